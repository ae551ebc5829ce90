// Stand-in for the runtime's com.neeve.lang.XIndexedList, written from this project's callers.
package com.neeve.lang;

import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * A growable list addressed by index, with one iterator that is reused for every iteration.
 */
public final class XIndexedList<T> {
    private Object[] _elements;
    private int _size;
    private final Iterator _iterator = new Iterator();

    private final class Iterator implements XIterator<T> {
        private int _next;

        @Override
        public XIterator<T> toFirst() {
            _next = 0;
            return this;
        }

        @Override
        public boolean hasNext() {
            return _next < _size;
        }

        @Override
        public T next() {
            if (_next >= _size) {
                throw new NoSuchElementException();
            }
            return get(_next++);
        }
    }

    public XIndexedList(final int initialCapacity) {
        _elements = new Object[Math.max(initialCapacity, 1)];
    }

    /**
     * Appends {@code element}.
     */
    public void add(final T element) {
        if (_size == _elements.length) {
            _elements = Arrays.copyOf(_elements, _size * 2);
        }
        _elements[_size++] = element;
    }

    /**
     * Returns the element at {@code index}.
     *
     * @throws IndexOutOfBoundsException if there is none
     */
    @SuppressWarnings("unchecked")
    public T get(final int index) {
        if (index < 0 || index >= _size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + _size);
        }
        return (T) _elements[index];
    }

    public int size() {
        return _size;
    }

    /**
     * Removes every element.
     */
    public void clear() {
        Arrays.fill(_elements, 0, _size, null);
        _size = 0;
    }

    /**
     * Returns this list's one iterator, rewound to the first element. Each call hands out the
     * same iterator, so a new iteration ends the previous one.
     */
    public XIterator<T> reusableIterator() {
        return _iterator.toFirst();
    }
}

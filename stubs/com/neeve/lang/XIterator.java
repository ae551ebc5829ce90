// Stand-in for the runtime's com.neeve.lang.XIterator, written from this project's callers.
package com.neeve.lang;

/**
 * An iterator that can be rewound and reused.
 */
public interface XIterator<T> {
    /**
     * Rewinds to the first element and returns this iterator.
     */
    XIterator<T> toFirst();

    boolean hasNext();

    /**
     * Returns the next element.
     *
     * @throws java.util.NoSuchElementException if there is none
     */
    T next();
}

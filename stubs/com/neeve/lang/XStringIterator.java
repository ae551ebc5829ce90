// Stand-in for the runtime's com.neeve.lang.XStringIterator, written from this project's callers.
package com.neeve.lang;

import java.util.NoSuchElementException;

/**
 * Iterates a fixed sequence of strings as immutable {@link XString}s.
 */
public final class XStringIterator implements XIterator<XString> {
    private final XString[] _values;
    private int _next;

    private XStringIterator(final XString[] values) {
        _values = values;
    }

    /**
     * Returns an iterator over {@code values}, positioned at the first; a null value gives an
     * XString with no value.
     */
    public static XStringIterator create(final String[] values) {
        final XString[] xs = new XString[values.length];
        for (int i = 0; i < values.length; i++) {
            xs[i] = XString.create(values[i]);
        }
        return new XStringIterator(xs);
    }

    @Override
    public XStringIterator toFirst() {
        _next = 0;
        return this;
    }

    @Override
    public boolean hasNext() {
        return _next < _values.length;
    }

    @Override
    public XString next() {
        if (_next >= _values.length) {
            throw new NoSuchElementException();
        }
        return _values[_next++];
    }
}

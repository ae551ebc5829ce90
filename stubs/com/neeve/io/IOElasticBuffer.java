// Stand-in for the runtime's com.neeve.io.IOElasticBuffer, written from this project's callers.
package com.neeve.io;

/**
 * A growable view on an {@link IOBuffer}: the bytes from an offset in the backing buffer, for a
 * length that {@link #setLength(int)} can raise, growing the backing buffer as needed.
 */
public final class IOElasticBuffer {
    private final IOBuffer _backing;
    private final int _offset;
    private int _length;

    /**
     * A view of {@code length} bytes at {@code offset} in {@code backing}, which is grown to
     * hold them if it is too small.
     */
    public IOElasticBuffer(final IOBuffer backing, final int offset, final int length) {
        if (backing == null) {
            throw new IllegalArgumentException("backing buffer is required");
        }
        if (offset < 0) {
            throw new IllegalArgumentException("negative offset: " + offset);
        }
        _backing = backing;
        _offset = offset;
        setLength(length);
    }

    /**
     * Returns the backing buffer itself, whose byte {@link #getOffset()} is this view's first.
     */
    public IOBuffer getBackingBufferUnsafe() {
        return _backing;
    }

    /**
     * Returns where this view starts in the backing buffer.
     */
    public int getOffset() {
        return _offset;
    }

    /**
     * Returns the number of bytes in this view.
     */
    public int getLength() {
        return _length;
    }

    /**
     * Sets the number of bytes in this view, growing the backing buffer (keeping its bytes) when
     * it is too short.
     */
    public void setLength(final int length) {
        if (length < 0) {
            throw new IllegalArgumentException("negative length: " + length);
        }
        if (_offset + length > _backing.getLength()) {
            IOBuffer.ensureCapacity(_backing, _offset + length, true);
        }
        _length = length;
    }
}

// Stand-in for the runtime's com.neeve.lang.XStringDeserializer, written from this project's callers.
package com.neeve.lang;

import com.neeve.io.IOBuffer;

/**
 * A view of an ASCII string in native memory: {@code len} bytes at {@code addr + offset}. The
 * view is re-pointed with {@link #init(long, int, int)}; its bytes are copied out with getTo.
 */
public final class XStringDeserializer {
    private long _addr;
    private int _offset;
    private int _len;

    private XStringDeserializer() {
    }

    /**
     * Returns a new view that points nowhere (length 0).
     */
    public static XStringDeserializer create() {
        return new XStringDeserializer();
    }

    /**
     * Points this view at {@code len} bytes at {@code addr + offset} and returns it.
     */
    public XStringDeserializer init(final long addr, final int offset, final int len) {
        if (len < 0) {
            throw new IllegalArgumentException("negative length: " + len);
        }
        _addr = addr;
        _offset = offset;
        _len = len;
        return this;
    }

    /**
     * Returns the number of bytes viewed.
     */
    public int serializedLength() {
        return _len;
    }

    /**
     * Copies the bytes to {@code addr + offset} and returns their number.
     */
    public int getTo(final long addr, final int offset) {
        IOBuffer.copy(_addr, _offset, addr, offset, _len);
        return _len;
    }

    /**
     * Makes {@code target} hold a copy of the viewed string.
     */
    public void getTo(final XString target) {
        target.setFrom(_addr, _offset, _len);
    }
}

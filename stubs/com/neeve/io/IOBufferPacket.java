// Stand-in for the runtime's com.neeve.io.IOBufferPacket, written from this project's callers.
package com.neeve.io;

/**
 * A range of an {@link IOBuffer}: {@code length} bytes at {@code offset} in {@code buf}.
 */
public final class IOBufferPacket {
    public IOBuffer buf;
    public int offset;
    public int length;

    public IOBufferPacket(final IOBuffer buf, final int offset, final int length) {
        this.buf = buf;
        this.offset = offset;
        this.length = length;
    }
}

// Stand-in for the runtime's com.neeve.io.IONativePacket, written from this project's callers.
package com.neeve.io;

/**
 * A range of native memory: {@code length} bytes at {@code addr + offset}.
 */
public final class IONativePacket {
    public long addr;
    public int offset;
    public int length;

    public IONativePacket(final long addr, final int offset, final int length) {
        this.addr = addr;
        this.offset = offset;
        this.length = length;
    }
}

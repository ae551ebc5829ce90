// Stand-in for the runtime's com.neeve.io.IOBuffer, written from this project's callers.
package com.neeve.io;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Objects;

import sun.misc.Unsafe;

/**
 * A block of off-heap memory addressed by its native address.
 * <p>
 * The static methods read and write primitives, ASCII text and byte ranges at (address, offset),
 * in the machine's byte order, and manage raw memory blocks. An instance owns one block: its
 * capacity is the number of bytes allocated, its length the number of bytes in use (at most the
 * capacity). Instance transfers are checked against the capacity; static ones are not checked,
 * as they only know an address. A block is never empty: a 0-byte request still allocates 1 byte,
 * so that every live buffer has a non-zero address.
 */
public final class IOBuffer {
    private static final Unsafe UNSAFE = loadUnsafe();
    private static final long BYTE_ARRAY_BASE = UNSAFE.arrayBaseOffset(byte[].class);

    private long _addr;
    private int _capacity;
    private int _length;

    /**
     * A counter that a parser fills with the number of characters it consumed.
     */
    public static final class ParsedCount {
        public int value;
    }

    private static Unsafe loadUnsafe() {
        try {
            final Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        }
        catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private IOBuffer(final int capacity) {
        _capacity = blockSize(capacity);
        _addr = UNSAFE.allocateMemory(_capacity);
        _length = capacity;
    }

    private static int blockSize(final int len) {
        if (len < 0) {
            throw new IllegalArgumentException("negative length: " + len);
        }
        return Math.max(len, 1);
    }

    // ---------------------------------------------------------------------------------- //
    // Instances
    // ---------------------------------------------------------------------------------- //

    /**
     * Returns a new buffer of {@code capacity} bytes whose length is {@code capacity}.
     */
    public static IOBuffer create(final int capacity) {
        return new IOBuffer(capacity);
    }

    /**
     * Makes {@code buf} hold at least {@code len} bytes and sets its length to {@code len}. A
     * null {@code buf} gives a new buffer. A buffer that must grow gets a new block of exactly
     * {@code len} bytes, into which its old bytes are copied only if {@code preserveContents}.
     *
     * @return the buffer, the same instance as {@code buf} when that is not null
     */
    public static IOBuffer ensureCapacity(final IOBuffer buf, final int len, final boolean preserveContents) {
        if (buf == null) {
            return new IOBuffer(len);
        }
        buf.checkLive();
        if (len > buf._capacity) {
            buf._addr = ensureMemoryBlockCapacity(buf._addr, buf._capacity, len, preserveContents);
            buf._capacity = len;
        }
        else if (len < 0) {
            throw new IllegalArgumentException("negative length: " + len);
        }
        buf._length = len;
        return buf;
    }

    /**
     * Returns the address of this buffer's first byte (0 once disposed).
     */
    public long getNativeAddress() {
        return _addr;
    }

    /**
     * Returns the number of bytes in use.
     */
    public int getLength() {
        return _length;
    }

    /**
     * Returns the number of bytes allocated (0 once disposed).
     */
    public int getCapacity() {
        return _capacity;
    }

    /**
     * Copies {@code len} bytes at {@code off} into {@code dst} at {@code dstOff}.
     */
    public void getTo(final int off, final byte[] dst, final int dstOff, final int len) {
        checkRange(off, len);
        getTo(_addr, off, dst, dstOff, len);
    }

    /**
     * Copies {@code len} bytes at {@code off} into {@code dst}, starting at its position, with
     * absolute puts: the position of {@code dst} does not move.
     */
    public void getTo(final int off, final ByteBuffer dst, final int len) {
        checkRange(off, len);
        getTo(_addr, off, dst, len);
    }

    /**
     * Copies {@code len} bytes at {@code off} into {@code dst} at {@code dstOff}.
     */
    public void getTo(final int off, final IOBuffer dst, final int dstOff, final int len) {
        checkRange(off, len);
        dst.checkRange(dstOff, len);
        copy(_addr, off, dst._addr, dstOff, len);
    }

    /**
     * Copies {@code len} bytes at {@code off} to the memory at {@code addr + dstOff}.
     */
    public void getTo(final int off, final long addr, final int dstOff, final int len) {
        checkRange(off, len);
        copy(_addr, off, addr, dstOff, len);
    }

    /**
     * Copies {@code len} bytes of {@code src} from {@code srcOff} into this buffer at {@code off}.
     */
    public void putFrom(final int off, final byte[] src, final int srcOff, final int len) {
        checkRange(off, len);
        putFrom(_addr, off, src, srcOff, len);
    }

    /**
     * Copies {@code len} bytes of {@code src} from index {@code srcPos} into this buffer at
     * {@code off}, with absolute gets: the position of {@code src} does not move.
     */
    public void putFrom(final int off, final ByteBuffer src, final int srcPos, final int len) {
        checkRange(off, len);
        putFrom(_addr, off, src, srcPos, len);
    }

    /**
     * Copies {@code len} bytes of {@code src} from {@code srcOff} into this buffer at {@code off}.
     */
    public void putFrom(final int off, final IOBuffer src, final int srcOff, final int len) {
        src.getTo(srcOff, this, off, len);
    }

    /**
     * Copies {@code len} bytes at {@code addr + srcOff} into this buffer at {@code off}.
     */
    public void putFrom(final int off, final long addr, final int srcOff, final int len) {
        checkRange(off, len);
        copy(addr, srcOff, _addr, off, len);
    }

    /**
     * Frees the memory. Later transfers throw; a second dispose does nothing.
     */
    public void dispose() {
        if (_addr != 0) {
            UNSAFE.freeMemory(_addr);
            _addr = 0;
            _capacity = 0;
            _length = 0;
        }
    }

    private void checkLive() {
        if (_addr == 0) {
            throw new IllegalStateException("buffer is disposed");
        }
    }

    private void checkRange(final int off, final int len) {
        checkLive();
        Objects.checkFromIndexSize(off, len, _capacity);
    }

    // ---------------------------------------------------------------------------------- //
    // Memory blocks
    // ---------------------------------------------------------------------------------- //

    /**
     * Allocates a block of {@code len} bytes (at least 1) and returns its address.
     */
    public static long allocateMemoryBlock(final int len) {
        return UNSAFE.allocateMemory(blockSize(len));
    }

    /**
     * Returns a block of at least {@code len} bytes for the block at {@code addr} that holds
     * {@code capacity} bytes. If it is big enough, or {@code len} fits, that is {@code addr};
     * otherwise a new block of {@code len} bytes replaces it (the old one is freed) and receives
     * its bytes if {@code preserveContents}. An {@code addr} of 0 means no block yet.
     */
    public static long ensureMemoryBlockCapacity(final long addr, final int capacity, final int len, final boolean preserveContents) {
        if (addr != 0 && len <= capacity) {
            return addr;
        }
        final long block = allocateMemoryBlock(len);
        if (addr != 0) {
            if (preserveContents) {
                UNSAFE.copyMemory(addr, block, Math.min(capacity, len));
            }
            UNSAFE.freeMemory(addr);
        }
        return block;
    }

    /**
     * Frees the block at {@code addr} ({@code capacity} bytes); an address of 0 is ignored.
     */
    public static void freeMemoryBlock(final long addr, final int capacity) {
        if (addr != 0) {
            UNSAFE.freeMemory(addr);
        }
    }

    // ---------------------------------------------------------------------------------- //
    // Raw access at (address, offset)
    // ---------------------------------------------------------------------------------- //

    public static void putByte(final long addr, final int off, final byte val) {
        UNSAFE.putByte(addr + off, val);
    }

    public static byte getByte(final long addr, final int off) {
        return UNSAFE.getByte(addr + off);
    }

    public static void putShort(final long addr, final int off, final short val) {
        UNSAFE.putShort(addr + off, val);
    }

    public static short getShort(final long addr, final int off) {
        return UNSAFE.getShort(addr + off);
    }

    public static void putInt(final long addr, final int off, final int val) {
        UNSAFE.putInt(addr + off, val);
    }

    public static int getInt(final long addr, final int off) {
        return UNSAFE.getInt(addr + off);
    }

    public static void putLong(final long addr, final int off, final long val) {
        UNSAFE.putLong(addr + off, val);
    }

    public static long getLong(final long addr, final int off) {
        return UNSAFE.getLong(addr + off);
    }

    /**
     * Writes the 8 bytes of {@code val}'s IEEE 754 bits.
     */
    public static void putDouble(final long addr, final int off, final double val) {
        UNSAFE.putLong(addr + off, Double.doubleToRawLongBits(val));
    }

    public static double getDouble(final long addr, final int off) {
        return Double.longBitsToDouble(UNSAFE.getLong(addr + off));
    }

    /**
     * Writes one byte per char of {@code val}; a char outside ASCII is written as '?'.
     */
    public static void putASCIICharSequence(final long addr, final int off, final CharSequence val) {
        final int n = val.length();
        for (int i = 0; i < n; i++) {
            final char c = val.charAt(i);
            UNSAFE.putByte(addr + off + i, (byte) (c < 0x80 ? c : '?'));
        }
    }

    /**
     * Reads one byte as a char (0 to 255).
     */
    public static char getASCIIChar(final long addr, final int off) {
        return (char) (UNSAFE.getByte(addr + off) & 0xFF);
    }

    /**
     * Copies {@code len} bytes from {@code srcAddr + srcOff} to {@code dstAddr + dstOff}; the
     * ranges may overlap.
     */
    public static void copy(final long srcAddr, final int srcOff, final long dstAddr, final int dstOff, final int len) {
        if (len < 0) {
            throw new IllegalArgumentException("negative length: " + len);
        }
        UNSAFE.copyMemory(srcAddr + srcOff, dstAddr + dstOff, len);
    }

    /**
     * Copies {@code len} bytes of {@code src} from {@code srcOff} to {@code addr + off}.
     */
    public static void putFrom(final long addr, final int off, final byte[] src, final int srcOff, final int len) {
        Objects.checkFromIndexSize(srcOff, len, src.length);
        UNSAFE.copyMemory(src, BYTE_ARRAY_BASE + srcOff, null, addr + off, len);
    }

    /**
     * Copies {@code len} bytes at {@code addr + off} into {@code dst} at {@code dstOff}.
     */
    public static void getTo(final long addr, final int off, final byte[] dst, final int dstOff, final int len) {
        Objects.checkFromIndexSize(dstOff, len, dst.length);
        UNSAFE.copyMemory(null, addr + off, dst, BYTE_ARRAY_BASE + dstOff, len);
    }

    /**
     * Copies {@code len} bytes at {@code addr + off} into {@code dst}, starting at its position,
     * with absolute puts: the position of {@code dst} does not move.
     */
    public static void getTo(final long addr, final int off, final ByteBuffer dst, final int len) {
        final byte[] bytes = new byte[len];
        getTo(addr, off, bytes, 0, len);
        dst.put(dst.position(), bytes, 0, len);
    }

    /**
     * Copies {@code len} bytes of {@code src} from index {@code srcPos} to {@code addr + off},
     * with absolute gets: the position of {@code src} does not move.
     */
    public static void putFrom(final long addr, final int off, final ByteBuffer src, final int srcPos, final int len) {
        final byte[] bytes = new byte[len];
        src.get(srcPos, bytes, 0, len);
        putFrom(addr, off, bytes, 0, len);
    }
}

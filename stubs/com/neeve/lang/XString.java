// Stand-in for the runtime's com.neeve.lang.XString, written from this project's callers.
package com.neeve.lang;

import java.util.Arrays;

/**
 * An ASCII string, one byte per char, that can be read from and written to native memory.
 * <p>
 * It either holds a value, possibly the empty string, or none ({@link #isNull()}); then
 * {@link #getAsString()} gives null. A char outside ASCII is stored as '?'.
 * <p>
 * Immutability: {@link #create()} gives a mutable string with no value; {@link #create(String)}
 * gives an immutable one holding the given value. Every method that changes an immutable string
 * (setFrom, append, clear) throws {@link UnsupportedOperationException}.
 */
public final class XString {
    private static final byte[] NO_BYTES = new byte[0];

    private final boolean _immutable;
    private byte[] _bytes = NO_BYTES;
    private int _length;
    private boolean _hasValue;

    private XString(final boolean immutable) {
        _immutable = immutable;
    }

    /**
     * Returns a new mutable string with no value.
     */
    public static XString create() {
        return new XString(false);
    }

    /**
     * Returns a new immutable string holding {@code value} (no value if it is null).
     */
    public static XString create(final String value) {
        final XString xs = new XString(true);
        if (value != null) {
            xs.assign(value);
        }
        return xs;
    }

    // ---------------------------------------------------------------------------------- //
    // State
    // ---------------------------------------------------------------------------------- //

    /**
     * Returns true if this string holds a value, the empty string included.
     */
    public boolean hasValue() {
        return _hasValue;
    }

    /**
     * Returns true if this string holds no value.
     */
    public boolean isNull() {
        return !_hasValue;
    }

    /**
     * Returns true if this string cannot be changed.
     */
    public boolean isImmutable() {
        return _immutable;
    }

    /**
     * Returns the number of bytes of the value (0 with no value).
     */
    public int serializedLength() {
        return _length;
    }

    /**
     * Returns the value, or null if there is none.
     */
    public String getAsString() {
        if (!_hasValue) {
            return null;
        }
        final char[] chars = new char[_length];
        for (int i = 0; i < _length; i++) {
            chars[i] = (char) (_bytes[i] & 0xFF);
        }
        return new String(chars);
    }

    /**
     * Same as {@link #getAsString()}.
     */
    public String getValue() {
        return getAsString();
    }

    /**
     * Returns the value, or the empty string if there is none.
     */
    @Override
    public String toString() {
        final String value = getAsString();
        return value == null ? "" : value;
    }

    // ---------------------------------------------------------------------------------- //
    // Reads
    // ---------------------------------------------------------------------------------- //

    /**
     * Writes the value's bytes to {@code addr + offset} and returns their number.
     */
    public int getTo(final long addr, final int offset) {
        if (_length > 0) {
            com.neeve.io.IOBuffer.putFrom(addr, offset, _bytes, 0, _length);
        }
        return _length;
    }

    /**
     * Makes {@code target} hold this string's value, or no value.
     */
    public void getTo(final XString target) {
        target.setFrom(this);
    }

    // ---------------------------------------------------------------------------------- //
    // Writes
    // ---------------------------------------------------------------------------------- //

    /**
     * Sets the value to {@code val}; null leaves no value.
     */
    public XString setFrom(final String val) {
        return setFrom((CharSequence) val);
    }

    /**
     * Sets the value to {@code val}; null leaves no value.
     */
    public XString setFrom(final CharSequence val) {
        checkMutable();
        if (val == null) {
            return clearValue(false);
        }
        return assign(val);
    }

    private XString assign(final CharSequence val) {
        _length = 0;
        _hasValue = true;
        appendChars(val);
        return this;
    }

    /**
     * Sets the value to the decimal text of {@code val}.
     */
    public XString setFrom(final long val) {
        return setFrom(Long.toString(val));
    }

    /**
     * Sets the value to {@code len} bytes of {@code val} from {@code offset}; a null array
     * leaves no value.
     */
    public XString setFrom(final byte[] val, final int offset, final int len) {
        checkMutable();
        if (val == null) {
            return clearValue(false);
        }
        ensureRoom(len);
        System.arraycopy(val, offset, _bytes, 0, len);
        _length = len;
        _hasValue = true;
        return this;
    }

    /**
     * Sets the value to that of {@code val}; null, or a string with no value, leaves no value.
     */
    public XString setFrom(final XString val) {
        checkMutable();
        if (val == null || !val._hasValue) {
            return clearValue(false);
        }
        return setFrom(val._bytes, 0, val._length);
    }

    /**
     * Sets the value to the {@code len} bytes at {@code addr + offset}.
     */
    XString setFrom(final long addr, final int offset, final int len) {
        checkMutable();
        ensureRoom(len);
        if (len > 0) {
            com.neeve.io.IOBuffer.getTo(addr, offset, _bytes, 0, len);
        }
        _length = len;
        _hasValue = true;
        return this;
    }

    /**
     * Appends {@code val} ("null" for null); a string with no value first becomes empty.
     */
    public XString append(final String val) {
        checkMutable();
        _hasValue = true;
        appendChars(val == null ? "null" : val);
        return this;
    }

    /**
     * Appends the value of {@code val}; null or no value appends nothing.
     */
    public XString append(final XString val) {
        checkMutable();
        _hasValue = true;
        if (val != null && val._hasValue) {
            final int len = val._length;
            ensureRoom(_length + len);
            System.arraycopy(val._bytes, 0, _bytes, _length, len);
            _length += len;
        }
        return this;
    }

    /**
     * Removes the value, keeping the memory for reuse.
     */
    public XString clear() {
        return clear(false);
    }

    /**
     * Removes the value; with {@code freeBackingStorage} the memory is released as well.
     */
    public XString clear(final boolean freeBackingStorage) {
        checkMutable();
        return clearValue(freeBackingStorage);
    }

    private XString clearValue(final boolean freeBackingStorage) {
        _length = 0;
        _hasValue = false;
        if (freeBackingStorage) {
            _bytes = NO_BYTES;
        }
        return this;
    }

    private void appendChars(final CharSequence val) {
        final int n = val.length();
        ensureRoom(_length + n);
        for (int i = 0; i < n; i++) {
            final char c = val.charAt(i);
            _bytes[_length + i] = (byte) (c < 0x80 ? c : '?');
        }
        _length += n;
    }

    private void ensureRoom(final int len) {
        if (len > _bytes.length) {
            _bytes = Arrays.copyOf(_bytes, Math.max(len, _bytes.length * 2));
        }
    }

    private void checkMutable() {
        if (_immutable) {
            throw new UnsupportedOperationException("XString is immutable");
        }
    }
}

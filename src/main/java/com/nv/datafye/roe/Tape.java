package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.io.IOBuffer;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tape of a consolidated US trade. Uses the same scheme as the other enums here. val 0..2 is
 * the int code, and names are matched case-insensitively.
 */
@SuppressWarnings("all")
@AdmGenerated(compatLevel = "5.0.0",buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",admVersion = "nvx-rumi-adm v4.0 (build 525)",date = "3/13/24, 3:20 PM")
public enum Tape {

	/**
	 *  tape A
	 */
	A(0),

	/**
	 *  tape B
	 */
	B(1),

	/**
	 *  tape C
	 */
	C(2);

	private static final int A_ASCII_BufferLen;
	private static final long A_ASCII_Buffer;
	private static final int B_ASCII_BufferLen;
	private static final long B_ASCII_Buffer;
	private static final int C_ASCII_BufferLen;
	private static final long C_ASCII_Buffer;

	/**
	 * Declared before the static block that inserts into it; moving it below would leave it null
	 * there.
	 */
	private static final EnumIndex _index = new EnumIndex();

	/**
	 * Each name is one letter, so a child of the root holds its value. Any other letter before the
	 * delimiter reaches no node, and parsing throws.
	 */
	private static final class EnumIndex {
		private final EnumIndex[] _children = new EnumIndex[256];
		private boolean _isLeaf;
		private Tape _value;

		private final void insert(final Tape value, final int pos) {
			final String key = value.name();
			if (pos == key.length()) {
				this._isLeaf = true;
				this._value = value;
			} else {
				final int idx = Character.toLowerCase(key.charAt(pos));
				if (this._children[idx] == null) {
					this._children[idx] = new EnumIndex();
				}
				this._children[idx].insert(value, pos + 1);
			}
		}

		final void insert(final Tape value) {
			insert(value, 0);
		}

		final EnumIndex next(final char c) {
			return this._children[Character.toLowerCase(c)];
		}

		final Tape value() {
			return this._value;
		}
	}

	public static final List<Tape> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

	public final static Tape[] EMPTY_ARRAY = new Tape[]{ };

	/**
	 * Returns the value as <code>int</code> value.
	 */
	public final int val;

	private Tape(final int val) {
		this.val = val;
	}

	/**
	 * Returns true if this enumeration has the specified value.
	 */
	public static final boolean hasValue(int val) {
		switch(val) {
		case 0:
			return true;
		case 1:
			return true;
		case 2:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Returns the byte length of the ascii encoding of the specified constant's name.
	 */
	public static final int nameASCIILen(Tape val) {
		// Null throws NullPointerException from the switch itself.
		switch(val) {
		case A:
			return A_ASCII_BufferLen;
		case B:
			return B_ASCII_BufferLen;
		case C:
			return C_ASCII_BufferLen;
		default:
			throw new IllegalArgumentException("invalid const: '" + val + "'");
		}
	}

	/**
	 * Writes the ascii encoding of the specified constant's name to the target buffer address at the specified offset.
	 */
	public static final int nameTo(Tape val, long addr, int offset) {
		// Returns the number of bytes written, which equals nameASCIILen(val), 1 for each tape.
		switch(val) {
		case A: {
			IOBuffer.copy(A_ASCII_Buffer, 0, addr, offset, A_ASCII_BufferLen);
			return A_ASCII_BufferLen;
		}
		case B: {
			IOBuffer.copy(B_ASCII_Buffer, 0, addr, offset, B_ASCII_BufferLen);
			return B_ASCII_BufferLen;
		}
		case C: {
			IOBuffer.copy(C_ASCII_Buffer, 0, addr, offset, C_ASCII_BufferLen);
			return C_ASCII_BufferLen;
		}
		default:
			throw new IllegalArgumentException("invalid const: '" + val + "'");
		}
	}

	/**
	 * Parses a name from the buffer at the specified address and offset, up to the delimiter and before the limit, using case-insensitive comparison.
	 */
	public static final Tape fromName(long addr, int offset, int limit, char delim, IOBuffer.ParsedCount parsedCount) {
		EnumIndex index = _index;
		Tape ret = null;
		boolean successfulParse = false;
		parsedCount.value = 0;

		// Matching needs the delimiter before limit. "b;" with ';' returns B with parsedCount 2,
		// counting the delimiter.
		while ((offset + parsedCount.value) < limit) {
			final char c = IOBuffer.getASCIIChar(addr, offset + parsedCount.value++);
			// Only the node at the end of a full name holds a value, so an empty name or "ab"
			// yields null and the throw below.
			if (c == delim) { ret = (index != null) ? index.value() : null; break; }
			index = (index != null) ? index.next(c) : null;
		}

		if (ret != null)
			return ret;
		else
			throw new IllegalArgumentException("invalid serialized enum name");
	}

	/**
	 * Returns the enumeration for the specified int value.
	 */
	public static final Tape fromValue(int val) {
		switch (val) {
		case 0: return A;
		case 1: return B;
		case 2: return C;
		default:
			throw new IllegalArgumentException("invalid value: '" + val + "'");
		}
	}

	/**
	 * Returns the enumeration for the specified code.
	 */
	public static final Tape fromCode(int code) {
		return fromValue(code);
	}

	/**
	 * Returns the enumeration for the specified code encoded as a string value.
	 */
	public static final Tape fromCodeString(String code) {
		// parseInt rejects non-numeric text with NumberFormatException; numbers outside 0..2 fail
		// in fromValue.
		return fromCode(Integer.parseInt(code));
	}

	/**
	 * Returns the type of the enumeration code.
	 */
	public static final Class<?> getCodeType() {
		return Integer.class;
	}

	/**
	 * Returns the enumeration code encoded as a string value.
	 */
	public final String getCodeString() {
		return String.valueOf(this.val);
	}

	static {
		// Each name is encoded once into its own memory block here, so nameTo only copies bytes.
		byte[] admString_A = A.name().getBytes(Charset.forName("US-ASCII"));
		A_ASCII_BufferLen = admString_A.length;
		A_ASCII_Buffer = IOBuffer.allocateMemoryBlock(admString_A.length);
		IOBuffer.putFrom(A_ASCII_Buffer, 0, admString_A, 0, admString_A.length);
		_index.insert(A);
		byte[] admString_B = B.name().getBytes(Charset.forName("US-ASCII"));
		B_ASCII_BufferLen = admString_B.length;
		B_ASCII_Buffer = IOBuffer.allocateMemoryBlock(admString_B.length);
		IOBuffer.putFrom(B_ASCII_Buffer, 0, admString_B, 0, admString_B.length);
		_index.insert(B);
		byte[] admString_C = C.name().getBytes(Charset.forName("US-ASCII"));
		C_ASCII_BufferLen = admString_C.length;
		C_ASCII_Buffer = IOBuffer.allocateMemoryBlock(admString_C.length);
		IOBuffer.putFrom(C_ASCII_Buffer, 0, admString_C, 0, admString_C.length);
		_index.insert(C);
	}
}

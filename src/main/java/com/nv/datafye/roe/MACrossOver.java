package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.io.IOBuffer;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Each constant carries a fixed int code in val, separate from its ordinal, and fromValue,
 * hasValue and getCodeString all work on that code. A new constant needs its own case in every
 * switch, plus a buffer and an index insert in the static block.
 */
@SuppressWarnings("all")
@AdmGenerated(compatLevel = "5.0.0",buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",admVersion = "nvx-rumi-adm v4.0 (build 525)",date = "3/13/24, 3:20 PM")
public enum MACrossOver {

	/**
	 *  the lines have not crossed over
	 */
	None(0),

	/**
	 *  the lines have crossed over and are going up
	 */
	Up(1),

	/**
	 *  the lines have crossed over and are going down
	 */
	Down(2);

	private static final int None_ASCII_BufferLen;
	private static final long None_ASCII_Buffer;
	private static final int Up_ASCII_BufferLen;
	private static final long Up_ASCII_Buffer;
	private static final int Down_ASCII_BufferLen;
	private static final long Down_ASCII_Buffer;

	/**
	 * Must stay above the static block that fills it, because static initializers run in textual
	 * order.
	 */
	private static final EnumIndex _index = new EnumIndex();

	/**
	 * Case-insensitive trie over the constant names, with a 256-slot child array per node. A
	 * constant is stored only on the node where its full name ends.
	 */
	private static final class EnumIndex {
		private final EnumIndex[] _children = new EnumIndex[256];
		private boolean _isLeaf;
		private MACrossOver _value;

		private final void insert(final MACrossOver value, final int pos) {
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

		final void insert(final MACrossOver value) {
			insert(value, 0);
		}

		final EnumIndex next(final char c) {
			return this._children[Character.toLowerCase(c)];
		}

		final MACrossOver value() {
			return this._value;
		}
	}

	public static final List<MACrossOver> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

	public final static MACrossOver[] EMPTY_ARRAY = new MACrossOver[]{ };

	/**
	 * Returns the value as <code>int</code> value.
	 */
	public final int val;

	private MACrossOver(final int val) {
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
	public static final int nameASCIILen(MACrossOver val) {
		// A null argument throws NullPointerException from the switch, not the
		// IllegalArgumentException below.
		switch(val) {
		case None:
			return None_ASCII_BufferLen;
		case Up:
			return Up_ASCII_BufferLen;
		case Down:
			return Down_ASCII_BufferLen;
		default:
			throw new IllegalArgumentException("invalid const: '" + val + "'");
		}
	}

	/**
	 * Writes the ascii encoding of the specified constant's name to the target buffer address at the specified offset.
	 */
	public static final int nameTo(MACrossOver val, long addr, int offset) {
		// Writes exactly nameASCIILen(val) bytes and returns that count, so the caller must leave
		// that much room at the target.
		switch(val) {
		case None: {
			IOBuffer.copy(None_ASCII_Buffer, 0, addr, offset, None_ASCII_BufferLen);
			return None_ASCII_BufferLen;
		}
		case Up: {
			IOBuffer.copy(Up_ASCII_Buffer, 0, addr, offset, Up_ASCII_BufferLen);
			return Up_ASCII_BufferLen;
		}
		case Down: {
			IOBuffer.copy(Down_ASCII_Buffer, 0, addr, offset, Down_ASCII_BufferLen);
			return Down_ASCII_BufferLen;
		}
		default:
			throw new IllegalArgumentException("invalid const: '" + val + "'");
		}
	}

	/**
	 * Parses a name from the buffer at the specified address and offset, up to the delimiter and before the limit, using case-insensitive comparison.
	 */
	public static final MACrossOver fromName(long addr, int offset, int limit, char delim, IOBuffer.ParsedCount parsedCount) {
		EnumIndex index = _index;
		MACrossOver ret = null;
		boolean successfulParse = false;
		parsedCount.value = 0;

		// Reading stops at the delimiter or at limit. If limit comes first, the method throws even
		// when a full name was read. parsedCount includes the delimiter: "down," with ',' gives
		// Down and a count of 5.
		while ((offset + parsedCount.value) < limit) {
			final char c = IOBuffer.getASCIIChar(addr, offset + parsedCount.value++);
			if (c == delim) { ret = (index != null) ? index.value() : null; break; }
			// After an unknown character the walk stays null but keeps consuming up to the
			// delimiter, so the exception follows a full scan.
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
	public static final MACrossOver fromValue(int val) {
		switch (val) {
		case 0: return None;
		case 1: return Up;
		case 2: return Down;
		default:
			throw new IllegalArgumentException("invalid value: '" + val + "'");
		}
	}

	/**
	 * Returns the enumeration for the specified code.
	 */
	public static final MACrossOver fromCode(int code) {
		return fromValue(code);
	}

	/**
	 * Returns the enumeration for the specified code encoded as a string value.
	 */
	public static final MACrossOver fromCodeString(String code) {
		// Non-numeric text throws NumberFormatException; "2" gives Down.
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
		// Runs after the constants exist, so name() is usable here. The names are plain ASCII, so
		// each byte length equals the name's character count, e.g. 4 for Down.
		byte[] admString_None = None.name().getBytes(Charset.forName("US-ASCII"));
		None_ASCII_BufferLen = admString_None.length;
		None_ASCII_Buffer = IOBuffer.allocateMemoryBlock(admString_None.length);
		IOBuffer.putFrom(None_ASCII_Buffer, 0, admString_None, 0, admString_None.length);
		_index.insert(None);
		byte[] admString_Up = Up.name().getBytes(Charset.forName("US-ASCII"));
		Up_ASCII_BufferLen = admString_Up.length;
		Up_ASCII_Buffer = IOBuffer.allocateMemoryBlock(admString_Up.length);
		IOBuffer.putFrom(Up_ASCII_Buffer, 0, admString_Up, 0, admString_Up.length);
		_index.insert(Up);
		byte[] admString_Down = Down.name().getBytes(Charset.forName("US-ASCII"));
		Down_ASCII_BufferLen = admString_Down.length;
		Down_ASCII_Buffer = IOBuffer.allocateMemoryBlock(admString_Down.length);
		IOBuffer.putFrom(Down_ASCII_Buffer, 0, admString_Down, 0, admString_Down.length);
		_index.insert(Down);
	}
}

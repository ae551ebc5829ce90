package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.io.IOBuffer;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Uses the same scheme as the other enums here. val 0..2 is the int code, and names are matched
 * case-insensitively.
 */
@SuppressWarnings("all")
@AdmGenerated(compatLevel = "5.0.0",buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",admVersion = "nvx-rumi-adm v4.0 (build 525)",date = "3/13/24, 3:20 PM")
public enum Market {

	/**
	 *  a SIP market
	 */
	SIP(0),

	/**
	 *  a NYMEX market
	 */
	NYMEX(1),

	/**
	 *  a NASDAQ market
	 */
	NASDAQ(2);

	private static final int SIP_ASCII_BufferLen;
	private static final long SIP_ASCII_Buffer;
	private static final int NYMEX_ASCII_BufferLen;
	private static final long NYMEX_ASCII_Buffer;
	private static final int NASDAQ_ASCII_BufferLen;
	private static final long NASDAQ_ASCII_Buffer;

	/**
	 * Declared before the static block that inserts into it; moving it below would leave it null
	 * there.
	 */
	private static final EnumIndex _index = new EnumIndex();

	/**
	 * NYMEX and NASDAQ share the 'n' node. A lone "n" before the delimiter therefore reaches a
	 * node with no value, and parsing throws.
	 */
	private static final class EnumIndex {
		private final EnumIndex[] _children = new EnumIndex[256];
		private boolean _isLeaf;
		private Market _value;

		private final void insert(final Market value, final int pos) {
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

		final void insert(final Market value) {
			insert(value, 0);
		}

		final EnumIndex next(final char c) {
			return this._children[Character.toLowerCase(c)];
		}

		final Market value() {
			return this._value;
		}
	}

	public static final List<Market> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

	public final static Market[] EMPTY_ARRAY = new Market[]{ };

	/**
	 * Returns the value as <code>int</code> value.
	 */
	public final int val;

	private Market(final int val) {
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
	public static final int nameASCIILen(Market val) {
		// Null throws NullPointerException from the switch itself.
		switch(val) {
		case SIP:
			return SIP_ASCII_BufferLen;
		case NYMEX:
			return NYMEX_ASCII_BufferLen;
		case NASDAQ:
			return NASDAQ_ASCII_BufferLen;
		default:
			throw new IllegalArgumentException("invalid const: '" + val + "'");
		}
	}

	/**
	 * Writes the ascii encoding of the specified constant's name to the target buffer address at the specified offset.
	 */
	public static final int nameTo(Market val, long addr, int offset) {
		// Returns the number of bytes written, which equals nameASCIILen(val), e.g. 3 for SIP and
		// 6 for NASDAQ.
		switch(val) {
		case SIP: {
			IOBuffer.copy(SIP_ASCII_Buffer, 0, addr, offset, SIP_ASCII_BufferLen);
			return SIP_ASCII_BufferLen;
		}
		case NYMEX: {
			IOBuffer.copy(NYMEX_ASCII_Buffer, 0, addr, offset, NYMEX_ASCII_BufferLen);
			return NYMEX_ASCII_BufferLen;
		}
		case NASDAQ: {
			IOBuffer.copy(NASDAQ_ASCII_Buffer, 0, addr, offset, NASDAQ_ASCII_BufferLen);
			return NASDAQ_ASCII_BufferLen;
		}
		default:
			throw new IllegalArgumentException("invalid const: '" + val + "'");
		}
	}

	/**
	 * Parses a name from the buffer at the specified address and offset, up to the delimiter and before the limit, using case-insensitive comparison.
	 */
	public static final Market fromName(long addr, int offset, int limit, char delim, IOBuffer.ParsedCount parsedCount) {
		EnumIndex index = _index;
		Market ret = null;
		boolean successfulParse = false;
		parsedCount.value = 0;

		// Matching needs the delimiter before limit. "Nasdaq;" with ';' returns NASDAQ with
		// parsedCount 7, counting the delimiter.
		while ((offset + parsedCount.value) < limit) {
			final char c = IOBuffer.getASCIIChar(addr, offset + parsedCount.value++);
			// Only the node at the end of a full name holds a value, so a prefix such as "nym"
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
	public static final Market fromValue(int val) {
		switch (val) {
		case 0: return SIP;
		case 1: return NYMEX;
		case 2: return NASDAQ;
		default:
			throw new IllegalArgumentException("invalid value: '" + val + "'");
		}
	}

	/**
	 * Returns the enumeration for the specified code.
	 */
	public static final Market fromCode(int code) {
		return fromValue(code);
	}

	/**
	 * Returns the enumeration for the specified code encoded as a string value.
	 */
	public static final Market fromCodeString(String code) {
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
		byte[] admString_SIP = SIP.name().getBytes(Charset.forName("US-ASCII"));
		SIP_ASCII_BufferLen = admString_SIP.length;
		SIP_ASCII_Buffer = IOBuffer.allocateMemoryBlock(admString_SIP.length);
		IOBuffer.putFrom(SIP_ASCII_Buffer, 0, admString_SIP, 0, admString_SIP.length);
		_index.insert(SIP);
		byte[] admString_NYMEX = NYMEX.name().getBytes(Charset.forName("US-ASCII"));
		NYMEX_ASCII_BufferLen = admString_NYMEX.length;
		NYMEX_ASCII_Buffer = IOBuffer.allocateMemoryBlock(admString_NYMEX.length);
		IOBuffer.putFrom(NYMEX_ASCII_Buffer, 0, admString_NYMEX, 0, admString_NYMEX.length);
		_index.insert(NYMEX);
		byte[] admString_NASDAQ = NASDAQ.name().getBytes(Charset.forName("US-ASCII"));
		NASDAQ_ASCII_BufferLen = admString_NASDAQ.length;
		NASDAQ_ASCII_Buffer = IOBuffer.allocateMemoryBlock(admString_NASDAQ.length);
		IOBuffer.putFrom(NASDAQ_ASCII_Buffer, 0, admString_NASDAQ, 0, admString_NASDAQ.length);
		_index.insert(NASDAQ);
	}
}

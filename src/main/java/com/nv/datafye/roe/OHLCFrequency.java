/*
 * Maps five bar frequencies to fixed int codes and to their ASCII names, which are held in
 * off-heap memory blocks so a name can be written to or parsed from a raw buffer address without
 * building Strings. The static block encodes each constant's name, copies it into its own
 * allocated block and inserts it into a case-insensitive character trie. nameTo writes from those
 * blocks, and fromName walks the trie one byte at a time up to a delimiter. fromCode and
 * fromCodeString both funnel into fromValue, so the int code is the val field.
 */
package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.io.IOBuffer;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
@AdmGenerated(compatLevel = "5.0.0",buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",admVersion = "nvx-rumi-adm v4.0 (build 525)",date = "3/13/24, 3:20 PM")
public enum OHLCFrequency {
	/**
	 * Each number becomes val; fromValue and hasValue switch on these same literals, so changing
	 * one means changing both switches.
	 */
	Second(0),
	Minute(1),
	Hour(2),
	Day(3),
	Week(4);

	/**
	 * Each pair holds the byte length and memory-block address of one constant's US-ASCII name,
	 * e.g. Minute gives length 6; all are assigned once, in the static block.
	 */
	private static final int Second_ASCII_BufferLen;
	private static final long Second_ASCII_Buffer;
	private static final int Minute_ASCII_BufferLen;
	private static final long Minute_ASCII_Buffer;
	private static final int Hour_ASCII_BufferLen;
	private static final long Hour_ASCII_Buffer;
	private static final int Day_ASCII_BufferLen;
	private static final long Day_ASCII_Buffer;
	private static final int Week_ASCII_BufferLen;
	private static final long Week_ASCII_Buffer;

	/**
	 * Root of the trie; its own value is never set, so a delimiter at the very first byte fails to
	 * parse.
	 */
	private static final EnumIndex _index = new EnumIndex();

	private static final class EnumIndex {
		private final EnumIndex[] _children = new EnumIndex[256];
		private boolean _isLeaf;
		private OHLCFrequency _value;

		/**
		 * Each recursive call consumes one character of the name, and the node reached when pos
		 * equals the name length stores the constant: "Day" creates nodes for 'd', 'a', 'y', and
		 * only the last holds Day.
		 */
		private final void insert(final OHLCFrequency value, final int pos) {
			final String key = value.name();
			if (pos == key.length()) {
				this._isLeaf = true;
				this._value = value;
			} else {
				// Lowercasing here and again in next makes lookup case-insensitive, so "WEEK" and
				// "week" both reach Week.
				final int idx = Character.toLowerCase(key.charAt(pos));
				if (this._children[idx] == null) {
					this._children[idx] = new EnumIndex();
				}
				this._children[idx].insert(value, pos + 1);
			}
		}

		final void insert(final OHLCFrequency value) {
			insert(value, 0);
		}

		final EnumIndex next(final char c) {
			return this._children[Character.toLowerCase(c)];
		}

		final OHLCFrequency value() {
			return this._value;
		}
	}

	/**
	 * Unmodifiable view in declaration order, Second through Week.
	 */
	public static final List<OHLCFrequency> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

	public final static OHLCFrequency[] EMPTY_ARRAY = new OHLCFrequency[]{ };

	/**
	 * Returns the value as <code>int</code> value.
	 */
	public final int val;

	private OHLCFrequency(final int val) {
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
		case 3:
			return true;
		case 4:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Returns the byte length of the ascii encoding of the specified constant's name.
	 */
	public static final int nameASCIILen(OHLCFrequency val) {
		// Switching on a null constant throws NullPointerException before any case is tried.
		switch(val) {
		case Second:
			return Second_ASCII_BufferLen;
		case Minute:
			return Minute_ASCII_BufferLen;
		case Hour:
			return Hour_ASCII_BufferLen;
		case Day:
			return Day_ASCII_BufferLen;
		case Week:
			return Week_ASCII_BufferLen;
		default:
			throw new IllegalArgumentException("invalid const: '" + val + "'");
		}
	}

	/**
	 * Writes the ascii encoding of the specified constant's name to the target buffer address at the specified offset.
	 */
	public static final int nameTo(OHLCFrequency val, long addr, int offset) {
		// Returns the number of bytes written so the caller can advance its write position; the
		// target needs nameASCIILen(val) bytes free at offset.
		switch(val) {
		case Second: {
			IOBuffer.copy(Second_ASCII_Buffer, 0, addr, offset, Second_ASCII_BufferLen);
			return Second_ASCII_BufferLen;
		}
		case Minute: {
			IOBuffer.copy(Minute_ASCII_Buffer, 0, addr, offset, Minute_ASCII_BufferLen);
			return Minute_ASCII_BufferLen;
		}
		case Hour: {
			IOBuffer.copy(Hour_ASCII_Buffer, 0, addr, offset, Hour_ASCII_BufferLen);
			return Hour_ASCII_BufferLen;
		}
		case Day: {
			IOBuffer.copy(Day_ASCII_Buffer, 0, addr, offset, Day_ASCII_BufferLen);
			return Day_ASCII_BufferLen;
		}
		case Week: {
			IOBuffer.copy(Week_ASCII_Buffer, 0, addr, offset, Week_ASCII_BufferLen);
			return Week_ASCII_BufferLen;
		}
		default:
			throw new IllegalArgumentException("invalid const: '" + val + "'");
		}
	}

	/**
	 * Parses a name from the buffer at the specified address and offset, up to the delimiter and before the limit, using case-insensitive comparison.
	 */
	public static final OHLCFrequency fromName(long addr, int offset, int limit, char delim, IOBuffer.ParsedCount parsedCount) {
		EnumIndex index = _index;
		OHLCFrequency ret = null;
		boolean successfulParse = false;
		parsedCount.value = 0;

		// parsedCount also counts the delimiter: bytes "hour," with delim ',' read h, o, u, r,
		// then ',' as the fifth byte, leaving parsedCount at 5 and returning Hour. If the limit is
		// reached first, ret stays null and the call throws.
		while ((offset + parsedCount.value) < limit) {
			final char c = IOBuffer.getASCIIChar(addr, offset + parsedCount.value++);
			// A prefix such as "Da" ends on a node with no value, so it throws rather than
			// matching Day.
			if (c == delim) { ret = (index != null) ? index.value() : null; break; }
			// After the first unmatched character index stays null, so scanning still runs to the
			// delimiter but can only end in the exception.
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
	public static final OHLCFrequency fromValue(int val) {
		switch (val) {
		case 0: return Second;
		case 1: return Minute;
		case 2: return Hour;
		case 3: return Day;
		case 4: return Week;
		default:
			throw new IllegalArgumentException("invalid value: '" + val + "'");
		}
	}

	/**
	 * Returns the enumeration for the specified code.
	 */
	public static final OHLCFrequency fromCode(int code) {
		return fromValue(code);
	}

	/**
	 * Returns the enumeration for the specified code encoded as a string value.
	 */
	public static final OHLCFrequency fromCodeString(String code) {
		// "3" yields Day; non-numeric text throws NumberFormatException, and a number outside 0 to
		// 4 throws IllegalArgumentException from fromValue.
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
		// Runs after the constants and VALUES exist, which both name() and the trie inserts depend
		// on; each block is sized exactly to its name's byte count.
		byte[] admString_Second = Second.name().getBytes(Charset.forName("US-ASCII"));
		Second_ASCII_BufferLen = admString_Second.length;
		Second_ASCII_Buffer = IOBuffer.allocateMemoryBlock(admString_Second.length);
		IOBuffer.putFrom(Second_ASCII_Buffer, 0, admString_Second, 0, admString_Second.length);
		_index.insert(Second);
		byte[] admString_Minute = Minute.name().getBytes(Charset.forName("US-ASCII"));
		Minute_ASCII_BufferLen = admString_Minute.length;
		Minute_ASCII_Buffer = IOBuffer.allocateMemoryBlock(admString_Minute.length);
		IOBuffer.putFrom(Minute_ASCII_Buffer, 0, admString_Minute, 0, admString_Minute.length);
		_index.insert(Minute);
		byte[] admString_Hour = Hour.name().getBytes(Charset.forName("US-ASCII"));
		Hour_ASCII_BufferLen = admString_Hour.length;
		Hour_ASCII_Buffer = IOBuffer.allocateMemoryBlock(admString_Hour.length);
		IOBuffer.putFrom(Hour_ASCII_Buffer, 0, admString_Hour, 0, admString_Hour.length);
		_index.insert(Hour);
		byte[] admString_Day = Day.name().getBytes(Charset.forName("US-ASCII"));
		Day_ASCII_BufferLen = admString_Day.length;
		Day_ASCII_Buffer = IOBuffer.allocateMemoryBlock(admString_Day.length);
		IOBuffer.putFrom(Day_ASCII_Buffer, 0, admString_Day, 0, admString_Day.length);
		_index.insert(Day);
		byte[] admString_Week = Week.name().getBytes(Charset.forName("US-ASCII"));
		Week_ASCII_BufferLen = admString_Week.length;
		Week_ASCII_Buffer = IOBuffer.allocateMemoryBlock(admString_Week.length);
		IOBuffer.putFrom(Week_ASCII_Buffer, 0, admString_Week, 0, admString_Week.length);
		_index.insert(Week);
	}
}

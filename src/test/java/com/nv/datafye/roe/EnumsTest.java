/*
 * Checks, through reflection so one loop covers four enum types, that each enum maps integer
 * values and code strings back to the same constant, writes its name as ASCII at a native address,
 * and parses a name back up to a delimiter. Calls go through Fields.invoke, which rethrows the
 * invoked method's runtime exceptions, so assertThrows sees the enum's own
 * IllegalArgumentException. Native memory comes from IOBuffer instances that are disposed after
 * use.
 */
package com.nv.datafye.roe;

import com.neeve.io.IOBuffer;

import org.junit.jupiter.api.Test;

import static com.nv.datafye.roe.Fields.invoke;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Value and name look-ups of the enums, and ASCII name parsing at a native address.
 */
class EnumsTest {
    /**
     * Every type listed here must offer the same static methods, since each is reached only by
     * name.
     */
    private static final Class<?>[] ENUMS = { Market.class, OHLCFrequency.class, MACrossOver.class, Tape.class };
    /**
     * Parameter types of fromName: address, offset, an int bound on the bytes to scan, the
     * delimiter, and a ParsedCount that receives the bytes consumed.
     */
    private static final Class<?>[] FROM_NAME = { long.class, int.class, int.class, char.class, IOBuffer.ParsedCount.class };

    /**
     * Writes the text at offset 0 of a fresh 32-byte buffer and parses it bounded by the text
     * length; disposal sits in finally so a failed parse still frees the memory.
     */
    private static Object parse(Class<?> type, String text, IOBuffer.ParsedCount count) {
        IOBuffer buffer = IOBuffer.create(32);
        try {
            IOBuffer.putASCIICharSequence(buffer.getNativeAddress(), 0, text);
            return invoke(type, "fromName", FROM_NAME, buffer.getNativeAddress(), 0, text.length(), ';', count);
        }
        finally {
            buffer.dispose();
        }
    }

    @Test
    void valueLookups() {
        for (Class<?> type : ENUMS) {
            Object[] values = type.getEnumConstants();
            for (Object value : values) {
                // Each constant's code string is its integer value in decimal.
                int val = Integer.parseInt((String) invoke(value, "getCodeString"));
                assertTrue((Boolean) invoke(type, "hasValue", new Class<?>[] { int.class }, val));
                assertSame(value, invoke(type, "fromValue", new Class<?>[] { int.class }, val));
                assertSame(value, invoke(type, "fromCodeString", new Class<?>[] { String.class }, String.valueOf(val)));
            }
            // No constant uses the value equal to the constant count, so hasValue must report
            // false for it.
            assertFalse((Boolean) invoke(type, "hasValue", new Class<?>[] { int.class }, values.length));
            assertThrows(IllegalArgumentException.class, () -> invoke(type, "fromValue", new Class<?>[] { int.class }, -1));
        }
    }

    @Test
    void namesAreWrittenAndParsedBackAtANativeAddress() {
        IOBuffer buffer = IOBuffer.create(32);
        long addr = buffer.getNativeAddress();
        IOBuffer.ParsedCount count = new IOBuffer.ParsedCount();
        for (Class<?> type : ENUMS) {
            for (Object value : type.getEnumConstants()) {
                // Writing at offset 2 checks that both writing and parsing respect a non-zero
                // offset; the returned length must equal the name length.
                int len = (Integer) invoke(type, "nameTo", new Class<?>[] { type, long.class, int.class }, value, addr, 2);
                assertEquals(((Enum<?>) value).name().length(), len);
                assertEquals(len, invoke(type, "nameASCIILen", new Class<?>[] { type }, value));
                // The delimiter goes right after the name, where fromName stops.
                IOBuffer.putByte(addr, 2 + len, (byte) ';');
                assertSame(value, invoke(type, "fromName", FROM_NAME, addr, 2, 32, ';', count));
                assertEquals(len + 1, count.value);
            }
        }
        // The buffer is freed here because parse allocates its own for the remaining calls.
        buffer.dispose();
        // Lower-case input still maps to NASDAQ.
        assertSame(Market.NASDAQ, parse(Market.class, "nasdaq;", count));
        assertSame(Tape.B, parse(Tape.class, "b;", count));
        // The count includes the delimiter: "b;" is one name byte plus ';', giving 2.
        assertEquals(2, count.value);
    }

    @Test
    void parsingRejectsPrefixesUnknownNamesAndAMissingDelimiter() {
        IOBuffer.ParsedCount count = new IOBuffer.ParsedCount();
        // "n" is only a prefix of a name such as NASDAQ, and a prefix must not match.
        assertThrows(IllegalArgumentException.class, () -> parse(Market.class, "n;", count));
        assertThrows(IllegalArgumentException.class, () -> parse(OHLCFrequency.class, "wee;", count));
        assertThrows(IllegalArgumentException.class, () -> parse(MACrossOver.class, "Sideways;", count));
        assertThrows(IllegalArgumentException.class, () -> parse(Tape.class, "D;", count));
        // Without a trailing ';' the parse fails.
        assertThrows(IllegalArgumentException.class, () -> parse(Market.class, "SIP", count));
    }
}

/*
 * Runs the generated accessors and codecs of every message type through reflection, driven by the
 * type ids from Fields and the create<Name> factory methods. Each field is set from a seeded
 * sample and read back in every accessor form, with extra checks for strings, nested entities and
 * arrays. Round-trip tests serialize a seeded message to bytes, byte buffers, packets, native
 * memory and two JSON forms, then compare the decoded result field by field. The last tests fix
 * single-type behaviour: lenient JSON, the indent property, skipping unknown tagged fields and the
 * read-only flag.
 */
package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.neeve.adm.runtime.annotations.AdmFactoryInfo;
import com.neeve.io.IOBuffer;
import com.neeve.lang.XIterator;
import com.neeve.lang.XString;
import com.neeve.lang.XStringIterator;
import com.neeve.pkt.PktPacket;
import com.neeve.rog.impl.RogNode;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;

import static com.nv.datafye.roe.Fields.assertSameFields;
import static com.nv.datafye.roe.Fields.assertSameValue;
import static com.nv.datafye.roe.Fields.invoke;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Every message type: create, field accessors, binary round trips in every form, JSON round trips
 * and copies.
 */
class MessagesTest {
    static List<Short> ids() {
        return Fields.messageTypeIds();
    }

    /**
     * Uses the static factory method without an id, which gives a blank message.
     */
    private static Object create(short id) {
        return invoke(MessageFactory.class, "create" + Fields.messageName(id));
    }

    /**
     * copyIsEqualAndIndependent relies on the same id and seed producing the same values.
     */
    private static Object filled(short id, int seed) {
        Object message = create(id);
        Fields.fill(message, seed);
        return message;
    }

    @Test
    void everyMessageTypeOfTheFactoryExists() {
        // Pins the number of types, so adding or removing a factory type fails here until the
        // tests are updated.
        assertEquals(46, ids().size());
    }

    @ParameterizedTest
    @MethodSource("ids")
    void createsThroughTheFactoryWithAndWithoutAnId(short id) {
        String name = Fields.messageName(id);
        Object plain = create(id);
        assertEquals(name, plain.getClass().getSimpleName());
        // The annotation's typeId must match the id the factory lists the class under.
        assertEquals(id, plain.getClass().getAnnotation(AdmFactoryInfo.class).typeId());
        UUID uuid = new UUID();
        RogNode withId = (RogNode) invoke(MessageFactory.class, "create" + name, new Class<?>[] { UUID.class }, uuid);
        assertEquals(uuid, withId.getId());
        // Two creates give distinct instances, so plain creation does not hand back the same
        // object.
        assertNotSame(plain, withId);
    }

    @ParameterizedTest
    @MethodSource("ids")
    void everyFieldSetsReadsTestsAndClears(short id) {
        Object message = create(id);
        for (Method setter : Fields.setters(message.getClass())) {
            // The field name is the setter name without its "set" prefix, and every other accessor
            // name is built from it.
            String field = setter.getName().substring(3);
            Class<?> type = setter.getParameterTypes()[0];
            Object value = Fields.sample(type, 3);
            invoke(message, setter.getName(), new Class<?>[] { type }, value);
            assertSameValue(field, value, invoke(message, "get" + field));
            // Array fields are checked by checkArray instead of the has and clear checks below.
            if (type.isArray()) {
                checkArray(message, field, type, value);
            }
            else {
                assertEquals(true, invoke(message, "has" + field), field);
                if (type == String.class) {
                    checkStringForms(message, field);
                }
                else if (!type.isPrimitive() && !type.isEnum() && type != java.util.Date.class) {
                    checkEntityForms(message, field, type, value);
                }
                // Each helper leaves the field set, so clear is checked on a field that held a
                // value.
                invoke(message, "clear" + field);
                assertEquals(false, invoke(message, "has" + field), field);
            }
        }
    }

    private static void checkStringForms(Object message, String field) {
        Class<?>[] xs = { XString.class };
        invoke(message, "set" + field + "From", xs, XString.create("AAPL"));
        assertEquals("AAPL", invoke(message, "get" + field));
        XString to = XString.create();
        invoke(message, "get" + field + "To", xs, to);
        assertEquals("AAPL", to.getAsString());
        assertEquals("AAPL", ((XString) invoke(message, "get" + field + "Unsafe")).getAsString());
        // The long overload stores the decimal text of the number, so 42L reads back as "42".
        invoke(message, "set" + field + "From", new Class<?>[] { long.class }, 42L);
        assertEquals("42", invoke(message, "get" + field));
        // Seen through get, lend replaces the value just as a setter does.
        invoke(message, "lend" + field, xs, XString.create("MSFT"));
        assertEquals("MSFT", invoke(message, "get" + field));
        // A null XString empties the field, after which get returns null.
        invoke(message, "set" + field + "From", xs, (Object) null);
        assertNull(invoke(message, "get" + field));
        // Sets the field again so that the caller's clear acts on a set field.
        invoke(message, "set" + field, new Class<?>[] { String.class }, "IBM");
    }

    private static void checkEntityForms(Object message, String field, Class<?> type, Object value) {
        Object into = Fields.sample(type, 9);
        // getTo copies into the caller's object, overwriting its seed 9 values with those of the
        // stored entity.
        invoke(message, "get" + field + "To", new Class<?>[] { type }, into);
        assertSameFields(value, into);
        Object lent = Fields.sample(type, 5);
        invoke(message, "lend" + field, new Class<?>[] { type }, lent);
        // lend stores the object itself, not a copy, and take hands that same object back and
        // unsets the field.
        assertSame(lent, invoke(message, "get" + field));
        assertSame(lent, invoke(message, "take" + field));
        assertEquals(false, invoke(message, "has" + field), field);
        // Sets a fresh entity so that the caller's clear has a value to remove.
        invoke(message, "set" + field, new Class<?>[] { type }, Fields.sample(type, 7));
    }

    private static void checkArray(Object message, String field, Class<?> type, Object value) {
        // Samples of array types are object arrays, so they are handled as Object[] here.
        Object[] values = (Object[]) value;
        if (type == String[].class) {
            // String arrays are read through an iterator of XStrings, which must yield exactly the
            // set values in order.
            XStringIterator it = (XStringIterator) invoke(message, "get" + field + "Iterator");
            for (Object v : values) {
                assertTrue(it.hasNext());
                assertEquals(v, it.next().getAsString());
            }
            assertFalse(it.hasNext());
            invoke(message, "add" + field, new Class<?>[] { String.class }, "ADD");
            // add appends, so the new string sits at index values.length.
            assertEquals("ADD", ((String[]) invoke(message, "get" + field))[values.length]);
            invoke(message, "clear" + field);
        }
        else {
            Class<?> element = type.getComponentType();
            assertEquals(values.length, invoke(message, "get" + field + "Count"));
            // getAt returns the stored element itself; index 1 assumes the sample has at least two
            // elements.
            assertSame(values[1], invoke(message, "get" + field + "At", new Class<?>[] { int.class }, 1));
            // An index equal to the count is out of range and raises IllegalArgumentException.
            assertThrows(IllegalArgumentException.class, () -> invoke(message, "get" + field + "At", new Class<?>[] { int.class }, values.length));
            XIterator<?> it = (XIterator<?>) invoke(message, "get" + field + "Iterator");
            assertSame(values[0], it.next());
            Object extra = Fields.sample(element, 4);
            invoke(message, "add" + field, new Class<?>[] { element }, extra);
            // take returns every element, the added one last, and leaves the field empty, so the
            // count is 0 afterwards.
            Object[] taken = (Object[]) invoke(message, "take" + field);
            assertEquals(values.length + 1, taken.length);
            assertSame(extra, taken[values.length]);
            assertEquals(0, invoke(message, "get" + field + "Count"));
            Object lent = Fields.sample(element, 6);
            // After take, lend on the empty field puts the lent element at index 0.
            invoke(message, "lend" + field, new Class<?>[] { element }, lent);
            assertSame(lent, invoke(message, "get" + field + "At", new Class<?>[] { int.class }, 0));
            invoke(message, "clear" + field);
        }
        // A cleared array reads as null from get, while the EmptyIfNull form gives a zero-length
        // array.
        assertNull(invoke(message, "get" + field));
        assertEquals(0, ((Object[]) invoke(message, "get" + field + "EmptyIfNull")).length);
    }

    @ParameterizedTest
    @MethodSource("ids")
    void binaryRoundTripInEveryForm(short id) {
        Object message = filled(id, 1);
        byte[] bytes = (byte[]) invoke(message, "serializeToByteArray");

        Object fromArray = invoke(create(id), "deserializeFrom", new Class<?>[] { byte[].class, int.class, int.class }, bytes, 0, bytes.length);
        assertSameFields(message, fromArray);
        // Re-encoding the decoded message gives the same bytes, so decoding loses nothing.
        assertArrayEquals(bytes, (byte[]) invoke(fromArray, "serializeToByteArray"));

        ByteBuffer buffer = (ByteBuffer) invoke(message, "serializeToByteBuffer");
        assertSameFields(message, invoke(create(id), "deserializeFrom", new Class<?>[] { ByteBuffer.class }, buffer));

        Object packet = invoke(message, "serializeToPacket");
        assertSameFields(message, invoke(create(id), "deserializeFrom", new Class<?>[] { PktPacket.class }, packet));

        IOBuffer memory = IOBuffer.create(bytes.length + 8);
        // Writes at offset 8 into native memory. The returned length must equal the byte array's,
        // and decoding reads back from the same offset.
        int len = (Integer) invoke(message, "serializeTo", new Class<?>[] { long.class, int.class }, memory.getNativeAddress(), 8);
        assertEquals(bytes.length, len);
        assertSameFields(message, invoke(create(id), "deserializeFrom", new Class<?>[] { long.class, int.class, int.class }, memory.getNativeAddress(), 8, len));
        memory.dispose();
    }

    @ParameterizedTest
    @MethodSource("ids")
    void jsonRoundTrip(short id) {
        String name = Fields.messageName(id);
        Object message = filled(id, 2);
        String json = (String) invoke(message, "toJsonString");
        // toJsonString pairs with the FromJson factory method and serializeToJson with
        // FromRawJson; each pair must round-trip.
        assertSameFields(message, invoke(MessageFactory.class, "create" + name + "FromJson", new Class<?>[] { String.class }, json));
        String raw = (String) invoke(message, "serializeToJson");
        assertSameFields(message, invoke(MessageFactory.class, "create" + name + "FromRawJson", new Class<?>[] { String.class }, raw));
    }

    @ParameterizedTest
    @MethodSource("ids")
    void copyIsEqualAndIndependent(short id) {
        Object message = filled(id, 3);
        Object copy = invoke(message, "copy");
        assertNotSame(message, copy);
        assertSameFields(message, copy);
        invoke(message, "clear");
        // The original is cleared after copying, yet the copy still matches a new message filled
        // from the same seed, so the copy shares no state with it.
        assertSameFields(filled(id, 3), copy);
    }

    @Test
    void jsonIgnoresUnknownPropertiesAndReadsUnknownEnumNamesAsNull() {
        // "LSE" is not a Market name, so market reads as null instead of failing, and the unknown
        // "venue" object is skipped.
        GetLiveOHLCsRequestMessage message = MessageFactory.createGetLiveOHLCsRequestMessageFromJson(
            "{\"market\":\"LSE\",\"frequency\":\"Day\",\"symbol\":\"AAPL\",\"venue\":{\"x\":1}}");
        assertNull(message.getMarket());
        assertEquals(OHLCFrequency.Day, message.getFrequency());
        assertEquals("AAPL", message.getSymbol());
    }

    @Test
    void indentSettingIndentsJson() {
        DayOHLCMessage message = MessageFactory.createDayOHLCMessage();
        message.setSymbol("AAPL");
        message.setClose(1.5);
        // Unlike the storage policy, the indent property takes effect on a later call without
        // loading the class again.
        assertFalse(message.toJsonString().contains("\n"));
        System.setProperty("nv.indent.json", "true");
        try {
            // Indented output puts each property on its own line with two leading spaces.
            assertTrue(message.toJsonString().contains("\n  \"close\""));
        }
        finally {
            System.clearProperty("nv.indent.json");
        }
    }

    @Test
    void decodeSkipsUnknownFieldsOfEveryLengthType() {
        MinuteOHLCMessage message = MessageFactory.createMinuteOHLCMessage();
        message.setSymbol("AAPL");
        message.setVolume(12);
        byte[] known = message.serializeToByteArray();
        // unknown field ids 30..34 with length types 0 (4 bytes of data), 1, 2, 3 and 4
        ByteBuffer bytes = ByteBuffer.allocate(known.length + 49).order(java.nio.ByteOrder.nativeOrder());
        // With length type 0 the data is preceded by its length as an int: tag 30 << 3 = 240, then
        // length 4, then 4 bytes.
        bytes.putShort((short) (30 << 3)).putInt(4).putInt(-1);
        // Length types 1 to 4 carry no length; their data is 1, 2, 4 and 8 bytes after the tag.
        bytes.putShort((short) (31 << 3 | 1)).put((byte) -1);
        bytes.putShort((short) (32 << 3 | 2)).putShort((short) -1);
        bytes.putShort((short) (33 << 3 | 3)).putInt(-1);
        bytes.putShort((short) (34 << 3 | 4)).putLong(-1);
        bytes.put(known).flip();
        MinuteOHLCMessage decoded = MessageFactory.createMinuteOHLCMessage().deserializeFrom(bytes);
        assertEquals("AAPL", decoded.getSymbol());
        assertEquals(12, decoded.getVolume());
        // Open was never set, and skipping the unknown fields must not set it either.
        assertFalse(decoded.hasOpen());
    }

    @Test
    void readOnlyMessageRefusesWritesUntilCleared() {
        SIPTradeMessage message = MessageFactory.createSIPTradeMessage();
        message.setTradePrice(10.5);
        message.setAsReadOnly();
        assertThrows(IllegalStateException.class, () -> message.setTradePrice(11));
        // Clearing a single field is refused just as setting it is, and the value stays 10.5.
        assertThrows(IllegalStateException.class, () -> message.clearTradePrice());
        assertEquals(10.5, message.getTradePrice());
        // The whole-message clear lifts the read-only state.
        message.clear();
        message.setTradePrice(11);
        assertEquals(11, message.getTradePrice());
    }
}

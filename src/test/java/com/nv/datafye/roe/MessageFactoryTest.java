/*
 * Checks the factory's by-id entry points over every message type id from Fields: create from a
 * packet, create blank, and wrap from each serialized form. It also checks their failures on bad
 * ids, forms and encodings. Messages are filled from a fixed seed, serialized, handed to the
 * factory and compared field by field with assertSameFields. One factory instance serves all
 * tests, and pooling is checked through the static create methods and dispose.
 */
package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.neeve.io.IOBuffer;
import com.neeve.io.IOBufferPacket;
import com.neeve.io.IONativePacket;
import com.neeve.ods.IStoreObject;
import com.neeve.pkt.PktPacket;
import com.neeve.rog.impl.RogNode;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import java.nio.ByteBuffer;
import java.util.List;

import static com.nv.datafye.roe.Fields.assertSameFields;
import static com.nv.datafye.roe.Fields.invoke;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * MessageFactory's dispatch by type id over every message type, its error paths, and pooling.
 */
class MessageFactoryTest {
    /**
     * An id the factory defines but does not create; the error tests expect "unknown ... type"
     * followed by this number.
     */
    private static final short UNKNOWN_ID = MessageFactory.ID_ProsperData;
    private final MessageFactory factory = MessageFactory.create(null);

    static List<Short> ids() {
        return Fields.messageTypeIds();
    }

    /**
     * Calls the static create<Name> method for the id and fills every field from seed 4.
     */
    private static Object filled(short id) {
        Object message = invoke(MessageFactory.class, "create" + Fields.messageName(id));
        Fields.fill(message, 4);
        return message;
    }

    @ParameterizedTest
    @MethodSource("ids")
    void createDecodesAPacketByTypeId(short id) {
        Object message = filled(id);
        UUID context = new UUID();
        IStoreObject decoded = factory.create(id, context, IStoreObject.EncodingType.Quark, (PktPacket) invoke(message, "serializeToPacket"));
        assertSameFields(message, decoded);
        // The context UUID passed to create becomes the decoded message's id.
        assertEquals(context, ((RogNode) decoded).getId());
    }

    @Test
    void createWithPacketFailsOnUnknownIdAndNullEncoding() {
        PktPacket packet = MessageFactory.createEODMessage().serializeToPacket();
        RuntimeException unknown = assertThrows(RuntimeException.class, () -> factory.create(UNKNOWN_ID, null, IStoreObject.EncodingType.Quark, packet));
        assertTrue(unknown.getMessage().matches("unknown \\w+ type: " + UNKNOWN_ID));
        // A known id with a null encoding type fails with NullPointerException rather than the
        // unknown-type error.
        assertThrows(NullPointerException.class, () -> factory.create(MessageFactory.ID_EODMessage, null, null, packet));
    }

    @ParameterizedTest
    @MethodSource("ids")
    void createGivesABlankMessageOfTheType(short id) {
        Object message = factory.create(id);
        assertEquals(Fields.messageName(id), message.getClass().getSimpleName());
        // A blank message serializes to zero bytes, which shows that no field is set.
        assertEquals(0, ((byte[]) invoke(message, "serializeToByteArray")).length);
    }

    @Test
    void createFailsOnUnknownId() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> factory.create(UNKNOWN_ID));
        assertTrue(e.getMessage().matches("unknown \\w+ type: " + UNKNOWN_ID));
    }

    @ParameterizedTest
    @MethodSource("ids")
    void wrapDecodesEveryForm(short id) {
        Object message = filled(id);
        byte[] bytes = (byte[]) invoke(message, "serializeToByteArray");
        // The bytes sit at offset 4 of a buffer 4 bytes longer, so the native and buffer packets
        // below also check that a nonzero offset is honoured.
        IOBuffer buffer = IOBuffer.create(bytes.length + 4);
        buffer.putFrom(4, bytes, 0, bytes.length);
        // The error test below shows that encoding 6 is taken as XBUF. Each of the five forms must
        // decode to the same fields.
        assertSameFields(message, factory.wrap(id, 6, new IONativePacket(buffer.getNativeAddress(), 4, bytes.length)));
        assertSameFields(message, factory.wrap(id, 6, new IOBufferPacket(buffer, 4, bytes.length)));
        assertSameFields(message, factory.wrap(id, 6, invoke(message, "serializeToPacket")));
        assertSameFields(message, factory.wrap(id, 6, bytes));
        assertSameFields(message, factory.wrap(id, 6, ByteBuffer.wrap(bytes)));
        buffer.dispose();
    }

    @Test
    void wrapFailsOnUnknownIdFormAndEncoding() {
        IOBuffer buffer = IOBuffer.create(8);
        Object[] forms = { new IONativePacket(buffer.getNativeAddress(), 0, 0), new IOBufferPacket(buffer, 0, 0),
            MessageFactory.createEODMessage().serializeToPacket(), new byte[0], ByteBuffer.allocate(0) };
        // Empty forms suffice because the unknown id is rejected for every form, whatever the
        // bytes.
        for (Object form : forms) {
            RuntimeException e = assertThrows(RuntimeException.class, () -> factory.wrap(UNKNOWN_ID, 6, form));
            assertTrue(e.getMessage().matches("unknown \\w+ type: " + UNKNOWN_ID));
        }
        RuntimeException form = assertThrows(RuntimeException.class, () -> factory.wrap(MessageFactory.ID_EODMessage, 6, "text"));
        assertEquals("unsupported serialized form 'java.lang.String' for XBUF encoded message", form.getMessage());
        assertThrows(NullPointerException.class, () -> factory.wrap(MessageFactory.ID_EODMessage, 6, null));
        // Encoding 5 is refused even for an empty byte array.
        RuntimeException encoding = assertThrows(RuntimeException.class, () -> factory.wrap(MessageFactory.ID_EODMessage, 5, new byte[0]));
        assertEquals("unknown encoding type: 5", encoding.getMessage());
        buffer.dispose();
    }

    @ParameterizedTest
    @MethodSource("ids")
    void disposeReturnsTheMessageToItsPoolForReuse(short id) {
        RogNode message = (RogNode) filled(id);
        // A dispose that returns the message to its pool reports 0.
        assertEquals(0, message.dispose());
        UUID uuid = new UUID();
        RogNode again = (RogNode) invoke(MessageFactory.class, "create" + Fields.messageName(id), new Class<?>[] { UUID.class }, uuid);
        // The same instance comes back, with the new id and none of the seed 4 values left.
        assertSame(message, again);
        assertEquals(uuid, again.getId());
        assertEquals(0, ((byte[]) invoke(again, "serializeToByteArray")).length);
        assertEquals(0, again.dispose());
        // The message is already back in the pool after the second dispose, so a third dispose is
        // refused.
        assertThrows(IllegalStateException.class, again::dispose);
    }
}

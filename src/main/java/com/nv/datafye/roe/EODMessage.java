package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.neeve.adm.runtime.AdmRuntime;
import com.neeve.adm.runtime.annotations.AdmFactoryInfo;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.config.Config;
import com.neeve.io.IOBuffer;
import com.neeve.io.IOElasticBuffer;
import com.neeve.pkt.PktFactory;
import com.neeve.pkt.PktPacket;
import com.neeve.rog.impl.RogNode;
import com.neeve.util.UtlPool;

import java.nio.ByteBuffer;

@AdmGenerated(
    encoding = "quark",
    compatLevel = "5.0.0",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    date = "3/13/24, 3:20 PM",
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_EODMessage)
@JsonPropertyOrder({  })
public final class EODMessage extends RogNode implements IEODMessage, UtlPool.Item<EODMessage> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    static final class EODMessagePoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;

        // wasCreated is reset for each request; only createItem() sets it.
        EODMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    private static final class EODMessagePoolFactory implements UtlPool.Factory<EODMessage> {
        @Override
        public final EODMessage createItem(Object object) {
            EODMessagePoolFactoryItemCreateArgument arg = (EODMessagePoolFactoryItemCreateArgument)object;
            arg.wasCreated = true;
            return new EODMessage(arg.id);
        }
        @Override
        public final EODMessage[] createItemArray(int size) {
            return new EODMessage[size];
        }
    }

    static final UtlPool<EODMessage> _entityPool = UtlPool.create(
        "quark.entity", "EODMessageQuarkEntity.1.10001", new EODMessagePoolFactory(),
        AdmRuntime.configurePoolParams(EODMessage.class, UtlPool.Params.create().setThreaded(true)));

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    private UtlPool<EODMessage> _pool;
    private IOBuffer _serializedBuffer;


    // ---------------------------------------------------------------------------------- //
    // - Constructor
    // ---------------------------------------------------------------------------------- //
    EODMessage(UUID id) {
        // The type id 10001 matches typeId in AdmFactoryInfo.
        super(MessageFactory.VFID, MessageFactory.OFID, MessageFactory.ID_EODMessage, id, false);
    }

    public static EODMessage create() {
        return MessageFactory.createEODMessage();
    }

    public static EODMessage create(UUID id) {
        return MessageFactory.createEODMessage(id);
    }

    private final void assertWritable() {
        if (readOnly) { throw new IllegalStateException("node is read only"); }
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    public final EODMessage copy() {
        final EODMessage copy = EODMessage.create();
        copyInto(copy);
        return copy;
    }

    @Override
    public final void copyInto(EODMessage copy) {
        final int len = encodeToBuffer();
        copy.deserializeFrom(_serializedBuffer, 0, len);
    }

    // ---------------------------------------------------------------------------------- //
    // - Serialization & Deserialization
    // ---------------------------------------------------------------------------------- //
    // Per present field a 2-byte header (field id << 3 | length type), then the value: type 1 is
    // 1 byte, 3 is 4 bytes, 4 is 8 bytes and 0 is a 4-byte length followed by that many bytes.
    // An embedded entity is its own encoding, and each array element is one more occurrence of
    // its field.
    final int encodedLength() {
        return 0;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {

        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        clear();
        final int lim = offset + len;
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            switch (header >>> 3) {
                default:
                    switch (header & 7) {
                        case 0: flen = 4 + IOBuffer.getInt(addr, pos + 2); break;
                        case 1: flen = 1; break;
                        case 2: flen = 2; break;
                        case 3: flen = 4; break;
                        case 4: flen = 8; break;
                        default: throw new IllegalStateException("corrupt field - #" + (header >>> 3));
                    }
            }
        }
    }

    // Encodes the fields into this message's own buffer and returns the encoded length.
    private final int encodeToBuffer() {
        final int len = encodedLength();
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        encode(_serializedBuffer.getNativeAddress(), 0);
        return len;
    }

    public final byte[] serializeToByteArray() {
        final int len = encodeToBuffer();
        final byte[] array = new byte[len];
        _serializedBuffer.getTo(0, array, 0, len);
        return array;
    }

    public final ByteBuffer serializeToByteBuffer() {
        final int len = encodeToBuffer();
        final ByteBuffer buffer = ByteBuffer.allocate(len);
        _serializedBuffer.getTo(0, buffer, len);
        return buffer;
    }

    public final PktPacket serializeToPacket() {
        final int len = encodeToBuffer();
        final PktPacket packet = PktFactory.getInstance().createPacket(0x0100 + 0x0001);
        packet.getBody().deserialize(_serializedBuffer, 0, len);
        return packet;
    }

    public final PktPacket serialize() {
        return serializeToPacket();
    }

    // Writes the encoding at addr + offset, which must have room for it, and returns its length.
    public final int serializeTo(long addr, int offset) {
        return encode(addr, offset) - offset;
    }

    public final EODMessage deserializeFrom(long addr, int offset, int len) {
        decode(addr, offset, len);
        return this;
    }

    public final EODMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        decode(buffer.getNativeAddress(), offset, len);
        return this;
    }

    // The remaining bytes of the buffer, from its position, are copied into this message's own
    // buffer and decoded; the buffer's position is left as it was.
    public final EODMessage deserializeFrom(ByteBuffer buffer) {
        final int len = buffer.remaining();
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        _serializedBuffer.putFrom(0, buffer, buffer.position(), len);
        decode(_serializedBuffer.getNativeAddress(), 0, len);
        return this;
    }

    public final EODMessage deserializeFrom(byte[] array, int offset, int len) {
        return deserializeFrom(ByteBuffer.wrap(array, offset, len));
    }

    // The packet is disposed even on failure, so the caller must not use it after this call.
    public final EODMessage deserializeFrom(PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset(), buffer.getLength());
        }
        finally {
            packet.dispose();
        }
    }

    public final EODMessage deserialize(PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The JSON updates this message in place through its setters, so fields missing from the
    // JSON keep their current values.
    public final EODMessage deserializeFromRawJson(String json) {
        try {
            MessageFactory.mapper.readerForUpdating(this).readValue(json);
            return this;
        }
        catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
    }

    public final EODMessage deserializeFromJson(String json) {
        return deserializeFromRawJson(json);
    }

    // nv.indent.json is read on every call, so the setting may change between calls.
    public final String toJsonString() {
        try {
            return Config.getValue("nv.indent.json", false) ?
                MessageFactory.mapper.writerWithDefaultPrettyPrinter().writeValueAsString(this) :
                MessageFactory.mapper.writeValueAsString(this);
        }
        catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
    }

    public final String serializeToJson() {
        return toJsonString();
    }

    // ---------------------------------------------------------------------------------- //
    // - Other
    // ---------------------------------------------------------------------------------- //
    // Clearing always lifts read-only, so a cleared message can be filled again.
    public final void clear() {
        readOnly = false;

    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final EODMessage init() {
        // A message taken from the pool again is handed out cleared.
        clear();
        return this;
    }

    @Override
    public final EODMessage setPool(UtlPool<EODMessage> pool) {
        _pool = pool;
        return this;
    }

    // A count below zero on a pooled message means a second dispose. At zero the message goes back
    // to its pool.
    @Override
    public final int dispose() {
        final int count = super.dispose();
        if (count < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        else if (count == 0 && _pool != null) {
            _pool.put(this);
        }
        return count;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append(super.toString()).append(" {");
        builder.append("}");
        return builder.toString();
    }
}

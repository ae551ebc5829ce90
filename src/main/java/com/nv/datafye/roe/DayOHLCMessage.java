/*
 * A pooled message entity holding a timestamp, four doubles, volume, count and a symbol string,
 * with presence tracked for each field, and converting to and from a tagged binary encoding, byte
 * arrays, ByteBuffers, packets and JSON. Setters record presence, and encodedLength and encode
 * write only the fields that are present. decode clears the message and then reads fields back in.
 * Every binary serialize path first encodes into the message's own scratch buffer via
 * encodeToBuffer and copies out from there, while every binary deserialize path ends in decode.
 * Instances come from the MessageFactory create methods and a threaded pool; init clears a reused
 * message, and dispose hands it back to its pool when the count returned by the superclass reaches
 * zero.
 */
package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.neeve.adm.runtime.AdmRuntime;
import com.neeve.adm.runtime.annotations.AdmFactoryInfo;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.config.Config;
import com.neeve.io.IOBuffer;
import com.neeve.io.IOElasticBuffer;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.pkt.PktFactory;
import com.neeve.pkt.PktPacket;
import com.neeve.rog.impl.RogNode;
import com.neeve.util.UtlPool;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

@AdmGenerated(
    encoding = "quark",
    compatLevel = "5.0.0",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    date = "3/13/24, 3:20 PM",
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_DayOHLCMessage)
@JsonPropertyOrder({ "timestamp", "open", "high", "low", "close", "volume", "count", "symbol" })
public final class DayOHLCMessage extends RogNode implements IDayOHLCMessage, UtlPool.Item<DayOHLCMessage> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    static final class DayOHLCMessagePoolFactoryItemCreateArgument {
        /**
         * The id that createItem passes to the constructor of a newly built message.
         */
        UUID id;
        /**
         * After a request, this is true only if createItem ran for it, which tells the requester
         * whether the message was freshly built rather than reused.
         */
        boolean wasCreated;

        // wasCreated is reset for each request; only createItem() sets it.
        DayOHLCMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    private static final class DayOHLCMessagePoolFactory implements UtlPool.Factory<DayOHLCMessage> {
        @Override
        public final DayOHLCMessage createItem(Object object) {
            // The cast means the pool must pass a DayOHLCMessagePoolFactoryItemCreateArgument as
            // the creation argument, or a ClassCastException follows.
            DayOHLCMessagePoolFactoryItemCreateArgument arg = (DayOHLCMessagePoolFactoryItemCreateArgument)object;
            arg.wasCreated = true;
            return new DayOHLCMessage(arg.id);
        }
        @Override
        public final DayOHLCMessage[] createItemArray(int size) {
            return new DayOHLCMessage[size];
        }
    }

    // Shared by all threads, since the pool is created with threaded set to true; AdmRuntime may
    // adjust the remaining pool parameters for this class.
    static final UtlPool<DayOHLCMessage> _entityPool = UtlPool.create(
        "quark.entity", "DayOHLCMessageQuarkEntity.1.5", new DayOHLCMessagePoolFactory(),
        AdmRuntime.configurePoolParams(DayOHLCMessage.class, UtlPool.Params.create().setThreaded(true)));

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    private UtlPool<DayOHLCMessage> _pool;
    // Scratch buffer reused by encodeToBuffer and deserializeFrom(ByteBuffer); ensureCapacity
    // grows it as needed, and each call overwrites it from offset 0, so its bytes only hold until
    // the next serialize or deserialize on this message.
    private IOBuffer _serializedBuffer;
    // One bit per scalar field: 0x1 timestamp, 0x2 open, 0x4 high, 0x8 low, 0x10 close, 0x20
    // volume, 0x40 count. The symbol has no bit, because its presence is simply that it is
    // non-null.
    private int _fieldBitmask;
    private long _timestamp;
    private double _open;
    private double _high;
    private double _low;
    private double _close;
    private long _volume;
    private long _count;
    private String _symbol;

    // ---------------------------------------------------------------------------------- //
    // - Constructor
    // ---------------------------------------------------------------------------------- //
    DayOHLCMessage(UUID id) {
        // The type id 5 matches typeId in AdmFactoryInfo.
        super(MessageFactory.VFID, MessageFactory.OFID, MessageFactory.ID_DayOHLCMessage, id, false);
    }

    public static DayOHLCMessage create() {
        return MessageFactory.createDayOHLCMessage();
    }

    public static DayOHLCMessage create(UUID id) {
        return MessageFactory.createDayOHLCMessage(id);
    }

    private final void assertWritable() {
        if (readOnly) { throw new IllegalStateException("node is read only"); }
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    @JsonProperty("timestamp")
    public final void setTimestamp(long val) {
        assertWritable();
        _timestamp = val;
        // The bit is set whatever the value, so an explicit 0 still counts as present and is
        // encoded, unlike a cleared field.
        _fieldBitmask |= 0x1;
    }

    @Override
    @JsonProperty("timestamp")
    public final long getTimestamp() {
        return _timestamp;
    }

    @Override
    public final boolean hasTimestamp() {
        return (_fieldBitmask & 0x1) != 0;
    }

    @Override
    public final void clearTimestamp() {
        assertWritable();
        // Both the value and its bit are reset, so the getter returns 0 and hasTimestamp returns
        // false; the other clear methods follow the same pattern.
        _timestamp = 0;
        _fieldBitmask &= ~0x1;
    }

    @Override
    @JsonProperty("open")
    public final void setOpen(double val) {
        assertWritable();
        _open = val;
        _fieldBitmask |= 0x2;
    }

    @Override
    @JsonProperty("open")
    public final double getOpen() {
        return _open;
    }

    @Override
    public final boolean hasOpen() {
        return (_fieldBitmask & 0x2) != 0;
    }

    @Override
    public final void clearOpen() {
        assertWritable();
        _open = 0;
        _fieldBitmask &= ~0x2;
    }

    @Override
    @JsonProperty("high")
    public final void setHigh(double val) {
        assertWritable();
        _high = val;
        _fieldBitmask |= 0x4;
    }

    @Override
    @JsonProperty("high")
    public final double getHigh() {
        return _high;
    }

    @Override
    public final boolean hasHigh() {
        return (_fieldBitmask & 0x4) != 0;
    }

    @Override
    public final void clearHigh() {
        assertWritable();
        _high = 0;
        _fieldBitmask &= ~0x4;
    }

    @Override
    @JsonProperty("low")
    public final void setLow(double val) {
        assertWritable();
        _low = val;
        _fieldBitmask |= 0x8;
    }

    @Override
    @JsonProperty("low")
    public final double getLow() {
        return _low;
    }

    @Override
    public final boolean hasLow() {
        return (_fieldBitmask & 0x8) != 0;
    }

    @Override
    public final void clearLow() {
        assertWritable();
        _low = 0;
        _fieldBitmask &= ~0x8;
    }

    @Override
    @JsonProperty("close")
    public final void setClose(double val) {
        assertWritable();
        _close = val;
        _fieldBitmask |= 0x10;
    }

    @Override
    @JsonProperty("close")
    public final double getClose() {
        return _close;
    }

    @Override
    public final boolean hasClose() {
        return (_fieldBitmask & 0x10) != 0;
    }

    @Override
    public final void clearClose() {
        assertWritable();
        _close = 0;
        _fieldBitmask &= ~0x10;
    }

    @Override
    @JsonProperty("volume")
    public final void setVolume(long val) {
        assertWritable();
        _volume = val;
        _fieldBitmask |= 0x20;
    }

    @Override
    @JsonProperty("volume")
    public final long getVolume() {
        return _volume;
    }

    @Override
    public final boolean hasVolume() {
        return (_fieldBitmask & 0x20) != 0;
    }

    @Override
    public final void clearVolume() {
        assertWritable();
        _volume = 0;
        _fieldBitmask &= ~0x20;
    }

    @Override
    @JsonProperty("count")
    public final void setCount(long val) {
        assertWritable();
        _count = val;
        _fieldBitmask |= 0x40;
    }

    @Override
    @JsonProperty("count")
    public final long getCount() {
        return _count;
    }

    @Override
    public final boolean hasCount() {
        return (_fieldBitmask & 0x40) != 0;
    }

    @Override
    public final void clearCount() {
        assertWritable();
        _count = 0;
        _fieldBitmask &= ~0x40;
    }

    @Override
    public final boolean hasSymbol() {
        // Because presence is a null test, setSymbol(null) has the same effect as clearSymbol,
        // while an empty string counts as present and is still encoded as a 6-byte field.
        return _symbol != null;
    }

    @Override
    @JsonProperty("symbol")
    public final void setSymbol(String val) {
        assertWritable();
        _symbol = val;
    }

    @Override
    @JsonProperty("symbol")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getSymbol() {
        return _symbol;
    }

    @Override
    @JsonIgnore
    public final void lendSymbol(XString val) {
        // A null reference or a null-valued XString is accepted and clears the symbol; any other
        // XString must be immutable. The field stores the String that getAsString returns.
        if (val != null && !val.isNull() && !val.isImmutable()) { throw new IllegalArgumentException("value is mutable"); }
        setSymbolFrom(val);
    }

    @Override
    @JsonIgnore
    public final void setSymbolFrom(long val) {
        setSymbol(String.valueOf(val));
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory) {
        // The new XString gets the symbol text, or is cleared when no symbol is set.
        final T to = factory.create(false);
        getSymbolTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setSymbolFrom(XString val) {
        setSymbol(val == null || val.isNull() ? null : val.getAsString());
    }

    @Override
    @JsonIgnore
    public final void getSymbolTo(XString val) {
        if (_symbol != null) { val.setFrom(_symbol); } else { val.clear(); }
    }

    @Override
    @JsonIgnore
    public final XString getSymbolUnsafe() {
        // A new XString is built on every call; the result is null when no symbol is set.
        return _symbol != null ? XString.create(_symbol) : null;
    }

    @Override
    public final void clearSymbol() {
        setSymbol(null);
    }

    @Override
    public final DayOHLCMessage copy() {
        // The new message comes from MessageFactory and is filled through the binary encoding, so
        // it ends up with the same present fields.
        final DayOHLCMessage copy = DayOHLCMessage.create();
        copyInto(copy);
        return copy;
    }

    @Override
    public final void copyInto(DayOHLCMessage copy) {
        // The copy is decoded straight out of this message's scratch buffer. Because decode clears
        // the copy first, fields absent here end up absent there, and the copy is no longer
        // read-only.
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
        // Each scalar field costs a 2-byte header plus 8 bytes, and the symbol costs a 2-byte
        // header, a 4-byte length and one byte per char. For example, timestamp, open and close
        // plus the symbol "XYZ" give 3*10 + 6 + 3 = 39.
        int len = 0;
        if ((_fieldBitmask & 0x1) != 0) { len += 10; }
        if ((_fieldBitmask & 0x2) != 0) { len += 10; }
        if ((_fieldBitmask & 0x4) != 0) { len += 10; }
        if ((_fieldBitmask & 0x8) != 0) { len += 10; }
        if ((_fieldBitmask & 0x10) != 0) { len += 10; }
        if ((_fieldBitmask & 0x20) != 0) { len += 10; }
        if ((_fieldBitmask & 0x40) != 0) { len += 10; }
        if (_symbol != null) { len += 6 + _symbol.length(); }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        // Each header is the field id shifted left by 3, ORed with the length type. Here 0x000c =
        // 1<<3 | 4, meaning field 1 with an 8-byte value; the headers on the following lines carry
        // ids 2 to 7 in the same way.
        if ((_fieldBitmask & 0x1) != 0) { IOBuffer.putShort(addr, pos, (short) 0x000c); IOBuffer.putLong(addr, pos + 2, _timestamp); pos += 10; }
        if ((_fieldBitmask & 0x2) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0014); IOBuffer.putDouble(addr, pos + 2, _open); pos += 10; }
        if ((_fieldBitmask & 0x4) != 0) { IOBuffer.putShort(addr, pos, (short) 0x001c); IOBuffer.putDouble(addr, pos + 2, _high); pos += 10; }
        if ((_fieldBitmask & 0x8) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0024); IOBuffer.putDouble(addr, pos + 2, _low); pos += 10; }
        if ((_fieldBitmask & 0x10) != 0) { IOBuffer.putShort(addr, pos, (short) 0x002c); IOBuffer.putDouble(addr, pos + 2, _close); pos += 10; }
        if ((_fieldBitmask & 0x20) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0034); IOBuffer.putLong(addr, pos + 2, _volume); pos += 10; }
        if ((_fieldBitmask & 0x40) != 0) { IOBuffer.putShort(addr, pos, (short) 0x003c); IOBuffer.putLong(addr, pos + 2, _count); pos += 10; }
        // 0x0040 = 8<<3 | 0, meaning field 8 with a 4-byte length prefix. The length counts chars,
        // and putASCIICharSequence writes one byte for each.
        if (_symbol != null) { IOBuffer.putShort(addr, pos, (short) 0x0040); IOBuffer.putInt(addr, pos + 2, _symbol.length()); IOBuffer.putASCIICharSequence(addr, pos + 6, _symbol); pos += 6 + _symbol.length(); }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // Clearing first guarantees that fields missing from the input end up absent, and it also
        // lifts read-only.
        clear();
        final int lim = offset + len;
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            // The mask stops a header with its top bit set from sign-extending, which would put
            // spurious bits into the field id; for example, 0x8004 becomes 32772 and yields id
            // 4096.
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            // Known ids are read at their fixed sizes without looking at the length-type bits. The
            // fields can arrive in any order, and a repeated id overwrites the earlier value.
            switch (header >>> 3) {
                case 1: { flen = 8; _timestamp = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x1; break; }
                case 2: { flen = 8; _open = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x2; break; }
                case 3: { flen = 8; _high = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x4; break; }
                case 4: { flen = 8; _low = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x8; break; }
                case 5: { flen = 8; _close = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x10; break; }
                case 6: { flen = 8; _volume = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x20; break; }
                case 7: { flen = 8; _count = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x40; break; }
                // flen includes the 4-byte length prefix, so the loop step 2 + flen lands just
                // past the string; for "XYZ", flen is 7 and the step is 9, which matches the 6 + 3
                // that encode writes.
                case 8: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final byte[] val = new byte[flen - 4]; IOBuffer.getTo(addr, pos + 6, val, 0, val.length); _symbol = new String(val, StandardCharsets.US_ASCII); break; }
                // For an unknown id, the length type alone decides how many bytes to skip, so
                // encodings that carry extra fields still decode.
                default:
                    switch (header & 7) {
                        case 0: flen = 4 + IOBuffer.getInt(addr, pos + 2); break;
                        case 1: flen = 1; break;
                        case 2: flen = 2; break;
                        case 3: flen = 4; break;
                        case 4: flen = 8; break;
                        // Length types 5 to 7 have no size, so decoding stops with an exception
                        // that names the field id.
                        default: throw new IllegalStateException("corrupt field - #" + (header >>> 3));
                    }
            }
        }
    }

    // Encodes the fields into this message's own buffer and returns the encoded length.
    private final int encodeToBuffer() {
        final int len = encodedLength();
        // The returned buffer replaces the field, so each later serialization reuses this grown
        // buffer.
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        // The encoding always starts at offset 0 of the scratch buffer, which is why callers read
        // bytes 0 to len from it.
        encode(_serializedBuffer.getNativeAddress(), 0);
        return len;
    }

    public final byte[] serializeToByteArray() {
        final int len = encodeToBuffer();
        final byte[] array = new byte[len];
        // Copying out means the returned array is unaffected by later serializations that
        // overwrite the scratch buffer.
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
        // The packet body is filled from bytes 0 to len of the scratch buffer.
        packet.getBody().deserialize(_serializedBuffer, 0, len);
        return packet;
    }

    public final PktPacket serialize() {
        return serializeToPacket();
    }

    // Writes the encoding at addr + offset, which must have room for it, and returns its length.
    public final int serializeTo(long addr, int offset) {
        // encode returns the end position, so subtracting offset gives the byte count; with offset
        // 100 and a 39-byte encoding, encode returns 139 and this returns 39.
        return encode(addr, offset) - offset;
    }

    public final DayOHLCMessage deserializeFrom(long addr, int offset, int len) {
        decode(addr, offset, len);
        return this;
    }

    public final DayOHLCMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        // The bytes are decoded in place from the buffer's native memory, without passing through
        // this message's scratch buffer.
        decode(buffer.getNativeAddress(), offset, len);
        return this;
    }

    // The remaining bytes of the buffer, from its position, are copied into this message's own
    // buffer and decoded; the buffer's position is left as it was.
    public final DayOHLCMessage deserializeFrom(ByteBuffer buffer) {
        final int len = buffer.remaining();
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        _serializedBuffer.putFrom(0, buffer, buffer.position(), len);
        decode(_serializedBuffer.getNativeAddress(), 0, len);
        return this;
    }

    public final DayOHLCMessage deserializeFrom(byte[] array, int offset, int len) {
        // wrap sets the position to offset and leaves len bytes remaining, so the ByteBuffer
        // overload copies exactly that range.
        return deserializeFrom(ByteBuffer.wrap(array, offset, len));
    }

    // The packet is disposed even on failure, so the caller must not use it after this call.
    public final DayOHLCMessage deserializeFrom(PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            // The body's backing buffer is decoded in place at the body's own offset and length,
            // before the finally block disposes the packet.
            return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset(), buffer.getLength());
        }
        finally {
            packet.dispose();
        }
    }

    public final DayOHLCMessage deserialize(PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The JSON updates this message in place through its setters, so fields missing from the
    // JSON keep their current values.
    public final DayOHLCMessage deserializeFromRawJson(String json) {
        try {
            MessageFactory.mapper.readerForUpdating(this).readValue(json);
            return this;
        }
        catch (Exception e) {
            // Unchecked exceptions pass through unchanged, while checked ones, such as Jackson's
            // parse errors, are wrapped in a RuntimeException.
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
    }

    public final DayOHLCMessage deserializeFromJson(String json) {
        return deserializeFromRawJson(json);
    }

    // nv.indent.json is read on every call, so the setting may change between calls.
    public final String toJsonString() {
        try {
            // When the setting is absent, the default of false yields compact JSON. Properties
            // follow the JsonPropertyOrder list, and the symbol is left out when it is null.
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
        // readOnly is inherited from RogNode and is what assertWritable checks before every setter
        // and field clear.
        readOnly = false;
        _fieldBitmask = 0;
        _timestamp = 0;
        _open = 0;
        _high = 0;
        _low = 0;
        _close = 0;
        _volume = 0;
        _count = 0;
        _symbol = null;
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final DayOHLCMessage init() {
        // A message taken from the pool again is handed out cleared.
        clear();
        return this;
    }

    @Override
    public final DayOHLCMessage setPool(UtlPool<DayOHLCMessage> pool) {
        // The pool is remembered so that dispose can hand the message back to it.
        _pool = pool;
        return this;
    }

    // A count below zero on a pooled message means a second dispose. At zero the message goes back
    // to its pool.
    @Override
    public final int dispose() {
        final int count = super.dispose();
        // Messages that have no pool, where _pool is null, neither throw on an over-dispose nor go
        // anywhere when the count reaches zero.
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
        // c counts the fields appended so far, so a comma precedes every field but the first; with
        // only open and count set, the tail reads " {Open=1.5,Count=3}".
        int c = 0;
        if (hasTimestamp()) { builder.append(0 == c++ ? "" : ",").append("Timestamp=").append(getTimestamp()); }
        if (hasOpen()) { builder.append(0 == c++ ? "" : ",").append("Open=").append(getOpen()); }
        if (hasHigh()) { builder.append(0 == c++ ? "" : ",").append("High=").append(getHigh()); }
        if (hasLow()) { builder.append(0 == c++ ? "" : ",").append("Low=").append(getLow()); }
        if (hasClose()) { builder.append(0 == c++ ? "" : ",").append("Close=").append(getClose()); }
        if (hasVolume()) { builder.append(0 == c++ ? "" : ",").append("Volume=").append(getVolume()); }
        if (hasCount()) { builder.append(0 == c++ ? "" : ",").append("Count=").append(getCount()); }
        if (hasSymbol()) { builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol()); }
        builder.append("}");
        return builder.toString();
    }
}

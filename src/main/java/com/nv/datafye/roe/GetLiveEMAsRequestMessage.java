/*
 * Holds a request made of a market, an OHLC frequency and a symbol, and converts it between Java
 * objects, a compact binary field encoding, packets and JSON. New instances come from
 * MessageFactory; one that has a pool goes back to it when dispose brings its count to zero, and
 * init clears it on reuse. Setters refuse to run while the node is read-only, and clear, which
 * every decode calls first, lifts that flag. Binary output always runs encodedLength and then
 * encode into a reusable private buffer, which copy, copyInto and the serialize methods read from.
 * Every deserializeFrom ends in decode, which replaces the whole state rather than merging into
 * it.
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

/**
 * The JSON property order fixes the output order as market, frequency, symbol, whatever order the
 * getters are found in.
 */
@AdmGenerated(
    encoding = "quark",
    compatLevel = "5.0.0",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    date = "3/13/24, 3:20 PM",
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_GetLiveEMAsRequestMessage)
@JsonPropertyOrder({ "market", "frequency", "symbol" })
public final class GetLiveEMAsRequestMessage extends RogNode implements IGetLiveEMAsRequestMessage, UtlPool.Item<GetLiveEMAsRequestMessage> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    static final class GetLiveEMAsRequestMessagePoolFactoryItemCreateArgument {
        /**
         * Id handed to the constructor when the pool has to build a new message.
         */
        UUID id;
        /**
         * Lets whoever passed this argument to the pool see afterwards whether a new message was
         * built or an existing one was handed back.
         */
        boolean wasCreated;

        // wasCreated is reset for each request; only createItem() sets it.
        GetLiveEMAsRequestMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Called by the pool: createItem builds a message from the id in the argument object and flags
    // the build, and createItemArray supplies typed arrays of the requested size.
    private static final class GetLiveEMAsRequestMessagePoolFactory implements UtlPool.Factory<GetLiveEMAsRequestMessage> {
        @Override
        public final GetLiveEMAsRequestMessage createItem(Object object) {
            GetLiveEMAsRequestMessagePoolFactoryItemCreateArgument arg = (GetLiveEMAsRequestMessagePoolFactoryItemCreateArgument)object;
            arg.wasCreated = true;
            return new GetLiveEMAsRequestMessage(arg.id);
        }
        @Override
        public final GetLiveEMAsRequestMessage[] createItemArray(int size) {
            return new GetLiveEMAsRequestMessage[size];
        }
    }

    // One pool for the class, shared by every instance and created with the threaded option set.
    static final UtlPool<GetLiveEMAsRequestMessage> _entityPool = UtlPool.create(
        "quark.entity", "GetLiveEMAsRequestMessageQuarkEntity.1.219", new GetLiveEMAsRequestMessagePoolFactory(),
        AdmRuntime.configurePoolParams(GetLiveEMAsRequestMessage.class, UtlPool.Params.create().setThreaded(true)));

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    private UtlPool<GetLiveEMAsRequestMessage> _pool;
    // Scratch space for encoding, reused across calls, so each serialize overwrites what the
    // previous one wrote; the ByteBuffer form of deserializeFrom also copies its input here.
    private IOBuffer _serializedBuffer;
    // Null means absent for market, frequency and symbol alike; the has methods, encodedLength,
    // encode and toString all test for null.
    private Market _market;
    private OHLCFrequency _frequency;
    private String _symbol;

    // ---------------------------------------------------------------------------------- //
    // - Constructor
    // ---------------------------------------------------------------------------------- //
    GetLiveEMAsRequestMessage(UUID id) {
        // The type id 219 matches typeId in AdmFactoryInfo.
        super(MessageFactory.VFID, MessageFactory.OFID, MessageFactory.ID_GetLiveEMAsRequestMessage, id, false);
    }

    public static GetLiveEMAsRequestMessage create() {
        return MessageFactory.createGetLiveEMAsRequestMessage();
    }

    public static GetLiveEMAsRequestMessage create(UUID id) {
        return MessageFactory.createGetLiveEMAsRequestMessage(id);
    }

    // Every setter calls this first, so a read-only message cannot change until clear lifts the
    // flag.
    private final void assertWritable() {
        if (readOnly) { throw new IllegalStateException("node is read only"); }
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    public final boolean hasMarket() {
        return _market != null;
    }

    @Override
    @JsonProperty("market")
    public final void setMarket(Market val) {
        assertWritable();
        _market = val;
    }

    @Override
    @JsonProperty("market")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final Market getMarket() {
        return _market;
    }

    @Override
    public final void clearMarket() {
        // Goes through the setter, so clearing a field also fails on a read-only message.
        setMarket(null);
    }

    @Override
    public final boolean hasFrequency() {
        return _frequency != null;
    }

    @Override
    @JsonProperty("frequency")
    public final void setFrequency(OHLCFrequency val) {
        assertWritable();
        _frequency = val;
    }

    @Override
    @JsonProperty("frequency")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final OHLCFrequency getFrequency() {
        return _frequency;
    }

    @Override
    public final void clearFrequency() {
        setFrequency(null);
    }

    @Override
    public final boolean hasSymbol() {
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
        // Only immutable XString values may be lent; a null reference or a null-valued XString
        // passes the check and clears the symbol, and otherwise the text is copied into a String.
        if (val != null && !val.isNull() && !val.isImmutable()) { throw new IllegalArgumentException("value is mutable"); }
        setSymbolFrom(val);
    }

    @Override
    @JsonIgnore
    public final void setSymbolFrom(long val) {
        // Stores the decimal text, e.g. 42 becomes "42".
        setSymbol(String.valueOf(val));
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory) {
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
        // An absent symbol clears the target instead of leaving its old text in place.
        if (_symbol != null) { val.setFrom(_symbol); } else { val.clear(); }
    }

    @Override
    @JsonIgnore
    public final XString getSymbolUnsafe() {
        // Builds a new XString on each call, or returns null when no symbol is set.
        return _symbol != null ? XString.create(_symbol) : null;
    }

    @Override
    public final void clearSymbol() {
        setSymbol(null);
    }

    @Override
    public final GetLiveEMAsRequestMessage copy() {
        // The copy goes through the binary encoding, so it holds exactly the fields that encode
        // writes.
        final GetLiveEMAsRequestMessage copy = GetLiveEMAsRequestMessage.create();
        copyInto(copy);
        return copy;
    }

    @Override
    public final void copyInto(GetLiveEMAsRequestMessage copy) {
        // The target's decode clears it first, so its old fields are replaced and its read-only
        // flag is lifted.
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
        int len = 0;
        // Header plus a 4-byte enum value: 2 + 4. With all three fields and symbol "ABC" the total
        // is 6 + 6 + (6 + 3) = 21 bytes.
        if (_market != null) { len += 6; }
        if (_frequency != null) { len += 6; }
        // The symbol costs one byte per char, the ASCII form that encode writes and decode reads.
        if (_symbol != null) { len += 6 + _symbol.length(); }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        // 0x000b is field 1 with length type 3 (1 << 3 | 3), followed by the enum's 4-byte val.
        if (_market != null) { IOBuffer.putShort(addr, pos, (short) 0x000b); IOBuffer.putInt(addr, pos + 2, _market.val); pos += 6; }
        // 0x0013 is field 2 with length type 3 (2 << 3 | 3).
        if (_frequency != null) { IOBuffer.putShort(addr, pos, (short) 0x0013); IOBuffer.putInt(addr, pos + 2, _frequency.val); pos += 6; }
        // 0x0018 is field 3 with length type 0 (3 << 3 | 0): the length, then the characters.
        if (_symbol != null) { IOBuffer.putShort(addr, pos, (short) 0x0018); IOBuffer.putInt(addr, pos + 2, _symbol.length()); IOBuffer.putASCIICharSequence(addr, pos + 6, _symbol); pos += 6 + _symbol.length(); }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // Clearing first leaves any field absent from the input null instead of keeping its
        // earlier value.
        clear();
        final int lim = offset + len;
        // Each step passes the 2-byte header plus flen, the value size that the chosen case sets.
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            // Masking turns the signed short into 0 to 65535 before the id and length type are
            // split off.
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            switch (header >>> 3) {
                // Example: header 0x000b gives id 11 >>> 3 = 1. A value Market does not know is
                // dropped, leaving the field null.
                case 1: { flen = 4; final int val = IOBuffer.getInt(addr, pos + 2); if (Market.hasValue(val)) { _market = Market.fromValue(val); } break; }
                case 2: { flen = 4; final int val = IOBuffer.getInt(addr, pos + 2); if (OHLCFrequency.hasValue(val)) { _frequency = OHLCFrequency.fromValue(val); } break; }
                // flen covers the 4-byte length and the text bytes, so the loop steps past both.
                case 3: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final byte[] val = new byte[flen - 4]; IOBuffer.getTo(addr, pos + 6, val, 0, val.length); _symbol = new String(val, StandardCharsets.US_ASCII); break; }
                default:
                    // Unknown ids are skipped by the size their length type gives; type 2 skips 2
                    // bytes, and types 5 to 7 have no size and stop decoding with an exception.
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
        // The length is worked out before encoding so the buffer can be sized for everything
        // encode will write.
        final int len = encodedLength();
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        encode(_serializedBuffer.getNativeAddress(), 0);
        return len;
    }

    public final byte[] serializeToByteArray() {
        final int len = encodeToBuffer();
        // The result is a fresh array, so later encodes into the shared buffer leave it unchanged.
        final byte[] array = new byte[len];
        _serializedBuffer.getTo(0, array, 0, len);
        return array;
    }

    public final ByteBuffer serializeToByteBuffer() {
        final int len = encodeToBuffer();
        // A heap buffer of exactly the encoded length.
        final ByteBuffer buffer = ByteBuffer.allocate(len);
        _serializedBuffer.getTo(0, buffer, len);
        return buffer;
    }

    public final PktPacket serializeToPacket() {
        final int len = encodeToBuffer();
        final PktPacket packet = PktFactory.getInstance().createPacket(0x0100 + 0x0001);
        // The packet body is filled from the private buffer, starting at its first byte.
        packet.getBody().deserialize(_serializedBuffer, 0, len);
        return packet;
    }

    public final PktPacket serialize() {
        return serializeToPacket();
    }

    // Writes the encoding at addr + offset, which must have room for it, and returns its length.
    public final int serializeTo(long addr, int offset) {
        // encode returns the end position, so subtracting the start gives the length written, e.g.
        // offset 10 and 21 bytes end at 31 and return 21.
        return encode(addr, offset) - offset;
    }

    public final GetLiveEMAsRequestMessage deserializeFrom(long addr, int offset, int len) {
        decode(addr, offset, len);
        return this;
    }

    public final GetLiveEMAsRequestMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        decode(buffer.getNativeAddress(), offset, len);
        return this;
    }

    // The remaining bytes of the buffer, from its position, are copied into this message's own
    // buffer and decoded; the buffer's position is left as it was.
    public final GetLiveEMAsRequestMessage deserializeFrom(ByteBuffer buffer) {
        final int len = buffer.remaining();
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        // Copying into the private buffer gives decode a native address even when the source is a
        // heap buffer.
        _serializedBuffer.putFrom(0, buffer, buffer.position(), len);
        decode(_serializedBuffer.getNativeAddress(), 0, len);
        return this;
    }

    public final GetLiveEMAsRequestMessage deserializeFrom(byte[] array, int offset, int len) {
        // The wrapped view starts at offset with len bytes remaining, so exactly that slice is
        // decoded.
        return deserializeFrom(ByteBuffer.wrap(array, offset, len));
    }

    // The packet is disposed even on failure, so the caller must not use it after this call.
    public final GetLiveEMAsRequestMessage deserializeFrom(PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            // Decodes straight from the packet body's backing buffer, within its offset and
            // length.
            return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset(), buffer.getLength());
        }
        finally {
            packet.dispose();
        }
    }

    public final GetLiveEMAsRequestMessage deserialize(PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The JSON updates this message in place through its setters, so fields missing from the
    // JSON keep their current values.
    public final GetLiveEMAsRequestMessage deserializeFromRawJson(String json) {
        try {
            // Jackson applies the values through the annotated setters, so updating a read-only
            // message fails.
            MessageFactory.mapper.readerForUpdating(this).readValue(json);
            return this;
        }
        catch (Exception e) {
            // Unchecked exceptions pass through as they are, and checked ones are wrapped.
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
    }

    public final GetLiveEMAsRequestMessage deserializeFromJson(String json) {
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
        // Each of the three fields goes back to null, so every has method returns false
        // afterwards.
        readOnly = false;
        _market = null;
        _frequency = null;
        _symbol = null;
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final GetLiveEMAsRequestMessage init() {
        // A message taken from the pool again is handed out cleared.
        clear();
        return this;
    }

    @Override
    public final GetLiveEMAsRequestMessage setPool(UtlPool<GetLiveEMAsRequestMessage> pool) {
        // Stores the pool that dispose returns this message to; with no pool, dispose only passes
        // on the count.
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
        // c counts the fields written so far, so only the first gets no leading comma, e.g.
        // frequency and symbol alone give {Frequency=...,Symbol=...}.
        int c = 0;
        if (hasMarket()) { builder.append(0 == c++ ? "" : ",").append("Market=").append(getMarket()); }
        if (hasFrequency()) { builder.append(0 == c++ ? "" : ",").append("Frequency=").append(getFrequency()); }
        if (hasSymbol()) { builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol()); }
        builder.append("}");
        return builder.toString();
    }
}

/*
 * Carries a market subscription request made of an optional market enum and an ordered list of
 * symbol strings, convertible to the same tagged binary layout, packets, byte arrays and JSON.
 * Presence is carried by the values themselves, a null market or an empty list, so there is no
 * bitmask. Encode writes the market as one 4-byte field and each symbol as its own length-prefixed
 * occurrence of field 2; decode clears the message and appends symbols in the order it reads them.
 * Instances are pooled: init clears them on reuse, dispose returns them when the reference count
 * reaches zero, and a read-only message rejects changes until clear.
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
import com.neeve.lang.XIndexedList;
import com.neeve.lang.XIterator;
import com.neeve.lang.XStringIterator;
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
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_SubscribeLiveTopOfBookQuotesRequestMessage)
@JsonPropertyOrder({ "market", "symbols" })
public final class SubscribeLiveTopOfBookQuotesRequestMessage extends RogNode implements ISubscribeLiveTopOfBookQuotesRequestMessage, UtlPool.Item<SubscribeLiveTopOfBookQuotesRequestMessage> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    static final class SubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;

        // wasCreated is reset for each request; only createItem() sets it.
        SubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Creates new requests when the pool has none to reuse; the argument must be the
    // create-argument holder.
    private static final class SubscribeLiveTopOfBookQuotesRequestMessagePoolFactory implements UtlPool.Factory<SubscribeLiveTopOfBookQuotesRequestMessage> {
        @Override
        public final SubscribeLiveTopOfBookQuotesRequestMessage createItem(Object object) {
            SubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument arg = (SubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument)object;
            // Marks the instance as new, so the caller can tell it apart from a reused one.
            arg.wasCreated = true;
            return new SubscribeLiveTopOfBookQuotesRequestMessage(arg.id);
        }
        @Override
        public final SubscribeLiveTopOfBookQuotesRequestMessage[] createItemArray(int size) {
            return new SubscribeLiveTopOfBookQuotesRequestMessage[size];
        }
    }

    // One threaded pool shared by all instances of this class, built once when the class is
    // initialized.
    static final UtlPool<SubscribeLiveTopOfBookQuotesRequestMessage> _entityPool = UtlPool.create(
        "quark.entity", "SubscribeLiveTopOfBookQuotesRequestMessageQuarkEntity.1.211", new SubscribeLiveTopOfBookQuotesRequestMessagePoolFactory(),
        AdmRuntime.configurePoolParams(SubscribeLiveTopOfBookQuotesRequestMessage.class, UtlPool.Params.create().setThreaded(true)));

    // Returned by getSymbolsEmptyIfNull when the list is empty, so that case allocates nothing;
    // every caller shares this one array.
    private static final String[] EMPTY_STRING_ARRAY = new String[0];

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    private UtlPool<SubscribeLiveTopOfBookQuotesRequestMessage> _pool;
    // Scratch space for encoding and ByteBuffer decoding; it grows on demand, and each encode
    // overwrites it.
    private IOBuffer _serializedBuffer;
    // Absent when null; on the wire it is written as its numeric val.
    private Market _market;
    // Keeps the symbols in order and never holds null, because addSymbols drops null and decode
    // adds only new Strings; the list object itself is kept across clears and reused.
    private final XIndexedList<String> _symbols = new XIndexedList<String>(16);

    // ---------------------------------------------------------------------------------- //
    // - Constructor
    // ---------------------------------------------------------------------------------- //
    SubscribeLiveTopOfBookQuotesRequestMessage(UUID id) {
        // The type id 211 matches typeId in AdmFactoryInfo.
        super(MessageFactory.VFID, MessageFactory.OFID, MessageFactory.ID_SubscribeLiveTopOfBookQuotesRequestMessage, id, false);
    }

    // Delegates to MessageFactory, which decides how the instance is obtained.
    public static SubscribeLiveTopOfBookQuotesRequestMessage create() {
        return MessageFactory.createSubscribeLiveTopOfBookQuotesRequestMessage();
    }

    public static SubscribeLiveTopOfBookQuotesRequestMessage create(UUID id) {
        return MessageFactory.createSubscribeLiveTopOfBookQuotesRequestMessage(id);
    }

    private final void assertWritable() {
        // readOnly comes from RogNode; setMarket, addSymbols and clearSymbols run this check, and
        // the other mutators reach it through them.
        if (readOnly) { throw new IllegalStateException("node is read only"); }
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    public final boolean hasMarket() {
        // Presence follows the reference, so clearMarket and setMarket(null) both remove the
        // market.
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
        setMarket(null);
    }

    @Override
    @JsonProperty("symbols")
    public final void setSymbols(String[] val) {
        // Replaces rather than appends: the list is emptied first, and a null array leaves it
        // empty. addSymbols skips null elements, so ["AB", null, "CD"] stores two symbols.
        clearSymbols();
        if (val != null) { for (int i = 0; i < val.length; i++) { addSymbols(val[i]); } }
    }

    @Override
    @JsonIgnore
    public final void setSymbolsFrom(XIterator<String> val) {
        clearSymbols();
        // toFirst rewinds the iterator, so entries the caller has already consumed are still
        // copied.
        if (val != null) { val.toFirst(); while (val.hasNext()) { addSymbols(val.next()); } }
    }

    @Override
    @JsonIgnore
    public final void addSymbols(String val) {
        assertWritable();
        // Duplicates are kept; only null is dropped.
        if (val != null) { _symbols.add(val); }
    }

    @Override
    @JsonProperty("symbols")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public final String[] getSymbols() {
        final int count = _symbols.size();
        // Returning null for an empty list, together with NON_EMPTY, leaves symbols out of the
        // JSON entirely; a non-empty list yields a new array on each call.
        if (count == 0) { return null; }
        final String[] val = new String[count];
        for (int i = 0; i < count; i++) { val[i] = _symbols.get(i); }
        return val;
    }

    @Override
    public final String[] getSymbolsEmptyIfNull() {
        final String[] val = getSymbols();
        return val != null ? val : EMPTY_STRING_ARRAY;
    }

    @Override
    public final void clearSymbols() {
        assertWritable();
        _symbols.clear();
    }

    @Override
    @JsonIgnore
    public final XStringIterator getSymbolsIterator() {
        // The iterator walks a snapshot array, so later changes to the list do not appear in it.
        return XStringIterator.create(getSymbolsEmptyIfNull());
    }

    @Override
    public final SubscribeLiveTopOfBookQuotesRequestMessage copy() {
        // The new request is overwritten by copyInto, which discards anything it starts with.
        final SubscribeLiveTopOfBookQuotesRequestMessage copy = SubscribeLiveTopOfBookQuotesRequestMessage.create();
        copyInto(copy);
        return copy;
    }

    @Override
    public final void copyInto(SubscribeLiveTopOfBookQuotesRequestMessage copy) {
        // Copies through an encode into this message's buffer and a decode into the copy, which
        // clears the copy and lifts its read-only flag before filling it.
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
        // A 2-byte header plus a 4-byte market value. With a market and the symbols "AB" and
        // "XYZ", the total is 6 + 8 + 9 = 23.
        if (_market != null) { len += 6; }
        // Each symbol is its own field occurrence: a header, a 4-byte character count, then the
        // characters.
        for (int i = 0; i < _symbols.size(); i++) { len += 6 + _symbols.get(i).length(); }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        // 0x000b is field 1 with length type 3, a 4-byte value.
        if (_market != null) { IOBuffer.putShort(addr, pos, (short) 0x000b); IOBuffer.putInt(addr, pos + 2, _market.val); pos += 6; }
        // 0x0010 is field 2 with length type 0, so each symbol is written as a header, a count and
        // one byte per character, in list order.
        for (int i = 0; i < _symbols.size(); i++) { final String val = _symbols.get(i); IOBuffer.putShort(addr, pos, (short) 0x0010); IOBuffer.putInt(addr, pos + 2, val.length()); IOBuffer.putASCIICharSequence(addr, pos + 6, val); pos += 6 + val.length(); }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // Clearing first empties the symbol list, so decoding replaces earlier symbols rather than
        // adding to them.
        clear();
        final int lim = offset + len;
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            switch (header >>> 3) {
                // A value with no matching Market is dropped without an exception, and the market
                // stays absent.
                case 1: { flen = 4; final int val = IOBuffer.getInt(addr, pos + 2); if (Market.hasValue(val)) { _market = Market.fromValue(val); } break; }
                // Each occurrence appends one symbol, so symbols come back in the order they were
                // encoded; flen covers both the count and the characters.
                case 2: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final byte[] val = new byte[flen - 4]; IOBuffer.getTo(addr, pos + 6, val, 0, val.length); _symbols.add(new String(val, StandardCharsets.US_ASCII)); break; }
                default:
                    // Unknown fields are sized by their length type and skipped; types 5 to 7
                    // throw because their size is unknown.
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
        // The buffer grows only when len exceeds its capacity; its first len bytes hold the
        // encoding.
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
        // The caller takes ownership of the returned packet; its body is filled from this
        // message's buffer.
        final PktPacket packet = PktFactory.getInstance().createPacket(0x0100 + 0x0001);
        packet.getBody().deserialize(_serializedBuffer, 0, len);
        return packet;
    }

    public final PktPacket serialize() {
        return serializeToPacket();
    }

    // Writes the encoding at addr + offset, which must have room for it, and returns its length.
    public final int serializeTo(long addr, int offset) {
        // Subtracting offset turns encode's end position into a byte count; a request with only a
        // market returns 6.
        return encode(addr, offset) - offset;
    }

    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(long addr, int offset, int len) {
        decode(addr, offset, len);
        return this;
    }

    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        decode(buffer.getNativeAddress(), offset, len);
        return this;
    }

    // The remaining bytes of the buffer, from its position, are copied into this message's own
    // buffer and decoded; the buffer's position is left as it was.
    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(ByteBuffer buffer) {
        final int len = buffer.remaining();
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        // Copying into the message's own buffer gives decode a native address, even for a heap
        // ByteBuffer.
        _serializedBuffer.putFrom(0, buffer, buffer.position(), len);
        decode(_serializedBuffer.getNativeAddress(), 0, len);
        return this;
    }

    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(byte[] array, int offset, int len) {
        // wrap sets the position to offset and the limit to offset + len, so exactly len bytes are
        // decoded.
        return deserializeFrom(ByteBuffer.wrap(array, offset, len));
    }

    // The packet is disposed even on failure, so the caller must not use it after this call.
    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            // Only the body bytes, located by the buffer's offset and length, are decoded.
            return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset(), buffer.getLength());
        }
        finally {
            packet.dispose();
        }
    }

    public final SubscribeLiveTopOfBookQuotesRequestMessage deserialize(PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The JSON updates this message in place through its setters, so fields missing from the
    // JSON keep their current values.
    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFromRawJson(String json) {
        try {
            MessageFactory.mapper.readerForUpdating(this).readValue(json);
            return this;
        }
        catch (Exception e) {
            // Checked exceptions are wrapped in RuntimeException; unchecked ones are rethrown
            // unchanged.
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
    }

    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFromJson(String json) {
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
        // Only the market, the symbols and the read-only flag are reset; the pool reference and
        // the serialized buffer are kept.
        readOnly = false;
        _market = null;
        _symbols.clear();
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final SubscribeLiveTopOfBookQuotesRequestMessage init() {
        // A message taken from the pool again is handed out cleared.
        clear();
        return this;
    }

    @Override
    public final SubscribeLiveTopOfBookQuotesRequestMessage setPool(UtlPool<SubscribeLiveTopOfBookQuotesRequestMessage> pool) {
        _pool = pool;
        return this;
    }

    // A count below zero on a pooled message means a second dispose. At zero the message goes back
    // to its pool.
    @Override
    public final int dispose() {
        final int count = super.dispose();
        // A message without a pool skips both branches and just returns the count.
        if (count < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        else if (count == 0 && _pool != null) {
            // The pool may hand this instance out again after init clears it, so the disposer must
            // drop its reference.
            _pool.put(this);
        }
        return count;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append(super.toString()).append(" {");
        int c = 0;
        if (hasMarket()) { builder.append(0 == c++ ? "" : ",").append("Market=").append(getMarket()); }
        // Symbols print through Arrays.toString, so "AB" and "XYZ" appear as Symbols=[AB, XYZ].
        if (_symbols.size() > 0) { builder.append(0 == c++ ? "" : ",").append("Symbols=").append(java.util.Arrays.toString(getSymbols())); }
        builder.append("}");
        return builder.toString();
    }
}

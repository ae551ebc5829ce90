/*
 * Holds one top-of-book quote (exchange and SIP timestamps, bid and ask exchange IDs, prices and
 * sizes, market and symbol) as a pooled, mutable message. It converts the quote to and from a
 * compact tagged binary encoding, packets, byte arrays, ByteBuffers and JSON. The eight primitive
 * fields record presence in a shared bitmask, while market and symbol count as present when
 * non-null, and encodedLength, encode and toString all apply that same presence test. Binary
 * output passes through encodeToBuffer, which sizes with encodedLength before encode writes.
 * Binary input passes through decode, which clears the message first. Setters refuse to run while
 * the message is read-only, and clear (and so decode and init) lifts that flag.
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
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_LiveTopOfBookQuoteDataMessage)
@JsonPropertyOrder({ "exchangeTimestamp", "bidExchangeID", "bidPrice", "bidSize", "askExchangeID", "askPrice", "askSize", "sipTimestamp", "market", "symbol" })
public final class LiveTopOfBookQuoteDataMessage extends RogNode implements ILiveTopOfBookQuoteDataMessage, UtlPool.Item<LiveTopOfBookQuoteDataMessage> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    static final class LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument {
        /**
         * Id handed to the constructor when the factory builds a new message for this argument.
         */
        UUID id;
        /**
         * Only createItem sets this to true, so after a request it tells the caller whether the
         * factory built a new message for this argument.
         */
        boolean wasCreated;

        // wasCreated is reset for each request; only createItem() sets it.
        LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Builds messages for _entityPool; createItem casts its argument, so anything other than a
    // LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument fails with ClassCastException.
    private static final class LiveTopOfBookQuoteDataMessagePoolFactory implements UtlPool.Factory<LiveTopOfBookQuoteDataMessage> {
        @Override
        public final LiveTopOfBookQuoteDataMessage createItem(Object object) {
            LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument arg = (LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument)object;
            arg.wasCreated = true;
            return new LiveTopOfBookQuoteDataMessage(arg.id);
        }
        @Override
        public final LiveTopOfBookQuoteDataMessage[] createItemArray(int size) {
            return new LiveTopOfBookQuoteDataMessage[size];
        }
    }

    // Static pool shared by the whole class; a message whose dispose count reaches zero is put
    // back into the pool recorded by setPool.
    static final UtlPool<LiveTopOfBookQuoteDataMessage> _entityPool = UtlPool.create(
        "quark.entity", "LiveTopOfBookQuoteDataMessageQuarkEntity.1.500", new LiveTopOfBookQuoteDataMessagePoolFactory(),
        AdmRuntime.configurePoolParams(LiveTopOfBookQuoteDataMessage.class, UtlPool.Params.create().setThreaded(true)));

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    private UtlPool<LiveTopOfBookQuoteDataMessage> _pool;
    // Scratch buffer reused by every encode of this message and by deserializeFrom(ByteBuffer);
    // ensureCapacity grows it as needed, and each such call overwrites what the previous one left
    // there.
    private IOBuffer _serializedBuffer;
    // One presence bit per primitive field in declaration order, from 0x1 for exchangeTimestamp up
    // to 0x80 for sipTimestamp, so a field explicitly set to 0 still counts as present and a
    // cleared one does not.
    private int _fieldBitmask;
    private long _exchangeTimestamp;
    private int _bidExchangeID;
    private double _bidPrice;
    private int _bidSize;
    private int _askExchangeID;
    private double _askPrice;
    private int _askSize;
    private long _sipTimestamp;
    private Market _market;
    private String _symbol;

    // ---------------------------------------------------------------------------------- //
    // - Constructor
    // ---------------------------------------------------------------------------------- //
    LiveTopOfBookQuoteDataMessage(UUID id) {
        // The type id 500 matches typeId in AdmFactoryInfo.
        super(MessageFactory.VFID, MessageFactory.OFID, MessageFactory.ID_LiveTopOfBookQuoteDataMessage, id, false);
    }

    public static LiveTopOfBookQuoteDataMessage create() {
        return MessageFactory.createLiveTopOfBookQuoteDataMessage();
    }

    public static LiveTopOfBookQuoteDataMessage create(UUID id) {
        return MessageFactory.createLiveTopOfBookQuoteDataMessage(id);
    }

    // Guards every setter and every per-field clear; the whole-message clear() does not call it,
    // which is how decode can refill a read-only message.
    private final void assertWritable() {
        if (readOnly) { throw new IllegalStateException("node is read only"); }
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    @JsonProperty("exchangeTimestamp")
    public final void setExchangeTimestamp(long val) {
        // Storing the value and setting its bit must go together, because encode, encodedLength
        // and toString look only at the bit and would drop a value stored without it.
        assertWritable();
        _exchangeTimestamp = val;
        _fieldBitmask |= 0x1;
    }

    @Override
    @JsonProperty("exchangeTimestamp")
    public final long getExchangeTimestamp() {
        return _exchangeTimestamp;
    }

    @Override
    public final boolean hasExchangeTimestamp() {
        // Tells an explicit 0 apart from an absent field, which getExchangeTimestamp cannot do
        // since both cases return 0.
        return (_fieldBitmask & 0x1) != 0;
    }

    @Override
    public final void clearExchangeTimestamp() {
        assertWritable();
        // Zeroing the value as well as the bit leaves the field exactly as clear() would, so the
        // getter returns 0 afterwards.
        _exchangeTimestamp = 0;
        _fieldBitmask &= ~0x1;
    }

    @Override
    @JsonProperty("bidExchangeID")
    public final void setBidExchangeID(int val) {
        assertWritable();
        _bidExchangeID = val;
        _fieldBitmask |= 0x2;
    }

    @Override
    @JsonProperty("bidExchangeID")
    public final int getBidExchangeID() {
        return _bidExchangeID;
    }

    @Override
    public final boolean hasBidExchangeID() {
        return (_fieldBitmask & 0x2) != 0;
    }

    @Override
    public final void clearBidExchangeID() {
        assertWritable();
        _bidExchangeID = 0;
        _fieldBitmask &= ~0x2;
    }

    @Override
    @JsonProperty("bidPrice")
    public final void setBidPrice(double val) {
        assertWritable();
        _bidPrice = val;
        // Setting 0.0 still marks bidPrice present, so it is encoded and printed; only
        // clearBidPrice removes it.
        _fieldBitmask |= 0x4;
    }

    @Override
    @JsonProperty("bidPrice")
    public final double getBidPrice() {
        return _bidPrice;
    }

    @Override
    public final boolean hasBidPrice() {
        return (_fieldBitmask & 0x4) != 0;
    }

    @Override
    public final void clearBidPrice() {
        assertWritable();
        _bidPrice = 0;
        _fieldBitmask &= ~0x4;
    }

    @Override
    @JsonProperty("bidSize")
    public final void setBidSize(int val) {
        assertWritable();
        _bidSize = val;
        _fieldBitmask |= 0x8;
    }

    @Override
    @JsonProperty("bidSize")
    public final int getBidSize() {
        return _bidSize;
    }

    @Override
    public final boolean hasBidSize() {
        return (_fieldBitmask & 0x8) != 0;
    }

    @Override
    public final void clearBidSize() {
        assertWritable();
        _bidSize = 0;
        _fieldBitmask &= ~0x8;
    }

    @Override
    @JsonProperty("askExchangeID")
    public final void setAskExchangeID(int val) {
        assertWritable();
        _askExchangeID = val;
        _fieldBitmask |= 0x10;
    }

    @Override
    @JsonProperty("askExchangeID")
    public final int getAskExchangeID() {
        return _askExchangeID;
    }

    @Override
    public final boolean hasAskExchangeID() {
        return (_fieldBitmask & 0x10) != 0;
    }

    @Override
    public final void clearAskExchangeID() {
        assertWritable();
        _askExchangeID = 0;
        _fieldBitmask &= ~0x10;
    }

    @Override
    @JsonProperty("askPrice")
    public final void setAskPrice(double val) {
        assertWritable();
        _askPrice = val;
        _fieldBitmask |= 0x20;
    }

    @Override
    @JsonProperty("askPrice")
    public final double getAskPrice() {
        return _askPrice;
    }

    @Override
    public final boolean hasAskPrice() {
        return (_fieldBitmask & 0x20) != 0;
    }

    @Override
    public final void clearAskPrice() {
        assertWritable();
        _askPrice = 0;
        _fieldBitmask &= ~0x20;
    }

    @Override
    @JsonProperty("askSize")
    public final void setAskSize(int val) {
        assertWritable();
        _askSize = val;
        _fieldBitmask |= 0x40;
    }

    @Override
    @JsonProperty("askSize")
    public final int getAskSize() {
        return _askSize;
    }

    @Override
    public final boolean hasAskSize() {
        return (_fieldBitmask & 0x40) != 0;
    }

    @Override
    public final void clearAskSize() {
        assertWritable();
        _askSize = 0;
        _fieldBitmask &= ~0x40;
    }

    @Override
    @JsonProperty("sipTimestamp")
    public final void setSipTimestamp(long val) {
        assertWritable();
        _sipTimestamp = val;
        _fieldBitmask |= 0x80;
    }

    @Override
    @JsonProperty("sipTimestamp")
    public final long getSipTimestamp() {
        return _sipTimestamp;
    }

    @Override
    public final boolean hasSipTimestamp() {
        return (_fieldBitmask & 0x80) != 0;
    }

    @Override
    public final void clearSipTimestamp() {
        assertWritable();
        _sipTimestamp = 0;
        _fieldBitmask &= ~0x80;
    }

    @Override
    public final boolean hasMarket() {
        // Market and symbol have no bitmask bit; null is their absent state, so setMarket(null) is
        // equivalent to clearMarket and both still require a writable message.
        return _market != null;
    }

    @Override
    @JsonProperty("market")
    public final void setMarket(Market val) {
        assertWritable();
        _market = val;
    }

    // NON_NULL leaves market out of the JSON from toJsonString while it is absent.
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
        // Only a null reference, a null-valued XString or an immutable XString is accepted; the
        // text is then turned into a String by setSymbolFrom, so the message keeps no reference to
        // the XString.
        if (val != null && !val.isNull() && !val.isImmutable()) { throw new IllegalArgumentException("value is mutable"); }
        setSymbolFrom(val);
    }

    @Override
    @JsonIgnore
    public final void setSymbolFrom(long val) {
        // For example, 42 becomes the symbol "42".
        setSymbol(String.valueOf(val));
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory) {
        // A fresh XString from the factory is filled through getSymbolTo, so an absent symbol
        // yields a cleared XString rather than null.
        final T to = factory.create(false);
        getSymbolTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setSymbolFrom(XString val) {
        // A null reference and a null-valued XString both clear the symbol.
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
        // Builds a new XString from the stored String on every call.
        return _symbol != null ? XString.create(_symbol) : null;
    }

    @Override
    public final void clearSymbol() {
        setSymbol(null);
    }

    @Override
    public final LiveTopOfBookQuoteDataMessage copy() {
        // The new message comes from create() and is filled by copyInto.
        final LiveTopOfBookQuoteDataMessage copy = LiveTopOfBookQuoteDataMessage.create();
        copyInto(copy);
        return copy;
    }

    @Override
    public final void copyInto(LiveTopOfBookQuoteDataMessage copy) {
        // Copying goes through the binary encoding: this message encodes into its own buffer and
        // the target decodes from it. Because decode clears first, every field absent here also
        // ends up absent in the target.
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
        // Each fixed field costs a 2-byte header plus its value: 10 bytes for the 8-byte longs and
        // doubles, and 6 bytes for the ints and the market value. A symbol adds 6 plus one byte
        // per char, so "AAPL" takes 10, and a message with every field set and that symbol comes
        // to 4*10 + 5*6 + 10 = 80 bytes.
        if ((_fieldBitmask & 0x1) != 0) { len += 10; }
        if ((_fieldBitmask & 0x2) != 0) { len += 6; }
        if ((_fieldBitmask & 0x4) != 0) { len += 10; }
        if ((_fieldBitmask & 0x8) != 0) { len += 6; }
        if ((_fieldBitmask & 0x10) != 0) { len += 6; }
        if ((_fieldBitmask & 0x20) != 0) { len += 10; }
        if ((_fieldBitmask & 0x40) != 0) { len += 6; }
        if ((_fieldBitmask & 0x80) != 0) { len += 10; }
        if (_market != null) { len += 6; }
        if (_symbol != null) { len += 6 + _symbol.length(); }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        // Headers follow id << 3 | type: 0x000c is field 1 with type 4 (8 bytes), 0x0013 is field
        // 2 with type 3 (4 bytes), and 0x0050 is field 10 with type 0 (length-prefixed). Each
        // branch must advance pos by exactly what encodedLength counts for the same field, since
        // encodeToBuffer reserves only that many bytes.
        if ((_fieldBitmask & 0x1) != 0) { IOBuffer.putShort(addr, pos, (short) 0x000c); IOBuffer.putLong(addr, pos + 2, _exchangeTimestamp); pos += 10; }
        if ((_fieldBitmask & 0x2) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0013); IOBuffer.putInt(addr, pos + 2, _bidExchangeID); pos += 6; }
        if ((_fieldBitmask & 0x4) != 0) { IOBuffer.putShort(addr, pos, (short) 0x001c); IOBuffer.putDouble(addr, pos + 2, _bidPrice); pos += 10; }
        if ((_fieldBitmask & 0x8) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0023); IOBuffer.putInt(addr, pos + 2, _bidSize); pos += 6; }
        if ((_fieldBitmask & 0x10) != 0) { IOBuffer.putShort(addr, pos, (short) 0x002b); IOBuffer.putInt(addr, pos + 2, _askExchangeID); pos += 6; }
        if ((_fieldBitmask & 0x20) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0034); IOBuffer.putDouble(addr, pos + 2, _askPrice); pos += 10; }
        if ((_fieldBitmask & 0x40) != 0) { IOBuffer.putShort(addr, pos, (short) 0x003b); IOBuffer.putInt(addr, pos + 2, _askSize); pos += 6; }
        if ((_fieldBitmask & 0x80) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0044); IOBuffer.putLong(addr, pos + 2, _sipTimestamp); pos += 10; }
        // The market travels as its int val under field 9 (header 0x004b = 9 << 3 | 3).
        if (_market != null) { IOBuffer.putShort(addr, pos, (short) 0x004b); IOBuffer.putInt(addr, pos + 2, _market.val); pos += 6; }
        // The length prefix is the char count, and putASCIICharSequence writes one byte per char,
        // which is why encodedLength adds _symbol.length().
        if (_symbol != null) { IOBuffer.putShort(addr, pos, (short) 0x0050); IOBuffer.putInt(addr, pos + 2, _symbol.length()); IOBuffer.putASCIICharSequence(addr, pos + 6, _symbol); pos += 6 + _symbol.length(); }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // Clearing first also lifts read-only and drops any field the input does not carry.
        clear();
        final int lim = offset + len;
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            // Masking with 0xffff reads the header as unsigned, so the id (header >>> 3) ranges
            // from 0 to 8191 instead of going negative.
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            // Known ids take their length from the field itself rather than from the type bits.
            // For example, header 0x001c gives id 3, so 8 bytes are read as bidPrice and pos moves
            // on by 10.
            switch (header >>> 3) {
                case 1: { flen = 8; _exchangeTimestamp = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x1; break; }
                case 2: { flen = 4; _bidExchangeID = IOBuffer.getInt(addr, pos + 2); _fieldBitmask |= 0x2; break; }
                case 3: { flen = 8; _bidPrice = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x4; break; }
                case 4: { flen = 4; _bidSize = IOBuffer.getInt(addr, pos + 2); _fieldBitmask |= 0x8; break; }
                case 5: { flen = 4; _askExchangeID = IOBuffer.getInt(addr, pos + 2); _fieldBitmask |= 0x10; break; }
                case 6: { flen = 8; _askPrice = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x20; break; }
                case 7: { flen = 4; _askSize = IOBuffer.getInt(addr, pos + 2); _fieldBitmask |= 0x40; break; }
                case 8: { flen = 8; _sipTimestamp = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x80; break; }
                // A value that Market.hasValue rejects is skipped, leaving the market null as
                // clear() set it.
                case 9: { flen = 4; final int val = IOBuffer.getInt(addr, pos + 2); if (Market.hasValue(val)) { _market = Market.fromValue(val); } break; }
                // flen is the 4-byte prefix plus the text length, so the loop step of 2 + flen
                // skips header, prefix and text; a 4-char symbol moves pos on by 10.
                case 10: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final byte[] val = new byte[flen - 4]; IOBuffer.getTo(addr, pos + 6, val, 0, val.length); _symbol = new String(val, StandardCharsets.US_ASCII); break; }
                default:
                    // An unknown id is stepped over using its type bits alone, so later known
                    // fields are still read; types 5 to 7 carry no size and stop decoding with an
                    // exception.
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
        // Sizing must come first, because ensureCapacity has to reserve the room before encode
        // writes at the buffer's native address.
        final int len = encodedLength();
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        encode(_serializedBuffer.getNativeAddress(), 0);
        return len;
    }

    public final byte[] serializeToByteArray() {
        final int len = encodeToBuffer();
        final byte[] array = new byte[len];
        // The bytes are copied into a new array, so a later encode into this message's buffer does
        // not change the returned array.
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
        // The packet body is filled from the first len bytes of this message's buffer.
        final PktPacket packet = PktFactory.getInstance().createPacket(0x0100 + 0x0001);
        packet.getBody().deserialize(_serializedBuffer, 0, len);
        return packet;
    }

    // Same as serializeToPacket.
    public final PktPacket serialize() {
        return serializeToPacket();
    }

    // Writes the encoding at addr + offset, which must have room for it, and returns its length.
    public final int serializeTo(long addr, int offset) {
        // encode returns the end position, so subtracting offset gives the length. For example,
        // askPrice alone written at offset 100 ends at 110, and the method returns 10.
        return encode(addr, offset) - offset;
    }

    public final LiveTopOfBookQuoteDataMessage deserializeFrom(long addr, int offset, int len) {
        // Decodes in place from memory supplied by the caller, without copying it into this
        // message's buffer.
        decode(addr, offset, len);
        return this;
    }

    public final LiveTopOfBookQuoteDataMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        // Reads directly from the IOBuffer's native memory starting at offset, without copying.
        decode(buffer.getNativeAddress(), offset, len);
        return this;
    }

    // The remaining bytes of the buffer, from its position, are copied into this message's own
    // buffer and decoded; the buffer's position is left as it was.
    public final LiveTopOfBookQuoteDataMessage deserializeFrom(ByteBuffer buffer) {
        final int len = buffer.remaining();
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        _serializedBuffer.putFrom(0, buffer, buffer.position(), len);
        decode(_serializedBuffer.getNativeAddress(), 0, len);
        return this;
    }

    public final LiveTopOfBookQuoteDataMessage deserializeFrom(byte[] array, int offset, int len) {
        // Wrapping sets the position to offset and remaining to len, so exactly that slice is
        // copied and decoded.
        return deserializeFrom(ByteBuffer.wrap(array, offset, len));
    }

    // The packet is disposed even on failure, so the caller must not use it after this call.
    public final LiveTopOfBookQuoteDataMessage deserializeFrom(PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            // The body's backing buffer is read at the body's own offset and length, so bytes
            // outside the body are ignored.
            return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset(), buffer.getLength());
        }
        finally {
            packet.dispose();
        }
    }

    public final LiveTopOfBookQuoteDataMessage deserialize(PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The JSON updates this message in place through its setters, so fields missing from the
    // JSON keep their current values.
    public final LiveTopOfBookQuoteDataMessage deserializeFromRawJson(String json) {
        try {
            MessageFactory.mapper.readerForUpdating(this).readValue(json);
            return this;
        }
        catch (Exception e) {
            // Checked exceptions raised during JSON reading are wrapped in RuntimeException;
            // unchecked ones are rethrown unchanged.
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
    }

    public final LiveTopOfBookQuoteDataMessage deserializeFromJson(String json) {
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
        // The bitmask is reset along with the values, so every has* method returns false
        // afterwards.
        readOnly = false;
        _fieldBitmask = 0;
        _exchangeTimestamp = 0;
        _bidExchangeID = 0;
        _bidPrice = 0;
        _bidSize = 0;
        _askExchangeID = 0;
        _askPrice = 0;
        _askSize = 0;
        _sipTimestamp = 0;
        _market = null;
        _symbol = null;
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final LiveTopOfBookQuoteDataMessage init() {
        // A message taken from the pool again is handed out cleared.
        clear();
        return this;
    }

    @Override
    public final LiveTopOfBookQuoteDataMessage setPool(UtlPool<LiveTopOfBookQuoteDataMessage> pool) {
        // dispose puts the message back into this recorded pool once its count reaches zero.
        _pool = pool;
        return this;
    }

    // A count below zero on a pooled message means a second dispose. At zero the message goes back
    // to its pool.
    @Override
    public final int dispose() {
        // super.dispose() supplies the remaining count; a message with no pool is neither checked
        // nor returned anywhere.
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
        // c counts the fields written so far, so a comma appears only before the second and later
        // entries, giving for example {BidPrice=1.5,Symbol=AAPL}; absent fields are left out.
        int c = 0;
        if (hasExchangeTimestamp()) { builder.append(0 == c++ ? "" : ",").append("ExchangeTimestamp=").append(getExchangeTimestamp()); }
        if (hasBidExchangeID()) { builder.append(0 == c++ ? "" : ",").append("BidExchangeID=").append(getBidExchangeID()); }
        if (hasBidPrice()) { builder.append(0 == c++ ? "" : ",").append("BidPrice=").append(getBidPrice()); }
        if (hasBidSize()) { builder.append(0 == c++ ? "" : ",").append("BidSize=").append(getBidSize()); }
        if (hasAskExchangeID()) { builder.append(0 == c++ ? "" : ",").append("AskExchangeID=").append(getAskExchangeID()); }
        if (hasAskPrice()) { builder.append(0 == c++ ? "" : ",").append("AskPrice=").append(getAskPrice()); }
        if (hasAskSize()) { builder.append(0 == c++ ? "" : ",").append("AskSize=").append(getAskSize()); }
        if (hasSipTimestamp()) { builder.append(0 == c++ ? "" : ",").append("SipTimestamp=").append(getSipTimestamp()); }
        if (hasMarket()) { builder.append(0 == c++ ? "" : ",").append("Market=").append(getMarket()); }
        if (hasSymbol()) { builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol()); }
        builder.append("}");
        return builder.toString();
    }
}

/*
 * Holds one pooled message made of three numeric fields, three optional MACrossOver values, three
 * embedded MALine entities and a symbol. It moves the message between that form and a binary field
 * encoding, packets, byte arrays, ByteBuffers and JSON. Numeric fields use presence bits in
 * _fieldBitmask, and the other fields are present when non-null. Every binary path ends in encode
 * or decode, and encodeToBuffer stages the bytes in the message's own reusable buffer for the
 * copying serializers and for copyInto. The message owns the MALine values it holds, disposing
 * them when they are replaced, cleared or decoded over, and it returns to its pool once its
 * inherited count reaches zero.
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
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_DayEMAMessage)
@JsonPropertyOrder({ "timestamp", "price", "macd", "zeroCrossover", "signalCrossover", "zeroLineCrossover", "slowLine", "fastLine", "signalLine", "symbol" })
public final class DayEMAMessage extends RogNode implements IDayEMAMessage, UtlPool.Item<DayEMAMessage> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    static final class DayEMAMessagePoolFactoryItemCreateArgument {
        /**
         * The id passed to the constructor when the pool has to build a new message.
         */
        UUID id;
        /**
         * Tells the caller afterwards whether the pool built a new message or reused one.
         */
        boolean wasCreated;

        // wasCreated is reset for each request; only createItem() sets it.
        DayEMAMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    private static final class DayEMAMessagePoolFactory implements UtlPool.Factory<DayEMAMessage> {
        @Override
        public final DayEMAMessage createItem(Object object) {
            // The pool must be given this argument type; any other object fails this cast whenever
            // a new message is needed.
            DayEMAMessagePoolFactoryItemCreateArgument arg = (DayEMAMessagePoolFactoryItemCreateArgument)object;
            arg.wasCreated = true;
            return new DayEMAMessage(arg.id);
        }
        @Override
        public final DayEMAMessage[] createItemArray(int size) {
            return new DayEMAMessage[size];
        }
    }

    // Shared by all messages. dispose puts a message back here once its count reaches zero.
    static final UtlPool<DayEMAMessage> _entityPool = UtlPool.create(
        "quark.entity", "DayEMAMessageQuarkEntity.1.20", new DayEMAMessagePoolFactory(),
        AdmRuntime.configurePoolParams(DayEMAMessage.class, UtlPool.Params.create().setThreaded(true)));

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    private UtlPool<DayEMAMessage> _pool;
    // Reused staging area for encodeToBuffer and deserializeFrom(ByteBuffer), grown as needed.
    // Each such call overwrites its contents.
    private IOBuffer _serializedBuffer;
    // Bits 0x1, 0x2 and 0x4 mark timestamp, price and macd; the other fields have no bit.
    private int _fieldBitmask;
    private long _timestamp;
    private double _price;
    private double _macd;
    private MACrossOver _zeroCrossover;
    private MACrossOver _signalCrossover;
    private MACrossOver _zeroLineCrossover;
    // Each non-null line here is owned by this message, which disposes it when it is replaced,
    // cleared or decoded over.
    private MALine _slowLine;
    private MALine _fastLine;
    private MALine _signalLine;
    private String _symbol;

    // ---------------------------------------------------------------------------------- //
    // - Constructor
    // ---------------------------------------------------------------------------------- //
    DayEMAMessage(UUID id) {
        // The type id 20 matches typeId in AdmFactoryInfo.
        super(MessageFactory.VFID, MessageFactory.OFID, MessageFactory.ID_DayEMAMessage, id, false);
    }

    public static DayEMAMessage create() {
        return MessageFactory.createDayEMAMessage();
    }

    public static DayEMAMessage create(UUID id) {
        return MessageFactory.createDayEMAMessage(id);
    }

    private final void assertWritable() {
        // Called first by every setter and take method, and through them by the clear methods.
        // clear() does not call it, since clear() resets readOnly itself.
        if (readOnly) { throw new IllegalStateException("node is read only"); }
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    @JsonProperty("timestamp")
    public final void setTimestamp(long val) {
        assertWritable();
        // The check throws before anything is written, so a refused set leaves both the value and
        // the bit unchanged.
        _timestamp = val;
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
        _timestamp = 0;
        _fieldBitmask &= ~0x1;
    }

    @Override
    @JsonProperty("price")
    public final void setPrice(double val) {
        assertWritable();
        _price = val;
        _fieldBitmask |= 0x2;
    }

    @Override
    @JsonProperty("price")
    public final double getPrice() {
        return _price;
    }

    @Override
    public final boolean hasPrice() {
        return (_fieldBitmask & 0x2) != 0;
    }

    @Override
    public final void clearPrice() {
        assertWritable();
        _price = 0;
        _fieldBitmask &= ~0x2;
    }

    @Override
    @JsonProperty("macd")
    public final void setMacd(double val) {
        assertWritable();
        _macd = val;
        _fieldBitmask |= 0x4;
    }

    @Override
    @JsonProperty("macd")
    public final double getMacd() {
        return _macd;
    }

    @Override
    public final boolean hasMacd() {
        return (_fieldBitmask & 0x4) != 0;
    }

    @Override
    public final void clearMacd() {
        assertWritable();
        _macd = 0;
        _fieldBitmask &= ~0x4;
    }

    @Override
    public final boolean hasZeroCrossover() {
        // The crossover fields have no presence bit. Null means absent, and decode leaves the
        // field null for a wire value MACrossOver does not recognise.
        return _zeroCrossover != null;
    }

    @Override
    @JsonProperty("zeroCrossover")
    public final void setZeroCrossover(MACrossOver val) {
        assertWritable();
        _zeroCrossover = val;
    }

    @Override
    @JsonProperty("zeroCrossover")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final MACrossOver getZeroCrossover() {
        return _zeroCrossover;
    }

    @Override
    public final void clearZeroCrossover() {
        setZeroCrossover(null);
    }

    @Override
    public final boolean hasSignalCrossover() {
        return _signalCrossover != null;
    }

    @Override
    @JsonProperty("signalCrossover")
    public final void setSignalCrossover(MACrossOver val) {
        assertWritable();
        _signalCrossover = val;
    }

    @Override
    @JsonProperty("signalCrossover")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final MACrossOver getSignalCrossover() {
        return _signalCrossover;
    }

    @Override
    public final void clearSignalCrossover() {
        setSignalCrossover(null);
    }

    @Override
    public final boolean hasZeroLineCrossover() {
        return _zeroLineCrossover != null;
    }

    @Override
    @JsonProperty("zeroLineCrossover")
    public final void setZeroLineCrossover(MACrossOver val) {
        assertWritable();
        _zeroLineCrossover = val;
    }

    @Override
    @JsonProperty("zeroLineCrossover")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final MACrossOver getZeroLineCrossover() {
        return _zeroLineCrossover;
    }

    @Override
    public final void clearZeroLineCrossover() {
        setZeroLineCrossover(null);
    }

    @Override
    public final boolean hasSlowLine() {
        return _slowLine != null;
    }

    @Override
    @JsonProperty("slowLine")
    public final void setSlowLine(MALine val) {
        assertWritable();
        // The old line is disposed only when a different object replaces it, so setting the same
        // line twice does not release it. The new line becomes owned by this message without an
        // extra acquire.
        if (_slowLine != null && _slowLine != val) { _slowLine.dispose(); }
        _slowLine = val;
    }

    @Override
    @JsonIgnore
    public final void lendSlowLine(MALine val) {
        // acquire adds an owner, so both the caller and this message hold the line. A later
        // replace or clear here drops only this message's share, and the caller must still dispose
        // its own.
        setSlowLine(val != null ? val.acquire() : null);
    }

    @Override
    @JsonProperty("slowLine")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final MALine getSlowLine() {
        // Returns the held line without adding an owner.
        return _slowLine;
    }

    @Override
    @JsonIgnore
    public final void getSlowLineTo(MALine val) {
        // Fills the caller's MALine instead of sharing the held one. When no line is held, the
        // target is cleared.
        if (_slowLine != null) { _slowLine.copyInto(val); } else { val.clear(); }
    }

    @Override
    public final MALine takeSlowLine() {
        // Hands ownership to the caller without disposing the line, so the caller must dispose it.
        // The field then reads as absent.
        assertWritable();
        final MALine val = _slowLine;
        _slowLine = null;
        return val;
    }

    @Override
    public final void clearSlowLine() {
        setSlowLine(null);
    }

    @Override
    public final boolean hasFastLine() {
        return _fastLine != null;
    }

    @Override
    @JsonProperty("fastLine")
    public final void setFastLine(MALine val) {
        assertWritable();
        // Same ownership rules as setSlowLine.
        if (_fastLine != null && _fastLine != val) { _fastLine.dispose(); }
        _fastLine = val;
    }

    @Override
    @JsonIgnore
    public final void lendFastLine(MALine val) {
        setFastLine(val != null ? val.acquire() : null);
    }

    @Override
    @JsonProperty("fastLine")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final MALine getFastLine() {
        return _fastLine;
    }

    @Override
    @JsonIgnore
    public final void getFastLineTo(MALine val) {
        if (_fastLine != null) { _fastLine.copyInto(val); } else { val.clear(); }
    }

    @Override
    public final MALine takeFastLine() {
        assertWritable();
        final MALine val = _fastLine;
        _fastLine = null;
        return val;
    }

    @Override
    public final void clearFastLine() {
        setFastLine(null);
    }

    @Override
    public final boolean hasSignalLine() {
        return _signalLine != null;
    }

    @Override
    @JsonProperty("signalLine")
    public final void setSignalLine(MALine val) {
        assertWritable();
        // Same ownership rules as setSlowLine.
        if (_signalLine != null && _signalLine != val) { _signalLine.dispose(); }
        _signalLine = val;
    }

    @Override
    @JsonIgnore
    public final void lendSignalLine(MALine val) {
        setSignalLine(val != null ? val.acquire() : null);
    }

    @Override
    @JsonProperty("signalLine")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final MALine getSignalLine() {
        return _signalLine;
    }

    @Override
    @JsonIgnore
    public final void getSignalLineTo(MALine val) {
        if (_signalLine != null) { _signalLine.copyInto(val); } else { val.clear(); }
    }

    @Override
    public final MALine takeSignalLine() {
        assertWritable();
        final MALine val = _signalLine;
        _signalLine = null;
        return val;
    }

    @Override
    public final void clearSignalLine() {
        setSignalLine(null);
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
        // Only a null or immutable XString is accepted, and its text is copied into a String
        // rather than kept.
        if (val != null && !val.isNull() && !val.isImmutable()) { throw new IllegalArgumentException("value is mutable"); }
        setSymbolFrom(val);
    }

    @Override
    @JsonIgnore
    public final void setSymbolFrom(long val) {
        // For example, 42 is stored as "42".
        setSymbol(String.valueOf(val));
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory) {
        // Filling goes through getSymbolTo(XString), so an absent symbol yields a cleared XString
        // rather than null.
        final T to = factory.create(false);
        getSymbolTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setSymbolFrom(XString val) {
        // A null reference and an XString whose isNull() is true both make the symbol absent.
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
        // Builds a new XString on every call.
        return _symbol != null ? XString.create(_symbol) : null;
    }

    @Override
    public final void clearSymbol() {
        setSymbol(null);
    }

    @Override
    public final DayEMAMessage copy() {
        // The copy comes from MessageFactory and must be disposed by whoever holds it.
        final DayEMAMessage copy = DayEMAMessage.create();
        copyInto(copy);
        return copy;
    }

    @Override
    public final void copyInto(DayEMAMessage copy) {
        // Copies by encoding this message and decoding into copy, so copy gets new MALine objects
        // rather than shared ones. Decoding clears copy, which also lifts its read-only flag. This
        // message's staging buffer is overwritten in the process.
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
        // Each crossover value costs 6 bytes, and each embedded line costs 6 plus its own encoded
        // length. For example, timestamp plus a slow line that encodes to 20 bytes gives 10 + 26 =
        // 36.
        if ((_fieldBitmask & 0x1) != 0) { len += 10; }
        if ((_fieldBitmask & 0x2) != 0) { len += 10; }
        if ((_fieldBitmask & 0x4) != 0) { len += 10; }
        if (_zeroCrossover != null) { len += 6; }
        if (_signalCrossover != null) { len += 6; }
        if (_zeroLineCrossover != null) { len += 6; }
        if (_slowLine != null) { len += 6 + _slowLine.encodedLength(); }
        if (_fastLine != null) { len += 6 + _fastLine.encodedLength(); }
        if (_signalLine != null) { len += 6 + _signalLine.encodedLength(); }
        if (_symbol != null) { len += 6 + _symbol.length(); }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        if ((_fieldBitmask & 0x1) != 0) { IOBuffer.putShort(addr, pos, (short) 0x000c); IOBuffer.putLong(addr, pos + 2, _timestamp); pos += 10; }
        if ((_fieldBitmask & 0x2) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0014); IOBuffer.putDouble(addr, pos + 2, _price); pos += 10; }
        if ((_fieldBitmask & 0x4) != 0) { IOBuffer.putShort(addr, pos, (short) 0x001c); IOBuffer.putDouble(addr, pos + 2, _macd); pos += 10; }
        // Header 0x0023 is 4 << 3 | 3, meaning field 4 with a 4-byte value, the enum's val.
        if (_zeroCrossover != null) { IOBuffer.putShort(addr, pos, (short) 0x0023); IOBuffer.putInt(addr, pos + 2, _zeroCrossover.val); pos += 6; }
        if (_signalCrossover != null) { IOBuffer.putShort(addr, pos, (short) 0x002b); IOBuffer.putInt(addr, pos + 2, _signalCrossover.val); pos += 6; }
        if (_zeroLineCrossover != null) { IOBuffer.putShort(addr, pos, (short) 0x0033); IOBuffer.putInt(addr, pos + 2, _zeroLineCrossover.val); pos += 6; }
        // Header 0x0038 is 7 << 3 | 0. The line is encoded first at pos + 6, and its length is
        // then written from where that encoding ended.
        if (_slowLine != null) { IOBuffer.putShort(addr, pos, (short) 0x0038); final int end = _slowLine.encode(addr, pos + 6); IOBuffer.putInt(addr, pos + 2, end - pos - 6); pos = end; }
        if (_fastLine != null) { IOBuffer.putShort(addr, pos, (short) 0x0040); final int end = _fastLine.encode(addr, pos + 6); IOBuffer.putInt(addr, pos + 2, end - pos - 6); pos = end; }
        if (_signalLine != null) { IOBuffer.putShort(addr, pos, (short) 0x0048); final int end = _signalLine.encode(addr, pos + 6); IOBuffer.putInt(addr, pos + 2, end - pos - 6); pos = end; }
        // Header 0x0050 is 10 << 3 | 0, so the symbol here is field 10, while in
        // AggregateFieldsWithSymbol it is field 11. Field ids are per type.
        if (_symbol != null) { IOBuffer.putShort(addr, pos, (short) 0x0050); IOBuffer.putInt(addr, pos + 2, _symbol.length()); IOBuffer.putASCIICharSequence(addr, pos + 6, _symbol); pos += 6 + _symbol.length(); }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // Clearing first disposes held lines and lifts read-only, so decoding into a read-only
        // message succeeds.
        clear();
        final int lim = offset + len;
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            switch (header >>> 3) {
                case 1: { flen = 8; _timestamp = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x1; break; }
                case 2: { flen = 8; _price = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x2; break; }
                case 3: { flen = 8; _macd = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x4; break; }
                // A value MACrossOver does not recognise is skipped, leaving the field null as
                // clear() left it.
                case 4: { flen = 4; final int val = IOBuffer.getInt(addr, pos + 2); if (MACrossOver.hasValue(val)) { _zeroCrossover = MACrossOver.fromValue(val); } break; }
                case 5: { flen = 4; final int val = IOBuffer.getInt(addr, pos + 2); if (MACrossOver.hasValue(val)) { _signalCrossover = MACrossOver.fromValue(val); } break; }
                case 6: { flen = 4; final int val = IOBuffer.getInt(addr, pos + 2); if (MACrossOver.hasValue(val)) { _zeroLineCrossover = MACrossOver.fromValue(val); } break; }
                // A repeated field 7 disposes the line decoded before it, so the last occurrence
                // wins. The new line reads exactly the flen - 4 bytes after the length prefix.
                case 7: { flen = 4 + IOBuffer.getInt(addr, pos + 2); if (_slowLine != null) { _slowLine.dispose(); } _slowLine = MALine.create(); _slowLine.decode(addr, pos + 6, flen - 4); break; }
                case 8: { flen = 4 + IOBuffer.getInt(addr, pos + 2); if (_fastLine != null) { _fastLine.dispose(); } _fastLine = MALine.create(); _fastLine.decode(addr, pos + 6, flen - 4); break; }
                case 9: { flen = 4 + IOBuffer.getInt(addr, pos + 2); if (_signalLine != null) { _signalLine.dispose(); } _signalLine = MALine.create(); _signalLine.decode(addr, pos + 6, flen - 4); break; }
                case 10: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final byte[] val = new byte[flen - 4]; IOBuffer.getTo(addr, pos + 6, val, 0, val.length); _symbol = new String(val, StandardCharsets.US_ASCII); break; }
                default:
                    // Unknown ids are skipped by their type bits. Types 5 to 7 give no size, so
                    // decoding stops with an exception and keeps only the fields read so far.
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
        // The buffer is sized from encodedLength, so encode must write exactly that many bytes.
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        encode(_serializedBuffer.getNativeAddress(), 0);
        return len;
    }

    public final byte[] serializeToByteArray() {
        final int len = encodeToBuffer();
        final byte[] array = new byte[len];
        // Copies out of the staging buffer, so the array stays valid after later serializations
        // overwrite it.
        _serializedBuffer.getTo(0, array, 0, len);
        return array;
    }

    public final ByteBuffer serializeToByteBuffer() {
        final int len = encodeToBuffer();
        // A new heap ByteBuffer of exactly len bytes, separate from the staging buffer.
        final ByteBuffer buffer = ByteBuffer.allocate(len);
        _serializedBuffer.getTo(0, buffer, len);
        return buffer;
    }

    public final PktPacket serializeToPacket() {
        final int len = encodeToBuffer();
        final PktPacket packet = PktFactory.getInstance().createPacket(0x0100 + 0x0001);
        // The packet body receives the encoded bytes from the staging buffer.
        packet.getBody().deserialize(_serializedBuffer, 0, len);
        return packet;
    }

    public final PktPacket serialize() {
        return serializeToPacket();
    }

    // Writes the encoding at addr + offset, which must have room for it, and returns its length.
    public final int serializeTo(long addr, int offset) {
        // Returns the end position minus the start. For example, a 36-byte encoding written at
        // offset 100 ends at 136, and 36 is returned.
        return encode(addr, offset) - offset;
    }

    public final DayEMAMessage deserializeFrom(long addr, int offset, int len) {
        // Decodes straight from the given memory without copying it first.
        decode(addr, offset, len);
        return this;
    }

    public final DayEMAMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        decode(buffer.getNativeAddress(), offset, len);
        return this;
    }

    // The remaining bytes of the buffer, from its position, are copied into this message's own
    // buffer and decoded; the buffer's position is left as it was.
    public final DayEMAMessage deserializeFrom(ByteBuffer buffer) {
        final int len = buffer.remaining();
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        _serializedBuffer.putFrom(0, buffer, buffer.position(), len);
        decode(_serializedBuffer.getNativeAddress(), 0, len);
        return this;
    }

    public final DayEMAMessage deserializeFrom(byte[] array, int offset, int len) {
        // ByteBuffer.wrap sets the position to offset and the limit to offset + len, so exactly
        // len bytes are copied and decoded.
        return deserializeFrom(ByteBuffer.wrap(array, offset, len));
    }

    // The packet is disposed even on failure, so the caller must not use it after this call.
    public final DayEMAMessage deserializeFrom(PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset(), buffer.getLength());
        }
        finally {
            packet.dispose();
        }
    }

    public final DayEMAMessage deserialize(PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The JSON updates this message in place through its setters, so fields missing from the
    // JSON keep their current values.
    public final DayEMAMessage deserializeFromRawJson(String json) {
        try {
            // Setting goes through the setters, which call assertWritable, so a read-only message
            // fails here.
            MessageFactory.mapper.readerForUpdating(this).readValue(json);
            return this;
        }
        catch (Exception e) {
            // Unchecked exceptions pass through unchanged, and checked ones are wrapped in a
            // RuntimeException.
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
    }

    public final DayEMAMessage deserializeFromJson(String json) {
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
        _fieldBitmask = 0;
        _timestamp = 0;
        _price = 0;
        _macd = 0;
        _zeroCrossover = null;
        _signalCrossover = null;
        _zeroLineCrossover = null;
        // Disposing drops only this message's share of each line, so a line lent in stays usable
        // by its other owners.
        if (_slowLine != null) { _slowLine.dispose(); _slowLine = null; }
        if (_fastLine != null) { _fastLine.dispose(); _fastLine = null; }
        if (_signalLine != null) { _signalLine.dispose(); _signalLine = null; }
        _symbol = null;
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final DayEMAMessage init() {
        // A message taken from the pool again is handed out cleared.
        clear();
        return this;
    }

    @Override
    public final DayEMAMessage setPool(UtlPool<DayEMAMessage> pool) {
        _pool = pool;
        return this;
    }

    // A count below zero on a pooled message means a second dispose. At zero the message goes back
    // to its pool.
    @Override
    public final int dispose() {
        // The count comes from RogNode's dispose. A message without a pool just returns it.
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
        // The prefix is RogNode's string form, followed only by the present fields, separated by
        // commas.
        builder.append(super.toString()).append(" {");
        int c = 0;
        if (hasTimestamp()) { builder.append(0 == c++ ? "" : ",").append("Timestamp=").append(getTimestamp()); }
        if (hasPrice()) { builder.append(0 == c++ ? "" : ",").append("Price=").append(getPrice()); }
        if (hasMacd()) { builder.append(0 == c++ ? "" : ",").append("Macd=").append(getMacd()); }
        if (hasZeroCrossover()) { builder.append(0 == c++ ? "" : ",").append("ZeroCrossover=").append(getZeroCrossover()); }
        if (hasSignalCrossover()) { builder.append(0 == c++ ? "" : ",").append("SignalCrossover=").append(getSignalCrossover()); }
        if (hasZeroLineCrossover()) { builder.append(0 == c++ ? "" : ",").append("ZeroLineCrossover=").append(getZeroLineCrossover()); }
        if (hasSlowLine()) { builder.append(0 == c++ ? "" : ",").append("SlowLine=").append(getSlowLine()); }
        if (hasFastLine()) { builder.append(0 == c++ ? "" : ",").append("FastLine=").append(getFastLine()); }
        if (hasSignalLine()) { builder.append(0 == c++ ? "" : ",").append("SignalLine=").append(getSignalLine()); }
        if (hasSymbol()) { builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol()); }
        builder.append("}");
        return builder.toString();
    }
}

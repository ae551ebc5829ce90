/*
 * Holds a message made of a timestamp, a price, a macd, one MACrossOver value, a slow and a fast
 * MALine and a symbol string, and converts it between Java fields, a compact binary field
 * encoding, packets, byte arrays and JSON. Setters check the read-only flag inherited from
 * RogNode. Presence is tracked by a bitmask for the three primitives and by null for the object
 * fields. Every binary path goes through encodedLength, encode and decode: outbound methods first
 * encode into a reused private buffer, and copyInto reuses that same round trip. Instances come
 * from a threaded UtlPool, init clears a reused one, and the message owns its MALines, disposing
 * them when they are replaced, cleared or decoded over.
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
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_DaySMAMessage)
@JsonPropertyOrder({ "timestamp", "price", "macd", "crossover", "slowLine", "fastLine", "symbol" })
public final class DaySMAMessage extends RogNode implements IDaySMAMessage, UtlPool.Item<DaySMAMessage> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    static final class DaySMAMessagePoolFactoryItemCreateArgument {
        /**
         * Id that createItem hands to the constructor of a freshly built message.
         */
        UUID id;
        boolean wasCreated;

        // wasCreated is reset for each request; only createItem() sets it.
        DaySMAMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Builds a new message only when the pool asks for one, and flags wasCreated on the shared
    // argument so whoever passed it can tell that a fresh instance took its id.
    private static final class DaySMAMessagePoolFactory implements UtlPool.Factory<DaySMAMessage> {
        @Override
        public final DaySMAMessage createItem(Object object) {
            DaySMAMessagePoolFactoryItemCreateArgument arg = (DaySMAMessagePoolFactoryItemCreateArgument)object;
            arg.wasCreated = true;
            return new DaySMAMessage(arg.id);
        }
        @Override
        public final DaySMAMessage[] createItemArray(int size) {
            return new DaySMAMessage[size];
        }
    }

    // One pool for the class, created with threaded set and with the params passed through
    // AdmRuntime.configurePoolParams for DaySMAMessage; the factory above supplies new items to
    // it.
    static final UtlPool<DaySMAMessage> _entityPool = UtlPool.create(
        "quark.entity", "DaySMAMessageQuarkEntity.1.15", new DaySMAMessagePoolFactory(),
        AdmRuntime.configurePoolParams(DaySMAMessage.class, UtlPool.Params.create().setThreaded(true)));

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    private UtlPool<DaySMAMessage> _pool;
    // Scratch buffer reused by every encodeToBuffer call and by deserializeFrom(ByteBuffer).
    // Outbound methods copy out of it rather than hand it over, so the next encode can overwrite
    // it.
    private IOBuffer _serializedBuffer;
    // Presence bits for the primitives only: 0x1 timestamp, 0x2 price, 0x4 macd. A primitive
    // cannot be null and 0 is a legal value, so the bits tell an explicit 0 from unset; the object
    // fields use null instead.
    private int _fieldBitmask;
    private long _timestamp;
    private double _price;
    private double _macd;
    private MACrossOver _crossover;
    // Owned reference: setSlowLine, clearSlowLine, decode and clear() dispose the previous line,
    // and takeSlowLine passes ownership to the caller.
    private MALine _slowLine;
    private MALine _fastLine;
    private String _symbol;

    // ---------------------------------------------------------------------------------- //
    // - Constructor
    // ---------------------------------------------------------------------------------- //
    DaySMAMessage(UUID id) {
        // The type id 15 matches typeId in AdmFactoryInfo.
        super(MessageFactory.VFID, MessageFactory.OFID, MessageFactory.ID_DaySMAMessage, id, false);
    }

    // Goes through MessageFactory, since the constructor is package-private.
    public static DaySMAMessage create() {
        return MessageFactory.createDaySMAMessage();
    }

    public static DaySMAMessage create(UUID id) {
        return MessageFactory.createDaySMAMessage(id);
    }

    // Every setter, clear method and take method ends up here first; clear() and decode skip the
    // check because they reset the flag themselves.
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
        // The bit is set even when val is 0, so hasTimestamp reports true for an explicit zero.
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
        // Only this bit is removed; the other presence bits stay as they are.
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
    public final boolean hasCrossover() {
        // There is no bitmask bit for the enum; presence is simply non-null.
        return _crossover != null;
    }

    @Override
    @JsonProperty("crossover")
    public final void setCrossover(MACrossOver val) {
        assertWritable();
        _crossover = val;
    }

    @Override
    @JsonProperty("crossover")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final MACrossOver getCrossover() {
        return _crossover;
    }

    @Override
    public final void clearCrossover() {
        // Goes through setCrossover, so clearing also fails on a read-only message.
        setCrossover(null);
    }

    @Override
    public final boolean hasSlowLine() {
        return _slowLine != null;
    }

    @Override
    @JsonProperty("slowLine")
    public final void setSlowLine(MALine val) {
        assertWritable();
        // The old line is disposed unless it is the very object being set, so setting the current
        // line again does not release it. val is stored without acquire, so the message takes over
        // the caller's ownership.
        if (_slowLine != null && _slowLine != val) { _slowLine.dispose(); }
        _slowLine = val;
    }

    @Override
    @JsonIgnore
    public final void lendSlowLine(MALine val) {
        // Acquires an extra ownership before storing, so caller and message each hold one and each
        // must dispose its own; null just clears the field and disposes the old line.
        setSlowLine(val != null ? val.acquire() : null);
    }

    @Override
    @JsonProperty("slowLine")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final MALine getSlowLine() {
        // Returns the held reference without acquiring it, so ownership stays with the message.
        return _slowLine;
    }

    @Override
    @JsonIgnore
    public final void getSlowLineTo(MALine val) {
        // Copies into a caller-owned MALine instead of sharing it; when absent the target is
        // cleared, so no stale values remain in it.
        if (_slowLine != null) { _slowLine.copyInto(val); } else { val.clear(); }
    }

    @Override
    public final MALine takeSlowLine() {
        // Detaches the line without disposing it: the message's ownership moves to the caller, who
        // must dispose it.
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
        // Same ownership rule as setSlowLine: the old line is disposed unless it is val itself.
        if (_fastLine != null && _fastLine != val) { _fastLine.dispose(); }
        _fastLine = val;
    }

    @Override
    @JsonIgnore
    public final void lendFastLine(MALine val) {
        // Acquire before storing, as in lendSlowLine, so the caller keeps its own ownership.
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
        // Like takeSlowLine, the returned line is now the caller's to dispose.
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
    public final boolean hasSymbol() {
        return _symbol != null;
    }

    @Override
    @JsonProperty("symbol")
    public final void setSymbol(String val) {
        assertWritable();
        // The String reference is stored as is; null means absent, which drops the field from
        // encoding and from JSON output.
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
        // Only an immutable XString may be lent; a null reference or a null-valued XString passes
        // and clears the symbol. setSymbolFrom stores the text as a String, so the message keeps
        // no link to val.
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
        // The factory supplies the target XString, which getSymbolTo then fills or clears.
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
        // Writes into the caller's XString, or clears it when the symbol is absent.
        if (_symbol != null) { val.setFrom(_symbol); } else { val.clear(); }
    }

    @Override
    @JsonIgnore
    public final XString getSymbolUnsafe() {
        // Builds a new XString around the current string on each call; null when absent.
        return _symbol != null ? XString.create(_symbol) : null;
    }

    @Override
    public final void clearSymbol() {
        setSymbol(null);
    }

    @Override
    public final DaySMAMessage copy() {
        final DaySMAMessage copy = DaySMAMessage.create();
        copyInto(copy);
        return copy;
    }

    @Override
    public final void copyInto(DaySMAMessage copy) {
        // Copies by a binary round trip through this message's scratch buffer. decode first clears
        // copy, disposing its lines and lifting its read-only flag, then builds fresh MALines, so
        // the two messages share no nested entity.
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
        // Must agree byte for byte with encode, since encodeToBuffer sizes the buffer from it.
        // Fixed fields cost the 2-byte header plus the value (10 for 8-byte values, 6 for the
        // 4-byte enum); variable ones add a 4-byte length. E.g. timestamp, price and symbol "IBM"
        // give 10 + 10 + 9 = 29.
        int len = 0;
        if ((_fieldBitmask & 0x1) != 0) { len += 10; }
        if ((_fieldBitmask & 0x2) != 0) { len += 10; }
        if ((_fieldBitmask & 0x4) != 0) { len += 10; }
        if (_crossover != null) { len += 6; }
        if (_slowLine != null) { len += 6 + _slowLine.encodedLength(); }
        if (_fastLine != null) { len += 6 + _fastLine.encodedLength(); }
        // The symbol counts one byte per char, matching the length encode writes and the US_ASCII
        // decode.
        if (_symbol != null) { len += 6 + _symbol.length(); }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        // 0x000c is field 1 << 3 with type 4; 0x0014 and 0x001c below are fields 2 and 3, same
        // type.
        if ((_fieldBitmask & 0x1) != 0) { IOBuffer.putShort(addr, pos, (short) 0x000c); IOBuffer.putLong(addr, pos + 2, _timestamp); pos += 10; }
        if ((_fieldBitmask & 0x2) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0014); IOBuffer.putDouble(addr, pos + 2, _price); pos += 10; }
        if ((_fieldBitmask & 0x4) != 0) { IOBuffer.putShort(addr, pos, (short) 0x001c); IOBuffer.putDouble(addr, pos + 2, _macd); pos += 10; }
        // 0x0023 is field 4 with type 3; the enum is written as its 4-byte val.
        if (_crossover != null) { IOBuffer.putShort(addr, pos, (short) 0x0023); IOBuffer.putInt(addr, pos + 2, _crossover.val); pos += 6; }
        // 0x0028 is field 5 with type 0. The nested line is encoded first at pos + 6, and the
        // length slot is filled afterwards from how far that encode advanced.
        if (_slowLine != null) { IOBuffer.putShort(addr, pos, (short) 0x0028); final int end = _slowLine.encode(addr, pos + 6); IOBuffer.putInt(addr, pos + 2, end - pos - 6); pos = end; }
        if (_fastLine != null) { IOBuffer.putShort(addr, pos, (short) 0x0030); final int end = _fastLine.encode(addr, pos + 6); IOBuffer.putInt(addr, pos + 2, end - pos - 6); pos = end; }
        // 0x0038 is field 7 with type 0: the length, then the characters.
        if (_symbol != null) { IOBuffer.putShort(addr, pos, (short) 0x0038); IOBuffer.putInt(addr, pos + 2, _symbol.length()); IOBuffer.putASCIICharSequence(addr, pos + 6, _symbol); pos += 6 + _symbol.length(); }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // Clearing first leaves every field missing from the input unset, disposes the old lines
        // and lifts read-only, so decoding into a read-only message succeeds.
        clear();
        final int lim = offset + len;
        // Each step skips the 2-byte header plus flen; for type-0 fields flen includes the 4-byte
        // length. E.g. header 0x0038 with length 3 gives flen 7, so pos advances by 9.
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            // Masking makes the short unsigned, so a high field id does not turn negative before
            // the shift.
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            switch (header >>> 3) {
                case 1: { flen = 8; _timestamp = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x1; break; }
                case 2: { flen = 8; _price = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x2; break; }
                case 3: { flen = 8; _macd = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x4; break; }
                // An int that is not a MACrossOver value is skipped, leaving the field null.
                case 4: { flen = 4; final int val = IOBuffer.getInt(addr, pos + 2); if (MACrossOver.hasValue(val)) { _crossover = MACrossOver.fromValue(val); } break; }
                // A fresh MALine decodes the flen - 4 payload bytes that follow the length slot.
                case 5: { flen = 4 + IOBuffer.getInt(addr, pos + 2); if (_slowLine != null) { _slowLine.dispose(); } _slowLine = MALine.create(); _slowLine.decode(addr, pos + 6, flen - 4); break; }
                case 6: { flen = 4 + IOBuffer.getInt(addr, pos + 2); if (_fastLine != null) { _fastLine.dispose(); } _fastLine = MALine.create(); _fastLine.decode(addr, pos + 6, flen - 4); break; }
                // Reads flen - 4 bytes and turns them into a String as US-ASCII.
                case 7: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final byte[] val = new byte[flen - 4]; IOBuffer.getTo(addr, pos + 6, val, 0, val.length); _symbol = new String(val, StandardCharsets.US_ASCII); break; }
                default:
                    // Unknown ids are skipped by length type alone; types 5 to 7 give no size, so
                    // the loop cannot continue and throws.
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
        // Ensures room for len bytes, keeping the current buffer when it is already large enough.
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        // Encoding starts at offset 0, so the message occupies bytes 0 to len - 1.
        encode(_serializedBuffer.getNativeAddress(), 0);
        return len;
    }

    public final byte[] serializeToByteArray() {
        final int len = encodeToBuffer();
        // The array is a fresh copy, so later encodes into the scratch buffer do not change it.
        final byte[] array = new byte[len];
        _serializedBuffer.getTo(0, array, 0, len);
        return array;
    }

    public final ByteBuffer serializeToByteBuffer() {
        final int len = encodeToBuffer();
        // A heap ByteBuffer of exactly len bytes, filled from the scratch buffer.
        final ByteBuffer buffer = ByteBuffer.allocate(len);
        _serializedBuffer.getTo(0, buffer, len);
        return buffer;
    }

    public final PktPacket serializeToPacket() {
        final int len = encodeToBuffer();
        final PktPacket packet = PktFactory.getInstance().createPacket(0x0100 + 0x0001);
        // The body is filled from the first len bytes of the scratch buffer.
        packet.getBody().deserialize(_serializedBuffer, 0, len);
        return packet;
    }

    public final PktPacket serialize() {
        return serializeToPacket();
    }

    // Writes the encoding at addr + offset, which must have room for it, and returns its length.
    public final int serializeTo(long addr, int offset) {
        // encode returns the end position, so subtracting offset gives the length: a message with
        // only a timestamp written at offset 100 ends at 110, giving 10.
        return encode(addr, offset) - offset;
    }

    public final DaySMAMessage deserializeFrom(long addr, int offset, int len) {
        // Decodes straight from memory; nothing is copied into the scratch buffer.
        decode(addr, offset, len);
        return this;
    }

    public final DaySMAMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        // Decodes in place from the buffer's native memory at the given offset.
        decode(buffer.getNativeAddress(), offset, len);
        return this;
    }

    // The remaining bytes of the buffer, from its position, are copied into this message's own
    // buffer and decoded; the buffer's position is left as it was.
    public final DaySMAMessage deserializeFrom(ByteBuffer buffer) {
        final int len = buffer.remaining();
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        // The bytes are copied first so decoding runs on this message's own native buffer.
        _serializedBuffer.putFrom(0, buffer, buffer.position(), len);
        decode(_serializedBuffer.getNativeAddress(), 0, len);
        return this;
    }

    public final DaySMAMessage deserializeFrom(byte[] array, int offset, int len) {
        // wrap sets position to offset and limit to offset + len, so remaining() is len and
        // exactly that slice is copied and decoded.
        return deserializeFrom(ByteBuffer.wrap(array, offset, len));
    }

    // The packet is disposed even on failure, so the caller must not use it after this call.
    public final DaySMAMessage deserializeFrom(PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            // The body is decoded directly from its backing buffer at the body's offset and
            // length, before the finally block disposes the packet.
            return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset(), buffer.getLength());
        }
        finally {
            packet.dispose();
        }
    }

    public final DaySMAMessage deserialize(PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The JSON updates this message in place through its setters, so fields missing from the
    // JSON keep their current values.
    public final DaySMAMessage deserializeFromRawJson(String json) {
        try {
            // Jackson maps JSON keys onto the @JsonProperty setters, which check read-only, so a
            // read-only message throws here.
            MessageFactory.mapper.readerForUpdating(this).readValue(json);
            return this;
        }
        catch (Exception e) {
            // Checked exceptions are wrapped in RuntimeException; runtime exceptions pass through
            // unchanged.
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
    }

    public final DaySMAMessage deserializeFromJson(String json) {
        return deserializeFromRawJson(json);
    }

    // nv.indent.json is read on every call, so the setting may change between calls.
    public final String toJsonString() {
        try {
            // The pretty printer is used only when the setting is true; otherwise the output is
            // compact.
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
        _crossover = null;
        // Lines are disposed, releasing this message's ownership, not merely dropped.
        if (_slowLine != null) { _slowLine.dispose(); _slowLine = null; }
        if (_fastLine != null) { _fastLine.dispose(); _fastLine = null; }
        _symbol = null;
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final DaySMAMessage init() {
        // A message taken from the pool again is handed out cleared.
        clear();
        return this;
    }

    @Override
    public final DaySMAMessage setPool(UtlPool<DaySMAMessage> pool) {
        _pool = pool;
        return this;
    }

    // A count below zero on a pooled message means a second dispose. At zero the message goes back
    // to its pool.
    @Override
    public final int dispose() {
        // The base class does the counting; the check and the return to the pool apply only to a
        // pooled message, that is one with _pool set.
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
        // c counts the fields written so far, so a comma precedes each field but the first, e.g.
        // {Timestamp=5,Price=1.5}.
        int c = 0;
        if (hasTimestamp()) { builder.append(0 == c++ ? "" : ",").append("Timestamp=").append(getTimestamp()); }
        if (hasPrice()) { builder.append(0 == c++ ? "" : ",").append("Price=").append(getPrice()); }
        if (hasMacd()) { builder.append(0 == c++ ? "" : ",").append("Macd=").append(getMacd()); }
        if (hasCrossover()) { builder.append(0 == c++ ? "" : ",").append("Crossover=").append(getCrossover()); }
        if (hasSlowLine()) { builder.append(0 == c++ ? "" : ",").append("SlowLine=").append(getSlowLine()); }
        if (hasFastLine()) { builder.append(0 == c++ ? "" : ",").append("FastLine=").append(getFastLine()); }
        if (hasSymbol()) { builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol()); }
        builder.append("}");
        return builder.toString();
    }
}

/*
 * Holds one daily record of nine double-valued measures and a date text, tracking which fields are
 * present. It converts that record to and from a compact tagged binary layout, packets, byte
 * arrays and JSON. Setters mark a field present in a bitmask, and encode walks that bitmask so
 * that only present fields are written; decode clears the message and rebuilds both the values and
 * the bitmask from the bytes. Instances come from a threaded object pool: init clears a reused
 * message, and dispose hands it back when the reference count drops to zero. A read-only message
 * rejects setters and clear methods until clear runs.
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
import java.util.Date;

@AdmGenerated(
    encoding = "quark",
    compatLevel = "5.0.0",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    date = "3/13/24, 3:20 PM",
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_SocialEdgeCausality1DailyDataMessage)
@JsonPropertyOrder({ "polarity", "weightedSentiment", "weightedSentimentNormalized", "tweetsSentiment", "totalEvents", "open", "high", "low", "close", "date" })
public final class SocialEdgeCausality1DailyDataMessage extends RogNode implements ISocialEdgeCausality1DailyDataMessage, UtlPool.Item<SocialEdgeCausality1DailyDataMessage> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    static final class SocialEdgeCausality1DailyDataMessagePoolFactoryItemCreateArgument {
        /**
         * The id passed to the constructor of a newly built message.
         */
        UUID id;
        boolean wasCreated;

        // wasCreated is reset for each request; only createItem() sets it.
        SocialEdgeCausality1DailyDataMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Builds fresh messages when the pool has none to reuse; createItem expects the
    // create-argument holder and throws ClassCastException for any other object.
    private static final class SocialEdgeCausality1DailyDataMessagePoolFactory implements UtlPool.Factory<SocialEdgeCausality1DailyDataMessage> {
        @Override
        public final SocialEdgeCausality1DailyDataMessage createItem(Object object) {
            SocialEdgeCausality1DailyDataMessagePoolFactoryItemCreateArgument arg = (SocialEdgeCausality1DailyDataMessagePoolFactoryItemCreateArgument)object;
            // Marks the request as served by a new instance rather than a reused one, so the
            // caller can tell the two apart.
            arg.wasCreated = true;
            return new SocialEdgeCausality1DailyDataMessage(arg.id);
        }
        @Override
        public final SocialEdgeCausality1DailyDataMessage[] createItemArray(int size) {
            return new SocialEdgeCausality1DailyDataMessage[size];
        }
    }

    // One pool shared by every thread, with threading enabled in its parameters; AdmRuntime may
    // adjust those parameters for this class before the pool is built.
    static final UtlPool<SocialEdgeCausality1DailyDataMessage> _entityPool = UtlPool.create(
        "quark.entity", "SocialEdgeCausality1DailyDataMessageQuarkEntity.1.8", new SocialEdgeCausality1DailyDataMessagePoolFactory(),
        AdmRuntime.configurePoolParams(SocialEdgeCausality1DailyDataMessage.class, UtlPool.Params.create().setThreaded(true)));

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    private UtlPool<SocialEdgeCausality1DailyDataMessage> _pool;
    // Scratch space used by every encode into the message's own buffer and by ByteBuffer decoding;
    // it grows on demand, so each encode overwrites the bytes of the one before.
    private IOBuffer _serializedBuffer;
    // One presence bit per double field, in declared order: polarity is 0x1, weightedSentiment
    // 0x2, and so on up to close at 0x100. A double cannot be null, so has, encode, encodedLength
    // and toString consult this mask; the date needs no bit because null marks it absent.
    private int _fieldBitmask;
    private double _polarity;
    private double _weightedSentiment;
    private double _weightedSentimentNormalized;
    private double _tweetsSentiment;
    private double _totalEvents;
    private double _open;
    private double _high;
    private double _low;
    private double _close;
    // Absent when null; each character is encoded as one byte.
    private String _date;

    // ---------------------------------------------------------------------------------- //
    // - Constructor
    // ---------------------------------------------------------------------------------- //
    SocialEdgeCausality1DailyDataMessage(UUID id) {
        // The type id 8 matches typeId in AdmFactoryInfo.
        super(MessageFactory.VFID, MessageFactory.OFID, MessageFactory.ID_SocialEdgeCausality1DailyDataMessage, id, false);
    }

    // Delegates to MessageFactory, which decides how the instance is obtained.
    public static SocialEdgeCausality1DailyDataMessage create() {
        return MessageFactory.createSocialEdgeCausality1DailyDataMessage();
    }

    public static SocialEdgeCausality1DailyDataMessage create(UUID id) {
        return MessageFactory.createSocialEdgeCausality1DailyDataMessage(id);
    }

    // readOnly comes from RogNode; every setter and clear method on a field runs this first, so a
    // read-only message throws before any state changes.
    private final void assertWritable() {
        if (readOnly) { throw new IllegalStateException("node is read only"); }
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    @JsonProperty("polarity")
    public final void setPolarity(double val) {
        assertWritable();
        _polarity = val;
        // Setting 0.0 still marks the field present, unlike clearPolarity, which resets both the
        // value and the bit.
        _fieldBitmask |= 0x1;
    }

    @Override
    @JsonProperty("polarity")
    public final double getPolarity() {
        return _polarity;
    }

    @Override
    public final boolean hasPolarity() {
        // True once setPolarity or decode has stored a value, even when that value is 0.
        return (_fieldBitmask & 0x1) != 0;
    }

    @Override
    public final void clearPolarity() {
        assertWritable();
        // Zeroing the value as well as the bit keeps getPolarity returning 0 for an absent field,
        // the same as a freshly cleared message.
        _polarity = 0;
        _fieldBitmask &= ~0x1;
    }

    @Override
    @JsonProperty("weightedSentiment")
    public final void setWeightedSentiment(double val) {
        assertWritable();
        _weightedSentiment = val;
        _fieldBitmask |= 0x2;
    }

    @Override
    @JsonProperty("weightedSentiment")
    public final double getWeightedSentiment() {
        return _weightedSentiment;
    }

    @Override
    public final boolean hasWeightedSentiment() {
        return (_fieldBitmask & 0x2) != 0;
    }

    @Override
    public final void clearWeightedSentiment() {
        assertWritable();
        _weightedSentiment = 0;
        _fieldBitmask &= ~0x2;
    }

    @Override
    @JsonProperty("weightedSentimentNormalized")
    public final void setWeightedSentimentNormalized(double val) {
        assertWritable();
        _weightedSentimentNormalized = val;
        _fieldBitmask |= 0x4;
    }

    @Override
    @JsonProperty("weightedSentimentNormalized")
    public final double getWeightedSentimentNormalized() {
        return _weightedSentimentNormalized;
    }

    @Override
    public final boolean hasWeightedSentimentNormalized() {
        return (_fieldBitmask & 0x4) != 0;
    }

    @Override
    public final void clearWeightedSentimentNormalized() {
        assertWritable();
        _weightedSentimentNormalized = 0;
        _fieldBitmask &= ~0x4;
    }

    @Override
    @JsonProperty("tweetsSentiment")
    public final void setTweetsSentiment(double val) {
        assertWritable();
        _tweetsSentiment = val;
        _fieldBitmask |= 0x8;
    }

    @Override
    @JsonProperty("tweetsSentiment")
    public final double getTweetsSentiment() {
        return _tweetsSentiment;
    }

    @Override
    public final boolean hasTweetsSentiment() {
        return (_fieldBitmask & 0x8) != 0;
    }

    @Override
    public final void clearTweetsSentiment() {
        assertWritable();
        _tweetsSentiment = 0;
        _fieldBitmask &= ~0x8;
    }

    @Override
    @JsonProperty("totalEvents")
    public final void setTotalEvents(double val) {
        assertWritable();
        _totalEvents = val;
        _fieldBitmask |= 0x10;
    }

    @Override
    @JsonProperty("totalEvents")
    public final double getTotalEvents() {
        return _totalEvents;
    }

    @Override
    public final boolean hasTotalEvents() {
        return (_fieldBitmask & 0x10) != 0;
    }

    @Override
    public final void clearTotalEvents() {
        assertWritable();
        _totalEvents = 0;
        _fieldBitmask &= ~0x10;
    }

    @Override
    @JsonProperty("open")
    public final void setOpen(double val) {
        assertWritable();
        _open = val;
        _fieldBitmask |= 0x20;
    }

    @Override
    @JsonProperty("open")
    public final double getOpen() {
        return _open;
    }

    @Override
    public final boolean hasOpen() {
        return (_fieldBitmask & 0x20) != 0;
    }

    @Override
    public final void clearOpen() {
        assertWritable();
        _open = 0;
        _fieldBitmask &= ~0x20;
    }

    @Override
    @JsonProperty("high")
    public final void setHigh(double val) {
        assertWritable();
        _high = val;
        _fieldBitmask |= 0x40;
    }

    @Override
    @JsonProperty("high")
    public final double getHigh() {
        return _high;
    }

    @Override
    public final boolean hasHigh() {
        return (_fieldBitmask & 0x40) != 0;
    }

    @Override
    public final void clearHigh() {
        assertWritable();
        _high = 0;
        _fieldBitmask &= ~0x40;
    }

    @Override
    @JsonProperty("low")
    public final void setLow(double val) {
        assertWritable();
        _low = val;
        _fieldBitmask |= 0x80;
    }

    @Override
    @JsonProperty("low")
    public final double getLow() {
        return _low;
    }

    @Override
    public final boolean hasLow() {
        return (_fieldBitmask & 0x80) != 0;
    }

    @Override
    public final void clearLow() {
        assertWritable();
        _low = 0;
        _fieldBitmask &= ~0x80;
    }

    @Override
    @JsonProperty("close")
    public final void setClose(double val) {
        assertWritable();
        _close = val;
        // 0x100 is the ninth bit; encode writes this field with header 0x004c, which is field id 9
        // with length type 4.
        _fieldBitmask |= 0x100;
    }

    @Override
    @JsonProperty("close")
    public final double getClose() {
        return _close;
    }

    @Override
    public final boolean hasClose() {
        return (_fieldBitmask & 0x100) != 0;
    }

    @Override
    public final void clearClose() {
        assertWritable();
        _close = 0;
        _fieldBitmask &= ~0x100;
    }

    @Override
    public final boolean hasDate() {
        // Presence follows the reference, so setDate(null) and clearDate both make the date
        // absent.
        return _date != null;
    }

    @Override
    @JsonProperty("date")
    public final void setDate(String val) {
        assertWritable();
        // No bitmask update is needed, because storing null here is how the date is cleared.
        _date = val;
    }

    @Override
    @JsonProperty("date")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getDate() {
        return _date;
    }

    @Override
    @JsonIgnore
    public final void lendDate(XString val) {
        // A null reference or a null-valued XString passes this check and clears the date; only a
        // non-null mutable value is rejected.
        if (val != null && !val.isNull() && !val.isImmutable()) { throw new IllegalArgumentException("value is mutable"); }
        // The value goes through setDateFrom, which stores the String from getAsString rather than
        // keeping the XString itself.
        setDateFrom(val);
    }

    @Override
    @JsonIgnore
    public final void setDateFrom(long val) {
        // Stored as decimal text, so 42 becomes "42".
        setDate(String.valueOf(val));
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getDateTo(IXStringFactory<T> factory) {
        // A new XString is made on each call; when the date is absent it comes back cleared rather
        // than null.
        final T to = factory.create(false);
        getDateTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setDateFrom(XString val) {
        // A null input and a null-valued input both clear the date through setDate.
        setDate(val == null || val.isNull() ? null : val.getAsString());
    }

    @Override
    @JsonIgnore
    public final void getDateTo(XString val) {
        // An absent date clears the target rather than leaving its old contents in place.
        if (_date != null) { val.setFrom(_date); } else { val.clear(); }
    }

    @Override
    @JsonIgnore
    public final XString getDateUnsafe() {
        // Builds a new XString on each call and returns null, not an empty value, when the date is
        // absent.
        return _date != null ? XString.create(_date) : null;
    }

    @Override
    public final void clearDate() {
        // Goes through setDate, so it is subject to the same read-only check.
        setDate(null);
    }

    @Override
    public final SocialEdgeCausality1DailyDataMessage copy() {
        // The new message comes from MessageFactory and is then overwritten by copyInto, so any
        // values it starts with are discarded.
        final SocialEdgeCausality1DailyDataMessage copy = SocialEdgeCausality1DailyDataMessage.create();
        copyInto(copy);
        return copy;
    }

    @Override
    public final void copyInto(SocialEdgeCausality1DailyDataMessage copy) {
        // Copies by round trip: this message is encoded into its own buffer, and the copy decodes
        // those bytes. Decoding clears the copy first and lifts its read-only flag, so the copy
        // ends with exactly the same present fields and bitmask.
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
        // Mirrors encode exactly: each double field costs a 2-byte header plus 8 bytes, and the
        // date costs 2 + 4 + its length. With polarity and close set and the date "abc", the total
        // is 10 + 10 + 9 = 29.
        int len = 0;
        if ((_fieldBitmask & 0x1) != 0) { len += 10; }
        if ((_fieldBitmask & 0x2) != 0) { len += 10; }
        if ((_fieldBitmask & 0x4) != 0) { len += 10; }
        if ((_fieldBitmask & 0x8) != 0) { len += 10; }
        if ((_fieldBitmask & 0x10) != 0) { len += 10; }
        if ((_fieldBitmask & 0x20) != 0) { len += 10; }
        if ((_fieldBitmask & 0x40) != 0) { len += 10; }
        if ((_fieldBitmask & 0x80) != 0) { len += 10; }
        if ((_fieldBitmask & 0x100) != 0) { len += 10; }
        if (_date != null) { len += 6 + _date.length(); }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        // Headers follow the layout above: 0x000c is field 1 with length type 4, and each later
        // double field adds 8 to the header, ending at 0x004c for field 9.
        if ((_fieldBitmask & 0x1) != 0) { IOBuffer.putShort(addr, pos, (short) 0x000c); IOBuffer.putDouble(addr, pos + 2, _polarity); pos += 10; }
        if ((_fieldBitmask & 0x2) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0014); IOBuffer.putDouble(addr, pos + 2, _weightedSentiment); pos += 10; }
        if ((_fieldBitmask & 0x4) != 0) { IOBuffer.putShort(addr, pos, (short) 0x001c); IOBuffer.putDouble(addr, pos + 2, _weightedSentimentNormalized); pos += 10; }
        if ((_fieldBitmask & 0x8) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0024); IOBuffer.putDouble(addr, pos + 2, _tweetsSentiment); pos += 10; }
        if ((_fieldBitmask & 0x10) != 0) { IOBuffer.putShort(addr, pos, (short) 0x002c); IOBuffer.putDouble(addr, pos + 2, _totalEvents); pos += 10; }
        if ((_fieldBitmask & 0x20) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0034); IOBuffer.putDouble(addr, pos + 2, _open); pos += 10; }
        if ((_fieldBitmask & 0x40) != 0) { IOBuffer.putShort(addr, pos, (short) 0x003c); IOBuffer.putDouble(addr, pos + 2, _high); pos += 10; }
        if ((_fieldBitmask & 0x80) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0044); IOBuffer.putDouble(addr, pos + 2, _low); pos += 10; }
        if ((_fieldBitmask & 0x100) != 0) { IOBuffer.putShort(addr, pos, (short) 0x004c); IOBuffer.putDouble(addr, pos + 2, _close); pos += 10; }
        // 0x0050 is field 10 with length type 0, so a 4-byte character count comes before the
        // characters; "abc" takes 2 + 4 + 3 = 9 bytes.
        if (_date != null) { IOBuffer.putShort(addr, pos, (short) 0x0050); IOBuffer.putInt(addr, pos + 2, _date.length()); IOBuffer.putASCIICharSequence(addr, pos + 6, _date); pos += 6 + _date.length(); }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // Clearing first means fields missing from the bytes end up absent, and the message is
        // writable afterwards.
        clear();
        final int lim = offset + len;
        // Each field moves pos past its 2-byte header plus flen, so a double field advances it by
        // 10; the loop stops once pos reaches offset + len.
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            // Known ids are read with their fixed size whatever the header's length-type bits say;
            // only unknown ids consult those bits.
            switch (header >>> 3) {
                case 1: { flen = 8; _polarity = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x1; break; }
                case 2: { flen = 8; _weightedSentiment = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x2; break; }
                case 3: { flen = 8; _weightedSentimentNormalized = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x4; break; }
                case 4: { flen = 8; _tweetsSentiment = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x8; break; }
                case 5: { flen = 8; _totalEvents = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x10; break; }
                case 6: { flen = 8; _open = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x20; break; }
                case 7: { flen = 8; _high = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x40; break; }
                case 8: { flen = 8; _low = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x80; break; }
                case 9: { flen = 8; _close = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x100; break; }
                // flen is 4 plus the stored count, so the step past this field covers both the
                // count and the characters, matching 6 + length in encode.
                case 10: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final byte[] val = new byte[flen - 4]; IOBuffer.getTo(addr, pos + 6, val, 0, val.length); _date = new String(val, StandardCharsets.US_ASCII); break; }
                default:
                    // Unknown fields are skipped using their length type alone, so bytes carrying
                    // extra fields still decode; length types 5 to 7 have no known size and stop
                    // the decode with an exception.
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
        // The buffer is reused across calls and grows only when len exceeds its capacity.
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        // encode starts at position 0, so the valid bytes are the first len bytes of the buffer.
        encode(_serializedBuffer.getNativeAddress(), 0);
        return len;
    }

    public final byte[] serializeToByteArray() {
        final int len = encodeToBuffer();
        // The array is sized to exactly the encoded length.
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
        // The caller owns the returned packet; its body is filled from the first len bytes of this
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
        // encode returns the end position, so subtracting offset gives the byte count; writing a
        // message with only polarity at offset 100 returns 10.
        return encode(addr, offset) - offset;
    }

    public final SocialEdgeCausality1DailyDataMessage deserializeFrom(long addr, int offset, int len) {
        // Decodes straight from the given memory, with no copy first.
        decode(addr, offset, len);
        return this;
    }

    public final SocialEdgeCausality1DailyDataMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        // Reads through the buffer's native address, so offset and len are positions within that
        // buffer.
        decode(buffer.getNativeAddress(), offset, len);
        return this;
    }

    // The remaining bytes of the buffer, from its position, are copied into this message's own
    // buffer and decoded; the buffer's position is left as it was.
    public final SocialEdgeCausality1DailyDataMessage deserializeFrom(ByteBuffer buffer) {
        final int len = buffer.remaining();
        // Copying into the message's own buffer gives decode a native address to read from, even
        // when the ByteBuffer is heap-backed.
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        _serializedBuffer.putFrom(0, buffer, buffer.position(), len);
        decode(_serializedBuffer.getNativeAddress(), 0, len);
        return this;
    }

    public final SocialEdgeCausality1DailyDataMessage deserializeFrom(byte[] array, int offset, int len) {
        // ByteBuffer.wrap sets the position to offset and the limit to offset + len, so the
        // ByteBuffer overload sees exactly len remaining bytes.
        return deserializeFrom(ByteBuffer.wrap(array, offset, len));
    }

    // The packet is disposed even on failure, so the caller must not use it after this call.
    public final SocialEdgeCausality1DailyDataMessage deserializeFrom(PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            // The body's backing buffer, offset and length pick out just the body bytes for
            // decoding.
            return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset(), buffer.getLength());
        }
        finally {
            packet.dispose();
        }
    }

    public final SocialEdgeCausality1DailyDataMessage deserialize(PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The JSON updates this message in place through its setters, so fields missing from the
    // JSON keep their current values.
    public final SocialEdgeCausality1DailyDataMessage deserializeFromRawJson(String json) {
        try {
            MessageFactory.mapper.readerForUpdating(this).readValue(json);
            return this;
        }
        catch (Exception e) {
            // Checked exceptions from the JSON mapper are wrapped in RuntimeException; unchecked
            // ones pass through unchanged.
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
    }

    public final SocialEdgeCausality1DailyDataMessage deserializeFromJson(String json) {
        return deserializeFromRawJson(json);
    }

    // nv.indent.json is read on every call, so the setting may change between calls.
    public final String toJsonString() {
        try {
            // When nv.indent.json is unset, the default of false selects the compact writer.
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
        // The pool reference and the serialized buffer survive a clear so they can be reused.
        readOnly = false;
        _fieldBitmask = 0;
        _polarity = 0;
        _weightedSentiment = 0;
        _weightedSentimentNormalized = 0;
        _tweetsSentiment = 0;
        _totalEvents = 0;
        _open = 0;
        _high = 0;
        _low = 0;
        _close = 0;
        _date = null;
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final SocialEdgeCausality1DailyDataMessage init() {
        // A message taken from the pool again is handed out cleared.
        clear();
        return this;
    }

    @Override
    public final SocialEdgeCausality1DailyDataMessage setPool(UtlPool<SocialEdgeCausality1DailyDataMessage> pool) {
        _pool = pool;
        return this;
    }

    // A count below zero on a pooled message means a second dispose. At zero the message goes back
    // to its pool.
    @Override
    public final int dispose() {
        // super.dispose returns the reference count that RogNode has left.
        final int count = super.dispose();
        // A message with no pool skips both branches and only returns the count.
        if (count < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        else if (count == 0 && _pool != null) {
            // Once put back, the pool may hand this instance out again after init clears it, so
            // the disposer must stop using it.
            _pool.put(this);
        }
        return count;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append(super.toString()).append(" {");
        // c counts the fields already written, so each field after the first gets a leading comma;
        // with polarity 1.5 and close 2.0 set, the tail is " {Polarity=1.5,Close=2.0}".
        int c = 0;
        if (hasPolarity()) { builder.append(0 == c++ ? "" : ",").append("Polarity=").append(getPolarity()); }
        if (hasWeightedSentiment()) { builder.append(0 == c++ ? "" : ",").append("WeightedSentiment=").append(getWeightedSentiment()); }
        if (hasWeightedSentimentNormalized()) { builder.append(0 == c++ ? "" : ",").append("WeightedSentimentNormalized=").append(getWeightedSentimentNormalized()); }
        if (hasTweetsSentiment()) { builder.append(0 == c++ ? "" : ",").append("TweetsSentiment=").append(getTweetsSentiment()); }
        if (hasTotalEvents()) { builder.append(0 == c++ ? "" : ",").append("TotalEvents=").append(getTotalEvents()); }
        if (hasOpen()) { builder.append(0 == c++ ? "" : ",").append("Open=").append(getOpen()); }
        if (hasHigh()) { builder.append(0 == c++ ? "" : ",").append("High=").append(getHigh()); }
        if (hasLow()) { builder.append(0 == c++ ? "" : ",").append("Low=").append(getLow()); }
        if (hasClose()) { builder.append(0 == c++ ? "" : ",").append("Close=").append(getClose()); }
        // The date appears only when it is non-null, matching hasDate.
        if (hasDate()) { builder.append(0 == c++ ? "" : ",").append("Date=").append(getDate()); }
        builder.append("}");
        return builder.toString();
    }
}

/*
 * Holds a message with four primitive fields (two ints, a long and a double) and four optional
 * strings, and converts it to and from a compact binary field encoding, packets and JSON. The
 * presence of each primitive is tracked by its own bit in a field mask, and the presence of each
 * string by its being non-null. Instances come from a threaded pool: init clears a reused
 * instance, and dispose returns it to the pool once the reference count reaches zero. Every setter
 * checks the read-only flag first, while clear, and so decode, resets it. Binary output is sized
 * by encodedLength, written by encode into a reusable native buffer and read back by decode, and
 * copy uses that same path.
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
 * The annotations bind the class to MessageFactory's ids, and the JSON property order matches the
 * order in which encode writes the fields.
 */
@AdmGenerated(
    encoding = "quark",
    compatLevel = "5.0.0",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    date = "3/13/24, 3:20 PM",
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_ProsperDataMessage)
@JsonPropertyOrder({ "questionId", "answerId", "timestamp", "value", "segment", "source", "questionText", "answerText" })
public final class ProsperDataMessage extends RogNode implements IProsperDataMessage, UtlPool.Item<ProsperDataMessage> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    static final class ProsperDataMessagePoolFactoryItemCreateArgument {
        /**
         * Identity that createItem passes to the new instance's constructor.
         */
        UUID id;
        /**
         * Reads true after a request only if the factory built a new instance for it.
         */
        boolean wasCreated;

        // wasCreated is reset for each request; only createItem() sets it.
        ProsperDataMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Builds a fresh message whenever the pool has none to reuse.
    private static final class ProsperDataMessagePoolFactory implements UtlPool.Factory<ProsperDataMessage> {
        @Override
        public final ProsperDataMessage createItem(Object object) {
            // The pool argument must be this argument type, or the cast throws ClassCastException.
            ProsperDataMessagePoolFactoryItemCreateArgument arg = (ProsperDataMessagePoolFactoryItemCreateArgument)object;
            arg.wasCreated = true;
            return new ProsperDataMessage(arg.id);
        }
        @Override
        public final ProsperDataMessage[] createItemArray(int size) {
            // Returns a new array of the given size with every slot null.
            return new ProsperDataMessage[size];
        }
    }

    // Shared by all threads, since setThreaded(true) is passed and AdmRuntime may adjust the other
    // pool parameters for this class.
    static final UtlPool<ProsperDataMessage> _entityPool = UtlPool.create(
        "quark.entity", "ProsperDataMessageQuarkEntity.1.10", new ProsperDataMessagePoolFactory(),
        AdmRuntime.configurePoolParams(ProsperDataMessage.class, UtlPool.Params.create().setThreaded(true)));

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    private UtlPool<ProsperDataMessage> _pool;
    // Scratch space reused by copyInto, by the serializeTo... methods and by ByteBuffer decoding;
    // each use overwrites the last.
    private IOBuffer _serializedBuffer;
    // Bit 0x1 marks questionId, 0x2 answerId, 0x4 timestamp and 0x8 value as present; the four
    // strings use null to mean absent.
    private int _fieldBitmask;
    // Meaningful only while bit 0x1 is set; otherwise it reads 0.
    private int _questionId;
    private int _answerId;
    // Stored and encoded as a raw 8-byte long, with no conversion.
    private long _timestamp;
    // Encoded as 8 bytes by IOBuffer.putDouble.
    private double _value;
    // Null means absent, so setting null and clearing have the same effect.
    private String _segment;
    private String _source;
    private String _questionText;
    private String _answerText;

    // ---------------------------------------------------------------------------------- //
    // - Constructor
    // ---------------------------------------------------------------------------------- //
    ProsperDataMessage(UUID id) {
        // The type id 10 matches typeId in AdmFactoryInfo.
        super(MessageFactory.VFID, MessageFactory.OFID, MessageFactory.ID_ProsperDataMessage, id, false);
    }

    // Instances are obtained through MessageFactory, because the constructor is package-private.
    public static ProsperDataMessage create() {
        return MessageFactory.createProsperDataMessage();
    }

    public static ProsperDataMessage create(UUID id) {
        return MessageFactory.createProsperDataMessage(id);
    }

    // Called first by each mutator, so a read-only message throws before any field changes.
    private final void assertWritable() {
        if (readOnly) { throw new IllegalStateException("node is read only"); }
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    @JsonProperty("questionId")
    public final void setQuestionId(int val) {
        assertWritable();
        _questionId = val;
        // The bit is set even for 0, so an explicit zero is still encoded and reported by
        // hasQuestionId.
        _fieldBitmask |= 0x1;
    }

    @Override
    @JsonProperty("questionId")
    public final int getQuestionId() {
        return _questionId;
    }

    @Override
    public final boolean hasQuestionId() {
        // Presence comes from the bit, not the value, because 0 is a valid id.
        return (_fieldBitmask & 0x1) != 0;
    }

    @Override
    public final void clearQuestionId() {
        assertWritable();
        // The value is zeroed with the bit, so getQuestionId returns 0 after a clear.
        _questionId = 0;
        _fieldBitmask &= ~0x1;
    }

    @Override
    @JsonProperty("answerId")
    public final void setAnswerId(int val) {
        assertWritable();
        _answerId = val;
        // Bit 0x2 is this field's only presence marker; encode and decode test the same bit.
        _fieldBitmask |= 0x2;
    }

    @Override
    @JsonProperty("answerId")
    public final int getAnswerId() {
        return _answerId;
    }

    @Override
    public final boolean hasAnswerId() {
        return (_fieldBitmask & 0x2) != 0;
    }

    @Override
    public final void clearAnswerId() {
        assertWritable();
        _answerId = 0;
        // Only bit 0x2 is dropped; the other presence bits stay as they were.
        _fieldBitmask &= ~0x2;
    }

    @Override
    @JsonProperty("timestamp")
    public final void setTimestamp(long val) {
        assertWritable();
        _timestamp = val;
        // Bit 0x4 makes encode add 10 bytes: a 2-byte header and an 8-byte long.
        _fieldBitmask |= 0x4;
    }

    @Override
    @JsonProperty("timestamp")
    public final long getTimestamp() {
        return _timestamp;
    }

    @Override
    public final boolean hasTimestamp() {
        return (_fieldBitmask & 0x4) != 0;
    }

    @Override
    public final void clearTimestamp() {
        assertWritable();
        _timestamp = 0;
        // After clearing, getTimestamp returns 0 and the field is left out of the encoding.
        _fieldBitmask &= ~0x4;
    }

    @Override
    @JsonProperty("value")
    public final void setValue(double val) {
        assertWritable();
        _value = val;
        // Bit 0x8 makes encode write the double as 8 bytes after its header.
        _fieldBitmask |= 0x8;
    }

    @Override
    @JsonProperty("value")
    public final double getValue() {
        return _value;
    }

    @Override
    public final boolean hasValue() {
        // Distinguishes an explicit 0.0 from an absent value.
        return (_fieldBitmask & 0x8) != 0;
    }

    @Override
    public final void clearValue() {
        assertWritable();
        // Resets to 0.0 together with the bit.
        _value = 0;
        _fieldBitmask &= ~0x8;
    }

    @Override
    public final boolean hasSegment() {
        return _segment != null;
    }

    @Override
    @JsonProperty("segment")
    public final void setSegment(String val) {
        assertWritable();
        // Presence is the reference alone, so an empty string counts as present and encodes as a
        // zero-length field.
        _segment = val;
    }

    @Override
    @JsonProperty("segment")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getSegment() {
        return _segment;
    }

    @Override
    @JsonIgnore
    public final void lendSegment(XString val) {
        // A null or null-valued XString clears the segment; a non-null mutable one is rejected,
        // and an immutable one is stored as the String from getAsString.
        if (val != null && !val.isNull() && !val.isImmutable()) { throw new IllegalArgumentException("value is mutable"); }
        setSegmentFrom(val);
    }

    @Override
    @JsonIgnore
    public final void setSegmentFrom(long val) {
        // Stores the decimal text, so -7 becomes "-7".
        setSegment(String.valueOf(val));
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getSegmentTo(IXStringFactory<T> factory) {
        // The new XString comes from factory.create(false) and is then filled, or left cleared
        // when the segment is absent.
        final T to = factory.create(false);
        getSegmentTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setSegmentFrom(XString val) {
        // A null reference and a null-valued XString both clear the segment.
        setSegment(val == null || val.isNull() ? null : val.getAsString());
    }

    @Override
    @JsonIgnore
    public final void getSegmentTo(XString val) {
        // An absent segment clears the target instead of leaving its previous contents.
        if (_segment != null) { val.setFrom(_segment); } else { val.clear(); }
    }

    @Override
    @JsonIgnore
    public final XString getSegmentUnsafe() {
        // A new XString is created on every call; null is returned when the segment is absent.
        return _segment != null ? XString.create(_segment) : null;
    }

    @Override
    public final void clearSegment() {
        // Routing through the setter means clearing also throws on a read-only message.
        setSegment(null);
    }

    @Override
    public final boolean hasSource() {
        return _source != null;
    }

    @Override
    @JsonProperty("source")
    public final void setSource(String val) {
        assertWritable();
        // Stored as given; the text is written as ASCII, one byte per char, when encoded.
        _source = val;
    }

    @Override
    @JsonProperty("source")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getSource() {
        return _source;
    }

    @Override
    @JsonIgnore
    public final void lendSource(XString val) {
        // The same immutability rule applies as for the segment: a mutable non-null XString throws
        // IllegalArgumentException.
        if (val != null && !val.isNull() && !val.isImmutable()) { throw new IllegalArgumentException("value is mutable"); }
        setSourceFrom(val);
    }

    @Override
    @JsonIgnore
    public final void setSourceFrom(long val) {
        // Decimal text of the long, so 1000 becomes "1000".
        setSource(String.valueOf(val));
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getSourceTo(IXStringFactory<T> factory) {
        final T to = factory.create(false);
        getSourceTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setSourceFrom(XString val) {
        // The XString's text is taken through getAsString and stored as a String.
        setSource(val == null || val.isNull() ? null : val.getAsString());
    }

    @Override
    @JsonIgnore
    public final void getSourceTo(XString val) {
        // The target is overwritten or cleared, never appended to.
        if (_source != null) { val.setFrom(_source); } else { val.clear(); }
    }

    @Override
    @JsonIgnore
    public final XString getSourceUnsafe() {
        // Returns null rather than an empty XString when the source is absent.
        return _source != null ? XString.create(_source) : null;
    }

    @Override
    public final void clearSource() {
        setSource(null);
    }

    @Override
    public final boolean hasQuestionText() {
        return _questionText != null;
    }

    @Override
    @JsonProperty("questionText")
    public final void setQuestionText(String val) {
        assertWritable();
        // Set directly after the read-only check; no length limit is applied here.
        _questionText = val;
    }

    @Override
    @JsonProperty("questionText")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getQuestionText() {
        return _questionText;
    }

    @Override
    @JsonIgnore
    public final void lendQuestionText(XString val) {
        // Rejects a mutable XString before anything changes; null input clears the text.
        if (val != null && !val.isNull() && !val.isImmutable()) { throw new IllegalArgumentException("value is mutable"); }
        setQuestionTextFrom(val);
    }

    @Override
    @JsonIgnore
    public final void setQuestionTextFrom(long val) {
        // Stores the decimal form, so 12 becomes "12".
        setQuestionText(String.valueOf(val));
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getQuestionTextTo(IXStringFactory<T> factory) {
        final T to = factory.create(false);
        // The factory's XString is filled through the XString overload below.
        getQuestionTextTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setQuestionTextFrom(XString val) {
        // Null and null-valued input both clear the question text.
        setQuestionText(val == null || val.isNull() ? null : val.getAsString());
    }

    @Override
    @JsonIgnore
    public final void getQuestionTextTo(XString val) {
        // Clears the target when no question text is set.
        if (_questionText != null) { val.setFrom(_questionText); } else { val.clear(); }
    }

    @Override
    @JsonIgnore
    public final XString getQuestionTextUnsafe() {
        // Creates a new XString for each call.
        return _questionText != null ? XString.create(_questionText) : null;
    }

    @Override
    public final void clearQuestionText() {
        setQuestionText(null);
    }

    @Override
    public final boolean hasAnswerText() {
        return _answerText != null;
    }

    @Override
    @JsonProperty("answerText")
    public final void setAnswerText(String val) {
        assertWritable();
        // Set directly after the read-only check; encoding writes it as field 8.
        _answerText = val;
    }

    @Override
    @JsonProperty("answerText")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getAnswerText() {
        return _answerText;
    }

    @Override
    @JsonIgnore
    public final void lendAnswerText(XString val) {
        // Rejects a mutable XString; null input clears the answer text.
        if (val != null && !val.isNull() && !val.isImmutable()) { throw new IllegalArgumentException("value is mutable"); }
        setAnswerTextFrom(val);
    }

    @Override
    @JsonIgnore
    public final void setAnswerTextFrom(long val) {
        // Stores the decimal form, so 5 becomes "5".
        setAnswerText(String.valueOf(val));
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getAnswerTextTo(IXStringFactory<T> factory) {
        final T to = factory.create(false);
        getAnswerTextTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setAnswerTextFrom(XString val) {
        // Null and null-valued input both clear the answer text.
        setAnswerText(val == null || val.isNull() ? null : val.getAsString());
    }

    @Override
    @JsonIgnore
    public final void getAnswerTextTo(XString val) {
        // Clears the target when no answer text is set.
        if (_answerText != null) { val.setFrom(_answerText); } else { val.clear(); }
    }

    @Override
    @JsonIgnore
    public final XString getAnswerTextUnsafe() {
        return _answerText != null ? XString.create(_answerText) : null;
    }

    @Override
    public final void clearAnswerText() {
        // Routed through the setter, so the read-only check applies here too.
        setAnswerText(null);
    }

    @Override
    public final ProsperDataMessage copy() {
        final ProsperDataMessage copy = ProsperDataMessage.create();
        copyInto(copy);
        return copy;
    }

    @Override
    public final void copyInto(ProsperDataMessage copy) {
        // Encodes into this message's scratch buffer and decodes into copy, which clear() empties
        // first, so copy holds exactly these fields and becomes writable.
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
        // Each int field takes 6 bytes: a 2-byte header plus 4 bytes.
        if ((_fieldBitmask & 0x1) != 0) { len += 6; }
        if ((_fieldBitmask & 0x2) != 0) { len += 6; }
        // The long and the double take 10 bytes each: a 2-byte header plus 8 bytes.
        if ((_fieldBitmask & 0x4) != 0) { len += 10; }
        if ((_fieldBitmask & 0x8) != 0) { len += 10; }
        // Strings take 6 bytes plus one per char; with every primitive set and the segment "US",
        // the total is 6 + 6 + 10 + 10 + 8 = 40, and encodeToBuffer relies on this sum matching
        // encode.
        if (_segment != null) { len += 6 + _segment.length(); }
        if (_source != null) { len += 6 + _source.length(); }
        if (_questionText != null) { len += 6 + _questionText.length(); }
        if (_answerText != null) { len += 6 + _answerText.length(); }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        // 0x000b is 1 << 3 | 3: field 1 with a 4-byte value.
        if ((_fieldBitmask & 0x1) != 0) { IOBuffer.putShort(addr, pos, (short) 0x000b); IOBuffer.putInt(addr, pos + 2, _questionId); pos += 6; }
        // 0x0013 is 2 << 3 | 3: field 2 with a 4-byte value.
        if ((_fieldBitmask & 0x2) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0013); IOBuffer.putInt(addr, pos + 2, _answerId); pos += 6; }
        // 0x001c is 3 << 3 | 4: field 3 with an 8-byte value.
        if ((_fieldBitmask & 0x4) != 0) { IOBuffer.putShort(addr, pos, (short) 0x001c); IOBuffer.putLong(addr, pos + 2, _timestamp); pos += 10; }
        // 0x0024 is 4 << 3 | 4: field 4, the double's 8 bytes.
        if ((_fieldBitmask & 0x8) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0024); IOBuffer.putDouble(addr, pos + 2, _value); pos += 10; }
        // 0x0028 is 5 << 3 | 0: field 5, written as a 4-byte char count followed by the ASCII
        // bytes.
        if (_segment != null) { IOBuffer.putShort(addr, pos, (short) 0x0028); IOBuffer.putInt(addr, pos + 2, _segment.length()); IOBuffer.putASCIICharSequence(addr, pos + 6, _segment); pos += 6 + _segment.length(); }
        // 0x0030 is 6 << 3 | 0: field 6, length-prefixed like the segment.
        if (_source != null) { IOBuffer.putShort(addr, pos, (short) 0x0030); IOBuffer.putInt(addr, pos + 2, _source.length()); IOBuffer.putASCIICharSequence(addr, pos + 6, _source); pos += 6 + _source.length(); }
        // 0x0038 is 7 << 3 | 0: field 7, length-prefixed.
        if (_questionText != null) { IOBuffer.putShort(addr, pos, (short) 0x0038); IOBuffer.putInt(addr, pos + 2, _questionText.length()); IOBuffer.putASCIICharSequence(addr, pos + 6, _questionText); pos += 6 + _questionText.length(); }
        // 0x0040 is 8 << 3 | 0: field 8, length-prefixed.
        if (_answerText != null) { IOBuffer.putShort(addr, pos, (short) 0x0040); IOBuffer.putInt(addr, pos + 2, _answerText.length()); IOBuffer.putASCIICharSequence(addr, pos + 6, _answerText); pos += 6 + _answerText.length(); }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // Clearing first means fields missing from the bytes end up absent and the message becomes
        // writable.
        clear();
        final int lim = offset + len;
        // flen is the value's size after the 2-byte header; for example, header 0x0013 gives field
        // 2, flen 4, and the position moves on by 6.
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            switch (header >>> 3) {
                // Decoding sets the same presence bits as the setters, so has... methods report
                // the decoded fields.
                case 1: { flen = 4; _questionId = IOBuffer.getInt(addr, pos + 2); _fieldBitmask |= 0x1; break; }
                case 2: { flen = 4; _answerId = IOBuffer.getInt(addr, pos + 2); _fieldBitmask |= 0x2; break; }
                // Fields 3 and 4 read 8 bytes each, matching their length type 4.
                case 3: { flen = 8; _timestamp = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x4; break; }
                case 4: { flen = 8; _value = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x8; break; }
                // The 4-byte prefix gives the byte count, and the bytes are read as US-ASCII; a
                // repeated field keeps only the last value.
                case 5: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final byte[] val = new byte[flen - 4]; IOBuffer.getTo(addr, pos + 6, val, 0, val.length); _segment = new String(val, StandardCharsets.US_ASCII); break; }
                case 6: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final byte[] val = new byte[flen - 4]; IOBuffer.getTo(addr, pos + 6, val, 0, val.length); _source = new String(val, StandardCharsets.US_ASCII); break; }
                case 7: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final byte[] val = new byte[flen - 4]; IOBuffer.getTo(addr, pos + 6, val, 0, val.length); _questionText = new String(val, StandardCharsets.US_ASCII); break; }
                case 8: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final byte[] val = new byte[flen - 4]; IOBuffer.getTo(addr, pos + 6, val, 0, val.length); _answerText = new String(val, StandardCharsets.US_ASCII); break; }
                default:
                    // Unknown field ids are skipped by the length type in the low 3 bits, which
                    // keeps older readers working when fields are added; types 5 to 7 throw.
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
        // The buffer is grown to at least len before encode writes into it at offset 0.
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
        // encode returns the end position, so subtracting offset gives the byte count written.
        return encode(addr, offset) - offset;
    }

    public final ProsperDataMessage deserializeFrom(long addr, int offset, int len) {
        decode(addr, offset, len);
        return this;
    }

    public final ProsperDataMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        // Decodes straight from the buffer's memory, with no copy into this message's buffer.
        decode(buffer.getNativeAddress(), offset, len);
        return this;
    }

    // The remaining bytes of the buffer, from its position, are copied into this message's own
    // buffer and decoded; the buffer's position is left as it was.
    public final ProsperDataMessage deserializeFrom(ByteBuffer buffer) {
        final int len = buffer.remaining();
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        // The copy starts at buffer.position() and is addressed absolutely, leaving the caller's
        // position unchanged.
        _serializedBuffer.putFrom(0, buffer, buffer.position(), len);
        decode(_serializedBuffer.getNativeAddress(), 0, len);
        return this;
    }

    public final ProsperDataMessage deserializeFrom(byte[] array, int offset, int len) {
        // Wrapping sets the position to offset and the remaining count to len, so exactly that
        // slice is decoded.
        return deserializeFrom(ByteBuffer.wrap(array, offset, len));
    }

    // The packet is disposed even on failure, so the caller must not use it after this call.
    public final ProsperDataMessage deserializeFrom(PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            // Decoding reads the body's backing buffer in place, and it finishes before the
            // finally block disposes the packet.
            return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset(), buffer.getLength());
        }
        finally {
            packet.dispose();
        }
    }

    public final ProsperDataMessage deserialize(PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The JSON updates this message in place through its setters, so fields missing from the
    // JSON keep their current values.
    public final ProsperDataMessage deserializeFromRawJson(String json) {
        try {
            // Any checked exception from the mapper is rethrown wrapped in a RuntimeException.
            MessageFactory.mapper.readerForUpdating(this).readValue(json);
            return this;
        }
        catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
    }

    public final ProsperDataMessage deserializeFromJson(String json) {
        return deserializeFromRawJson(json);
    }

    // nv.indent.json is read on every call, so the setting may change between calls.
    public final String toJsonString() {
        try {
            // Without the setting, or when it is false, the output is compact single-line JSON.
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
        // Each value is zeroed together with its bit, so getters return 0 or null after a clear.
        _questionId = 0;
        _answerId = 0;
        _timestamp = 0;
        _value = 0;
        _segment = null;
        _source = null;
        _questionText = null;
        _answerText = null;
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final ProsperDataMessage init() {
        // A message taken from the pool again is handed out cleared.
        clear();
        return this;
    }

    @Override
    public final ProsperDataMessage setPool(UtlPool<ProsperDataMessage> pool) {
        _pool = pool;
        return this;
    }

    // A count below zero on a pooled message means a second dispose. At zero the message goes back
    // to its pool.
    @Override
    public final int dispose() {
        final int count = super.dispose();
        // A message without a pool never throws here and is never returned anywhere.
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
        // c counts the fields printed so far, so only the first one gets no leading comma, e.g. "
        // {QuestionId=3,Value=1.5}".
        int c = 0;
        if (hasQuestionId()) { builder.append(0 == c++ ? "" : ",").append("QuestionId=").append(getQuestionId()); }
        if (hasAnswerId()) { builder.append(0 == c++ ? "" : ",").append("AnswerId=").append(getAnswerId()); }
        if (hasTimestamp()) { builder.append(0 == c++ ? "" : ",").append("Timestamp=").append(getTimestamp()); }
        if (hasValue()) { builder.append(0 == c++ ? "" : ",").append("Value=").append(getValue()); }
        if (hasSegment()) { builder.append(0 == c++ ? "" : ",").append("Segment=").append(getSegment()); }
        if (hasSource()) { builder.append(0 == c++ ? "" : ",").append("Source=").append(getSource()); }
        if (hasQuestionText()) { builder.append(0 == c++ ? "" : ",").append("QuestionText=").append(getQuestionText()); }
        if (hasAnswerText()) { builder.append(0 == c++ ? "" : ",").append("AnswerText=").append(getAnswerText()); }
        builder.append("}");
        return builder.toString();
    }
}

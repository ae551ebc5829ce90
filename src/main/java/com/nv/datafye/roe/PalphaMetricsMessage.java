/*
 * Holds a message with an optional frequency, sample size and symbol plus an ordered list of
 * embedded PalphaMetrics entities, and converts it to and from a compact binary field encoding,
 * packets and JSON. Instances come from a threaded pool: init clears a reused instance, and
 * dispose returns it to the pool once the reference count reaches zero. Every setter checks the
 * read-only flag first, while clear, and so decode, resets that flag. Binary output is sized by
 * encodedLength, written by encode into a reusable native buffer and read back by decode; copy
 * runs through that same path, so copies are deep. The message owns its metrics entries, and
 * clearing disposes them.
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
import com.neeve.lang.XIndexedList;
import com.neeve.lang.XIterator;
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
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_PalphaMetricsMessage)
@JsonPropertyOrder({ "frequency", "sampleSize", "symbol", "metrics" })
public final class PalphaMetricsMessage extends RogNode implements IPalphaMetricsMessage, UtlPool.Item<PalphaMetricsMessage> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    static final class PalphaMetricsMessagePoolFactoryItemCreateArgument {
        /**
         * Identity that createItem passes to the new instance's constructor.
         */
        UUID id;
        /**
         * Reads true after a request only if the factory built a new instance for it.
         */
        boolean wasCreated;

        // wasCreated is reset for each request; only createItem() sets it.
        PalphaMetricsMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Builds a fresh message whenever the pool has none to reuse.
    private static final class PalphaMetricsMessagePoolFactory implements UtlPool.Factory<PalphaMetricsMessage> {
        @Override
        public final PalphaMetricsMessage createItem(Object object) {
            // The pool argument must be this argument type, or the cast throws ClassCastException.
            PalphaMetricsMessagePoolFactoryItemCreateArgument arg = (PalphaMetricsMessagePoolFactoryItemCreateArgument)object;
            arg.wasCreated = true;
            // A new instance is built with the requested id, and its wasCreated flag is already
            // set.
            return new PalphaMetricsMessage(arg.id);
        }
        @Override
        public final PalphaMetricsMessage[] createItemArray(int size) {
            // Returns a new array of the given size with every slot null.
            return new PalphaMetricsMessage[size];
        }
    }

    // Shared by all threads, since setThreaded(true) is passed and AdmRuntime may adjust the other
    // pool parameters for this class.
    static final UtlPool<PalphaMetricsMessage> _entityPool = UtlPool.create(
        "quark.entity", "PalphaMetricsMessageQuarkEntity.1.7", new PalphaMetricsMessagePoolFactory(),
        AdmRuntime.configurePoolParams(PalphaMetricsMessage.class, UtlPool.Params.create().setThreaded(true)));

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    private UtlPool<PalphaMetricsMessage> _pool;
    // Scratch space reused by copyInto, by the serializeTo... methods and by ByteBuffer decoding;
    // each use overwrites what the previous one left there.
    private IOBuffer _serializedBuffer;
    // Only bit 0x1 is used, and it marks sampleSize as present; the object fields use null to mean
    // absent.
    private int _fieldBitmask;
    private OHLCFrequency _frequency;
    private int _sampleSize;
    private String _symbol;
    // Owned entries in insertion order; clearMetrics and clear dispose each one before emptying
    // the list.
    private final XIndexedList<PalphaMetrics> _metrics = new XIndexedList<PalphaMetrics>(16);

    // ---------------------------------------------------------------------------------- //
    // - Constructor
    // ---------------------------------------------------------------------------------- //
    PalphaMetricsMessage(UUID id) {
        // The type id 7 matches typeId in AdmFactoryInfo.
        super(MessageFactory.VFID, MessageFactory.OFID, MessageFactory.ID_PalphaMetricsMessage, id, false);
    }

    // Instances are obtained through MessageFactory, because the constructor is package-private.
    public static PalphaMetricsMessage create() {
        return MessageFactory.createPalphaMetricsMessage();
    }

    public static PalphaMetricsMessage create(UUID id) {
        return MessageFactory.createPalphaMetricsMessage(id);
    }

    // Called first by each mutator, so a read-only message throws before any field changes.
    private final void assertWritable() {
        if (readOnly) { throw new IllegalStateException("node is read only"); }
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    public final boolean hasFrequency() {
        // Presence is null-ness only; no bitmask bit exists for this field.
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
        // Routing through setFrequency means clearing also throws on a read-only message.
        setFrequency(null);
    }

    @Override
    @JsonProperty("sampleSize")
    public final void setSampleSize(int val) {
        assertWritable();
        _sampleSize = val;
        // The bit is set even for 0, so an explicit zero is still encoded and reported by
        // hasSampleSize.
        _fieldBitmask |= 0x1;
    }

    @Override
    @JsonProperty("sampleSize")
    public final int getSampleSize() {
        return _sampleSize;
    }

    @Override
    public final boolean hasSampleSize() {
        return (_fieldBitmask & 0x1) != 0;
    }

    @Override
    public final void clearSampleSize() {
        assertWritable();
        // The value is zeroed together with the bit, so getSampleSize returns 0 after a clear.
        _sampleSize = 0;
        _fieldBitmask &= ~0x1;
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
        // A null or null-valued XString clears the symbol; a non-null mutable one is rejected, and
        // an immutable one is stored as the String returned by getAsString.
        if (val != null && !val.isNull() && !val.isImmutable()) { throw new IllegalArgumentException("value is mutable"); }
        setSymbolFrom(val);
    }

    @Override
    @JsonIgnore
    public final void setSymbolFrom(long val) {
        // Stores the decimal text, so 42 becomes "42".
        setSymbol(String.valueOf(val));
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory) {
        // The new XString comes from factory.create(false) and is then filled, or left cleared
        // when there is no symbol.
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
        // An absent symbol clears the target rather than leaving its old contents.
        if (_symbol != null) { val.setFrom(_symbol); } else { val.clear(); }
    }

    @Override
    @JsonIgnore
    public final XString getSymbolUnsafe() {
        // A new XString is created on each call; null is returned when the symbol is absent.
        return _symbol != null ? XString.create(_symbol) : null;
    }

    @Override
    public final void clearSymbol() {
        setSymbol(null);
    }

    @Override
    @JsonProperty("metrics")
    public final void setMetrics(PalphaMetrics[] val) {
        // The old entries are disposed first, then each array element is added by reference; a
        // null array leaves the list empty.
        clearMetrics();
        if (val != null) { for (int i = 0; i < val.length; i++) { addMetrics(val[i]); } }
    }

    @Override
    @JsonIgnore
    public final void setMetricsFrom(XIterator<PalphaMetrics> val) {
        clearMetrics();
        // toFirst rewinds the iterator, so the whole sequence is taken whatever its prior
        // position.
        if (val != null) { val.toFirst(); while (val.hasNext()) { addMetrics(val.next()); } }
    }

    @Override
    @JsonIgnore
    public final void addMetrics(PalphaMetrics val) {
        assertWritable();
        // Null entries are skipped, so the count can be smaller than the number of values passed.
        if (val != null) { _metrics.add(val); }
    }

    @Override
    @JsonProperty("metrics")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public final PalphaMetrics[] getMetrics() {
        final int count = _metrics.size();
        // An empty list yields null, which lets NON_EMPTY leave metrics out of JSON and makes
        // getMetricsEmptyIfNull substitute the shared empty array.
        if (count == 0) { return null; }
        final PalphaMetrics[] val = new PalphaMetrics[count];
        for (int i = 0; i < count; i++) { val[i] = _metrics.get(i); }
        return val;
    }

    @Override
    public final PalphaMetrics[] getMetricsEmptyIfNull() {
        final PalphaMetrics[] val = getMetrics();
        return val != null ? val : PalphaMetrics.EMPTY_ARRAY;
    }

    @Override
    public final void clearMetrics() {
        assertWritable();
        // Each entry is disposed before the list is emptied, so an entry still needed elsewhere
        // must have been acquired by that holder.
        for (int i = 0; i < _metrics.size(); i++) { _metrics.get(i).dispose(); }
        _metrics.clear();
    }

    @Override
    @JsonIgnore
    public final void lendMetricsFrom(XIterator<PalphaMetrics> val) {
        clearMetrics();
        if (val != null) { val.toFirst(); while (val.hasNext()) { lendMetrics(val.next()); } }
    }

    @Override
    @JsonIgnore
    public final void lendMetrics(PalphaMetrics val) {
        // Stores the result of val.acquire(), where addMetrics stores val as given; clearMetrics
        // later disposes the stored entry either way.
        if (val != null) { addMetrics(val.acquire()); }
    }

    @Override
    @JsonIgnore
    public final void lendMetrics(PalphaMetrics[] val) {
        clearMetrics();
        if (val != null) { for (int i = 0; i < val.length; i++) { lendMetrics(val[i]); } }
    }

    @Override
    @JsonIgnore
    public final int getMetricsCount() {
        return _metrics.size();
    }

    @Override
    @JsonIgnore
    public final PalphaMetrics getMetricsAt(int index) {
        // Out-of-range indexes throw IllegalArgumentException, not IndexOutOfBoundsException.
        if (index < 0 || index >= _metrics.size()) { throw new IllegalArgumentException("index out of range"); }
        return _metrics.get(index);
    }

    @Override
    @JsonIgnore
    public final XIterator<PalphaMetrics> getMetricsIterator() {
        return _metrics.reusableIterator();
    }

    @Override
    public final PalphaMetrics[] takeMetrics() {
        assertWritable();
        final PalphaMetrics[] val = getMetrics();
        // The entries are removed without being disposed, so they go to the caller with the
        // returned array, which is null when the list was empty.
        _metrics.clear();
        return val;
    }

    @Override
    public final PalphaMetricsMessage copy() {
        final PalphaMetricsMessage copy = PalphaMetricsMessage.create();
        copyInto(copy);
        return copy;
    }

    @Override
    public final void copyInto(PalphaMetricsMessage copy) {
        // Encodes into this message's scratch buffer and decodes into copy, which clear() empties
        // first, so copy ends with exactly this message's fields and with new metrics entities.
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
        // 2-byte header plus the 4-byte enum value.
        if (_frequency != null) { len += 6; }
        if ((_fieldBitmask & 0x1) != 0) { len += 6; }
        // One byte per char, because encode writes ASCII; "ABC" takes 2 + 4 + 3 = 9 bytes.
        if (_symbol != null) { len += 6 + _symbol.length(); }
        // Each entry adds its own header and length prefix, 6 bytes, plus its nested encoding;
        // this sum must match encode exactly, since encodeToBuffer sizes the buffer by it.
        for (int i = 0; i < _metrics.size(); i++) { len += 6 + _metrics.get(i).encodedLength(); }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        // 0x000b is 1 << 3 | 3: field 1 with a 4-byte value, the enum's val.
        if (_frequency != null) { IOBuffer.putShort(addr, pos, (short) 0x000b); IOBuffer.putInt(addr, pos + 2, _frequency.val); pos += 6; }
        // 0x0013 is 2 << 3 | 3: field 2 with a 4-byte int.
        if ((_fieldBitmask & 0x1) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0013); IOBuffer.putInt(addr, pos + 2, _sampleSize); pos += 6; }
        // 0x0018 is 3 << 3 | 0: field 3, length-prefixed, so "ABC" writes the length 3 and then
        // the three bytes.
        if (_symbol != null) { IOBuffer.putShort(addr, pos, (short) 0x0018); IOBuffer.putInt(addr, pos + 2, _symbol.length()); IOBuffer.putASCIICharSequence(addr, pos + 6, _symbol); pos += 6 + _symbol.length(); }
        // 0x0020 is 4 << 3 | 0; the nested entity is written first at pos + 6, and its length, end
        // - pos - 6, is filled in afterwards because it is known only then.
        for (int i = 0; i < _metrics.size(); i++) { IOBuffer.putShort(addr, pos, (short) 0x0020); final int end = _metrics.get(i).encode(addr, pos + 6); IOBuffer.putInt(addr, pos + 2, end - pos - 6); pos = end; }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // Clearing first means absent fields end up absent rather than keeping older values, and
        // the message becomes writable.
        clear();
        final int lim = offset + len;
        // flen is the value's size after the 2-byte header, so each step moves 2 + flen bytes; for
        // the symbol "ABC" that is 2 + (4 + 3) = 9.
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            switch (header >>> 3) {
                // A value that OHLCFrequency does not know leaves the frequency absent instead of
                // failing.
                case 1: { flen = 4; final int val = IOBuffer.getInt(addr, pos + 2); if (OHLCFrequency.hasValue(val)) { _frequency = OHLCFrequency.fromValue(val); } break; }
                case 2: { flen = 4; _sampleSize = IOBuffer.getInt(addr, pos + 2); _fieldBitmask |= 0x1; break; }
                // The 4-byte prefix gives the byte count, and the bytes are read as US-ASCII.
                case 3: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final byte[] val = new byte[flen - 4]; IOBuffer.getTo(addr, pos + 6, val, 0, val.length); _symbol = new String(val, StandardCharsets.US_ASCII); break; }
                // Each occurrence becomes a new PalphaMetrics decoded from its own slice and
                // appended, so repeated field-4 entries rebuild the list in order.
                case 4: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final PalphaMetrics val = PalphaMetrics.create(); val.decode(addr, pos + 6, flen - 4); _metrics.add(val); break; }
                default:
                    // Unknown field ids are skipped using the length type in the low 3 bits; types
                    // 5 to 7 cannot be sized, so they throw.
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

    public final PalphaMetricsMessage deserializeFrom(long addr, int offset, int len) {
        decode(addr, offset, len);
        return this;
    }

    public final PalphaMetricsMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        // Decodes straight from the buffer's memory; nothing is copied into this message's own
        // buffer.
        decode(buffer.getNativeAddress(), offset, len);
        return this;
    }

    // The remaining bytes of the buffer, from its position, are copied into this message's own
    // buffer and decoded; the buffer's position is left as it was.
    public final PalphaMetricsMessage deserializeFrom(ByteBuffer buffer) {
        final int len = buffer.remaining();
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        // The copy starts at buffer.position() and is addressed absolutely, which is why the
        // caller's position stays unchanged.
        _serializedBuffer.putFrom(0, buffer, buffer.position(), len);
        decode(_serializedBuffer.getNativeAddress(), 0, len);
        return this;
    }

    public final PalphaMetricsMessage deserializeFrom(byte[] array, int offset, int len) {
        return deserializeFrom(ByteBuffer.wrap(array, offset, len));
    }

    // The packet is disposed even on failure, so the caller must not use it after this call.
    public final PalphaMetricsMessage deserializeFrom(PktPacket packet) {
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

    public final PalphaMetricsMessage deserialize(PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The JSON updates this message in place through its setters, so fields missing from the
    // JSON keep their current values.
    public final PalphaMetricsMessage deserializeFromRawJson(String json) {
        try {
            // Any checked exception from the mapper is rethrown wrapped in a RuntimeException.
            MessageFactory.mapper.readerForUpdating(this).readValue(json);
            return this;
        }
        catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
    }

    public final PalphaMetricsMessage deserializeFromJson(String json) {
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
        _frequency = null;
        _sampleSize = 0;
        _symbol = null;
        // The entries are disposed here as well, so clearing hands them back just as clearMetrics
        // does.
        for (int i = 0; i < _metrics.size(); i++) { _metrics.get(i).dispose(); }
        _metrics.clear();
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final PalphaMetricsMessage init() {
        // A message taken from the pool again is handed out cleared.
        clear();
        return this;
    }

    @Override
    public final PalphaMetricsMessage setPool(UtlPool<PalphaMetricsMessage> pool) {
        _pool = pool;
        return this;
    }

    // A count below zero on a pooled message means a second dispose. At zero the message goes back
    // to its pool.
    @Override
    public final int dispose() {
        // A message without a pool never throws here and is never returned anywhere.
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
        // c counts the fields printed so far, so only the first one gets no leading comma, e.g. "
        // {SampleSize=5,Symbol=ABC}".
        int c = 0;
        if (hasFrequency()) { builder.append(0 == c++ ? "" : ",").append("Frequency=").append(getFrequency()); }
        if (hasSampleSize()) { builder.append(0 == c++ ? "" : ",").append("SampleSize=").append(getSampleSize()); }
        if (hasSymbol()) { builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol()); }
        if (_metrics.size() > 0) { builder.append(0 == c++ ? "" : ",").append("Metrics=").append(java.util.Arrays.toString(getMetrics())); }
        builder.append("}");
        return builder.toString();
    }
}

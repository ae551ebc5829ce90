/*
 * Holds a response with an optional empty flag, status and symbol strings and a list of OHLCFields
 * candles, and converts it to and from a compact binary field encoding, Jackson JSON, byte arrays,
 * ByteBuffers and packets. Each candle is written as a nested, length-prefixed entity using the
 * encode and decode methods of OHLCFields. The message owns the candles in its list: clearing,
 * replacing or decoding disposes them, while takeCandles hands them to the caller without
 * disposing them. Setters check the inherited read-only flag, and instances cycle through a shared
 * pool, where dispose returns a message at count zero and init clears it.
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

@AdmGenerated(
    encoding = "quark",
    compatLevel = "5.0.0",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    date = "3/13/24, 3:20 PM",
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_GetLiveOHLCsResponseMessage)
@JsonPropertyOrder({ "empty", "status", "symbol", "candles" })
public final class GetLiveOHLCsResponseMessage extends RogNode implements IGetLiveOHLCsResponseMessage, UtlPool.Item<GetLiveOHLCsResponseMessage> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    static final class GetLiveOHLCsResponseMessagePoolFactoryItemCreateArgument {
        /**
         * Read only when the pool has to build a new message; a reused message keeps the id it was
         * built with.
         */
        UUID id;
        /**
         * Only createItem sets this, so after a pool request it tells the caller whether the
         * message was newly built or reused.
         */
        boolean wasCreated;

        // wasCreated is reset for each request; only createItem() sets it.
        GetLiveOHLCsResponseMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    private static final class GetLiveOHLCsResponseMessagePoolFactory implements UtlPool.Factory<GetLiveOHLCsResponseMessage> {
        @Override
        public final GetLiveOHLCsResponseMessage createItem(Object object) {
            // The pool passes back the argument object it was given, so a request made with any
            // other argument class fails here with a ClassCastException.
            GetLiveOHLCsResponseMessagePoolFactoryItemCreateArgument arg = (GetLiveOHLCsResponseMessagePoolFactoryItemCreateArgument)object;
            arg.wasCreated = true;
            // A newly built message has no fields set and an empty candle list, which matches the
            // state clear() leaves behind.
            return new GetLiveOHLCsResponseMessage(arg.id);
        }
        @Override
        public final GetLiveOHLCsResponseMessage[] createItemArray(int size) {
            // Lets the pool allocate its storage with the concrete element type.
            return new GetLiveOHLCsResponseMessage[size];
        }
    }

    // One pool per message class, shared by all instances and created with threaded parameters
    // that are passed through AdmRuntime.configurePoolParams for this class.
    static final UtlPool<GetLiveOHLCsResponseMessage> _entityPool = UtlPool.create(
        "quark.entity", "GetLiveOHLCsResponseMessageQuarkEntity.1.206", new GetLiveOHLCsResponseMessagePoolFactory(),
        AdmRuntime.configurePoolParams(GetLiveOHLCsResponseMessage.class, UtlPool.Params.create().setThreaded(true)));

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    private UtlPool<GetLiveOHLCsResponseMessage> _pool;
    // Scratch buffer reused across calls and grown on demand by ensureCapacity. It holds the
    // latest encoding, or the latest bytes copied in from a ByteBuffer, and the next such call
    // overwrites it.
    private IOBuffer _serializedBuffer;
    // Bit 0x1 records whether empty has been set, because a boolean has no null to mark it absent;
    // no other bit is used.
    private int _fieldBitmask;
    private boolean _empty;
    private String _status;
    private String _symbol;
    // Final, so the list lives as long as the message and only its contents change; every candle
    // stored in it is disposed when the list is cleared.
    private final XIndexedList<OHLCFields> _candles = new XIndexedList<OHLCFields>(16);

    // ---------------------------------------------------------------------------------- //
    // - Constructor
    // ---------------------------------------------------------------------------------- //
    GetLiveOHLCsResponseMessage(UUID id) {
        // The type id 206 matches typeId in AdmFactoryInfo.
        super(MessageFactory.VFID, MessageFactory.OFID, MessageFactory.ID_GetLiveOHLCsResponseMessage, id, false);
    }

    public static GetLiveOHLCsResponseMessage create() {
        return MessageFactory.createGetLiveOHLCsResponseMessage();
    }

    public static GetLiveOHLCsResponseMessage create(UUID id) {
        return MessageFactory.createGetLiveOHLCsResponseMessage(id);
    }

    private final void assertWritable() {
        if (readOnly) { throw new IllegalStateException("node is read only"); }
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    @JsonProperty("empty")
    public final void setEmpty(boolean val) {
        // readOnly comes from RogNode; every mutator in this class checks it first, except
        // clear(), which resets it.
        assertWritable();
        _empty = val;
        // Setting false still marks the field present, so it is encoded and shown by toString;
        // only clearEmpty, clear or a decode without the field makes it absent.
        _fieldBitmask |= 0x1;
    }

    @Override
    @JsonProperty("empty")
    public final boolean getEmpty() {
        return _empty;
    }

    @Override
    public final boolean hasEmpty() {
        return (_fieldBitmask & 0x1) != 0;
    }

    @Override
    public final void clearEmpty() {
        assertWritable();
        _empty = false;
        // The value is reset to false along with the bit, so getEmpty reads false whenever
        // hasEmpty is false.
        _fieldBitmask &= ~0x1;
    }

    @Override
    public final boolean hasStatus() {
        return _status != null;
    }

    @Override
    @JsonProperty("status")
    public final void setStatus(String val) {
        assertWritable();
        // null is accepted and makes the field absent, which is how clearStatus works.
        _status = val;
    }

    @Override
    @JsonProperty("status")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getStatus() {
        return _status;
    }

    @Override
    @JsonIgnore
    public final void lendStatus(XString val) {
        // Only an immutable XString may be lent. A null reference or an XString that reports null
        // passes the check and clears the status, while a mutable one throws before anything
        // changes.
        if (val != null && !val.isNull() && !val.isImmutable()) { throw new IllegalArgumentException("value is mutable"); }
        setStatusFrom(val);
    }

    @Override
    @JsonIgnore
    public final void setStatusFrom(long val) {
        // Stores the decimal text, so 7 becomes "7".
        setStatus(String.valueOf(val));
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getStatusTo(IXStringFactory<T> factory) {
        // Delegates to getStatusTo(XString), so an absent status yields a cleared XString rather
        // than null.
        final T to = factory.create(false);
        getStatusTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setStatusFrom(XString val) {
        // Both a null reference and an XString that reports null make the status absent.
        setStatus(val == null || val.isNull() ? null : val.getAsString());
    }

    @Override
    @JsonIgnore
    public final void getStatusTo(XString val) {
        // When the status is absent, the target is cleared instead of being left with its old
        // content.
        if (_status != null) { val.setFrom(_status); } else { val.clear(); }
    }

    @Override
    @JsonIgnore
    public final XString getStatusUnsafe() {
        // Builds a new XString on every call and returns null, not an empty XString, when the
        // status is absent.
        return _status != null ? XString.create(_status) : null;
    }

    @Override
    public final void clearStatus() {
        setStatus(null);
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
        // Same rule as lendStatus: a mutable XString is rejected, and a null one clears the
        // symbol.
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
        final T to = factory.create(false);
        getSymbolTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setSymbolFrom(XString val) {
        // Both a null reference and an XString that reports null make the symbol absent.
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
        // Builds a new XString on every call and returns null when the symbol is absent.
        return _symbol != null ? XString.create(_symbol) : null;
    }

    @Override
    public final void clearSymbol() {
        setSymbol(null);
    }

    @Override
    @JsonProperty("candles")
    public final void setCandles(OHLCFields[] val) {
        // The existing candles are disposed first, so a null array leaves the list empty; null
        // elements are dropped by addCandles.
        clearCandles();
        if (val != null) { for (int i = 0; i < val.length; i++) { addCandles(val[i]); } }
    }

    @Override
    @JsonIgnore
    public final void setCandlesFrom(XIterator<OHLCFields> val) {
        clearCandles();
        // The iterator is rewound with toFirst, so wherever it stood before does not matter.
        if (val != null) { val.toFirst(); while (val.hasNext()) { addCandles(val.next()); } }
    }

    @Override
    @JsonIgnore
    public final void addCandles(OHLCFields val) {
        assertWritable();
        // Stores the reference itself, so this message will dispose that candle when the list is
        // next cleared; a null is ignored silently.
        if (val != null) { _candles.add(val); }
    }

    @Override
    @JsonProperty("candles")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public final OHLCFields[] getCandles() {
        final int count = _candles.size();
        // An empty list reads as null, which is also what lets NON_EMPTY leave candles out of the
        // JSON.
        if (count == 0) { return null; }
        final OHLCFields[] val = new OHLCFields[count];
        // A new array on every call; changing it does not change the list, but its elements are
        // the stored candles themselves.
        for (int i = 0; i < count; i++) { val[i] = _candles.get(i); }
        return val;
    }

    @Override
    public final OHLCFields[] getCandlesEmptyIfNull() {
        final OHLCFields[] val = getCandles();
        // Substitutes the shared empty array so callers can loop without a null check.
        return val != null ? val : OHLCFields.EMPTY_ARRAY;
    }

    @Override
    public final void clearCandles() {
        assertWritable();
        // Each element is disposed before the list is emptied, so a caller must not go on using a
        // candle it read from this message after this call.
        for (int i = 0; i < _candles.size(); i++) { _candles.get(i).dispose(); }
        _candles.clear();
    }

    @Override
    @JsonIgnore
    public final void lendCandlesFrom(XIterator<OHLCFields> val) {
        clearCandles();
        // The same rewind as setCandlesFrom, but each element goes through lendCandles.
        if (val != null) { val.toFirst(); while (val.hasNext()) { lendCandles(val.next()); } }
    }

    @Override
    @JsonIgnore
    public final void lendCandles(OHLCFields val) {
        // Stores what acquire() returns rather than val itself; the dispose in clearCandles later
        // applies to that stored reference.
        if (val != null) { addCandles(val.acquire()); }
    }

    @Override
    @JsonIgnore
    public final void lendCandles(OHLCFields[] val) {
        clearCandles();
        // Clears first, like setCandles, so lending an array replaces the whole list.
        if (val != null) { for (int i = 0; i < val.length; i++) { lendCandles(val[i]); } }
    }

    @Override
    @JsonIgnore
    public final int getCandlesCount() {
        return _candles.size();
    }

    @Override
    @JsonIgnore
    public final OHLCFields getCandlesAt(int index) {
        // Checked explicitly: with 3 candles, index 3 or -1 throws IllegalArgumentException.
        if (index < 0 || index >= _candles.size()) { throw new IllegalArgumentException("index out of range"); }
        return _candles.get(index);
    }

    @Override
    @JsonIgnore
    public final XIterator<OHLCFields> getCandlesIterator() {
        return _candles.reusableIterator();
    }

    @Override
    public final OHLCFields[] takeCandles() {
        assertWritable();
        final OHLCFields[] val = getCandles();
        // Empties the list without disposing anything, so the returned candles, or null when there
        // were none, belong to the caller from then on.
        _candles.clear();
        return val;
    }

    @Override
    public final GetLiveOHLCsResponseMessage copy() {
        final GetLiveOHLCsResponseMessage copy = GetLiveOHLCsResponseMessage.create();
        copyInto(copy);
        return copy;
    }

    @Override
    public final void copyInto(GetLiveOHLCsResponseMessage copy) {
        // Round trip through the encoding: the copy is cleared, which disposes its own candles,
        // and it then decodes new OHLCFields instances, so no candle object is shared between the
        // two messages.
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
        // 2 header bytes plus 1 byte for the boolean.
        if ((_fieldBitmask & 0x1) != 0) { len += 3; }
        if (_status != null) { len += 6 + _status.length(); }
        if (_symbol != null) { len += 6 + _symbol.length(); }
        // Each candle adds a header, a 4-byte length and its own encoded length; two candles of 40
        // bytes each add 2 × 46 = 92.
        for (int i = 0; i < _candles.size(); i++) { len += 6 + _candles.get(i).encodedLength(); }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        // 0x0009 is field 1 with length type 1 (1 << 3 | 1): one byte, 1 for true and 0 for false.
        if ((_fieldBitmask & 0x1) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0009); IOBuffer.putByte(addr, pos + 2, (byte) (_empty ? 1 : 0)); pos += 3; }
        // 0x0010 is field 2 with length type 0 (2 << 3 | 0): a length prefix, then ASCII bytes.
        if (_status != null) { IOBuffer.putShort(addr, pos, (short) 0x0010); IOBuffer.putInt(addr, pos + 2, _status.length()); IOBuffer.putASCIICharSequence(addr, pos + 6, _status); pos += 6 + _status.length(); }
        // 0x0018 is field 3 with length type 0 (3 << 3 | 0).
        if (_symbol != null) { IOBuffer.putShort(addr, pos, (short) 0x0018); IOBuffer.putInt(addr, pos + 2, _symbol.length()); IOBuffer.putASCIICharSequence(addr, pos + 6, _symbol); pos += 6 + _symbol.length(); }
        // 0x0020 is field 4 with length type 0, written once per candle. The candle is encoded
        // first at pos + 6, and its length is filled in afterwards from where it ended: starting
        // at pos 10 and ending at 46 gives 46 - 10 - 6 = 30, and pos moves to 46.
        for (int i = 0; i < _candles.size(); i++) { IOBuffer.putShort(addr, pos, (short) 0x0020); final int end = _candles.get(i).encode(addr, pos + 6); IOBuffer.putInt(addr, pos + 2, end - pos - 6); pos = end; }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // Clearing first disposes the current candles and zeroes the bitmask, so empty stays
        // absent unless the bytes contain it, and read-only is lifted.
        clear();
        final int lim = offset + len;
        // flen counts the bytes after the 2-byte header, including any 4-byte length prefix; a
        // 5-char status gives flen 9, and the next header starts 11 bytes later.
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            switch (header >>> 3) {
                // Any nonzero byte reads as true, and the bit is set so the field counts as
                // present.
                case 1: { flen = 1; _empty = IOBuffer.getByte(addr, pos + 2) != 0; _fieldBitmask |= 0x1; break; }
                case 2: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final byte[] val = new byte[flen - 4]; IOBuffer.getTo(addr, pos + 6, val, 0, val.length); _status = new String(val, StandardCharsets.US_ASCII); break; }
                case 3: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final byte[] val = new byte[flen - 4]; IOBuffer.getTo(addr, pos + 6, val, 0, val.length); _symbol = new String(val, StandardCharsets.US_ASCII); break; }
                // Each field 4 occurrence becomes a new OHLCFields from create(), decoded from its
                // flen - 4 byte slice and then owned by the list; repeated occurrences are
                // appended in order.
                case 4: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final OHLCFields val = OHLCFields.create(); val.decode(addr, pos + 6, flen - 4); _candles.add(val); break; }
                // An unknown field id is stepped over using its length type alone, so extra fields
                // are skipped; a length type that cannot be sized throws.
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
        // The encoding always starts at offset 0 of the scratch buffer, and the serializers below
        // copy len bytes from there.
        encode(_serializedBuffer.getNativeAddress(), 0);
        return len;
    }

    public final byte[] serializeToByteArray() {
        final int len = encodeToBuffer();
        final byte[] array = new byte[len];
        // The returned array is a separate copy, so it stays valid after the scratch buffer is
        // reused.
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
        // Bypasses the scratch buffer and does not compute the size; the target must hold
        // encodedLength() bytes, candles included.
        return encode(addr, offset) - offset;
    }

    public final GetLiveOHLCsResponseMessage deserializeFrom(long addr, int offset, int len) {
        // Decodes straight from the caller's memory, without going through the scratch buffer.
        decode(addr, offset, len);
        return this;
    }

    public final GetLiveOHLCsResponseMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        decode(buffer.getNativeAddress(), offset, len);
        return this;
    }

    // The remaining bytes of the buffer, from its position, are copied into this message's own
    // buffer and decoded; the buffer's position is left as it was.
    public final GetLiveOHLCsResponseMessage deserializeFrom(ByteBuffer buffer) {
        // Only the bytes between the buffer's position and its limit are used.
        final int len = buffer.remaining();
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        _serializedBuffer.putFrom(0, buffer, buffer.position(), len);
        decode(_serializedBuffer.getNativeAddress(), 0, len);
        return this;
    }

    public final GetLiveOHLCsResponseMessage deserializeFrom(byte[] array, int offset, int len) {
        // wrap sets the position to offset and the limit to offset + len, so exactly that slice is
        // copied and decoded.
        return deserializeFrom(ByteBuffer.wrap(array, offset, len));
    }

    // The packet is disposed even on failure, so the caller must not use it after this call.
    public final GetLiveOHLCsResponseMessage deserializeFrom(PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            // Decodes the body's valid region, given by its offset and length inside the backing
            // buffer.
            return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset(), buffer.getLength());
        }
        finally {
            packet.dispose();
        }
    }

    public final GetLiveOHLCsResponseMessage deserialize(PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The JSON updates this message in place through its setters, so fields missing from the
    // JSON keep their current values.
    public final GetLiveOHLCsResponseMessage deserializeFromRawJson(String json) {
        try {
            // A candles array in the JSON goes through setCandles, which disposes the current list
            // and replaces it as a whole.
            MessageFactory.mapper.readerForUpdating(this).readValue(json);
            return this;
        }
        catch (Exception e) {
            // Checked exceptions from Jackson are wrapped in RuntimeException, and unchecked ones
            // are rethrown unchanged.
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
    }

    public final GetLiveOHLCsResponseMessage deserializeFromJson(String json) {
        return deserializeFromRawJson(json);
    }

    // nv.indent.json is read on every call, so the setting may change between calls.
    public final String toJsonString() {
        try {
            // Fields appear in the order empty, status, symbol, candles. empty has no inclusion
            // rule, so it is always written, as false when never set; null strings and an empty
            // candle list are left out.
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
        // Does not call assertWritable or clearCandles, so it works on a read-only message; the
        // read-only flag is lifted before the candles are disposed.
        readOnly = false;
        _fieldBitmask = 0;
        _empty = false;
        _status = null;
        _symbol = null;
        for (int i = 0; i < _candles.size(); i++) { _candles.get(i).dispose(); }
        _candles.clear();
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final GetLiveOHLCsResponseMessage init() {
        // A message taken from the pool again is handed out cleared.
        clear();
        return this;
    }

    @Override
    public final GetLiveOHLCsResponseMessage setPool(UtlPool<GetLiveOHLCsResponseMessage> pool) {
        // Kept so that dispose can return the message to this pool; a message with no pool is
        // never put back.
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
            // After this put the pool may hand the message out again, and init will clear it and
            // dispose its candles, so the caller must drop every reference to it.
            _pool.put(this);
        }
        return count;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append(super.toString()).append(" {");
        // c counts the fields appended so far, so only the first one gets no comma.
        int c = 0;
        if (hasEmpty()) { builder.append(0 == c++ ? "" : ",").append("Empty=").append(getEmpty()); }
        if (hasStatus()) { builder.append(0 == c++ ? "" : ",").append("Status=").append(getStatus()); }
        if (hasSymbol()) { builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol()); }
        // Candles are printed through Arrays.toString over a fresh array, so each one is shown by
        // its own toString.
        if (_candles.size() > 0) { builder.append(0 == c++ ? "" : ",").append("Candles=").append(java.util.Arrays.toString(getCandles())); }
        builder.append("}");
        return builder.toString();
    }
}

/*
 * Carries one trade as a pooled RogNode whose fields are set, cleared and tested one at a time,
 * and which can be turned into bytes, a packet or JSON and rebuilt from any of them. _fieldBitmask
 * tracks the eight numeric fields; tape, symbol, tradeID and the embedded OHLCUpdateRules count as
 * present when non-null. Binary output goes through encodedLength and encode, mostly into a reused
 * private buffer. Every binary input ends in decode, which clears first, and copyInto uses the
 * same round trip. Setters respect the inherited readOnly flag, and the message owns its
 * OHLCUpdateRules.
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
 * Extends RogNode, whose readOnly flag and ownership count are used by assertWritable, clear and
 * dispose, and is also the slot type for _entityPool.
 */
@AdmGenerated(
    encoding = "quark",
    compatLevel = "5.0.0",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    date = "3/13/24, 3:20 PM",
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_SIPTradeMessage)
@JsonPropertyOrder({ "exchangeID", "tape", "tradePrice", "tradeSize", "exchangeTimestamp", "sequenceNumber", "trfID", "trfTimestamp", "sip", "symbol", "tradeID", "ohlcUpdateRules" })
public final class SIPTradeMessage extends RogNode implements ISIPTradeMessage, UtlPool.Item<SIPTradeMessage> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    static final class SIPTradeMessagePoolFactoryItemCreateArgument {
        /**
         * Holds the id given to the constructor when the pool factory has to build a new message.
         */
        UUID id;
        /**
         * Only createItem sets this to true, so after a pool request the caller can tell a newly
         * built message carrying id from one the pool reused.
         */
        boolean wasCreated;

        // wasCreated is reset for each request; only createItem() sets it.
        SIPTradeMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    private static final class SIPTradeMessagePoolFactory implements UtlPool.Factory<SIPTradeMessage> {
        @Override
        public final SIPTradeMessage createItem(Object object) {
            // The pool argument must be this create-argument type; any other object fails this
            // cast with ClassCastException whenever a new item is needed.
            SIPTradeMessagePoolFactoryItemCreateArgument arg = (SIPTradeMessagePoolFactoryItemCreateArgument)object;
            arg.wasCreated = true;
            return new SIPTradeMessage(arg.id);
        }
        @Override
        public final SIPTradeMessage[] createItemArray(int size) {
            return new SIPTradeMessage[size];
        }
    }

    // One pool is shared by all messages of this class. Its parameters start threaded and pass
    // through AdmRuntime.configurePoolParams before the pool is built.
    static final UtlPool<SIPTradeMessage> _entityPool = UtlPool.create(
        "quark.entity", "SIPTradeMessageQuarkEntity.1.1", new SIPTradeMessagePoolFactory(),
        AdmRuntime.configurePoolParams(SIPTradeMessage.class, UtlPool.Params.create().setThreaded(true)));

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    private UtlPool<SIPTradeMessage> _pool;
    // Serves as scratch space for encodeToBuffer and the ByteBuffer overload of deserializeFrom.
    // It is kept and reused, so its bytes hold only until the next such call on this message.
    private IOBuffer _serializedBuffer;
    // Holds the presence bits for the eight numeric fields in declaration order, from 0x1 for
    // exchangeID to 0x80 for sip. Tape has no bit, so bits and encoded ids do not line up:
    // tradePrice has bit 0x2 but id 3.
    private int _fieldBitmask;
    private int _exchangeID;
    private Tape _tape;
    private double _tradePrice;
    private int _tradeSize;
    private long _exchangeTimestamp;
    private long _sequenceNumber;
    private int _trfID;
    private long _trfTimestamp;
    private long _sip;
    private String _symbol;
    private String _tradeID;
    // Owned by this message: replacing it, clearing it or decoding over it disposes the previous
    // instance, and takeOhlcUpdateRules hands ownership out.
    private OHLCUpdateRules _ohlcUpdateRules;

    // ---------------------------------------------------------------------------------- //
    // - Constructor
    // ---------------------------------------------------------------------------------- //
    SIPTradeMessage(UUID id) {
        // The type id 1 matches typeId in AdmFactoryInfo.
        super(MessageFactory.VFID, MessageFactory.OFID, MessageFactory.ID_SIPTradeMessage, id, false);
    }

    public static SIPTradeMessage create() {
        return MessageFactory.createSIPTradeMessage();
    }

    public static SIPTradeMessage create(UUID id) {
        return MessageFactory.createSIPTradeMessage(id);
    }

    private final void assertWritable() {
        // readOnly comes from RogNode. Every per-field setter, clear and take method calls this
        // first, while getters and has methods do not, so a read-only message can still be read.
        if (readOnly) { throw new IllegalStateException("node is read only"); }
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    @JsonProperty("exchangeID")
    public final void setExchangeID(int val) {
        assertWritable();
        _exchangeID = val;
        // The bit is raised even for 0, so hasExchangeID then reports true and the field is
        // encoded.
        _fieldBitmask |= 0x1;
    }

    @Override
    @JsonProperty("exchangeID")
    public final int getExchangeID() {
        return _exchangeID;
    }

    @Override
    public final boolean hasExchangeID() {
        return (_fieldBitmask & 0x1) != 0;
    }

    @Override
    public final void clearExchangeID() {
        assertWritable();
        _exchangeID = 0;
        _fieldBitmask &= ~0x1;
    }

    @Override
    public final boolean hasTape() {
        return _tape != null;
    }

    @Override
    @JsonProperty("tape")
    public final void setTape(Tape val) {
        assertWritable();
        // Tape has no presence bit: null both clears it and keeps it out of the binary and JSON
        // output.
        _tape = val;
    }

    @Override
    @JsonProperty("tape")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final Tape getTape() {
        return _tape;
    }

    @Override
    public final void clearTape() {
        setTape(null);
    }

    @Override
    @JsonProperty("tradePrice")
    public final void setTradePrice(double val) {
        assertWritable();
        _tradePrice = val;
        _fieldBitmask |= 0x2;
    }

    @Override
    @JsonProperty("tradePrice")
    public final double getTradePrice() {
        return _tradePrice;
    }

    @Override
    public final boolean hasTradePrice() {
        return (_fieldBitmask & 0x2) != 0;
    }

    @Override
    public final void clearTradePrice() {
        assertWritable();
        _tradePrice = 0;
        _fieldBitmask &= ~0x2;
    }

    @Override
    @JsonProperty("tradeSize")
    public final void setTradeSize(int val) {
        assertWritable();
        _tradeSize = val;
        _fieldBitmask |= 0x4;
    }

    @Override
    @JsonProperty("tradeSize")
    public final int getTradeSize() {
        return _tradeSize;
    }

    @Override
    public final boolean hasTradeSize() {
        return (_fieldBitmask & 0x4) != 0;
    }

    @Override
    public final void clearTradeSize() {
        assertWritable();
        _tradeSize = 0;
        _fieldBitmask &= ~0x4;
    }

    @Override
    @JsonProperty("exchangeTimestamp")
    public final void setExchangeTimestamp(long val) {
        assertWritable();
        _exchangeTimestamp = val;
        _fieldBitmask |= 0x8;
    }

    @Override
    @JsonProperty("exchangeTimestamp")
    public final long getExchangeTimestamp() {
        return _exchangeTimestamp;
    }

    @Override
    public final boolean hasExchangeTimestamp() {
        return (_fieldBitmask & 0x8) != 0;
    }

    @Override
    public final void clearExchangeTimestamp() {
        assertWritable();
        _exchangeTimestamp = 0;
        _fieldBitmask &= ~0x8;
    }

    @Override
    @JsonProperty("sequenceNumber")
    public final void setSequenceNumber(long val) {
        assertWritable();
        _sequenceNumber = val;
        _fieldBitmask |= 0x10;
    }

    @Override
    @JsonProperty("sequenceNumber")
    public final long getSequenceNumber() {
        return _sequenceNumber;
    }

    @Override
    public final boolean hasSequenceNumber() {
        return (_fieldBitmask & 0x10) != 0;
    }

    @Override
    public final void clearSequenceNumber() {
        assertWritable();
        _sequenceNumber = 0;
        _fieldBitmask &= ~0x10;
    }

    @Override
    @JsonProperty("trfID")
    public final void setTrfID(int val) {
        assertWritable();
        _trfID = val;
        _fieldBitmask |= 0x20;
    }

    @Override
    @JsonProperty("trfID")
    public final int getTrfID() {
        return _trfID;
    }

    @Override
    public final boolean hasTrfID() {
        return (_fieldBitmask & 0x20) != 0;
    }

    @Override
    public final void clearTrfID() {
        assertWritable();
        _trfID = 0;
        _fieldBitmask &= ~0x20;
    }

    @Override
    @JsonProperty("trfTimestamp")
    public final void setTrfTimestamp(long val) {
        assertWritable();
        _trfTimestamp = val;
        _fieldBitmask |= 0x40;
    }

    @Override
    @JsonProperty("trfTimestamp")
    public final long getTrfTimestamp() {
        return _trfTimestamp;
    }

    @Override
    public final boolean hasTrfTimestamp() {
        return (_fieldBitmask & 0x40) != 0;
    }

    @Override
    public final void clearTrfTimestamp() {
        assertWritable();
        _trfTimestamp = 0;
        _fieldBitmask &= ~0x40;
    }

    @Override
    @JsonProperty("sip")
    public final void setSip(long val) {
        assertWritable();
        _sip = val;
        _fieldBitmask |= 0x80;
    }

    @Override
    @JsonProperty("sip")
    public final long getSip() {
        return _sip;
    }

    @Override
    public final boolean hasSip() {
        return (_fieldBitmask & 0x80) != 0;
    }

    @Override
    public final void clearSip() {
        assertWritable();
        _sip = 0;
        _fieldBitmask &= ~0x80;
    }

    @Override
    public final boolean hasSymbol() {
        return _symbol != null;
    }

    @Override
    @JsonProperty("symbol")
    public final void setSymbol(String val) {
        assertWritable();
        // Null clears the symbol; an empty string stays present and encodes as 6 bytes with a
        // count of 0.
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
        // Only a null reference, a null-valued XString or an immutable XString is accepted. The
        // text is copied into a String, so the XString itself is not kept.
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
        // A fresh XString from the factory is filled with the symbol, or cleared when there is
        // none.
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
        // With no symbol, the caller's XString is cleared instead of keeping old text.
        if (_symbol != null) { val.setFrom(_symbol); } else { val.clear(); }
    }

    @Override
    @JsonIgnore
    public final XString getSymbolUnsafe() {
        return _symbol != null ? XString.create(_symbol) : null;
    }

    @Override
    public final void clearSymbol() {
        setSymbol(null);
    }

    @Override
    public final boolean hasTradeID() {
        return _tradeID != null;
    }

    @Override
    @JsonProperty("tradeID")
    public final void setTradeID(String val) {
        assertWritable();
        _tradeID = val;
    }

    @Override
    @JsonProperty("tradeID")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getTradeID() {
        return _tradeID;
    }

    @Override
    @JsonIgnore
    public final void lendTradeID(XString val) {
        // Follows the same rule as lendSymbol: a mutable, non-null XString is refused with
        // IllegalArgumentException.
        if (val != null && !val.isNull() && !val.isImmutable()) { throw new IllegalArgumentException("value is mutable"); }
        setTradeIDFrom(val);
    }

    @Override
    @JsonIgnore
    public final void setTradeIDFrom(long val) {
        // The number becomes decimal text; for example 1234 gives "1234".
        setTradeID(String.valueOf(val));
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getTradeIDTo(IXStringFactory<T> factory) {
        final T to = factory.create(false);
        getTradeIDTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setTradeIDFrom(XString val) {
        setTradeID(val == null || val.isNull() ? null : val.getAsString());
    }

    @Override
    @JsonIgnore
    public final void getTradeIDTo(XString val) {
        if (_tradeID != null) { val.setFrom(_tradeID); } else { val.clear(); }
    }

    @Override
    @JsonIgnore
    public final XString getTradeIDUnsafe() {
        return _tradeID != null ? XString.create(_tradeID) : null;
    }

    @Override
    public final void clearTradeID() {
        setTradeID(null);
    }

    @Override
    public final boolean hasOhlcUpdateRules() {
        return _ohlcUpdateRules != null;
    }

    @Override
    @JsonProperty("ohlcUpdateRules")
    public final void setOhlcUpdateRules(OHLCUpdateRules val) {
        assertWritable();
        // The old rules are disposed only when a different object replaces them, so setting the
        // same instance again keeps it alive. The caller's reference to val passes to this
        // message.
        if (_ohlcUpdateRules != null && _ohlcUpdateRules != val) { _ohlcUpdateRules.dispose(); }
        _ohlcUpdateRules = val;
    }

    @Override
    @JsonIgnore
    public final void lendOhlcUpdateRules(OHLCUpdateRules val) {
        // acquire adds an owner before storing, so the caller keeps its own reference and disposes
        // it separately from the message.
        setOhlcUpdateRules(val != null ? val.acquire() : null);
    }

    @Override
    @JsonProperty("ohlcUpdateRules")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final OHLCUpdateRules getOhlcUpdateRules() {
        // Returned without acquire: the message still owns it, and it is disposed when the message
        // replaces, clears or decodes over it.
        return _ohlcUpdateRules;
    }

    @Override
    @JsonIgnore
    public final void getOhlcUpdateRulesTo(OHLCUpdateRules val) {
        // Copies into the caller's entity through copyInto, so no object is shared with this
        // message; with no rules, the caller's entity is cleared.
        if (_ohlcUpdateRules != null) { _ohlcUpdateRules.copyInto(val); } else { val.clear(); }
    }

    @Override
    public final OHLCUpdateRules takeOhlcUpdateRules() {
        assertWritable();
        // Ownership moves to the caller, who must dispose the result. The field is nulled without
        // a dispose so that a later clear does not release it again.
        final OHLCUpdateRules val = _ohlcUpdateRules;
        _ohlcUpdateRules = null;
        return val;
    }

    @Override
    public final void clearOhlcUpdateRules() {
        setOhlcUpdateRules(null);
    }

    @Override
    public final SIPTradeMessage copy() {
        // The new message comes from create, and the caller owns it.
        final SIPTradeMessage copy = SIPTradeMessage.create();
        copyInto(copy);
        return copy;
    }

    @Override
    public final void copyInto(SIPTradeMessage copy) {
        // Copies by encoding into this message's own buffer and decoding that into the target. The
        // target is therefore cleared first, loses any read-only flag, and gets its own new
        // OHLCUpdateRules instead of sharing this one.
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
        // Sizes follow encode: 6 per 4-byte field, 10 per 8-byte field, 6 plus the char count per
        // string, and 6 plus the nested length for the rules. For example, exchangeID, tradePrice
        // and symbol "AAPL" give 6 + 10 + 10 = 26.
        if ((_fieldBitmask & 0x1) != 0) { len += 6; }
        if (_tape != null) { len += 6; }
        if ((_fieldBitmask & 0x2) != 0) { len += 10; }
        if ((_fieldBitmask & 0x4) != 0) { len += 6; }
        if ((_fieldBitmask & 0x8) != 0) { len += 10; }
        if ((_fieldBitmask & 0x10) != 0) { len += 10; }
        if ((_fieldBitmask & 0x20) != 0) { len += 6; }
        if ((_fieldBitmask & 0x40) != 0) { len += 10; }
        if ((_fieldBitmask & 0x80) != 0) { len += 10; }
        if (_symbol != null) { len += 6 + _symbol.length(); }
        if (_tradeID != null) { len += 6 + _tradeID.length(); }
        if (_ohlcUpdateRules != null) { len += 6 + _ohlcUpdateRules.encodedLength(); }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        if ((_fieldBitmask & 0x1) != 0) { IOBuffer.putShort(addr, pos, (short) 0x000b); IOBuffer.putInt(addr, pos + 2, _exchangeID); pos += 6; }
        // The tape is written as its int val with type 3, like the other 4-byte fields: 0x0013 is
        // field 2 with type 3.
        if (_tape != null) { IOBuffer.putShort(addr, pos, (short) 0x0013); IOBuffer.putInt(addr, pos + 2, _tape.val); pos += 6; }
        if ((_fieldBitmask & 0x2) != 0) { IOBuffer.putShort(addr, pos, (short) 0x001c); IOBuffer.putDouble(addr, pos + 2, _tradePrice); pos += 10; }
        if ((_fieldBitmask & 0x4) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0023); IOBuffer.putInt(addr, pos + 2, _tradeSize); pos += 6; }
        if ((_fieldBitmask & 0x8) != 0) { IOBuffer.putShort(addr, pos, (short) 0x002c); IOBuffer.putLong(addr, pos + 2, _exchangeTimestamp); pos += 10; }
        if ((_fieldBitmask & 0x10) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0034); IOBuffer.putLong(addr, pos + 2, _sequenceNumber); pos += 10; }
        if ((_fieldBitmask & 0x20) != 0) { IOBuffer.putShort(addr, pos, (short) 0x003b); IOBuffer.putInt(addr, pos + 2, _trfID); pos += 6; }
        if ((_fieldBitmask & 0x40) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0044); IOBuffer.putLong(addr, pos + 2, _trfTimestamp); pos += 10; }
        if ((_fieldBitmask & 0x80) != 0) { IOBuffer.putShort(addr, pos, (short) 0x004c); IOBuffer.putLong(addr, pos + 2, _sip); pos += 10; }
        if (_symbol != null) { IOBuffer.putShort(addr, pos, (short) 0x0050); IOBuffer.putInt(addr, pos + 2, _symbol.length()); IOBuffer.putASCIICharSequence(addr, pos + 6, _symbol); pos += 6 + _symbol.length(); }
        if (_tradeID != null) { IOBuffer.putShort(addr, pos, (short) 0x0058); IOBuffer.putInt(addr, pos + 2, _tradeID.length()); IOBuffer.putASCIICharSequence(addr, pos + 6, _tradeID); pos += 6 + _tradeID.length(); }
        // The nested length is known only after the rules have encoded themselves. So the header
        // goes first, the rules are written at pos + 6, and then the 4-byte length is filled in as
        // end - pos - 6.
        if (_ohlcUpdateRules != null) { IOBuffer.putShort(addr, pos, (short) 0x0060); final int end = _ohlcUpdateRules.encode(addr, pos + 6); IOBuffer.putInt(addr, pos + 2, end - pos - 6); pos = end; }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // Clearing first drops earlier values and the read-only flag and disposes any held rules,
        // so afterwards the message reflects only these bytes.
        clear();
        final int lim = offset + len;
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            // The mask keeps the short's sign from spreading into the field id.
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            switch (header >>> 3) {
                case 1: { flen = 4; _exchangeID = IOBuffer.getInt(addr, pos + 2); _fieldBitmask |= 0x1; break; }
                // A value that Tape does not recognise is skipped, so the tape stays null from the
                // clear.
                case 2: { flen = 4; final int val = IOBuffer.getInt(addr, pos + 2); if (Tape.hasValue(val)) { _tape = Tape.fromValue(val); } break; }
                case 3: { flen = 8; _tradePrice = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x2; break; }
                case 4: { flen = 4; _tradeSize = IOBuffer.getInt(addr, pos + 2); _fieldBitmask |= 0x4; break; }
                case 5: { flen = 8; _exchangeTimestamp = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x8; break; }
                case 6: { flen = 8; _sequenceNumber = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x10; break; }
                case 7: { flen = 4; _trfID = IOBuffer.getInt(addr, pos + 2); _fieldBitmask |= 0x20; break; }
                case 8: { flen = 8; _trfTimestamp = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x40; break; }
                case 9: { flen = 8; _sip = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x80; break; }
                // The prefix counts bytes, read as US-ASCII. For example, a count of 4 gives flen
                // 8 and moves pos 10 bytes on.
                case 10: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final byte[] val = new byte[flen - 4]; IOBuffer.getTo(addr, pos + 6, val, 0, val.length); _symbol = new String(val, StandardCharsets.US_ASCII); break; }
                case 11: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final byte[] val = new byte[flen - 4]; IOBuffer.getTo(addr, pos + 6, val, 0, val.length); _tradeID = new String(val, StandardCharsets.US_ASCII); break; }
                // Since clear has already released any rules held before, this dispose can only
                // hit rules from an earlier field 12 in the same bytes. The nested decode is
                // limited to the flen - 4 bytes after the prefix.
                case 12: { flen = 4 + IOBuffer.getInt(addr, pos + 2); if (_ohlcUpdateRules != null) { _ohlcUpdateRules.dispose(); } _ohlcUpdateRules = OHLCUpdateRules.create(); _ohlcUpdateRules.decode(addr, pos + 6, flen - 4); break; }
                default:
                    // Unknown ids are stepped over by their length type (type 0 is prefixed; types
                    // 1 to 4 are 1, 2, 4 and 8 bytes), so bytes with extra fields still decode.
                    // Types 5 to 7 cannot be sized and throw.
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
        // ensureCapacity returns a buffer able to hold len bytes, which is stored for later calls;
        // encoding always starts at offset 0.
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        encode(_serializedBuffer.getNativeAddress(), 0);
        return len;
    }

    public final byte[] serializeToByteArray() {
        final int len = encodeToBuffer();
        // The bytes are copied out of the shared buffer, so the array stays valid after later
        // serialization of this message.
        final byte[] array = new byte[len];
        _serializedBuffer.getTo(0, array, 0, len);
        return array;
    }

    public final ByteBuffer serializeToByteBuffer() {
        final int len = encodeToBuffer();
        // Each call allocates a heap ByteBuffer of exactly len bytes and fills it from the shared
        // buffer.
        final ByteBuffer buffer = ByteBuffer.allocate(len);
        _serializedBuffer.getTo(0, buffer, len);
        return buffer;
    }

    public final PktPacket serializeToPacket() {
        final int len = encodeToBuffer();
        // The packet body is filled from the bytes in the shared buffer; the caller owns the
        // returned packet.
        final PktPacket packet = PktFactory.getInstance().createPacket(0x0100 + 0x0001);
        packet.getBody().deserialize(_serializedBuffer, 0, len);
        return packet;
    }

    public final PktPacket serialize() {
        return serializeToPacket();
    }

    // Writes the encoding at addr + offset, which must have room for it, and returns its length.
    public final int serializeTo(long addr, int offset) {
        // Bypasses the private buffer and writes straight to the caller's memory. The room needed
        // equals encodedLength(), and so does the result.
        return encode(addr, offset) - offset;
    }

    public final SIPTradeMessage deserializeFrom(long addr, int offset, int len) {
        // Decodes straight from the caller's memory without copying; the clear inside decode lifts
        // any read-only state.
        decode(addr, offset, len);
        return this;
    }

    public final SIPTradeMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        decode(buffer.getNativeAddress(), offset, len);
        return this;
    }

    // The remaining bytes of the buffer, from its position, are copied into this message's own
    // buffer and decoded; the buffer's position is left as it was.
    public final SIPTradeMessage deserializeFrom(ByteBuffer buffer) {
        final int len = buffer.remaining();
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        _serializedBuffer.putFrom(0, buffer, buffer.position(), len);
        decode(_serializedBuffer.getNativeAddress(), 0, len);
        return this;
    }

    public final SIPTradeMessage deserializeFrom(byte[] array, int offset, int len) {
        // Wrapping sets the position to offset and leaves len bytes remaining, so exactly that
        // slice is copied and decoded.
        return deserializeFrom(ByteBuffer.wrap(array, offset, len));
    }

    // The packet is disposed even on failure, so the caller must not use it after this call.
    public final SIPTradeMessage deserializeFrom(PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            // Decoding reads the body buffer's backing store in place at its offset and length, so
            // the dispose in finally must not run until decode has returned.
            return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset(), buffer.getLength());
        }
        finally {
            packet.dispose();
        }
    }

    public final SIPTradeMessage deserialize(PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The JSON updates this message in place through its setters, so fields missing from the
    // JSON keep their current values.
    public final SIPTradeMessage deserializeFromRawJson(String json) {
        try {
            // Jackson goes through the annotated setters, so on a read-only message the update
            // throws, and a new ohlcUpdateRules disposes the one it replaces. Checked exceptions
            // are wrapped in RuntimeException; runtime exceptions pass through unchanged.
            MessageFactory.mapper.readerForUpdating(this).readValue(json);
            return this;
        }
        catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
        }
    }

    public final SIPTradeMessage deserializeFromJson(String json) {
        return deserializeFromRawJson(json);
    }

    // nv.indent.json is read on every call, so the setting may change between calls.
    public final String toJsonString() {
        try {
            // Tape, symbol, tradeID and ohlcUpdateRules are marked NON_NULL, so they are left out
            // while null; property order follows JsonPropertyOrder.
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
        _exchangeID = 0;
        _tape = null;
        _tradePrice = 0;
        _tradeSize = 0;
        _exchangeTimestamp = 0;
        _sequenceNumber = 0;
        _trfID = 0;
        _trfTimestamp = 0;
        _sip = 0;
        _symbol = null;
        _tradeID = null;
        // The held rules are disposed because this message owns them, and nulling the field
        // prevents a second release.
        if (_ohlcUpdateRules != null) { _ohlcUpdateRules.dispose(); _ohlcUpdateRules = null; }
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final SIPTradeMessage init() {
        // A message taken from the pool again is handed out cleared.
        clear();
        // Unlike QuoteFieldsWithSymbol.init, this leaves the ownership count kept by RogNode as it
        // is.
        return this;
    }

    @Override
    public final SIPTradeMessage setPool(UtlPool<SIPTradeMessage> pool) {
        _pool = pool;
        return this;
    }

    // A count below zero on a pooled message means a second dispose. At zero the message goes back
    // to its pool.
    @Override
    public final int dispose() {
        // The count is kept by RogNode; without a pool, it is simply returned with no check and no
        // recycling.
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
        // Starts with RogNode's own text, then lists only present fields with commas between them.
        // For example, tradeSize 100 and symbol X end in {TradeSize=100,Symbol=X}.
        builder.append(super.toString()).append(" {");
        int c = 0;
        if (hasExchangeID()) { builder.append(0 == c++ ? "" : ",").append("ExchangeID=").append(getExchangeID()); }
        if (hasTape()) { builder.append(0 == c++ ? "" : ",").append("Tape=").append(getTape()); }
        if (hasTradePrice()) { builder.append(0 == c++ ? "" : ",").append("TradePrice=").append(getTradePrice()); }
        if (hasTradeSize()) { builder.append(0 == c++ ? "" : ",").append("TradeSize=").append(getTradeSize()); }
        if (hasExchangeTimestamp()) { builder.append(0 == c++ ? "" : ",").append("ExchangeTimestamp=").append(getExchangeTimestamp()); }
        if (hasSequenceNumber()) { builder.append(0 == c++ ? "" : ",").append("SequenceNumber=").append(getSequenceNumber()); }
        if (hasTrfID()) { builder.append(0 == c++ ? "" : ",").append("TrfID=").append(getTrfID()); }
        if (hasTrfTimestamp()) { builder.append(0 == c++ ? "" : ",").append("TrfTimestamp=").append(getTrfTimestamp()); }
        if (hasSip()) { builder.append(0 == c++ ? "" : ",").append("Sip=").append(getSip()); }
        if (hasSymbol()) { builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol()); }
        if (hasTradeID()) { builder.append(0 == c++ ? "" : ",").append("TradeID=").append(getTradeID()); }
        if (hasOhlcUpdateRules()) { builder.append(0 == c++ ? "" : ",").append("OhlcUpdateRules=").append(getOhlcUpdateRules()); }
        builder.append("}");
        return builder.toString();
    }
}

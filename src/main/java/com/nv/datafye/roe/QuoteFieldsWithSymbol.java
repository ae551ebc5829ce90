/*
 * Holds one quote with an optional symbol as a pooled, reference-counted entity, and turns it into
 * and out of a compact tagged binary form. Each of the eight numeric fields has a bit in
 * _fieldBitmask: its setter raises the bit and its clear method drops it. The symbol counts as
 * present whenever it is non-null. encodedLength sizes the bytes that encode then writes at a
 * native address the caller supplies, and decode rebuilds the fields from such bytes, so the three
 * must agree field by field. Instances come from _entityPool through create or copy, and dispose
 * returns them there once the last owner lets go.
 */
package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.neeve.adm.runtime.AdmRuntime;
import com.neeve.adm.runtime.annotations.AdmFactoryInfo;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.io.IOBuffer;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.util.UtlPool;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Being both the quote interface and a UtlPool.Item, one object is the data holder and also the
 * pool slot, which is why the clear, init and ownership logic all live here.
 */
@AdmGenerated(
    encoding = "quark",
    compatLevel = "5.0.0",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    date = "3/13/24, 3:20 PM",
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_QuoteFieldsWithSymbol)
@JsonPropertyOrder({ "exchangeTimestamp", "bidExchangeID", "bidPrice", "bidSize", "askExchangeID", "askPrice", "askSize", "sipTimestamp", "symbol" })
public final class QuoteFieldsWithSymbol implements IQuoteFieldsWithSymbol, UtlPool.Item<QuoteFieldsWithSymbol> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    private static final class QuoteFieldsWithSymbolPoolFactory implements UtlPool.Factory<QuoteFieldsWithSymbol> {
        /**
         * The creation argument is ignored (create passes null), and each new item starts empty
         * with one owner from the field initialisers.
         */
        @Override
        public final QuoteFieldsWithSymbol createItem(Object object) {
            return new QuoteFieldsWithSymbol();
        }
        @Override
        public final QuoteFieldsWithSymbol[] createItemArray(int size) {
            return new QuoteFieldsWithSymbol[size];
        }
    }

    // One pool is shared by every instance of this class. Its parameters start with threaded set
    // and are handed to AdmRuntime.configurePoolParams for this class before the pool is built.
    static final UtlPool<QuoteFieldsWithSymbol> _entityPool = UtlPool.create(
        "quark.entity", "QuoteFieldsWithSymbolQuarkEntity.1.1011", new QuoteFieldsWithSymbolPoolFactory(),
        AdmRuntime.configurePoolParams(QuoteFieldsWithSymbol.class, UtlPool.Params.create().setThreaded(true)));

    // A shared zero-length array, so an empty result needs no new allocation.
    public static final QuoteFieldsWithSymbol[] EMPTY_ARRAY = new QuoteFieldsWithSymbol[0];

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    // Starts at 1 for the creator. acquire adds an owner and dispose removes one; at 0 the entity
    // goes back to its pool.
    private final AtomicInteger _ownershipCount = new AtomicInteger(1);
    // While this is null, dispose only lowers the count: it neither throws nor recycles, and
    // acquire never throws.
    private UtlPool<QuoteFieldsWithSymbol> _pool;
    // Holds one presence bit per numeric field in declaration order, from 0x1 for
    // exchangeTimestamp up to 0x80 for sipTimestamp; the symbol has no bit. has, encodedLength,
    // encode and toString all go by the bit, so a 0 stored with its bit raised is still a present
    // 0.
    private int _fieldBitmask;
    private long _exchangeTimestamp;
    private int _bidExchangeID;
    private double _bidPrice;
    private int _bidSize;
    private int _askExchangeID;
    private double _askPrice;
    private int _askSize;
    private long _sipTimestamp;
    private String _symbol;

    QuoteFieldsWithSymbol() {
    }

    // The pool hands back a recycled entity or a new one; when it must build one, the factory
    // ignores the null argument.
    public static QuoteFieldsWithSymbol create() {
        return _entityPool.get(null);
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    @JsonProperty("exchangeTimestamp")
    public final void setExchangeTimestamp(long val) {
        _exchangeTimestamp = val;
        // The bit is raised even for 0, so the field is encoded after any set.
        _fieldBitmask |= 0x1;
    }

    @Override
    @JsonProperty("exchangeTimestamp")
    public final long getExchangeTimestamp() {
        return _exchangeTimestamp;
    }

    @Override
    public final boolean hasExchangeTimestamp() {
        return (_fieldBitmask & 0x1) != 0;
    }

    @Override
    public final void clearExchangeTimestamp() {
        // Resetting the value as well as the bit makes a cleared field read 0 through its getter.
        _exchangeTimestamp = 0;
        _fieldBitmask &= ~0x1;
    }

    @Override
    @JsonProperty("bidExchangeID")
    public final void setBidExchangeID(int val) {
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
        _bidExchangeID = 0;
        _fieldBitmask &= ~0x2;
    }

    @Override
    @JsonProperty("bidPrice")
    public final void setBidPrice(double val) {
        _bidPrice = val;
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
        _bidPrice = 0;
        _fieldBitmask &= ~0x4;
    }

    @Override
    @JsonProperty("bidSize")
    public final void setBidSize(int val) {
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
        _bidSize = 0;
        _fieldBitmask &= ~0x8;
    }

    @Override
    @JsonProperty("askExchangeID")
    public final void setAskExchangeID(int val) {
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
        _askExchangeID = 0;
        _fieldBitmask &= ~0x10;
    }

    @Override
    @JsonProperty("askPrice")
    public final void setAskPrice(double val) {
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
        _askPrice = 0;
        _fieldBitmask &= ~0x20;
    }

    @Override
    @JsonProperty("askSize")
    public final void setAskSize(int val) {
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
        _askSize = 0;
        _fieldBitmask &= ~0x40;
    }

    @Override
    @JsonProperty("sipTimestamp")
    public final void setSipTimestamp(long val) {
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
        _sipTimestamp = 0;
        _fieldBitmask &= ~0x80;
    }

    @Override
    public final boolean hasSymbol() {
        return _symbol != null;
    }

    @Override
    @JsonProperty("symbol")
    public final void setSymbol(String val) {
        // No bit is involved here: null is what clears the symbol, while an empty string stays
        // present and encodes with a count of 0.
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
        // Only a null reference, a null-valued XString or an immutable XString is accepted.
        // setSymbolFrom then copies the text into a String, so the XString itself is not kept.
        if (val != null && !val.isNull() && !val.isImmutable()) { throw new IllegalArgumentException("value is mutable"); }
        setSymbolFrom(val);
    }

    @Override
    @JsonIgnore
    public final void setSymbolFrom(long val) {
        // The number becomes its decimal text; for example 42 gives "42".
        setSymbol(String.valueOf(val));
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory) {
        // A new XString from the factory is filled with the symbol, or cleared if there is none,
        // and is returned to the caller.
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
        // Writes into the caller's XString rather than returning one; with no symbol, the target
        // is cleared instead of keeping its old text.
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

    // ---------------------------------------------------------------------------------- //
    // - Serialization & Deserialization
    // ---------------------------------------------------------------------------------- //
    // Per present field a 2-byte header (field id << 3 | length type), then the value: type 1 is
    // 1 byte, 3 is 4 bytes, 4 is 8 bytes and 0 is a 4-byte length followed by that many bytes.
    // An embedded entity is its own encoding, and each array element is one more occurrence of
    // its field.
    final int encodedLength() {
        // 10 bytes per present 8-byte field (2-byte header plus value), 6 per present 4-byte
        // field, and 6 plus one per char for the symbol. With only exchangeTimestamp and bidPrice
        // set (bitmask 0x5) and symbol "IBM", this gives 10 + 10 + 9 = 29.
        int len = 0;
        if ((_fieldBitmask & 0x1) != 0) { len += 10; }
        if ((_fieldBitmask & 0x2) != 0) { len += 6; }
        if ((_fieldBitmask & 0x4) != 0) { len += 10; }
        if ((_fieldBitmask & 0x8) != 0) { len += 6; }
        if ((_fieldBitmask & 0x10) != 0) { len += 6; }
        if ((_fieldBitmask & 0x20) != 0) { len += 10; }
        if ((_fieldBitmask & 0x40) != 0) { len += 6; }
        if ((_fieldBitmask & 0x80) != 0) { len += 10; }
        // encode advances by the same 6 plus char count after writing the symbol; if these two
        // sums drift apart, the buffer is sized wrong.
        if (_symbol != null) { len += 6 + _symbol.length(); }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        // Each header is field id << 3 | length type: 0x000c is field 1 with type 4 (8 bytes), and
        // 0x0013 is field 2 with type 3 (4 bytes). No bounds are checked, so the memory at addr
        // must hold encodedLength() bytes from pos.
        if ((_fieldBitmask & 0x1) != 0) { IOBuffer.putShort(addr, pos, (short) 0x000c); IOBuffer.putLong(addr, pos + 2, _exchangeTimestamp); pos += 10; }
        if ((_fieldBitmask & 0x2) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0013); IOBuffer.putInt(addr, pos + 2, _bidExchangeID); pos += 6; }
        if ((_fieldBitmask & 0x4) != 0) { IOBuffer.putShort(addr, pos, (short) 0x001c); IOBuffer.putDouble(addr, pos + 2, _bidPrice); pos += 10; }
        if ((_fieldBitmask & 0x8) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0023); IOBuffer.putInt(addr, pos + 2, _bidSize); pos += 6; }
        if ((_fieldBitmask & 0x10) != 0) { IOBuffer.putShort(addr, pos, (short) 0x002b); IOBuffer.putInt(addr, pos + 2, _askExchangeID); pos += 6; }
        if ((_fieldBitmask & 0x20) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0034); IOBuffer.putDouble(addr, pos + 2, _askPrice); pos += 10; }
        if ((_fieldBitmask & 0x40) != 0) { IOBuffer.putShort(addr, pos, (short) 0x003b); IOBuffer.putInt(addr, pos + 2, _askSize); pos += 6; }
        if ((_fieldBitmask & 0x80) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0044); IOBuffer.putLong(addr, pos + 2, _sipTimestamp); pos += 10; }
        // 0x0048 is field 9 with type 0, so a 4-byte char count comes before the text; an empty
        // symbol writes only those 6 bytes, and a null symbol writes nothing.
        if (_symbol != null) { IOBuffer.putShort(addr, pos, (short) 0x0048); IOBuffer.putInt(addr, pos + 2, _symbol.length()); IOBuffer.putASCIICharSequence(addr, pos + 6, _symbol); pos += 6 + _symbol.length(); }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // Clearing first makes any field missing from the bytes read as unset, instead of keeping
        // an earlier value.
        clear();
        final int lim = offset + len;
        // Each step skips the 2-byte header plus the flen value bytes set by the matched case;
        // only pos < lim is tested.
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            // The mask undoes the sign extension of the short, so a header with its top bit set
            // still yields a positive id.
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            // A known id takes its length from the id, not from the header's type bits; if an id
            // repeats, the later value wins.
            switch (header >>> 3) {
                case 1: { flen = 8; _exchangeTimestamp = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x1; break; }
                case 2: { flen = 4; _bidExchangeID = IOBuffer.getInt(addr, pos + 2); _fieldBitmask |= 0x2; break; }
                case 3: { flen = 8; _bidPrice = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x4; break; }
                case 4: { flen = 4; _bidSize = IOBuffer.getInt(addr, pos + 2); _fieldBitmask |= 0x8; break; }
                case 5: { flen = 4; _askExchangeID = IOBuffer.getInt(addr, pos + 2); _fieldBitmask |= 0x10; break; }
                case 6: { flen = 8; _askPrice = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x20; break; }
                case 7: { flen = 4; _askSize = IOBuffer.getInt(addr, pos + 2); _fieldBitmask |= 0x40; break; }
                case 8: { flen = 8; _sipTimestamp = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x80; break; }
                // The prefix gives the byte count, read as US-ASCII into a new String. For
                // example, a count of 3 makes flen 7, so the next header is read 9 bytes later.
                case 9: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final byte[] val = new byte[flen - 4]; IOBuffer.getTo(addr, pos + 6, val, 0, val.length); _symbol = new String(val, StandardCharsets.US_ASCII); break; }
                default:
                    // An unknown id is skipped by its length type so that the rest still decodes:
                    // type 2 skips 2 bytes, and type 0 skips the prefix plus the counted bytes (a
                    // count of 5 moves pos by 11). Types 5 to 7 have no known size and throw.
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

    // ---------------------------------------------------------------------------------- //
    // - Other
    // ---------------------------------------------------------------------------------- //
    public final void clear() {
        // Only the data is reset: the ownership count and the pool are left alone, so clearing
        // neither releases nor recycles the entity.
        _fieldBitmask = 0;
        _exchangeTimestamp = 0;
        _bidExchangeID = 0;
        _bidPrice = 0;
        _bidSize = 0;
        _askExchangeID = 0;
        _askPrice = 0;
        _askSize = 0;
        _sipTimestamp = 0;
        _symbol = null;
    }

    public final QuoteFieldsWithSymbol copy() {
        // The copy comes from the pool with one owner, which the caller holds and must dispose.
        final QuoteFieldsWithSymbol copy = create();
        copyInto(copy);
        return copy;
    }

    public final void copyInto(QuoteFieldsWithSymbol copy) {
        // After clearing, the target takes the bitmask and every value as they stand here,
        // including the zeros of unset fields. The symbol String reference is shared rather than
        // rebuilt.
        copy.clear();
        copy._fieldBitmask = _fieldBitmask;
        copy._exchangeTimestamp = _exchangeTimestamp;
        copy._bidExchangeID = _bidExchangeID;
        copy._bidPrice = _bidPrice;
        copy._bidSize = _bidSize;
        copy._askExchangeID = _askExchangeID;
        copy._askPrice = _askPrice;
        copy._askSize = _askSize;
        copy._sipTimestamp = _sipTimestamp;
        copy._symbol = _symbol;
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final QuoteFieldsWithSymbol init() {
        // A pooled entity is handed out again cleared, with a single owner.
        clear();
        _ownershipCount.set(1);
        return this;
    }

    @Override
    public final QuoteFieldsWithSymbol setPool(UtlPool<QuoteFieldsWithSymbol> pool) {
        _pool = pool;
        return this;
    }

    public final QuoteFieldsWithSymbol acquire() {
        // If the count had already fallen to 0, the increment makes it 1, which for a pooled
        // entity means use after dispose, so it throws.
        if (_ownershipCount.incrementAndGet() <= 1 && _pool != null) {
            throw new IllegalStateException("attempt to acquire an already disposed entity");
        }
        return this;
    }

    public final void dispose() {
        // Each create, copy or acquire is matched by one dispose. The dispose that reaches 0
        // returns the entity to its pool, and a further dispose before reuse takes the count below
        // 0 and throws.
        final int count = _ownershipCount.decrementAndGet();
        if (count < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        else if (count == 0 && _pool != null) {
            _pool.put(this);
        }
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("QuoteFieldsWithSymbol").append(" {");
        // c counts the entries so far, so commas go only between entries. For example, bidPrice
        // 1.5 and symbol X give QuoteFieldsWithSymbol {BidPrice=1.5,Symbol=X}, and an empty entity
        // gives QuoteFieldsWithSymbol {}.
        int c = 0;
        if (hasExchangeTimestamp()) { builder.append(0 == c++ ? "" : ",").append("ExchangeTimestamp=").append(getExchangeTimestamp()); }
        if (hasBidExchangeID()) { builder.append(0 == c++ ? "" : ",").append("BidExchangeID=").append(getBidExchangeID()); }
        if (hasBidPrice()) { builder.append(0 == c++ ? "" : ",").append("BidPrice=").append(getBidPrice()); }
        if (hasBidSize()) { builder.append(0 == c++ ? "" : ",").append("BidSize=").append(getBidSize()); }
        if (hasAskExchangeID()) { builder.append(0 == c++ ? "" : ",").append("AskExchangeID=").append(getAskExchangeID()); }
        if (hasAskPrice()) { builder.append(0 == c++ ? "" : ",").append("AskPrice=").append(getAskPrice()); }
        if (hasAskSize()) { builder.append(0 == c++ ? "" : ",").append("AskSize=").append(getAskSize()); }
        if (hasSipTimestamp()) { builder.append(0 == c++ ? "" : ",").append("SipTimestamp=").append(getSipTimestamp()); }
        if (hasSymbol()) { builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol()); }
        builder.append("}");
        return builder.toString();
    }
}

/*
 * Holds one pooled record of ten numeric fields and a symbol string, and converts it to and from a
 * compact binary field encoding. Each numeric field has a presence bit in _fieldBitmask: its
 * setter sets the bit and its clearer removes it. The symbol counts as present whenever it is
 * non-null. encodedLength sizes the output, encode writes only the present fields, and decode
 * rebuilds the record from those bytes. Instances come from a shared pool through create and go
 * back to it through dispose, once the last owner added by acquire has let go.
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

@AdmGenerated(
    encoding = "quark",
    compatLevel = "5.0.0",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    date = "3/13/24, 3:20 PM",
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_AggregateFieldsWithSymbol)
@JsonPropertyOrder({ "timestamp", "openPrice", "openTime", "highPrice", "lowPrice", "lastPrice", "lastSize", "lastTime", "totalCount", "totalVolume", "symbol" })
public final class AggregateFieldsWithSymbol implements IAggregateFieldsWithSymbol, UtlPool.Item<AggregateFieldsWithSymbol> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    private static final class AggregateFieldsWithSymbolPoolFactory implements UtlPool.Factory<AggregateFieldsWithSymbol> {
        @Override
        public final AggregateFieldsWithSymbol createItem(Object object) {
            // The create argument is ignored, so create can pass null.
            return new AggregateFieldsWithSymbol();
        }
        @Override
        public final AggregateFieldsWithSymbol[] createItemArray(int size) {
            return new AggregateFieldsWithSymbol[size];
        }
    }

    // Shared by all instances. create draws from it, and dispose puts an instance back once its
    // owner count reaches zero.
    static final UtlPool<AggregateFieldsWithSymbol> _entityPool = UtlPool.create(
        "quark.entity", "AggregateFieldsWithSymbolQuarkEntity.1.1013", new AggregateFieldsWithSymbolPoolFactory(),
        AdmRuntime.configurePoolParams(AggregateFieldsWithSymbol.class, UtlPool.Params.create().setThreaded(true)));

    public static final AggregateFieldsWithSymbol[] EMPTY_ARRAY = new AggregateFieldsWithSymbol[0];

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    // Starts at 1 for the creator. acquire adds an owner and dispose removes one; at 0 the entity
    // goes back to its pool.
    private final AtomicInteger _ownershipCount = new AtomicInteger(1);
    // Stays null for an instance the pool never set. In that case acquire and dispose skip their
    // checks, and dispose never returns the instance anywhere.
    private UtlPool<AggregateFieldsWithSymbol> _pool;
    // One bit per numeric field in declaration order, from 0x1 for timestamp to 0x200 for
    // totalVolume. The symbol has no bit.
    private int _fieldBitmask;
    private long _timestamp;
    private double _openPrice;
    private double _openTime;
    private double _highPrice;
    private double _lowPrice;
    private double _lastPrice;
    private int _lastSize;
    private long _lastTime;
    private long _totalCount;
    private long _totalVolume;
    private String _symbol;

    AggregateFieldsWithSymbol() {
    }

    public static AggregateFieldsWithSymbol create() {
        // When a new instance is needed, the pool factory builds it with the package-private
        // constructor.
        return _entityPool.get(null);
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    @JsonProperty("timestamp")
    public final void setTimestamp(long val) {
        // Setting also marks the field present, so a 0 set here is still encoded, unlike a cleared
        // field.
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
        // Resets the value to 0 and drops the bit, so the getter then returns 0 and hasTimestamp
        // returns false.
        _timestamp = 0;
        _fieldBitmask &= ~0x1;
    }

    @Override
    @JsonProperty("openPrice")
    public final void setOpenPrice(double val) {
        _openPrice = val;
        _fieldBitmask |= 0x2;
    }

    @Override
    @JsonProperty("openPrice")
    public final double getOpenPrice() {
        return _openPrice;
    }

    @Override
    public final boolean hasOpenPrice() {
        return (_fieldBitmask & 0x2) != 0;
    }

    @Override
    public final void clearOpenPrice() {
        _openPrice = 0;
        _fieldBitmask &= ~0x2;
    }

    @Override
    @JsonProperty("openTime")
    public final void setOpenTime(double val) {
        _openTime = val;
        _fieldBitmask |= 0x4;
    }

    @Override
    @JsonProperty("openTime")
    public final double getOpenTime() {
        return _openTime;
    }

    @Override
    public final boolean hasOpenTime() {
        return (_fieldBitmask & 0x4) != 0;
    }

    @Override
    public final void clearOpenTime() {
        _openTime = 0;
        _fieldBitmask &= ~0x4;
    }

    @Override
    @JsonProperty("highPrice")
    public final void setHighPrice(double val) {
        _highPrice = val;
        _fieldBitmask |= 0x8;
    }

    @Override
    @JsonProperty("highPrice")
    public final double getHighPrice() {
        return _highPrice;
    }

    @Override
    public final boolean hasHighPrice() {
        return (_fieldBitmask & 0x8) != 0;
    }

    @Override
    public final void clearHighPrice() {
        _highPrice = 0;
        _fieldBitmask &= ~0x8;
    }

    @Override
    @JsonProperty("lowPrice")
    public final void setLowPrice(double val) {
        _lowPrice = val;
        _fieldBitmask |= 0x10;
    }

    @Override
    @JsonProperty("lowPrice")
    public final double getLowPrice() {
        return _lowPrice;
    }

    @Override
    public final boolean hasLowPrice() {
        return (_fieldBitmask & 0x10) != 0;
    }

    @Override
    public final void clearLowPrice() {
        _lowPrice = 0;
        _fieldBitmask &= ~0x10;
    }

    @Override
    @JsonProperty("lastPrice")
    public final void setLastPrice(double val) {
        _lastPrice = val;
        _fieldBitmask |= 0x20;
    }

    @Override
    @JsonProperty("lastPrice")
    public final double getLastPrice() {
        return _lastPrice;
    }

    @Override
    public final boolean hasLastPrice() {
        return (_fieldBitmask & 0x20) != 0;
    }

    @Override
    public final void clearLastPrice() {
        _lastPrice = 0;
        _fieldBitmask &= ~0x20;
    }

    @Override
    @JsonProperty("lastSize")
    public final void setLastSize(int val) {
        // lastSize is the only int field, so it encodes in 6 bytes where the others take 10.
        _lastSize = val;
        _fieldBitmask |= 0x40;
    }

    @Override
    @JsonProperty("lastSize")
    public final int getLastSize() {
        return _lastSize;
    }

    @Override
    public final boolean hasLastSize() {
        return (_fieldBitmask & 0x40) != 0;
    }

    @Override
    public final void clearLastSize() {
        _lastSize = 0;
        _fieldBitmask &= ~0x40;
    }

    @Override
    @JsonProperty("lastTime")
    public final void setLastTime(long val) {
        _lastTime = val;
        _fieldBitmask |= 0x80;
    }

    @Override
    @JsonProperty("lastTime")
    public final long getLastTime() {
        return _lastTime;
    }

    @Override
    public final boolean hasLastTime() {
        return (_fieldBitmask & 0x80) != 0;
    }

    @Override
    public final void clearLastTime() {
        _lastTime = 0;
        _fieldBitmask &= ~0x80;
    }

    @Override
    @JsonProperty("totalCount")
    public final void setTotalCount(long val) {
        _totalCount = val;
        _fieldBitmask |= 0x100;
    }

    @Override
    @JsonProperty("totalCount")
    public final long getTotalCount() {
        return _totalCount;
    }

    @Override
    public final boolean hasTotalCount() {
        return (_fieldBitmask & 0x100) != 0;
    }

    @Override
    public final void clearTotalCount() {
        _totalCount = 0;
        _fieldBitmask &= ~0x100;
    }

    @Override
    @JsonProperty("totalVolume")
    public final void setTotalVolume(long val) {
        _totalVolume = val;
        _fieldBitmask |= 0x200;
    }

    @Override
    @JsonProperty("totalVolume")
    public final long getTotalVolume() {
        return _totalVolume;
    }

    @Override
    public final boolean hasTotalVolume() {
        return (_fieldBitmask & 0x200) != 0;
    }

    @Override
    public final void clearTotalVolume() {
        _totalVolume = 0;
        _fieldBitmask &= ~0x200;
    }

    @Override
    public final boolean hasSymbol() {
        // Presence is nullness alone, so setSymbol(null) and clearSymbol both make the symbol
        // absent.
        return _symbol != null;
    }

    @Override
    @JsonProperty("symbol")
    public final void setSymbol(String val) {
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
        // Only a null or immutable XString is accepted. Its text is then copied into a String, so
        // the XString itself is not kept.
        if (val != null && !val.isNull() && !val.isImmutable()) { throw new IllegalArgumentException("value is mutable"); }
        setSymbolFrom(val);
    }

    @Override
    @JsonIgnore
    public final void setSymbolFrom(long val) {
        // Stores the decimal text of the number; for example, 42 becomes "42".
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
        // Builds a new XString from the current symbol on every call.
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
        int len = 0;
        // Each fixed field costs a 2-byte header plus its value: 10 for a long or double, 6 for
        // the int. For example, timestamp, lastSize and the symbol "AB" give 10 + 6 + 8 = 24
        // bytes.
        if ((_fieldBitmask & 0x1) != 0) { len += 10; }
        if ((_fieldBitmask & 0x2) != 0) { len += 10; }
        if ((_fieldBitmask & 0x4) != 0) { len += 10; }
        if ((_fieldBitmask & 0x8) != 0) { len += 10; }
        if ((_fieldBitmask & 0x10) != 0) { len += 10; }
        if ((_fieldBitmask & 0x20) != 0) { len += 10; }
        if ((_fieldBitmask & 0x40) != 0) { len += 6; }
        if ((_fieldBitmask & 0x80) != 0) { len += 10; }
        if ((_fieldBitmask & 0x100) != 0) { len += 10; }
        if ((_fieldBitmask & 0x200) != 0) { len += 10; }
        // Counts one byte per char, matching the length encode writes and the bytes decode reads
        // back as US-ASCII.
        if (_symbol != null) { len += 6 + _symbol.length(); }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        // Header 0x000c is 1 << 3 | 4, meaning field 1 with an 8-byte value. The total written
        // here must equal encodedLength, because callers size the target from it.
        if ((_fieldBitmask & 0x1) != 0) { IOBuffer.putShort(addr, pos, (short) 0x000c); IOBuffer.putLong(addr, pos + 2, _timestamp); pos += 10; }
        if ((_fieldBitmask & 0x2) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0014); IOBuffer.putDouble(addr, pos + 2, _openPrice); pos += 10; }
        if ((_fieldBitmask & 0x4) != 0) { IOBuffer.putShort(addr, pos, (short) 0x001c); IOBuffer.putDouble(addr, pos + 2, _openTime); pos += 10; }
        if ((_fieldBitmask & 0x8) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0024); IOBuffer.putDouble(addr, pos + 2, _highPrice); pos += 10; }
        if ((_fieldBitmask & 0x10) != 0) { IOBuffer.putShort(addr, pos, (short) 0x002c); IOBuffer.putDouble(addr, pos + 2, _lowPrice); pos += 10; }
        if ((_fieldBitmask & 0x20) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0034); IOBuffer.putDouble(addr, pos + 2, _lastPrice); pos += 10; }
        // Header 0x003b is 7 << 3 | 3, meaning field 7 with a 4-byte value, hence the 6-byte step.
        if ((_fieldBitmask & 0x40) != 0) { IOBuffer.putShort(addr, pos, (short) 0x003b); IOBuffer.putInt(addr, pos + 2, _lastSize); pos += 6; }
        if ((_fieldBitmask & 0x80) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0044); IOBuffer.putLong(addr, pos + 2, _lastTime); pos += 10; }
        if ((_fieldBitmask & 0x100) != 0) { IOBuffer.putShort(addr, pos, (short) 0x004c); IOBuffer.putLong(addr, pos + 2, _totalCount); pos += 10; }
        if ((_fieldBitmask & 0x200) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0054); IOBuffer.putLong(addr, pos + 2, _totalVolume); pos += 10; }
        // Header 0x0058 is 11 << 3 | 0, a length-prefixed value: a 4-byte char count, then the
        // chars starting at pos + 6.
        if (_symbol != null) { IOBuffer.putShort(addr, pos, (short) 0x0058); IOBuffer.putInt(addr, pos + 2, _symbol.length()); IOBuffer.putASCIICharSequence(addr, pos + 6, _symbol); pos += 6 + _symbol.length(); }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // Clearing first makes any field missing from the bytes read as absent, instead of keeping
        // an earlier value.
        clear();
        final int lim = offset + len;
        // Each step skips the 2-byte header plus flen bytes, so every branch must set flen.
        // Reading stops once pos reaches offset + len.
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            switch (header >>> 3) {
                // For known ids the value size comes from the id, not from the header's type bits.
                case 1: { flen = 8; _timestamp = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x1; break; }
                case 2: { flen = 8; _openPrice = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x2; break; }
                case 3: { flen = 8; _openTime = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x4; break; }
                case 4: { flen = 8; _highPrice = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x8; break; }
                case 5: { flen = 8; _lowPrice = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x10; break; }
                case 6: { flen = 8; _lastPrice = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x20; break; }
                case 7: { flen = 4; _lastSize = IOBuffer.getInt(addr, pos + 2); _fieldBitmask |= 0x40; break; }
                case 8: { flen = 8; _lastTime = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x80; break; }
                case 9: { flen = 8; _totalCount = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x100; break; }
                case 10: { flen = 8; _totalVolume = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x200; break; }
                // flen includes the 4-byte length prefix, so the string is the flen - 4 bytes
                // after it. A repeated field 11 replaces the earlier symbol.
                case 11: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final byte[] val = new byte[flen - 4]; IOBuffer.getTo(addr, pos + 6, val, 0, val.length); _symbol = new String(val, StandardCharsets.US_ASCII); break; }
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

    // ---------------------------------------------------------------------------------- //
    // - Other
    // ---------------------------------------------------------------------------------- //
    public final void clear() {
        // Unlike init, this leaves the ownership count and the pool untouched.
        _fieldBitmask = 0;
        _timestamp = 0;
        _openPrice = 0;
        _openTime = 0;
        _highPrice = 0;
        _lowPrice = 0;
        _lastPrice = 0;
        _lastSize = 0;
        _lastTime = 0;
        _totalCount = 0;
        _totalVolume = 0;
        _symbol = null;
    }

    public final AggregateFieldsWithSymbol copy() {
        // The copy comes from the pool like any create() result, so its holder must dispose it
        // separately from this instance.
        final AggregateFieldsWithSymbol copy = create();
        copyInto(copy);
        return copy;
    }

    public final void copyInto(AggregateFieldsWithSymbol copy) {
        // The symbol String ends up shared by both instances, which its immutability allows. The
        // copy's ownership count and pool are not changed.
        copy.clear();
        copy._fieldBitmask = _fieldBitmask;
        copy._timestamp = _timestamp;
        copy._openPrice = _openPrice;
        copy._openTime = _openTime;
        copy._highPrice = _highPrice;
        copy._lowPrice = _lowPrice;
        copy._lastPrice = _lastPrice;
        copy._lastSize = _lastSize;
        copy._lastTime = _lastTime;
        copy._totalCount = _totalCount;
        copy._totalVolume = _totalVolume;
        copy._symbol = _symbol;
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final AggregateFieldsWithSymbol init() {
        // A pooled entity is handed out again cleared, with a single owner.
        clear();
        _ownershipCount.set(1);
        return this;
    }

    @Override
    public final AggregateFieldsWithSymbol setPool(UtlPool<AggregateFieldsWithSymbol> pool) {
        _pool = pool;
        return this;
    }

    public final AggregateFieldsWithSymbol acquire() {
        // A result of 1 or less means the count was already 0 or below, so the instance had been
        // released. The count stays incremented when this throws.
        if (_ownershipCount.incrementAndGet() <= 1 && _pool != null) {
            throw new IllegalStateException("attempt to acquire an already disposed entity");
        }
        return this;
    }

    public final void dispose() {
        // For example: created (1), acquired (2), then disposed twice gives 1, then 0. Only the
        // second dispose returns the instance to the pool; a third would reach -1 and throw.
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
        builder.append("AggregateFieldsWithSymbol").append(" {");
        // c counts the fields written, so a comma precedes every field except the first, as in
        // "AggregateFieldsWithSymbol {Timestamp=5,Symbol=X}".
        int c = 0;
        if (hasTimestamp()) { builder.append(0 == c++ ? "" : ",").append("Timestamp=").append(getTimestamp()); }
        if (hasOpenPrice()) { builder.append(0 == c++ ? "" : ",").append("OpenPrice=").append(getOpenPrice()); }
        if (hasOpenTime()) { builder.append(0 == c++ ? "" : ",").append("OpenTime=").append(getOpenTime()); }
        if (hasHighPrice()) { builder.append(0 == c++ ? "" : ",").append("HighPrice=").append(getHighPrice()); }
        if (hasLowPrice()) { builder.append(0 == c++ ? "" : ",").append("LowPrice=").append(getLowPrice()); }
        if (hasLastPrice()) { builder.append(0 == c++ ? "" : ",").append("LastPrice=").append(getLastPrice()); }
        if (hasLastSize()) { builder.append(0 == c++ ? "" : ",").append("LastSize=").append(getLastSize()); }
        if (hasLastTime()) { builder.append(0 == c++ ? "" : ",").append("LastTime=").append(getLastTime()); }
        if (hasTotalCount()) { builder.append(0 == c++ ? "" : ",").append("TotalCount=").append(getTotalCount()); }
        if (hasTotalVolume()) { builder.append(0 == c++ ? "" : ",").append("TotalVolume=").append(getTotalVolume()); }
        if (hasSymbol()) { builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol()); }
        builder.append("}");
        return builder.toString();
    }
}

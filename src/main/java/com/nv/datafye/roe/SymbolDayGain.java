/*
 * Holds one symbol's day figures in a pooled entity: a previous-day date as a long, three doubles
 * for previous close, requested-day high and percentage gain, and a symbol string, each optional.
 * A primitive cannot be null, so bits in _fieldBitmask record which numeric fields are present,
 * while the symbol counts as present when it is non-null. Entities come from a shared pool through
 * create and go back to it when the ownership count, raised by acquire and lowered by dispose,
 * falls to zero. encodedLength, encode and decode use the same field encoding as the response
 * message, and copyInto copies fields directly instead of encoding.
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
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_SymbolDayGain)
@JsonPropertyOrder({ "previousDayDate", "previousDayClose", "requestedDayHigh", "percentageGain", "symbol" })
public final class SymbolDayGain implements ISymbolDayGain, UtlPool.Item<SymbolDayGain> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    private static final class SymbolDayGainPoolFactory implements UtlPool.Factory<SymbolDayGain> {
        @Override
        public final SymbolDayGain createItem(Object object) {
            // Each new entity starts empty, with the ownership count of 1 set by its field
            // initializer.
            return new SymbolDayGain();
        }
        @Override
        public final SymbolDayGain[] createItemArray(int size) {
            return new SymbolDayGain[size];
        }
    }

    // A shared pool for the class, created with the same threaded parameters as the messages.
    static final UtlPool<SymbolDayGain> _entityPool = UtlPool.create(
        "quark.entity", "SymbolDayGainQuarkEntity.1.1015", new SymbolDayGainPoolFactory(),
        AdmRuntime.configurePoolParams(SymbolDayGain.class, UtlPool.Params.create().setThreaded(true)));

    // A single shared zero-length array for empty results, so callers need not allocate one.
    public static final SymbolDayGain[] EMPTY_ARRAY = new SymbolDayGain[0];

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    // Starts at 1 for the creator. acquire adds an owner and dispose removes one; at 0 the entity
    // goes back to its pool.
    private final AtomicInteger _ownershipCount = new AtomicInteger(1);
    // Null for an entity outside a pool; acquire and dispose then skip their checks and never
    // return it anywhere.
    private UtlPool<SymbolDayGain> _pool;
    // Bit 0x1 marks previousDayDate, 0x2 previousDayClose, 0x4 requestedDayHigh and 0x8
    // percentageGain; the symbol uses null instead.
    private int _fieldBitmask;
    private long _previousDayDate;
    private double _previousDayClose;
    private double _requestedDayHigh;
    private double _percentageGain;
    private String _symbol;

    SymbolDayGain() {
    }

    public static SymbolDayGain create() {
        // Passes null as the create argument, which this pool's factory ignores.
        return _entityPool.get(null);
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    @JsonProperty("previousDayDate")
    public final void setPreviousDayDate(long val) {
        _previousDayDate = val;
        // The bit is set even for 0, so a stored zero date is still encoded and reported as
        // present.
        _fieldBitmask |= 0x1;
    }

    @Override
    @JsonProperty("previousDayDate")
    public final long getPreviousDayDate() {
        // Returns 0 when absent, so hasPreviousDayDate is needed to tell absent from a stored 0.
        return _previousDayDate;
    }

    @Override
    public final boolean hasPreviousDayDate() {
        return (_fieldBitmask & 0x1) != 0;
    }

    @Override
    public final void clearPreviousDayDate() {
        _previousDayDate = 0;
        // Both the value and its bit are reset, so the field reads 0 and is left out of the
        // encoding.
        _fieldBitmask &= ~0x1;
    }

    @Override
    @JsonProperty("previousDayClose")
    public final void setPreviousDayClose(double val) {
        _previousDayClose = val;
        _fieldBitmask |= 0x2;
    }

    @Override
    @JsonProperty("previousDayClose")
    public final double getPreviousDayClose() {
        // Reads 0.0 when absent; hasPreviousDayClose tells the two apart.
        return _previousDayClose;
    }

    @Override
    public final boolean hasPreviousDayClose() {
        return (_fieldBitmask & 0x2) != 0;
    }

    @Override
    public final void clearPreviousDayClose() {
        _previousDayClose = 0;
        _fieldBitmask &= ~0x2;
    }

    @Override
    @JsonProperty("requestedDayHigh")
    public final void setRequestedDayHigh(double val) {
        _requestedDayHigh = val;
        _fieldBitmask |= 0x4;
    }

    @Override
    @JsonProperty("requestedDayHigh")
    public final double getRequestedDayHigh() {
        return _requestedDayHigh;
    }

    @Override
    public final boolean hasRequestedDayHigh() {
        return (_fieldBitmask & 0x4) != 0;
    }

    @Override
    public final void clearRequestedDayHigh() {
        _requestedDayHigh = 0;
        _fieldBitmask &= ~0x4;
    }

    @Override
    @JsonProperty("percentageGain")
    public final void setPercentageGain(double val) {
        _percentageGain = val;
        // Like the other numeric setters, this marks the field present whatever the value, NaN
        // included.
        _fieldBitmask |= 0x8;
    }

    @Override
    @JsonProperty("percentageGain")
    public final double getPercentageGain() {
        return _percentageGain;
    }

    @Override
    public final boolean hasPercentageGain() {
        return (_fieldBitmask & 0x8) != 0;
    }

    @Override
    public final void clearPercentageGain() {
        _percentageGain = 0;
        _fieldBitmask &= ~0x8;
    }

    @Override
    public final boolean hasSymbol() {
        // Only null is absent; an empty symbol is still encoded.
        return _symbol != null;
    }

    @Override
    @JsonProperty("symbol")
    public final void setSymbol(String val) {
        // Null makes the symbol absent.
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
        // A mutable non-null XString is refused; null or a null-valued XString clears the symbol.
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
        // The text is taken out as a String, so later changes to val do not reach the entity.
        setSymbol(val == null || val.isNull() ? null : val.getAsString());
    }

    @Override
    @JsonIgnore
    public final void getSymbolTo(XString val) {
        // An absent symbol clears the target instead of leaving its old text.
        if (_symbol != null) { val.setFrom(_symbol); } else { val.clear(); }
    }

    @Override
    @JsonIgnore
    public final XString getSymbolUnsafe() {
        // A new XString is built on each call, and null is returned when the symbol is absent.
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
        // Each numeric field costs 10 bytes, a 2-byte header and an 8-byte value, so a full entity
        // with symbol "AB" takes 4 * 10 + 6 + 2 = 48 bytes.
        if ((_fieldBitmask & 0x1) != 0) { len += 10; }
        if ((_fieldBitmask & 0x2) != 0) { len += 10; }
        if ((_fieldBitmask & 0x4) != 0) { len += 10; }
        if ((_fieldBitmask & 0x8) != 0) { len += 10; }
        if (_symbol != null) { len += 6 + _symbol.length(); }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        // 0x000c is field 1 with length type 4 (1 << 3 | 4), the 8-byte type; fields are written
        // in id order from 1 to 5.
        if ((_fieldBitmask & 0x1) != 0) { IOBuffer.putShort(addr, pos, (short) 0x000c); IOBuffer.putLong(addr, pos + 2, _previousDayDate); pos += 10; }
        if ((_fieldBitmask & 0x2) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0014); IOBuffer.putDouble(addr, pos + 2, _previousDayClose); pos += 10; }
        // 0x001c is field 3, from 3 << 3 | 4; the doubles for fields 2 to 4 use the same length
        // type.
        if ((_fieldBitmask & 0x4) != 0) { IOBuffer.putShort(addr, pos, (short) 0x001c); IOBuffer.putDouble(addr, pos + 2, _requestedDayHigh); pos += 10; }
        if ((_fieldBitmask & 0x8) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0024); IOBuffer.putDouble(addr, pos + 2, _percentageGain); pos += 10; }
        // 0x0028 is field 5 with length type 0 (5 << 3 | 0), the length-prefixed type, followed by
        // the character count and the ASCII characters.
        if (_symbol != null) { IOBuffer.putShort(addr, pos, (short) 0x0028); IOBuffer.putInt(addr, pos + 2, _symbol.length()); IOBuffer.putASCIICharSequence(addr, pos + 6, _symbol); pos += 6 + _symbol.length(); }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // Clearing first means any field missing from the bytes comes out absent.
        clear();
        final int lim = offset + len;
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            switch (header >>> 3) {
                // Each numeric case sets its bit, so the field reads as present after decoding.
                case 1: { flen = 8; _previousDayDate = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x1; break; }
                case 2: { flen = 8; _previousDayClose = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x2; break; }
                case 3: { flen = 8; _requestedDayHigh = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x4; break; }
                case 4: { flen = 8; _percentageGain = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x8; break; }
                // A repeated field id overwrites the earlier value, so the last occurrence wins.
                case 5: { flen = 4 + IOBuffer.getInt(addr, pos + 2); final byte[] val = new byte[flen - 4]; IOBuffer.getTo(addr, pos + 6, val, 0, val.length); _symbol = new String(val, StandardCharsets.US_ASCII); break; }
                default:
                    // Unknown field ids are skipped by the size their length type implies; length
                    // types 5 to 7 throw.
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
        // Resetting the bitmask is what makes the numeric fields absent, and zeroing the values
        // keeps the getters at 0.
        _fieldBitmask = 0;
        _previousDayDate = 0;
        _previousDayClose = 0;
        _requestedDayHigh = 0;
        _percentageGain = 0;
        _symbol = null;
    }

    public final SymbolDayGain copy() {
        // The copy is taken from the pool and then filled field by field.
        final SymbolDayGain copy = create();
        copyInto(copy);
        return copy;
    }

    public final void copyInto(SymbolDayGain copy) {
        copy.clear();
        // The bitmask is copied along with the values, so presence carries over exactly; both
        // entities end up holding the same symbol String.
        copy._fieldBitmask = _fieldBitmask;
        copy._previousDayDate = _previousDayDate;
        copy._previousDayClose = _previousDayClose;
        copy._requestedDayHigh = _requestedDayHigh;
        copy._percentageGain = _percentageGain;
        copy._symbol = _symbol;
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final SymbolDayGain init() {
        // A pooled entity is handed out again cleared, with a single owner.
        clear();
        _ownershipCount.set(1);
        return this;
    }

    @Override
    public final SymbolDayGain setPool(UtlPool<SymbolDayGain> pool) {
        _pool = pool;
        return this;
    }

    public final SymbolDayGain acquire() {
        // A result of 1 or less means the count was already 0 or below, so the entity had been
        // disposed: acquiring after the only owner disposed takes the count from 0 to 1 and
        // throws.
        if (_ownershipCount.incrementAndGet() <= 1 && _pool != null) {
            throw new IllegalStateException("attempt to acquire an already disposed entity");
        }
        return this;
    }

    public final void dispose() {
        // The decrement is atomic, so owners on different threads each take exactly one step: with
        // two owners, the first dispose leaves 1 and the second returns the entity to the pool at
        // 0.
        final int count = _ownershipCount.decrementAndGet();
        // A count below zero means more disposes than owners.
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
        // Present fields appear in id order, separated by commas, so an entity holding only a
        // symbol prints SymbolDayGain {Symbol=XYZ}.
        builder.append("SymbolDayGain").append(" {");
        int c = 0;
        if (hasPreviousDayDate()) { builder.append(0 == c++ ? "" : ",").append("PreviousDayDate=").append(getPreviousDayDate()); }
        if (hasPreviousDayClose()) { builder.append(0 == c++ ? "" : ",").append("PreviousDayClose=").append(getPreviousDayClose()); }
        if (hasRequestedDayHigh()) { builder.append(0 == c++ ? "" : ",").append("RequestedDayHigh=").append(getRequestedDayHigh()); }
        if (hasPercentageGain()) { builder.append(0 == c++ ? "" : ",").append("PercentageGain=").append(getPercentageGain()); }
        if (hasSymbol()) { builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol()); }
        builder.append("}");
        return builder.toString();
    }
}

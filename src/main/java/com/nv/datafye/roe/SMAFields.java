/*
 * Holds one pooled record of a timestamp, a price, a MACD value, a crossover and two
 * moving-average lines, and moves it between plain fields, JSON and a compact binary form. The
 * scalar fields track presence in a bitmask, while the crossover and line fields count as present
 * when they are non-null. Instances come from a shared pool through create and carry an ownership
 * count; acquire and dispose adjust that count, and the last dispose returns the entity to the
 * pool. The two MALine fields are owned by this entity: replacing, clearing or decoding over one
 * disposes the old line, and encodedLength, encode and decode recurse into them. encodedLength
 * gives the exact byte count that encode then writes, so a caller can size a buffer before
 * encoding.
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
import com.neeve.util.UtlPool;

import java.util.concurrent.atomic.AtomicInteger;

@AdmGenerated(
    encoding = "quark",
    compatLevel = "5.0.0",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    date = "3/13/24, 3:20 PM",
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_SMAFields)
@JsonPropertyOrder({ "timestamp", "price", "macd", "crossover", "slowLine", "fastLine" })
public final class SMAFields implements ISMAFields, UtlPool.Item<SMAFields> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    private static final class SMAFieldsPoolFactory implements UtlPool.Factory<SMAFields> {
        /**
         * Called by the pool when it needs a fresh entity; the argument is ignored.
         */
        @Override
        public final SMAFields createItem(Object object) {
            return new SMAFields();
        }
        @Override
        public final SMAFields[] createItemArray(int size) {
            return new SMAFields[size];
        }
    }

    // Shared by every instance: create draws from it, and dispose puts an entity back once its
    // ownership count reaches 0.
    static final UtlPool<SMAFields> _entityPool = UtlPool.create(
        "quark.entity", "SMAFieldsQuarkEntity.1.1016", new SMAFieldsPoolFactory(),
        AdmRuntime.configurePoolParams(SMAFields.class, UtlPool.Params.create().setThreaded(true)));

    public static final SMAFields[] EMPTY_ARRAY = new SMAFields[0];

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    // Starts at 1 for the creator. acquire adds an owner and dispose removes one; at 0 the entity
    // goes back to its pool.
    private final AtomicInteger _ownershipCount = new AtomicInteger(1);
    // Set through setPool; while it is null, acquire and dispose only count and never throw or
    // return the entity anywhere.
    private UtlPool<SMAFields> _pool;
    // Presence bits for the scalars: 0x1 timestamp, 0x2 price, 0x4 macd. The object fields need no
    // bit because null means absent.
    private int _fieldBitmask;
    private long _timestamp;
    private double _price;
    private double _macd;
    private MACrossOver _crossover;
    private MALine _slowLine;
    private MALine _fastLine;

    SMAFields() {
    }

    public static SMAFields create() {
        // The caller becomes the single owner of the returned entity and releases it with dispose.
        return _entityPool.get(null);
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    @JsonProperty("timestamp")
    public final void setTimestamp(long val) {
        _timestamp = val;
        // Setting the bit marks the field present even when val is 0, which is how hasTimestamp
        // tells a real 0 from an unset field.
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
        // Zeroing the value as well as clearing the bit keeps getTimestamp returning 0 for an
        // absent field.
        _timestamp = 0;
        _fieldBitmask &= ~0x1;
    }

    @Override
    @JsonProperty("price")
    public final void setPrice(double val) {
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
        _price = 0;
        _fieldBitmask &= ~0x2;
    }

    @Override
    @JsonProperty("macd")
    public final void setMacd(double val) {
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
        _macd = 0;
        _fieldBitmask &= ~0x4;
    }

    @Override
    public final boolean hasCrossover() {
        return _crossover != null;
    }

    @Override
    @JsonProperty("crossover")
    public final void setCrossover(MACrossOver val) {
        // The crossover is not owned, so nothing is disposed when it is replaced.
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
        setCrossover(null);
    }

    @Override
    public final boolean hasSlowLine() {
        return _slowLine != null;
    }

    @Override
    @JsonProperty("slowLine")
    public final void setSlowLine(MALine val) {
        // The old line is owned here, so it is disposed on replacement; the identity check stops a
        // second set with the same line from disposing the line still held. Ownership of val
        // passes to this entity without an acquire.
        if (_slowLine != null && _slowLine != val) { _slowLine.dispose(); }
        _slowLine = val;
    }

    @Override
    @JsonIgnore
    public final void lendSlowLine(MALine val) {
        // acquire adds an owner, so the caller keeps its own reference and must still dispose it;
        // a line at count 1 goes to 2 and reaches 0 only after both this entity and the caller
        // dispose it.
        setSlowLine(val != null ? val.acquire() : null);
    }

    @Override
    @JsonProperty("slowLine")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final MALine getSlowLine() {
        return _slowLine;
    }

    @Override
    @JsonIgnore
    public final void getSlowLineTo(MALine val) {
        // Copies into a caller-owned line, or clears it when absent, so nothing is shared and no
        // ownership moves.
        if (_slowLine != null) { _slowLine.copyInto(val); } else { val.clear(); }
    }

    @Override
    public final MALine takeSlowLine() {
        // Hands ownership to the caller without a dispose; nulling the field keeps a later set or
        // clear from disposing the line the caller now holds.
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
        // Same copy-or-clear behaviour as getSlowLineTo.
        if (_fastLine != null) { _fastLine.copyInto(val); } else { val.clear(); }
    }

    @Override
    public final MALine takeFastLine() {
        // Same transfer of ownership as takeSlowLine.
        final MALine val = _fastLine;
        _fastLine = null;
        return val;
    }

    @Override
    public final void clearFastLine() {
        setFastLine(null);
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
        if ((_fieldBitmask & 0x1) != 0) { len += 10; }
        if ((_fieldBitmask & 0x2) != 0) { len += 10; }
        if ((_fieldBitmask & 0x4) != 0) { len += 10; }
        if (_crossover != null) { len += 6; }
        if (_slowLine != null) { len += 6 + _slowLine.encodedLength(); }
        if (_fastLine != null) { len += 6 + _fastLine.encodedLength(); }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        // Headers are id << 3 | type: 0x000c is field 1 with type 4 (8 bytes), and 0x0014 and
        // 0x001c are fields 2 and 3, also type 4.
        if ((_fieldBitmask & 0x1) != 0) { IOBuffer.putShort(addr, pos, (short) 0x000c); IOBuffer.putLong(addr, pos + 2, _timestamp); pos += 10; }
        if ((_fieldBitmask & 0x2) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0014); IOBuffer.putDouble(addr, pos + 2, _price); pos += 10; }
        if ((_fieldBitmask & 0x4) != 0) { IOBuffer.putShort(addr, pos, (short) 0x001c); IOBuffer.putDouble(addr, pos + 2, _macd); pos += 10; }
        // 0x0023 is field 4 with type 3, the crossover's int val in 4 bytes.
        if (_crossover != null) { IOBuffer.putShort(addr, pos, (short) 0x0023); IOBuffer.putInt(addr, pos + 2, _crossover.val); pos += 6; }
        // 0x0028 is field 5 with type 0. The nested line is written first at pos + 6, and its
        // length, end - pos - 6, is then filled into the 4 bytes it skipped, so no separate length
        // pass is needed.
        if (_slowLine != null) { IOBuffer.putShort(addr, pos, (short) 0x0028); final int end = _slowLine.encode(addr, pos + 6); IOBuffer.putInt(addr, pos + 2, end - pos - 6); pos = end; }
        if (_fastLine != null) { IOBuffer.putShort(addr, pos, (short) 0x0030); final int end = _fastLine.encode(addr, pos + 6); IOBuffer.putInt(addr, pos + 2, end - pos - 6); pos = end; }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // Starting from clear drops fields absent from the buffer and disposes the owned lines.
        clear();
        final int lim = offset + len;
        // Each step passes the 2-byte header plus flen; for a line, flen includes its 4-byte
        // length, so a stored length of 20 gives flen 24 and a step of 26.
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            switch (header >>> 3) {
                case 1: { flen = 8; _timestamp = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x1; break; }
                case 2: { flen = 8; _price = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x2; break; }
                case 3: { flen = 8; _macd = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x4; break; }
                // A value that MACrossOver does not recognise is read and skipped, leaving the
                // crossover absent.
                case 4: { flen = 4; final int val = IOBuffer.getInt(addr, pos + 2); if (MACrossOver.hasValue(val)) { _crossover = MACrossOver.fromValue(val); } break; }
                // A repeated field 5 replaces the earlier line and disposes it first; the nested
                // decode gets flen - 4, the stored length alone.
                case 5: { flen = 4 + IOBuffer.getInt(addr, pos + 2); if (_slowLine != null) { _slowLine.dispose(); } _slowLine = MALine.create(); _slowLine.decode(addr, pos + 6, flen - 4); break; }
                case 6: { flen = 4 + IOBuffer.getInt(addr, pos + 2); if (_fastLine != null) { _fastLine.dispose(); } _fastLine = MALine.create(); _fastLine.decode(addr, pos + 6, flen - 4); break; }
                default:
                    // Unknown ids are passed over by their length type alone; types 5 to 7 have no
                    // known length and stop the decode with an exception.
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
        // Lines are disposed rather than just dropped, since this entity holds an owner on each;
        // the crossover is only a reference and is nulled.
        _fieldBitmask = 0;
        _timestamp = 0;
        _price = 0;
        _macd = 0;
        _crossover = null;
        if (_slowLine != null) { _slowLine.dispose(); _slowLine = null; }
        if (_fastLine != null) { _fastLine.dispose(); _fastLine = null; }
    }

    public final SMAFields copy() {
        // The copy is drawn from the pool, so the caller owns it and must dispose it.
        final SMAFields copy = create();
        copyInto(copy);
        return copy;
    }

    public final void copyInto(SMAFields copy) {
        // Clearing first disposes the target's own lines before they are overwritten.
        copy.clear();
        copy._fieldBitmask = _fieldBitmask;
        copy._timestamp = _timestamp;
        copy._price = _price;
        copy._macd = _macd;
        copy._crossover = _crossover;
        // Lines are copied deeply so each entity owns and later disposes its own; the crossover is
        // shared as the same reference.
        copy._slowLine = _slowLine != null ? _slowLine.copy() : null;
        copy._fastLine = _fastLine != null ? _fastLine.copy() : null;
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final SMAFields init() {
        // A pooled entity is handed out again cleared, with a single owner.
        clear();
        _ownershipCount.set(1);
        return this;
    }

    @Override
    public final SMAFields setPool(UtlPool<SMAFields> pool) {
        _pool = pool;
        return this;
    }

    public final SMAFields acquire() {
        // A result of 1 or less means the count was already 0 or below, so the entity had gone
        // back to its pool; a count of 0 becomes 1 and throws.
        if (_ownershipCount.incrementAndGet() <= 1 && _pool != null) {
            throw new IllegalStateException("attempt to acquire an already disposed entity");
        }
        return this;
    }

    public final void dispose() {
        final int count = _ownershipCount.decrementAndGet();
        // Going below 0 means more disposes than owners; reaching exactly 0 returns the entity to
        // the pool, after which it must not be used.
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
        builder.append("SMAFields").append(" {");
        // c counts the entries written, so a comma goes before every entry except the first;
        // absent fields are left out.
        int c = 0;
        if (hasTimestamp()) { builder.append(0 == c++ ? "" : ",").append("Timestamp=").append(getTimestamp()); }
        if (hasPrice()) { builder.append(0 == c++ ? "" : ",").append("Price=").append(getPrice()); }
        if (hasMacd()) { builder.append(0 == c++ ? "" : ",").append("Macd=").append(getMacd()); }
        if (hasCrossover()) { builder.append(0 == c++ ? "" : ",").append("Crossover=").append(getCrossover()); }
        if (hasSlowLine()) { builder.append(0 == c++ ? "" : ",").append("SlowLine=").append(getSlowLine()); }
        if (hasFastLine()) { builder.append(0 == c++ ? "" : ",").append("FastLine=").append(getFastLine()); }
        builder.append("}");
        return builder.toString();
    }
}

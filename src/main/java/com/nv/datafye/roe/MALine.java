/*
 * Holds three numbers, periods, count and ma, each with a presence bit in _fieldBitmask so that a
 * zero value can be told apart from an absent one. Setters set the bit, the clear methods reset
 * both value and bit, and encode and decode write and read only the fields whose bits are set, in
 * a tag-length binary layout. Instances come from a threaded pool through create(). An atomic
 * ownership count tracks the holders: acquire() adds one, dispose() removes one and puts the
 * entity back in its pool at zero, and init() clears the fields and sets the count back to one.
 */
package com.nv.datafye.roe;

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
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_MALine)
@JsonPropertyOrder({ "periods", "count", "ma" })
public final class MALine implements IMALine, UtlPool.Item<MALine> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    private static final class MALinePoolFactory implements UtlPool.Factory<MALine> {
        @Override
        public final MALine createItem(Object object) {
            return new MALine();
        }
        @Override
        public final MALine[] createItemArray(int size) {
            return new MALine[size];
        }
    }

    // One threaded pool shared by every MALine, with its parameters passed through
    // AdmRuntime.configurePoolParams for this class.
    static final UtlPool<MALine> _entityPool = UtlPool.create(
        "quark.entity", "MALineQuarkEntity.1.1022", new MALinePoolFactory(),
        AdmRuntime.configurePoolParams(MALine.class, UtlPool.Params.create().setThreaded(true)));

    // A shared zero-length array, usable wherever an empty MALine array is needed without
    // allocating a new one.
    public static final MALine[] EMPTY_ARRAY = new MALine[0];

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    // Starts at 1 for the creator. acquire adds an owner and dispose removes one; at 0 the entity
    // goes back to its pool.
    private final AtomicInteger _ownershipCount = new AtomicInteger(1);
    private UtlPool<MALine> _pool;
    // Bit 0x1 marks periods, 0x2 count and 0x4 ma as present; encode, decode, the has methods and
    // toString go by these bits, not by the values.
    private int _fieldBitmask;
    private int _periods;
    private int _count;
    private double _ma;

    MALine() {
    }

    public static MALine create() {
        // The pool factory ignores the argument, so null is enough when a new MALine has to be
        // built.
        return _entityPool.get(null);
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    @JsonProperty("periods")
    public final void setPeriods(int val) {
        _periods = val;
        // Setting 0 still marks the field present, so it is encoded and hasPeriods returns true.
        _fieldBitmask |= 0x1;
    }

    @Override
    @JsonProperty("periods")
    public final int getPeriods() {
        return _periods;
    }

    @Override
    public final boolean hasPeriods() {
        return (_fieldBitmask & 0x1) != 0;
    }

    @Override
    public final void clearPeriods() {
        _periods = 0;
        _fieldBitmask &= ~0x1;
    }

    @Override
    @JsonProperty("count")
    public final void setCount(int val) {
        _count = val;
        _fieldBitmask |= 0x2;
    }

    @Override
    @JsonProperty("count")
    public final int getCount() {
        return _count;
    }

    @Override
    public final boolean hasCount() {
        return (_fieldBitmask & 0x2) != 0;
    }

    @Override
    public final void clearCount() {
        _count = 0;
        _fieldBitmask &= ~0x2;
    }

    @Override
    @JsonProperty("ma")
    public final void setMa(double val) {
        _ma = val;
        _fieldBitmask |= 0x4;
    }

    @Override
    @JsonProperty("ma")
    public final double getMa() {
        return _ma;
    }

    @Override
    public final boolean hasMa() {
        return (_fieldBitmask & 0x4) != 0;
    }

    @Override
    public final void clearMa() {
        _ma = 0;
        _fieldBitmask &= ~0x4;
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
        if ((_fieldBitmask & 0x1) != 0) { len += 6; }
        if ((_fieldBitmask & 0x2) != 0) { len += 6; }
        // ma is a double, so it takes a 2-byte header plus 8 bytes.
        if ((_fieldBitmask & 0x4) != 0) { len += 10; }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        // Header 0x000b is field 1 << 3 | type 3, which is 8 + 3 = 11, for a 4-byte int.
        if ((_fieldBitmask & 0x1) != 0) { IOBuffer.putShort(addr, pos, (short) 0x000b); IOBuffer.putInt(addr, pos + 2, _periods); pos += 6; }
        // Header 0x0013 is field 2 << 3 | type 3, which is 16 + 3 = 19.
        if ((_fieldBitmask & 0x2) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0013); IOBuffer.putInt(addr, pos + 2, _count); pos += 6; }
        // Header 0x001c is field 3 << 3 | type 4, which is 24 + 4 = 28, for an 8-byte double.
        if ((_fieldBitmask & 0x4) != 0) { IOBuffer.putShort(addr, pos, (short) 0x001c); IOBuffer.putDouble(addr, pos + 2, _ma); pos += 10; }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // clear() drops every bit first, so only the fields found in the input end up present.
        clear();
        final int lim = offset + len;
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            switch (header >>> 3) {
                case 1: { flen = 4; _periods = IOBuffer.getInt(addr, pos + 2); _fieldBitmask |= 0x1; break; }
                case 2: { flen = 4; _count = IOBuffer.getInt(addr, pos + 2); _fieldBitmask |= 0x2; break; }
                case 3: { flen = 8; _ma = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x4; break; }
                default:
                    switch (header & 7) {
                        // A length-prefixed field with an unknown id and a length of 5 gives flen
                        // 9, so pos moves by 11.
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
        // The values are zeroed as well as the bits, so the getters return 0 after a clear.
        _fieldBitmask = 0;
        _periods = 0;
        _count = 0;
        _ma = 0;
    }

    public final MALine copy() {
        final MALine copy = create();
        copyInto(copy);
        return copy;
    }

    public final void copyInto(MALine copy) {
        copy.clear();
        // The bitmask is copied with the values, so the copy reports the same fields present; the
        // ownership count and the pool are not copied.
        copy._fieldBitmask = _fieldBitmask;
        copy._periods = _periods;
        copy._count = _count;
        copy._ma = _ma;
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final MALine init() {
        // A pooled entity is handed out again cleared, with a single owner.
        clear();
        _ownershipCount.set(1);
        return this;
    }

    @Override
    public final MALine setPool(UtlPool<MALine> pool) {
        _pool = pool;
        return this;
    }

    public final MALine acquire() {
        // After the increment, a count of 1 or less means the entity had already dropped to 0, so
        // a pooled entity is rejected; without a pool the count just goes up.
        if (_ownershipCount.incrementAndGet() <= 1 && _pool != null) {
            throw new IllegalStateException("attempt to acquire an already disposed entity");
        }
        return this;
    }

    public final void dispose() {
        final int count = _ownershipCount.decrementAndGet();
        // Below zero means dispose was called more times than there were owners.
        if (count < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        else if (count == 0 && _pool != null) {
            // The entity goes back only at exactly zero, so it is recycled by the last owner's
            // dispose.
            _pool.put(this);
        }
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("MALine").append(" {");
        int c = 0;
        // c counts the fields written so far, so a comma goes before every field but the first, as
        // in MALine {Periods=20,Ma=1.5}.
        if (hasPeriods()) { builder.append(0 == c++ ? "" : ",").append("Periods=").append(getPeriods()); }
        if (hasCount()) { builder.append(0 == c++ ? "" : ",").append("Count=").append(getCount()); }
        if (hasMa()) { builder.append(0 == c++ ? "" : ",").append("Ma=").append(getMa()); }
        builder.append("}");
        return builder.toString();
    }
}

/*
 * Holds seven numeric values (a long timestamp, four doubles named open, high, low and close, and
 * two longs named volume and count) with a bitmask that records which of them are present. Setters
 * set a bit and clear methods drop it, and encode, hasX and toString act only on fields whose bit
 * is set. encode writes the present fields in a tag-and-length binary form at a native address and
 * decode rebuilds them from it, skipping field ids it does not know. Instances come from a shared
 * threaded pool through create(), and an ownership count kept by acquire and dispose decides when
 * one goes back; init resets a reused one.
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
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_OHLCFields)
@JsonPropertyOrder({ "timestamp", "open", "high", "low", "close", "volume", "count" })
public final class OHLCFields implements IOHLCFields, UtlPool.Item<OHLCFields> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    private static final class OHLCFieldsPoolFactory implements UtlPool.Factory<OHLCFields> {
        /**
         * The pool argument is ignored; create() passes null.
         */
        @Override
        public final OHLCFields createItem(Object object) {
            return new OHLCFields();
        }
        @Override
        public final OHLCFields[] createItemArray(int size) {
            return new OHLCFields[size];
        }
    }

    // One pool is shared by every thread (threaded is set). create() draws from it and dispose()
    // puts entities back into it, with the final parameters taken from
    // AdmRuntime.configurePoolParams.
    static final UtlPool<OHLCFields> _entityPool = UtlPool.create(
        "quark.entity", "OHLCFieldsQuarkEntity.1.1001", new OHLCFieldsPoolFactory(),
        AdmRuntime.configurePoolParams(OHLCFields.class, UtlPool.Params.create().setThreaded(true)));

    // A shared zero-length array for callers that need an empty result without allocating.
    public static final OHLCFields[] EMPTY_ARRAY = new OHLCFields[0];

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    // Starts at 1 for the creator. acquire adds an owner and dispose removes one; at 0 the entity
    // goes back to its pool.
    private final AtomicInteger _ownershipCount = new AtomicInteger(1);
    // Stays null for an instance that was never given a pool; acquire and dispose then only move
    // the count and never throw or return anything to a pool.
    private UtlPool<OHLCFields> _pool;
    // One bit per field: 0x1 timestamp, 0x2 open, 0x4 high, 0x8 low, 0x10 close, 0x20 volume, 0x40
    // count. Only these seven bits are ever set.
    private int _fieldBitmask;
    // An absent field keeps the value 0, so a getter cannot tell an absent field from one set to
    // 0; the matching hasX method can.
    private long _timestamp;
    private double _open;
    private double _high;
    private double _low;
    private double _close;
    private long _volume;
    private long _count;

    // Package-private, so code outside the package gets instances through create().
    OHLCFields() {
    }

    // A reused instance has gone through init, so it comes back empty with an ownership count of
    // 1.
    public static OHLCFields create() {
        return _entityPool.get(null);
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    @JsonProperty("timestamp")
    public final void setTimestamp(long val) {
        _timestamp = val;
        // The bit is set whatever the value, so setTimestamp(0) still marks the field present and
        // it will be encoded.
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
        // The value is zeroed as well as the bit dropped, keeping the rule that absent fields read
        // as 0.
        _timestamp = 0;
        _fieldBitmask &= ~0x1;
    }

    @Override
    @JsonProperty("open")
    public final void setOpen(double val) {
        _open = val;
        // Every setter below follows this pattern with its own bit from the table on
        // _fieldBitmask.
        _fieldBitmask |= 0x2;
    }

    @Override
    @JsonProperty("open")
    public final double getOpen() {
        return _open;
    }

    @Override
    public final boolean hasOpen() {
        return (_fieldBitmask & 0x2) != 0;
    }

    @Override
    public final void clearOpen() {
        _open = 0;
        _fieldBitmask &= ~0x2;
    }

    @Override
    @JsonProperty("high")
    public final void setHigh(double val) {
        _high = val;
        _fieldBitmask |= 0x4;
    }

    @Override
    @JsonProperty("high")
    public final double getHigh() {
        return _high;
    }

    @Override
    public final boolean hasHigh() {
        return (_fieldBitmask & 0x4) != 0;
    }

    @Override
    public final void clearHigh() {
        _high = 0;
        _fieldBitmask &= ~0x4;
    }

    @Override
    @JsonProperty("low")
    public final void setLow(double val) {
        _low = val;
        _fieldBitmask |= 0x8;
    }

    @Override
    @JsonProperty("low")
    public final double getLow() {
        return _low;
    }

    @Override
    public final boolean hasLow() {
        return (_fieldBitmask & 0x8) != 0;
    }

    @Override
    public final void clearLow() {
        _low = 0;
        _fieldBitmask &= ~0x8;
    }

    @Override
    @JsonProperty("close")
    public final void setClose(double val) {
        _close = val;
        // 0x10 is the fifth bit; close is field id 5 in the encoding.
        _fieldBitmask |= 0x10;
    }

    @Override
    @JsonProperty("close")
    public final double getClose() {
        return _close;
    }

    @Override
    public final boolean hasClose() {
        return (_fieldBitmask & 0x10) != 0;
    }

    @Override
    public final void clearClose() {
        _close = 0;
        _fieldBitmask &= ~0x10;
    }

    @Override
    @JsonProperty("volume")
    public final void setVolume(long val) {
        _volume = val;
        _fieldBitmask |= 0x20;
    }

    @Override
    @JsonProperty("volume")
    public final long getVolume() {
        return _volume;
    }

    @Override
    public final boolean hasVolume() {
        return (_fieldBitmask & 0x20) != 0;
    }

    @Override
    public final void clearVolume() {
        _volume = 0;
        _fieldBitmask &= ~0x20;
    }

    @Override
    @JsonProperty("count")
    public final void setCount(long val) {
        _count = val;
        _fieldBitmask |= 0x40;
    }

    @Override
    @JsonProperty("count")
    public final long getCount() {
        return _count;
    }

    @Override
    public final boolean hasCount() {
        return (_fieldBitmask & 0x40) != 0;
    }

    @Override
    public final void clearCount() {
        _count = 0;
        _fieldBitmask &= ~0x40;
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
        // Each field costs a 2-byte header plus an 8-byte value, so 10 bytes. All seven present
        // gives 70, and none present gives 0.
        if ((_fieldBitmask & 0x1) != 0) { len += 10; }
        if ((_fieldBitmask & 0x2) != 0) { len += 10; }
        if ((_fieldBitmask & 0x4) != 0) { len += 10; }
        if ((_fieldBitmask & 0x8) != 0) { len += 10; }
        if ((_fieldBitmask & 0x10) != 0) { len += 10; }
        if ((_fieldBitmask & 0x20) != 0) { len += 10; }
        if ((_fieldBitmask & 0x40) != 0) { len += 10; }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        // Header 0x000c is field id 1 shifted left by 3 (8) plus length type 4 (8 bytes), giving
        // 12. Each later id adds 8, up to 0x003c for id 7. The target needs encodedLength() bytes
        // of room from addr + pos.
        if ((_fieldBitmask & 0x1) != 0) { IOBuffer.putShort(addr, pos, (short) 0x000c); IOBuffer.putLong(addr, pos + 2, _timestamp); pos += 10; }
        if ((_fieldBitmask & 0x2) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0014); IOBuffer.putDouble(addr, pos + 2, _open); pos += 10; }
        if ((_fieldBitmask & 0x4) != 0) { IOBuffer.putShort(addr, pos, (short) 0x001c); IOBuffer.putDouble(addr, pos + 2, _high); pos += 10; }
        if ((_fieldBitmask & 0x8) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0024); IOBuffer.putDouble(addr, pos + 2, _low); pos += 10; }
        if ((_fieldBitmask & 0x10) != 0) { IOBuffer.putShort(addr, pos, (short) 0x002c); IOBuffer.putDouble(addr, pos + 2, _close); pos += 10; }
        if ((_fieldBitmask & 0x20) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0034); IOBuffer.putLong(addr, pos + 2, _volume); pos += 10; }
        if ((_fieldBitmask & 0x40) != 0) { IOBuffer.putShort(addr, pos, (short) 0x003c); IOBuffer.putLong(addr, pos + 2, _count); pos += 10; }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // Clearing first makes every field absent from the encoding end up unset and 0.
        clear();
        final int lim = offset + len;
        // Each step skips the 2-byte header plus the value length found for that field; with len 0
        // the loop never runs and the entity is left cleared.
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            // The mask keeps the signed short from turning into a negative int, so the shift by 3
            // yields the field id as a value from 0 to 8191.
            switch (header >>> 3) {
                // Known ids always read an 8-byte value; the length type in the header's low 3
                // bits is not checked for them.
                case 1: { flen = 8; _timestamp = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x1; break; }
                case 2: { flen = 8; _open = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x2; break; }
                case 3: { flen = 8; _high = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x4; break; }
                case 4: { flen = 8; _low = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x8; break; }
                case 5: { flen = 8; _close = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x10; break; }
                case 6: { flen = 8; _volume = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x20; break; }
                case 7: { flen = 8; _count = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x40; break; }
                default:
                    // For an unknown id the low 3 bits alone decide how far to skip. For example
                    // header 0x0043 has id 8, which this class does not know, and type 3, so 4
                    // value bytes are skipped and pos moves on by 6.
                    switch (header & 7) {
                        case 0: flen = 4 + IOBuffer.getInt(addr, pos + 2); break;
                        case 1: flen = 1; break;
                        case 2: flen = 2; break;
                        case 3: flen = 4; break;
                        case 4: flen = 8; break;
                        // Types 5, 6 and 7 stop decoding with an exception; fields already decoded
                        // before that point stay set.
                        default: throw new IllegalStateException("corrupt field - #" + (header >>> 3));
                    }
            }
        }
    }

    // ---------------------------------------------------------------------------------- //
    // - Other
    // ---------------------------------------------------------------------------------- //
    public final void clear() {
        // Only the field values and the bitmask are reset; the ownership count and pool stay as
        // they are.
        _fieldBitmask = 0;
        _timestamp = 0;
        _open = 0;
        _high = 0;
        _low = 0;
        _close = 0;
        _volume = 0;
        _count = 0;
    }

    public final OHLCFields copy() {
        // The copy is a separate pooled instance with its own ownership count of 1, so it must be
        // disposed on its own.
        final OHLCFields copy = create();
        copyInto(copy);
        return copy;
    }

    public final void copyInto(OHLCFields copy) {
        // Every field and the bitmask are overwritten, so the target ends up matching this entity
        // exactly; its pool and ownership count are left alone.
        copy.clear();
        copy._fieldBitmask = _fieldBitmask;
        copy._timestamp = _timestamp;
        copy._open = _open;
        copy._high = _high;
        copy._low = _low;
        copy._close = _close;
        copy._volume = _volume;
        copy._count = _count;
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final OHLCFields init() {
        // A pooled entity is handed out again cleared, with a single owner.
        clear();
        _ownershipCount.set(1);
        return this;
    }

    @Override
    public final OHLCFields setPool(UtlPool<OHLCFields> pool) {
        // The pool set here is the one dispose() returns this entity to when its count reaches 0.
        _pool = pool;
        return this;
    }

    public final OHLCFields acquire() {
        // A count of 1 or less after the increment means it was 0 or below, so the entity had
        // already gone back to its pool. For example create gives 1 and acquire makes it 2, which
        // passes; after a dispose to 0, acquire makes it 1 and throws.
        if (_ownershipCount.incrementAndGet() <= 1 && _pool != null) {
            throw new IllegalStateException("attempt to acquire an already disposed entity");
        }
        return this;
    }

    public final void dispose() {
        // Example: create gives 1, acquire 2, dispose 1 keeps the entity, the next dispose reaches
        // 0 and puts it back, and a third dispose reaches -1 and throws.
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
        // Only present fields are listed, separated by commas with no spaces, for example
        // "OHLCFields {Timestamp=5,Close=1.5}". With no field set the result is "OHLCFields {}".
        builder.append("OHLCFields").append(" {");
        int c = 0;
        // c counts fields written so far, so only the first one written gets no leading comma.
        if (hasTimestamp()) { builder.append(0 == c++ ? "" : ",").append("Timestamp=").append(getTimestamp()); }
        if (hasOpen()) { builder.append(0 == c++ ? "" : ",").append("Open=").append(getOpen()); }
        if (hasHigh()) { builder.append(0 == c++ ? "" : ",").append("High=").append(getHigh()); }
        if (hasLow()) { builder.append(0 == c++ ? "" : ",").append("Low=").append(getLow()); }
        if (hasClose()) { builder.append(0 == c++ ? "" : ",").append("Close=").append(getClose()); }
        if (hasVolume()) { builder.append(0 == c++ ? "" : ",").append("Volume=").append(getVolume()); }
        if (hasCount()) { builder.append(0 == c++ ? "" : ",").append("Count=").append(getCount()); }
        builder.append("}");
        return builder.toString();
    }
}

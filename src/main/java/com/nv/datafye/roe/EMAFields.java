/*
 * Groups a timestamp, a price, a macd, three MACrossOver values and a slow, a fast and a signal
 * MALine into a pooled entity that has no read-only guard and no public serialization of its own.
 * Its package-private encodedLength, encode and decode use the same header layout as
 * DaySMAMessage, with field ids 1 to 9. Presence is a bitmask for the three primitives and null
 * for the rest. Ownership is counted: create takes an instance from the pool, acquire adds an
 * owner, and dispose returns the instance at zero. The entity owns its MALines and disposes them
 * when they are replaced, cleared or decoded over.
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
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_EMAFields)
@JsonPropertyOrder({ "timestamp", "price", "macd", "zeroCrossover", "signalCrossover", "zeroLineCrossover", "slowLine", "fastLine", "signalLine" })
public final class EMAFields implements IEMAFields, UtlPool.Item<EMAFields> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    private static final class EMAFieldsPoolFactory implements UtlPool.Factory<EMAFields> {
        @Override
        public final EMAFields createItem(Object object) {
            return new EMAFields();
        }
        @Override
        public final EMAFields[] createItemArray(int size) {
            return new EMAFields[size];
        }
    }

    // One pool for the class, with threaded set and the params passed through
    // AdmRuntime.configurePoolParams for EMAFields.
    static final UtlPool<EMAFields> _entityPool = UtlPool.create(
        "quark.entity", "EMAFieldsQuarkEntity.1.1019", new EMAFieldsPoolFactory(),
        AdmRuntime.configurePoolParams(EMAFields.class, UtlPool.Params.create().setThreaded(true)));

    // Shared zero-length array; being empty, it can be handed out without copying.
    public static final EMAFields[] EMPTY_ARRAY = new EMAFields[0];

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    // Starts at 1 for the creator. acquire adds an owner and dispose removes one; at 0 the entity
    // goes back to its pool.
    private final AtomicInteger _ownershipCount = new AtomicInteger(1);
    // Set by the pool; while it is null, acquire and dispose neither check the count nor return
    // the entity.
    private UtlPool<EMAFields> _pool;
    // Presence bits for the primitives only: 0x1 timestamp, 0x2 price, 0x4 macd; the other fields
    // use null.
    private int _fieldBitmask;
    private long _timestamp;
    private double _price;
    private double _macd;
    private MACrossOver _zeroCrossover;
    private MACrossOver _signalCrossover;
    private MACrossOver _zeroLineCrossover;
    private MALine _slowLine;
    private MALine _fastLine;
    private MALine _signalLine;

    EMAFields() {
    }

    public static EMAFields create() {
        // The pool gets a null argument, since the factory needs none.
        return _entityPool.get(null);
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    @JsonProperty("timestamp")
    public final void setTimestamp(long val) {
        _timestamp = val;
        // There is no read-only check, unlike in DaySMAMessage; the bit marks an explicit value,
        // even 0.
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
        _timestamp = 0;
        // Only this bit is removed; the other presence bits stay as they are.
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
    public final boolean hasZeroCrossover() {
        return _zeroCrossover != null;
    }

    @Override
    @JsonProperty("zeroCrossover")
    public final void setZeroCrossover(MACrossOver val) {
        // Enum values need no disposal, so the old value is simply overwritten.
        _zeroCrossover = val;
    }

    @Override
    @JsonProperty("zeroCrossover")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final MACrossOver getZeroCrossover() {
        return _zeroCrossover;
    }

    @Override
    public final void clearZeroCrossover() {
        setZeroCrossover(null);
    }

    @Override
    public final boolean hasSignalCrossover() {
        return _signalCrossover != null;
    }

    @Override
    @JsonProperty("signalCrossover")
    public final void setSignalCrossover(MACrossOver val) {
        _signalCrossover = val;
    }

    @Override
    @JsonProperty("signalCrossover")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final MACrossOver getSignalCrossover() {
        return _signalCrossover;
    }

    @Override
    public final void clearSignalCrossover() {
        setSignalCrossover(null);
    }

    @Override
    public final boolean hasZeroLineCrossover() {
        return _zeroLineCrossover != null;
    }

    @Override
    @JsonProperty("zeroLineCrossover")
    public final void setZeroLineCrossover(MACrossOver val) {
        _zeroLineCrossover = val;
    }

    @Override
    @JsonProperty("zeroLineCrossover")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final MACrossOver getZeroLineCrossover() {
        return _zeroLineCrossover;
    }

    @Override
    public final void clearZeroLineCrossover() {
        setZeroLineCrossover(null);
    }

    @Override
    public final boolean hasSlowLine() {
        return _slowLine != null;
    }

    @Override
    @JsonProperty("slowLine")
    public final void setSlowLine(MALine val) {
        // The old line is disposed unless it is val itself; val is stored without acquire, so this
        // entity takes over the caller's ownership.
        if (_slowLine != null && _slowLine != val) { _slowLine.dispose(); }
        _slowLine = val;
    }

    @Override
    @JsonIgnore
    public final void lendSlowLine(MALine val) {
        // Acquires before storing, so caller and entity each hold an ownership and each must
        // dispose it.
        setSlowLine(val != null ? val.acquire() : null);
    }

    @Override
    @JsonProperty("slowLine")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final MALine getSlowLine() {
        // Returned without acquire; ownership stays with this entity.
        return _slowLine;
    }

    @Override
    @JsonIgnore
    public final void getSlowLineTo(MALine val) {
        // Copies into the caller's MALine, or clears it when absent, so the two never share a
        // line.
        if (_slowLine != null) { _slowLine.copyInto(val); } else { val.clear(); }
    }

    @Override
    public final MALine takeSlowLine() {
        // Detaches without dispose; the caller now owns the line and must dispose it.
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
        // Same rule as setSlowLine: the previous line is disposed unless it is val.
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
        if (_fastLine != null) { _fastLine.copyInto(val); } else { val.clear(); }
    }

    @Override
    public final MALine takeFastLine() {
        // Ownership of the fast line moves to the caller.
        final MALine val = _fastLine;
        _fastLine = null;
        return val;
    }

    @Override
    public final void clearFastLine() {
        setFastLine(null);
    }

    @Override
    public final boolean hasSignalLine() {
        return _signalLine != null;
    }

    @Override
    @JsonProperty("signalLine")
    public final void setSignalLine(MALine val) {
        // Same rule as setSlowLine for the signal line.
        if (_signalLine != null && _signalLine != val) { _signalLine.dispose(); }
        _signalLine = val;
    }

    @Override
    @JsonIgnore
    public final void lendSignalLine(MALine val) {
        // Acquire before storing, as with the other lend methods.
        setSignalLine(val != null ? val.acquire() : null);
    }

    @Override
    @JsonProperty("signalLine")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final MALine getSignalLine() {
        return _signalLine;
    }

    @Override
    @JsonIgnore
    public final void getSignalLineTo(MALine val) {
        if (_signalLine != null) { _signalLine.copyInto(val); } else { val.clear(); }
    }

    @Override
    public final MALine takeSignalLine() {
        // Ownership of the signal line moves to the caller.
        final MALine val = _signalLine;
        _signalLine = null;
        return val;
    }

    @Override
    public final void clearSignalLine() {
        setSignalLine(null);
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
        // Must agree with encode, since the enclosing buffer is sized from it. E.g. a timestamp
        // plus a zero crossover and a signal crossover give 10 + 6 + 6 = 22.
        if ((_fieldBitmask & 0x1) != 0) { len += 10; }
        if ((_fieldBitmask & 0x2) != 0) { len += 10; }
        if ((_fieldBitmask & 0x4) != 0) { len += 10; }
        if (_zeroCrossover != null) { len += 6; }
        if (_signalCrossover != null) { len += 6; }
        if (_zeroLineCrossover != null) { len += 6; }
        if (_slowLine != null) { len += 6 + _slowLine.encodedLength(); }
        if (_fastLine != null) { len += 6 + _fastLine.encodedLength(); }
        if (_signalLine != null) { len += 6 + _signalLine.encodedLength(); }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        // 0x000c, 0x0014 and 0x001c are fields 1, 2 and 3, each with type 4 (8 bytes).
        if ((_fieldBitmask & 0x1) != 0) { IOBuffer.putShort(addr, pos, (short) 0x000c); IOBuffer.putLong(addr, pos + 2, _timestamp); pos += 10; }
        if ((_fieldBitmask & 0x2) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0014); IOBuffer.putDouble(addr, pos + 2, _price); pos += 10; }
        if ((_fieldBitmask & 0x4) != 0) { IOBuffer.putShort(addr, pos, (short) 0x001c); IOBuffer.putDouble(addr, pos + 2, _macd); pos += 10; }
        // 0x0023 is field 4 with type 3, the enum's 4-byte val.
        if (_zeroCrossover != null) { IOBuffer.putShort(addr, pos, (short) 0x0023); IOBuffer.putInt(addr, pos + 2, _zeroCrossover.val); pos += 6; }
        // 0x002b is field 5 and 0x0033 below is field 6, both with type 3.
        if (_signalCrossover != null) { IOBuffer.putShort(addr, pos, (short) 0x002b); IOBuffer.putInt(addr, pos + 2, _signalCrossover.val); pos += 6; }
        if (_zeroLineCrossover != null) { IOBuffer.putShort(addr, pos, (short) 0x0033); IOBuffer.putInt(addr, pos + 2, _zeroLineCrossover.val); pos += 6; }
        // 0x0038 is field 7 with type 0. Ids belong to each entity, so the same header stands for
        // the symbol in DaySMAMessage. The nested length is filled in after the line has been
        // encoded.
        if (_slowLine != null) { IOBuffer.putShort(addr, pos, (short) 0x0038); final int end = _slowLine.encode(addr, pos + 6); IOBuffer.putInt(addr, pos + 2, end - pos - 6); pos = end; }
        if (_fastLine != null) { IOBuffer.putShort(addr, pos, (short) 0x0040); final int end = _fastLine.encode(addr, pos + 6); IOBuffer.putInt(addr, pos + 2, end - pos - 6); pos = end; }
        // 0x0048 is field 9 with type 0; 0x0040 above is field 8.
        if (_signalLine != null) { IOBuffer.putShort(addr, pos, (short) 0x0048); final int end = _signalLine.encode(addr, pos + 6); IOBuffer.putInt(addr, pos + 2, end - pos - 6); pos = end; }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // Clearing first leaves fields missing from the input unset and disposes the old lines.
        clear();
        final int lim = offset + len;
        // Each step skips the 2-byte header plus flen; type-0 fields include their 4-byte length
        // in flen.
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            // Masked to unsigned so the shift yields a non-negative field id.
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            switch (header >>> 3) {
                case 1: { flen = 8; _timestamp = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x1; break; }
                case 2: { flen = 8; _price = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x2; break; }
                case 3: { flen = 8; _macd = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x4; break; }
                // Unknown enum ints are skipped, leaving the crossover null after the clear.
                case 4: { flen = 4; final int val = IOBuffer.getInt(addr, pos + 2); if (MACrossOver.hasValue(val)) { _zeroCrossover = MACrossOver.fromValue(val); } break; }
                case 5: { flen = 4; final int val = IOBuffer.getInt(addr, pos + 2); if (MACrossOver.hasValue(val)) { _signalCrossover = MACrossOver.fromValue(val); } break; }
                case 6: { flen = 4; final int val = IOBuffer.getInt(addr, pos + 2); if (MACrossOver.hasValue(val)) { _zeroLineCrossover = MACrossOver.fromValue(val); } break; }
                // A fresh MALine decodes the flen - 4 bytes after the length slot.
                case 7: { flen = 4 + IOBuffer.getInt(addr, pos + 2); if (_slowLine != null) { _slowLine.dispose(); } _slowLine = MALine.create(); _slowLine.decode(addr, pos + 6, flen - 4); break; }
                case 8: { flen = 4 + IOBuffer.getInt(addr, pos + 2); if (_fastLine != null) { _fastLine.dispose(); } _fastLine = MALine.create(); _fastLine.decode(addr, pos + 6, flen - 4); break; }
                case 9: { flen = 4 + IOBuffer.getInt(addr, pos + 2); if (_signalLine != null) { _signalLine.dispose(); } _signalLine = MALine.create(); _signalLine.decode(addr, pos + 6, flen - 4); break; }
                default:
                    // Unknown ids are skipped by length type alone; types 5 to 7 have no size and
                    // throw.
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
        // Unlike DaySMAMessage.clear, there is no read-only flag to reset.
        _fieldBitmask = 0;
        _timestamp = 0;
        _price = 0;
        _macd = 0;
        _zeroCrossover = null;
        _signalCrossover = null;
        _zeroLineCrossover = null;
        // Lines are disposed, releasing this entity's ownership, not merely dropped.
        if (_slowLine != null) { _slowLine.dispose(); _slowLine = null; }
        if (_fastLine != null) { _fastLine.dispose(); _fastLine = null; }
        if (_signalLine != null) { _signalLine.dispose(); _signalLine = null; }
    }

    public final EMAFields copy() {
        final EMAFields copy = create();
        copyInto(copy);
        return copy;
    }

    public final void copyInto(EMAFields copy) {
        // Clearing first disposes the lines the target held, so overwriting its fields does not
        // drop them without a dispose.
        copy.clear();
        copy._fieldBitmask = _fieldBitmask;
        copy._timestamp = _timestamp;
        copy._price = _price;
        copy._macd = _macd;
        // Enum values are shared by reference, which is harmless since they are constants.
        copy._zeroCrossover = _zeroCrossover;
        copy._signalCrossover = _signalCrossover;
        copy._zeroLineCrossover = _zeroLineCrossover;
        // Each line is deep-copied, so the copy owns separate entities and disposing one side
        // leaves the other intact.
        copy._slowLine = _slowLine != null ? _slowLine.copy() : null;
        copy._fastLine = _fastLine != null ? _fastLine.copy() : null;
        copy._signalLine = _signalLine != null ? _signalLine.copy() : null;
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final EMAFields init() {
        // A pooled entity is handed out again cleared, with a single owner.
        clear();
        _ownershipCount.set(1);
        return this;
    }

    @Override
    public final EMAFields setPool(UtlPool<EMAFields> pool) {
        _pool = pool;
        return this;
    }

    public final EMAFields acquire() {
        // A result of 1 or less means the count was 0 or below, i.e. the entity was already back
        // in its pool. E.g. 1 becomes 2 and passes, while 0 becomes 1 and throws; the increment
        // has already been applied when it throws.
        if (_ownershipCount.incrementAndGet() <= 1 && _pool != null) {
            throw new IllegalStateException("attempt to acquire an already disposed entity");
        }
        return this;
    }

    public final void dispose() {
        // E.g. created (1) and acquired once (2): the first dispose leaves 1, the second reaches 0
        // and puts the entity back, and a third gives -1 and throws.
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
        // There is no base toString here, so the type name is written literally; fields follow
        // with commas between them.
        builder.append("EMAFields").append(" {");
        int c = 0;
        if (hasTimestamp()) { builder.append(0 == c++ ? "" : ",").append("Timestamp=").append(getTimestamp()); }
        if (hasPrice()) { builder.append(0 == c++ ? "" : ",").append("Price=").append(getPrice()); }
        if (hasMacd()) { builder.append(0 == c++ ? "" : ",").append("Macd=").append(getMacd()); }
        if (hasZeroCrossover()) { builder.append(0 == c++ ? "" : ",").append("ZeroCrossover=").append(getZeroCrossover()); }
        if (hasSignalCrossover()) { builder.append(0 == c++ ? "" : ",").append("SignalCrossover=").append(getSignalCrossover()); }
        if (hasZeroLineCrossover()) { builder.append(0 == c++ ? "" : ",").append("ZeroLineCrossover=").append(getZeroLineCrossover()); }
        if (hasSlowLine()) { builder.append(0 == c++ ? "" : ",").append("SlowLine=").append(getSlowLine()); }
        if (hasFastLine()) { builder.append(0 == c++ ? "" : ",").append("FastLine=").append(getFastLine()); }
        if (hasSignalLine()) { builder.append(0 == c++ ? "" : ",").append("SignalLine=").append(getSignalLine()); }
        builder.append("}");
        return builder.toString();
    }
}

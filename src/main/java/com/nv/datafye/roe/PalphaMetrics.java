/*
 * Carries twelve optional numeric fields, a long timestamp followed by eleven doubles, each paired
 * with one bit of _fieldBitmask that records whether it has been set. Setters and clearers keep
 * value and bit in step. encodedLength, encode and decode all walk the bits in the same id order,
 * 1 to 12, so a caller can size a buffer, write the present fields and read them back elsewhere.
 * Objects are handed out by a shared pool through create and copy, and the ownership counter
 * decides when dispose returns one to it.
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
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_PalphaMetrics)
@JsonPropertyOrder({ "timestamp", "price", "pplus", "pminus", "emotion", "power", "resistance", "noise", "temperature", "freeEnergy", "thermPplus", "thermPminus" })
public final class PalphaMetrics implements IPalphaMetrics, UtlPool.Item<PalphaMetrics> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    private static final class PalphaMetricsPoolFactory implements UtlPool.Factory<PalphaMetrics> {
        /**
         * createItem ignores its argument, which create passes as null, and yields an instance
         * with every field absent.
         */
        @Override
        public final PalphaMetrics createItem(Object object) {
            return new PalphaMetrics();
        }
        @Override
        public final PalphaMetrics[] createItemArray(int size) {
            return new PalphaMetrics[size];
        }
    }

    // Created when the class initialises, with threaded pool params passed through
    // AdmRuntime.configurePoolParams; every create, and so every copy, draws from it.
    static final UtlPool<PalphaMetrics> _entityPool = UtlPool.create(
        "quark.entity", "PalphaMetricsQuarkEntity.1.1004", new PalphaMetricsPoolFactory(),
        AdmRuntime.configurePoolParams(PalphaMetrics.class, UtlPool.Params.create().setThreaded(true)));

    // Zero-length array shared by callers that need an empty result without allocating.
    public static final PalphaMetrics[] EMPTY_ARRAY = new PalphaMetrics[0];

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    // Starts at 1 for the creator. acquire adds an owner and dispose removes one; at 0 the entity
    // goes back to its pool.
    private final AtomicInteger _ownershipCount = new AtomicInteger(1);
    // Filled in by the pool through setPool; if it is left null, acquire and dispose skip their
    // misuse checks and dispose has nowhere to return the object.
    private UtlPool<PalphaMetrics> _pool;
    // Twelve bits are in use, from 0x1 for timestamp up to 0x800 for thermPminus in declaration
    // order; a field whose bit is off reads 0 from its getter but is omitted from encoding and
    // toString.
    private int _fieldBitmask;
    // Encoded as a full 8-byte long through putLong, while every field after it goes through
    // putDouble.
    private long _timestamp;
    // This and the ten fields below are doubles, each taking 8 bytes on the wire under length type
    // 4.
    private double _price;
    private double _pplus;
    private double _pminus;
    private double _emotion;
    private double _power;
    private double _resistance;
    private double _noise;
    private double _temperature;
    private double _freeEnergy;
    private double _thermPplus;
    private double _thermPminus;

    // Package-private, so outside code goes through create and the pool instead.
    PalphaMetrics() {
    }

    public static PalphaMetrics create() {
        // The caller receives an instance with one owner and is expected to dispose it when done.
        return _entityPool.get(null);
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    @JsonProperty("timestamp")
    public final void setTimestamp(long val) {
        _timestamp = val;
        // The bit is set even for 0, so setTimestamp(0) still puts a 10-byte field on the wire,
        // while a never-set timestamp writes nothing.
        _fieldBitmask |= 0x1;
    }

    @Override
    @JsonProperty("timestamp")
    public final long getTimestamp() {
        return _timestamp;
    }

    @Override
    public final boolean hasTimestamp() {
        // The only way to tell an unset timestamp from one set to 0, since getTimestamp returns 0
        // in both cases.
        return (_fieldBitmask & 0x1) != 0;
    }

    @Override
    public final void clearTimestamp() {
        // Zeroing the value as well makes a cleared field read the same as one never set.
        _timestamp = 0;
        _fieldBitmask &= ~0x1;
    }

    @Override
    @JsonProperty("price")
    public final void setPrice(double val) {
        _price = val;
        // Same pattern as timestamp: value plus bit 0x2, so an explicit 0.0 or NaN price is still
        // present and encoded.
        _fieldBitmask |= 0x2;
    }

    @Override
    @JsonProperty("price")
    public final double getPrice() {
        return _price;
    }

    @Override
    public final boolean hasPrice() {
        // Separates a missing price from a price of 0.0.
        return (_fieldBitmask & 0x2) != 0;
    }

    @Override
    public final void clearPrice() {
        _price = 0;
        _fieldBitmask &= ~0x2;
    }

    @Override
    @JsonProperty("pplus")
    public final void setPplus(double val) {
        _pplus = val;
        _fieldBitmask |= 0x4;
    }

    @Override
    @JsonProperty("pplus")
    public final double getPplus() {
        return _pplus;
    }

    @Override
    public final boolean hasPplus() {
        return (_fieldBitmask & 0x4) != 0;
    }

    @Override
    public final void clearPplus() {
        _pplus = 0;
        _fieldBitmask &= ~0x4;
    }

    @Override
    @JsonProperty("pminus")
    public final void setPminus(double val) {
        _pminus = val;
        _fieldBitmask |= 0x8;
    }

    @Override
    @JsonProperty("pminus")
    public final double getPminus() {
        return _pminus;
    }

    @Override
    public final boolean hasPminus() {
        return (_fieldBitmask & 0x8) != 0;
    }

    @Override
    public final void clearPminus() {
        _pminus = 0;
        _fieldBitmask &= ~0x8;
    }

    @Override
    @JsonProperty("emotion")
    public final void setEmotion(double val) {
        _emotion = val;
        _fieldBitmask |= 0x10;
    }

    @Override
    @JsonProperty("emotion")
    public final double getEmotion() {
        return _emotion;
    }

    @Override
    public final boolean hasEmotion() {
        return (_fieldBitmask & 0x10) != 0;
    }

    @Override
    public final void clearEmotion() {
        _emotion = 0;
        _fieldBitmask &= ~0x10;
    }

    @Override
    @JsonProperty("power")
    public final void setPower(double val) {
        _power = val;
        _fieldBitmask |= 0x20;
    }

    @Override
    @JsonProperty("power")
    public final double getPower() {
        return _power;
    }

    @Override
    public final boolean hasPower() {
        return (_fieldBitmask & 0x20) != 0;
    }

    @Override
    public final void clearPower() {
        _power = 0;
        _fieldBitmask &= ~0x20;
    }

    @Override
    @JsonProperty("resistance")
    public final void setResistance(double val) {
        _resistance = val;
        _fieldBitmask |= 0x40;
    }

    @Override
    @JsonProperty("resistance")
    public final double getResistance() {
        return _resistance;
    }

    @Override
    public final boolean hasResistance() {
        return (_fieldBitmask & 0x40) != 0;
    }

    @Override
    public final void clearResistance() {
        _resistance = 0;
        _fieldBitmask &= ~0x40;
    }

    @Override
    @JsonProperty("noise")
    public final void setNoise(double val) {
        _noise = val;
        _fieldBitmask |= 0x80;
    }

    @Override
    @JsonProperty("noise")
    public final double getNoise() {
        return _noise;
    }

    @Override
    public final boolean hasNoise() {
        return (_fieldBitmask & 0x80) != 0;
    }

    @Override
    public final void clearNoise() {
        _noise = 0;
        _fieldBitmask &= ~0x80;
    }

    @Override
    @JsonProperty("temperature")
    public final void setTemperature(double val) {
        _temperature = val;
        // From the ninth field on, the bit moves into the mask's second byte: temperature is
        // 0x100, freeEnergy 0x200, and so on up to 0x800.
        _fieldBitmask |= 0x100;
    }

    @Override
    @JsonProperty("temperature")
    public final double getTemperature() {
        return _temperature;
    }

    @Override
    public final boolean hasTemperature() {
        return (_fieldBitmask & 0x100) != 0;
    }

    @Override
    public final void clearTemperature() {
        _temperature = 0;
        _fieldBitmask &= ~0x100;
    }

    @Override
    @JsonProperty("freeEnergy")
    public final void setFreeEnergy(double val) {
        _freeEnergy = val;
        _fieldBitmask |= 0x200;
    }

    @Override
    @JsonProperty("freeEnergy")
    public final double getFreeEnergy() {
        return _freeEnergy;
    }

    @Override
    public final boolean hasFreeEnergy() {
        return (_fieldBitmask & 0x200) != 0;
    }

    @Override
    public final void clearFreeEnergy() {
        _freeEnergy = 0;
        _fieldBitmask &= ~0x200;
    }

    @Override
    @JsonProperty("thermPplus")
    public final void setThermPplus(double val) {
        _thermPplus = val;
        _fieldBitmask |= 0x400;
    }

    @Override
    @JsonProperty("thermPplus")
    public final double getThermPplus() {
        return _thermPplus;
    }

    @Override
    public final boolean hasThermPplus() {
        return (_fieldBitmask & 0x400) != 0;
    }

    @Override
    public final void clearThermPplus() {
        _thermPplus = 0;
        _fieldBitmask &= ~0x400;
    }

    @Override
    @JsonProperty("thermPminus")
    public final void setThermPminus(double val) {
        _thermPminus = val;
        _fieldBitmask |= 0x800;
    }

    @Override
    @JsonProperty("thermPminus")
    public final double getThermPminus() {
        return _thermPminus;
    }

    @Override
    public final boolean hasThermPminus() {
        return (_fieldBitmask & 0x800) != 0;
    }

    @Override
    public final void clearThermPminus() {
        _thermPminus = 0;
        _fieldBitmask &= ~0x800;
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
        // Every field costs 10 bytes, a 2-byte header plus 8 value bytes; with all twelve set the
        // result is 120, and with only price and power set it is 20. encode must advance by
        // exactly these amounts.
        if ((_fieldBitmask & 0x1) != 0) { len += 10; }
        if ((_fieldBitmask & 0x2) != 0) { len += 10; }
        if ((_fieldBitmask & 0x4) != 0) { len += 10; }
        if ((_fieldBitmask & 0x8) != 0) { len += 10; }
        if ((_fieldBitmask & 0x10) != 0) { len += 10; }
        if ((_fieldBitmask & 0x20) != 0) { len += 10; }
        if ((_fieldBitmask & 0x40) != 0) { len += 10; }
        if ((_fieldBitmask & 0x80) != 0) { len += 10; }
        if ((_fieldBitmask & 0x100) != 0) { len += 10; }
        if ((_fieldBitmask & 0x200) != 0) { len += 10; }
        if ((_fieldBitmask & 0x400) != 0) { len += 10; }
        if ((_fieldBitmask & 0x800) != 0) { len += 10; }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        // Header 0x000c is field id 1 shifted left 3 and ORed with length type 4; each following
        // id adds 8, so price is 0x0014 and thermPminus, id 12, is 0x0064.
        if ((_fieldBitmask & 0x1) != 0) { IOBuffer.putShort(addr, pos, (short) 0x000c); IOBuffer.putLong(addr, pos + 2, _timestamp); pos += 10; }
        // Doubles are written by putDouble into the 8 bytes after the header, the same width as
        // the long timestamp.
        if ((_fieldBitmask & 0x2) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0014); IOBuffer.putDouble(addr, pos + 2, _price); pos += 10; }
        if ((_fieldBitmask & 0x4) != 0) { IOBuffer.putShort(addr, pos, (short) 0x001c); IOBuffer.putDouble(addr, pos + 2, _pplus); pos += 10; }
        if ((_fieldBitmask & 0x8) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0024); IOBuffer.putDouble(addr, pos + 2, _pminus); pos += 10; }
        if ((_fieldBitmask & 0x10) != 0) { IOBuffer.putShort(addr, pos, (short) 0x002c); IOBuffer.putDouble(addr, pos + 2, _emotion); pos += 10; }
        if ((_fieldBitmask & 0x20) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0034); IOBuffer.putDouble(addr, pos + 2, _power); pos += 10; }
        if ((_fieldBitmask & 0x40) != 0) { IOBuffer.putShort(addr, pos, (short) 0x003c); IOBuffer.putDouble(addr, pos + 2, _resistance); pos += 10; }
        if ((_fieldBitmask & 0x80) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0044); IOBuffer.putDouble(addr, pos + 2, _noise); pos += 10; }
        if ((_fieldBitmask & 0x100) != 0) { IOBuffer.putShort(addr, pos, (short) 0x004c); IOBuffer.putDouble(addr, pos + 2, _temperature); pos += 10; }
        if ((_fieldBitmask & 0x200) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0054); IOBuffer.putDouble(addr, pos + 2, _freeEnergy); pos += 10; }
        if ((_fieldBitmask & 0x400) != 0) { IOBuffer.putShort(addr, pos, (short) 0x005c); IOBuffer.putDouble(addr, pos + 2, _thermPplus); pos += 10; }
        if ((_fieldBitmask & 0x800) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0064); IOBuffer.putDouble(addr, pos + 2, _thermPminus); pos += 10; }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // Resetting first means any field absent from the buffer comes out not present, with no
        // value left over from earlier use.
        clear();
        final int lim = offset + len;
        // pos advances by the header plus flen on each pass, so a 20-byte buffer holding ids 1 and
        // 2 sets timestamp and price and leaves the mask at 0x3; a repeated id keeps its last
        // value.
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            // Known ids always read 8 bytes, whatever length type their header carries.
            switch (header >>> 3) {
                case 1: { flen = 8; _timestamp = IOBuffer.getLong(addr, pos + 2); _fieldBitmask |= 0x1; break; }
                case 2: { flen = 8; _price = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x2; break; }
                case 3: { flen = 8; _pplus = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x4; break; }
                case 4: { flen = 8; _pminus = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x8; break; }
                case 5: { flen = 8; _emotion = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x10; break; }
                case 6: { flen = 8; _power = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x20; break; }
                case 7: { flen = 8; _resistance = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x40; break; }
                case 8: { flen = 8; _noise = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x80; break; }
                case 9: { flen = 8; _temperature = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x100; break; }
                case 10: { flen = 8; _freeEnergy = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x200; break; }
                case 11: { flen = 8; _thermPplus = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x400; break; }
                case 12: { flen = 8; _thermPminus = IOBuffer.getDouble(addr, pos + 2); _fieldBitmask |= 0x800; break; }
                default:
                    // Unknown ids are stepped over by length type, with type 0 reading a 4-byte
                    // length and skipping that many more bytes; types 5 to 7 give no size, so
                    // decoding throws with the field id.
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
        // Resets the presence bits and zeroes every value, but leaves the pool link and ownership
        // count unchanged.
        _fieldBitmask = 0;
        _timestamp = 0;
        _price = 0;
        _pplus = 0;
        _pminus = 0;
        _emotion = 0;
        _power = 0;
        _resistance = 0;
        _noise = 0;
        _temperature = 0;
        _freeEnergy = 0;
        _thermPplus = 0;
        _thermPminus = 0;
    }

    public final PalphaMetrics copy() {
        // The copy comes from the pool, so it has its own single owner and must be disposed on its
        // own.
        final PalphaMetrics copy = create();
        copyInto(copy);
        return copy;
    }

    public final void copyInto(PalphaMetrics copy) {
        // Only the mask and the twelve values are overwritten; the target keeps its pool and
        // ownership count.
        copy.clear();
        copy._fieldBitmask = _fieldBitmask;
        copy._timestamp = _timestamp;
        copy._price = _price;
        copy._pplus = _pplus;
        copy._pminus = _pminus;
        copy._emotion = _emotion;
        copy._power = _power;
        copy._resistance = _resistance;
        copy._noise = _noise;
        copy._temperature = _temperature;
        copy._freeEnergy = _freeEnergy;
        copy._thermPplus = _thermPplus;
        copy._thermPminus = _thermPminus;
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final PalphaMetrics init() {
        // A pooled entity is handed out again cleared, with a single owner.
        clear();
        _ownershipCount.set(1);
        return this;
    }

    @Override
    public final PalphaMetrics setPool(UtlPool<PalphaMetrics> pool) {
        // Called by the pool to tie the instance to it; dispose later puts the object back into
        // this pool.
        _pool = pool;
        return this;
    }

    public final PalphaMetrics acquire() {
        // Reaching 1 or less after the increment means the count had already fallen to 0 or below,
        // that is, the object had gone back to the pool.
        if (_ownershipCount.incrementAndGet() <= 1 && _pool != null) {
            throw new IllegalStateException("attempt to acquire an already disposed entity");
        }
        return this;
    }

    public final void dispose() {
        // Example: create gives 1, acquire 2, the first dispose 1, and the second dispose 0, which
        // returns the object to the pool; with a pool set, a third would reach -1 and throw.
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
        builder.append("PalphaMetrics").append(" {");
        int c = 0;
        // Only present fields are printed, comma-joined without spaces, for example PalphaMetrics
        // {Price=1.5,Noise=0.0}; the c counter suppresses the comma before the first.
        if (hasTimestamp()) { builder.append(0 == c++ ? "" : ",").append("Timestamp=").append(getTimestamp()); }
        if (hasPrice()) { builder.append(0 == c++ ? "" : ",").append("Price=").append(getPrice()); }
        if (hasPplus()) { builder.append(0 == c++ ? "" : ",").append("Pplus=").append(getPplus()); }
        if (hasPminus()) { builder.append(0 == c++ ? "" : ",").append("Pminus=").append(getPminus()); }
        if (hasEmotion()) { builder.append(0 == c++ ? "" : ",").append("Emotion=").append(getEmotion()); }
        if (hasPower()) { builder.append(0 == c++ ? "" : ",").append("Power=").append(getPower()); }
        if (hasResistance()) { builder.append(0 == c++ ? "" : ",").append("Resistance=").append(getResistance()); }
        if (hasNoise()) { builder.append(0 == c++ ? "" : ",").append("Noise=").append(getNoise()); }
        if (hasTemperature()) { builder.append(0 == c++ ? "" : ",").append("Temperature=").append(getTemperature()); }
        if (hasFreeEnergy()) { builder.append(0 == c++ ? "" : ",").append("FreeEnergy=").append(getFreeEnergy()); }
        if (hasThermPplus()) { builder.append(0 == c++ ? "" : ",").append("ThermPplus=").append(getThermPplus()); }
        if (hasThermPminus()) { builder.append(0 == c++ ? "" : ",").append("ThermPminus=").append(getThermPminus()); }
        builder.append("}");
        return builder.toString();
    }
}

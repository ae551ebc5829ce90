/*
 * Holds three optional boolean flags, each paired with a bit in _fieldBitmask that records whether
 * it was set, and moves them between objects and a compact binary form. Setters and clearers keep
 * value and bit in step. encodedLength, encode and decode walk the same bits in id order, so a
 * caller can size a buffer, write the present flags and later read back only those. Instances come
 * from a shared pool through create, and the ownership counter decides when dispose hands one
 * back; copy draws its result from the same pool.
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
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_OHLCUpdateRules)
@JsonPropertyOrder({ "updateLast", "updateHighLow", "updateVolume" })
public final class OHLCUpdateRules implements IOHLCUpdateRules, UtlPool.Item<OHLCUpdateRules> {

    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    private static final class OHLCUpdateRulesPoolFactory implements UtlPool.Factory<OHLCUpdateRules> {
        /**
         * createItem ignores its argument, which create passes as null, and returns a blank
         * instance with an empty bitmask.
         */
        @Override
        public final OHLCUpdateRules createItem(Object object) {
            return new OHLCUpdateRules();
        }
        @Override
        public final OHLCUpdateRules[] createItemArray(int size) {
            return new OHLCUpdateRules[size];
        }
    }

    // Shared pool created when the class initialises, with threaded params passed through
    // AdmRuntime.configurePoolParams; every create, and so every copy, draws from it.
    static final UtlPool<OHLCUpdateRules> _entityPool = UtlPool.create(
        "quark.entity", "OHLCUpdateRulesQuarkEntity.1.1007", new OHLCUpdateRulesPoolFactory(),
        AdmRuntime.configurePoolParams(OHLCUpdateRules.class, UtlPool.Params.create().setThreaded(true)));

    // Zero-length array that callers can reuse instead of allocating an empty one.
    public static final OHLCUpdateRules[] EMPTY_ARRAY = new OHLCUpdateRules[0];

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //
    // Starts at 1 for the creator. acquire adds an owner and dispose removes one; at 0 the entity
    // goes back to its pool.
    private final AtomicInteger _ownershipCount = new AtomicInteger(1);
    // Set by the pool through setPool; while it is null, acquire and dispose skip their checks and
    // dispose never returns the object anywhere.
    private UtlPool<OHLCUpdateRules> _pool;
    // Bit 0x1 marks updateLast present, 0x2 updateHighLow and 0x4 updateVolume; a flag whose bit
    // is off is left out of encoding and toString even though its getter reads false.
    private int _fieldBitmask;
    private boolean _updateLast;
    private boolean _updateHighLow;
    private boolean _updateVolume;

    // Package-private, so outside code obtains instances through create and the pool.
    OHLCUpdateRules() {
    }

    public static OHLCUpdateRules create() {
        // The returned object has a single owner, the caller, who should dispose it to give it
        // back.
        return _entityPool.get(null);
    }

    // ---------------------------------------------------------------------------------- //
    // - Field Accessors
    // ---------------------------------------------------------------------------------- //
    @Override
    @JsonProperty("updateLast")
    public final void setUpdateLast(boolean val) {
        _updateLast = val;
        // The bit is set even for false, which makes an explicit false present:
        // setUpdateLast(false) is encoded as header 0x0009 then value 0, while a never-set flag
        // writes nothing.
        _fieldBitmask |= 0x1;
    }

    @Override
    @JsonProperty("updateLast")
    public final boolean getUpdateLast() {
        return _updateLast;
    }

    @Override
    public final boolean hasUpdateLast() {
        // Tells an unset flag from one set to false, since getUpdateLast returns false in both
        // cases.
        return (_fieldBitmask & 0x1) != 0;
    }

    @Override
    public final void clearUpdateLast() {
        _updateLast = false;
        // Value and bit are both reset, so a later get reads false and encode omits the field.
        _fieldBitmask &= ~0x1;
    }

    @Override
    @JsonProperty("updateHighLow")
    public final void setUpdateHighLow(boolean val) {
        _updateHighLow = val;
        _fieldBitmask |= 0x2;
    }

    @Override
    @JsonProperty("updateHighLow")
    public final boolean getUpdateHighLow() {
        return _updateHighLow;
    }

    @Override
    public final boolean hasUpdateHighLow() {
        return (_fieldBitmask & 0x2) != 0;
    }

    @Override
    public final void clearUpdateHighLow() {
        _updateHighLow = false;
        _fieldBitmask &= ~0x2;
    }

    @Override
    @JsonProperty("updateVolume")
    public final void setUpdateVolume(boolean val) {
        _updateVolume = val;
        _fieldBitmask |= 0x4;
    }

    @Override
    @JsonProperty("updateVolume")
    public final boolean getUpdateVolume() {
        return _updateVolume;
    }

    @Override
    public final boolean hasUpdateVolume() {
        return (_fieldBitmask & 0x4) != 0;
    }

    @Override
    public final void clearUpdateVolume() {
        _updateVolume = false;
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
        // Each flag costs 3 bytes, the 2-byte header plus 1 value byte; with all three set the
        // total is 9, which must match how far encode advances.
        if ((_fieldBitmask & 0x1) != 0) { len += 3; }
        if ((_fieldBitmask & 0x2) != 0) { len += 3; }
        if ((_fieldBitmask & 0x4) != 0) { len += 3; }
        return len;
    }

    // Writes the present fields at addr + pos and returns the position after the last byte.
    final int encode(long addr, int pos) {
        // 0x0009 is field id 1 shifted left 3 and ORed with length type 1 (one byte); ids 2 and 3
        // give 0x0011 and 0x0019. Fields go out in id order.
        if ((_fieldBitmask & 0x1) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0009); IOBuffer.putByte(addr, pos + 2, (byte) (_updateLast ? 1 : 0)); pos += 3; }
        if ((_fieldBitmask & 0x2) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0011); IOBuffer.putByte(addr, pos + 2, (byte) (_updateHighLow ? 1 : 0)); pos += 3; }
        if ((_fieldBitmask & 0x4) != 0) { IOBuffer.putShort(addr, pos, (short) 0x0019); IOBuffer.putByte(addr, pos + 2, (byte) (_updateVolume ? 1 : 0)); pos += 3; }
        return pos;
    }

    // Replaces the fields with those encoded at addr + offset; unknown field ids are skipped.
    final void decode(long addr, int offset, int len) {
        // Clearing first means a flag missing from the buffer ends up not present rather than
        // keeping an earlier value.
        clear();
        final int lim = offset + len;
        // Each pass moves past the 2-byte header and the value. Example: 6 bytes holding header
        // 0x0009, value 1, header 0x0019, value 0 set updateLast true and updateVolume false,
        // leaving the bitmask at 0x5. A repeated id overwrites the earlier value.
        for (int pos = offset, flen; pos < lim; pos += 2 + flen) {
            final int header = IOBuffer.getShort(addr, pos) & 0xffff;
            // Known ids read one byte regardless of the header's length type, and any nonzero byte
            // counts as true.
            switch (header >>> 3) {
                case 1: { flen = 1; _updateLast = IOBuffer.getByte(addr, pos + 2) != 0; _fieldBitmask |= 0x1; break; }
                case 2: { flen = 1; _updateHighLow = IOBuffer.getByte(addr, pos + 2) != 0; _fieldBitmask |= 0x2; break; }
                case 3: { flen = 1; _updateVolume = IOBuffer.getByte(addr, pos + 2) != 0; _fieldBitmask |= 0x4; break; }
                default:
                    // Unknown ids are skipped by length type: type 0 reads a 4-byte length and
                    // skips it plus that many bytes, and types 5 to 7 give no size, so decoding
                    // stops with an exception naming the field id.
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
        _fieldBitmask = 0;
        _updateLast = false;
        _updateHighLow = false;
        _updateVolume = false;
    }

    // Draws a fresh pooled instance, so the caller owns the copy and must dispose it separately
    // from the source.
    public final OHLCUpdateRules copy() {
        final OHLCUpdateRules copy = create();
        copyInto(copy);
        return copy;
    }

    public final void copyInto(OHLCUpdateRules copy) {
        // The target keeps its own pool and ownership count; only its bitmask and values are
        // overwritten.
        copy.clear();
        copy._fieldBitmask = _fieldBitmask;
        copy._updateLast = _updateLast;
        copy._updateHighLow = _updateHighLow;
        copy._updateVolume = _updateVolume;
    }

    // ---------------------------------------------------------------------------------- //
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- //
    @Override
    public final OHLCUpdateRules init() {
        // A pooled entity is handed out again cleared, with a single owner.
        clear();
        _ownershipCount.set(1);
        return this;
    }

    @Override
    public final OHLCUpdateRules setPool(UtlPool<OHLCUpdateRules> pool) {
        _pool = pool;
        return this;
    }

    public final OHLCUpdateRules acquire() {
        // A count of 1 or less after the increment means it was already 0 or below, that is, the
        // entity had gone back to its pool.
        if (_ownershipCount.incrementAndGet() <= 1 && _pool != null) {
            throw new IllegalStateException("attempt to acquire an already disposed entity");
        }
        return this;
    }

    public final void dispose() {
        // Example: create gives 1, acquire 2, and two disposes bring it to 1 then 0, with only the
        // second putting it back; with a pool set, a third dispose reaches -1 and throws.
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
        builder.append("OHLCUpdateRules").append(" {");
        int c = 0;
        // The c counter puts a comma before every present field but the first, giving for example
        // OHLCUpdateRules {UpdateLast=true,UpdateVolume=false}; unset flags are skipped.
        if (hasUpdateLast()) { builder.append(0 == c++ ? "" : ",").append("UpdateLast=").append(getUpdateLast()); }
        if (hasUpdateHighLow()) { builder.append(0 == c++ ? "" : ",").append("UpdateHighLow=").append(getUpdateHighLow()); }
        if (hasUpdateVolume()) { builder.append(0 == c++ ? "" : ",").append("UpdateVolume=").append(getUpdateVolume()); }
        builder.append("}");
        return builder.toString();
    }
}

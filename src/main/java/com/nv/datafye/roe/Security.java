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
import com.neeve.lang.XStringDeserializer;
import com.neeve.memory.MemoryStats;
import com.neeve.pkt.PktFactory;
import com.neeve.pkt.PktPacket;
import com.neeve.quark.IQuarkChildSerializationCompletionCallback;
import com.neeve.query.impl.index.IdxMappable;
import com.neeve.rog.IRogFieldReflector;
import com.neeve.rog.impl.RogNonTransactionalField;
import com.neeve.sma.MessageReflector;
import com.neeve.util.UtlPool;
import com.neeve.util.UtlReflection;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Entity with three optional string fields: symbol (id 1), name (id 2) and primaryExchange (id 3).
 * Its state lives in an owned native buffer of tagged records, in a lazily built POJO, or in both;
 * sync() writes POJO edits back to the buffer.
 */
@AdmFactoryInfo(factoryClass = MessageFactory.class, typeId = MessageFactory.ID_Security, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID)
@AdmGenerated(encoding = "quark", admVersion = "nvx-rumi-adm v4.0 (build 525)", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)", date = "3/13/24, 3:20 PM", compatLevel = "5.0.0")
@JsonPropertyOrder({"symbol", "name", "primaryExchange"})
public final class Security implements ISecurity, MessageReflector, IdxMappable, UtlPool.Item<Security>, AdmRuntime.BufferSizer {

    /**
     * An embedded entity Serializer
     * <p>
     * Can be used to serialize instances of this node type
     * into native memory.
     */
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
        /**
         * Bit flags in _flags. Created is set by the constructor and cleared on dispose, pooled
         * marks an instance sitting in the pool, and private leaves the instance out of
         * MemoryStats.
         */
        private final static byte FLG_CREATED = 0x01;
        private final static byte FLG_POOLED = 0x02;
        private final static byte FLG_PRIVATE = 0x04;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        private Security _entity;
        private IQuarkChildSerializationCompletionCallback _parent;
        private int _mark;
        private int _len;
        private long _addr;
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<Serializer> _pool;
        private byte _flags;

        Serializer() {
            setCreated();
        }

        /**
         * Return a Serializer taken from the serializer pool.
         */
        public static final Security.Serializer create(boolean pvt) {
            Security.Serializer serializer = _entitySerializerPool.get(null);
            if (pvt) {
                serializer.setPrivate();
            } else {
                serializer.clearPrivate();
                // The last argument is true when the instance came back from an earlier dispose
                // rather than from the constructor, because dispose clears the created flag.
                _memstats.onEntitySerializerAllocated(Security.class, MemoryStats.EntityType.EmbeddedEntity, !serializer.isCreated());
            }
            // The pooled flag is cleared on every handout and set again only by dispose.
            return serializer.clearPooled();
        }

        public static final Security.Serializer create() {
            return create(false);
        }

        private final Security.Serializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        private final Security.Serializer clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        private final Security.Serializer setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Security.Serializer clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        private final Security.Serializer setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Security.Serializer clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * The sizer may return a different address when it grows the block, so _addr is always
         * refreshed from its result.
         */
        private final void ensureCapacity(final int val) {
            if (_sizer != null) {
                this._addr = _sizer.ensureCapacity(this._addr, val);
            }
        }

        /**
         * Writing continues at offset len, so a nonzero len appends after bytes already present.
         * _mark is reset to -1, so no child slot is open.
         */
        public final Security.Serializer init(long addr, int len, IQuarkChildSerializationCompletionCallback parent) {
            this._entity = null;
            this._parent = parent;
            this._mark = -1;
            this._len = len;
            this._addr = addr;
            return this;
        }

        public final Security.Serializer init(IOBuffer buffer, int len, IQuarkChildSerializationCompletionCallback parent) {
            return init(buffer.getNativeAddress(), len, parent);
        }

        public final Security.Serializer init(IOBuffer buffer, IQuarkChildSerializationCompletionCallback parent) {
            return init(buffer.getNativeAddress(), 0, parent);
        }

        /**
         * The entity's buffer is written from offset 0 with length 0, and done() records the final
         * length back on the entity.
         */
        final Security.Serializer init(Security entity) {
            this.init(entity.getSerializedBuffer(), 0, null);
            this._entity = entity;
            return this;
        }

        /**
         * Set a sizer for this serializer instance.
         * <p>
         * If a sizer is set, then the serializer will automatically resize its buffer when needed.
         * @param sizer The sizer to set
         * @return The serializer
         */
        public final Security.Serializer setSizer(AdmRuntime.BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }

        /**
         * Whether or not this serializer has a sizer
         * @return true when it does; otherwise false
         */
        public final boolean hasSizer() {
            return _sizer != null;
        }

        public final boolean isInitialized() {
            return this._addr != 0;
        }

        public final int getSerializedLength() {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return this._len;
        }

        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (buffer.getLength() - offset < this._len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom(offset, this._addr, 0, this._len);
        }

        public final int getTo(long addr, int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            IOBuffer.copy(this._addr, 0, addr, offset, this._len);
            return this._len;
        }

        public final void putFrom(IOBuffer buffer, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (hasSizer()) {
                // Reserves room for the appended bytes at the current end; without a sizer,
                // capacity is the caller's responsibility.
                ensureCapacity(this._len + len);
            }
            // The raw bytes are appended as they are, with no tag or length prefix.
            buffer.getTo(offset, this._addr, this._len, len);
            this._len += len;
        }

        public final void putFrom(long addr, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (hasSizer()) {
                ensureCapacity(this._len + len);
            }
            IOBuffer.copy(addr, offset, this._addr, this._len, len);
            this._len += len;
        }

        /**
         * Serialize field symbol; var-length field with id 1.
         *
         * @param val the value (may be null)
         * @return this Serializer, so that serializing can be chained
         */
        public final Security.Serializer symbol(String val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            // Field writes are refused while _mark points at an open child length slot, since
            // bytes appended here would land inside the child's data.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // A null value writes nothing, which leaves the field absent rather than empty.
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                // Room for the whole record is reserved before any byte is written, because the
                // sizer may move the block and _addr must be current before the writes. Without a
                // sizer nothing is checked, so the caller must supply enough space.
                ensureCapacity(this._len + (2 + 4) + val.length());
            }
            // Tag 8 is field id 1 shifted left by 3 with low bits 0, which the Deserializer reads
            // as a length-prefixed value. Each record is tag (2 bytes) + length (4 bytes) + data,
            // so "ABC" takes 9 bytes.
            IOBuffer.putShort(this._addr, this._len, (short) 8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.length());
            this._len += 4;
            // One byte is written per char and _len advances by val.length(), so the length prefix
            // counts chars.
            IOBuffer.putASCIICharSequence(this._addr, this._len, val);
            this._len += val.length();
            return this;
        }

        /**
         * Serialize field symbol; var-length field with id 1.
         *
         * @param val the value (may be null)
         * @return this Serializer, so that serializing can be chained
         */
        public final Security.Serializer symbol(XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // An XString that isNull is treated as absent, the same as a null reference.
            if (val == null || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                // For XString values the prefix holds serializedLength(), and _len advances by the
                // count getTo reports having written.
                ensureCapacity(this._len + (2 + 4) + val.serializedLength());
            }
            IOBuffer.putShort(this._addr, this._len, (short) 8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * Serialize field symbol; var-length field with id 1.
         *
         * @param val the value (may be null)
         * @param offset the offset in val at which to begin copying
         * @param len the length in val to begin copying
         * @return this Serializer, so that serializing can be chained
         */
        public final Security.Serializer symbol(byte[] val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + (2 + 4) + len);
            }
            IOBuffer.putShort(this._addr, this._len, (short) 8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            IOBuffer.putFrom(this._addr, this._len, val, offset, len);
            this._len += len;
            return this;
        }

        /**
         * Serialize field symbol; var-length field with id 1.
         *
         * @param val the value
         * @return this Serializer, so that serializing can be chained
         */
        public final Security.Serializer symbol(byte[] val) {
            // Unlike the other overloads this one does not accept null: val.length throws
            // NullPointerException before the delegate's null check is reached.
            return symbol(val, 0, val.length);
        }

        /**
         * Serialize field symbol; var-length field with id 1.
         *
         * @param val the value (may be null)
         * @return this Serializer, so that serializing can be chained
         */
        public final Security.Serializer symbol(XStringDeserializer val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + (2 + 4) + val.serializedLength());
            }
            IOBuffer.putShort(this._addr, this._len, (short) 8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * Serialize field symbol; var-length field with id 1.
         *
         * @param val the value (may be null)
         * @param offset the offset in val at which to begin copying
         * @param len the length in val to begin copying
         * @return this Serializer, so that serializing can be chained
         */
        public final Security.Serializer symbol(IOBuffer val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + (2 + 4) + len);
            }
            IOBuffer.putShort(this._addr, this._len, (short) 8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * Serialize field name; var-length field with id 2.
         *
         * @param val the value (may be null)
         * @return this Serializer, so that serializing can be chained
         */
        public final Security.Serializer name(String val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + (2 + 4) + val.length());
            }
            // Tag 16 is field id 2 shifted left by 3. The layout is otherwise the same as for
            // symbol.
            IOBuffer.putShort(this._addr, this._len, (short) 16);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.length());
            this._len += 4;
            IOBuffer.putASCIICharSequence(this._addr, this._len, val);
            this._len += val.length();
            return this;
        }

        /**
         * Serialize field name; var-length field with id 2.
         *
         * @param val the value (may be null)
         * @return this Serializer, so that serializing can be chained
         */
        public final Security.Serializer name(XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + (2 + 4) + val.serializedLength());
            }
            IOBuffer.putShort(this._addr, this._len, (short) 16);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * Serialize field name; var-length field with id 2.
         *
         * @param val the value (may be null)
         * @param offset the offset in val at which to begin copying
         * @param len the length in val to begin copying
         * @return this Serializer, so that serializing can be chained
         */
        public final Security.Serializer name(byte[] val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + (2 + 4) + len);
            }
            IOBuffer.putShort(this._addr, this._len, (short) 16);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            IOBuffer.putFrom(this._addr, this._len, val, offset, len);
            this._len += len;
            return this;
        }

        /**
         * Serialize field name; var-length field with id 2.
         *
         * @param val the value
         * @return this Serializer, so that serializing can be chained
         */
        public final Security.Serializer name(byte[] val) {
            return name(val, 0, val.length);
        }

        /**
         * Serialize field name; var-length field with id 2.
         *
         * @param val the value (may be null)
         * @return this Serializer, so that serializing can be chained
         */
        public final Security.Serializer name(XStringDeserializer val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + (2 + 4) + val.serializedLength());
            }
            IOBuffer.putShort(this._addr, this._len, (short) 16);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * Serialize field name; var-length field with id 2.
         *
         * @param val the value (may be null)
         * @param offset the offset in val at which to begin copying
         * @param len the length in val to begin copying
         * @return this Serializer, so that serializing can be chained
         */
        public final Security.Serializer name(IOBuffer val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + (2 + 4) + len);
            }
            IOBuffer.putShort(this._addr, this._len, (short) 16);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * Serialize field primaryExchange; var-length field with id 3.
         *
         * @param val the value (may be null)
         * @return this Serializer, so that serializing can be chained
         */
        public final Security.Serializer primaryExchange(String val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + (2 + 4) + val.length());
            }
            // Tag 24 is field id 3 shifted left by 3. The layout is otherwise the same as for
            // symbol.
            IOBuffer.putShort(this._addr, this._len, (short) 24);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.length());
            this._len += 4;
            IOBuffer.putASCIICharSequence(this._addr, this._len, val);
            this._len += val.length();
            return this;
        }

        /**
         * Serialize field primaryExchange; var-length field with id 3.
         *
         * @param val the value (may be null)
         * @return this Serializer, so that serializing can be chained
         */
        public final Security.Serializer primaryExchange(XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + (2 + 4) + val.serializedLength());
            }
            IOBuffer.putShort(this._addr, this._len, (short) 24);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * Serialize field primaryExchange; var-length field with id 3.
         *
         * @param val the value (may be null)
         * @param offset the offset in val at which to begin copying
         * @param len the length in val to begin copying
         * @return this Serializer, so that serializing can be chained
         */
        public final Security.Serializer primaryExchange(byte[] val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + (2 + 4) + len);
            }
            IOBuffer.putShort(this._addr, this._len, (short) 24);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            IOBuffer.putFrom(this._addr, this._len, val, offset, len);
            this._len += len;
            return this;
        }

        /**
         * Serialize field primaryExchange; var-length field with id 3.
         *
         * @param val the value
         * @return this Serializer, so that serializing can be chained
         */
        public final Security.Serializer primaryExchange(byte[] val) {
            return primaryExchange(val, 0, val.length);
        }

        /**
         * Serialize field primaryExchange; var-length field with id 3.
         *
         * @param val the value (may be null)
         * @return this Serializer, so that serializing can be chained
         */
        public final Security.Serializer primaryExchange(XStringDeserializer val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + (2 + 4) + val.serializedLength());
            }
            IOBuffer.putShort(this._addr, this._len, (short) 24);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * Serialize field primaryExchange; var-length field with id 3.
         *
         * @param val the value (may be null)
         * @param offset the offset in val at which to begin copying
         * @param len the length in val to begin copying
         * @return this Serializer, so that serializing can be chained
         */
        public final Security.Serializer primaryExchange(IOBuffer val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(this._len + (2 + 4) + len);
            }
            IOBuffer.putShort(this._addr, this._len, (short) 24);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * Complete the object serialization.
         *
         * @return the number of bytes serialized.
         */
        public final int done() {
            // The entity learns its serialized length here. Without a call to done(),
            // getSerializedBufferLength keeps its previous value.
            if (this._entity != null) {
                this._entity.setSerializedBufferLength(this._len);
            }
            if (this._parent != null) {
                // The parent is notified once and then dropped, so a repeated done() does not
                // report the length twice.
                this._parent.childSerializeComplete(this._len);
                this._parent = null;
            }
            this._mark = -1;
            return this._len;
        }

        @Override
        public final Security.Serializer init() {
            return this;
        }

        @Override
        public final Security.Serializer setPool(UtlPool<Security.Serializer> pool) {
            this._pool = pool;
            return this;
        }

        public final UtlPool<Security.Serializer> getPool() {
            return this._pool;
        }

        /**
         * The instance is returned only when a pool was set. The caller must drop its reference
         * afterwards, because the pool may hand the instance out again.
         */
        final void dispose() {
            clearCreated();
            if (this._pool != null) {
                setPooled();
                this._pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntitySerializerDisposed(Security.class, MemoryStats.EntityType.EmbeddedEntity, true);
                }
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void childSerializeComplete(int len) {
            // Only valid while a child slot is open; _mark is the offset of the 4-byte length to
            // patch.
            if (this._mark < 0) {
                throw new IllegalStateException("child object serialization in not in progress");
            }
            // The stored length is what the child appended past the current end. With _len at 40
            // and the child finishing at 55, 15 is written at _mark and _len becomes 55.
            IOBuffer.putInt(this._addr, this._mark, len - this._len);
            this._len = len;
            this._mark = -1;
        }

        @Override
        public final long ensureCapacity(long addr, int capacity) {
            return this._addr = this._sizer.ensureCapacity(addr, capacity);
        }

    }

    /**
     * An embedded entity Deserializer
     * <p>
     * Can be used to deserialize instances of this
     * entity/quark node type from native memory or an IOBuffer.
     * <p>
     * This is a dispose()-able object, and object dispose() must always be
     * called when done with the object.
     */
    public static final class Deserializer implements UtlPool.Item<Security.Deserializer> {
        /**
         * One string view is reused for every field of every run; see run.
         */
        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();

        public interface Callback {
            public void handleSymbol(XStringDeserializer val);

            public void handleName(XStringDeserializer val);

            public void handlePrimaryExchange(XStringDeserializer val);
        }

        /**
         * An abstract Callback Implementation
         */
        public static abstract class AbstractCallbackImpl implements Callback {
            @Override
            public void handleSymbol(XStringDeserializer val) {}

            @Override
            public void handleName(XStringDeserializer val) {}

            @Override
            public void handlePrimaryExchange(XStringDeserializer val) {}
        }

        private final static byte FLG_CREATED = 0x01;
        private final static byte FLG_POOLED = 0x02;
        private final static byte FLG_PRIVATE = 0x04;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;
        private UtlPool<Security.Deserializer> _pool;
        private byte _flags;

        Deserializer() {
            setCreated();
        }

        /**
         * Return a Deserializer taken from the deserializer pool.
         */
        public static final Security.Deserializer create(boolean pvt) {
            Security.Deserializer deserializer = _entityDeserializerPool.get(null);
            if (pvt) {
                deserializer.setPrivate();
            } else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(Security.class, MemoryStats.EntityType.EmbeddedEntity, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        public static final Security.Deserializer create() {
            return create(false);
        }

        private final Security.Deserializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        private final Security.Deserializer clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        private final Security.Deserializer setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Security.Deserializer clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        private final Security.Deserializer setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Security.Deserializer clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Nothing is validated here: run scans addr from offset to offset + len, and an addr of 0
         * leaves the deserializer uninitialized.
         */
        public final Security.Deserializer init(long addr, int offset, int len) {
            this._addr = addr;
            this._offset = offset;
            this._len = len;
            return this;
        }

        public final Security.Deserializer init(IOBuffer buffer, int offset, int len) {
            this._addr = buffer.getNativeAddress();
            this._offset = offset;
            this._len = len;
            return this;
        }

        public final boolean isInitialized() {
            return this._addr != 0;
        }

        public final int getSerializedLength() {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return this._len;
        }

        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (buffer.getLength() - offset < this._len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            // Copies the raw record bytes starting at the configured offset, not at 0.
            buffer.putFrom(offset, this._addr, this._offset, this._len);
        }

        public final int getTo(long addr, int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            IOBuffer.copy(this._addr, this._offset, addr, offset, this._len);
            return this._len;
        }

        /**
         * Deserialize rec into a Callback.
         *
         * Note that the XStringDeserializer instance provided as a onCallback argument method(s)
         * is owned and reused by the Deserializer instance. If needed
         * after the Callback completes, it is the user's responsibility to
         * cause this deserialized data value(s) to become freestanding,
         * either copy to some other XString instance,
         * produce a POJO and keep extracted the value, or something equivalent.
         *
         * @param cb the callback
         */
        public final void run(Security.Deserializer.Callback cb) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            final long addr = this._addr;
            // lim is exclusive, so fields are read from offset up to but not including offset +
            // len.
            final int lim = this._offset + this._len;
            int pos = this._offset;
            this._stopped = false;
            // Each step moves past the 2-byte tag plus flen. For a known string field flen ends up
            // as its length plus the 4-byte length prefix, so a 3-byte value moves pos by 2 + 4 +
            // 3 = 9. The stop flag is only checked here, so a stop() from inside a callback lets
            // the current field finish and skips the rest.
            for (int flen; (!_stopped) && pos < lim; pos += 2 + flen) {
                // The 16-bit tag holds the field id above its low 3 bits, so the tags 8, 16 and 24
                // written by the Serializer read back as ids 1, 2 and 3. The & 0xFFFF stops a
                // negative short from carrying sign bits into the id.
                switch ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3) {
                    case 1:
                        flen = IOBuffer.getInt(addr, pos + 2);
                        // The same XStringDeserializer is re-pointed at each field in turn, so a
                        // callback that needs the value after it returns must copy it first.
                        cb.handleSymbol(this._stringDeserializer.init(addr, pos + 2 + 4, flen));
                        // Adding the prefix width here lets the shared update skip both the length
                        // prefix and the data.
                        flen += 4;
                        break;
                    case 2:
                        flen = IOBuffer.getInt(addr, pos + 2);
                        cb.handleName(this._stringDeserializer.init(addr, pos + 2 + 4, flen));
                        flen += 4;
                        break;
                    case 3:
                        flen = IOBuffer.getInt(addr, pos + 2);
                        cb.handlePrimaryExchange(this._stringDeserializer.init(addr, pos + 2 + 4, flen));
                        flen += 4;
                        break;
                    // Unknown field ids are skipped rather than rejected, sized by the low bits of
                    // their tag. These continue statements still run the for-update, so pos
                    // advances by 2 + flen as for known fields.
                    default:
                        // Low bits 0 mean a 4-byte length prefix followed by that many bytes, the
                        // same layout the Serializer writes for its own string fields. The other
                        // cases are fixed widths with no prefix.
                        switch (IOBuffer.getShort(addr, pos) & 0x7) {
                            case 0:
                                flen = 4 + IOBuffer.getInt(addr, pos + 2);
                                continue;
                            case 1:
                                flen = 1;
                                continue;
                            case 2:
                                flen = 2;
                                continue;
                            case 3:
                                flen = 4;
                                continue;
                            case 4:
                                flen = 8;
                                continue;
                            default:
                                throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
                        }
                }
            }
        }

        /**
         * Takes effect at the next loop check in run. run resets the flag when it starts, so a
         * stop does not carry over to the next run.
         */
        public final void stop() {
            this._stopped = true;
        }

        @Override
        public final Security.Deserializer init() {
            return this;
        }

        @Override
        public final Security.Deserializer setPool(UtlPool<Security.Deserializer> pool) {
            this._pool = pool;
            return this;
        }

        public final UtlPool<Security.Deserializer> getPool() {
            return this._pool;
        }

        final void dispose() {
            clearCreated();
            if (this._pool != null) {
                setPooled();
                this._pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityDeserializerDisposed(Security.class, MemoryStats.EntityType.EmbeddedEntity, true);
                }
            }
        }

    }

    /**
     * Security.Pojo supports deserialized on-demand access to any accessed fields.
     *
     * This POJO is dispose()-able; dispose() must be called when
     * the POJO is no longer needed, so that it can be returned to its pool.
     */
    public static final class Pojo implements UtlPool.Item<Security.Pojo> {

        /**
         * Routes each field found by Deserializer.run into the matching setter, which copies the
         * value out of the shared string view.
         */
        private final class DeserializationCallback implements Security.Deserializer.Callback {
            @Override
            public final void handleSymbol(XStringDeserializer val) {
                setSymbolFrom(val);
            }

            @Override
            public final void handleName(XStringDeserializer val) {
                setNameFrom(val);
            }

            @Override
            public final void handlePrimaryExchange(XStringDeserializer val) {
                setPrimaryExchangeFrom(val);
            }

        }

        private final static byte FLG_CREATED = 0x01;
        private final static byte FLG_POOLED = 0x02;
        private final static byte FLG_PRIVATE = 0x04;
        /**
         * Set while the entity is asked to keep only its POJO; pojo(boolean) sets or clears it on
         * every call.
         */
        private final static byte FLG_ONLY_POJOS = 0x08;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Bit 1 marks symbol present, 2 name and 4 primaryExchange. A delegate XString can still
         * hold stale text while its bit is clear, so every read checks the bit first.
         */
        private final long[] _fieldBitmask = new long[1];
        private final Security.Pojo.DeserializationCallback _deserializationCallback = new Security.Pojo.DeserializationCallback();
        private UtlPool<Security.Pojo> _pool;
        /**
         * Running total of the bytes serialize() will produce, 2 + 4 + value length for each
         * present field. With symbol at 3 bytes and name at 5 bytes, the total is 9 + 11 = 20.
         */
        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private byte _flags;

        Pojo() {
            setCreated();
        }

        /**
         * Create an initialized Security.Pojo.
         *
         * This is a dispose()-able object, and dispose() must always be
         * called when it is no longer needed.
         */
        public static final Security.Pojo create(boolean pvt) {
            Security.Pojo pojo = _entityPojoPool.get(null);
            if (pvt) {
                pojo.setPrivate();
            } else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(Security.class, MemoryStats.EntityType.EmbeddedEntity, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public static final Security.Pojo create() {
            return create(false);
        }

        // delegate for field symbol
        private XString _usrSymbol = XString.create();

        /**
         * Return whether or not field symbol exists
         * @return true if the field exists; otherwise false
         */
        public final boolean hasSymbol() {
            return (_fieldBitmask[0] & 1l) != 0;
        }

        /**
         * Return field symbol's value
         * <p>
         * This returns a reference to a shared XString instance that should not be mutated. Reference
         * semantics should only be trusted for the duration of the scope of the method when on a thread
         * that did not publish this pojo.
         *
         * @return the value, or null if this field does not exist
         */
        public final XString getSymbol() {
            // A delegate that isNull is reported as absent even when its bit is set.
            if(!hasSymbol() || _usrSymbol.isNull()) return null;
            return _usrSymbol;
        }

        /**
         * Load the current field value into a provided (mutable) XString
         *
         * @param val The XString instance instance to load value into
         */
        public final void getSymbolTo(XString val) {
            // An absent field clears the target rather than leaving its previous content in place.
            if(!hasSymbol() || _usrSymbol.isNull())
                val.clear();
            else
                _usrSymbol.getTo(val);
        }

        /**
         * Force the symbol field to exist, with the supplied value.
         * <p>
         *
         * @param val the value (may be null)
         */
        public final void setSymbolFrom(String val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            // Null clears the field rather than storing an empty value. The read-only check runs
            // first, so a read-only POJO throws even for null.
            if (val == null) {
                clearSymbol();
                return;
            }
            // The old length is sampled before overwriting so that a present field can be adjusted
            // by the difference. An absent field may still hold stale text, so its old length is
            // ignored and the full record size is added instead.
            int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int nbytes2 = _usrSymbol.serializedLength();
            if(hasSymbol()) {
                // Replacing a 3-byte value with a 5-byte one adds 2.
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                // A newly present field also adds its 2-byte tag and 4-byte prefix, so a 3-byte
                // value adds 9.
                _serializedLength += (2 + 4) + nbytes2;
                _fieldBitmask[0] |= 1l ;
            }
            // Any set, even to the same value, marks the POJO dirty so that the entity
            // re-serializes on sync.
            this._dirty = true;
        }

        /**
         * Force the symbol field to exist, with the supplied value.
         * <p>
         *
         * @param val the value (may be null)
         */
        public final void setSymbolFrom(CharSequence val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearSymbol();
                return;
            }
            int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int nbytes2 = _usrSymbol.serializedLength();
            if(hasSymbol()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (2 + 4) + nbytes2;
                _fieldBitmask[0] |= 1l ;
            }
            this._dirty = true;
        }

        /**
         * Force the symbol field to exist, with the supplied value.
         * <p>
         *
         * @param val the value
         */
        public final void setSymbolFrom(long val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            // There is no null case here: the long is always converted and stored, which makes the
            // field present.
            int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int nbytes2 = _usrSymbol.serializedLength();
            if(hasSymbol()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (2 + 4) + nbytes2;
                _fieldBitmask[0] |= 1l ;
            }
            this._dirty = true;
        }

        /**
         * Force the symbol field to exist, with the supplied value.
         * <p>
         *
         * @param val the value (may be null)
         */
        public final void setSymbolFrom(byte[] val, int offset, int len) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearSymbol();
                return;
            }
            int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val, offset, len);
            int nbytes2 = _usrSymbol.serializedLength();
            if(hasSymbol()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (2 + 4) + nbytes2;
                _fieldBitmask[0] |= 1l ;
            }
            this._dirty = true;
        }

        /**
         * Force the symbol field to exist, with the supplied value.
         * <p>
         *
         * @param val the value (may be null)
         */
        public final void setSymbolFrom(XString val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null || val.isNull()) {
                clearSymbol();
                return;
            }
            int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int nbytes2 = _usrSymbol.serializedLength();
            if(hasSymbol()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (2 + 4) + nbytes2;
                _fieldBitmask[0] |= 1l ;
            }
            this._dirty = true;
        }

        /**
         * Force the symbol field to exist, with the supplied value.
         * <p>
         * The value is copied out of the supplied deserializer.
         *
         * @param val the value (may be null)
         */
        public final void setSymbolFrom(XStringDeserializer val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearSymbol();
                return;
            }
            int nbytes1 = _usrSymbol.serializedLength();
            // The value is copied out of the deserializer, so it outlives the deserializer's
            // reuse. Deserializer.run reaches this path through DeserializationCallback.
            val.getTo(_usrSymbol);
            int nbytes2 = _usrSymbol.serializedLength();
            if(hasSymbol()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (2 + 4) + nbytes2;
                _fieldBitmask[0] |= 1l ;
            }
            this._dirty = true;
        }

        /**
         * Remove/Clear the field
         *
         * @param freeBackingStorage if true, explicitly free any backing storage; otherwise attempt reset
         */
        public final void clearSymbol(boolean freeBackingStorage) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            // Clearing an absent field does nothing and does not mark the POJO dirty.
            if (!hasSymbol()) return;
            // The record size is subtracted before the delegate is cleared, while its length still
            // reflects the stored value.
            _serializedLength -= (2 + 4) + _usrSymbol.serializedLength();
            this._usrSymbol.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~1l;
            this._dirty = true;
        }

        /**
         * Remove/Clear the field
         *
         */
        public final void clearSymbol() {
            clearSymbol(false);
        }

        // delegate for field name
        private XString _usrName = XString.create();

        /**
         * Return whether or not field name exists
         * @return true if the field exists; otherwise false
         */
        public final boolean hasName() {
            return (_fieldBitmask[0] & 2l) != 0;
        }

        /**
         * Return field name's value
         * <p>
         * This returns a reference to a shared XString instance that should not be mutated. Reference
         * semantics should only be trusted for the duration of the scope of the method when on a thread
         * that did not publish this pojo.
         *
         * @return the value, or null if this field does not exist
         */
        public final XString getName() {
            if(!hasName() || _usrName.isNull()) return null;
            return _usrName;
        }

        /**
         * Load the current field value into a provided (mutable) XString
         *
         * @param val The XString instance instance to load value into
         */
        public final void getNameTo(XString val) {
            if(!hasName() || _usrName.isNull())
                val.clear();
            else
                _usrName.getTo(val);
        }

        /**
         * Force the name field to exist, with the supplied value.
         * <p>
         *
         * @param val the value (may be null)
         */
        public final void setNameFrom(String val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearName();
                return;
            }
            int nbytes1 = _usrName.serializedLength();
            _usrName.setFrom(val);
            int nbytes2 = _usrName.serializedLength();
            if(hasName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (2 + 4) + nbytes2;
                _fieldBitmask[0] |= 2l ;
            }
            this._dirty = true;
        }

        /**
         * Force the name field to exist, with the supplied value.
         * <p>
         *
         * @param val the value (may be null)
         */
        public final void setNameFrom(CharSequence val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearName();
                return;
            }
            int nbytes1 = _usrName.serializedLength();
            _usrName.setFrom(val);
            int nbytes2 = _usrName.serializedLength();
            if(hasName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (2 + 4) + nbytes2;
                _fieldBitmask[0] |= 2l ;
            }
            this._dirty = true;
        }

        /**
         * Force the name field to exist, with the supplied value.
         * <p>
         *
         * @param val the value
         */
        public final void setNameFrom(long val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            int nbytes1 = _usrName.serializedLength();
            _usrName.setFrom(val);
            int nbytes2 = _usrName.serializedLength();
            if(hasName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (2 + 4) + nbytes2;
                _fieldBitmask[0] |= 2l ;
            }
            this._dirty = true;
        }

        /**
         * Force the name field to exist, with the supplied value.
         * <p>
         *
         * @param val the value (may be null)
         */
        public final void setNameFrom(byte[] val, int offset, int len) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearName();
                return;
            }
            int nbytes1 = _usrName.serializedLength();
            _usrName.setFrom(val, offset, len);
            int nbytes2 = _usrName.serializedLength();
            if(hasName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (2 + 4) + nbytes2;
                _fieldBitmask[0] |= 2l ;
            }
            this._dirty = true;
        }

        /**
         * Force the name field to exist, with the supplied value.
         * <p>
         *
         * @param val the value (may be null)
         */
        public final void setNameFrom(XString val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null || val.isNull()) {
                clearName();
                return;
            }
            int nbytes1 = _usrName.serializedLength();
            _usrName.setFrom(val);
            int nbytes2 = _usrName.serializedLength();
            if(hasName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (2 + 4) + nbytes2;
                _fieldBitmask[0] |= 2l ;
            }
            this._dirty = true;
        }

        /**
         * Force the name field to exist, with the supplied value.
         * <p>
         * The value is copied out of the supplied deserializer.
         *
         * @param val the value (may be null)
         */
        public final void setNameFrom(XStringDeserializer val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearName();
                return;
            }
            int nbytes1 = _usrName.serializedLength();
            val.getTo(_usrName);
            int nbytes2 = _usrName.serializedLength();
            if(hasName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (2 + 4) + nbytes2;
                _fieldBitmask[0] |= 2l ;
            }
            this._dirty = true;
        }

        /**
         * Remove/Clear the field
         *
         * @param freeBackingStorage if true, explicitly free any backing storage; otherwise attempt reset
         */
        public final void clearName(boolean freeBackingStorage) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!hasName()) return;
            _serializedLength -= (2 + 4) + _usrName.serializedLength();
            this._usrName.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~2l;
            this._dirty = true;
        }

        /**
         * Remove/Clear the field
         *
         */
        public final void clearName() {
            clearName(false);
        }

        // delegate for field primaryExchange
        private XString _usrPrimaryExchange = XString.create();

        /**
         * Return whether or not field primaryExchange exists
         * @return true if the field exists; otherwise false
         */
        public final boolean hasPrimaryExchange() {
            return (_fieldBitmask[0] & 4l) != 0;
        }

        /**
         * Return field primaryExchange's value
         * <p>
         * This returns a reference to a shared XString instance that should not be mutated. Reference
         * semantics should only be trusted for the duration of the scope of the method when on a thread
         * that did not publish this pojo.
         *
         * @return the value, or null if this field does not exist
         */
        public final XString getPrimaryExchange() {
            if(!hasPrimaryExchange() || _usrPrimaryExchange.isNull()) return null;
            return _usrPrimaryExchange;
        }

        /**
         * Load the current field value into a provided (mutable) XString
         *
         * @param val The XString instance instance to load value into
         */
        public final void getPrimaryExchangeTo(XString val) {
            if(!hasPrimaryExchange() || _usrPrimaryExchange.isNull())
                val.clear();
            else
                _usrPrimaryExchange.getTo(val);
        }

        /**
         * Force the primaryExchange field to exist, with the supplied value.
         * <p>
         *
         * @param val the value (may be null)
         */
        public final void setPrimaryExchangeFrom(String val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearPrimaryExchange();
                return;
            }
            int nbytes1 = _usrPrimaryExchange.serializedLength();
            _usrPrimaryExchange.setFrom(val);
            int nbytes2 = _usrPrimaryExchange.serializedLength();
            if(hasPrimaryExchange()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (2 + 4) + nbytes2;
                _fieldBitmask[0] |= 4l ;
            }
            this._dirty = true;
        }

        /**
         * Force the primaryExchange field to exist, with the supplied value.
         * <p>
         *
         * @param val the value (may be null)
         */
        public final void setPrimaryExchangeFrom(CharSequence val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearPrimaryExchange();
                return;
            }
            int nbytes1 = _usrPrimaryExchange.serializedLength();
            _usrPrimaryExchange.setFrom(val);
            int nbytes2 = _usrPrimaryExchange.serializedLength();
            if(hasPrimaryExchange()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (2 + 4) + nbytes2;
                _fieldBitmask[0] |= 4l ;
            }
            this._dirty = true;
        }

        /**
         * Force the primaryExchange field to exist, with the supplied value.
         * <p>
         *
         * @param val the value
         */
        public final void setPrimaryExchangeFrom(long val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            int nbytes1 = _usrPrimaryExchange.serializedLength();
            _usrPrimaryExchange.setFrom(val);
            int nbytes2 = _usrPrimaryExchange.serializedLength();
            if(hasPrimaryExchange()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (2 + 4) + nbytes2;
                _fieldBitmask[0] |= 4l ;
            }
            this._dirty = true;
        }

        /**
         * Force the primaryExchange field to exist, with the supplied value.
         * <p>
         *
         * @param val the value (may be null)
         */
        public final void setPrimaryExchangeFrom(byte[] val, int offset, int len) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearPrimaryExchange();
                return;
            }
            int nbytes1 = _usrPrimaryExchange.serializedLength();
            _usrPrimaryExchange.setFrom(val, offset, len);
            int nbytes2 = _usrPrimaryExchange.serializedLength();
            if(hasPrimaryExchange()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (2 + 4) + nbytes2;
                _fieldBitmask[0] |= 4l ;
            }
            this._dirty = true;
        }

        /**
         * Force the primaryExchange field to exist, with the supplied value.
         * <p>
         *
         * @param val the value (may be null)
         */
        public final void setPrimaryExchangeFrom(XString val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null || val.isNull()) {
                clearPrimaryExchange();
                return;
            }
            int nbytes1 = _usrPrimaryExchange.serializedLength();
            _usrPrimaryExchange.setFrom(val);
            int nbytes2 = _usrPrimaryExchange.serializedLength();
            if(hasPrimaryExchange()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (2 + 4) + nbytes2;
                _fieldBitmask[0] |= 4l ;
            }
            this._dirty = true;
        }

        /**
         * Force the primaryExchange field to exist, with the supplied value.
         * <p>
         * The value is copied out of the supplied deserializer.
         *
         * @param val the value (may be null)
         */
        public final void setPrimaryExchangeFrom(XStringDeserializer val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearPrimaryExchange();
                return;
            }
            int nbytes1 = _usrPrimaryExchange.serializedLength();
            val.getTo(_usrPrimaryExchange);
            int nbytes2 = _usrPrimaryExchange.serializedLength();
            if(hasPrimaryExchange()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (2 + 4) + nbytes2;
                _fieldBitmask[0] |= 4l ;
            }
            this._dirty = true;
        }

        /**
         * Remove/Clear the field
         *
         * @param freeBackingStorage if true, explicitly free any backing storage; otherwise attempt reset
         */
        public final void clearPrimaryExchange(boolean freeBackingStorage) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!hasPrimaryExchange()) return;
            _serializedLength -= (2 + 4) + _usrPrimaryExchange.serializedLength();
            this._usrPrimaryExchange.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~4l;
            this._dirty = true;
        }

        /**
         * Remove/Clear the field
         *
         */
        public final void clearPrimaryExchange() {
            clearPrimaryExchange(false);
        }

        /**
         * Clear the POJO
         *
         * The fields' backing storage is freed if {@code freeBackingStorage} is true.
         * Otherwise, a quick bulk operation resets the POJOs members for general use.
         *
         * @param freeBackingStorage If true, explicitly free any backing storage; otherwise attempt reuse.
         */
        public final void clear(boolean freeBackingStorage) {
            // Read-only is lifted first so that the field clears below do not throw; clear
            // therefore also undoes setAsReadOnly.
            this._readonly = false;
            // Without freeBackingStorage the delegates keep their old text. Zeroing the bitmask
            // alone hides it, because every getter and setter tests the bit.
            if (freeBackingStorage) clearSymbol(true);

            if (freeBackingStorage) clearName(true);

            if (freeBackingStorage) clearPrimaryExchange(true);
            this._fieldBitmask[0] = 0l;
            this._serializedLength = 0;
            // A cleared POJO counts as dirty, so syncing it writes an empty record.
            this._dirty = true;
        }

        /**
         * Clear the POJO
         *
         * Whether backing storage is freed is taken from the
         * {@code freeBackingStorageOnClear} configuration of this entity.
         *
         * @see #clear(boolean)
         * @see #reset(boolean)
         */
        public final void clear() {
            clear(Security._freeBackingStorageOnClear);
        }

        private final Security.Pojo setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        private final Security.Pojo clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        private final Security.Pojo setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Security.Pojo clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        private final Security.Pojo setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Security.Pojo clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        private final Security.Pojo setOnlyPojos() {
            _flags |= FLG_ONLY_POJOS;
            return this;
        }

        private final boolean isOnlyPojos() {
            return (_flags & FLG_ONLY_POJOS) != 0;
        }

        private final Security.Pojo clearOnlyPojos() {
            _flags &= ~FLG_ONLY_POJOS;
            return this;
        }

        /**
         * Set this POJO as read-only. Attempts to modify a read-only POJO
         * will result in an IllegalStateException.
         */
        public final void setAsReadOnly() {
            this._readonly = true;
        }

        public final boolean isInitialized() {
            return this._initialized;
        }

        public final void setInitialized() {
            this._initialized = true;
        }

        public final void clearDirty() {
            this._dirty = false;
        }

        public final void forceDirty() {
            this._dirty = true;
        }

        public final boolean isDirty() {
            return _dirty;
        }

        public final int getSerializedLength() {
            return this._serializedLength;
        }

        /**
         * Serialize this POJO using the supplied serializer.
         * @param serializer the initialized serializer
         * @return the number of bytes serialized.
         */
        public final int serialize(Security.Serializer serializer) {
            // Fields are written in id order 1, 2, 3, and only those whose bit is set. sync sizes
            // the buffer from getSerializedLength(), so that total and what is written here must
            // agree.
            if(!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
            if(hasSymbol()) {
                serializer.symbol(this._usrSymbol);
            }
            if(hasName()) {
                serializer.name(this._usrName);
            }
            if(hasPrimaryExchange()) {
                serializer.primaryExchange(this._usrPrimaryExchange);
            }
            return serializer.done();
        }

        /**
         * Deserialize this POJO using the supplied deserializer.
         * @param deserializer the initialized deserializer
         */
        public final void deserialize(Security.Deserializer deserializer) {
            if(!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            // Starting from clear() drops the fields of any earlier content. The callback then
            // re-adds each field it finds, which rebuilds the length total and leaves the POJO
            // dirty. clear() also lifts read-only.
            clear();
            deserializer.run(this._deserializationCallback);
            // The POJO is marked initialized even if no field was found, so an empty record yields
            // an empty, initialized POJO.
            this._initialized = true;
        }

        /**
         * Unlike clear, reset leaves the POJO clean and uninitialized, which makes the owning
         * entity rebuild it from its buffer on the next access.
         */
        public final Security.Pojo reset(boolean freeBackingStorage) {
            clear(freeBackingStorage);
            this._dirty = false;
            this._initialized = false;
            return this;
        }

        public final Security.Pojo reset() {
            // Whether storage is freed here follows the global conserve-memory setting, not the
            // per-class clear setting.
            return reset(Security._conserveMemory);
        }

        @Override
        public final Security.Pojo init() {
            // As the pool item init, this leaves the POJO empty, clean and uninitialized.
            return reset();
        }

        @Override
        public final Security.Pojo setPool(UtlPool<Security.Pojo> pool) {
            this._pool = pool;
            return this;
        }

        public final UtlPool<Security.Pojo> getPool() {
            return this._pool;
        }

        final void dispose() {
            clearCreated();
            if (this._pool != null) {
                setPooled();
                this._pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityPojoDisposed(Security.class, MemoryStats.EntityType.EmbeddedEntity, true);
                }
            }
        }

    }

    // Single-field lookup callback: it copies the first symbol it meets into _value and stops the
    // run, so the remaining fields are not visited.
    private static final class SymbolDeserializer extends Security.Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;
        private final XString _value = XString.create();
        private Security.Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        /**
         * Flags are reset on each run so that wasSet reflects only this run. The deserializer is
         * kept so that handleSymbol can stop it.
         */
        final void run(Security.Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleSymbol(XStringDeserializer val) {
            val.getTo(this._value);
            setWasSet();
            this._deserializer.stop();
        }
    }

    private final static RogNonTransactionalField<Security , java.lang.String> _symbolReflector = new RogNonTransactionalField<Security, String>("symbol", Security.class, "symbol", java.lang.String.class, null) {
        private static final long serialVersionUID = 1L;
        // One SymbolDeserializer per thread, because its _value is overwritten on every lookup and
        // this reflector is a shared static.
        private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final SymbolDeserializer getFieldDeserializer() {
            SymbolDeserializer fieldDeserializer;
            if ((fieldDeserializer = _fieldDeserializer.get()) == null) {
                _fieldDeserializer.set(fieldDeserializer = new SymbolDeserializer());
            }
            return fieldDeserializer;
        }

        // An initialized POJO is authoritative, since it may hold edits that are not yet synced.
        // Otherwise the buffer is scanned without building a POJO.
        private final boolean resolveFieldValue(Security msg) {
            if (msg.hasPojo()) {
                return msg.hasSymbol();
            }
            // Passing true creates an empty buffer when there is none, so deserializer() does not
            // throw on a fresh entity.
            Security.Deserializer entityDeserializer = msg.deserializer(true);
            try {
                final SymbolDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                // The entity's cached deserializer is returned to its pool even when the scan
                // throws.
                msg.disposeDeserializer();
            }
        }

        private final XString getResolvedFieldValue(Security msg) {
            if(msg.hasPojo())
                return msg.getSymbolUnsafe();
            // Only meaningful right after resolveFieldValue on the same thread, which left the
            // value here.
            return getFieldDeserializer()._value;
        }

        // Null clears the field, matching the typed setters.
        public final void setValue(Security msg, String value) {
            if(value == null) {
                msg.clearSymbol();
            } else {
                msg.setSymbol(value);
            }
        }

        /**
         * Return whether or not value exists for this field in msg
         *
         * @param msg the Security
         * @return true if the node has value; otherwise false.
         */
        public final boolean hasValue(Security msg) {
            return resolveFieldValue(msg);
        }

        /**
         * Return this field's value from a Security
         *
         * @param msg the Security
         * @return the value, or null if the field does not exist
         */
        public final String getValue(Security msg) {
            // In the POJO path, a field whose value isNull resolves as present but yields null.
            final XString val = resolveFieldValue(msg) ? getResolvedFieldValue(msg) : null;
            return val == null ? null : val.getValue();
        }

        /**
         * Append node's value to a given XString.
         *
         * @param msg the Security
         * @param tgt the target into which to render
         * @return true if value exists; otherwise false
         */
        public final boolean appendValueTo(Security msg, XString tgt) {
            if (resolveFieldValue(msg)) {
                tgt.append(getResolvedFieldValue(msg));
                return true;
            }
            return false;
        }

    };
    private static final class NameDeserializer extends Security.Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;
        private final XString _value = XString.create();
        private Security.Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(Security.Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleName(XStringDeserializer val) {
            val.getTo(this._value);
            setWasSet();
            this._deserializer.stop();
        }
    }

    private final static RogNonTransactionalField<Security , java.lang.String> _nameReflector = new RogNonTransactionalField<Security, String>("name", Security.class, "name", java.lang.String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<NameDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final NameDeserializer getFieldDeserializer() {
            NameDeserializer fieldDeserializer;
            if ((fieldDeserializer = _fieldDeserializer.get()) == null) {
                _fieldDeserializer.set(fieldDeserializer = new NameDeserializer());
            }
            return fieldDeserializer;
        }

        // Same lookup scheme as the symbol reflector, for the name field.
        private final boolean resolveFieldValue(Security msg) {
            if (msg.hasPojo()) {
                return msg.hasName();
            }
            Security.Deserializer entityDeserializer = msg.deserializer(true);
            try {
                final NameDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                msg.disposeDeserializer();
            }
        }

        private final XString getResolvedFieldValue(Security msg) {
            if(msg.hasPojo())
                return msg.getNameUnsafe();
            return getFieldDeserializer()._value;
        }

        public final void setValue(Security msg, String value) {
            if(value == null) {
                msg.clearName();
            } else {
                msg.setName(value);
            }
        }

        /**
         * Return whether or not value exists for this field in msg
         *
         * @param msg the Security
         * @return true if the node has value; otherwise false.
         */
        public final boolean hasValue(Security msg) {
            return resolveFieldValue(msg);
        }

        /**
         * Return this field's value from a Security
         *
         * @param msg the Security
         * @return the value, or null if the field does not exist
         */
        public final String getValue(Security msg) {
            final XString val = resolveFieldValue(msg) ? getResolvedFieldValue(msg) : null;
            return val == null ? null : val.getValue();
        }

        /**
         * Append node's value to a given XString.
         *
         * @param msg the Security
         * @param tgt the target into which to render
         * @return true if value exists; otherwise false
         */
        public final boolean appendValueTo(Security msg, XString tgt) {
            if (resolveFieldValue(msg)) {
                tgt.append(getResolvedFieldValue(msg));
                return true;
            }
            return false;
        }

    };
    private static final class PrimaryExchangeDeserializer extends Security.Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;
        private final XString _value = XString.create();
        private Security.Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(Security.Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handlePrimaryExchange(XStringDeserializer val) {
            val.getTo(this._value);
            setWasSet();
            this._deserializer.stop();
        }
    }

    private final static RogNonTransactionalField<Security , java.lang.String> _primaryExchangeReflector = new RogNonTransactionalField<Security, String>("primaryExchange", Security.class, "primaryExchange", java.lang.String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<PrimaryExchangeDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final PrimaryExchangeDeserializer getFieldDeserializer() {
            PrimaryExchangeDeserializer fieldDeserializer;
            if ((fieldDeserializer = _fieldDeserializer.get()) == null) {
                _fieldDeserializer.set(fieldDeserializer = new PrimaryExchangeDeserializer());
            }
            return fieldDeserializer;
        }

        // Same lookup scheme as the symbol reflector, for the primaryExchange field.
        private final boolean resolveFieldValue(Security msg) {
            if (msg.hasPojo()) {
                return msg.hasPrimaryExchange();
            }
            Security.Deserializer entityDeserializer = msg.deserializer(true);
            try {
                final PrimaryExchangeDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                msg.disposeDeserializer();
            }
        }

        private final XString getResolvedFieldValue(Security msg) {
            if(msg.hasPojo())
                return msg.getPrimaryExchangeUnsafe();
            return getFieldDeserializer()._value;
        }

        public final void setValue(Security msg, String value) {
            if(value == null) {
                msg.clearPrimaryExchange();
            } else {
                msg.setPrimaryExchange(value);
            }
        }

        /**
         * Return whether or not value exists for this field in msg
         *
         * @param msg the Security
         * @return true if the node has value; otherwise false.
         */
        public final boolean hasValue(Security msg) {
            return resolveFieldValue(msg);
        }

        /**
         * Return this field's value from a Security
         *
         * @param msg the Security
         * @return the value, or null if the field does not exist
         */
        public final String getValue(Security msg) {
            final XString val = resolveFieldValue(msg) ? getResolvedFieldValue(msg) : null;
            return val == null ? null : val.getValue();
        }

        /**
         * Append node's value to a given XString.
         *
         * @param msg the Security
         * @param tgt the target into which to render
         * @return true if value exists; otherwise false
         */
        public final boolean appendValueTo(Security msg, XString tgt) {
            if (resolveFieldValue(msg)) {
                tgt.append(getResolvedFieldValue(msg));
                return true;
            }
            return false;
        }

    };
    private final static HashMap<String, IRogFieldReflector<Security , ?>> _fieldReflectors;
    static {
        _fieldReflectors = new HashMap<>(3);
        // The capitalized and the lower-case spelling map to the same reflector. Lookups are
        // otherwise case-sensitive, so any other spelling finds nothing.
        _fieldReflectors.put("Symbol",  _symbolReflector);
        _fieldReflectors.put("symbol",  _symbolReflector);
        _fieldReflectors.put("Name",  _nameReflector);
        _fieldReflectors.put("name",  _nameReflector);
        _fieldReflectors.put("PrimaryExchange",  _primaryExchangeReflector);
        _fieldReflectors.put("primaryExchange",  _primaryExchangeReflector);
    }

    private static final boolean _conserveMemory = Config.conserveMemory();
    // A per-class key overrides the global key, and the global key defaults to the conserve-memory
    // setting.
    private static final boolean _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + Security.class.getName() + ".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
    private static final MemoryStats _memstats = MemoryStats.getInstance();
    private static final class SecurityPoolFactory implements UtlPool.Factory<Security> {
        public final Security createItem(Object arg) {
            return new Security();
        }

        public final Security[] createItemArray(int capacity) {
            return new Security[capacity];
        }

    }

    static final class SecurityPoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;

        SecurityPoolFactoryItemCreateArgument init(final UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    private static final class SecurityPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Security> {
        public final void process(Security evictedItem) {
            // An evicted entity has its backing storage freed and is reported to MemoryStats as
            // leaked.
            evictedItem.clear(false, true);
            _memstats.onEntityLeaked(Security.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    };
    private static final SecurityPoolFactory _securityFactory = new SecurityPoolFactory();
    private static final class SecurityPojoPoolFactory implements UtlPool.Factory<Security.Pojo> {
        public final Security.Pojo createItem(Object arg) {
            return new Security.Pojo();
        }

        public final Security.Pojo[] createItemArray(int capacity) {
            return new Security.Pojo[capacity];
        }

    }

    private static final class SecurityPojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Security.Pojo> {
        public final void process(Security.Pojo evictedItem) {
            // An evicted POJO frees its field storage before being reported as leaked.
            evictedItem.clear(true);
            _memstats.onEntityPojoLeaked(Security.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    };
    private final static SecurityPojoPoolFactory _securityPojoFactory = new SecurityPojoPoolFactory();
    private static final class SecuritySerializerPoolFactory implements UtlPool.Factory<Security.Serializer> {
        public final Security.Serializer createItem(Object arg) {
            return new Security.Serializer();
        }

        public final Security.Serializer[] createItemArray(int capacity) {
            return new Security.Serializer[capacity];
        }

    }

    private static final class SecuritySerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Security.Serializer> {
        public final void process(Security.Serializer evictedItem) {
            // Evicted serializers are only counted; nothing is released.
            _memstats.onEntitySerializerLeaked(Security.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    };
    private static final SecuritySerializerPoolFactory _securitySerializerFactory = new SecuritySerializerPoolFactory();
    private static final class SecurityDeserializerPoolFactory implements UtlPool.Factory<Security.Deserializer> {
        public final Security.Deserializer createItem(Object arg) {
            return new Security.Deserializer();
        }

        public final Security.Deserializer[] createItemArray(int capacity) {
            return new Security.Deserializer[capacity];
        }

    }

    private static final class SecurityDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Security.Deserializer> {
        public final void process(Security.Deserializer evictedItem) {
            _memstats.onEntityDeserializerLeaked(Security.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    };
    private static final SecurityDeserializerPoolFactory _securityDeserializerFactory = new SecurityDeserializerPoolFactory();
    static final UtlPool<Security> _entityPool = UtlPool.create("quark.entity", "SecurityQuarkEntity.1.1023", _securityFactory, AdmRuntime.configurePoolParams(Security.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new SecurityPoolEvictedItemReceiver());
    static final UtlPool<Security.Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "SecurityQuarkEntityPojo.1.1023", _securityPojoFactory, AdmRuntime.configurePoolParams(Security.Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new SecurityPojoPoolEvictedItemReceiver());
    static final UtlPool<Security.Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "SecurityQuarkEntitySerializer.1.1023", _securitySerializerFactory, AdmRuntime.configurePoolParams(Security.Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new SecuritySerializerPoolEvictedItemReceiver());
    static final UtlPool<Security.Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "SecurityQuarkEntityDeserializer.1.1023", _securityDeserializerFactory, AdmRuntime.configurePoolParams(Security.Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new SecurityDeserializerPoolEvictedItemReceiver());
    public static final Security[] EMPTY_ARRAY = new Security[0];
    // Starts at 1 for the creator. acquire adds an owner and dispose removes one; at 0 the entity
    // goes back to its pool.
    private final AtomicInteger _ownershipCount = new AtomicInteger(1);
    private UtlPool<Security> _pool;
    private long _serializedBuffer;
    private int _serializedBufferLength;
    private int _serializedBufferCapacity;
    private Security.Serializer _serializer;
    private Security.Deserializer _deserializer;
    private Security.Pojo _pojo;
    private boolean readOnly;
    // Cleared when the entity goes back to the pool, so that create can report the reuse to
    // MemoryStats.
    private boolean created = true;

    /**
     * Constructor.
     *
     * <b>USE FACTORY METHOD OR POOL INSTANCES AS REQUIRED</b>
     * @see #create()
     */
    Security() {
    }

    public static Security create() {
        Security entity = _entityPool.get(null);
        // The flag is true when the instance came back from an earlier dispose rather than from
        // the constructor.
        _memstats.onEntityAllocated(Security.class, MemoryStats.EntityType.EmbeddedEntity, !entity.created);
        return entity;
    }

    // Grows the owned native block to at least len bytes and never below 3, so serializedBuffer(0)
    // yields a 3-byte block.
    private final long serializedBuffer(int len) {
        final long oldAddr = _serializedBuffer;
        final int oldCapacity = _serializedBufferCapacity;
        len = Math.max(len, 3);
        this._serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(this._serializedBuffer, this._serializedBufferCapacity, len, false);
        // Capacity only grows; a smaller request keeps the current block. MemoryStats records a
        // disposal of the old size and an allocation of the new size only when it grows.
        if (len > oldCapacity) {
            if (oldAddr != 0) {
                _memstats.onEntityDataDisposed(Security.class, MemoryStats.EntityType.EmbeddedEntity, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(Security.class, MemoryStats.EntityType.EmbeddedEntity, len);
            this._serializedBufferCapacity = len;
        }
        return this._serializedBuffer;
    }

    /**
     * Return whether or not this Security has a serialized buffer.
     */
    public final boolean hasSerializedBuffer() {
        return this._serializedBuffer != 0L;
    }

    /**
     * Return Security's serialized data buffer's native memory address.
     *
     * @return The native memory address of this entities internal backing buffer.
     */
    @JsonIgnore
    public final long getSerializedBuffer() {
        return this._serializedBuffer;
    }

    /**
     * Return Security's serialized data buffer's capacity
     *
     * @return Serialized data buffer's capacity.
     */
    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return this._serializedBufferCapacity;
    }

    final void setSerializedBufferLength(int val) {
        this._serializedBufferLength = val;
    }

    /**
     * Return Security's serialized data length
     *
     * @return Serialized data length.
     */
    @JsonIgnore
    public final int getSerializedBufferLength() {
        return this._serializedBufferLength;
    }

    // The entity keeps one serializer and reuses it. init(this) restarts writing at offset 0, so
    // new writes overwrite the previous serialized content.
    public final Security.Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        if (this._serializer == null) {
            this._serializer = Security.Serializer.create();
        }
        // Makes room for at least length bytes before writing. With autoResizeTargetBuffer the
        // entity then grows the block on demand as the sizer.
        this.serializedBuffer(length);
        if (autoResizeTargetBuffer) {
            this._serializer.setSizer(this);
        }
        return this._serializer.init(this);
    }

    public final Security.Serializer serializer(int minimumLength) {
        return serializer(minimumLength, true);
    }

    public final Security.Serializer serializer() {
        // Starts from a 1024-byte block that grows on demand.
        return serializer(1024, true);
    }

    /**
     * Serializer callback - do not call.
     */
    @Override
    public final long ensureCapacity(long addr, int capacity) {
        // Returns the address unchanged when the request already fits. Otherwise the block grows
        // to at least double: with 1024 bytes and a request for 1030, it becomes 2048.
        if (capacity <= this._serializedBufferCapacity) {
            return addr;
        }
        int newLength = (capacity <= this._serializedBufferCapacity) ? capacity : Math.max(capacity, (this._serializedBufferCapacity * 2));
        // The returned address replaces the entity's buffer, and the Serializer adopts it as its
        // new write address.
        this._serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(this._serializedBuffer, this._serializedBufferCapacity, newLength, false);
        this._serializedBufferCapacity = newLength;
        return this._serializedBuffer;
    }

    // One cached deserializer is reused across calls and covers the whole serialized content,
    // offset 0 to the current length. Each call re-inits it, so one obtained earlier is
    // re-pointed.
    public final Security.Deserializer deserializer(boolean createBuffer) {
        if (!hasSerializedBuffer() && createBuffer) {
            serializedBuffer(0);
        }
        if (!hasSerializedBuffer()) {
            // Without createBuffer, an entity that was never serialized or deserialized has
            // nothing to read.
            throw new IllegalStateException("no backing serialized buffer");
        }
        if (this._deserializer == null) {
            this._deserializer = Security.Deserializer.create();
        }
        return this._deserializer.init(this._serializedBuffer, 0, this._serializedBufferLength);
    }

    public final Security.Deserializer deserializer() {
        return deserializer(false);
    }

    /**
     * Return whether or not Security has an initialized POJO.
     *
     * @see #sync
     */
    public final boolean hasPojo() {
        return this._pojo != null && this._pojo.isInitialized();
    }

    /**
     * Return whether or not Security has a POJO that needs sync.
     * <p>
     *
     * @see #sync
     */
    public final boolean hasDirtyPojo() {
        return hasPojo() && this._pojo.isDirty();
    }

    // The first access builds the POJO, from the serialized buffer when there is one, otherwise as
    // an empty POJO. After that, all typed accessors read and write the POJO until sync copies it
    // back.
    public final Security.Pojo pojo(boolean onlyPojos) {
        if (this._pojo == null) {
            this._pojo = Security.Pojo.create();
        }
        if (onlyPojos) {
            this._pojo.setOnlyPojos();
        }
        else {
            this._pojo.clearOnlyPojos();
        }
        if (!this._pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                this._pojo.deserialize(deserializer());
                // deserialize leaves the POJO dirty because its setters mark it so. It matches the
                // buffer at this point, so the flag is cleared to avoid a needless
                // re-serialization.
                this._pojo.clearDirty();
            } else {
                this._pojo.setInitialized();
            }
            // Read-only is applied only after deserializing, because deserialize runs the POJO
            // setters, which throw on a read-only POJO.
            if (this.readOnly) {
                this._pojo.setAsReadOnly();
            }
        }
        if (onlyPojos) {
            // Once the POJO holds everything, the buffer is released; see conserveMemory.
            conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        }
        return this._pojo;
    }

    public final Security.Pojo pojo() {
        return pojo(false);
    }

    /**
     * Dispose this Security's serialized buffer.
     */
    public final void disposeSerializedBuffer(boolean gcDisposed) {
        // Frees the native block and zeroes address, length and capacity together, so
        // hasSerializedBuffer turns false. MemoryStats receives !gcDisposed.
        if (hasSerializedBuffer()) {
            IOBuffer.freeMemoryBlock(this._serializedBuffer, this._serializedBufferCapacity);
            _memstats.onEntityDataDisposed(Security.class, MemoryStats.EntityType.EmbeddedEntity, this._serializedBufferCapacity, !gcDisposed);
            this._serializedBuffer = 0L;
            this._serializedBufferLength = 0;
            this._serializedBufferCapacity = 0;
        }
    }

    public final void disposeSerializedBuffer() {
        disposeSerializedBuffer(false);
    }

    /**
     * Dispose this Entity's embedded serializer instance
     */
    public final void disposeSerializer() {
        if (this._serializer != null) {
            this._serializer.dispose();
            this._serializer = null;
        }
    }

    /**
     * Dispose this Entity's embedded deserializer instance
     */
    public final void disposeDeserializer() {
        if (this._deserializer != null) {
            this._deserializer.dispose();
            this._deserializer = null;
        }
    }

    /**
     * Dispose this Entity's embedded POJO instance, optionally syncing it
     * to the serialized buffer first.
     */
    public final void disposePojo(boolean sync) {
        // Syncing first lets edits in the POJO reach the buffer before the POJO is returned to its
        // pool.
        if (sync) sync();
        if (this._pojo != null) {
            this._pojo.dispose();
            this._pojo = null;
        }
    }

    public final void disposePojo() {
        disposePojo(false);
    }

    // For OnlyPojo the order matters. The POJO must be built from the buffer before the buffer is
    // freed, and it is forced dirty so that the next sync rebuilds the buffer from it.
    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
        switch (policy) {
            case OnlySerialized:
                // OnlySerialized writes edits back first, so disposing the POJO loses nothing.
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                break;
            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();
                // When called from pojo(true) the POJO is already initialized, so pojo(false) is
                // not re-entered and the only-POJOs flag it would clear stays set.
                if (this._pojo == null || !this._pojo.isInitialized()) {
                    pojo(false);
                }
                disposeSerializedBuffer();
                this._pojo.forceDirty();
                break;
            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
                // The buffer is dropped only when an initialized POJO already holds the data.
                if (this._pojo != null && this._pojo.isInitialized()) {
                    disposeSerializedBuffer();
                    this._pojo.forceDirty();
                }
                break;
        }
    }

    /**
     * Clear the object
     */
    public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
        // With disposeMembers the POJO goes back to its pool. Otherwise it is reset, which leaves
        // it uninitialized so the next access rebuilds it from whatever buffer is present then.
        if (this._pojo != null) {
            if (disposeMembers) {
                this._pojo.clear(freeBackingStorage);
                disposePojo(false);
            } else {
                this._pojo.reset(freeBackingStorage);
            }
        }
        if (freeBackingStorage || disposeMembers) {
            disposeSerializedBuffer();
        } else {
            // The native block and its capacity are kept for reuse; only the content length is
            // dropped.
            _serializedBufferLength = 0;
        }
        // Clearing also lifts read-only on the entity.
        this.readOnly = false;
    }

    /**
     * Clear the object
     *
     * @param disposeMembers If true, member objects will be disposed, otherwise reused.
     * @see #reset(boolean)
     */
    public final void clear(boolean disposeMembers) {
        clear(disposeMembers, _freeBackingStorageOnClear);
    }

    /**
     * Clear the object
     */
    public final void clear() {
        // The global conserve-memory setting decides whether members are disposed.
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }

    /**
     * Reset the object for reuse
     */
    public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
        // When disposeMembers is set, reset also disposes the cached serializer and deserializer.
        clear(disposeMembers, freeBackingStorage);
        if (disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    /**
     * Reset the object for reuse
     *
     * @param disposeMembers If true, member objects will be disposed, otherwise reused.
     */
    public final void reset(boolean disposeMembers) {
        reset(disposeMembers, _conserveMemory);
    }

    /**
    * Reset the object for reuse
    */
    public final void reset() {
        reset(_conserveMemory, _conserveMemory);
    }

    /**
    * Returns a JSON representation of the object
    *
    * @return the raw serialized JSON
    */
    public final String serializeToRawJson() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        // Non-runtime exceptions from Jackson are wrapped in RuntimeException; runtime ones pass
        // through unchanged.
        try {MessageFactory.mapper.writeValue(baos, this);return new String(baos.toByteArray(), "utf-8");}
        catch(Exception e) {if(e instanceof RuntimeException) throw (RuntimeException)e;throw new RuntimeException(e);}    }

    /**
    * Serialize the node and any updates using the provided Serializer.
    *
    * @param serializer the initialized serializer to use
    * @return the number of bytes serialized (never negative)
    */
    public final int serializeTo(Security.Serializer serializer) {
        // Edits in a dirty POJO are written to the buffer first. The bytes are then appended raw
        // to the serializer, with no field tag.
        sync();
        if(hasSerializedBuffer())
            serializer.putFrom(this._serializedBuffer, 0, this._serializedBufferLength);
        return this._serializedBufferLength;
    }

    /**
    * Synchronize the quark node with changes in its POJO, if it exists.
    *
    * A dirty POJO is serialized into the serialized buffer; otherwise
    * a serialized buffer is allocated if there is none.
    */
    public final void sync() {
        // A dirty POJO is serialized into the entity's own buffer. Without one, a minimal buffer
        // is ensured so that the copying methods always have a block to read from.
        if(hasDirtyPojo()) {
            // The serializer is requested without auto-resize, so the block starts sized to the
            // POJO's tracked length. Passing false does not remove a sizer left by an earlier call
            // on the cached serializer.
            this._serializedBufferLength = this._pojo.serialize(serializer(this._pojo.getSerializedLength(), false));
            this._pojo.clearDirty();
        } else if(!hasSerializedBuffer())
            serializedBuffer(0);
    }

    /**
    * Returns a byte array representation of the object
    *
    * <b>This method allocates a byte array for the serialized node. Avoid using
    * it in low latency scenarios</b>
    *
    * @return the serialized byte-array
    */
    public final byte[] serializeToByteArray() {
        // sync runs before the array is sized, so the length covers pending POJO edits.
        sync();
        byte[] array = new byte[this._serializedBufferLength];
        this.serializeTo(array, 0);
        return array;
    }

    /**
    * Serialize the node to the provided byte[]
    *
    * @param array the byte-array
    * @param offset the offset in array at which to begin copying to
    * @return the serialized length sized copied into the array arg
    */
    public final int serializeTo(byte[] array, int offset) {
        sync();
        if (this._serializedBufferLength > array.length - offset) {
            throw new IllegalArgumentException("array too small");
        }
        if(hasSerializedBuffer())
            IOBuffer.getTo(this._serializedBuffer, 0, array, offset, this._serializedBufferLength);
        return this._serializedBufferLength;
    }

    /**
    * Serialize the node to a ByteBuffer.
    *
    * @return the ByteBuffer
    */
    public final ByteBuffer serializeToByteBuffer() {
        sync();
        ByteBuffer buffer = java.nio.ByteBuffer.allocate(this._serializedBufferLength);
        this.serializeTo(buffer);
        return buffer;
    }

    /**
    * Serialize the node to the provided ByteBuffer
    *
    * @param buffer the ByteBuffer
    * @return the serialized length
    */
    public final int serializeTo(ByteBuffer buffer) {
        sync();
        if (this._serializedBufferLength > buffer.capacity() - buffer.position()) {
            throw new IllegalArgumentException("buffer too small");
        }
        // The limit is set to the end of the serialized bytes so that a reader stops there.
        buffer.limit(buffer.position() + this._serializedBufferLength);
        if(hasSerializedBuffer())
            IOBuffer.getTo(this._serializedBuffer, 0, buffer, this._serializedBufferLength);
        return this._serializedBufferLength;
    }

    /**
    * Serialize the node to an IOBuffer
    *
    * @param useNative not used
    * @return IOBuffer
    */
    public final IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        IOBuffer buffer = IOBuffer.create(this._serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    /**
    * Serialize the node to the provided IOBuffer
    *
    * @param buffer the buffer to which the node should be serialized to
    * @param offset the offset at which to begin writing
    *
    * @return the serialized length
    */
    public final int serializeTo(IOBuffer buffer, int offset) {
        sync();
        if (this._serializedBufferLength > buffer.getLength() - offset) {
            throw new IllegalArgumentException("buffer too small");
        }
        if(hasSerializedBuffer())
            IOBuffer.copy(this._serializedBuffer, 0, buffer.getNativeAddress(), offset, this._serializedBufferLength);
        return this._serializedBufferLength;
    }

    /**
    * Serialize the node to the provided IOElasticBuffer
    *
    * @param buffer the buffer to which the node should be serialized to
    * @param offset the offset at which to begin writing
    *
    * @return the serialized length
    */
    public final int serializeTo(IOElasticBuffer buffer, int offset) {
        sync();
        // Setting the length first grows the elastic buffer to hold the data. The copy targets its
        // backing buffer at the buffer's own offset plus offset.
        buffer.setLength(offset + this._serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    /**
    * Serialize the node to a Packet
    *
    * @return the packet
    * @see PktFactory
    */
    public final PktPacket serializeToPacket() {
        PktPacket packet = PktFactory.getInstance().createPacket(257);
        this.serializeTo(packet);
        return packet;
    }

    /**
    * Serialize the node to the provided Packet
    *
    * @param packet the packet
    * @return the serialized length
    * @see PktFactory
    */
    public final int serializeTo(PktPacket packet) {
        sync();
        if(hasSerializedBuffer())
            packet.getBody().deserialize(this._serializedBuffer, 0, this._serializedBufferLength);
        return this._serializedBufferLength;
    }

    /**
    * Serialize the node to the provided native memory address
    *
    * @param addr address of native buffer to serialize to
    * @param offset the offset in addr at which to begin copying to
    * @return the serialized length
    */
    public final int serializeTo(long addr, int offset) {
        // Nothing is checked here: addr must have room for getSerializedBufferLength() bytes at
        // offset.
        sync();
        if(hasSerializedBuffer())
            IOBuffer.copy(this._serializedBuffer, 0, addr, offset, this._serializedBufferLength);
        return this._serializedBufferLength;
    }

    /**
     * Serialize the node back to a JSON string
     *
     * @return The serialized JSON string
     */
    public final String serializeToJson() {
        return serializeToRawJson();
    }

    /**
    * Deserialize the node with the raw JSON provided
    *
    * @param json the raw JSON string
    * @return the message instance being acted upon
    */
    public final Security deserializeFromRawJson(String json) {
        // withValueToUpdate makes Jackson call the setters on this entity, so JSON fields land in
        // its POJO and fields absent from the JSON keep their current values. Every exception is
        // wrapped, including runtime ones.
        try {MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);return this;}
        catch(Exception e) {throw new RuntimeException(e);}    }

    /**
    * Deserialize the message with the Deserializer provided
    *
    * @param deserializer the initialized deserializer
    * @return the message instance being acted upon
    */
    public final Security deserializeFrom(Deserializer deserializer) {
        // Any POJO is reset so that the next access rebuilds it from the new bytes instead of
        // showing old values.
        if(!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        if(_pojo != null) _pojo.reset();
        this._serializedBufferLength = 0;
        if(deserializer != null) {
            // The buffer is grown to the source length and the raw bytes are copied to offset 0.
            deserializer.getTo(this.serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        }
        return this;
    }

    /**
     * Deserialize / copy from the supplied quark node.
     *
     * @param val The node to build state from.
     * @return The message instance that is acted upon.
     */
    public final Security deserializeFrom(Security val) {
        // Only val's buffer is copied; edits still pending in val's POJO are included only if val
        // was synced.
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    /**
     * Map the (off-heap) supplied IOBuffer as the serialized state of the message.
     *
     * @param buffer The buffer whose memory becomes this object's serialized buffer.
     * @param len The size of the serialized state in buffer
     * @return The message instance that is acted upon.
     */
    public final Security wrap(IOBuffer buffer, int len) {
        // The buffer's memory is used in place, not copied, so it must stay valid while this
        // entity reads it. The block the entity owned is freed first.
        if(_pojo != null) this._pojo.reset();
        disposeSerializedBuffer();
        this._serializedBuffer = buffer.getNativeAddress();
        // Capacity stays 0 after wrapping, so the entity records no owned capacity for this
        // memory.
        this._serializedBufferLength = len;
        return this;
    }

    /**
     * Deserialize the message with the raw serialized bytes provided, assuming no length prefix.
     *
     * @param array the raw bytes
     * @return the message instance being acted upon
     */
    public final Security deserializeFromByteArray(byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    /**
    * Deserialize the message with the raw serialized bytes provided, assuming no length prefix.
    *
    * @param array the raw bytes
    * @param offset the offset at which to begin reading
    * @param len the length in array to end reading
    * @return the message instance being acted upon
    */
    public final Security deserializeFrom(byte[] array, int offset, int len) {
        // A null array leaves length 0 and keeps the current block; the POJO is reset either way.
        if(_pojo != null) _pojo.reset();
        this._serializedBufferLength = (array != null) ? len : 0;
        if(array != null) IOBuffer.putFrom(serializedBuffer(len), 0, array, offset, len);
        return this;
    }

    /**
    * Deserialize the message with the raw serialized bytes provided, assuming no length prefix.
    *
    * @param buffer the byte buffer
    * @return the message instance being acted upon
    */
    public final Security deserializeFromByteBuffer(ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    /**
    * Deserialize the message with the raw serialized bytes provided, assuming no length prefix.
    *
    * The bytes between the buffer's position and limit are read.
    *
    * @param buffer the byte buffer
    * @return the message instance being acted upon
    */
    public final Security deserializeFrom(ByteBuffer buffer) {
        if(_pojo != null) _pojo.reset();
        // Reads the bytes between the buffer's position and its limit.
        this._serializedBufferLength = (buffer != null) ? buffer.remaining() : 0;
        if(buffer != null) IOBuffer.putFrom(serializedBuffer(this._serializedBufferLength), 0, buffer, buffer.position(), this._serializedBufferLength);
        return this;
    }

    /**
    * Deserialize the message with the raw serialized bytes provided, assuming no length prefix.
    *
    * @param buffer the raw bytes
    * @param offset the offset at which to begin reading
    * @param len the length in array to end reading
    * @return the message instance being acted upon
    */
    public final Security deserializeFrom(IOBuffer buffer, int offset, int len) {
        if(_pojo != null) _pojo.reset();
        this._serializedBufferLength = (buffer != null) ? len : 0;
        if(buffer != null) IOBuffer.copy(buffer.getNativeAddress(), offset, serializedBuffer(len), 0, len);
        return this;
    }

    /**
    * Deserialize the message with the contents of an elastic buffer
    *
    * @param buffer the raw bytes
    * @param offset the offset at which to begin reading
    * @param len the length in array to end reading
    * @return the message instance being acted upon
    */
    public final Security deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    /**
    * Deserialize the message with the contents of packet
    *
    * @param packet the packet
    * @return the message instance being acted upon
    */
    public final Security deserializeFromPacket(PktPacket packet) {
        return deserializeFrom(packet);
    }

    /**
    * Deserialize the message with the contents of packet
    *
    * @param packet the packet
    * @return the message instance being acted upon
    */
    public final Security deserializeFrom(PktPacket packet) {
        try {
            IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            // The packet is disposed in every case, including failure, so callers must not use it
            // after this call.
            packet.dispose();
        }
    }

    /**
    * Deserialize from a native memory address containing the raw serialized bytes.
    * <p>
    * The serialized bytes are copied into the message; the memory at addr is not retained.
    *
    * @param addr the raw bytes
    * @param offset the offset at which to begin reading
    * @param len the length in array to end reading
    */
    public final Security deserializeFrom(long addr, int offset, int len) {
        if(_pojo != null) _pojo.reset();
        this._serializedBufferLength = len;
        IOBuffer.copy(addr, offset, this.serializedBuffer(len), 0, len);
        return this;
    }

    public final Security deserializeFromJson(String json) {
        deserializeFromRawJson(json);
        return this;
    }

    /**
    * Import this message and into the provided message instance.
    *
    * Note that this will perform a deep copy into the
    * provided message instance.
    *
    * @param copy The message instance into which to copy state into
    */
    public final void copyInto(Security copy) {
        // The target is cleared first so none of its old fields or POJO state survive. This entity
        // is synced so that pending edits are copied too.
        copy.clear();
        sync();
        if(hasSerializedBuffer())
            copy.deserializeFrom(this._serializedBuffer, 0, this._serializedBufferLength);

    }

    /**
    * Import this message and into a freestanding message instance.
    *
    * @return A freestanding message containing a copy of this message.
    */
    public final Security copy() {
        // The copy is a new pooled entity with its own ownership count of 1; the caller must
        // dispose it.
        Security copy = create();
        copyInto(copy);
        return copy;
    }

    /**
      * Return's whether or not this message has data (POJO or serialized bytes) that needs to be sync()'ed before sourced to I/O.
      *
      * @return true if this message needs to be sync()'ed before sourced to I/O; false if its data is I/O sourceable.
      */
    public boolean needsSync() {
        return false;
    }

    /**
     * Test whether the message field path specified exists.
     *
     * @param message The message on which to query a field.
     * @param name the field path (dotted) to test.
     * @return true if it exists as a map, field property value; otherwise false.
     */
    public final boolean fieldExists(Object message, String name) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        // Registered field names are checked first; other paths are resolved by reflection on
        // message.
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }

    /**
       * Test whether the field can be reflected on.
       *
       * @param message The message on which to query a field.
       * @param name the field path (dotted) to test.
       * @return true if it can be reflected on; otherwise false.
       */
    public final boolean isFieldReflectable(Object message, String name) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        if (_fieldReflectors.containsKey(name)) return true;
        final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray()) return false;
        // Besides the registered fields, only enums, primitives, Date, Currency, String and
        // XString subtypes are reflectable. Arrays and all other types are not.
        if (!(c.isEnum() || c.isPrimitive())) {
            if (c != java.util.Date.class && c != java.util.Currency.class && c != String.class && !XString.class.isAssignableFrom(c)) {
                return false;
            }
        }
        return true;
      }

      /**
     * Get's the value for a field path as a String that may or may not contain Message classes.
     *
     * @param message The message in which to extract the specified field path.
     * @param name the field path (dotted) to test.
     * @return The value at that path as a String, or null if none.
     */
    public final String getFieldValueAsString(Object message, String name) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        // The name is split on dots; a name with no dot becomes a single component.
        return getFieldValueAsString(message, name.split("\\."));
    }

    public final String getFieldValueAsString(Object message, String[] pathComponents) {
        if(pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        // Dotted paths are resolved by reflection against this entity. A single name goes through
        // the registered reflectors, so an unknown single name yields null.
        if(pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
        IRogFieldReflector<Security , ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if(reflector != null) {
            Object val = reflector.getValue(this);
            if (val != null) {
                return val.toString();
            }
        }
        return null;
    }

    public final XString getFieldValueAsRawString(Object message, String name) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
        if(pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if(pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : XString.create(object.toString());
        }
        IRogFieldReflector<Security , ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if(reflector != null) {
            Object val = reflector.getValue(this);
            if (val != null) {
                return XString.create(val.toString());
            }
        }
        return null;
    }

    public final boolean appendFieldValueTo(Object message, String name, XString target) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    public final boolean appendFieldValueTo(Object message, String[] pathComponents, XString target) {
        if(pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if(pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) {
                return  false;
            }
            target.append(object.toString());
            return true;
        }
        IRogFieldReflector<Security , ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if(reflector != null) {
            // For a registered field the reflector appends directly, without creating a String.
            return reflector.appendValueTo(this, target);
        }
        return false;
    }

    /**
     * Set this message as read-only. Attempts to modify a read-only message
     * or any of its contents will result in an IllegalStateException.
     */
    public final void setAsReadOnly() {
        // Also applies to an existing POJO; one built later picks up the flag in pojo().
        this.readOnly = true;
        if (this._pojo != null) {
            this._pojo.setAsReadOnly();
        }
    }

    /**
     * Field Id for field symbol
     */
    public static final int getSymbolFieldId() {
        return  1;
    }

    /**
     * Force the {@code symbol} field to exist, with the supplied value.
     * <p>
     *
     * @param val the value (may be null)
     */
    @Override
    @JsonProperty("symbol")
    public final void setSymbol(String val) {
        pojo().setSymbolFrom(val);
    }

    /**
     * Return field {@code symbol}'s value
     * @return the value, or null if the field does not exist
     */
    @Override
    @JsonProperty("symbol")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getSymbol() {
        // Every typed accessor goes through pojo(), so the first read on a buffer-only entity
        // builds a POJO from the whole buffer.
        if(!hasSymbol()) return null;
        return pojo()._usrSymbol.getAsString();
    }

    /**
     * Set the {@code symbol} field from an immutable XString.
     * <p>
     * Clears the field when {@code val} is null or has no value.
     *
     * @param val the value (may be null)
     */
    @Override
    @JsonIgnore
    public final void lendSymbol(XString val) {
        // A null, valueless or isNull XString clears the field.
        if(val == null || !val.hasValue() || val.isNull()) {
            setSymbol(null);
        } else {
            if(!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
            pojo().setSymbolFrom(val);
        }
    }

    /**
     * Force the {@code symbol} field to exist, with the supplied value.
     * <p>
     *
     * @param val the value
     */
    @Override
    @JsonIgnore
    public final void setSymbolFrom(long val) {
        pojo().setSymbolFrom(val);
    }

    /**
     * Return field {@code symbol}'s value
     * <p>
     * The value is copied into a new XString created by the supplied factory.
     *
     * @return the newly allocated value
     */
    @Override
    @JsonIgnore
    public final  <T extends XString> T getSymbolTo(IXStringFactory<T> factory) {
        // The factory is asked for a new XString, passing false. When the field is absent the
        // returned value is cleared, not null.
        T to = factory.create(false);
        pojo().getSymbolTo(to);
        return to;
    }

    /**
     * Force the {@code symbol} field to exist, with the value of {@code val}.
     * <p>
     * The value is copied.
     *
     * @param val the value (may be null)
     */
    @Override
    @JsonIgnore
    public final void setSymbolFrom(XString val) {
        pojo().setSymbolFrom(val);
    }

    /**
     * Load the current field {@code symbol}'s value into a provided (mutable) XString
     *
     * @param val The XString instance instance to load value into
     */
    @Override
    @JsonIgnore
    public final void getSymbolTo(XString val) {
        pojo().getSymbolTo(val);
    }

    /**
     * Return field symbol's value, as a direct reference to the POJO's internal state.
     * <p>
     * Reference semantics should only be trusted for the duration of the scope of the method
     * when on a thread that did not publish the POJO.
     *
     * @return the value, or null if this field does not exist
     */
    @Override
    @JsonIgnore
    public final XString getSymbolUnsafe() {
        // Returns the POJO's own delegate, or null when the field is absent; later setters change
        // what it holds.
        return pojo().getSymbol();
    }

    /**
     * Return whether or not field {@code symbol} exists
     *
     * @return true if the field exists; otherwise false
     */
    @Override
    public final boolean hasSymbol() {
        return pojo().hasSymbol();
    }

    /**
     * Remove/Clear the field {@code symbol}
     * <p>
     */
    @Override
    public final void clearSymbol() {
        pojo().clearSymbol();
    }

    /**
     * Field Id for field name
     */
    public static final int getNameFieldId() {
        return  2;
    }

    /**
     * Force the {@code name} field to exist, with the supplied value.
     * <p>
     *
     * @param val the value (may be null)
     */
    @Override
    @JsonProperty("name")
    public final void setName(String val) {
        pojo().setNameFrom(val);
    }

    /**
     * Return field {@code name}'s value
     * @return the value, or null if the field does not exist
     */
    @Override
    @JsonProperty("name")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getName() {
        if(!hasName()) return null;
        return pojo()._usrName.getAsString();
    }

    /**
     * Set the {@code name} field from an immutable XString.
     * <p>
     * Clears the field when {@code val} is null or has no value.
     *
     * @param val the value (may be null)
     */
    @Override
    @JsonIgnore
    public final void lendName(XString val) {
        if(val == null || !val.hasValue() || val.isNull()) {
            setName(null);
        } else {
            if(!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
            pojo().setNameFrom(val);
        }
    }

    /**
     * Force the {@code name} field to exist, with the supplied value.
     * <p>
     *
     * @param val the value
     */
    @Override
    @JsonIgnore
    public final void setNameFrom(long val) {
        pojo().setNameFrom(val);
    }

    /**
     * Return field {@code name}'s value
     * <p>
     * The value is copied into a new XString created by the supplied factory.
     *
     * @return the newly allocated value
     */
    @Override
    @JsonIgnore
    public final  <T extends XString> T getNameTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
        pojo().getNameTo(to);
        return to;
    }

    /**
     * Force the {@code name} field to exist, with the value of {@code val}.
     * <p>
     * The value is copied.
     *
     * @param val the value (may be null)
     */
    @Override
    @JsonIgnore
    public final void setNameFrom(XString val) {
        pojo().setNameFrom(val);
    }

    /**
     * Load the current field {@code name}'s value into a provided (mutable) XString
     *
     * @param val The XString instance instance to load value into
     */
    @Override
    @JsonIgnore
    public final void getNameTo(XString val) {
        pojo().getNameTo(val);
    }

    /**
     * Return field name's value, as a direct reference to the POJO's internal state.
     * <p>
     * Reference semantics should only be trusted for the duration of the scope of the method
     * when on a thread that did not publish the POJO.
     *
     * @return the value, or null if this field does not exist
     */
    @Override
    @JsonIgnore
    public final XString getNameUnsafe() {
        return pojo().getName();
    }

    /**
     * Return whether or not field {@code name} exists
     *
     * @return true if the field exists; otherwise false
     */
    @Override
    public final boolean hasName() {
        return pojo().hasName();
    }

    /**
     * Remove/Clear the field {@code name}
     * <p>
     */
    @Override
    public final void clearName() {
        pojo().clearName();
    }

    /**
     * Field Id for field primaryExchange
     */
    public static final int getPrimaryExchangeFieldId() {
        return  3;
    }

    /**
     * Force the {@code primaryExchange} field to exist, with the supplied value.
     * <p>
     *
     * @param val the value (may be null)
     */
    @Override
    @JsonProperty("primaryExchange")
    public final void setPrimaryExchange(String val) {
        pojo().setPrimaryExchangeFrom(val);
    }

    /**
     * Return field {@code primaryExchange}'s value
     * @return the value, or null if the field does not exist
     */
    @Override
    @JsonProperty("primaryExchange")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getPrimaryExchange() {
        if(!hasPrimaryExchange()) return null;
        return pojo()._usrPrimaryExchange.getAsString();
    }

    /**
     * Set the {@code primaryExchange} field from an immutable XString.
     * <p>
     * Clears the field when {@code val} is null or has no value.
     *
     * @param val the value (may be null)
     */
    @Override
    @JsonIgnore
    public final void lendPrimaryExchange(XString val) {
        if(val == null || !val.hasValue() || val.isNull()) {
            setPrimaryExchange(null);
        } else {
            if(!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
            pojo().setPrimaryExchangeFrom(val);
        }
    }

    /**
     * Force the {@code primaryExchange} field to exist, with the supplied value.
     * <p>
     *
     * @param val the value
     */
    @Override
    @JsonIgnore
    public final void setPrimaryExchangeFrom(long val) {
        pojo().setPrimaryExchangeFrom(val);
    }

    /**
     * Return field {@code primaryExchange}'s value
     * <p>
     * The value is copied into a new XString created by the supplied factory.
     *
     * @return the newly allocated value
     */
    @Override
    @JsonIgnore
    public final  <T extends XString> T getPrimaryExchangeTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
        pojo().getPrimaryExchangeTo(to);
        return to;
    }

    /**
     * Force the {@code primaryExchange} field to exist, with the value of {@code val}.
     * <p>
     * The value is copied.
     *
     * @param val the value (may be null)
     */
    @Override
    @JsonIgnore
    public final void setPrimaryExchangeFrom(XString val) {
        pojo().setPrimaryExchangeFrom(val);
    }

    /**
     * Load the current field {@code primaryExchange}'s value into a provided (mutable) XString
     *
     * @param val The XString instance instance to load value into
     */
    @Override
    @JsonIgnore
    public final void getPrimaryExchangeTo(XString val) {
        pojo().getPrimaryExchangeTo(val);
    }

    /**
     * Return field primaryExchange's value, as a direct reference to the POJO's internal state.
     * <p>
     * Reference semantics should only be trusted for the duration of the scope of the method
     * when on a thread that did not publish the POJO.
     *
     * @return the value, or null if this field does not exist
     */
    @Override
    @JsonIgnore
    public final XString getPrimaryExchangeUnsafe() {
        return pojo().getPrimaryExchange();
    }

    /**
     * Return whether or not field {@code primaryExchange} exists
     *
     * @return true if the field exists; otherwise false
     */
    @Override
    public final boolean hasPrimaryExchange() {
        return pojo().hasPrimaryExchange();
    }

    /**
     * Remove/Clear the field {@code primaryExchange}
     * <p>
     */
    @Override
    public final void clearPrimaryExchange() {
        pojo().clearPrimaryExchange();
    }

    /**
     * Fetch the field reflector for the given path; null if none.
     *
     * @param name the path of element
     * @return reflector; null if none exists for name path.
     */
    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<Security , T> getFieldReflector(String name) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldReflector(name.split("\\."));
    }

    /**
     * Fetch the field reflector for the given path; null if none.
     *
     * @param pathComponents the path of element
     * @return reflector; null if none exists for name path.
     */
    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<Security , T> getFieldReflector(String[] pathComponents) {
        if(pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if(pathComponents.length != 1) {
            // Nested paths are rejected rather than resolved.
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
        return (IRogFieldReflector<Security , T>) _fieldReflectors.get(pathComponents[0]);
    }

      /**
     * Fetch the value of a field by name.
     *
     * @param name the name of the field
     * @return value of the field, or null if there is no reflector for name
     */
    public final Object getQueryFieldValue(String name) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        // Looks up the exact name, with no splitting on dots.
        IRogFieldReflector<Security , ?> reflector = _fieldReflectors.get(name);
        if(reflector != null) {
            return reflector.getValue(this);
        }
        return null;
    }

    @Override
    public final Security init() {
        // As the pool item init, this resets the content and restores a single owner.
        reset();
        this._ownershipCount.set(1);
        return this;
    }

    @Override
    public final Security setPool(UtlPool<Security> pool) {
        this._pool = pool;
        return this;
    }

    public final UtlPool<Security> getPool() {
        return this._pool;
    }

    // An increment that lands at 1 or less means the count was already 0 or below, that is, the
    // entity had been disposed. Entities without a pool skip this check.
    public final Security acquire() {
        int val = this._ownershipCount.incrementAndGet();
        if(val <= 1 && this._pool != null) {
            throw new IllegalStateException("attempt to acquire an already disposed entity");
        }
        return this;
    }

    public final int getOwnershipCount() {
        return this._ownershipCount.get();
    }

    // Example: create gives 1, acquire makes it 2, dispose makes it 1, the next dispose reaches 0
    // and returns the entity to the pool, and a further dispose reaches -1 and throws.
    public final void dispose(boolean freeBackingStorage) {
        int val = this._ownershipCount.decrementAndGet();
        if(val < 0 && this._pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        } else if(val == 0 && this._pool != null) {
            // Marks the instance as reused, for MemoryStats, when create hands it out again.
            this.created = false;
            // Without freeBackingStorage the content is kept until the entity is reinitialized, so
            // a pooled entity may still hold its old bytes.
            if(freeBackingStorage) clear(true);
            this._pool.put(this);
            _memstats.onEntityDisposed(Security.class, MemoryStats.EntityType.EmbeddedEntity, true);
        }
    }

    public final void dispose() {
        dispose(false);
    }

    @Override
    public final Object clone() {
        // The clone's fields are set through its POJO and reach its buffer only on sync. The
        // caller owns the clone and must dispose it.
        Security copy = create();
        if(hasSymbol()) {
            copy.setSymbol(getSymbol());
        }
        if(hasName()) {
            copy.setName(getName());
        }
        if(hasPrimaryExchange()) {
            copy.setPrimaryExchange(getPrimaryExchange());
        }
        return copy;
    }

    public final boolean isValid() {
        return true;
    }

    public final void getValidationErrors(List<XString> results, String errorPrefix) {
    }

    /**
     * Return this POJO rendered as a human readable representation.
     *
     * @return the rendered string
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        int c = 0;
        if (hasSymbol()) {
            builder.append((0 == c++) ? "" : ",").append("Symbol=").append(getSymbol());
        }
        if (hasName()) {
            builder.append((0 == c++) ? "" : ",").append("Name=").append(getName());
        }
        if (hasPrimaryExchange()) {
            builder.append((0 == c++) ? "" : ",").append("PrimaryExchange=").append(getPrimaryExchange());
        }
        builder.append("}");
        return builder.toString();
    }

}

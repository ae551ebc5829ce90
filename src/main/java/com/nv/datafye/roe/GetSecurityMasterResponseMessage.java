/*
 * Holds one response message with two fields: an optional text status and a repeated list of
 * Security entries. The data lives in a native serialized buffer, in a lazily built Pojo of field
 * values, or in both. The storage policy decides which of the two is kept. Writes go through
 * pojo() into the Pojo, and sync() writes a dirty Pojo back into the buffer through a pooled
 * Serializer. Reads either decode the buffer into the Pojo through a Deserializer or, for the
 * status reflector, scan the bytes without building a Pojo. The entity and its Pojo, Serializer
 * and Deserializer helpers all come from thread-capable pools that report allocation, disposal and
 * leaks to MemoryStats.
 */
package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.neeve.adm.runtime.AdmRuntime;
import com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy;
import com.neeve.adm.runtime.annotations.AdmFactoryInfo;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.config.Config;
import com.neeve.io.IIOBufferBackedEntity;
import com.neeve.io.IOBuffer;
import com.neeve.io.IOElasticBuffer;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XIndexedList;
import com.neeve.lang.XIterator;
import com.neeve.lang.XString;
import com.neeve.lang.XStringDeserializer;
import com.neeve.memory.MemoryStats;
import com.neeve.ods.IStoreObject;
import com.neeve.pkt.PktFactory;
import com.neeve.pkt.PktPacket;
import com.neeve.quark.IQuarkChildSerializationCompletionCallback;
import com.neeve.query.impl.index.IdxMappable;
import com.neeve.rog.IRogFieldReflector;
import com.neeve.rog.IRogJsonizable;
import com.neeve.rog.impl.RogGraphVisitor;
import com.neeve.rog.impl.RogNode;
import com.neeve.rog.impl.RogNonTransactionalField;
import com.neeve.sma.MessageReflector;
import com.neeve.util.UtlPool;
import com.neeve.util.UtlReflection;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * Message entity whose field accessors all route through pojo(), so a plain read such as
 * getStatus() can create the Pojo, decode the buffer into it and, under pojo-only policies, drop
 * the serialized buffer; every serializeTo variant calls sync() first so the emitted bytes reflect
 * pending edits.
 */
@AdmGenerated(encoding="quark",compatLevel="5.0.0",admVersion="nvx-rumi-adm v4.0 (build 525)",date="3/13/24, 3:20 PM",buildInfo="nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass=MessageFactory.class,vfid=MessageFactory.VFID,ofid=MessageFactory.OFID,typeId=MessageFactory.ID_GetSecurityMasterResponseMessage)
@JsonPropertyOrder({"status","securities"})
public final class GetSecurityMasterResponseMessage extends RogNode implements IGetSecurityMasterResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetSecurityMasterResponseMessage> , AdmRuntime.BufferSizer {
    // Argument object passed to the entity pool's get call; the factory sets wasCreated so the
    // caller can tell a freshly built entity from a reused one.
    static final class GetSecurityMasterResponseMessagePoolFactoryItemCreateArgument { UUID id;
        boolean wasCreated;
        GetSecurityMasterResponseMessagePoolFactoryItemCreateArgument init(final UUID id) { this.id = id; wasCreated = false; return this; }
    }
    
    // Pool factory that builds new entities with the UUID carried in the create argument, marking
    // the argument so the caller knows construction happened.
    private static final class GetSecurityMasterResponseMessagePoolFactory implements UtlPool.Factory<GetSecurityMasterResponseMessage> {
        @Override
        @SuppressWarnings("unchecked")
        public final GetSecurityMasterResponseMessage createItem(Object object) { 
            // The pool passes the create argument through as a plain Object, so the cast relies on
            // the caller always supplying this argument type.
            final GetSecurityMasterResponseMessagePoolFactoryItemCreateArgument arg = (GetSecurityMasterResponseMessagePoolFactoryItemCreateArgument)object;
            arg.wasCreated = true;
            return new GetSecurityMasterResponseMessage(arg.id); 
        }
        @Override
        public final GetSecurityMasterResponseMessage[] createItemArray(int size) { return new GetSecurityMasterResponseMessage[size]; }
    }
    
    // Receives entities the pool evicts instead of keeping; it clears them with members kept but
    // backing storage freed, then records a leak in MemoryStats.
    private static final class GetSecurityMasterResponseMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetSecurityMasterResponseMessage> {
        @Override
        public final void process(final GetSecurityMasterResponseMessage evictedItem) {
            // disposeMembers=false leaves the serialized buffer allocated and only zeroes its
            // length, while freeBackingStorage=true lets the Pojo release field storage.
            evictedItem.clear(false, true);
            _memstats.onEntityLeaked(GetSecurityMasterResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }
    
    // Pool factory for Pojo instances; the create argument is ignored because a Pojo needs no
    // identity.
    private static final class GetSecurityMasterResponseMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
        @Override
        public final Pojo createItem(Object object) { return new Pojo(); }
        @Override
        public final Pojo[] createItemArray(int size) { return new Pojo[size]; }
    }
    
    // Evicted Pojo objects are cleared with backing storage freed before the leak is recorded, so
    // evicted instances do not keep large field buffers alive.
    private static final class GetSecurityMasterResponseMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
        @Override
        public final void process(final Pojo evictedItem) {
            evictedItem.clear(true);
            _memstats.onEntityPojoLeaked(GetSecurityMasterResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }
    
    // Pool factory for Serializer instances; every new Serializer starts with only the CREATED
    // flag set.
    private static final class GetSecurityMasterResponseMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
        @Override
        public final Serializer createItem(Object object) { return new Serializer(); }
        @Override
        public final Serializer[] createItemArray(int size) { return new Serializer[size]; }
    }
    
    // Evicted serializers are only counted as leaked; their buffer address and entity reference
    // are left as they are.
    private static final class GetSecurityMasterResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        @Override
        public final void process(final Serializer evictedItem) {
            _memstats.onEntitySerializerLeaked(GetSecurityMasterResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }
    
    // Pool factory for Deserializer instances; each new one eagerly allocates its status and
    // securities child deserializers.
    private static final class GetSecurityMasterResponseMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
        @Override
        public final Deserializer createItem(Object object) { return new Deserializer(); }
        @Override
        public final Deserializer[] createItemArray(int size) { return new Deserializer[size]; }
    }
    
    // Evicted deserializers are only counted as leaked, with no state reset.
    private static final class GetSecurityMasterResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        @Override
        public final void process(final Deserializer evictedItem) {
            _memstats.onEntityDeserializerLeaked(GetSecurityMasterResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }
    
    // Writes this message's wire format straight into native memory at _addr: each field is a
    // 2-byte header, then a 4-byte length, then the payload. _len is the write cursor. When a
    // sizer is set, each write first asks it for room and may get back a moved address.
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer> , AdmRuntime.BufferSizer {
        /**
         * Reused for every nested Security written through securities(), so only one nested
         * element can be open at a time.
         */
        private final Security.Serializer _securitiesSerializer = Security.Serializer.create();
        private static final byte FLG_CREATED = 0x1;
        private static final byte FLG_POOLED = 0x2;
        private static final byte FLG_PRIVATE = 0x4;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        private GetSecurityMasterResponseMessage _entity;
        /**
         * Offset of the 4-byte length slot of a nested element still being written, or -1 when
         * none is open; the field writers refuse to run while it is set.
         */
        private int _mark;
        /**
         * Number of bytes written so far, counted from _addr; it is both the next write position
         * and the final length that done() reports.
         */
        private int _len;
        private long _addr;
        /**
         * Optional callback that grows the target buffer; without it, the caller must make sure
         * the memory at _addr is large enough.
         */
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool< Serializer> _pool;
        private byte _flags;
        /**
         * A freshly built serializer carries CREATED, which create() reads to tell MemoryStats
         * whether the instance was new or came back from the pool.
         */
        Serializer() { setCreated(); }
        /**
         * Fetches a serializer from the shared pool. Private instances skip allocation accounting,
         * so their dispose() also skips the matching disposal accounting.
         */
        public static final Serializer create(final boolean pvt) {
            final Serializer serializer = _entitySerializerPool.get(null);
            if (pvt) { serializer.setPrivate(); }
            else {
                serializer.clearPrivate();
                // !isCreated() is true only for an instance that went through dispose(), which
                // clears CREATED, so the flag reports a reuse from the pool.
                _memstats.onEntitySerializerAllocated(GetSecurityMasterResponseMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
            }
            // POOLED is cleared on the way out so the flag only describes an instance that
            // currently sits in the pool.
            return serializer.clearPooled();
        }
        public static final Serializer create() { return create(false); }
        
        private final Serializer setCreated() { _flags |= FLG_CREATED; return this; }
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        private final Serializer clearCreated() { _flags &= ~FLG_CREATED; return this; }
        private final Serializer setPooled() { _flags |= FLG_POOLED; return this; }
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        private final Serializer clearPooled() { _flags &= ~FLG_POOLED; return this; }
        private final Serializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        private final Serializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }
        /**
         * Only consults the sizer when one is set; the returned address replaces _addr because
         * growing may move the buffer.
         */
        final private void ensureCapacity(final int val) {
            if (_sizer != null ) {
                _addr = _sizer.ensureCapacity(_addr, val);
            }
        }
        /**
         * Resets the cursor to a caller-owned region: writing restarts at offset len, no nested
         * element is open, and any previous entity binding is dropped so done() will not update
         * it.
         */
        public final Serializer init(long addr, int len) {
            _entity = null;
            _addr = addr;
            // -1 marks that no nested element is being written; securities() sets it to the length
            // slot's offset.
            _mark = -1;
            _len = len;
            return this;
        }
        /**
         * Both IOBuffer overloads bind to the buffer's native address; the second starts writing
         * at offset 0, overwriting what the buffer held.
         */
        public final Serializer init(final IOBuffer buffer, int len) { return init(buffer.getNativeAddress(), len); }
        public final Serializer init(final IOBuffer buffer) { return init(buffer.getNativeAddress(), 0); }
        /**
         * Binds to the entity's own serialized buffer starting at 0 and remembers the entity, so
         * done() can record the final length on it.
         */
        final Serializer init(final GetSecurityMasterResponseMessage entity) {
            // Setting _entity after init matters, because init(long,int) resets _entity to null.
            init(entity.getSerializedBuffer(), 0);
            _entity = entity;
            return this;
        }
        /**
         * Returns this so a caller can chain setSizer with init; the message passes itself here
         * when auto-resizing is wanted.
         */
        public final Serializer setSizer(final AdmRuntime.BufferSizer sizer) { _sizer = sizer; return this; }
        public final boolean hasSizer() { return _sizer != null; }
        /**
         * A zero address is treated as unbound, and every read or write method checks this before
         * touching memory.
         */
        public final boolean isInitialized() { return _addr != 0; }
        public final int getSerializedLength() { 
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            return _len;
        }
        /**
         * Copies the bytes written so far into the target buffer at offset, after checking that
         * buffer length minus offset can hold _len bytes.
         */
        public final void getTo(final IOBuffer buffer, final int offset) { 
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            if (buffer.getLength()-offset < _len) { throw new IllegalArgumentException("not enough space in supplied buffer"); }
            buffer.putFrom(offset, _addr, 0, _len); 
        }
        /**
         * Raw-address copy with no bounds check on the target; it returns the number of bytes
         * copied so the caller can advance its own cursor.
         */
        public final int getTo(final long addr, final int offset) { 
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            IOBuffer.copy(_addr, 0, addr, offset, _len); 
            return _len; 
        }
        /**
         * Appends len raw bytes from the buffer after the current cursor, letting the sizer grow
         * storage first; the message's serializeTo(Serializer) uses this to splice an already
         * encoded body.
         */
        public final void putFrom(final IOBuffer buffer, final int offset, final int len) {
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            if (hasSizer()) { ensureCapacity(_len+len); }
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }
        public final void putFrom(final long addr, final int offset, final int len) {
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            if (hasSizer()) { ensureCapacity(_len+len); }
            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }
        /**
         * Writes the status field from a Java String using val.length() as the byte count, putting
         * one byte per character; a null value writes nothing, which leaves the field absent.
         */
        public final Serializer status(final String val) {
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            // A field written while a nested security is open would land inside that element's
            // byte range and break its length.
            if (_mark >= 0) { throw new IllegalStateException("child object serialization in progress"); }
            // The 6 extra bytes are the 2-byte header plus the 4-byte length prefix; for a
            // 5-character status the sizer is asked for _len+11.
            if (val != null) { if (hasSizer()) { ensureCapacity(_len+6+val.length()); }
                // Header 8 is field id 1 shifted left by 3 with length type 0 in the low bits,
                // which is how Deserializer.run later recognizes the status field and its 4-byte
                // length.
                IOBuffer.putShort(_addr, _len, (short)8 ); _len += 2;
                IOBuffer.putInt(_addr, _len, val.length());  _len += 4;
                IOBuffer.putASCIICharSequence(_addr, _len, val);
                _len += val.length();
            }
            return this;
        }
        /**
         * XString variant: both a null reference and an XString holding null leave the field
         * absent, and the length written is the XString's own serialized length.
         */
        public final Serializer status(final XString val) {
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            if (_mark >= 0) { throw new IllegalStateException("child object serialization in progress"); }
            if (val != null && !val.isNull()) { if (hasSizer()) { ensureCapacity(_len+6+val.serializedLength()); }
                IOBuffer.putShort(_addr, _len, (short)8 ); _len += 2;
                IOBuffer.putInt(_addr, _len, val.serializedLength()); _len += 4;
                _len += val.getTo(_addr, _len);
            }
            return this;
        }
        /**
         * Copies len raw bytes from val starting at offset; a null array writes nothing, while a
         * non-null empty range writes a header with length 0.
         */
        public final Serializer status(final byte[] val, final int offset, final int len) {
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            if (_mark >= 0) { throw new IllegalStateException("child object serialization in progress"); }
            if (val != null) { if (hasSizer()) { ensureCapacity(_len+6+len); }
                IOBuffer.putShort(_addr, _len, (short)8 ); _len += 2;
                IOBuffer.putInt(_addr, _len, len);  _len += 4;
                IOBuffer.putFrom(_addr, _len, val, offset, len);
                _len += len;
            }
            return this;
        }
        /**
         * Passes the whole array, so a null val throws from val.length before the null check in
         * the three-argument form is reached.
         */
        public final Serializer status(final byte[] val) { return status(val, 0, val.length); }
        /**
         * Copies an already encoded status straight from another message's bytes, without decoding
         * it into a string.
         */
        public final Serializer status(final XStringDeserializer val) {
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            if (_mark >= 0) { throw new IllegalStateException("child object serialization in progress"); }
            if (val != null) { if (hasSizer()) { ensureCapacity(_len+6+val.serializedLength()); }
                  IOBuffer.putShort(_addr, _len, (short)8 ); _len += 2;
                  IOBuffer.putInt(_addr, _len, val.serializedLength()); _len += 4;
                  _len += val.getTo(_addr, _len);
            }
            return this;
        }
        /**
         * Copies len bytes from val at offset as the status payload; a null buffer leaves the
         * field absent.
         */
        public final Serializer status(final IOBuffer val, final int offset, final int len) {
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            if (_mark >= 0) { throw new IllegalStateException("child object serialization in progress"); }
            if (val != null) { if (hasSizer()) { ensureCapacity(_len+6+len); }
                IOBuffer.putShort(_addr, _len, (short)8 ); _len += 2;
                IOBuffer.putInt(_addr, _len, len);  _len += 4;
                val.getTo(offset,_addr, _len, len);
                _len += len;
            }
            return this;
        }
        /**
         * Opens a nested Security element and returns the shared child serializer bound to the
         * bytes right after this header. The child must finish, which calls
         * childSerializeComplete, before any other field is written here.
         */
        public final Security.Serializer securities() {
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            if (_mark >= 0) { throw new IllegalStateException("child object serialization in progress"); }
            // Only the header and length slot are reserved here; the child serializer grows the
            // buffer for its own content through this serializer acting as its sizer.
            if (hasSizer()) { ensureCapacity(_len+6); }
            IOBuffer.putShort(_addr, _len, (short)16 ); _len += 2;
            // Example: with _len at 10, the header takes bytes 10–11, _mark becomes 12, and _len
            // jumps to 16, leaving bytes 12–15 for the length that is filled in later.
            _mark = _len; _len += 4;
            // Making this serializer the child's sizer sends growth requests through
            // ensureCapacity below, which also updates _addr when the buffer moves.
            if (this.hasSizer()) { _securitiesSerializer.setSizer(this); }
            return _securitiesSerializer.init(_addr, _len, this);
        }
        /**
         * Appends one Security taken whole from a deserializer's bytes; a null deserializer adds
         * no element.
         */
        public final Serializer securities(final Security.Deserializer val) {
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            if (_mark >= 0) { throw new IllegalStateException("child object serialization in progress"); }
            if (val != null) { if (hasSizer()) { ensureCapacity(_len+6+val.getSerializedLength()); }
                  IOBuffer.putShort(_addr, _len, (short)16 ); _len += 2;
                  IOBuffer.putInt(_addr, _len, val.getSerializedLength()); _len += 4;
                  _len += val.getTo(_addr, _len);
            }
            return this;
        }
        /**
         * Appends one Security from raw encoded bytes. Unlike the other field writers, a null
         * buffer with offset 0 and length 0 still writes a header with length 0, which the decoder
         * reads back as an empty Security.
         */
        public final Serializer securities(final IOBuffer val, final int offset, final int len) {
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            if (_mark >= 0) { throw new IllegalStateException("child object serialization in progress"); }
            // Rejects a null source with a nonzero offset or length, because the header would
            // claim bytes that are never copied.
            if (val == null && (offset > 0 || len > 0)) { 
                throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
            }
            if (hasSizer()) { ensureCapacity(_len+6+len); }
            IOBuffer.putShort(_addr, _len, (short)16 ); _len += 2;
            IOBuffer.putInt(_addr, _len, len);  _len += 4;
            // With a null source nothing is copied, and len is 0 here, so the cursor only moves
            // past the 6-byte header.
            if (val != null) { val.getTo(offset, _addr, _len, len); }
            _len += len;
            return this;
        }
        /**
         * Same as the IOBuffer form but reads from a native address, where 0 stands for no source
         * and produces an empty element.
         */
        public final Serializer securities(final long addr, final int offset, final int len) {
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            if (_mark >= 0) { throw new IllegalStateException("child object serialization in progress"); }
            if (addr == 0 && (offset > 0 || len > 0)) { 
                throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
            }
            if (hasSizer()) { ensureCapacity(_len+6+len); }
            IOBuffer.putShort(_addr, _len, (short)16 ); _len += 2;
            IOBuffer.putInt(_addr, _len, len);  _len += 4;
            if (addr != 0) {
                IOBuffer.copy(addr, offset, _addr, _len, len);
            }
            _len += len;
            return this;
        }
        /**
         * Ends a write run: reports the total byte count, stores it as the bound entity's
         * serialized length, and clears any open nested-element mark.
         */
        public final int done() {
            if (_entity != null) { _entity.setSerializedBufferLength(_len); }
            _mark = -1;
            return _len;
        }
        public final Serializer init() { 
            return this; 
        }
        public final Serializer setPool(final UtlPool<Serializer> pool) { _pool = pool; return this; }
        public final UtlPool<Serializer> getPool() { return _pool; }
        /**
         * Returns the serializer to its pool. CREATED is cleared so the next create() reports a
         * reuse, and POOLED is set while it waits in the pool.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);   
                if (!isPrivate()) {
                    _memstats.onEntitySerializerDisposed(GetSecurityMasterResponseMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }
        
        /**
         * Called by the nested Security serializer with its end position. It fills the reserved
         * length slot with the number of bytes written after that slot.
         */
        @Override
        public final void childSerializeComplete(final int len) {
            if (_mark < 0) { throw new IllegalStateException("child object serialization in not in progress"); }
            // Example: _len is 16 (just past the slot at 12) and the child finished at 46, so 30
            // is stored at offset 12 and _len becomes 46.
            IOBuffer.putInt(_addr, _mark, len-_len);
            _len = len;
            _mark = -1;
        }
        
        /**
         * Sizer callback for the nested serializer: forwards to this serializer's own sizer and
         * keeps _addr in step with the possibly moved buffer.
         */
        @Override
        public final long ensureCapacity(final long addr, final int capacity) { return _addr = _sizer.ensureCapacity(addr, capacity); }
    }
    
    // Walks encoded message bytes field by field and hands each recognized field to a Callback as
    // a reusable sub-deserializer; it does not copy the data.
    public static final class Deserializer implements UtlPool.Item<Deserializer> {
        
        /**
         * Receives decoded fields in the order they appear in the bytes; handleSecurities is
         * called once per element.
         */
        public static interface Callback
        {
            public void handleStatus(XStringDeserializer val);
            public void handleSecurities(Security.Deserializer val);
        }
        
        /**
         * No-op base class so a callback can override only the fields it needs, as
         * StatusDeserializer does.
         */
        public static abstract class AbstractCallbackImpl implements Callback {
            @Override
            public void handleStatus(XStringDeserializer val) { }
            @Override
            public void handleSecurities(Security.Deserializer val) { }
        }
        
        /**
         * Re-initialized for each status occurrence and passed to the callback, so a callback must
         * copy the value before returning if it needs to keep it.
         */
        private final XStringDeserializer _stringDeserializer;
        /**
         * Shared across all securities during one run. Each element rebinds it, so element views
         * are only valid inside handleSecurities.
         */
        private final Security.Deserializer _securitiesDeserializer;
        
        private static final byte FLG_CREATED = 0x1;
        private static final byte FLG_POOLED = 0x2;
        private static final byte FLG_PRIVATE = 0x4;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Native base address; _offset and _len mark the encoded message within it.
         */
        private long _addr;
        private int _offset;
        private int _len;
        /**
         * Set by stop(), usually from inside a callback, so run() ends after the current field.
         */
        private boolean _stopped;
        private UtlPool<Deserializer> _pool;
        private byte _flags;
        Deserializer() {
            _stringDeserializer = XStringDeserializer.create();
            // Created private, so the child's allocation is not counted separately from this
            // deserializer.
            _securitiesDeserializer = Security.Deserializer.create(true);
            setCreated();
        }
        /**
         * Pool fetch with the same accounting rules as Serializer.create: private instances are
         * not reported to MemoryStats.
         */
        public static final Deserializer create(final boolean pvt) {
            final Deserializer deserializer = _entityDeserializerPool.get(null);
            if (pvt) { deserializer.setPrivate(); }
            else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(GetSecurityMasterResponseMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }
        public static final Deserializer create() { return create(false); }
        private final Deserializer setCreated() { _flags |= FLG_CREATED; return this; }
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        private final Deserializer clearCreated() { _flags &= ~FLG_CREATED; return this; }
        private final Deserializer setPooled() { _flags |= FLG_POOLED; return this; }
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        private final Deserializer clearPooled() { _flags &= ~FLG_POOLED; return this; }
        private final Deserializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        private final Deserializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }
        /**
         * Binds to a region without validating it; run() trusts that offset+len bytes are
         * readable.
         */
        public final Deserializer init(long addr, int offset, int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }
        public final Deserializer init(final IOBuffer buffer, int offset, int len) { 
            _addr = buffer.getNativeAddress(); 
            _offset = offset;
            _len = len;
            return this;
        }
        /**
         * A zero address counts as unbound, so every accessor refuses to run until init has been
         * called.
         */
        public final boolean isInitialized() { return _addr != 0; }
        public final int getSerializedLength() {
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            return _len; 
        }
        /**
         * Copies the bound bytes into a buffer at offset, after checking that the buffer can hold
         * _len bytes beyond offset.
         */
        public final void getTo(final IOBuffer buffer, final int offset) {
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            if (buffer.getLength()-offset < _len) { throw new IllegalArgumentException("not enough space in supplied buffer"); }
            buffer.putFrom(offset, _addr, _offset, _len); 
        }
        /**
         * Raw-address copy without a bounds check on the target; it returns the byte count copied.
         */
        public final int getTo(final long addr, final int offset) { 
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            IOBuffer.copy(_addr, _offset, addr, offset, _len); 
            return _len; 
        }
        /**
         * Scans fields from _offset up to _offset+_len. Fields with ids 1 and 2 go to the
         * callback, and other ids are skipped using their length type. A field that would cross
         * the limit is not detected.
         */
        public final void run(final Callback cb) {
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            int flen;
            final long addr = _addr;
            // The limit is absolute within the address space, so pos and lim are compared
            // directly.
            final int lim = _offset + _len;
            int pos = _offset;
            // Cleared at the start so a stop() from an earlier run does not end this one at once.
            _stopped = false;
            while (!_stopped && pos < lim) {
                // field header: field id in the upper bits, length type in the lowest bits
                switch((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3) {
                    case 1:
                        // The 4-byte length follows the 2-byte header; the payload starts at
                        // pos+6.
                        flen = IOBuffer.getInt(addr, pos+2);
                        cb.handleStatus(_stringDeserializer.init(addr, pos+6, flen));
                        // flen is widened to cover the length prefix so the shared pos += flen + 2
                        // step skips header, prefix and payload together. Example: a 5-byte status
                        // gives flen 9, and pos moves by 11.
                        flen += 4;
                        break;
                    case 2:
                        flen = IOBuffer.getInt(addr, pos+2);
                        cb.handleSecurities(_securitiesDeserializer.init(addr, pos+6, flen));
                        flen += 4;
                        break;
                    default:
                    // Fields with other ids are skipped using the length type in the header's
                    // lowest three bits: 0 means a 4-byte length prefix follows, and 1, 2, 3 and 4
                    // mean fixed widths of 1, 2, 4 and 8 bytes.
                    switch(IOBuffer.getShort(addr, pos) & 7) {
                        // Length type 0 carries its own 4-byte prefix, so the skip is prefix plus
                        // payload, just as in the known-field cases.
                        case 0:
                        flen = 4 + IOBuffer.getInt(addr, pos+2);
                        break;
                        case 1:
                            flen = 1;
                            break;
                            case 2:
                            flen = 2;
                            break;
                            case 3:
                            flen = 4;
                            break;
                            case 4:
                            flen = 8;
                            break;
                        default:
                        throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
                    }
                }
                // Adds the 2 header bytes that no case counted.
                pos += flen + 2;
            }
        }
        /**
         * Only takes effect between fields: the field being handled finishes and then the loop
         * ends.
         */
        public final void stop() { _stopped = true; }
        public final Deserializer init() { 
            return this; 
        }
        public final Deserializer setPool(final UtlPool<Deserializer> pool) { _pool = pool; return this; }
        public final UtlPool<Deserializer> getPool() { return _pool; }
        /**
         * Returns the deserializer to its pool with the same flag and accounting rules as
         * Serializer.dispose.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this); 
                if (!isPrivate()) {
                    _memstats.onEntityDeserializerDisposed(GetSecurityMasterResponseMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }
    }
    
    // Plain in-memory copy of the fields. It tracks presence bits, a running count of encoded
    // status bytes and a dirty flag that tells the owning message its buffer is out of date.
    public static final class Pojo implements UtlPool.Item<Pojo> {
        private static final byte FLG_CREATED = 0x1;
        private static final byte FLG_POOLED = 0x2;
        private static final byte FLG_PRIVATE = 0x4;
        /**
         * When set, each Security added to the list is switched to its own pojo-only form.
         */
        private static final byte FLG_ONLY_POJOS = 0x8;
        /**
         * Adapts deserializer callbacks to the Pojo setters so deserialize() can fill fields
         * straight from the bytes.
         */
        private final class DeserializationCallback implements Deserializer.Callback {
            @Override
            public final void handleStatus(final XStringDeserializer val) { setStatusFrom(val); }
            @Override
            public final void handleSecurities(final Security.Deserializer val) { addToSecuritiesFrom(val); }
        }
        
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Bit 0x1 marks the status as present; securities presence is shown by the list size
         * instead.
         */
        private final long[] _fieldBitmask;
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
        private UtlPool< Pojo> _pool;
    	/**
    	 * Encoded size of the status field only, including its 6 header bytes. Securities sizes
    	 * are computed on demand in getSerializedLength because elements can change on their own.
    	 */
    	private int _serializedLength;
    	/**
    	 * False until the Pojo has been filled from bytes or marked ready; the message's hasPojo()
    	 * needs this to be true.
    	 */
    	private boolean _initialized;
		/**
		 * Set from the owning message's read-only state; every mutator checks it and throws.
		 */
		private boolean _readonly;
    	/**
    	 * True when the Pojo holds changes not yet written to the serialized buffer; sync() acts
    	 * only when this is set.
    	 */
    	private boolean _dirty;
    	private byte _flags;
        /**
         * Presence bits need only one long, because the message has just two fields.
         */
        Pojo() { 
            _fieldBitmask = new long[1];
            setCreated(); 
        }
    	/**
    	 * Pool fetch with the same private/accounting rules as the serializer and deserializer.
    	 */
    	public static final Pojo create(final boolean pvt) { 
            final Pojo pojo = _entityPojoPool.get(null);
            if (pvt) { pojo.setPrivate(); }
            else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(GetSecurityMasterResponseMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled(); 
        }
    	public static final Pojo create() { return create(false); }
    	
    	private final Pojo setCreated() { _flags |= FLG_CREATED; return this; }
    	private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
    	private final Pojo clearCreated() { _flags &= ~FLG_CREATED; return this; }
    	private final Pojo setPooled() { _flags |= FLG_POOLED; return this; }
    	private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
    	private final Pojo clearPooled() { _flags &= ~FLG_POOLED; return this; }
    	private final Pojo setPrivate() { _flags |= FLG_PRIVATE; return this; }
    	private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
    	private final Pojo clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }
        private final Pojo setOnlyPojos() { _flags |= FLG_ONLY_POJOS; return this; }
        private final boolean isOnlyPojos() { return (_flags & FLG_ONLY_POJOS) != 0; }
        private final Pojo clearOnlyPojos() { _flags &= ~FLG_ONLY_POJOS; return this; }

		/**
		 * One-way switch here; only clear(boolean) resets _readonly to false.
		 */
		public final void setAsReadOnly() {
			_readonly = true;
		}
		
        public final boolean isInitialized() { return _initialized; }
        public final void setInitialized() { _initialized = true; }

    	public final void clearDirty() { _dirty = false; }
    	public final void forceDirty() { _dirty = true; }
    	public final boolean isDirty() { return _dirty; }
		/**
		 * Exact encoded size used to size the sync buffer. Example: a status counted as 16 bytes
		 * plus two securities, one with a 20-byte dirty Pojo and one with a 30-byte buffer, gives
		 * 16+26+36 = 78.
		 */
		public final int getSerializedLength() {
			int len = _serializedLength;
            {
                final XIterator<Security> it = getSecuritiesIterator();
                while (it.hasNext()) {
                    Security val = it.next();
                    // A dirty element is measured through its Pojo, and a clean one through its
                    // stored bytes, matching the branch serialize() takes for it.
                    len += val.hasDirtyPojo() ? 6+val.pojo().getSerializedLength() : 6+val.getSerializedBufferLength();
                }
            }
			return len; 
		}
		
		/**
		 * Writes status and then each security in list order. It uses the same dirty-or-buffer
		 * choice as getSerializedLength so the bytes written match the size reserved.
		 */
		public final int serialize(final Serializer serializer) {
            if (!serializer.isInitialized()) { throw new IllegalArgumentException("serializer not initialized"); }
			// Writes _usrStatus even though its XString overload skips null values, so the
			// presence bit decides whether the status is included.
			if (hasStatus()) { serializer.status(_usrStatus); }
            {
                final XIterator<Security> it = getSecuritiesIterator();
                while (it.hasNext()) {
                    Security val = it.next();
                    // A dirty element serializes itself through the nested serializer returned by
                    // securities(), which fills the length slot when it completes.
                    if (val.hasDirtyPojo()) { val.pojo().serialize(serializer.securities()); }
                    else { serializer.securities(val.getSerializedBuffer(), 0, val.getSerializedBufferLength()); }
                }
            }
			// done() records the byte count on the message bound to the serializer, and the same
			// count is returned so sync() can store it.
			return serializer.done();	
		}

		/**
		 * Rebuilds all fields from encoded bytes. The clear comes first, so repeated securities
		 * from an earlier decode are not kept.
		 */
		public final void deserialize(final Deserializer deserializer) {
            if (!deserializer.isInitialized()) { throw new IllegalArgumentException("deserializer not initialized"); }
			// clear() marks the Pojo dirty, and the message's pojo() clears that again after
			// decoding, because the bytes already match.
			this.clear(); 
			deserializer.run(_deserializationCallback);
			_initialized = true;
		}

    	/**
    	 * Unlike clear, this also marks the Pojo uninitialized and clean, so the owning message's
    	 * next pojo() call decodes the serialized buffer again.
    	 */
    	public final Pojo reset(final boolean freeBackingStorage) {
    		clear(freeBackingStorage);
    		_dirty = false;
    		_initialized = false;
    		return this;
    	}
    	/**
    	 * Uses the global conserve-memory setting to decide whether field storage is freed.
    	 */
    	public final Pojo reset() {
    		return reset(_conserveMemory);
    	}
    	public final Pojo init() { 
    		return reset(); 
    	}
		public final Pojo setPool(final UtlPool<Pojo> pool) { _pool = pool; return this; }
    	public final UtlPool<Pojo> getPool() { return _pool; }
    	final void dispose() {
    		clearCreated();
    		if (_pool != null) {
    			setPooled();
    			_pool.put(this);   
    			if (!isPrivate()) {
    				_memstats.onEntityPojoDisposed(GetSecurityMasterResponseMessage.class, MemoryStats.EntityType.Message, true);
    			}
    		}
    	}

        /**
         * Backing storage for status. It can still hold old bytes after clear(), because the
         * presence bit, not this value, decides whether status is set.
         */
        private XString _usrStatus = XString.create();
        /**
         * Returns true if the status field has a value set.
         */
        public final boolean hasStatus() { return (_fieldBitmask[0] & 0x1l) != 0; }
        /**
         * Gets the status field value.
         */
        public final XString getStatus() { return hasStatus() && !_usrStatus.isNull()  ? _usrStatus : null; }
        /**
         * Copies the status field value to the specified XString.
         * The receiving XString is cleared if this field has a null value set.
         *
         * @param val The receiving XString (must not be null)
         */
        public final void getStatusTo(final XString val) { if (hasStatus() && !_usrStatus.isNull()) { _usrStatus.getTo(val); } else { val.clear(); } }
        /**
         * Sets the status field value from the specified Java String
         */
        public final void setStatusFrom(final String val) { 
            // Every setter checks read-only before anything else, so a read-only Pojo never
            // changes.
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (val == null) { clearStatus(); return; }
            // Sizes are taken before and after the copy so the running encoded length can change
            // by the difference.
            final int nbytes1 = _usrStatus.serializedLength(); _usrStatus.setFrom(val); final int nbytes2 = _usrStatus.serializedLength();
            // Example: the first set of a 10-byte value adds 16 (value plus 6 header bytes) and
            // sets the bit; a later change to 12 bytes adds 2; clearing then subtracts 18,
            // bringing the count back to 0.
            if (hasStatus()) { _serializedLength += (nbytes2-nbytes1); } else { _serializedLength += nbytes2+6; _fieldBitmask[0] |= 0x1l; }
            _dirty = true;
        }
        /**
         * Sets the status field value from the specified CharSequence
         */
        public final void setStatusFrom(final CharSequence val) { 
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (val == null) { clearStatus(); return; }
            final int nbytes1 = _usrStatus.serializedLength(); _usrStatus.setFrom(val); final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()) { _serializedLength += (nbytes2-nbytes1); } else { _serializedLength += nbytes2+6; _fieldBitmask[0] |= 0x1l; }
            _dirty = true;
        }
        /**
         * Sets the status field value from the specified long value.
         */
        public final void setStatusFrom(final long val) { 
            // There is no null case for a primitive, so this overload always ends with the field
            // set.
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            final int nbytes1 = _usrStatus.serializedLength(); _usrStatus.setFrom(val); final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()) { _serializedLength += (nbytes2-nbytes1); } else { _serializedLength += nbytes2+6; _fieldBitmask[0] |= 0x1l; }
            _dirty = true;
        }
        /**
         * Sets the status field from the specified byte[].
         */
        public final void setStatusFrom(final byte[] val, final int offset, final int len) { 
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (val == null) { clearStatus(); return; }
            final int nbytes1 = _usrStatus.serializedLength(); _usrStatus.setFrom(val, offset, len); final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()) { _serializedLength += (nbytes2-nbytes1); } else { _serializedLength += nbytes2+6; _fieldBitmask[0] |= 0x1l; }
            _dirty = true;
        }
        /**
         * Sets the status field value from the specified XString.
         */
        public final void setStatusFrom(final XString val) { 
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            // An XString holding null counts as absent and clears the field, as a null reference
            // does.
            if (val == null || val.isNull()) { clearStatus(); return; }
            final int nbytes1 = _usrStatus.serializedLength(); _usrStatus.setFrom(val); final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()) { _serializedLength += (nbytes2-nbytes1); } else { _serializedLength += nbytes2+6; _fieldBitmask[0] |= 0x1l; }
            _dirty = true;
        }
        /**
         * Sets the status field from the specified XStringDeserializer
         */
        public final void setStatusFrom(final XStringDeserializer val) { 
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (val == null) { clearStatus(); return; }
            // Copies the decoded bytes straight into the existing XString, so the running length
            // uses the copied size.
            final int nbytes1 = _usrStatus.serializedLength(); val.getTo(_usrStatus); final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()) { _serializedLength += (nbytes2-nbytes1); } else { _serializedLength += nbytes2+6; _fieldBitmask[0] |= 0x1l; }
            _dirty = true;
        }
        /**
         * Clears the status field, optionally freeing its backing storage.
         */
        public final void clearStatus(final boolean freeBackingStorage) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (!hasStatus()) { return; }
            // The whole encoded size is removed, header included, so _serializedLength goes back
            // to what it was before the field was first set.
            _serializedLength -= (6 + _usrStatus.serializedLength()); _usrStatus.clear(freeBackingStorage); _fieldBitmask[0] &= ~0x1l;
            _dirty = true; 
        }
        /**
         * Clears the status field without freeing its backing storage.
         */
        public final void clearStatus() { clearStatus(false); }

        /**
         * Ordered list of owned or lent Security entries; an element is released when the list is
         * cleared.
         */
        private final XIndexedList<Security> _usrSecurities = new XIndexedList<Security>(256);
        public final int getSecuritiesCount() {
            return _usrSecurities.size();
        }
        /**
         * Throws IllegalArgumentException rather than an index exception when the index is outside
         * 0..count-1.
         */
        public final Security getSecuritiesAt(int index) {
            if (index < 0 || index >= getSecuritiesCount()) {
                throw new IllegalArgumentException("index out of range");
            }
            return _usrSecurities.get(index);
        }
        public final XIterator<Security> getSecuritiesIterator() {
            return _usrSecurities.reusableIterator();
        }
        /**
         * Takes over the caller's Security without acquiring a reference, so clearing the list
         * later disposes it; a null value is ignored.
         */
        public final void addToSecurities(final Security val) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (val == null ) { return;}
            // Converts the element to pojo-only form when this Pojo is in that mode, so nested
            // data follows the parent's storage policy.
            if (isOnlyPojos()) { val.pojo(true); }
            _usrSecurities.add(val);
            _dirty = true;
        }
        /**
         * Builds a new Security from encoded bytes. A zero-length element, as written by an empty
         * securities(null,0,0), becomes an empty Security rather than being skipped.
         */
        public final void addToSecuritiesFrom(final Security.Deserializer deserializer) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (deserializer == null) { return; }
            final Security val = Security.create();
            if (deserializer.getSerializedLength() > 0) { val.deserializeFrom(deserializer); }
            if (isOnlyPojos()) { val.pojo(true); } 
            _usrSecurities.add(val);
            _dirty = true;
        }
        /**
         * Adds an element while acquiring a reference on it, so the list's later dispose releases
         * only that reference and the caller's own reference stays valid.
         */
        public final void lendToSecurities(final Security val) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (val == null) { return;}
            val.acquire();
            _usrSecurities.add(val);
            _dirty = true;
        }
        /**
         * Disposes each element before emptying the list. An already empty list returns early and
         * leaves the dirty flag unchanged.
         */
        public final void clearSecurities(final boolean freeBackingStorage) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            final int size = _usrSecurities.size();
            if (size == 0) { return; }
            for (int i=0; i<size; i++) { _usrSecurities.get(i).dispose(freeBackingStorage); }
            _usrSecurities.clear();
            _dirty = true;
        }
        public final void clearSecurities() {
            clearSecurities(false);
        }
        /**
         * Empties the Pojo and leaves it writable and dirty.
         */
        public final void clear(final boolean freeBackingStorage) {
        	_readonly = false;
        	// Status storage is only released when freeing is requested; otherwise the old bytes
        	// stay, hidden by the presence bits being zeroed below.
        	if (freeBackingStorage) { clearStatus(true); }
        	clearSecurities(freeBackingStorage);
        	// Zeroing the bits and the running length together keeps getSerializedLength
        	// consistent with the now empty fields.
        	_fieldBitmask[0] = 0x0l;
        	_serializedLength = 0;
        	_dirty = true;
        }
    	/**
    	 * The default freeing choice comes from the class-level configuration value.
    	 */
    	public final void clear() {
    		clear(_freeBackingStorageOnClear);
    	}
    }
    
    // Callback that reads only the status from encoded bytes. It stops the scan once status is
    // found so securities are not visited.
    private static final class StatusDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN  = 0x1;
        private static final byte FLG_WASSET  = 0x2;
        final private XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;
        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }
        /**
         * Flags are reset per run so wasSet() only reports the scan just finished.
         */
        final void run(final Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }
        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
        /**
         * Copies the value out of the sub-deserializer, which is rebound as the scan goes on.
         */
        @Override
        public final void handleStatus(final XStringDeserializer val) { 
            val.getTo(_value);
            setWasSet();
            // Stops the scan once status is found; later fields are not read.
            _deserializer.stop();
        }
    }
    
    private static final RogNonTransactionalField<GetSecurityMasterResponseMessage, String> _statusReflector = 
        new RogNonTransactionalField<GetSecurityMasterResponseMessage, String>("status", GetSecurityMasterResponseMessage.class, "status", String.class, null ) { private static final long serialVersionUID = 1L;
        // The field deserializer stores deserialized values - thread local as this reflector can be used by multiple transactions concurrently
        private final ThreadLocal<StatusDeserializer> _fieldDeserializer = new ThreadLocal<StatusDeserializer>();
        // Lazily creates the per-thread StatusDeserializer on a thread's first use.
        private final StatusDeserializer getFieldDeserializer() {
            StatusDeserializer fieldDeserializer = _fieldDeserializer.get();
            if(fieldDeserializer == null) { _fieldDeserializer.set(fieldDeserializer = new StatusDeserializer()); }
            return fieldDeserializer;
        }
        // Reports whether status is present. With a live Pojo it asks the Pojo; otherwise it scans
        // the serialized bytes, so the reflector can read a message without building a Pojo.
        private final boolean resolveFieldValue(final GetSecurityMasterResponseMessage node) {
            // Returning here leaves the thread-local value untouched, which is why
            // getResolvedFieldValue checks hasPojo again and reads from the Pojo.
            if (node.hasPojo()) return node.hasStatus();
            // createBuffer=true gives an empty buffer when none exists, so a message without bytes
            // scans as having no status instead of throwing.
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final StatusDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally { node.disposeDeserializer(); }
        }
        // Must only be called after resolveFieldValue on the same thread, because the thread-local
        // value is filled by that scan.
        private final XString getResolvedFieldValue(final GetSecurityMasterResponseMessage node) {
            if (node.hasPojo()) return node.getStatusUnsafe();
            return getFieldDeserializer()._value;
        }
        public final void setValue(GetSecurityMasterResponseMessage node, String value) { if (value == null) node.clearStatus(); else node.setStatus(value); }
        public final boolean hasValue(GetSecurityMasterResponseMessage node) { return resolveFieldValue(node); }
        // Resolves first and fetches second; calling them in the other order would return a value
        // left over from an earlier scan on this thread.
        public final String getValue(GetSecurityMasterResponseMessage node) { final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null; return val == null ? null : val.getValue(); }
        @Override
        public final boolean appendValueTo(GetSecurityMasterResponseMessage node, XString target) {
            // Appends the value without building a Java String; returns false and leaves target
            // unchanged when status is absent.
            if (resolveFieldValue(node)) { target.append(getResolvedFieldValue(node)); return true; }
            return false;
        }
    };
    
    // Field-name lookup used by the reflection and query methods; it holds only the status field,
    // so securities are reachable only through the UtlReflection path.
    @SuppressWarnings("unchecked")
    private final static HashMap<String,IRogFieldReflector<GetSecurityMasterResponseMessage,?>> _fieldReflectors = new HashMap<String,IRogFieldReflector<GetSecurityMasterResponseMessage,?>>(1);
    static {
        // Registered under both capitalizations so either spelling resolves to the same reflector.
        _fieldReflectors.put("Status", _statusReflector);
        _fieldReflectors.put("status", _statusReflector);
        }
    
    // cached conserve memory setting
    private static final boolean _conserveMemory = Config.conserveMemory();
    // A per-class configuration key wins over the global one, which in turn falls back to the
    // conserve-memory setting.
    private static final boolean _freeBackingStorageOnClear = Config.getValue(
                                        "nv.tuning.memory." + GetSecurityMasterResponseMessage.class.getName() + ".freeBackingStorageOnClear", 
                                        Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory)
                                    );
    // Storage policy chosen once per class; it decides whether pojo() drops the serialized buffer
    // and whether edits record the entity as dirty.
    private static final DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(GetSecurityMasterResponseMessage.class);
    private static final MemoryStats _memstats = MemoryStats.getInstance();
    private static final GetSecurityMasterResponseMessagePoolFactory _getSecurityMasterResponseMessageFactory = new GetSecurityMasterResponseMessagePoolFactory();
    private static final GetSecurityMasterResponseMessagePojoPoolFactory _getSecurityMasterResponseMessagePojoFactory = new GetSecurityMasterResponseMessagePojoPoolFactory();
    private static final GetSecurityMasterResponseMessageSerializerPoolFactory _getSecurityMasterResponseMessageSerializerFactory = new GetSecurityMasterResponseMessageSerializerPoolFactory();
    private static final GetSecurityMasterResponseMessageDeserializerPoolFactory _getSecurityMasterResponseMessageDeserializerFactory = new GetSecurityMasterResponseMessageDeserializerPoolFactory();
    // Shared entity pool; entities it evicts are cleared and counted as leaks by the receiver set
    // here.
    static final UtlPool<GetSecurityMasterResponseMessage> _entityPool = UtlPool
                                .create("quark.entity", "GetSecurityMasterResponseMessageQuarkEntity.1.222", _getSecurityMasterResponseMessageFactory, AdmRuntime.configurePoolParams(GetSecurityMasterResponseMessage.class, UtlPool.Params.create().setThreaded(true)))
                                .setEvictedItemReceiver(new GetSecurityMasterResponseMessagePoolEvictedItemReceiver());
    static final UtlPool<Pojo> _entityPojoPool = UtlPool
                                .create("quark.entity.pojo", "GetSecurityMasterResponseMessageQuarkEntityPojo.1.222", _getSecurityMasterResponseMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true)))
                                .setEvictedItemReceiver(new GetSecurityMasterResponseMessagePojoPoolEvictedItemReceiver());
    static final UtlPool<Serializer> _entitySerializerPool = UtlPool
                                .create("quark.entity.serializer", "GetSecurityMasterResponseMessageQuarkEntitySerializer.1.222", _getSecurityMasterResponseMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true)))
                                .setEvictedItemReceiver(new GetSecurityMasterResponseMessageSerializerPoolEvictedItemReceiver());
    static final UtlPool<Deserializer> _entityDeserializerPool = UtlPool
                                .create("quark.entity.deserializer", "GetSecurityMasterResponseMessageQuarkEntityDeserializer.1.222", _getSecurityMasterResponseMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true)))
                                .setEvictedItemReceiver(new GetSecurityMasterResponseMessageDeserializerPoolEvictedItemReceiver());
    // Null unless the entity came from a pool; dispose() returns the entity only when it is set.
    private UtlPool<GetSecurityMasterResponseMessage> _pool;
    // Native encoded form of the message; it may be null when the Pojo alone holds the data.
    private IOBuffer _serializedBuffer;
    // Count of valid bytes in _serializedBuffer, which may be smaller than the buffer's capacity.
    private int _serializedBufferLength;
    // Cached per-entity serializer, created lazily and returned to the pool by disposeSerializer.
    private Serializer _serializer;
    private Deserializer _deserializer;
    // Lazily built field view; it counts as present only once initialized.
    private Pojo _pojo;
    public static final GetSecurityMasterResponseMessage[] EMPTY_ARRAY = new GetSecurityMasterResponseMessage[0];

    // Package-private; callers go through create() and the factory, or through the pool factory
    // above.
    GetSecurityMasterResponseMessage(final UUID id) {
        super(MessageFactory.VFID, MessageFactory.OFID, MessageFactory.ID_GetSecurityMasterResponseMessage, id, false);
        this.setMessageReflector(this);
        // Registers the entity as its own message with the runtime.
        setMessage(6, this);
        _memstats.onEntityAllocated(GetSecurityMasterResponseMessage.class, MemoryStats.EntityType.Message, false);
    }

    /**
     * Creates a GetSecurityMasterResponseMessage entity through the message factory.
     *
     * @return The created entity.
     */ 
    public static GetSecurityMasterResponseMessage create() { return MessageFactory.createGetSecurityMasterResponseMessage(); }

    /**
     * Creates a GetSecurityMasterResponseMessage entity through the message factory and assigns it the specified id.
     *
     * @param id The entity's UUID.
     * @return The created entity.
     */ 
    public static GetSecurityMasterResponseMessage create(UUID id) { return MessageFactory.createGetSecurityMasterResponseMessage(id); }
    // Builds the type key as hex of 1, a dash, and hex of this message's type id.
    public static final XString getGlobalTypeString() { return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(MessageFactory.ID_GetSecurityMasterResponseMessage)); }

    
    // Grows the serialized buffer to at least len without keeping its contents. When capacity
    // grows, the old capacity is reported as disposed and the new one as allocated, so MemoryStats
    // tracks the net change.
    private final IOBuffer serializedBuffer(final int len) {
        final IOBuffer oldBuffer = _serializedBuffer;
        final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        final int newCapacity = _serializedBuffer.getCapacity();
        // Reuse within the existing capacity triggers no accounting, so repeated syncs of similar
        // size cost nothing in MemoryStats.
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null) { _memstats.onEntityDataDisposed(GetSecurityMasterResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true); }
            _memstats.onEntityDataAllocated(GetSecurityMasterResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }
    public final boolean hasSerializedBuffer() { return _serializedBuffer != null; }
    @JsonIgnore public final IOBuffer getSerializedBuffer() { return _serializedBuffer; }
    @JsonIgnore public final int getSerializedBufferCapacity() { return hasSerializedBuffer() ? _serializedBuffer.getCapacity() : 0; }
    final void setSerializedBufferLength(int val) { _serializedBufferLength = val; }
    @JsonIgnore public final int getSerializedBufferLength() { return _serializedBufferLength; }
    // Prepares the entity's own serializer at offset 0 of a buffer of at least length bytes. With
    // autoResizeTargetBuffer, writes past the capacity grow the buffer through ensureCapacity.
    public final Serializer serializer(final int length, final boolean autoResizeTargetBuffer) {
        if (_serializer == null) { _serializer = Serializer.create(); }
        serializedBuffer(length);
        // The sizer is only ever set, never cleared here, so once auto-resizing is turned on for
        // the cached serializer it stays on for later calls.
        if (autoResizeTargetBuffer) { _serializer.setSizer(this); }
        return _serializer.init(this);
    }
    public final Serializer serializer(final int minimumLength) { return serializer(minimumLength, true); }
    public final Serializer serializer() { return serializer(1024, true); }
    // Sizer used while serializing. Example: length and capacity 1024 and a request for 1500 gives
    // max(1500, 2048) = 2048, so repeated growth doubles rather than creeping upward.
    public final long ensureCapacity(final long addr, final int capacity) {
        if (capacity <= _serializedBuffer.getLength()) { return addr; }
        // When the request still fits the current capacity, only the length is raised to exactly
        // what was asked.
        final int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity()*2);
        return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
    }
    // Returns the cached deserializer bound to the valid bytes of the buffer; it throws when there
    // is no buffer unless createBuffer asks for an empty one.
    public final Deserializer deserializer(final boolean createBuffer) {
        if (!hasSerializedBuffer() && createBuffer) { serializedBuffer(0); }
        if (!hasSerializedBuffer()) { throw new IllegalStateException("no backing serialized buffer"); }
        if (_deserializer == null) { _deserializer = Deserializer.create(); }
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }
    public final Deserializer deserializer() { return deserializer(false); }
    // A Pojo object that exists but has not been initialized does not count, so callers still
    // decode from the buffer.
    public final boolean hasPojo() { return _pojo != null && _pojo.isInitialized(); }
	public final boolean hasDirtyPojo() { return hasPojo() && _pojo.isDirty(); }
    // Returns the Pojo, creating and filling it on first use. With onlyPojos it then switches the
    // entity to pojo-only storage, dropping the buffer, serializer and deserializer.
    public final Pojo pojo(final boolean onlyPojos) {
        // Under any policy other than SerializedAndPojo, building the Pojo records the entity as
        // dirty, because the bytes may become stale or be dropped.
        if (_pojo == null) { if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) { recordAsDirty(); } _pojo = Pojo.create(); }
        if (onlyPojos) { _pojo.setOnlyPojos(); } else { _pojo.clearOnlyPojos(); }
        if (!_pojo.isInitialized()) {
            // A Pojo freshly decoded from bytes matches them, so its dirty flag is cleared to keep
            // sync() from rewriting identical data.
            if (hasSerializedBuffer()) { _pojo.deserialize(deserializer()); _pojo.clearDirty(); }
            else { _pojo.setInitialized(); }
            if (super.readOnly) { _pojo.setAsReadOnly(); }
        }
        // Happens after initialization so the data is already in the Pojo before the buffer it
        // came from is disposed.
        if (onlyPojos) { conserveMemory(DataStoragePolicy.OnlyPojo); }
        return _pojo;
    }
    // Chooses pojo-only mode for the OnlyPojo and SerializedOrPojo policies, so under those
    // policies any accessor call drops the serialized bytes.
    public final Pojo pojo() { 
        return pojo(_storagePolicy == DataStoragePolicy.OnlyPojo || _storagePolicy == DataStoragePolicy.SerializedOrPojo); 
    }
    // Frees the native buffer and resets the valid length, reporting the freed capacity to
    // MemoryStats.
    public final void disposeSerializedBuffer() { 
        if (hasSerializedBuffer()) { 
            final int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose(); 
            _memstats.onEntityDataDisposed(GetSecurityMasterResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }
    public final void disposeSerializer() { if (_serializer != null) { _serializer.dispose(); _serializer = null; }}
    public final void disposeDeserializer() { if (_deserializer != null) { _deserializer.dispose(); _deserializer = null; }}
    public final void disposePojo(final boolean sync) { if (sync) { sync(); } if (_pojo != null) { _pojo.dispose(); _pojo = null; } }
    public final void disposePojo() { disposePojo(false); }
    // Reduces memory to what the policy keeps. Each case releases the pooled helpers; the Pojo and
    // buffer cases differ as noted below.
    private final void conserveMemory(final DataStoragePolicy policy) {
        switch (policy) {
            case OnlySerialized:
                // Pending Pojo edits are written to bytes before the Pojo is dropped, so the bytes
                // become the only copy.
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                break;
            case OnlyPojo:
                disposeSerializer(); 
                disposeDeserializer();
                // Makes sure the data is in the Pojo before the buffer, which may be its only
                // source, is disposed.
                if (_pojo == null || !_pojo.isInitialized()) { pojo(false); }
                disposeSerializedBuffer();
                // Forced dirty because no bytes remain, so the next sync() must serialize from the
                // Pojo.
                _pojo.forceDirty();
                break;
            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
                // Keeps whichever form exists: the buffer is dropped only when an initialized Pojo
                // already holds the data.
                if (_pojo != null && _pojo.isInitialized()) {
                    disposeSerializedBuffer();
                    _pojo.forceDirty();
                }
                break;
        }
    }
    
    // Empties the message. disposeMembers returns the Pojo to its pool and frees the buffer;
    // otherwise both are kept for reuse with their contents reset. The read-only flag is always
    // cleared.
    public final void clear(final boolean disposeMembers, final boolean freeBackingStorage) {
        if (_pojo != null) {
            if (disposeMembers) { _pojo.clear(freeBackingStorage); disposePojo(false); }
            else { _pojo.reset(freeBackingStorage); }
        }
        // Keeping the buffer but zeroing its length lets the next encode reuse the allocation.
        if (disposeMembers) { disposeSerializedBuffer(); }
        else { _serializedBufferLength = 0; }
        readOnly = false;
    }
    
    public final void clear(final boolean disposeMembers) {
        clear(disposeMembers, _freeBackingStorageOnClear);
    }
    
    // The conserve-memory setting decides whether members are disposed or kept for reuse.
    public final void clear() {
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }
    
	// Beyond clear, disposing members also returns the cached serializer and deserializer to their
	// pools.
	public final void reset(final boolean disposeMembers, final boolean freeBackingStorage) {
		clear(disposeMembers, freeBackingStorage);
		if (disposeMembers) {
			disposeSerializer();
			disposeDeserializer();
		}
	}
	
	public final void reset(final boolean disposeMembers) {
		reset(disposeMembers, _conserveMemory);
	}
	
	// Pool init path: disposal and storage freeing both follow the conserve-memory setting.
	public final void reset() {
		reset(_conserveMemory, _conserveMemory);
	}
	
    // Encodes through the shared MessageFactory mapper, which goes through the annotated accessors
    // and so through pojo(); checked exceptions are wrapped in RuntimeException.
    public final String serializeToRawJson() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            else throw new RuntimeException(e);
        }
    }

	// Splices this message's encoded body into another serializer's output and returns its length.
	public final int serializeTo(final Serializer serializer) {
		sync();
		if (hasSerializedBuffer()) { serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength); }
		return _serializedBufferLength;
	}
	
    // Updates this entity in place from JSON through its annotated setters, then applies the
    // pojo-only policy.
    public final GetSecurityMasterResponseMessage deserializeFromRawJson(final String json) {
        try {
          MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
          // Setters fill the Pojo; under OnlyPojo this call also makes sure no stale buffer is
          // left beside it.
          if (_storagePolicy == DataStoragePolicy.OnlyPojo) { pojo(true); }
          return this;
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
	// Copies the deserializer's bytes into an owned buffer, so the source region can be reused
	// after this returns.
	public final GetSecurityMasterResponseMessage deserializeFrom(final Deserializer deserializer) {
	    if (!deserializer.isInitialized()) { throw new IllegalArgumentException("can only deserialize from an initialized deserializer"); }
		if (_pojo != null) { _pojo.reset(); }
		_serializedBufferLength = 0;
		// The length is assigned inside the argument, so serializedBuffer sees the new size and
		// the stored length matches what was copied.
		if (deserializer != null) { deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0); }
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) { pojo(true); }
		return this;
	}
	
	// Copies another message's valid bytes; pending edits in that message's Pojo are not included
	// unless it was synced.
	public final GetSecurityMasterResponseMessage deserializeFrom(final GetSecurityMasterResponseMessage val) {
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}
	
	// Adopts the caller's buffer without copying. Any previous buffer is disposed first, and the
	// adopted one is freed later by disposeSerializedBuffer like an owned one.
	public final GetSecurityMasterResponseMessage wrap(final IOBuffer buffer, final int len) {
		if (_pojo != null) { _pojo.reset(); }
		disposeSerializedBuffer();
		// The caller gives up the buffer here; it must not be disposed or reused while this entity
		// holds it.
		_serializedBuffer = buffer;
		_serializedBufferLength = len;
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) { pojo(true); }
		return this;
	}
	
	// Copies into an existing entity through bytes: syncs this entity, copies its encoded form,
	// then copies the fields handled by copyCopyableFieldsToCopy.
	@Override
	public final void copyInto(final GetSecurityMasterResponseMessage copy) {
		copy.clear();
		sync();
		// Copying the encoded form gives the copy its own buffer, so later edits on either entity
		// do not affect the other.
		if (hasSerializedBuffer()) { copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength); }
		copyCopyableFieldsToCopy(copy);
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) { pojo(true); }
	}
	
	// Makes the buffer current. A dirty Pojo is serialized into a buffer sized exactly by
	// getSerializedLength; otherwise an empty buffer is created if none exists, so the copy
	// methods have a buffer to read.
	public final void sync() {
		if (hasDirtyPojo()) {
			// No auto-resize is requested because the size was computed in advance and the
			// serializer writes exactly that many bytes.
			_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			_pojo.clearDirty();
		}
		else if (!hasSerializedBuffer()) { serializedBuffer(0); }
	}

    // Returns a new array sized to the valid length.
    public final byte[] serializeToByteArray() {
        sync();
        byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    // Copies the valid bytes into array at offset after checking the space; it returns the count
    // written.
    public final int serializeTo(final byte[] array, final int offset) {
        sync();
		if (_serializedBufferLength > array.length-offset) { throw new IllegalArgumentException("array too small"); }
        if (hasSerializedBuffer()) { _serializedBuffer.getTo(0, array, offset, _serializedBufferLength); }
        return _serializedBufferLength;
    }

    public final ByteBuffer serializeToByteBuffer() {
        sync();
        ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    // Writes at the buffer's current position and sets its limit to position plus the encoded
    // length, throwing if the capacity left is too small.
    public final int serializeTo(final ByteBuffer buffer) {
        sync();
		if (_serializedBufferLength > buffer.capacity()-buffer.position()) { throw new IllegalArgumentException("buffer too small"); }
		// The limit is set before copying so the buffer exposes exactly the message bytes to a
		// following read.
		buffer.limit(buffer.position()+_serializedBufferLength);
        if (hasSerializedBuffer()) { _serializedBuffer.getTo(0, buffer, _serializedBufferLength); }
        return _serializedBufferLength;
    }

    // Returns a new IOBuffer created for exactly the encoded length and filled from offset 0.
    public final IOBuffer serializeToIOBuffer(final boolean useNative) {
      sync();
      final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
      serializeTo(buffer, 0);
      return buffer;
    }

    // Checks that the target's length beyond offset can hold the bytes before copying.
    public final int serializeTo(final IOBuffer buffer, final int offset) {
        sync();
		if (_serializedBufferLength > buffer.getLength()-offset) { throw new IllegalArgumentException("buffer too small"); }
        if (hasSerializedBuffer()) { _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength); }
        return _serializedBufferLength;
    }
    
    // Sets the elastic buffer's length to offset plus the encoded length first, so the backing
    // buffer is big enough for the copy at its own base offset.
    public final int serializeTo(final IOElasticBuffer buffer, final int offset) {
        sync();
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset()+offset);
    }

    // Creates a packet from the factory and fills its body with the encoded message.
    public final PktPacket serializeToPacket() {
        final PktPacket packet  = PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }
	
	// Copies the valid bytes into the packet body; it returns the length even when there was
	// nothing to copy.
	public final int serializeTo(final PktPacket packet) {
		sync();
		if (hasSerializedBuffer()) { packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength); }
		return _serializedBufferLength;
	}
	
	// Raw-address copy of the valid bytes; the target region must already be large enough.
	public final int serializeTo(final long addr, final int offset) {
		sync();
		if (hasSerializedBuffer()) { _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength); }
		return _serializedBufferLength;
	}

    public final String serializeToJson() {
        return serializeToRawJson();
    }

    public final GetSecurityMasterResponseMessage deserializeFromByteArray(final byte[] array) {
		return deserializeFrom(array, 0, array.length);
	}
	
	// Copies len bytes from array at offset. A null array leaves an empty message with length 0
	// and any existing buffer kept.
	public final GetSecurityMasterResponseMessage deserializeFrom(final byte[] array, final int offset, final int len) {
		if (_pojo != null) { _pojo.reset(); }
		// The length is set before the copy because serializedBuffer uses len, not this field, for
		// its size.
		_serializedBufferLength = array != null ? len : 0; 
		if (array != null) { serializedBuffer(len).putFrom(0, array, offset, len); }
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) { pojo(true); }
		return this;
	}

    public final GetSecurityMasterResponseMessage deserializeFromByteBuffer(final ByteBuffer buffer) { return deserializeFrom(buffer); }

    // Takes the bytes from position to limit; the copy starts at the buffer's position.
    public final GetSecurityMasterResponseMessage deserializeFrom(final ByteBuffer buffer) {
    	if (_pojo != null) { _pojo.reset(); }
    	_serializedBufferLength = buffer != null ? buffer.remaining() : 0; 
    	if (buffer != null) { serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength); }
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) { pojo(true); }
		return this;
    }

    public final GetSecurityMasterResponseMessage deserializeFrom(final IOBuffer buffer, final int offset, final int len) {
    	if (_pojo != null) { _pojo.reset(); }
    	_serializedBufferLength = buffer != null ? len : 0; 
    	if (buffer != null) { serializedBuffer(len).putFrom(0, buffer, offset, len); }
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) { pojo(true); }
		return this;
    }

    public final GetSecurityMasterResponseMessage deserializeFrom(final IOElasticBuffer buffer, final int offset, final int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset()+offset, len);
    }

    public final GetSecurityMasterResponseMessage deserializeFromPacket(final PktPacket packet) { return deserializeFrom(packet); }

    // Decodes from the packet body's elastic buffer and always disposes the packet, so the caller
    // must not use the packet after this call.
    public final GetSecurityMasterResponseMessage deserializeFrom(final PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        }
        catch(Exception e) { 
            throw new RuntimeException(e); 
        }
        finally {
            // Runs on both success and failure; the bytes have already been copied, so the entity
            // does not depend on the disposed packet.
            packet.dispose();
        }
    }
    
    // Copies from a native address; unlike the other variants there is no null case, and a zero
    // address is passed to the copy as it is.
    public final GetSecurityMasterResponseMessage deserializeFrom(final long addr, final int offset, final int len) {
    	if (_pojo != null) { _pojo.reset(); }
    	_serializedBufferLength = len; 
    	serializedBuffer(len).putFrom(0, addr, offset, len);
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) { pojo(true); }
		return this;
	}

	public final GetSecurityMasterResponseMessage deserializeFromJson(final String json) { 
        return deserializeFromRawJson(json);
    }

	protected final boolean isPooled() { return false; }

    public final GetSecurityMasterResponseMessage copy() {
        final GetSecurityMasterResponseMessage copy = create();
        copyInto(copy);
        return copy;
    }

    // Returns false whatever the entity's state.
    public boolean needsSync() { return false; }

    // ------------------------------------------------------------------
    // MessageReflector methods
    // ------------------------------------------------------------------

    public final boolean fieldExists(final Object message, final String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        // True for registered reflector names, or for a dotted property path that UtlReflection
        // can resolve on the given message.
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }

    public final boolean isFieldReflectable(final Object message, final String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        if (_fieldReflectors.containsKey(name)) return true;
        // Looks up the return type for the named path; arrays, such as the securities getter's
        // type, are not reflectable.
        final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray()) return false;
        if (c.isEnum() || c.isPrimitive()) return true;
        // Dates, currencies, strings and XString subtypes are accepted as scalar-like values.
        if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) return true;

        return false;
    }

    public final String getFieldValueAsString(final Object message, final String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        // Dotted names are split into path components, so "status" takes the reflector route and
        // longer paths take the reflection route.
        return getFieldValueAsString(message, name.split("\\."));
    }
    public final String getFieldValueAsString(final Object message, final String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        // Multi-part paths are resolved on this entity with reflection, not on the message
        // argument.
        if (pathComponents.length != 1)
        {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
        else
        {
            // One-part names use the reflector map; an unknown name gives null rather than an
            // error.
            final IRogFieldReflector<GetSecurityMasterResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) { final Object val = reflector.getValue(this); return val != null ? val.toString() : null; }
        }
        return null;
    }

    /**
     * Gets value as a raw string, i.e. a field value of 'foobar' will be returned as foobar without any quotes etc.
     */
    public final XString getFieldValueAsRawString(final Object message, final String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(message, name.split("\\."));
    }
    
    // Same lookup as getFieldValueAsString, but it wraps the result in a new XString.
    public final XString getFieldValueAsRawString(final Object message, final String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1)
        {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : XString.create(object.toString());
        }
        else
        {
            final IRogFieldReflector<GetSecurityMasterResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) { final Object val = reflector.getValue(this); return val != null ? XString.create(val.toString()) : null; }
        }
        return null;
    }

    
    public final boolean appendFieldValueTo(final Object message, final String name, final XString target) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // Appends the resolved value to target and reports whether anything was appended; a missing
    // field leaves target unchanged.
    public final boolean appendFieldValueTo(final Object node, final String[] pathComponents, final XString target) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1)
        {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) return false;
            target.append(object.toString());
            return true;
        }
        else
        {
            final IRogFieldReflector<GetSecurityMasterResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            // For status this goes through the reflector's byte scan when there is no Pojo,
            // avoiding a Java String.
            if (reflector != null) return reflector.appendValueTo(this, target);
        }
        return false;
    }

    public final IStoreObject.EncodingType getContentEncodingType() { return IStoreObject.EncodingType.Quark; }
    public final PktPacket serialize() { return serializeToPacket(); }
    public final GetSecurityMasterResponseMessage deserialize(final PktPacket packet) { return deserializeFromPacket(packet); }
    // Ignores both arguments and returns this unchanged.
    public final IStoreObject setFieldValue(final int id, final Object val) { return this; }

    // Visits both fields through their public getters, which build the Pojo if needed.
    protected final void visitFields(final RogGraphVisitor visitor) {
      visitField(visitor, "status", getStatus());
      visitField(visitor, "securities", getSecurities());
    }

    // Passes read-only state to an existing Pojo; a Pojo built later picks it up in pojo() from
    // super.readOnly.
    @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        if (_pojo != null) { _pojo.setAsReadOnly(); }
    }
    
    // SerializedAndPojo is treated as OnlySerialized here, so saving memory always drops the Pojo
    // under that policy after syncing it.
    public final void saveMemory() { conserveMemory(_storagePolicy == DataStoragePolicy.SerializedAndPojo ? DataStoragePolicy.OnlySerialized : _storagePolicy); }
    
    // Lowers the count through RogNode.dispose. At zero it optionally frees storage and returns
    // the entity to its pool; it returns the count.
    public int dispose(final boolean freeBackingStorage)
    {
    	int count = super.dispose();
        // A negative count for a pooled entity means a dispose beyond the last one, which would
        // put the same entity into the pool twice.
        if (count < 0 && _pool != null) { throw new IllegalStateException("attempt to dispose an already disposed entity"); } 
        if (count == 0) {
        	// The first argument follows the conserve-memory setting, so members are disposed or
        	// kept as in clear(); storage freeing is forced here.
        	if (freeBackingStorage) { clear(_conserveMemory, true); }
            if (_pool != null) { _pool.put(this); _memstats.onEntityDisposed(GetSecurityMasterResponseMessage.class, MemoryStats.EntityType.Message, true); }
        }
        return count;
    }
    
    @Override
    public int dispose() {
    	return dispose(false);
    }
    
    @Override
    public void undispose(final UUID id)
    {
		// Revives a disposed entity under a new id and counts it again as allocated, marked as
		// reused.
		super.undispose(id);
        _memstats.onEntityAllocated(GetSecurityMasterResponseMessage.class, MemoryStats.EntityType.Message, true);
    }
                
    /**
     * Returns the "status" field field id.
     *
     */
    public static final int getStatusFieldId() { return 1; }
    /**
     * Sets the field value (deep copy) from the specified Java String.
     *
     */
    @JsonProperty("status")
    public final void setStatus(final String val) { pojo().setStatusFrom(val); }
    /**
     * Gets the field value as a Java String. 
     * Returns null if the field has no value set.
     *
     * @return The field value or null if the field is not set.
     */
    @JsonProperty("status")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getStatus() { return hasStatus() ? pojo()._usrStatus.getAsString() : null; }
    /**
     * Sets the field value from the specified immutable XString.
     * A null or empty value clears the field.
     *
     */
    @JsonIgnore
    public final void lendStatus(final XString val) { if (val != null && val.hasValue() && !val.isNull()) { if (!val.isImmutable()) { throw new IllegalArgumentException("value is mutable"); } pojo().setStatusFrom(val); } else setStatus(null); }
    /**
     * Sets the field value from the specified long value.
     *
     */
    @JsonIgnore
    public final void setStatusFrom(final long val) { pojo().setStatusFrom(val); }
    /**
     * Returns the field value in a new instance of the specified XString type.
     * The returned instance is cleared if this field has no value set.
     * 
     * @param factory The factory to create the container to copy into (must not be null).
     * @return The instance containing the field value.
     */
    @JsonIgnore
    public final <T extends XString> T getStatusTo(final IXStringFactory<T> factory) { final T to = factory.create(false); pojo().getStatusTo(to); return to; }
    /**
     * Copies the field value (deep copy) from the specified XString.
     * A null value clears the field.
     *
     * @param val The input XString containing the value to copy.
     */
    @JsonIgnore
    public final void setStatusFrom(final XString val) { pojo().setStatusFrom(val); }
    /**
     * Copies the field value (deep copy) from the field to the specified target XString.
     * The target XString is cleared if the field has no value set.
     *
     * @param val The target XString to copy to (must not be null).
     */
    @JsonIgnore
    public final void getStatusTo(final XString val) { pojo().getStatusTo(val); }
    /**
     * Returns the internal field value without copying it; do not modify the result.
     * 
     * @return The field value or null if the field has no value set or was explicitly set to null.
     */
    @JsonIgnore
    public final XString getStatusUnsafe() { return pojo().getStatus(); }
    /**
     * Returns true if the status field has a value set.
     *
     * @return True if a status field value is set, false otherwise
     */
    public final boolean hasStatus() { return pojo().hasStatus(); }
    /**
     * Clears the status field.
     *
     */
    public final void clearStatus() { pojo().clearStatus(); }
        
    /**
     * Returns the "securities" field field id.
     *
     */
    public static final int getSecuritiesFieldId() { return 2; }
    /**
     * Replaces the securities list with the non-null elements of the specified array.
     *
     * @param val The input Security[] array.
     */
    @JsonProperty("securities")
    public final void setSecurities(final Security[] val) { pojo().clearSecurities(); if (val != null) { for (int i=0; i<val.length; i++) { if (val[i] != null) { pojo().addToSecurities(val[i]); } } } }
    /**
     * Replaces the securities list with the non-null elements of the specified array,
     * acquiring a reference on each element.
     *
     * @param val The input Security[] array.
     */
    public final void lendSecurities(final Security[] val) { pojo().clearSecurities(); if (val != null) { for (int i=0; i<val.length; i++) { if (val[i] != null) { pojo().lendToSecurities(val[i]); } } } }
    /**
     * Replaces the securities list with the non-null elements of the Security iterator.
     *
     * @param val The input iterator containing the values.
     */
    @JsonIgnore
    public final void setSecuritiesFrom(final XIterator<Security> val) { pojo().clearSecurities(); if (val != null && val.toFirst().hasNext()) { while (val.hasNext()) { final Security v = val.next(); if (v != null) { pojo().addToSecurities(v); } } } }
    /**
     * Replaces the securities list with the non-null elements of the Security iterator,
     * acquiring a reference on each element.
     *
     * @param val The input iterator containing the values.
     */
    @JsonIgnore
    public final void lendSecuritiesFrom(final XIterator<Security> val) { pojo().clearSecurities(); if (val != null && val.toFirst().hasNext()) { while (val.hasNext()) { final Security v = val.next(); if (v != null) { pojo().lendToSecurities(v); } } } }
    /**
     * Adds a new element to the list of securities field values.
     *
     * @param val The value to add.
     */
    @JsonProperty("securities")
    public final void addSecurities(final Security val) { pojo().addToSecurities(val); }
    /**
     * Adds a new element to the list of securities field values,
     * acquiring a reference on it.
     *
     * @param val The value to add.
     */
    @JsonProperty("securities")
    public final void lendSecurities(final Security val) { pojo().lendToSecurities(val); }
    /**
     * Returns the collection of securities values as a Java Security[] array.
     * Each element is a direct internal reference for performance reasons.
     *
     * @return The field value as an array of Security, or null if the list is empty
     */
    @JsonProperty("securities")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public final Security[] getSecurities() {
        // Builds a fresh array from the reusable iterator; the elements are the list's own
        // instances, not copies.
        final int count = pojo().getSecuritiesCount();
        if (count > 0) { final Security[] val = new Security[count]; final XIterator<Security> iterator = pojo().getSecuritiesIterator(); for (int i=0; i<count; i++) { val[i] = iterator.next(); } return val; }
        // Null, not an empty array, signals an empty list, which together with NON_EMPTY keeps
        // securities out of the JSON.
        return null;
    }
    /**
     * Same as getSecurities() but returns Security.EMPTY_ARRAY if the list is empty.
     *
     * @return The field value as an array of Security (will not be null)
     */
    public final Security[] getSecuritiesEmptyIfNull() { final Security[] val = getSecurities(); return val != null ? val : Security.EMPTY_ARRAY; }
    /**
     * Returns the list size.
     *
     * @return The number of elements in the field list.
     */
    public final int getSecuritiesCount() { return pojo().getSecuritiesCount(); }
    /**
     * Gets the element at the specified index.
     * Returns a direct internal reference for performance reasons.
     *
     * @param index The index to get the value from (must be within bounds)
     * @return A direct internal reference to the element at the specified index.
     */
    public final Security getSecuritiesAt(final int index) { return pojo().getSecuritiesAt(index); }
    /**
     * Returns the collection of securities values as a Java Security iterator.
     * Each element returned by this iterator is a direct internal reference
     * for performance reasons.
     * <p>
     * The returned iterator is a reusable instance that is only valid until the next call to this method.
     *
     * @return A reusable Java Security iterator
     */
    public final XIterator<Security> getSecuritiesIterator() { return pojo().getSecuritiesIterator(); }
    /**
     * Returns the collection of securities values as a Java Security array and clears the field.
     * A reference is acquired on each returned element for the caller.
     *
     * @return The field value as an array of Security, or null if the list is empty
     */
    public final Security[] takeSecurities() {
        final int count = pojo().getSecuritiesCount();
        // Each returned element carries an acquired reference that the caller then owns; clearing
        // the field releases the message's own reference.
        if (count > 0) { final Security[] val = new Security[count]; final XIterator<Security> iterator = pojo().getSecuritiesIterator(); for (int i=0; i<count; i++) { (val[i] = iterator.next()).acquire(); } pojo().clearSecurities(); return val; }
        // Returns null on an empty list, and in that case the field is left untouched.
        return null;
    }
    /**
     * Clears the securities list (frees field value references and empties the list container).
     *
     */
    public final void clearSecurities() { pojo().clearSecurities(); }
        
    /**
      * Gets the field reflector for the named top-level field.
      *
      * @param name The full name of the field whose value can be reflected.
      *
      * @return The field reflector, or null if there is none.
      */
    public static final <T> IRogFieldReflector<GetSecurityMasterResponseMessage, T> getFieldReflector(final String name)
    {
        // Splits on dots so the array overload can reject nested paths.
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldReflector(name.split("\\."));
    }

    /**
     * Gets the field reflector for a top-level field; nested paths are rejected.
     *
     * @param pathComponents The full path to a property.
     *
     * @return The field reflector, or null if there is none.
     */
    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<GetSecurityMasterResponseMessage, T> getFieldReflector(final String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        // Only top-level names are accepted; a dotted name throws here instead of returning null.
        if (pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        return (IRogFieldReflector<GetSecurityMasterResponseMessage,T>)_fieldReflectors.get(pathComponents[0]);
    }

    // Exact-name lookup without splitting, so a dotted name simply returns null.
    public final Object getQueryFieldValue(final String name) {
        if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
        final IRogFieldReflector<GetSecurityMasterResponseMessage,?> reflector = _fieldReflectors.get(name);
        return reflector != null  ? reflector.getValue(this) : null;
    }
    
    // Pool reinitialization: resets the entity with the configured conserve-memory choices before
    // it is reused.
    @Override
    public final GetSecurityMasterResponseMessage init() { 
        reset(); 
        return this; 
    }

    @Override
    public final GetSecurityMasterResponseMessage setPool(final UtlPool<GetSecurityMasterResponseMessage> pool) { _pool = pool; return this; }

    public final UtlPool<GetSecurityMasterResponseMessage> getPool() { return _pool; }
    
    
    // Serializes with a new ObjectMapper that only sees annotated properties. With metadata
    // requested, the output is wrapped as {"metadata": <metadata>, "data": <payload>}, and the
    // names can be overridden.
    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName)
    {
        final ObjectMapper mapper = new ObjectMapper();
        // Indentation is read from configuration on each call, so changing the setting affects
        // later calls.
        final boolean indent = Config.getValue("nv.indent.json", false);
        // Turning off all auto-detection makes only @JsonProperty members visible, so getters such
        // as getSerializedBuffer stay out of the JSON even without @JsonIgnore.
        mapper.configure(MapperFeature.USE_ANNOTATIONS, true)
                .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
                .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
                .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
                .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
                .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
                .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
                .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
                .configure(SerializationFeature.INDENT_OUTPUT, indent);
        // Dates use a fixed GMT pattern, so the output does not depend on the host time zone.
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT")); // serialize all dates as GMT
        mapper.setDateFormat(dateFormat);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try
        {
            // The wrapper's opening part is written to the stream before the payload, so the
            // payload bytes go straight after it.
            if (includeMetadata) {
                StringBuffer sb = new StringBuffer();
                sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }
            // Writing the message goes through its getters, which may build the Pojo as a side
            // effect.
            mapper.writeValue(baos, this);
            if (includeMetadata) {
                baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
            }
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (Exception e)
        {
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            else throw new RuntimeException(e);
        }
    }

    // Plain payload JSON with no metadata wrapper.
    public final String toJsonString()
    {
        return toJsonString(false, null, null);
    }

    // Shows the RogNode description plus status when present. Securities are always listed, as
    // "null" when the list is empty, because getSecurities returns null then.
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append(super.toString()); 
        builder.append(" {");
        int c = 0;
    	// The counter decides whether a comma comes before a field, so the first field written has
    	// no leading comma.
    	if (hasStatus()) { builder.append(0 == c++ ? "" : ",").append("Status=").append(getStatus()); }
        // Arrays.toString prints each Security through its own toString, so nested elements appear
        // in full.
        builder.append(0 == c++ ? "" : ",").append("Securities=").append(Arrays.toString(getSecurities()));
        builder.append("}");

        return builder.toString();
    }

}

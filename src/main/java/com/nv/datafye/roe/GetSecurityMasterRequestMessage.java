/*
 * Holds one message with a single optional enum field, market, in two forms: a serialized buffer
 * of tagged fields and a lazily built Pojo read from those bytes. The per-class storage policy
 * decides whether both forms stay or one is dropped once the other exists. sync() writes a dirty
 * Pojo back into the buffer before any serialize call. Every deserialize call copies or adopts
 * bytes and resets the Pojo so it is re-read on next access. Entities, Pojos, Serializers and
 * Deserializers come from four pools and are reported to memory statistics. Field reflectors let
 * queries read market by scanning the bytes, without building a Pojo.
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
import com.neeve.lang.XString;
import com.neeve.memory.MemoryStats;
import com.neeve.memory.MemoryStats.EntityType;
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
import com.neeve.util.UtlPool.EvictedItemReceiver;
import com.neeve.util.UtlPool.Factory;
import com.neeve.util.UtlPool.Params;
import com.neeve.util.UtlReflection;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

@AdmGenerated(                                                                
    encoding = "quark",
    compatLevel = "5.0.0",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    date = "3/13/24, 3:20 PM",
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = MessageFactory.VFID, ofid = MessageFactory.OFID, typeId = MessageFactory.ID_GetSecurityMasterRequestMessage)
@JsonPropertyOrder({ "market" })
public final class GetSecurityMasterRequestMessage extends RogNode implements IGetSecurityMasterRequestMessage, IIOBufferBackedEntity, 
    IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetSecurityMasterRequestMessage>,
    AdmRuntime.BufferSizer {
    
    // ---------------------------------------------------------------------------------- //
    // - Message Constants   
    // ---------------------------------------------------------------------------------- //
    private static final boolean _conserveMemory = Config.conserveMemory();
    // The class-specific property takes precedence over the general one, which in turn defaults to
    // the conserve-memory setting. The result feeds the clear overloads that take no
    // freeBackingStorage argument, and Pojo.clear().
    private static final boolean _freeBackingStorageOnClear = Config.getValue(
        "nv.tuning.memory." + GetSecurityMasterRequestMessage.class.getName() + ".freeBackingStorageOnClear",
        Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
    
    // Read once per class and consulted throughout. OnlyPojo makes each deserialize call build the
    // Pojo and drop the buffer. pojo() treats SerializedOrPojo the same way on access.
    // SerializedAndPojo keeps both forms, and only saveMemory() reduces it to bytes.
    private static final DataStoragePolicy _storagePolicy =
        AdmRuntime.getDataStoragePolicyForMessages(GetSecurityMasterRequestMessage.class);
    
    // ---------------------------------------------------------------------------------- //
    // - Factories
    // ---------------------------------------------------------------------------------- //
    static final class GetSecurityMasterRequestMessagePoolFactoryItemCreateArgument {
        /**
         * UUID the pool factory hands to the new entity's constructor.
         */
        UUID id;
        /**
         * Set to true by the factory only when the pool had to construct a new entity, so a caller
         * holding the argument can tell a fresh object from a reused one.
         */
        boolean wasCreated;

        /**
         * Resets wasCreated so a reused argument object never reports the previous request's
         * result.
         */
        GetSecurityMasterRequestMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Pool factory for whole entities. It is the only place, besides MessageFactory, that calls
    // the package-private constructor.
    private static final class GetSecurityMasterRequestMessagePoolFactory implements Factory<GetSecurityMasterRequestMessage> {
        @Override
        public final GetSecurityMasterRequestMessage createItem(Object object) {
            // The pool passes the argument through as Object. Anything other than the
            // create-argument type fails here with ClassCastException.
            GetSecurityMasterRequestMessagePoolFactoryItemCreateArgument arg = 
                (GetSecurityMasterRequestMessagePoolFactoryItemCreateArgument)object;
            arg.wasCreated = true;
            return new GetSecurityMasterRequestMessage(arg.id);
        }
        @Override
        public final GetSecurityMasterRequestMessage[] createItemArray(int size) {
            return new GetSecurityMasterRequestMessage[size];
        }
    }

    // Runs when the entity pool evicts an item instead of keeping it for reuse.
    private static final class GetSecurityMasterRequestMessagePoolEvictedItemReceiver implements EvictedItemReceiver<GetSecurityMasterRequestMessage> {
        @Override
        public final void process(GetSecurityMasterRequestMessage evictedItem) {
            // clear(false, true) keeps the buffer object, sets its length to zero and resets the
            // Pojo, so nothing from the old message is left before the entity is counted as
            // leaked.
            evictedItem.clear(false, true);
            _memstats.onEntityLeaked(GetSecurityMasterRequestMessage.class, EntityType.Message);
        }
    }

    // Pojo pool factory. New Pojos start with the created flag set by their constructor.
    private static final class GetSecurityMasterRequestMessagePojoPoolFactory implements Factory<Pojo> {
        @Override
        public final Pojo createItem(Object object) {
            return new Pojo();
        }
        @Override
        public final Pojo[] createItemArray(int size) {
            return new Pojo[size];
        }
    }

    private static final class GetSecurityMasterRequestMessagePojoPoolEvictedItemReceiver implements EvictedItemReceiver<Pojo> {
        @Override
        public final void process(Pojo evictedItem) {
            // clear(true) unsets market, lifts read-only and marks the Pojo dirty before it is
            // counted as leaked.
            evictedItem.clear(true);
            _memstats.onEntityPojoLeaked(GetSecurityMasterRequestMessage.class, EntityType.Message);
        }
    }

    private static final class GetSecurityMasterRequestMessageSerializerPoolFactory implements Factory<Serializer> {
        @Override
        public final Serializer createItem(Object object) {
            return new Serializer();
        }
        @Override
        public final Serializer[] createItemArray(int size) {
            return new Serializer[size];
        }
    }

    // Serializers hold no message data of their own, so eviction only records the leak.
    private static final class GetSecurityMasterRequestMessageSerializerPoolEvictedItemReceiver implements EvictedItemReceiver<Serializer> {
        @Override
        public final void process(Serializer evictedItem) {
            _memstats.onEntitySerializerLeaked(GetSecurityMasterRequestMessage.class, EntityType.Message);
        }
    }

    private static final class GetSecurityMasterRequestMessageDeserializerPoolFactory implements Factory<Deserializer> {
        @Override
        public final Deserializer createItem(Object object) {
            return new Deserializer();
        }
        @Override
        public final Deserializer[] createItemArray(int size) {
            return new Deserializer[size];
        }
    }

    private static final class GetSecurityMasterRequestMessageDeserializerPoolEvictedItemReceiver implements EvictedItemReceiver<Deserializer> {
        @Override
        public final void process(Deserializer evictedItem) {
            _memstats.onEntityDeserializerLeaked(GetSecurityMasterRequestMessage.class, EntityType.Message);
        }
    }

    // ---------------------------------------------------------------------------------- //
    // - Fields
    // ---------------------------------------------------------------------------------- //

    private static final MemoryStats _memstats = MemoryStats.getInstance();
    // One factory instance per pool, shared by every pool operation.
    private static final GetSecurityMasterRequestMessagePoolFactory _getSecurityMasterRequestMessageFactory = new GetSecurityMasterRequestMessagePoolFactory();
    private static final GetSecurityMasterRequestMessagePojoPoolFactory _getSecurityMasterRequestMessagePojoFactory = new GetSecurityMasterRequestMessagePojoPoolFactory();
    private static final GetSecurityMasterRequestMessageSerializerPoolFactory _getSecurityMasterRequestMessageSerializerFactory = new GetSecurityMasterRequestMessageSerializerPoolFactory();
    private static final GetSecurityMasterRequestMessageDeserializerPoolFactory _getSecurityMasterRequestMessageDeserializerFactory = new GetSecurityMasterRequestMessageDeserializerPoolFactory();

    // Entity pool. AdmRuntime.configurePoolParams receives the class and a base parameter set with
    // the threaded option on. Evicted entities go to the receiver above.
    static final UtlPool<GetSecurityMasterRequestMessage> _entityPool = UtlPool
            .create(
                "quark.entity", "GetSecurityMasterRequestMessageQuarkEntity.1.221",
                _getSecurityMasterRequestMessageFactory,
                AdmRuntime
                    .configurePoolParams(
                        GetSecurityMasterRequestMessage.class,
                        Params
                            .create()
                            .setThreaded(true)))
            .setEvictedItemReceiver(new GetSecurityMasterRequestMessagePoolEvictedItemReceiver());
    // Pojo pool, used by Pojo.create() and refilled by Pojo.dispose().
    static final UtlPool<Pojo> _entityPojoPool = UtlPool
            .create(
                "quark.entity.pojo", "GetSecurityMasterRequestMessageQuarkEntityPojo.1.221",
                _getSecurityMasterRequestMessagePojoFactory,
                AdmRuntime
                    .configurePoolParams(
                        Pojo.class,
                        Params
                            .create()
                            .setThreaded(true)))
            .setEvictedItemReceiver(new GetSecurityMasterRequestMessagePojoPoolEvictedItemReceiver());
    // Serializer pool, used by Serializer.create() and refilled by Serializer.dispose().
    static final UtlPool<Serializer> _entitySerializerPool = UtlPool
            .create(
                "quark.entity.serializer", "GetSecurityMasterRequestMessageQuarkEntitySerializer.1.221",
                _getSecurityMasterRequestMessageSerializerFactory,
                AdmRuntime
                    .configurePoolParams(
                        Serializer.class,
                        Params
                            .create()
                            .setThreaded(true)))
            .setEvictedItemReceiver(new GetSecurityMasterRequestMessageSerializerPoolEvictedItemReceiver());
    // Deserializer pool, used by Deserializer.create() and refilled by Deserializer.dispose().
    static final UtlPool<Deserializer> _entityDeserializerPool = UtlPool
            .create(
                "quark.entity.deserializer", "GetSecurityMasterRequestMessageQuarkEntityDeserializer.1.221",
                _getSecurityMasterRequestMessageDeserializerFactory,
                AdmRuntime
                    .configurePoolParams(
                        Deserializer.class,
                        Params
                            .create()
                            .setThreaded(true)))
            .setEvictedItemReceiver(new GetSecurityMasterRequestMessageDeserializerPoolEvictedItemReceiver());

    // ---------------------------------------------------------------------------------- //
    // - Object References
    // ---------------------------------------------------------------------------------- //
    private UtlPool<GetSecurityMasterRequestMessage> _pool;
    // Its capacity can exceed the data it holds, so _serializedBufferLength, not the capacity,
    // marks the valid bytes. After wrap() it holds the caller's buffer, which later dispose calls
    // will dispose.
    private IOBuffer _serializedBuffer;
    // Number of valid bytes from offset 0. Zero means an empty message or bytes not yet produced
    // by sync().
    private int _serializedBufferLength;
    // Cached and reinitialised on each serializer() call. It is released only by
    // disposeSerializer(), reset(true) or conserveMemory().
    private Serializer _serializer;
    // Cached and reinitialised on each deserializer() call. Field reflectors dispose it after
    // every scan.
    private Deserializer _deserializer;
    // Created on first pojo() call and considered usable only once initialized (see hasPojo()).
    private Pojo _pojo;

    // ---------------------------------------------------------------------------------- //
    // - Constructor
    // ---------------------------------------------------------------------------------- //
    GetSecurityMasterRequestMessage(UUID id) {
        // The base node gets this object as both its message reflector and its message. The false
        // flag marks a new rather than reused object for the statistics, matching the flag
        // Pojo.create passes for new Pojos.
        super(MessageFactory.VFID, MessageFactory.OFID, MessageFactory.ID_GetSecurityMasterRequestMessage, id, false);
        setMessageReflector(this);
        setMessage(6, this);
        _memstats.onEntityAllocated(GetSecurityMasterRequestMessage.class, EntityType.Message, false);
    }

    // Both factory methods go through MessageFactory rather than the constructor.
    public static GetSecurityMasterRequestMessage create() {
        return MessageFactory.createGetSecurityMasterRequestMessage();
    }

    public static GetSecurityMasterRequestMessage create(UUID id) {
        return MessageFactory.createGetSecurityMasterRequestMessage(id);
    }

    public static final XString getGlobalTypeString() {
        // Joins hex 1 and the hex type id with a dash. For example, a type id of 26 would give
        // "1-1a".
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(MessageFactory.ID_GetSecurityMasterRequestMessage));
    }

    // ---------------------------------------------------------------------------------- //
    // - IIOBufferBackedEntity Implementation
    // ---------------------------------------------------------------------------------- //
    
    private final IOBuffer serializedBuffer(int len) {
        // Grows the buffer to at least len bytes and reports memory only when capacity actually
        // rose. Example: with capacity 1024, a request for 100 changes nothing and reports
        // nothing. A request for 2000 disposes 1024 in the statistics and allocates the new
        // capacity. It never touches _serializedBufferLength.
        int oldCapacity;
        IOBuffer oldBuffer = _serializedBuffer; 
        if (oldBuffer != null) {
            oldCapacity = oldBuffer.getCapacity();
        }
        else {
            oldCapacity = 0;
        }
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        int newCapacity = _serializedBuffer.getCapacity(); 
        // Statistics change only on growth. An unchanged or reused buffer is neither re-counted
        // nor disposed.
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null) {
                _memstats.onEntityDataDisposed(GetSecurityMasterRequestMessage.class, EntityType.Message, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(GetSecurityMasterRequestMessage.class, EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }

    public final boolean hasSerializedBuffer() {
        return _serializedBuffer != null;
    }

    @JsonIgnore
    public final IOBuffer getSerializedBuffer() {
        return _serializedBuffer;
    }

    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        // Zero rather than an exception when no buffer exists.
        return hasSerializedBuffer() ? _serializedBuffer.getCapacity() : 0;
    }

    // Package-private because Serializer.done() records the length here once writing finishes.
    final void setSerializedBufferLength(int val) {
        _serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }

    // Creates the cached Serializer on first use and makes sure the buffer holds at least length
    // bytes. When autoResizeTargetBuffer is true it installs this entity as the sizer, so writes
    // past the capacity grow the buffer through ensureCapacity(). A sizer installed by an earlier
    // call is not removed when the flag is false. init(this) starts writing at offset 0 and links
    // the entity so done() records the length.
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        if (_serializer == null) {
            _serializer = Serializer.create();
        }
        // Must precede init, because init reads the buffer's native address, which may change when
        // the buffer grows.
        serializedBuffer(length);
        if (autoResizeTargetBuffer) {
            _serializer.setSizer(this);
        }
        return _serializer.init(this);
    }

    public final Serializer serializer(int minimumLength) {
        return serializer(minimumLength, true);
    }

    public final Serializer serializer() {
        // 1024 bytes is only a starting size. Auto-resize covers longer output.
        return serializer(1024, true);
    }

    // Sizer callback from the Serializer. It returns the address unchanged when capacity fits
    // within the buffer's current length. Otherwise it grows to exactly the requested size if
    // capacity allows, or to the larger of the request and twice the capacity. Example: capacity
    // 1024 and request 1500 give max(1500, 2048) = 2048. The new native address is returned
    // because the buffer may have moved.
    @Override
    public final long ensureCapacity(long addr, int capacity) {
        if (capacity <= _serializedBuffer.getLength()) {
            return addr;
        }
        int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
        return _serializedBuffer.getNativeAddress();
    }

    // With createBuffer true, a missing buffer becomes an empty one, so an unset message scans as
    // no fields instead of throwing. Without it, a missing buffer raises IllegalStateException.
    public final Deserializer deserializer(boolean createBuffer) {
        if (!hasSerializedBuffer() && createBuffer) {
            serializedBuffer(0);
        }
        if (!hasSerializedBuffer()) {
            throw new IllegalStateException("no backing serialized buffer");
        }
        if (_deserializer == null) {
            _deserializer = Deserializer.create();
        }
        // Only the valid bytes are exposed. The same cached object is reinitialised, so any
        // earlier reference to it now sees these bounds.
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    public final Deserializer deserializer() {
        return deserializer(false);
    }

    // ---------------------------------------------------------------------------------- //
    // - Pojo Management
    // ---------------------------------------------------------------------------------- //
    public final boolean hasPojo() {
        // A Pojo that exists but was reset is not initialized and does not count. Reflectors then
        // scan the bytes instead.
        return _pojo != null && _pojo.isInitialized();
    }

    public final boolean hasDirtyPojo() {
        // True only when the Pojo holds changes not yet written to the buffer. sync() keys off
        // this.
        return hasPojo() && _pojo.isDirty();
    }

    // On first creation, and unless the policy is SerializedAndPojo, the base node is marked dirty
    // through recordAsDirty(). An uninitialized Pojo is filled from the buffer, or marked
    // initialized and empty when there are no bytes. The node's read-only state is copied onto it.
    // With onlyPojos, conserveMemory(OnlyPojo) then drops the serializer, deserializer and buffer,
    // and forces the Pojo dirty so the next sync() rebuilds the bytes.
    public final Pojo pojo(boolean onlyPojos) {
        if (_pojo == null) {
            if (_storagePolicy != DataStoragePolicy.SerializedAndPojo) {
                recordAsDirty();
            }
            _pojo = Pojo.create();
        }
        if (onlyPojos) {
            _pojo.setOnlyPojos();
        }
        else {
            _pojo.clearOnlyPojos();
        }
        if (!_pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                // Pojo.deserialize() ends dirty because its clear() and setters set the flag.
                // clearDirty() records that the Pojo matches the bytes, so sync() does not
                // re-serialize needlessly.
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            }
            else {
                _pojo.setInitialized();
            }
            // readOnly belongs to the base node. A Pojo created after setAsReadOnly() inherits it
            // here.
            if (super.readOnly) {
                _pojo.setAsReadOnly();
            }
        }
        if (onlyPojos) {
            conserveMemory(DataStoragePolicy.OnlyPojo);
        }
        return _pojo;
    }

    public final Pojo pojo() {
        // Passes true for both OnlyPojo and SerializedOrPojo, so under either policy the first
        // Pojo access drops the serialized buffer. Only SerializedAndPojo keeps both.
        return pojo(_storagePolicy == DataStoragePolicy.OnlyPojo || _storagePolicy == DataStoragePolicy.SerializedOrPojo);
    }

    // ---------------------------------------------------------------------------------- //
    // - De-Allocation & Memory Management
    // ---------------------------------------------------------------------------------- //
    public final void disposeSerializedBuffer() {
        // Reports the capacity as disposed and zeroes the length. It does nothing when there is no
        // buffer.
        if (hasSerializedBuffer()) {
            int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(GetSecurityMasterRequestMessage.class, EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }

    // Returns the Serializer to its pool and forgets it. The next serializer() call gets another
    // from the pool.
    public final void disposeSerializer() {
        if (_serializer != null) {
            _serializer.dispose();
            _serializer = null;
        }
    }

    public final void disposeDeserializer() {
        if (_deserializer != null) {
            _deserializer.dispose();
            _deserializer = null;
        }
    }

    // With sync true, pending Pojo changes are first written into the buffer. With false, unsynced
    // edits are discarded along with the Pojo.
    public final void disposePojo(boolean sync) {
        if (sync) {
            sync();
        }
        if (_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }

    public final void disposePojo() {
        disposePojo(false);
    }

    // OnlySerialized syncs first so Pojo changes survive in the bytes, then drops the helpers and
    // the Pojo. OnlyPojo builds the Pojo from the buffer before dropping the buffer; the reverse
    // order would lose the data. SerializedOrPojo drops the buffer only if an initialized Pojo
    // already exists. SerializedAndPojo falls to default and keeps everything.
    private final void conserveMemory(DataStoragePolicy policy) {
        switch(policy) {
            case OnlySerialized:
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                break;
            case OnlyPojo: 
                disposeSerializer();
                disposeDeserializer();
                if (_pojo == null || !_pojo.isInitialized()) {
                    // Passes false so pojo() does not itself call conserveMemory() again while
                    // this case is running.
                    pojo(false);
                }
                disposeSerializedBuffer();
                // Marks the Pojo dirty because it is now the only copy of the data, so the next
                // sync() must rebuild the bytes.
                _pojo.forceDirty();
                break;
            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
                if (_pojo != null && _pojo.isInitialized()) {
                    disposeSerializedBuffer();
                    // Same reason as in the OnlyPojo case: once the bytes are gone the Pojo must
                    // be written out again on sync().
                    _pojo.forceDirty();
                }
                break;
            default:
                break;            
        }
    }

    // With disposeMembers, the Pojo is cleared and returned to its pool and the buffer is
    // disposed. Without it, the Pojo is reset to uninitialized and not dirty, and the buffer is
    // kept with length zero so the next message reuses it. Read-only is always lifted. The
    // Serializer and Deserializer are left alone; reset() handles them.
    public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
        if (_pojo != null) {
            if (disposeMembers) {
                _pojo.clear(freeBackingStorage);
                disposePojo(false);
            }
            else {
                _pojo.reset(freeBackingStorage);
            }
        }
        if (disposeMembers) {
            disposeSerializedBuffer();
        }
        else {
            _serializedBufferLength = 0;
        }
        super.readOnly = false;
    }

    public final void clear(boolean disposeMembers) {
        clear(disposeMembers, _freeBackingStorageOnClear);
    }

    public final void clear() {
        // Both flags come from configuration: disposal from conserve-memory, storage freeing from
        // _freeBackingStorageOnClear.
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }

    // clear() plus, when disposeMembers is true, the cached Serializer and Deserializer go back to
    // their pools.
    public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
        clear(disposeMembers, freeBackingStorage);
        if (disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    public final void reset(boolean disposeMembers) {
        reset(disposeMembers, _conserveMemory);
    }

    public final void reset() {
        // Uses the conserve-memory setting for both arguments, not _freeBackingStorageOnClear.
        reset(_conserveMemory, _conserveMemory);
    }

    // ---------------------------------------------------------------------------------- 
    // - Payload Specific Serialization / De-Serialization
    // ---------------------------------------------------------------------------------- 
    public final String serializeToRawJson() {
        // Jackson reads the value through the annotated getMarket(), which goes through pojo().
        // Rendering JSON may therefore build the Pojo and, under OnlyPojo or SerializedOrPojo,
        // drop the buffer. Checked exceptions are wrapped and runtime exceptions are rethrown
        // unchanged.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RuntimeException(e);
        }
    }

    // Appends this message's bytes at the given serializer's current position and returns the
    // count. After sync() a buffer always exists, so an empty message appends nothing and returns
    // 0.
    public final int serializeTo(Serializer serializer) {
        sync();
        if (hasSerializedBuffer()) {
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Updates this object in place through the annotated setMarket(), so the value lands in the
    // Pojo. A market key missing from the JSON leaves the current value. Under OnlyPojo the buffer
    // is then dropped. Every exception, runtime ones included, is wrapped in a new
    // RuntimeException.
    public final GetSecurityMasterRequestMessage deserializeFromRawJson(String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
                pojo(true);
            }
            return this;
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public final GetSecurityMasterRequestMessage deserializeFrom(Deserializer deserializer) {
        if (!deserializer.isInitialized()) {
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        }
        // Resetting the Pojo makes the next access re-read it from the new bytes rather than keep
        // old values.
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = 0;
        if (deserializer != null) {
            // The nested assignment stores the source length first and then sizes the buffer to
            // it. The deserializer's bytes land at offset 0.
            deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        }
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // Copies the source's current buffer without syncing it. Changes still pending in the source's
    // Pojo are not included.
    public final GetSecurityMasterRequestMessage deserializeFrom(GetSecurityMasterRequestMessage val) {
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // Adopts the caller's buffer without copying. Any buffer of its own is disposed first. len is
    // the number of valid bytes from offset 0, and the adopted buffer is disposed by later clear
    // or dispose calls like an owned one.
    public final GetSecurityMasterRequestMessage wrap(IOBuffer buffer, int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        disposeSerializedBuffer();
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    @Override
    public final void copyInto(GetSecurityMasterRequestMessage copy) {
        // Clearing first ensures nothing of the copy's previous message remains if this message
        // has no bytes.
        copy.clear();
        // Brings this entity's bytes up to date so Pojo-only edits reach the copy.
        sync();
        if (hasSerializedBuffer()) {
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        // Copies the base node's copyable fields after the payload.
        copyCopyableFieldsToCopy(copy);
        // This applies to the source, not the copy. sync() may have rebuilt its buffer, and under
        // OnlyPojo that buffer is dropped again. The copy handles its own policy inside
        // deserializeFrom().
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
    }

    // ---------------------------------------------------------------------------------- 
    // - Serialization & Deserialization
    // ---------------------------------------------------------------------------------- 
    public final void sync() {
        // A dirty Pojo is serialized into a buffer sized to its predicted length. For example,
        // with market set the prediction is 6, giving length 6. The Pojo is then marked clean.
        // Otherwise a missing buffer becomes an empty one, so each serialize method below always
        // has a buffer to read.
        if (hasDirtyPojo()) {
            // done() already stores the length through the entity link. The assignment stores the
            // same value.
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        }
        else if (!hasSerializedBuffer()) {
            serializedBuffer(0);
        }
    }

    // The array is sized exactly to the synced length, so the bounds check inside serializeTo
    // cannot fail.
    public final byte[] serializeToByteArray() {
        sync();
        byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    public final int serializeTo(byte[] array, int offset) {
        sync();
        // Example: an array of length 10 with offset 6 leaves 4 bytes, fewer than a 6-byte
        // message, so the call throws.
        if (_serializedBufferLength > (array.length - offset)) {
            throw new IllegalArgumentException("array too small");
        }
        else if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // A heap ByteBuffer of exactly the message length.
    public final ByteBuffer serializeToByteBuffer() {
        sync();
        ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    public final int serializeTo(ByteBuffer buffer) {
        sync();
        // Space is measured from position to capacity, not to the current limit.
        if (_serializedBufferLength > (buffer.capacity() - buffer.position())) {
            throw new IllegalArgumentException("buffer too small");
        }
        // The limit is set to position plus length, so position 2 and a 6-byte message give limit
        // 8, marking exactly the written range.
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // A new IOBuffer of exactly the message length is created and filled from offset 0.
    public final IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    public final int serializeTo(IOBuffer buffer, int offset) {
        sync();
        // Compares against the buffer's current length, not its capacity. Callers must set the
        // length first, as the elastic overload does.
        if (_serializedBufferLength > (buffer.getLength() - offset)) {
            throw new IllegalArgumentException("buffer too small");
        }
        else if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final int serializeTo(IOElasticBuffer buffer, int offset) {
        sync();
        // Extending the elastic buffer first makes the length check in the IOBuffer overload pass.
        // The write lands at the elastic buffer's own offset plus the given offset in its backing
        // buffer.
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    public final PktPacket serializeToPacket() {
        // A new packet of a fixed type whose body is filled by the overload below.
        PktPacket packet = PktFactory.getInstance().createPacket(0x0100 + 0x0001);
        serializeTo(packet);
        return packet;
    }

    public final int serializeTo(PktPacket packet) {
        sync();
        if (this.hasSerializedBuffer()) {
            // The packet body loads the valid range of the buffer. An empty message leaves the
            // body untouched and returns 0.
            packet.getBody().deserialize(
                this._serializedBuffer, 0, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    // No bounds check: the caller must make room for getSerializedBufferLength() bytes starting at
    // addr plus offset.
    public final int serializeTo(long addr, int offset) {
        sync();
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final String serializeToJson() {
        return serializeToRawJson();
    }

    @Override
    public final GetSecurityMasterRequestMessage deserializeFromByteArray(byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    @Override
    public final GetSecurityMasterRequestMessage deserializeFrom(byte[] array, int offset, int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = array != null ? len : 0;
        if (array != null) {
            serializedBuffer(len).putFrom(0, array, offset, len);
        }
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    @Override
    public final GetSecurityMasterRequestMessage deserializeFromByteBuffer(ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    @Override
    public final GetSecurityMasterRequestMessage deserializeFrom(ByteBuffer buffer) {
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if (buffer != null) {
            serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        }
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            this.pojo(true);
        }
        return this;
    }

    @Override
    public final GetSecurityMasterRequestMessage deserializeFrom(
            IOBuffer buffer, int offset, int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = buffer != null ? len : 0;
        if (buffer != null) {
            serializedBuffer(len).putFrom(0, buffer, offset, len);
        }
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            this.pojo(true);
        }
        return this;
    }

    @Override
    public final GetSecurityMasterRequestMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
        // The offset is relative to the elastic buffer's own offset within its backing buffer.
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    @Override
    public final GetSecurityMasterRequestMessage deserializeFromPacket(PktPacket packet) {
        return deserializeFrom(packet);
    }

    @Override
    public final GetSecurityMasterRequestMessage deserializeFrom(PktPacket packet) {
        try {
            IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        finally {
            packet.dispose();
        }
    }
    
    @Override
    public final GetSecurityMasterRequestMessage deserializeFrom(long addr, int offset, int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = len;
        serializedBuffer(len).putFrom(0, addr, offset, len);
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            this.pojo(true);
        }
        return this;
    }

    @Override
    public final GetSecurityMasterRequestMessage deserializeFromJson(String json) {
        deserializeFromRawJson(json);
        return this;
    }

    // ---------------------------------------------------------------------------------- 
    // - Pool State
    // ---------------------------------------------------------------------------------- 
    protected final boolean isPooled() {
        return false;
    }

    // ---------------------------------------------------------------------------------- 
    // - Other
    // ---------------------------------------------------------------------------------- 
    @Override
    public final GetSecurityMasterRequestMessage copy() {
        // A new entity from the factory, filled by copyInto(), so the copy gets synced bytes and
        // the base node's copyable fields.
        GetSecurityMasterRequestMessage copy = GetSecurityMasterRequestMessage.create();
        copyInto(copy);
        return copy;
    }

    public boolean needsSync() {
        return false;
    }

    // Names in the reflector map, market and Market, match directly. Anything else, including
    // dotted paths, is resolved by reflection on the given message.
    public final boolean fieldExists(Object message, String name)
        { if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
          return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name); }

    // Map names are always reflectable. Otherwise the unwrapped return type must be a non-array
    // enum, primitive, Date, Currency, String or XString subtype. Collections and nested objects
    // give false.
    public final boolean isFieldReflectable(Object message, String name)
        { if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
          if (_fieldReflectors.containsKey(name)) { return true; }
          Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
          if (c != null && !c.isArray()) {
            if (c.isEnum() || c.isPrimitive() || 
                (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c))) return true;
          }
          return false; }

    public final String getFieldValueAsString(Object message, String name)
        { if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
          return getFieldValueAsString(message, name.split("\\.")); }

    // A single component is answered by the field reflector, which reads the Pojo or scans the
    // bytes. An unknown name or an unset field gives null. A longer path is walked by reflection
    // on this entity, not on the message argument.
    public final String getFieldValueAsString(Object message, String[] pathComponents) {
           if (pathComponents != null && pathComponents.length != 0) {  
           if (pathComponents.length != 1) {
                Object object = UtlReflection.getProperty(this, 0, pathComponents);                 
                return object == null ? null : String.valueOf(object);
           }
           else {
               // Example: ["market"] finds the market reflector and returns the enum's toString().
               // ["Market"] works the same way.
               IRogFieldReflector<GetSecurityMasterRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
               if (reflector != null) {
                   Object val = reflector.getValue(this);
                   if (val != null) {
                       return val.toString();    
                   }
               }
                return null;
           } 
         } else throw new IllegalArgumentException("pathComponents cannot be null or 0 length"); }

    public final XString getFieldValueAsRawString(Object message, String name)
        { if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
          return getFieldValueAsRawString(message, name.split("\\.")); }

    // Same resolution as getFieldValueAsString, with the text wrapped in a new XString.
    public final XString getFieldValueAsRawString(Object message, String[] pathComponents) { 
           if (pathComponents != null && pathComponents.length != 0) {  
           if (pathComponents.length != 1) {
                Object object = UtlReflection.getProperty(this, 0, pathComponents);
                return object == null ? null : XString.create(object.toString());
           }
           else {
               IRogFieldReflector<GetSecurityMasterRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
               if (reflector != null) {
                   Object val = reflector.getValue(this);
                   if (val != null) {
                       return XString.create(val.toString());    
                   }
               }
                return null;
           }
         } else throw new IllegalArgumentException("pathComponents cannot be null or 0 length"); }

    public final boolean appendFieldValueTo(Object message, String name, XString target)
        { if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
          return appendFieldValueTo(message, name.split("\\."), target); }

    // Returns whether anything was appended. For market the reflector appends the enum's name().
    // An unset field or unknown name leaves target unchanged.
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) { 
           if (pathComponents != null && pathComponents.length != 0) {  
           if (pathComponents.length != 1) {
                Object object = UtlReflection.getProperty(this, 0, pathComponents);
                if (object == null) {
                    return false;
                }
                target.append(object.toString());
                return true;
           }
           else {
               IRogFieldReflector<GetSecurityMasterRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
               return reflector != null ? reflector.appendValueTo(this, target) : false;
           }
         } else throw new IllegalArgumentException("pathComponents cannot be null or 0 length"); }

    // Reports the same encoding as the serialized buffer, which the Serializer and Deserializer
    // below read and write.
    public final IStoreObject.EncodingType getContentEncodingType() {
        return IStoreObject.EncodingType.Quark;
    }

    public final PktPacket serialize() {
        return serializeToPacket();
    }

    @Override
    public final GetSecurityMasterRequestMessage deserialize(PktPacket packet) {
        return deserializeFromPacket(packet);
    }

    public final IStoreObject setFieldValue(int id, Object val) {
        return this;
    }
 
    // getMarket() goes through pojo(), so visiting the graph builds the Pojo and can drop the
    // buffer under Pojo-preferring policies.
    protected final void visitFields(RogGraphVisitor visitor) {
        visitField(visitor, "market", getMarket()); }

    // An existing Pojo is marked at once. A Pojo created later inherits read-only from
    // super.readOnly in pojo().
    @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        if (_pojo != null) {
            _pojo.setAsReadOnly();
        }
    }

    // SerializedAndPojo is reduced to OnlySerialized: keep the bytes and drop the Pojo. Other
    // policies are applied as configured.
    public final void saveMemory() {
        conserveMemory(
            _storagePolicy == DataStoragePolicy.SerializedAndPojo ? DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    // Acts on the count returned by the base dispose. A negative count on a pooled entity throws.
    // At exactly zero the entity is optionally cleared with storage freed, then returned to its
    // pool and counted as disposed. A positive count only returns the count, and an entity without
    // a pool is never recycled.
    public int dispose(boolean freeBackingStorage) {
        int count = super.dispose();
        if (count < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        else if (count == 0) {
            if (freeBackingStorage) {
                this.clear(_conserveMemory, true);
            }
            if (_pool != null) {
                _pool.put(this);
                _memstats.onEntityDisposed(GetSecurityMasterRequestMessage.class, EntityType.Message, true);
            }
        }
        return count;
    }
    
    @Override
    public int dispose() {
        return dispose(false);
    }

    @Override
    public void undispose(UUID id) {
        // Counted as a reused allocation, the opposite flag from the constructor's.
        super.undispose(id);
        _memstats.onEntityAllocated(GetSecurityMasterRequestMessage.class, EntityType.Message, true);
    }

    // ---------------------------------------------------------------------------------- //
    // - Message Fields
    // ---------------------------------------------------------------------------------- //
    public static final class Pojo implements UtlPool.Item<Pojo> {

        /**
         * Bits of _flags. CREATED is set by the constructor and cleared on dispose, so create()
         * can tell a new Pojo from a recycled one. POOLED marks a Pojo sitting in the pool.
         * PRIVATE keeps create and dispose out of memory statistics.
         */
        private static final byte FLG_CREATED  = 0x01;
        private static final byte FLG_POOLED   = 0x02;
        private static final byte FLG_PRIVATE  = 0x04;
        private static final byte FLG_ONLY_POJOS  = 0x08;

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Routes each decoded field through the public setter, so deserialization updates the
         * bitmask, predicted length and dirty flag exactly as a caller's set would.
         */
        private final class DeserializationCallback implements Deserializer.Callback {
            @Override public final void handleMarket(Market val) {
                Pojo.this.setMarket(val); }
            }

        /**
         * Bit 0x01 records whether market is set. One long covers this single field.
         */
        private final long[] _fieldBitmask = new long[1];         
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        private UtlPool<Pojo> _pool;
        /**
         * Predicted encoded size, kept in step by the setters: 6 bytes when market is set (a
         * 2-byte header plus a 4-byte value, as Serializer.market writes), otherwise 0.
         */
        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private byte _flags;	        
        private Market _usrMarket;

        /**
         * Takes a Pojo from the pool. Private Pojos skip statistics. !isCreated() tells the
         * statistics the Pojo was recycled rather than new. The pooled flag is cleared because the
         * Pojo has left the pool.
         */
        public static final Pojo create(boolean pvt) {
            Pojo pojo = GetSecurityMasterRequestMessage._entityPojoPool.get(null);
            if (pvt) {
                pojo.setPrivate();
            }
            else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(GetSecurityMasterRequestMessage.class, EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }
        public static final Pojo create() {
            return create(false);
        }

        Pojo() {
            setCreated();
        }

        public final boolean hasMarket() { return ((_fieldBitmask[0] & 0x01) != 0); }
        public final Market getMarket() { return _usrMarket; }
        /**
         * Null delegates to clearMarket(). The 6 bytes are added only when market was unset, so
         * setting A then B leaves the length at 6, and a later clear brings it back to 0.
         * Read-only Pojos throw.
         */
        public final void setMarket(Market val) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (val == null) { clearMarket(); return; }
            if (!hasMarket()) { _serializedLength += 6; }
            _fieldBitmask[0] |= 0x01;
            _usrMarket = val;
            _dirty = true;
         }
        /**
         * Returning early when unset keeps _serializedLength from going below zero.
         */
        public final void clearMarket() {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (!hasMarket()) { return; }
            _usrMarket = null;
            _fieldBitmask[0] &= ~0x01;
            _dirty = true;
            _serializedLength -= 6;
        }

        /**
         * Unsets market, lifts read-only and marks the Pojo dirty. _initialized is kept, so a
         * cleared but initialized Pojo syncs to an empty buffer.
         */
        public final void clear(boolean freeBackingStorage) {
            _readonly = false;
            _usrMarket = null;
            _fieldBitmask[0] = 0x000000;
            _serializedLength = 0;
            _dirty = true;
        }

        public final void clear() {
        	clear(GetSecurityMasterRequestMessage._freeBackingStorageOnClear);
        }

        private final Pojo setCreated()                 { _flags |= FLG_CREATED; return this; }
        private final boolean isCreated()               { return (_flags & FLG_CREATED) != 0; }
        private final Pojo clearCreated()               { _flags &= ~FLG_CREATED; return this; }

        private final Pojo setPooled()                  { _flags |= FLG_POOLED; return this; }
        private final boolean isPooled()                { return (_flags & FLG_POOLED) != 0; }
        private final Pojo clearPooled()                { _flags &= ~FLG_POOLED; return this; }

        private final Pojo setPrivate()  		{ _flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate() 		{ return (_flags & FLG_PRIVATE) != 0; }
        private final Pojo clearPrivate() 		{ _flags &= ~FLG_PRIVATE; return this; }

        private final Pojo setOnlyPojos() { _flags |= FLG_ONLY_POJOS; return this; }
        private final boolean isOnlyPojos() { return (_flags & FLG_ONLY_POJOS) != 0; }
        private final Pojo clearOnlyPojos() { _flags &= ~FLG_ONLY_POJOS; return this; }
        
        public final void setAsReadOnly() {
            _readonly = true;
        }

        public final boolean isInitialized() {
            return _initialized;
        }

        public final void setInitialized() {
            _initialized = true;
        }

        public final void clearDirty() {
            _dirty = false;
        }

        /**
         * Used by conserveMemory() once the bytes are dropped, so the next sync() rebuilds them
         * even without a field change.
         */
        public final void forceDirty() {
            _dirty = true;
        }

        public final boolean isDirty() {
            return _dirty;
        }

        public final int getSerializedLength() {
            return this._serializedLength;
        }

        /**
         * Writes only set fields. done() returns the total and records it on the linked entity: 6
         * with market set, 0 for an empty Pojo.
         */
        public final int serialize(Serializer serializer) {
            if (!serializer.isInitialized()) {
                throw new IllegalArgumentException("serializer not initialized");
            }
            if (hasMarket()) { serializer.market(_usrMarket); }
            return serializer.done();
       }

        public final void deserialize(Deserializer deserializer) {
            if (!deserializer.isInitialized()) {
                throw new IllegalArgumentException("deserializer not initialized");
            }
            // Clearing first leaves unset any field absent from the bytes. It also lifts
            // read-only, which lets the callback's setters run. The Pojo stays dirty afterwards;
            // the owning entity clears that flag.
            clear(); 
            deserializer.run(_deserializationCallback);
            _initialized = true;
        }

        /**
         * Beyond clear(), marks the Pojo clean and uninitialized, so the entity's next pojo() call
         * re-reads it from the current bytes.
         */
        public final Pojo reset(boolean freeBackingStorage) {
            clear(freeBackingStorage);
            _dirty = false;
            _initialized = false;
            return this;
        }

        public final Pojo reset() {
        	return reset(GetSecurityMasterRequestMessage._conserveMemory);
        }

        @Override
        public final Pojo init() {
            return reset();
        }

        @Override
        public final Pojo setPool(UtlPool<Pojo> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Pojo> getPool() {
            return _pool;
        }

        /**
         * Clearing CREATED makes the next create() of this object count as a reuse. Without a pool
         * the object is simply dropped, and private Pojos are never counted.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityPojoDisposed(GetSecurityMasterRequestMessage.class, EntityType.Message, true);
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------- 
    // - Serialization & De-Serialization
    // ---------------------------------------------------------------------------------- 
    public static final class Serializer implements 
        IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, 
            AdmRuntime.BufferSizer {

        /**
         * Same flag bits and meanings as in Pojo, minus the only-Pojos flag.
         */
        private static final byte FLG_CREATED  = 0x01;
        private static final byte FLG_POOLED   = 0x02;
        private static final byte FLG_PRIVATE  = 0x04;

        private static final MemoryStats _memstats = MemoryStats.getInstance();
        
        /**
         * _addr is the native start of the target. _len is both the bytes written and the next
         * write offset. _mark is a pending child length slot, or -1 when none is open. _sizer
         * grows the target. _entity receives the length in done().
         */
        private long _addr;
        private int _len;
        private int _mark;
        private byte _flags;	        
        private UtlPool<Serializer> _pool;
        private AdmRuntime.BufferSizer _sizer;
        private GetSecurityMasterRequestMessage _entity;

        public static final Serializer create(boolean pvt) {
            Serializer serializer = GetSecurityMasterRequestMessage._entitySerializerPool.get(null);
            if (pvt) {
                serializer.setPrivate();
            }
            else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(GetSecurityMasterRequestMessage.class, EntityType.Message, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }
        public static final Serializer create() {
            return create(false);
        }

        Serializer() {
            setCreated();
        }

        private final Serializer setCreated()      { _flags |= FLG_CREATED; return this; }
        private final boolean isCreated()          { return (_flags & FLG_CREATED) != 0; }
        private final Serializer clearCreated()    { _flags &= ~FLG_CREATED; return this; }

        private final Serializer setPooled()       { _flags |= FLG_POOLED; return this; }
        private final boolean isPooled()           { return (_flags & FLG_POOLED) != 0; }
        private final Serializer clearPooled()     { _flags &= ~FLG_POOLED; return this; }

        private final Serializer setPrivate()      { _flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate()          { return (_flags & FLG_PRIVATE) != 0; }
        private final Serializer clearPrivate()    { _flags &= ~FLG_PRIVATE; return this; }

        /**
         * Grows only when a sizer is installed. The sizer may move the target, so _addr is
         * replaced with the returned address.
         */
        private final void ensureCapacity(int val) { 
            if (_sizer != null) {
                _addr = _sizer.ensureCapacity(_addr, val);
            }
        }

        /**
         * len is the starting write offset, not a capacity: init(buffer, 10) appends after the
         * first 10 bytes, while init(buffer) starts at 0. Any entity link is dropped.
         */
        public final Serializer init(long addr, int len) {
            _entity = null;
            _addr = addr;
            _mark = -1;
            _len = len;
            return this;
        }

        public final Serializer init(IOBuffer buffer, int len) {
            return init(buffer.getNativeAddress(), len);
        }

        public final Serializer init(IOBuffer buffer) {
            return init(buffer.getNativeAddress(), 0);
        }

        /**
         * Writes at the start of the entity's buffer and links the entity so done() records the
         * length there.
         */
        final Serializer init(GetSecurityMasterRequestMessage entity) {
            init(entity.getSerializedBuffer(), 0);
            this._entity = entity;
            return this;
        }

        public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
            this._sizer = sizer;
            return this;
        }

        public final boolean hasSizer() {
            return this._sizer != null;
        }

        /**
         * A zero address means never initialized, and most methods then throw
         * IllegalStateException.
         */
        public final boolean isInitialized() {
            return _addr != 0;
        }

        public final int getSerializedLength() {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return _len;
        }
        
        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            // Checks against the buffer's length from offset. The bytes written so far are copied
            // from the start of the target.
            if ((buffer.getLength() - offset) < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom(offset, _addr, 0, _len);
        }

        public final int getTo(long addr, int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }

        /**
         * Appends len bytes after the bytes already written, growing first when a sizer exists.
         * Without a sizer the caller must have sized the target.
         */
        public final void putFrom(IOBuffer buffer, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (hasSizer()) {
                ensureCapacity(_len + len);
            }
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }

        public final void putFrom(long addr, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (hasSizer()) {
                ensureCapacity(_len + len);
            }
            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Rejects writes while a child serialization is open. A null value writes nothing. Example
         * from _len 0: the short header 0x000b goes to bytes 0–1, and 0x000b >>> 3 = 1 is the id
         * Deserializer.run dispatches for market. Its low 3 bits are 3, the skip table's 4-byte
         * size. The int goes to bytes 2–5, leaving _len at 6.
         */
        public final Serializer market(Market val) {
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            if (_mark >= 0) { throw new IllegalStateException("child object serialization in progress"); }
            if (val == null) { return this; }
            if (hasSizer()) { ensureCapacity(_len + 6); }
            IOBuffer.putShort(_addr, _len, (short)0x000b); _len += 2;
            IOBuffer.putInt(_addr, _len, val.val); _len += 4;
            return this;
       }

        /**
         * Records the written length on a linked entity and closes any child mark. The return
         * value is the total bytes written.
         */
        public final int done() {
            if (_entity != null) {
                _entity.setSerializedBufferLength(_len);
            }
            _mark = -1;
            return _len;
       }

        @Override
        public final Serializer init() {
            return this;
        }

        @Override
        public final Serializer setPool(UtlPool<Serializer> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Serializer> getPool() {
            return _pool;
        }

        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntitySerializerDisposed(GetSecurityMasterRequestMessage.class, EntityType.Message, true);
                }
            }
        }

        /**
         * Stores the child's length in the 4-byte slot at _mark as the reported end offset minus
         * the current length. For example, if _len is 10 and the child reports 30, 20 is stored.
         * Writing then resumes at offset 30.
         */
        @Override
        public final void childSerializeComplete(int len) {
            if (_mark < 0) {
                throw new IllegalStateException("child object serialization in not in progress");
            }
            IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }

        @Override
        public final long ensureCapacity(long addr, int capacity) {
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }
    }
    
    public static final class Deserializer implements UtlPool.Item<Deserializer> {

        private static final byte FLG_CREATED  = 0x01;
        private static final byte FLG_POOLED   = 0x02;
        private static final byte FLG_PRIVATE  = 0x04;

        private static final MemoryStats _memstats = MemoryStats.getInstance();
        
        /**
         * _offset and _len bound the bytes to scan. _stopped, set by stop(), ends run() after the
         * current field.
         */
        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;
        private byte _flags;	        
        private UtlPool<Deserializer> _pool;

        public static final Deserializer create(boolean pvt) {
            Deserializer deserializer = GetSecurityMasterRequestMessage._entityDeserializerPool.get(null);
            if (pvt) {
                deserializer.setPrivate();
            }
            else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(GetSecurityMasterRequestMessage.class, EntityType.Message, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }
        public static final Deserializer create() {
            return create(false);
        }

        Deserializer() {
            setCreated();
        }

        private final Deserializer setCreated()      { _flags |= FLG_CREATED; return this; }
        private final boolean isCreated()          { return (_flags & FLG_CREATED) != 0; }
        private final Deserializer clearCreated()    { _flags &= ~FLG_CREATED; return this; }

        private final Deserializer setPooled()       { _flags |= FLG_POOLED; return this; }
        private final boolean isPooled()           { return (_flags & FLG_POOLED) != 0; }
        private final Deserializer clearPooled()     { _flags &= ~FLG_POOLED; return this; }

        private final Deserializer setPrivate()      { _flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate()          { return (_flags & FLG_PRIVATE) != 0; }
        private final Deserializer clearPrivate()    { _flags &= ~FLG_PRIVATE; return this; }

        public final Deserializer init(long addr, int offset, int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }

        /**
         * Reads from the buffer's native address, so the view follows the buffer's current memory
         * and copies nothing.
         */
        public final Deserializer init(IOBuffer buffer, int offset, int len) {
            _addr = buffer.getNativeAddress();
            _offset = offset;
            _len = len;
            return this;
        }

        public final boolean isInitialized() {
            return _addr != 0;
        }

        public final int getSerializedLength() {
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            return _len;
        }
        
        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            // Copies the _len bytes starting at _offset to the given offset, after checking the
            // buffer's length.
            if ((buffer.getLength() - offset) < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        public final int getTo(long addr, int offset) {
            if (!isInitialized()) { throw new IllegalStateException("not initialized"); }
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        /**
         * Each field starts with a 2-byte header whose unsigned value shifted right by 3 is the
         * field id. Example: header 0x000b at pos 0 gives id 1, the value is read from bytes 2–5,
         * and pos advances by 2 + 4 to 6. When pos reaches the limit the loop ends.
         */
        public final void run(Callback cb) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            final long addr = _addr;
            final int lim = _offset + _len;
            int pos = _offset;
            int flen;
            // Cleared on entry so a stop() from an earlier run does not end this one before it
            // starts.
            _stopped = false;
            for(;!_stopped && pos < lim;pos+=2 + flen) {
                switch((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3) {
                    case 1: { flen = 4;
                        final int eval = IOBuffer.getInt(addr, pos+2);
                        // Values Market does not recognise are skipped, so the field stays unset
                        // instead of failing.
                        if (Market.hasValue(eval)) {
                            cb.handleMarket(Market.fromValue(eval));
                        }
                        break; }
                    default:
                        // Field ids this class does not know are skipped by their low-bit size
                        // tag, so newer fields do not break older readers. Tag 0 means a 4-byte
                        // length prefix plus that many bytes; tags 1, 2, 3 and 4 mean 1, 2, 4 and
                        // 8 bytes. 'continue' goes straight to the advance of pos.
                        switch(IOBuffer.getShort(addr, pos) & 7) {
                            // Example: a header with low bits 0 followed by the int 10 gives flen
                            // 14, so pos moves 16 bytes past the header's start.
                            case 0: { flen = 4 + IOBuffer.getInt(addr, pos+2); continue; }
                            case 1: { flen = 1; continue; }
                            case 2: { flen = 2; continue; }
                            case 3: { flen = 4; continue; }
                            case 4: { flen = 8; continue; }
                            default: {
                                // Size tags 5, 6 and 7 have no meaning in this scan, so the bytes
                                // cannot be walked further. The field id is included in the
                                // message.
                                throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));                                 }
                    }
                }
            }
         }

        /**
         * Takes effect at the next loop check, so the current field always completes first.
         */
        public final void stop() {
            _stopped = true;
        }

        @Override
        public final Deserializer init() {
            return this;
        }

        @Override
        public final Deserializer setPool(UtlPool<Deserializer> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Deserializer> getPool() {
            return _pool;
        }

        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityDeserializerDisposed(GetSecurityMasterRequestMessage.class, EntityType.Message, true);
                }
            }
        }

        /**
         * One method per field. run() calls it only for present, recognised values.
         */
        public interface Callback  {
            void handleMarket(Market val); }

        /**
         * Empty default so a callback can override only the fields it needs.
         */
        public abstract static class AbstractCallbackImpl implements Callback  {
            @Override public void handleMarket(Market val) {}
        }
    }

    // Scans the bytes for market alone and stops the Deserializer as soon as it is found, so later
    // bytes are never read.
    private static final class MarketDeserializer extends Deserializer.AbstractCallbackImpl {

        private static final byte FLG_WASRUN = 0x01;
        private static final byte FLG_WASSET = 0x02;
        
        private Market _value;
        private Deserializer _deserializer;
        private byte _flags;	        

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }
        
        /**
         * Flags are zeroed so a previous run's result cannot leak into this one. The Deserializer
         * is stored so handleMarket can stop it.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
        /**
         * Records the value and stops the scan. wasSet() then tells a missing field from a found
         * one.
         */
        @Override public final void handleMarket(Market val)
        { _value = val; setWasSet(); _deserializer.stop(); }

    }

    // ---------------------------------------------------------------------------------- 
    // - Mixed Access / Reflection Helpers
    // ---------------------------------------------------------------------------------- 
    private final static RogNonTransactionalField<GetSecurityMasterRequestMessage, Market> _marketReflector = 
        new RogNonTransactionalField<GetSecurityMasterRequestMessage, Market>(
            "market", GetSecurityMasterRequestMessage.class,
            "market", Market.class, null) {
            
            private static final long serialVersionUID = 1L;
            // The reflector is a shared static, and the scanner holds a value between resolve and
            // get, so each thread keeps its own scanner.
            private final ThreadLocal<MarketDeserializer> _fieldDeserializer = new ThreadLocal<MarketDeserializer>();

            private final MarketDeserializer getFieldDeserializer() {
                MarketDeserializer fieldDeserializer = _fieldDeserializer.get();
                if (fieldDeserializer == null) {
                    _fieldDeserializer.set(fieldDeserializer = new MarketDeserializer());
                }
                return fieldDeserializer;
            }

            // With an initialized Pojo the answer comes from it. Otherwise the bytes are scanned
            // through node.deserializer(true), which creates an empty buffer if needed, and the
            // deserializer is released in finally. The found value stays in this thread's scanner,
            // so getResolvedFieldValue must follow on the same thread with no other resolve in
            // between.
            private final boolean resolveFieldValue(GetSecurityMasterRequestMessage node) {
                if (node.hasPojo()) {
                     return node.hasMarket(); }
                else {
                     Deserializer entityDeserializer = node.deserializer(true);
                    try { 
                         MarketDeserializer fieldDeserializer = getFieldDeserializer();
                         fieldDeserializer.run(entityDeserializer);
                         return fieldDeserializer.wasSet();
                     }
                     finally {
                         node.disposeDeserializer();
                     }
                }
            }

            private final Market getResolvedFieldValue(GetSecurityMasterRequestMessage node) {
                if (node.hasPojo()) {
                     return node.getMarket(); }
                else {
                     return getFieldDeserializer()._value;
                }
            }

            // Null clears the field. Both paths go through the entity, so the change lands in the
            // Pojo.
            @Override public final void setValue(GetSecurityMasterRequestMessage node, Market value) 
                { if (value == null) node.clearMarket(); else node.setMarket(value); }

             
            @Override public final boolean hasValue(GetSecurityMasterRequestMessage node)
                { return resolveFieldValue(node); }

            // Returns null when unset, so callers cannot tell an unset field from an unknown one
            // by the value alone.
            @Override public final Market getValue(GetSecurityMasterRequestMessage node)
                {  return resolveFieldValue(node) ? getResolvedFieldValue(node) : null; }
            
            // Appends the enum's name() rather than toString() and reports whether anything was
            // appended.
            @Override public final boolean appendValueTo(GetSecurityMasterRequestMessage node, XString target) {
                if (resolveFieldValue(node)) {
                    target.append(getResolvedFieldValue(node).name());
                    return true;
                }
                return false;
            }
        };

    private final static HashMap<String, IRogFieldReflector<GetSecurityMasterRequestMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<GetSecurityMasterRequestMessage, ?>>(1);
    static {
        // Two keys for one reflector, so "Market" and "market" both resolve. Other spellings such
        // as "MARKET" find nothing.
        _fieldReflectors.put("Market", _marketReflector); 
        _fieldReflectors.put("market", _marketReflector); 
    }

    // Looks up the name as given, with no dot splitting. Unknown names return null.
    public final Object getQueryFieldValue(String name) { 
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null"); 
        }
        IRogFieldReflector<GetSecurityMasterRequestMessage, ?> reflector = _fieldReflectors.get(name);
        return reflector != null ? reflector.getValue(this) : null;
    }

    // Splits on dots only to reject nested paths. A single name returns the shared reflector, or
    // null if unknown.
    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<GetSecurityMasterRequestMessage, T> getFieldReflector(String name)
        { if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
          return getFieldReflector(name.split("\\.")); }

    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<GetSecurityMasterRequestMessage, T> getFieldReflector(String[] pathComponents) { 
           if (pathComponents != null && pathComponents.length != 0) {  
           if (pathComponents.length != 1) {
                   throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
           }
           else {
               return (IRogFieldReflector<GetSecurityMasterRequestMessage, T>)_fieldReflectors.get(pathComponents[0]);
           }
         } else throw new IllegalArgumentException("pathComponents cannot be null or 0 length"); }

    // ---------------------------------------------------------------------------------- 
    // - Field Id Constants Helpers
    // ---------------------------------------------------------------------------------- 
    public static final int getMarketFieldId() { 
        // Matches the id in the header Serializer.market writes and the case Deserializer.run
        // dispatches.
        return 1;
    }
    
    // Goes through pojo(), so the first set may read the existing bytes into the Pojo and, under
    // OnlyPojo or SerializedOrPojo, drop the buffer. The change lives in the Pojo until sync(). A
    // read-only Pojo throws.
    @Override 
    @JsonProperty("market")
    public final void setMarket(Market val) {
        pojo().setMarket(val);
    }

    // NON_NULL leaves market out of JSON when unset. Reading it builds the Pojo like any other
    // access.
    @Override 
    @JsonProperty("market")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final Market getMarket() { 
        return pojo().getMarket();
    }

    @Override 
    public final boolean hasMarket() { 
        return pojo().hasMarket();
    }

    @Override 
    public final void clearMarket() { 
        pojo().clearMarket();
    }

    // ---------------------------------------------------------------------------------- 
    // - UtlPool.Item Helpers
    // ---------------------------------------------------------------------------------- 
    @Override
    public final GetSecurityMasterRequestMessage init() {
        reset();
        return this;
    }

    @Override
    public final GetSecurityMasterRequestMessage setPool(UtlPool<GetSecurityMasterRequestMessage> pool) {
        // The stored pool is where dispose() returns the entity at count zero. Null means dispose
        // never recycles it.
        _pool = pool;
        return this;
    }

    public final UtlPool<GetSecurityMasterRequestMessage> getPool() {
        return _pool;
    }

    /**
     * Returns a JSON string representation of the message, optionally wrapped
     * together with the message metadata.
     */
    public final String toJsonString(boolean includeMetadata,
            String metadataObjectName, String payloadObjectName) {
        // A fresh mapper per call with auto-detection off, so only @JsonProperty members, here
        // market, are written. Output is indented when nv.indent.json is true, and dates use the
        // given pattern in GMT.
        ObjectMapper mapper = new ObjectMapper();
        boolean indent = Config.getValue("nv.indent.json", false);
        mapper
        .configure(MapperFeature.USE_ANNOTATIONS, true)
        .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
        .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
        .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
        .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
        .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
        .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
        .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
        .configure(SerializationFeature.INDENT_OUTPUT, indent);

        final DateFormat dateFormat = new SimpleDateFormat(
                "yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);

        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // Without indent and with default names the output is {"metadata":M, "data": P}, where
            // M comes from metadataToJsonString() and P is the payload. Indent puts newlines at
            // those breaks and before the closing brace.
            if (includeMetadata) {
                StringBuffer sb = new StringBuffer();
                sb.append("{\"")
                .append(
                        metadataObjectName == null ? "metadata"
                                : metadataObjectName).append("\":");
                sb.append(this.metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"")
                .append(
                        payloadObjectName == null ? "data"
                                : payloadObjectName).append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }
            mapper.writeValue(baos, this);
            if (includeMetadata) {
                baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
            }
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RuntimeException(e);
        }
    }

    // Payload only, with no metadata wrapper.
    public final String toJsonString() {
        return toJsonString(false, null, null);
    }

    @Override 
    public final String toString() {
        // Base node text, then braces holding Market=value only when set. The counter puts commas
        // between fields. hasMarket() and getMarket() go through pojo() and can build it.
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");
        int c = 0;
        if (this.hasMarket()) { 
            builder.append(0 == c++ ? "" : ",").append("Market=").append(getMarket()); }
        builder.append("}");
        return builder.toString();
    }

    // ---------------------------------------------------------------------------------- //
    // - Empty Array
    // ---------------------------------------------------------------------------------- //
    public static final GetSecurityMasterRequestMessage[] EMPTY_ARRAY = new GetSecurityMasterRequestMessage[0];

}

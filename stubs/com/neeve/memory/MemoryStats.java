// Stand-in for the runtime's com.neeve.memory.MemoryStats, written from this project's callers.
package com.neeve.memory;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the allocations, disposals and leaks of entities and of their helpers (plain objects,
 * serializers, deserializers), and the bytes of serialized data held, per entity class. Each
 * counter is named {@code <class name>(<entity type>).<event>}; {@link #toString()} lists them all.
 */
public final class MemoryStats {
    private static final MemoryStats INSTANCE = new MemoryStats();

    private final ConcurrentHashMap<String, AtomicLong> _counters = new ConcurrentHashMap<>();

    /**
     * The kind of entity counted.
     */
    public enum EntityType {
        Message,
        EmbeddedEntity
    }

    private MemoryStats() {
    }

    public static MemoryStats getInstance() {
        return INSTANCE;
    }

    private void add(final Class<?> cls, final EntityType type, final String event, final long delta) {
        _counters.computeIfAbsent(cls.getName() + "(" + type + ")." + event, k -> new AtomicLong()).addAndGet(delta);
    }

    // Entities. 'reused' is true for an instance taken back from its pool; 'explicit' is true for
    // a disposal asked for by the code rather than left to the garbage collector.

    public void onEntityAllocated(final Class<?> cls, final EntityType type, final boolean reused) {
        add(cls, type, reused ? "reused" : "allocated", 1);
    }

    public void onEntityDisposed(final Class<?> cls, final EntityType type, final boolean explicit) {
        add(cls, type, "disposed", 1);
    }

    public void onEntityLeaked(final Class<?> cls, final EntityType type) {
        add(cls, type, "leaked", 1);
    }

    // Serialized data, in bytes of capacity.

    public void onEntityDataAllocated(final Class<?> cls, final EntityType type, final int capacity) {
        add(cls, type, "dataBytes", capacity);
    }

    public void onEntityDataDisposed(final Class<?> cls, final EntityType type, final int capacity, final boolean explicit) {
        add(cls, type, "dataBytes", -capacity);
    }

    // Plain objects.

    public void onEntityPojoAllocated(final Class<?> cls, final EntityType type, final boolean reused) {
        add(cls, type, reused ? "pojoReused" : "pojoAllocated", 1);
    }

    public void onEntityPojoDisposed(final Class<?> cls, final EntityType type, final boolean explicit) {
        add(cls, type, "pojoDisposed", 1);
    }

    public void onEntityPojoLeaked(final Class<?> cls, final EntityType type) {
        add(cls, type, "pojoLeaked", 1);
    }

    // Serializers.

    public void onEntitySerializerAllocated(final Class<?> cls, final EntityType type, final boolean reused) {
        add(cls, type, reused ? "serializerReused" : "serializerAllocated", 1);
    }

    public void onEntitySerializerDisposed(final Class<?> cls, final EntityType type, final boolean explicit) {
        add(cls, type, "serializerDisposed", 1);
    }

    public void onEntitySerializerLeaked(final Class<?> cls, final EntityType type) {
        add(cls, type, "serializerLeaked", 1);
    }

    // Deserializers.

    public void onEntityDeserializerAllocated(final Class<?> cls, final EntityType type, final boolean reused) {
        add(cls, type, reused ? "deserializerReused" : "deserializerAllocated", 1);
    }

    public void onEntityDeserializerDisposed(final Class<?> cls, final EntityType type, final boolean explicit) {
        add(cls, type, "deserializerDisposed", 1);
    }

    public void onEntityDeserializerLeaked(final Class<?> cls, final EntityType type) {
        add(cls, type, "deserializerLeaked", 1);
    }

    /**
     * Lists every counter as {@code name=value}, one a line, sorted by name.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, AtomicLong> e : new TreeMap<>(_counters).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue().get()).append('\n');
        }
        return sb.toString();
    }
}

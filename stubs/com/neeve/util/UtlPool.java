// Stand-in for the runtime's com.neeve.util.UtlPool, written from this project's callers.
package com.neeve.util;

/**
 * A pool of reusable items.
 * <p>
 * {@link #get(Object)} hands out a pooled item, after its {@link Item#init()}, or, when the pool
 * is empty, a new one from the factory, attached to this pool. {@link #put(Item)} takes an item
 * back; when the pool already holds {@value #MAX_POOLED} items the item is evicted instead: it is
 * handed to the evicted-item receiver, if any, and dropped. A pool made with threaded params
 * may be used by several threads at once; otherwise by one thread at a time.
 */
public final class UtlPool<T extends UtlPool.Item<T>> {
    private static final int MAX_POOLED = 1024;
    private static final int INITIAL_SLOTS = 16;

    private final String _type;
    private final String _name;
    private final Factory<T> _factory;
    private final boolean _threaded;
    private T[] _items;
    private int _count;
    private volatile EvictedItemReceiver<T> _evictedItemReceiver;

    /**
     * A pooled item.
     */
    public interface Item<T extends Item<T>> {
        /**
         * Prepares the item for reuse when it leaves the pool; returns it.
         */
        T init();

        /**
         * Attaches the item to the pool it belongs to; returns it.
         */
        T setPool(UtlPool<T> pool);
    }

    /**
     * Makes new items, and the arrays that hold them.
     */
    public interface Factory<T> {
        /**
         * Returns a new item; {@code arg} is the argument given to {@link UtlPool#get(Object)}.
         */
        T createItem(Object arg);

        T[] createItemArray(int size);
    }

    /**
     * Receives the items that a full pool turns away.
     */
    public interface EvictedItemReceiver<T> {
        void process(T item);
    }

    /**
     * How a pool is used.
     */
    public static final class Params {
        private boolean _threaded;

        private Params() {
        }

        public static Params create() {
            return new Params();
        }

        /**
         * Sets whether several threads may use the pool at once; returns these params.
         */
        public Params setThreaded(final boolean threaded) {
            _threaded = threaded;
            return this;
        }
    }

    private UtlPool(final String type, final String name, final Factory<T> factory, final Params params) {
        _type = type;
        _name = name;
        _factory = factory;
        _threaded = params._threaded;
        _items = factory.createItemArray(INITIAL_SLOTS);
    }

    /**
     * Returns a new, empty pool of the items that {@code factory} makes.
     *
     * @param type the kind of pool
     * @param name the pool's name
     */
    public static <T extends UtlPool.Item<T>> UtlPool<T> create(final String type, final String name, final Factory<T> factory, final Params params) {
        if (factory == null || params == null) {
            throw new IllegalArgumentException("factory and params are required");
        }
        return new UtlPool<>(type, name, factory, params);
    }

    /**
     * Sets the receiver of evicted items; returns this pool.
     */
    public UtlPool<T> setEvictedItemReceiver(final EvictedItemReceiver<T> receiver) {
        _evictedItemReceiver = receiver;
        return this;
    }

    /**
     * Returns a pooled item after its init(), or else a new item made from {@code arg} and
     * attached to this pool.
     */
    public T get(final Object arg) {
        final T item;
        if (_threaded) {
            synchronized (this) {
                item = pop();
            }
        }
        else {
            item = pop();
        }
        if (item != null) {
            return item.init();
        }
        return _factory.createItem(arg).setPool(this);
    }

    /**
     * Takes {@code item} back, or evicts it if the pool is full; returns it.
     */
    public T put(final T item) {
        final boolean kept;
        if (_threaded) {
            synchronized (this) {
                kept = push(item);
            }
        }
        else {
            kept = push(item);
        }
        if (!kept) {
            final EvictedItemReceiver<T> receiver = _evictedItemReceiver;
            if (receiver != null) {
                receiver.process(item);
            }
        }
        return item;
    }

    private T pop() {
        if (_count == 0) {
            return null;
        }
        final T item = _items[--_count];
        _items[_count] = null;
        return item;
    }

    private boolean push(final T item) {
        if (_count == MAX_POOLED) {
            return false;
        }
        if (_count == _items.length) {
            final T[] items = _factory.createItemArray(Math.min(_items.length * 2, MAX_POOLED));
            System.arraycopy(_items, 0, items, 0, _count);
            _items = items;
        }
        _items[_count++] = item;
        return true;
    }

    /**
     * Names the pool and tells how many items it holds.
     */
    @Override
    public String toString() {
        return "UtlPool[" + _type + "/" + _name + ", pooled=" + _count + "]";
    }
}

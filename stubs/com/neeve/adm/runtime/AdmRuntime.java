// Stand-in for the runtime's com.neeve.adm.runtime.AdmRuntime, written from this project's callers.
package com.neeve.adm.runtime;

import com.neeve.config.Config;
import com.neeve.util.UtlPool;

import java.util.Locale;

/**
 * Runtime settings of the generated model classes: how messages store their data, and the
 * parameters of their pools.
 */
public final class AdmRuntime {
    /**
     * Property naming the storage policy of all messages (a {@link DataStoragePolicy} constant
     * name, case-insensitive). A class can be given its own with the key followed by a dot and the
     * class's full name, e.g. {@code nv.adm.datastoragepolicy.com.nv.datafye.roe.EODMessage};
     * that key wins over the global one.
     */
    private static final String DATA_STORAGE_POLICY_KEY = "nv.adm.datastoragepolicy";

    /**
     * The policy used when neither key is set.
     */
    private static final DataStoragePolicy DEFAULT_DATA_STORAGE_POLICY = DataStoragePolicy.SerializedAndPojo;

    /**
     * Where a message keeps its field values: in its serialized bytes, in a plain object, or both.
     */
    public enum DataStoragePolicy {
        /** Only the serialized bytes are kept once the message saves memory. */
        OnlySerialized,
        /** Field access decodes the bytes into the plain object and drops the bytes. */
        OnlyPojo,
        /** Whichever form is current is kept; the bytes go once the plain object holds the data. */
        SerializedOrPojo,
        /** Both forms are kept side by side. */
        SerializedAndPojo
    }

    /**
     * Grows the memory that a serializer writes into.
     */
    public interface BufferSizer {
        /**
         * Makes the block that starts at {@code addr} hold at least {@code capacity} bytes and
         * returns its address, which differs from {@code addr} when the block moved.
         */
        long ensureCapacity(long addr, int capacity);
    }

    private AdmRuntime() {
    }

    /**
     * Returns the storage policy for the messages of {@code messageClass}, read from the
     * per-class key, else the global key {@value #DATA_STORAGE_POLICY_KEY}, else
     * SerializedAndPojo.
     *
     * @throws IllegalArgumentException if the configured text names no policy
     */
    public static DataStoragePolicy getDataStoragePolicyForMessages(final Class<?> messageClass) {
        final String global = Config.getValue(DATA_STORAGE_POLICY_KEY, null);
        final String name = Config.getValue(DATA_STORAGE_POLICY_KEY + "." + messageClass.getName(), global);
        if (name == null) {
            return DEFAULT_DATA_STORAGE_POLICY;
        }
        for (DataStoragePolicy policy : DataStoragePolicy.values()) {
            if (policy.name().toLowerCase(Locale.ROOT).equals(name.toLowerCase(Locale.ROOT))) {
                return policy;
            }
        }
        throw new IllegalArgumentException("unknown data storage policy '" + name + "' for " + messageClass.getName());
    }

    /**
     * Completes the pool parameters for the pool of {@code pooledClass} and returns them. This
     * stand-in has no per-class pool settings, so it only checks its arguments.
     */
    public static UtlPool.Params configurePoolParams(final Class<?> pooledClass, final UtlPool.Params params) {
        if (pooledClass == null || params == null) {
            throw new IllegalArgumentException("pooled class and params are required");
        }
        return params;
    }
}

// Stand-in for the runtime's com.neeve.ods.IStoreObject, written from this project's callers.
package com.neeve.ods;

/**
 * An object that a store can hold.
 */
public interface IStoreObject {
    /**
     * How a store object's content is encoded.
     */
    enum EncodingType {
        /** The binary field encoding of the generated classes. */
        Quark
    }
}

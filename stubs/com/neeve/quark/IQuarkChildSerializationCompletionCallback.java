// Stand-in for the runtime's com.neeve.quark.IQuarkChildSerializationCompletionCallback, written from this project's callers.
package com.neeve.quark;

/**
 * Told by a child's serializer when the child is written into its parent's buffer.
 */
public interface IQuarkChildSerializationCompletionCallback {
    /**
     * The child ends at {@code len}, the parent's new serialized length.
     */
    void childSerializeComplete(int len);
}

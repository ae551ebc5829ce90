// Stand-in for the runtime's com.neeve.rog.IRogCopyableNode, written from this project's callers.
package com.neeve.rog;

/**
 * A node that can copy itself.
 */
public interface IRogCopyableNode<T> {
    /**
     * Returns a new, independent node with the same content.
     */
    T copy();
}

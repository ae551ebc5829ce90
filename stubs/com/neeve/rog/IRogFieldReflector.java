// Stand-in for the runtime's com.neeve.rog.IRogFieldReflector, written from this project's callers.
package com.neeve.rog;

import com.neeve.lang.XString;

/**
 * Reads and writes one field of nodes of type N, whose values are of type V.
 */
public interface IRogFieldReflector<N, V> {
    /**
     * Returns the field's value in {@code node}, or null when it is not set.
     */
    V getValue(N node);

    /**
     * Sets the field in {@code node}; null clears it.
     */
    void setValue(N node, V value);

    /**
     * Returns whether the field is set in {@code node}.
     */
    boolean hasValue(N node);

    /**
     * Appends the field's value in {@code node} to {@code target}; returns false, appending
     * nothing, when it is not set.
     */
    boolean appendValueTo(N node, XString target);
}

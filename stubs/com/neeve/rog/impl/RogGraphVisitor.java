// Stand-in for the runtime's com.neeve.rog.impl.RogGraphVisitor, written from this project's callers.
package com.neeve.rog.impl;

import com.neeve.rog.IRogNode;

/**
 * Visits the fields of the nodes of an object graph.
 */
public interface RogGraphVisitor {
    /**
     * Visits the field {@code name} of {@code node}, whose value is {@code value} (null when not
     * set).
     */
    void visitField(IRogNode node, String name, Object value);
}

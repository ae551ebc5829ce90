// Stand-in for the runtime's com.neeve.query.impl.index.IdxMappable, written from this project's callers.
package com.neeve.query.impl.index;

/**
 * Marks an object whose fields can be indexed by name.
 */
public interface IdxMappable {
}

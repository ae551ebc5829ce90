// Stand-in for the runtime's com.neeve.rog.IRogNode, written from this project's callers.
package com.neeve.rog;

import com.neeve.ods.IStoreObject;

/**
 * A node of the object graph: a message or other stored object.
 */
public interface IRogNode extends IStoreObject {
}

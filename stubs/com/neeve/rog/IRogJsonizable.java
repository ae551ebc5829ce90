// Stand-in for the runtime's com.neeve.rog.IRogJsonizable, written from this project's callers.
package com.neeve.rog;

/**
 * Marks a node that renders itself as JSON.
 */
public interface IRogJsonizable {
}

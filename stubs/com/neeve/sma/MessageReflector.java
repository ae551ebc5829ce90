// Stand-in for the runtime's com.neeve.sma.MessageReflector, written from this project's callers.
package com.neeve.sma;

/**
 * Marks an object that reads the fields of messages by name.
 */
public interface MessageReflector {
}

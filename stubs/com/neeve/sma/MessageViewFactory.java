// Stand-in for the runtime's com.neeve.sma.MessageViewFactory, written from this project's callers.
package com.neeve.sma;

/**
 * Makes message views by message type id.
 */
public interface MessageViewFactory {
    /**
     * Returns a new, blank message of type {@code id}.
     */
    MessageView create(short id);

    /**
     * Returns a new message of type {@code id} decoded from {@code nativeMessage}, which holds
     * it in encoding {@code encodingType}.
     */
    MessageView wrap(short id, int encodingType, Object nativeMessage);
}

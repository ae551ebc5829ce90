// Stand-in for the runtime's com.neeve.rog.IRogMessage, written from this project's callers.
package com.neeve.rog;

import com.neeve.sma.MessageView;

/**
 * A node that is a message.
 */
public interface IRogMessage extends MessageView {
}

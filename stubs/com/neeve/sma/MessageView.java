// Stand-in for the runtime's com.neeve.sma.MessageView, written from this project's callers.
package com.neeve.sma;

/**
 * A message as an application sees it, over its encoded form.
 */
public interface MessageView {
}

// Stand-in for the runtime's com.neeve.lang.IXStringFactory, written from this project's callers.
package com.neeve.lang;

/**
 * Makes the strings into which a caller copies field values.
 */
public interface IXStringFactory<T extends XString> {
    /**
     * Returns a new string; {@code immutable} asks for one that cannot be changed (callers that
     * copy a value into it ask for a mutable one).
     */
    T create(boolean immutable);
}

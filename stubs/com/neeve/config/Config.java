// Stand-in for the runtime's com.neeve.config.Config, written from this project's callers.
package com.neeve.config;

/**
 * Configuration values, read from Java system properties (for example -Dnv.indent.json=true).
 * A property that is not set, or whose text does not parse as the asked type, gives the default.
 */
public final class Config {
    /**
     * Key of the global conserve-memory switch read by {@link #conserveMemory()}.
     */
    private static final String CONSERVE_MEMORY_KEY = "nv.conservememory";

    private Config() {
    }

    /**
     * Returns the boolean value of the property {@code key}: "true" or "false", case-insensitive,
     * surrounding blanks ignored; anything else, or no property, gives {@code def}.
     */
    public static boolean getValue(final String key, final boolean def) {
        final String text = System.getProperty(key);
        if (text == null) {
            return def;
        }
        final String value = text.trim();
        if (value.equalsIgnoreCase("true")) {
            return true;
        }
        if (value.equalsIgnoreCase("false")) {
            return false;
        }
        return def;
    }

    /**
     * Returns the text of the property {@code key} with surrounding blanks removed, or
     * {@code def} when it is not set or blank.
     */
    public static String getValue(final String key, final String def) {
        final String text = System.getProperty(key);
        if (text == null || text.trim().isEmpty()) {
            return def;
        }
        return text.trim();
    }

    /**
     * Returns whether the runtime should trade speed for memory: the boolean property
     * {@code nv.conservememory}, false by default.
     */
    public static boolean conserveMemory() {
        return getValue(CONSERVE_MEMORY_KEY, false);
    }
}

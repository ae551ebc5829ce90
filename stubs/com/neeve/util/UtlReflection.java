// Stand-in for the runtime's com.neeve.util.UtlReflection, written from this project's callers.
package com.neeve.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Reads bean properties along dotted paths such as {@code "security.symbol"}.
 * <p>
 * Each path component names a public getter without parameters: {@code getX()} or, for a
 * boolean, {@code isX()}, where X is the component with its first letter in upper case. The
 * methods of Object (getClass) do not count. A path cannot go through an array.
 */
public final class UtlReflection {
    private UtlReflection() {
    }

    /**
     * Returns the value at the path {@code path[start..]} from {@code object}, or null when a
     * value along the way is null or a component names no getter.
     *
     * @throws RuntimeException wrapping what a getter threw
     */
    public static Object getProperty(final Object object, final int start, final String[] path) {
        Object value = object;
        for (int i = start; i < path.length && value != null; i++) {
            final Method getter = findGetter(value.getClass(), path[i]);
            if (getter == null) {
                return null;
            }
            getter.trySetAccessible();
            try {
                value = getter.invoke(value);
            }
            catch (InvocationTargetException e) {
                final Throwable cause = e.getCause();
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
            }
            catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return value;
    }

    /**
     * Returns whether the dotted {@code path} names a chain of getters on the class of
     * {@code object}.
     */
    public static boolean hasPath(final Object object, final String path) {
        return object != null && getUnwrappedReturnType(object.getClass(), path) != null;
    }

    /**
     * Returns the type of the value at the dotted {@code path} on {@code type}, with a wrapper
     * class (Integer, Boolean, ...) given as its primitive type; null if the path names no chain
     * of getters.
     */
    public static Class<?> getUnwrappedReturnType(final Class<?> type, final String path) {
        if (type == null || path == null || path.isEmpty()) {
            return null;
        }
        Class<?> current = type;
        for (String component : path.split("\\.")) {
            if (current.isArray()) {
                return null;
            }
            final Method getter = findGetter(current, component);
            if (getter == null) {
                return null;
            }
            current = getter.getReturnType();
        }
        return unwrap(current);
    }

    private static Method findGetter(final Class<?> type, final String name) {
        if (name.isEmpty()) {
            return null;
        }
        final String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String candidate : new String[] {"get" + suffix, "is" + suffix}) {
            try {
                final Method method = type.getMethod(candidate);
                if (method.getDeclaringClass() == Object.class
                        || method.getReturnType() == void.class
                        || Modifier.isStatic(method.getModifiers())
                        || (candidate.startsWith("is") && method.getReturnType() != boolean.class)) {
                    continue;
                }
                return method;
            }
            catch (NoSuchMethodException e) {
                // try the next form
            }
        }
        return null;
    }

    private static Class<?> unwrap(final Class<?> type) {
        if (type == Integer.class) return int.class;
        if (type == Long.class) return long.class;
        if (type == Double.class) return double.class;
        if (type == Float.class) return float.class;
        if (type == Short.class) return short.class;
        if (type == Byte.class) return byte.class;
        if (type == Character.class) return char.class;
        if (type == Boolean.class) return boolean.class;
        return type;
    }
}

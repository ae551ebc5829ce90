/*
 * Reflection helpers for the tests: they find message types from MessageFactory's ID_ constants,
 * call methods by name with exceptions unwrapped, fill every JSON-bound field with values derived
 * from a seed, and compare two nodes field by field. sample and fill call each other to build
 * nested entities and arrays, and assertSameFields and assertSameValue recurse the same way to
 * compare them, so a filled node can be checked against a copied or deserialized one. Fields are
 * found as setX methods annotated @JsonProperty and read through the matching getX.
 */
package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.neeve.rog.impl.RogNode;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * Test helper: fills every JSON-bound field of a message or entity with a value derived from a
 * seed, and compares two nodes field by field, nested entities and arrays included.
 */
final class Fields {
    private Fields() {
    }

    /** The type ids of all messages: every ID_ constant of MessageFactory whose class is a message. */
    static List<Short> messageTypeIds() {
        List<Short> ids = new ArrayList<>();
        for (Field f : MessageFactory.class.getFields()) {
            // A constant counts only when its suffix names a RogNode class in this package, e.g.
            // ID_Foo needs com.nv.datafye.roe.Foo.
            if (f.getName().startsWith("ID_") && messageClass(f.getName().substring(3)) != null) {
                try {
                    ids.add(f.getShort(null));
                }
                catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return ids;
    }

    static String messageName(short id) {
        for (Field f : MessageFactory.class.getFields()) {
            try {
                // The first ID_ constant with this id wins; getFields gives no fixed order, so
                // duplicate ids would make the result depend on it.
                if (f.getName().startsWith("ID_") && f.getShort(null) == id) {
                    return f.getName().substring(3);
                }
            }
            catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // An unknown id fails the test instead of returning null.
        throw new AssertionError("no id " + id);
    }

    private static Class<?> messageClass(String name) {
        try {
            Class<?> c = Class.forName("com.nv.datafye.roe." + name);
            // A class that exists but is no RogNode is skipped just like a missing one.
            return RogNode.class.isAssignableFrom(c) ? c : null;
        }
        catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * A Class target means a static call with a null receiver; otherwise the public method is
     * looked up on the object's runtime class.
     */
    static Object invoke(Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method m = (target instanceof Class ? (Class<?>) target : target.getClass()).getMethod(name, types);
            return m.invoke(target instanceof Class ? null : target, args);
        }
        catch (InvocationTargetException e) {
            // Runtime exceptions from the called method are rethrown as they are, so tests can
            // assert their type; checked ones become AssertionError.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new AssertionError(e.getCause());
        }
        catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static Object invoke(Object target, String name) {
        return invoke(target, name, new Class<?>[0]);
    }

    /** The JSON-bound setters (setX with @JsonProperty), one per field. */
    static List<Method> setters(Class<?> c) {
        List<Method> out = new ArrayList<>();
        for (Method m : c.getMethods()) {
            // Only one-argument setX methods carrying @JsonProperty count, so unannotated
            // overloads are left out.
            if (m.getName().startsWith("set") && m.getParameterCount() == 1 && m.isAnnotationPresent(JsonProperty.class)) {
                out.add(m);
            }
        }
        return out;
    }

    static Method getter(Class<?> c, Method setter) {
        try {
            // The getter name swaps the leading "s" for "g", e.g. setBidPrice becomes getBidPrice.
            return c.getMethod("g" + setter.getName().substring(1));
        }
        catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }

    static Object sample(Class<?> type, int seed) {
        // Values shift with the seed so fields differ: seed 3 gives int 10, long 1710000000003,
        // double 4.25, boolean false and "S3".
        if (type == int.class) return 7 + seed;
        if (type == long.class) return 1710000000000L + seed;
        if (type == double.class) return 1.25 + seed;
        if (type == boolean.class) return seed % 2 == 0;
        if (type == String.class) return "S" + seed;
        if (type == Date.class) return new Date(1710000000000L + seed * 1000L);
        if (type.isEnum()) {
            Object[] values = type.getEnumConstants();
            // Picks constant (seed + 1) mod count, so seed 0 takes the second constant when there
            // are at least two.
            return values[(seed + 1) % values.length];
        }
        if (type.isArray()) {
            // Arrays get two elements, built from seeds seed + 1 and seed + 2.
            Object array = Array.newInstance(type.getComponentType(), 2);
            for (int i = 0; i < 2; i++) {
                Array.set(array, i, sample(type.getComponentType(), seed + 1 + i));
            }
            return array;
        }
        // Any other type is treated as an entity with a static create(); a type without one fails
        // in invoke.
        Object entity = invoke(type, "create");
        fill(entity, seed + 1);
        return entity;
    }

    /** Sets every JSON-bound field of the node from the seed. */
    static void fill(Object node, int seed) {
        int i = 0;
        for (Method setter : setters(node.getClass())) {
            // Seeds step by 10 per setter (seed, seed + 10, seed + 20, and so on) so fields get
            // distinct values; which field gets which follows getMethods order.
            invoke(node, setter.getName(), setter.getParameterTypes(), sample(setter.getParameterTypes()[0], seed + 10 * i++));
        }
    }

    /** Asserts that both nodes hold the same values in every JSON-bound field, recursively. */
    static void assertSameFields(Object expected, Object actual) {
        assertNotNull(actual);
        assertEquals(expected.getClass(), actual.getClass());
        for (Method setter : setters(expected.getClass())) {
            Method getter = getter(expected.getClass(), setter);
            // Values are compared through the getters only, named after each setter.
            assertSameValue(getter.getName(), invoke(expected, getter.getName()), invoke(actual, getter.getName()));
        }
    }

    static void assertSameValue(String what, Object expected, Object actual) {
        // When either side is null, the check passes only if both are.
        if (expected == null || actual == null) {
            assertEquals(expected, actual, what);
        }
        else if (expected.getClass().isArray()) {
            assertEquals(Array.getLength(expected), Array.getLength(actual), what);
            for (int i = 0; i < Array.getLength(expected); i++) {
                assertSameValue(what + "[" + i + "]", Array.get(expected, i), Array.get(actual, i));
            }
        }
        else if (expected.getClass().getPackage() == Fields.class.getPackage() && !expected.getClass().isEnum()) {
            assertSameFields(expected, actual);
        }
        else {
            // Anything else, such as boxed numbers, strings, enums and dates, is compared with
            // equals.
            assertEquals(expected, actual, what);
        }
    }
}

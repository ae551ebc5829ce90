// Stand-in for the runtime's com.neeve.rog.impl.RogNonTransactionalField, written from this project's callers.
package com.neeve.rog.impl;

import com.neeve.rog.IRogFieldReflector;

/**
 * Base of a field reflector that reads and writes a field directly, outside any transaction.
 * Subclasses implement the access; this class holds what the field is.
 */
public abstract class RogNonTransactionalField<N, V> implements IRogFieldReflector<N, V> {
    private final String _name;
    private final Class<?> _ownerType;
    private final String _property;
    private final Class<?> _type;

    /**
     * @param name the field's name
     * @param ownerType the class that has the field
     * @param property the bean property through which the field is read and written
     * @param type the class of the field's values
     * @param extra further detail of the field; the callers pass null and this stand-in keeps none
     */
    protected RogNonTransactionalField(final String name, final Class<?> ownerType, final String property, final Class<?> type, final Object extra) {
        if (name == null || ownerType == null || type == null) {
            throw new IllegalArgumentException("name, owner type and type are required");
        }
        _name = name;
        _ownerType = ownerType;
        _property = property;
        _type = type;
    }

    /**
     * Describes the field as {@code Owner.name (property): Type}.
     */
    @Override
    public String toString() {
        return _ownerType.getSimpleName() + "." + _name + " (" + _property + "): " + _type.getSimpleName();
    }
}

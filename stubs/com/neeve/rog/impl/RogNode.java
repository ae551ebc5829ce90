// Stand-in for the runtime's com.neeve.rog.impl.RogNode, written from this project's callers.
package com.neeve.rog.impl;

import com.eaio.uuid.UUID;
import com.neeve.rog.IRogMessage;
import com.neeve.rog.IRogNode;
import com.neeve.sma.MessageReflector;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of the generated messages: the factory and type ids, the instance id, a reference count,
 * a read-only flag and a dirty mark.
 * <p>
 * A node starts with one reference, and {@link #dispose()} removes one, returning the count
 * left: 0 means the last owner let go, below 0 that it was disposed once too often. {@link #undispose(UUID)} brings a disposed node back with one reference and a new id.
 */
public abstract class RogNode implements IRogNode, IRogMessage {
    private final short _vfid;
    private final short _ofid;
    private final short _typeId;
    private final AtomicInteger _referenceCount = new AtomicInteger(1);
    private volatile UUID _id;
    private boolean _dirty;
    private MessageReflector _messageReflector;
    private int _messageEncoding;
    private Object _message;

    /**
     * Whether the node refuses changes; subclasses read and reset it directly.
     */
    protected boolean readOnly;

    /**
     * @param vfid the id of the view factory that makes this type
     * @param ofid the id of the object factory that makes this type
     * @param typeId the type's id within its factory
     * @param id the instance's id; may be null
     * @param readOnly whether the node starts read-only
     */
    protected RogNode(final short vfid, final short ofid, final short typeId, final UUID id, final boolean readOnly) {
        _vfid = vfid;
        _ofid = ofid;
        _typeId = typeId;
        _id = id;
        this.readOnly = readOnly;
    }

    /**
     * Returns the instance id given at construction or at the last undispose; may be null.
     */
    public final UUID getId() {
        return _id;
    }

    /**
     * Makes the node refuse changes.
     */
    public void setAsReadOnly() {
        readOnly = true;
    }

    /**
     * Removes a reference and returns the number left (negative after one dispose too many).
     */
    public int dispose() {
        return _referenceCount.decrementAndGet();
    }

    /**
     * Brings a disposed node back into use: one reference, the given id, not dirty.
     */
    public void undispose(final UUID id) {
        _id = id;
        _dirty = false;
        _referenceCount.set(1);
    }

    /**
     * Records that the node's content was changed since it was created or brought back.
     */
    protected final void recordAsDirty() {
        _dirty = true;
    }

    /**
     * Sets the object that reads this node's fields by name.
     */
    protected final void setMessageReflector(final MessageReflector reflector) {
        _messageReflector = reflector;
    }

    /**
     * Sets the message object that this node is a view of, and its encoding type.
     */
    protected final void setMessage(final int encodingType, final Object message) {
        _messageEncoding = encodingType;
        _message = message;
    }

    /**
     * Copies into {@code copy} the node state that a copy shares with its original: the dirty
     * mark. The ids, the reference count and the read-only flag are the copy's own.
     */
    protected final void copyCopyableFieldsToCopy(final RogNode copy) {
        copy._dirty = _dirty;
    }

    /**
     * Hands one field of this node to {@code visitor}.
     */
    protected final void visitField(final RogGraphVisitor visitor, final String name, final Object value) {
        visitor.visitField(this, name, value);
    }

    /**
     * Returns this node's metadata as a JSON object: the factory ids, the type id, the encoding
     * type of the message it views, its id (null when none) and whether it is dirty, e.g.
     * {"vfid":-1,"ofid":-1,"type":221,"encoding":6,"id":null,"dirty":false}.
     */
    protected final String metadataToJsonString() {
        final UUID id = _id;
        return "{\"vfid\":" + _vfid
            + ",\"ofid\":" + _ofid
            + ",\"type\":" + _typeId
            + ",\"encoding\":" + _messageEncoding
            + ",\"id\":" + (id == null ? "null" : "\"" + id + "\"")
            + ",\"dirty\":" + _dirty + "}";
    }

    /**
     * Returns the class's simple name, the type id and the id, e.g.
     * {@code GetSecurityMasterRequestMessage[type=221, id=null]}.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName() + "[type=" + _typeId + ", id=" + _id + "]";
    }
}

// Stand-in for the runtime's com.neeve.ods.IStoreObjectFactory, written from this project's callers.
package com.neeve.ods;

import com.eaio.uuid.UUID;
import com.neeve.pkt.PktPacket;

/**
 * Makes store objects from their type id and encoded content.
 */
public interface IStoreObjectFactory {
    /**
     * Returns a new object of type {@code id}, with id {@code context}, decoded from
     * {@code packet} in {@code encodingType}.
     */
    IStoreObject create(short id, UUID context, IStoreObject.EncodingType encodingType, PktPacket packet);
}

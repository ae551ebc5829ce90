// Stand-in for the runtime's com.neeve.io.IIOBufferBackedEntity, written from this project's callers.
package com.neeve.io;

import com.neeve.pkt.PktPacket;

import java.nio.ByteBuffer;

/**
 * An entity whose data lives in a serialized buffer and that can be (re)filled from serialized
 * bytes in any of their usual holders, or from JSON. Each method returns the entity.
 */
public interface IIOBufferBackedEntity {
    Object deserializeFromByteArray(byte[] array);

    Object deserializeFrom(byte[] array, int offset, int len);

    Object deserializeFromByteBuffer(ByteBuffer buffer);

    Object deserializeFrom(ByteBuffer buffer);

    Object deserializeFrom(IOBuffer buffer, int offset, int len);

    Object deserializeFrom(IOElasticBuffer buffer, int offset, int len);

    Object deserializeFromPacket(PktPacket packet);

    Object deserializeFrom(PktPacket packet);

    Object deserializeFrom(long addr, int offset, int len);

    Object deserializeFromJson(String json);

    Object deserialize(PktPacket packet);
}

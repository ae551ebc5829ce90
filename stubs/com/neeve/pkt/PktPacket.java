// Stand-in for the runtime's com.neeve.pkt.PktPacket, written from this project's callers.
package com.neeve.pkt;

import com.neeve.io.IOBuffer;
import com.neeve.io.IOElasticBuffer;

/**
 * A packet of a given type whose body holds bytes in native memory. {@link #dispose()} frees the
 * body; the packet cannot be used after that.
 */
public final class PktPacket {
    private final int _type;
    private Body _body;

    PktPacket(final int type) {
        _type = type;
        _body = new Body();
    }

    /**
     * The bytes that a packet carries.
     */
    public static final class Body {
        private final IOElasticBuffer _buffer = new IOElasticBuffer(IOBuffer.create(0), 0, 0);

        private Body() {
        }

        /**
         * Replaces the body's bytes with a copy of {@code len} bytes of {@code buf} from
         * {@code off}.
         */
        public void deserialize(final IOBuffer buf, final int off, final int len) {
            _buffer.setLength(len);
            _buffer.getBackingBufferUnsafe().putFrom(_buffer.getOffset(), buf, off, len);
        }

        /**
         * Replaces the body's bytes with a copy of the {@code len} bytes at {@code addr + off}.
         */
        public void deserialize(final long addr, final int off, final int len) {
            _buffer.setLength(len);
            _buffer.getBackingBufferUnsafe().putFrom(_buffer.getOffset(), addr, off, len);
        }

        /**
         * Returns the buffer that holds the body's bytes.
         */
        public IOElasticBuffer getBuffer() {
            return _buffer;
        }

        private void free() {
            _buffer.getBackingBufferUnsafe().dispose();
        }
    }

    /**
     * Returns the body.
     *
     * @throws IllegalStateException if the packet is disposed
     */
    public Body getBody() {
        if (_body == null) {
            throw new IllegalStateException("packet of type " + _type + " is disposed");
        }
        return _body;
    }

    /**
     * Frees the body's memory. A second dispose does nothing.
     */
    public void dispose() {
        if (_body != null) {
            _body.free();
            _body = null;
        }
    }
}

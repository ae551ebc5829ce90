// Stand-in for the runtime's com.neeve.pkt.PktFactory, written from this project's callers.
package com.neeve.pkt;

/**
 * Creates packets.
 */
public final class PktFactory {
    private static final PktFactory INSTANCE = new PktFactory();

    private PktFactory() {
    }

    public static PktFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Returns a new packet of the given type with an empty body. The type is an int so that
     * callers may pass a short or an int literal.
     */
    public PktPacket createPacket(final int type) {
        return new PktPacket(type);
    }
}

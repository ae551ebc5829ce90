/*
 * Declares the end-of-day message as a copyable ROG node and message, copied either into an
 * existing EODMessage or as a new one.
 */
package com.nv.datafye.roe;

/**
 * Datafye end of day message.
 */
@com.neeve.adm.runtime.annotations.AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IEODMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IEODMessage> {
	void copyInto(EODMessage target);
	/**
	 * Narrows the inherited copy to return the concrete EODMessage, so callers need no cast.
	 */
	@Override
	EODMessage copy();
}

package com.nv.datafye.roe;

/**
 * Empty message type used for response types that have no data.
 */
@com.neeve.adm.runtime.annotations.AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IEmptyMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IEmptyMessage> {
	/**
	 * Declares no fields, so copyInto and copy are the only members added to the extended node
	 * interfaces.
	 */
	void copyInto(EmptyMessage target);
	@Override
	EmptyMessage copy();
}

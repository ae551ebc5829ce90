package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;

/**
 * Request whose only field is the market. getMarket returns null when the field is unset, so
 * hasMarket is the test for a request built without one. copyInto accepts only the concrete
 * message class.
 */
@AdmGenerated(compatLevel="5.0.0",admVersion="nvx-rumi-adm v4.0 (build 525)",date="3/13/24, 3:20 PM",buildInfo="nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IGetSecurityMasterRequestMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IGetSecurityMasterRequestMessage> {
   /**
    * Sets the value for the market field. Overwrites any existing value.
    */
   void setMarket(Market market);
   /**
    * Returns the value for the market field. May return null.
    */
   Market getMarket();
   /**
    * Clears the market field and marks field as unset
    */
   void clearMarket();
   /**
    * Returns true if the market field is set, false otherwise
    */
   boolean hasMarket();
   /**
    * Copies the node and returns the copy.
    */
   @Override
   GetSecurityMasterRequestMessage copy();
   /**
    * Copy this node into a target node
    */
   void copyInto(GetSecurityMasterRequestMessage target);
}

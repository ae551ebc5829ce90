package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;

/**
 * Request for top gainers, keyed by market and date, with gainThreshold and maxCount.
 * gainThreshold and maxCount are primitives, so their getters cannot tell an unset field from 0.
 * Use hasGainThreshold and hasMaxCount for that. getDate may return null when unset.
 * getDateAsTimestamp returns a long and cannot signal unset, so check hasDate first. setDate and
 * setDateAsTimestamp write the same date field.
 */
@AdmGenerated(compatLevel="5.0.0",admVersion="nvx-rumi-adm v4.0 (build 525)",date="3/13/24, 3:20 PM",buildInfo="nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IGetTopGainersRequestMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IGetTopGainersRequestMessage> {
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
    * Sets the value for the date field. Overwrites any existing value.
    */
   void setDate(java.util.Date date);
   /**
    * Returns the value for the date field. May return null.
    */
   java.util.Date getDate();
   /**
    * Set field date as timestamp
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void setDateAsTimestamp(long timestamp);
   /**
    * Get field date as timestamp
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   long getDateAsTimestamp();
   /**
    * Clears the date field and marks field as unset
    */
   void clearDate();
   /**
    * Returns true if the date field is set, false otherwise
    */
   boolean hasDate();
   /**
    * Sets the value for the gainThreshold field. Overwrites any existing value.
    */
   void setGainThreshold(double gainThreshold);
   /**
    * Returns the value for the gainThreshold field.
    */
   double getGainThreshold();
   /**
    * Clears the gainThreshold field and marks field as unset
    */
   void clearGainThreshold();
   /**
    * Returns true if the gainThreshold field is set, false otherwise
    */
   boolean hasGainThreshold();
   /**
    * Sets the value for the maxCount field. Overwrites any existing value.
    */
   void setMaxCount(int maxCount);
   /**
    * Returns the value for the maxCount field.
    */
   int getMaxCount();
   /**
    * Clears the maxCount field and marks field as unset
    */
   void clearMaxCount();
   /**
    * Returns true if the maxCount field is set, false otherwise
    */
   boolean hasMaxCount();
   /**
    * Copies the node and returns the copy.
    */
   @Override
   GetTopGainersRequestMessage copy();
   /**
    * Copy this node into a target node
    */
   void copyInto(GetTopGainersRequestMessage target);
}

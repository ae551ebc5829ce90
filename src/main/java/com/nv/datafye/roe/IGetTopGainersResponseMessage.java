package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;

/**
 * Response carrying a date, a status string and an array of SymbolDayGain. getDate may return null
 * when unset, but getDateAsTimestamp returns a plain long, so check hasDate before trusting it.
 * Both date setters write the same field. When topGainers is unset, getTopGainers may return null,
 * getTopGainersEmptyIfNull returns an empty array and getTopGainersCount returns 0. takeTopGainers
 * gives the array to the caller and clears the field, so a later read sees no gainers. The XString
 * from getStatusUnsafe must not be stored beyond the call. getStatusTo copies it out instead.
 * Methods marked JsonIgnore are skipped by Jackson. copyInto takes only the concrete message
 * class.
 */
@AdmGenerated(compatLevel="5.0.0",admVersion="nvx-rumi-adm v4.0 (build 525)",date="3/13/24, 3:20 PM",buildInfo="nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IGetTopGainersResponseMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IGetTopGainersResponseMessage> {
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
    * Sets the value for the status field. Overwrites any existing value.
    */
   void setStatus(String status);
   /**
    * Returns the value for the status field.
    */
   String getStatus();
   /**
    * Lends field status as / from {@link com.neeve.lang.XString}
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void lendStatus(com.neeve.lang.XString status);
   /**
    * Set field status from long
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void setStatusFrom(long value);
   /**
    * Get field status into an item created by factory
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   <T extends com.neeve.lang.XString> T getStatusTo(com.neeve.lang.IXStringFactory<T> factory);
   /**
    * Set field status by copying from status
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void setStatusFrom(com.neeve.lang.XString status);
   /**
    * Get field status, copied into to
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void getStatusTo(com.neeve.lang.XString to);
   /**
    * Gets field status. The string value is unsafe. The
   caller must not store a reference to the string returned from this
   method. Use with caution.
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   com.neeve.lang.XString getStatusUnsafe();
   /**
    * Clears the status field and marks field as unset
    */
   void clearStatus();
   /**
    * Returns true if the status field is set, false otherwise
    */
   boolean hasStatus();
   /**
    * Set field topGainers from array
    */
   void setTopGainers(SymbolDayGain[] topGainers);
   /**
    * Set field topGainers from iterator
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void setTopGainersFrom(com.neeve.lang.XIterator<SymbolDayGain> topGainers);
   /**
    * Lend field topGainers from iterator
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void lendTopGainersFrom(com.neeve.lang.XIterator<SymbolDayGain> topGainers);
   /**
    * Adds to field topGainers
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void addTopGainers(SymbolDayGain topGainer);
   /**
    * Lends to field topGainers
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void lendTopGainers(SymbolDayGain topGainer);
   /**
    * Lend field topGainers from array
    */
   void lendTopGainers(SymbolDayGain[] topGainers);
   /**
    * Returns the length of the array, or zero if unset
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   int getTopGainersCount();
   /**
    * Get field topGainers at index index
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   SymbolDayGain getTopGainersAt(int index);
   /**
    * Get field topGainers as iterator
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   com.neeve.lang.XIterator<SymbolDayGain> getTopGainersIterator();
   /**
    * Get field topGainers as array. May return null
    */
   SymbolDayGain[] getTopGainers();
   /**
    * Get field topGainers as array. Will create an empty array if null
    */
   SymbolDayGain[] getTopGainersEmptyIfNull();
   /**
    * Takes field topGainers as array. Returns the array and
   clears the field.
    */
   SymbolDayGain[] takeTopGainers();
   /**
    * Clears the topGainers field and marks field as unset
    */
   void clearTopGainers();
   /**
    * Copies the node and returns the copy.
    */
   @Override
   GetTopGainersResponseMessage copy();
   /**
    * Copy this node into a target node
    */
   void copyInto(GetTopGainersResponseMessage target);
}

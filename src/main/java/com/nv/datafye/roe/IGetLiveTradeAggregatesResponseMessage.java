package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;

/**
 * Response carrying a status string and an array of AggregateFieldsWithSymbol. When the field is
 * unset, getAggregates may return null, getAggregatesEmptyIfNull gives an empty array and
 * getAggregatesCount gives 0. Iterating with getAggregatesCount and getAggregatesAt is therefore
 * safe on an empty response. takeAggregates returns the array and clears the field, so call it
 * once and keep the result. The XString from getStatusUnsafe must not be stored. Copy it out with
 * getStatusTo when it is needed later. Methods marked JsonIgnore are left out of Jackson binding.
 * copy returns the concrete message class, and copyInto accepts only that class as its target.
 */
@AdmGenerated(compatLevel="5.0.0",admVersion="nvx-rumi-adm v4.0 (build 525)",date="3/13/24, 3:20 PM",buildInfo="nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IGetLiveTradeAggregatesResponseMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IGetLiveTradeAggregatesResponseMessage> {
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
    * Set field aggregates from array
    */
   void setAggregates(AggregateFieldsWithSymbol[] aggregates);
   /**
    * Set field aggregates from iterator
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void setAggregatesFrom(com.neeve.lang.XIterator<AggregateFieldsWithSymbol> aggregates);
   /**
    * Lend field aggregates from iterator
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void lendAggregatesFrom(com.neeve.lang.XIterator<AggregateFieldsWithSymbol> aggregates);
   /**
    * Adds to field aggregates
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void addAggregates(AggregateFieldsWithSymbol aggregate);
   /**
    * Lends to field aggregates
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void lendAggregates(AggregateFieldsWithSymbol aggregate);
   /**
    * Lend field aggregates from array
    */
   void lendAggregates(AggregateFieldsWithSymbol[] aggregates);
   /**
    * Returns the length of the array, or zero if unset
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   int getAggregatesCount();
   /**
    * Get field aggregates at index index
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   AggregateFieldsWithSymbol getAggregatesAt(int index);
   /**
    * Get field aggregates as iterator
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   com.neeve.lang.XIterator<AggregateFieldsWithSymbol> getAggregatesIterator();
   /**
    * Get field aggregates as array. May return null
    */
   AggregateFieldsWithSymbol[] getAggregates();
   /**
    * Get field aggregates as array. Will create an empty array if null
    */
   AggregateFieldsWithSymbol[] getAggregatesEmptyIfNull();
   /**
    * Takes field aggregates as array. Returns the array and
   clears the field.
    */
   AggregateFieldsWithSymbol[] takeAggregates();
   /**
    * Clears the aggregates field and marks field as unset
    */
   void clearAggregates();
   /**
    * Copies the node and returns the copy.
    */
   @Override
   GetLiveTradeAggregatesResponseMessage copy();
   /**
    * Copy this node into a target node
    */
   void copyInto(GetLiveTradeAggregatesResponseMessage target);
}

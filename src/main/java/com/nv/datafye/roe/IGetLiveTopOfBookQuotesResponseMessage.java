package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;

/**
 * Response carrying a status string and an array of QuoteFieldsWithSymbol. The array readers
 * differ when the field is unset. getQuotes may return null. getQuotesEmptyIfNull returns an empty
 * array. getQuotesCount returns 0, so a loop over getQuotesCount and getQuotesAt needs no null
 * check. takeQuotes hands the array to the caller and clears the field, so later reads no longer
 * see those quotes. The XString from getStatusUnsafe must not be kept past the call. Use
 * getStatusTo when the value has to outlive it. Accessors marked JsonIgnore are skipped by Jackson
 * when binding JSON. copyInto accepts only the concrete message class, not any other
 * implementation of this interface.
 */
@AdmGenerated(compatLevel="5.0.0",admVersion="nvx-rumi-adm v4.0 (build 525)",date="3/13/24, 3:20 PM",buildInfo="nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IGetLiveTopOfBookQuotesResponseMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IGetLiveTopOfBookQuotesResponseMessage> {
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
    * Set field quotes from array
    */
   void setQuotes(QuoteFieldsWithSymbol[] quotes);
   /**
    * Set field quotes from iterator
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void setQuotesFrom(com.neeve.lang.XIterator<QuoteFieldsWithSymbol> quotes);
   /**
    * Lend field quotes from iterator
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void lendQuotesFrom(com.neeve.lang.XIterator<QuoteFieldsWithSymbol> quotes);
   /**
    * Adds to field quotes
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void addQuotes(QuoteFieldsWithSymbol quote);
   /**
    * Lends to field quotes
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void lendQuotes(QuoteFieldsWithSymbol quote);
   /**
    * Lend field quotes from array
    */
   void lendQuotes(QuoteFieldsWithSymbol[] quotes);
   /**
    * Returns the length of the array, or zero if unset
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   int getQuotesCount();
   /**
    * Get field quotes at index index
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   QuoteFieldsWithSymbol getQuotesAt(int index);
   /**
    * Get field quotes as iterator
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   com.neeve.lang.XIterator<QuoteFieldsWithSymbol> getQuotesIterator();
   /**
    * Get field quotes as array. May return null
    */
   QuoteFieldsWithSymbol[] getQuotes();
   /**
    * Get field quotes as array. Will create an empty array if null
    */
   QuoteFieldsWithSymbol[] getQuotesEmptyIfNull();
   /**
    * Takes field quotes as array. Returns the array and
   clears the field.
    */
   QuoteFieldsWithSymbol[] takeQuotes();
   /**
    * Clears the quotes field and marks field as unset
    */
   void clearQuotes();
   /**
    * Copies the node and returns the copy.
    */
   @Override
   GetLiveTopOfBookQuotesResponseMessage copy();
   /**
    * Copy this node into a target node
    */
   void copyInto(GetLiveTopOfBookQuotesResponseMessage target);
}

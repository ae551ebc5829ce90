package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;

/**
 * Request naming a market and a list of symbols. getMarket returns null when the field is unset,
 * so test hasMarket before using it. Symbols can be set whole from an array or an iterator, or
 * appended one at a time with addSymbols. An unset list reads as null from getSymbols and as an
 * empty array from getSymbolsEmptyIfNull.
 */
@AdmGenerated(compatLevel="5.0.0",admVersion="nvx-rumi-adm v4.0 (build 525)",date="3/13/24, 3:20 PM",buildInfo="nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IGetLiveTradeAggregatesRequestMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IGetLiveTradeAggregatesRequestMessage> {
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
    * Set field symbols from array
    */
   void setSymbols(String[] symbols);
   /**
    * Set field symbols from iterator
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void setSymbolsFrom(com.neeve.lang.XIterator<String> symbols);
   /**
    * Adds to field symbols
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void addSymbols(String symbol);
   /**
    * Get field symbols as iterator
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   com.neeve.lang.XStringIterator getSymbolsIterator();
   /**
    * Get field symbols as array. May return null
    */
   String[] getSymbols();
   /**
    * Get field symbols as array. Will create an empty array if null
    */
   String[] getSymbolsEmptyIfNull();
   /**
    * Clears the symbols field and marks field as unset
    */
   void clearSymbols();
   /**
    * Copies the node and returns the copy.
    */
   @Override
   GetLiveTradeAggregatesRequestMessage copy();
   /**
    * Copy this node into a target node
    */
   void copyInto(GetLiveTradeAggregatesRequestMessage target);
}

package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.lang.XIterator;
import com.neeve.lang.XStringIterator;
import com.neeve.rog.IRogCopyableNode;
import com.neeve.rog.IRogMessage;
import com.neeve.rog.IRogNode;

/**
 * A request with the same fields as the subscribe request: one market and a list of symbols.
 * setSymbols replaces the list, and addSymbols appends one symbol. getSymbolsEmptyIfNull gives an
 * empty array when no list has been set. Only the String[] accessors are visible to JSON.
 */
@AdmGenerated(
    date = "3/13/24, 3:20 PM",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",
    compatLevel = "5.0.0"
)
public interface IUnsubscribeLiveTopOfBookQuotesRequestMessage
    extends
    IRogNode,
    IRogMessage,
    IRogCopyableNode<IUnsubscribeLiveTopOfBookQuotesRequestMessage>
{
    /**
     * @param market the value to set
     */
    void setMarket(Market market);

    /** @return the property value */
    Market getMarket();

    /** Clears the market property. */
    void clearMarket();

    /** @return true if the market property has a value */
    boolean hasMarket();

    /**
     * @param symbols the value to set
     */
    void setSymbols(String[] symbols);

    /**
     * @param iter an iterator to a list of symbols to copy into this object.
     */
    @JsonIgnore
    void setSymbolsFrom(XIterator<String> iter);

    /**
     * @param symbol the value to add
     */
    @JsonIgnore
    void addSymbols(String symbol);

    /** @return an iterator over the symbols list */
    @JsonIgnore
    XStringIterator getSymbolsIterator();

    /** @return the symbols list */
    String[] getSymbols();

    /** @return the symbols list, or an empty array if no value has been set */
    String[] getSymbolsEmptyIfNull();

    /** Clears the symbols list. */
    void clearSymbols();

    /** @return a copy of this object */
    @Override
    UnsubscribeLiveTopOfBookQuotesRequestMessage copy();

    /**
     * Copies into a caller-supplied concrete UnsubscribeLiveTopOfBookQuotesRequestMessage instead
     * of allocating a new one.
     */
    void copyInto(UnsubscribeLiveTopOfBookQuotesRequestMessage target);
}

package com.nv.datafye.roe;

/**
 * GetLiveTopOfBookQuotesRequestMessage, contains the list of symbols
 * to fetch the top of book quotes for.
 */
@com.neeve.adm.runtime.annotations.AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IGetLiveTopOfBookQuotesRequestMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IGetLiveTopOfBookQuotesRequestMessage> {
	/*
     * The Datafye market sub-component to which this request/response belongs.
     */
	void setMarket(Market value);
	/*
     * The Datafye market sub-component to which this request/response belongs.
     */
	Market getMarket();
	void clearMarket();
	boolean hasMarket();
	/*
     * The list of symbols to get top of book quotes for.
     */
	void setSymbols(String[] value);
	/*
     * The list of symbols to get top of book quotes for.
     */
	@com.fasterxml.jackson.annotation.JsonIgnore
	void setSymbolsFrom(com.neeve.lang.XIterator<String> values);
	/**
	 * Adding one symbol and the XStringIterator view are hidden from Jackson. JSON binds the list
	 * only through setSymbols and getSymbols as whole String arrays, with no symbolsIterator
	 * property.
	 */
	@com.fasterxml.jackson.annotation.JsonIgnore
	void addSymbols(String value);
	@com.fasterxml.jackson.annotation.JsonIgnore
	com.neeve.lang.XStringIterator getSymbolsIterator();
	/*
     * The list of symbols to get top of book quotes for.
     */
	String[] getSymbols();
	/*
     * The list of symbols to get top of book quotes for.
     */
	String[] getSymbolsEmptyIfNull();
	void clearSymbols();
	/**
	 * Takes the concrete request class as the copy target. The covariant copy below returns the
	 * same class, so callers need no cast.
	 */
	void copyInto(GetLiveTopOfBookQuotesRequestMessage target);
	@Override
	GetLiveTopOfBookQuotesRequestMessage copy();
}

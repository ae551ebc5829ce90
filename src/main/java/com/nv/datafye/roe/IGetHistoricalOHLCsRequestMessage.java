package com.nv.datafye.roe;

/**
 * GetHistoricalOHLCsRequestMessage, contains the parameters to fetch historical OHLCs.
 */
@com.neeve.adm.runtime.annotations.AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IGetHistoricalOHLCsRequestMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IGetHistoricalOHLCsRequestMessage> {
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
     * The time frequency of the OHLCs.
     */
	void setFrequency(OHLCFrequency value);
	/*
     * The time frequency of the OHLCs.
     */
	OHLCFrequency getFrequency();
	void clearFrequency();
	boolean hasFrequency();
	/*
     * The start date of the time range for the historical OHLCs to fetch.
     */
	void setFrom(java.util.Date value);
	/*
     * The start date of the time range for the historical OHLCs to fetch.
     */
	java.util.Date getFrom();
	/**
	 * Jackson skips this long setter and the getter below, so JSON carries the start of the range
	 * only in its Date form and no extra fromAsTimestamp property appears.
	 */
	@com.fasterxml.jackson.annotation.JsonIgnore
	void setFromAsTimestamp(long value);
	@com.fasterxml.jackson.annotation.JsonIgnore
	long getFromAsTimestamp();
	void clearFrom();
	boolean hasFrom();
	/*
     * The end date of the time range for the historical OHLCs to fetch.
     */
	void setTo(java.util.Date value);
	/*
     * The end date of the time range for the historical OHLCs to fetch.
     */
	java.util.Date getTo();
	/**
	 * The long accessors for the end of the range are hidden from Jackson in the same way, leaving
	 * setTo and getTo as the only JSON binding.
	 */
	@com.fasterxml.jackson.annotation.JsonIgnore
	void setToAsTimestamp(long value);
	@com.fasterxml.jackson.annotation.JsonIgnore
	long getToAsTimestamp();
	void clearTo();
	boolean hasTo();
	/*
     * The symbol for which the OHLCs are requested.
     */
	void setSymbol(String value);
	/*
     * The symbol for which the OHLCs are requested.
     */
	String getSymbol();
	/**
	 * Every XString and long accessor for the symbol is hidden from Jackson, so JSON binds the
	 * symbol only through setSymbol and getSymbol, and getSymbolUnsafe is never written as a
	 * property.
	 */
	@com.fasterxml.jackson.annotation.JsonIgnore
	void lendSymbol(com.neeve.lang.XString value);
	@com.fasterxml.jackson.annotation.JsonIgnore
	void setSymbolFrom(long value);
	@com.fasterxml.jackson.annotation.JsonIgnore
	<T extends com.neeve.lang.XString> T getSymbolTo(com.neeve.lang.IXStringFactory<T> factory);
	@com.fasterxml.jackson.annotation.JsonIgnore
	void setSymbolFrom(com.neeve.lang.XString from);
	@com.fasterxml.jackson.annotation.JsonIgnore
	void getSymbolTo(com.neeve.lang.XString to);
	@com.fasterxml.jackson.annotation.JsonIgnore
	com.neeve.lang.XString getSymbolUnsafe();
	void clearSymbol();
	boolean hasSymbol();
	/**
	 * Takes the concrete request class as the copy target. The covariant copy below returns the
	 * same class.
	 */
	void copyInto(GetHistoricalOHLCsRequestMessage target);
	@Override
	GetHistoricalOHLCsRequestMessage copy();
}

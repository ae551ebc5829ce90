package com.nv.datafye.roe;

/**
 * GetHistoricalOHLCsQuery response message, contains an array of OHLCFields.
 */
@com.neeve.adm.runtime.annotations.AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IGetHistoricalOHLCsResponseMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IGetHistoricalOHLCsResponseMessage> {
	/*
     * State of the OHLCs set, empty or not.
     */
	void setEmpty(boolean value);
	/*
     * State of the OHLCs set, empty or not.
     */
	boolean getEmpty();
	void clearEmpty();
	boolean hasEmpty();
	/*
     * The status of the query.
     */
	void setStatus(String value);
	/*
     * The status of the query.
     */
	String getStatus();
	/**
	 * The XString and long status accessors are hidden from Jackson, so JSON binds the status only
	 * through the String getter and setter, with no statusUnsafe property.
	 */
	@com.fasterxml.jackson.annotation.JsonIgnore
	void lendStatus(com.neeve.lang.XString value);
	@com.fasterxml.jackson.annotation.JsonIgnore
	void setStatusFrom(long value);
	@com.fasterxml.jackson.annotation.JsonIgnore
	<T extends com.neeve.lang.XString> T getStatusTo(com.neeve.lang.IXStringFactory<T> factory);
	@com.fasterxml.jackson.annotation.JsonIgnore
	void setStatusFrom(com.neeve.lang.XString from);
	@com.fasterxml.jackson.annotation.JsonIgnore
	void getStatusTo(com.neeve.lang.XString to);
	@com.fasterxml.jackson.annotation.JsonIgnore
	com.neeve.lang.XString getStatusUnsafe();
	void clearStatus();
	boolean hasStatus();
	/*
     * The symbol for which the OHLCs were requested.
     */
	void setSymbol(String value);
	/*
     * The symbol for which the OHLCs were requested.
     */
	String getSymbol();
	/**
	 * The symbol's XString and long accessors are hidden from Jackson in the same way, leaving
	 * setSymbol and getSymbol as the JSON binding.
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
	/*
     * The response candles.
     */
	void setCandles(OHLCFields[] value);
	/*
     * The response candles.
     */
	@com.fasterxml.jackson.annotation.JsonIgnore
	void setCandlesFrom(com.neeve.lang.XIterator<OHLCFields> values);
	/*
     * The response candles.
     */
	@com.fasterxml.jackson.annotation.JsonIgnore
	void lendCandlesFrom(com.neeve.lang.XIterator<OHLCFields> values);
	/**
	 * Adding or lending one candle is hidden from Jackson, so JSON fills the candles only through
	 * setCandles with a whole array.
	 */
	@com.fasterxml.jackson.annotation.JsonIgnore
	void addCandles(OHLCFields value);
	@com.fasterxml.jackson.annotation.JsonIgnore
	void lendCandles(OHLCFields value);
	void lendCandles(OHLCFields[] values);
	/**
	 * Count, indexed and iterator access are hidden from Jackson, so candlesCount and
	 * candlesIterator never show up as extra JSON properties.
	 */
	@com.fasterxml.jackson.annotation.JsonIgnore
	int getCandlesCount();
	@com.fasterxml.jackson.annotation.JsonIgnore
	OHLCFields getCandlesAt(int idx);
	@com.fasterxml.jackson.annotation.JsonIgnore
	com.neeve.lang.XIterator<OHLCFields> getCandlesIterator();
	/*
     * The response candles.
     */
	OHLCFields[] getCandles();
	/*
     * The response candles.
     */
	OHLCFields[] getCandlesEmptyIfNull();
	OHLCFields[] takeCandles();
	void clearCandles();
	/**
	 * Takes the concrete response class as the copy target. The covariant copy below returns the
	 * same class.
	 */
	void copyInto(GetHistoricalOHLCsResponseMessage target);
	@Override
	GetHistoricalOHLCsResponseMessage copy();
}

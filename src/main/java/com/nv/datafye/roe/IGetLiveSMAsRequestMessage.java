package com.nv.datafye.roe;

/**
 * GetLiveSMAsRequestMessage, contains the parameters to fetch the calculated live SMAs.
 */
@com.neeve.adm.runtime.annotations.AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IGetLiveSMAsRequestMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IGetLiveSMAsRequestMessage> {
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
     * The time frequency of the SMAs.
     */
	void setFrequency(OHLCFrequency value);
	/*
     * The time frequency of the SMAs.
     */
	OHLCFrequency getFrequency();
	void clearFrequency();
	boolean hasFrequency();
	/*
     * The symbol for which the SMAs are requested.
     */
	void setSymbol(String value);
	/*
     * The symbol for which the SMAs are requested.
     */
	String getSymbol();
	/**
	 * Every XString and long accessor for the symbol is hidden from Jackson, so JSON binds the
	 * symbol only through setSymbol and getSymbol, and getSymbolUnsafe is never written.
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
	 * same class, so no cast is needed.
	 */
	void copyInto(GetLiveSMAsRequestMessage target);
	@Override
	GetLiveSMAsRequestMessage copy();
}

package com.nv.datafye.roe;

/**
 * GetLiveQuery response message, contains the live EMAs.
 */
@com.neeve.adm.runtime.annotations.AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IGetLiveEMAsResponseMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IGetLiveEMAsResponseMessage> {
	/*
     * State of the EMAs set, empty or not.
     */
	void setEmpty(boolean value);
	/*
     * State of the EMAs set, empty or not.
     */
	boolean getEmpty();
	void clearEmpty();
	boolean hasEmpty();
	/*
     * The status of the query
     */
	void setStatus(String value);
	/*
     * The status of the query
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
     * The symbol for which the EMAs were calculated.
     */
	void setSymbol(String value);
	/*
     * The symbol for which the EMAs were calculated.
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
     * The response EMAs.
     */
	void setEmas(EMAFields[] value);
	/*
     * The response EMAs.
     */
	@com.fasterxml.jackson.annotation.JsonIgnore
	void setEmasFrom(com.neeve.lang.XIterator<EMAFields> values);
	/*
     * The response EMAs.
     */
	@com.fasterxml.jackson.annotation.JsonIgnore
	void lendEmasFrom(com.neeve.lang.XIterator<EMAFields> values);
	/**
	 * Adding or lending one EMA is hidden from Jackson, so JSON fills the EMAs only through
	 * setEmas with a whole array.
	 */
	@com.fasterxml.jackson.annotation.JsonIgnore
	void addEmas(EMAFields value);
	@com.fasterxml.jackson.annotation.JsonIgnore
	void lendEmas(EMAFields value);
	void lendEmas(EMAFields[] values);
	/**
	 * Count, indexed and iterator access are hidden from Jackson, so emasCount and emasIterator
	 * never show up as extra JSON properties.
	 */
	@com.fasterxml.jackson.annotation.JsonIgnore
	int getEmasCount();
	@com.fasterxml.jackson.annotation.JsonIgnore
	EMAFields getEmasAt(int idx);
	@com.fasterxml.jackson.annotation.JsonIgnore
	com.neeve.lang.XIterator<EMAFields> getEmasIterator();
	/*
     * The response EMAs.
     */
	EMAFields[] getEmas();
	/*
     * The response EMAs.
     */
	EMAFields[] getEmasEmptyIfNull();
	EMAFields[] takeEmas();
	void clearEmas();
	/**
	 * Takes the concrete response class as the copy target. The covariant copy below returns the
	 * same class.
	 */
	void copyInto(GetLiveEMAsResponseMessage target);
	@Override
	GetLiveEMAsResponseMessage copy();
}

package com.nv.datafye.roe;

/**
 * GetLiveQuery response message, contains the live SMAs.
 */
@com.neeve.adm.runtime.annotations.AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IGetLiveSMAsResponseMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IGetLiveSMAsResponseMessage> {
	/*
     * State of the SMAs set, empty or not.
     */
	void setEmpty(boolean value);
	/*
     * State of the SMAs set, empty or not.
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
     * The symbol for which the SMAs were calculated.
     */
	void setSymbol(String value);
	/*
     * The symbol for which the SMAs were calculated.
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
     * The response SMAs.
     */
	void setSmas(SMAFields[] value);
	/*
     * The response SMAs.
     */
	@com.fasterxml.jackson.annotation.JsonIgnore
	void setSmasFrom(com.neeve.lang.XIterator<SMAFields> values);
	/*
     * The response SMAs.
     */
	@com.fasterxml.jackson.annotation.JsonIgnore
	void lendSmasFrom(com.neeve.lang.XIterator<SMAFields> values);
	/**
	 * Adding or lending one SMA is hidden from Jackson, so JSON fills the SMAs only through
	 * setSmas with a whole array.
	 */
	@com.fasterxml.jackson.annotation.JsonIgnore
	void addSmas(SMAFields value);
	@com.fasterxml.jackson.annotation.JsonIgnore
	void lendSmas(SMAFields value);
	void lendSmas(SMAFields[] values);
	/**
	 * Count, indexed and iterator access are hidden from Jackson, so smasCount and smasIterator
	 * never show up as extra JSON properties.
	 */
	@com.fasterxml.jackson.annotation.JsonIgnore
	int getSmasCount();
	@com.fasterxml.jackson.annotation.JsonIgnore
	SMAFields getSmasAt(int idx);
	@com.fasterxml.jackson.annotation.JsonIgnore
	com.neeve.lang.XIterator<SMAFields> getSmasIterator();
	/*
     * The response SMAs.
     */
	SMAFields[] getSmas();
	/*
     * The response SMAs.
     */
	SMAFields[] getSmasEmptyIfNull();
	SMAFields[] takeSmas();
	void clearSmas();
	/**
	 * Takes the concrete response class as the copy target. The covariant copy below returns the
	 * same class.
	 */
	void copyInto(GetLiveSMAsResponseMessage target);
	@Override
	GetLiveSMAsResponseMessage copy();
}

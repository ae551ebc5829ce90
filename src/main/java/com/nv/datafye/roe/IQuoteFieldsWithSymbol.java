/*
 * Extends IQuoteFields with a symbol. Each quote accessor is re-declared with @Override, and a
 * symbol block is added: a String get and set, lend and set-from calls taking an XString or a
 * long, copy-out through a factory or into a target XString, an unsafe XString getter, and clear
 * and has. Only the symbol calls are new, and the quote fields keep their IQuoteFields types.
 */
package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.rog.IRogValidatable;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IQuoteFieldsWithSymbol extends IRogValidatable, IQuoteFields
{
    @Override
    void setExchangeTimestamp(long exchangeTimestamp);

    @Override
    long getExchangeTimestamp();

    @Override
    void clearExchangeTimestamp();

    @Override
    boolean hasExchangeTimestamp();

    @Override
    void setBidExchangeID(int bidExchangeID);

    @Override
    int getBidExchangeID();

    @Override
    void clearBidExchangeID();

    @Override
    boolean hasBidExchangeID();

    @Override
    void setBidPrice(double bidPrice);

    @Override
    double getBidPrice();

    @Override
    void clearBidPrice();

    @Override
    boolean hasBidPrice();

    @Override
    void setBidSize(int bidSize);

    @Override
    int getBidSize();

    @Override
    void clearBidSize();

    @Override
    boolean hasBidSize();

    @Override
    void setAskExchangeID(int askExchangeID);

    @Override
    int getAskExchangeID();

    @Override
    void clearAskExchangeID();

    @Override
    boolean hasAskExchangeID();

    @Override
    void setAskPrice(double askPrice);

    @Override
    double getAskPrice();

    @Override
    void clearAskPrice();

    @Override
    boolean hasAskPrice();

    @Override
    void setAskSize(int askSize);

    @Override
    int getAskSize();

    @Override
    void clearAskSize();

    @Override
    boolean hasAskSize();

    @Override
    void setSipTimestamp(long sipTimestamp);

    @Override
    long getSipTimestamp();

    @Override
    void clearSipTimestamp();

    @Override
    boolean hasSipTimestamp();

    void setSymbol(java.lang.String symbol);

    String getSymbol();

    @JsonIgnore
    void lendSymbol(com.neeve.lang.XString symbol);

    /**
     * setSymbolFrom is overloaded for a long and for an XString, so a call with an int argument
     * resolves to the long form by widening.
     */
    @JsonIgnore
    void setSymbolFrom(long value);

    /**
     * getSymbolTo is generic in T, an XString subtype, and returns whatever the supplied
     * IXStringFactory<T> produces, so the caller chooses the concrete string class.
     */
    @JsonIgnore
    <T extends com.neeve.lang.XString> T getSymbolTo(com.neeve.lang.IXStringFactory<T> factory);

    @JsonIgnore
    void setSymbolFrom(com.neeve.lang.XString value);

    /**
     * This void overload writes into a target XString the caller supplies, instead of returning
     * one.
     */
    @JsonIgnore
    void getSymbolTo(com.neeve.lang.XString target);

    @JsonIgnore
    com.neeve.lang.XString getSymbolUnsafe();

    void clearSymbol();

    boolean hasSymbol();

}

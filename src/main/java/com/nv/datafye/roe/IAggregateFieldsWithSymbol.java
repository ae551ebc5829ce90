package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;

/**
 * This interface form specifies the fields of a DataFye Aggregate with an associated symbol
 */

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IAggregateFieldsWithSymbol extends com.neeve.rog.IRogValidatable, IAggregateFields
{

/**
 * These restate the IAggregateFields accessors with the same signatures, so the contract is
 * unchanged and either interface type reaches the same methods.
 */
public void setTimestamp(long timestamp);
public long getTimestamp();

    public void clearTimestamp();
    public boolean hasTimestamp();

public void setOpenPrice(double openPrice);
public double getOpenPrice();

    public void clearOpenPrice();
    public boolean hasOpenPrice();

public void setOpenTime(double openTime);
public double getOpenTime();

    public void clearOpenTime();
    public boolean hasOpenTime();

public void setHighPrice(double highPrice);
public double getHighPrice();

    public void clearHighPrice();
    public boolean hasHighPrice();

public void setLowPrice(double lowPrice);
public double getLowPrice();

    public void clearLowPrice();
    public boolean hasLowPrice();

public void setLastPrice(double lastPrice);
public double getLastPrice();

    public void clearLastPrice();
    public boolean hasLastPrice();

public void setLastSize(int lastSize);
public int getLastSize();

    public void clearLastSize();
    public boolean hasLastSize();

public void setLastTime(long lastTime);
public long getLastTime();

    public void clearLastTime();
    public boolean hasLastTime();

public void setTotalCount(long totalCount);
public long getTotalCount();

    public void clearTotalCount();
    public boolean hasTotalCount();

public void setTotalVolume(long totalVolume);
public long getTotalVolume();

    public void clearTotalVolume();
    public boolean hasTotalVolume();

    /**
     * The instrument symbol of the message
     */
public void setSymbol(java.lang.String symbol);
/**
     * The instrument symbol of the message
     */
public java.lang.String getSymbol();

/**
     * Loans the xstring fields symbol
     */

@com.fasterxml.jackson.annotation.JsonIgnore
public void lendSymbol(com.neeve.lang.XString symbol);

    /**
     * Sets the xstring fields symbol
     */

@com.fasterxml.jackson.annotation.JsonIgnore
public void setSymbolFrom(long value);

/**
 * The type parameter lets the caller pick the XString subtype through the factory, and the result
 * comes back typed as T without a cast. JsonIgnore keeps Jackson from exposing the XString forms
 * as extra properties.
 */
@com.fasterxml.jackson.annotation.JsonIgnore
public <T extends com.neeve.lang.XString> T getSymbolTo(com.neeve.lang.IXStringFactory<T> factory);

    /**
     * Sets the xstring fields symbol
     */

@com.fasterxml.jackson.annotation.JsonIgnore
public void setSymbolFrom(com.neeve.lang.XString symbol);

/**
 * Unlike the factory form, this overload takes an XString from the caller and returns nothing.
 */
@com.fasterxml.jackson.annotation.JsonIgnore
public void getSymbolTo(com.neeve.lang.XString symbol);

    /**
     * Returns the xstring fields symbol value.
     */

@com.fasterxml.jackson.annotation.JsonIgnore
public com.neeve.lang.XString getSymbolUnsafe();

    public void clearSymbol();
    public boolean hasSymbol();

}

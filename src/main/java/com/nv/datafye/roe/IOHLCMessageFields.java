/*
 * Declares the accessor contract for an OHLC bar message: timestamp, open, high, low, close,
 * volume, count and symbol are re-declared from IOHLCFieldsWithSymbol, and market and frequency
 * are added here. Each field follows the same set, get, clear and has pattern. Extending
 * IRogValidatable ties the field set to that interface's validation contract.
 */
package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.rog.IRogValidatable;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IOHLCMessageFields extends IRogValidatable, IOHLCFieldsWithSymbol
{
    @Override
    void setTimestamp(long timestamp);
    @Override
    long getTimestamp();
    @Override
    void clearTimestamp();
    @Override
    boolean hasTimestamp();

    @Override
    void setOpen(double open);
    @Override
    double getOpen();
    @Override
    void clearOpen();
    @Override
    boolean hasOpen();

    @Override
    void setHigh(double high);
    @Override
    double getHigh();
    @Override
    void clearHigh();
    @Override
    boolean hasHigh();

    @Override
    void setLow(double low);
    @Override
    double getLow();
    @Override
    void clearLow();
    @Override
    boolean hasLow();

    @Override
    void setClose(double close);
    @Override
    double getClose();
    @Override
    void clearClose();
    @Override
    boolean hasClose();

    @Override
    void setVolume(long volume);
    @Override
    long getVolume();
    @Override
    void clearVolume();
    @Override
    boolean hasVolume();

    @Override
    void setCount(long count);
    @Override
    long getCount();
    @Override
    void clearCount();
    @Override
    boolean hasCount();

    void setMarket( Market market);

    Market getMarket();

    void clearMarket();

    boolean hasMarket();

    void setFrequency( OHLCFrequency frequency);

    OHLCFrequency getFrequency();

    void clearFrequency();

    boolean hasFrequency();

    @Override
    void setSymbol(java.lang.String symbol);

    @Override
    String getSymbol();

    @Override
    @JsonIgnore
    void lendSymbol(com.neeve.lang.XString symbol);

    /**
     * setSymbolFrom is overloaded for a long and for an XString, and both forms are hidden from
     * JSON.
     */
    @Override
    @JsonIgnore
    void setSymbolFrom(long value);

    @Override
    @JsonIgnore
    <T extends com.neeve.lang.XString> T getSymbolTo(com.neeve.lang.IXStringFactory<T> factory);

    @Override
    @JsonIgnore
    void setSymbolFrom(com.neeve.lang.XString value);

    @Override
    @JsonIgnore
    void getSymbolTo(com.neeve.lang.XString target);

    @Override
    @JsonIgnore
    com.neeve.lang.XString getSymbolUnsafe();

    @Override
    void clearSymbol();

    @Override
    boolean hasSymbol();

}

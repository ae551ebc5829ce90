/*
 * Extends IEMAFieldsWithSymbol with market and frequency fields, typed Market and OHLCFrequency,
 * and re-declares the inherited accessors with the same signatures. It extends only
 * IRogValidatable and the EMA field interface, not the ROG node, message or copyable-node
 * contracts that IDayEMAMessage adds. So it declares no copy or copyInto.
 */
package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IEMAMessageFields extends com.neeve.rog.IRogValidatable, IEMAFieldsWithSymbol
{

    /**
     * Keep these signatures identical to those in IEMAFieldsWithSymbol. If either side changes a
     * parameter type, the other becomes a separate overload that every implementer must also
     * supply.
     */
    public void setTimestamp(long timestamp);
    public long getTimestamp();

    public void clearTimestamp();
    public boolean hasTimestamp();

    public void setPrice(double price);
    public double getPrice();

    public void clearPrice();
    public boolean hasPrice();

    public void setMacd(double macd);
    public double getMacd();

    public void clearMacd();
    public boolean hasMacd();

    public void setZeroCrossover(MACrossOver zeroCrossover);
    public MACrossOver getZeroCrossover();

    public void clearZeroCrossover();
    public boolean hasZeroCrossover();

    public void setSignalCrossover(MACrossOver signalCrossover);
    public MACrossOver getSignalCrossover();

    public void clearSignalCrossover();
    public boolean hasSignalCrossover();

    public void setZeroLineCrossover(MACrossOver zeroLineCrossover);
    public MACrossOver getZeroLineCrossover();

    public void clearZeroLineCrossover();
    public boolean hasZeroLineCrossover();

/**
 * market and frequency are the only fields here not inherited from IEMAFieldsWithSymbol. Like the
 * crossover fields, they have set, get, clear and has but no lend, getTo or take form.
 */
public void setMarket(Market market);
public Market getMarket();

    public void clearMarket();
    public boolean hasMarket();

public void setFrequency(OHLCFrequency frequency);
public OHLCFrequency getFrequency();

    public void clearFrequency();
    public boolean hasFrequency();

public void setSlowLine(MALine slowLine);
public void lendSlowLine(MALine slowLine);
public MALine getSlowLine();
public void getSlowLineTo(MALine slowLine);
public MALine takeSlowLine();
public boolean hasSlowLine();
public void clearSlowLine();

public void setFastLine(MALine fastLine);
public void lendFastLine(MALine fastLine);
public MALine getFastLine();
public void getFastLineTo(MALine fastLine);
public MALine takeFastLine();
public boolean hasFastLine();
public void clearFastLine();

public void setSignalLine(MALine signalLine);
public void lendSignalLine(MALine signalLine);
public MALine getSignalLine();
public void getSignalLineTo(MALine signalLine);
public MALine takeSignalLine();
public boolean hasSignalLine();
public void clearSignalLine();

public void setSymbol(java.lang.String symbol);
public java.lang.String getSymbol();

@com.fasterxml.jackson.annotation.JsonIgnore
public void lendSymbol(com.neeve.lang.XString symbol);

@com.fasterxml.jackson.annotation.JsonIgnore
public void setSymbolFrom(long value);

@com.fasterxml.jackson.annotation.JsonIgnore
public <T extends com.neeve.lang.XString> T getSymbolTo(com.neeve.lang.IXStringFactory<T> factory);

/**
 * Calls to setSymbolFrom pick the overload by argument type: an XString resolves here, and a
 * numeric argument resolves to the long form above.
 */
@com.fasterxml.jackson.annotation.JsonIgnore
public void setSymbolFrom(com.neeve.lang.XString symbol);

@com.fasterxml.jackson.annotation.JsonIgnore
public void getSymbolTo(com.neeve.lang.XString symbol);

@com.fasterxml.jackson.annotation.JsonIgnore
public com.neeve.lang.XString getSymbolUnsafe();

    public void clearSymbol();
    public boolean hasSymbol();
}

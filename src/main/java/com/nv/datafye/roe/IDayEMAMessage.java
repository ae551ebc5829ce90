/*
 * Declares the accessor contract for DayEMAMessage by joining the ROG node, message and
 * copyable-node contracts with IEMAFieldsWithSymbol. It re-declares that interface's members with
 * the same signatures, which leaves their contract as it was, and it adds copy and copyInto.
 */
package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IDayEMAMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IDayEMAMessage>, IEMAFieldsWithSymbol
{

/**
 * The getters return primitives, which cannot be null, so hasTimestamp and its peers are the
 * declared way to tell an unset field from a stored zero.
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

/**
 * The three crossover fields take an MACrossOver through plain set, get, clear and has. They lack
 * the lend, getTo and take forms that the MALine fields below declare.
 */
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

@com.fasterxml.jackson.annotation.JsonIgnore
public void setSymbolFrom(com.neeve.lang.XString symbol);

@com.fasterxml.jackson.annotation.JsonIgnore
public void getSymbolTo(com.neeve.lang.XString symbol);

@com.fasterxml.jackson.annotation.JsonIgnore
public com.neeve.lang.XString getSymbolUnsafe();

    public void clearSymbol();
    public boolean hasSymbol();
/**
 * copy narrows its return type to the concrete DayEMAMessage class, and copyInto takes that class
 * rather than the interface, so callers of either need no cast.
 */
public DayEMAMessage copy();
public void copyInto(DayEMAMessage copy);
}

/*
 * Declares the accessor contract for DaySMAMessage with ISMAFieldsWithSymbol: a timestamp, a
 * price, a macd value, one crossover, slow and fast MALine fields, and the symbol. Unlike the EMA
 * message, it declares a single crossover and no signal line. It also joins the ROG node, message
 * and copyable-node contracts and adds copy and copyInto.
 */
package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IDaySMAMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IDaySMAMessage>, ISMAFieldsWithSymbol
{

public void setTimestamp(long timestamp);
public long getTimestamp();

    public void clearTimestamp();
    public boolean hasTimestamp();

/**
 * price and macd are doubles that cannot be null, so hasPrice and hasMacd are the declared
 * presence checks.
 */
public void setPrice(double price);
public double getPrice();

    public void clearPrice();
    public boolean hasPrice();

public void setMacd(double macd);
public double getMacd();

    public void clearMacd();
    public boolean hasMacd();

public void setCrossover(MACrossOver crossover);
public MACrossOver getCrossover();

    public void clearCrossover();
    public boolean hasCrossover();

/**
 * Each MALine field offers set, lend, get, getTo, take, has and clear. getSlowLineTo returns void,
 * so its result can reach the caller only through the MALine the caller passes in.
 */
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
public DaySMAMessage copy();
public void copyInto(DaySMAMessage copy);
}

/*
 * Declares the accessor contract for DayOHLCMessage by joining the ROG node, message and
 * copyable-node contracts with IOHLCFieldsWithSymbol. Open, high, low and close are doubles, while
 * volume and count are longs. Each field has set, get, clear and has methods, and symbol adds
 * XString forms.
 */
package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IDayOHLCMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IDayOHLCMessage>, IOHLCFieldsWithSymbol
{

public void setTimestamp(long timestamp);
public long getTimestamp();

    public void clearTimestamp();
    public boolean hasTimestamp();

public void setOpen(double open);
public double getOpen();

    public void clearOpen();
    public boolean hasOpen();

public void setHigh(double high);
public double getHigh();

    public void clearHigh();
    public boolean hasHigh();

public void setLow(double low);
public double getLow();

    public void clearLow();
    public boolean hasLow();

public void setClose(double close);
public double getClose();

    public void clearClose();
    public boolean hasClose();

public void setVolume(long volume);
public long getVolume();

    public void clearVolume();
    public boolean hasVolume();

public void setCount(long count);
public long getCount();

    public void clearCount();
    public boolean hasCount();

public void setSymbol(java.lang.String symbol);
public java.lang.String getSymbol();

/**
 * lendSymbol, both setSymbolFrom overloads, the getSymbolTo forms and getSymbolUnsafe are marked
 * JsonIgnore, leaving getSymbol and setSymbol as the pair Jackson maps.
 */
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
 * copy returns the concrete DayOHLCMessage, and copyInto takes a DayOHLCMessage that the caller
 * supplies.
 */
public DayOHLCMessage copy();
public void copyInto(DayOHLCMessage copy);
}

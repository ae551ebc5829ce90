package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.rog.IRogCopyableNode;
import com.neeve.rog.IRogMessage;
import com.neeve.rog.IRogNode;

/**
 * Message carrying open, high, low and close prices, total volume and event count for one symbol
 * over an interval. Volume and count are long rather than int, so interval totals above
 * 2,147,483,647 still fit. For example, 2,000,000 events of 1,500 shares each give a volume of
 * 3,000,000,000. A zero from getOpen or getVolume does not show whether the field was set; hasOpen
 * and hasVolume do.
 */
@AdmGenerated(
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    date = "3/13/24, 3:20 PM",
    compatLevel = "5.0.0"
)
public interface ISecondOHLCMessage extends IRogNode, IRogMessage, IRogCopyableNode<ISecondOHLCMessage>,
    IOHLCFieldsWithSymbol {

    /**
     * The epoch in millis when this OHLC record was created.
     */
    void setTimestamp(long value);

    /**
     * The epoch in millis when this OHLC record was created.
     */
    long getTimestamp();

    /**
     * The epoch in millis when this OHLC record was created.
     */
    void clearTimestamp();

    /**
     * The epoch in millis when this OHLC record was created.
     */
    boolean hasTimestamp();

    /**
     * The market price of the first market event.
     */
    void setOpen(double value);

    /**
     * The market price of the first market event.
     */
    double getOpen();

    /**
     * The market price of the first market event.
     */
    void clearOpen();

    /**
     * The market price of the first market event.
     */
    boolean hasOpen();

    /**
     * Highest market price over the interval.
     */
    void setHigh(double value);

    /**
     * Highest market price over the interval.
     */
    double getHigh();

    /**
     * Highest market price over the interval.
     */
    void clearHigh();

    /**
     * Highest market price over the interval.
     */
    boolean hasHigh();

    /**
     * Lowest market price over the interval.
     */
    void setLow(double value);

    /**
     * Lowest market price over the interval.
     */
    double getLow();

    /**
     * Lowest market price over the interval.
     */
    void clearLow();

    /**
     * Lowest market price over the interval.
     */
    boolean hasLow();

    /**
     * The market price of the last market event.
     */
    void setClose(double value);

    /**
     * The market price of the last market event.
     */
    double getClose();

    /**
     * The market price of the last market event.
     */
    void clearClose();

    /**
     * The market price of the last market event.
     */
    boolean hasClose();

    /**
     * The total volume over the interval.
     */
    void setVolume(long value);

    /**
     * The total volume over the interval.
     */
    long getVolume();

    /**
     * The total volume over the interval.
     */
    void clearVolume();

    /**
     * The total volume over the interval.
     */
    boolean hasVolume();

    /**
     * The count of market events over the interval.
     */
    void setCount(long value);

    /**
     * The count of market events over the interval.
     */
    long getCount();

    /**
     * The count of market events over the interval.
     */
    void clearCount();

    /**
     * The count of market events over the interval.
     */
    boolean hasCount();

    /**
     * The symbol of the equity.
     * <br/><br/>
     * NOTE: 
     * The value supplied here is internalized by ROG. If the field is recurring, 
     * consider one of the setSymbolXXX() variants to reduce GC activity. 
     *
     */
    void setSymbol(String value );

    /**
     * The symbol of the equity.
     */
    String getSymbol();

    /**
     * The symbol of the equity.
     */
    @JsonIgnore
    void lendSymbol(XString value);

    /**
     * The symbol of the equity.
     */
    @JsonIgnore
    void setSymbolFrom(long value);

    /**
     * The symbol of the equity.
     */
    @JsonIgnore
    <T extends XString> T getSymbolTo(IXStringFactory<T> factory);

    /**
     * The symbol of the equity.
     */
    @JsonIgnore
    void setSymbolFrom(XString value);

    /**
     * The symbol of the equity.
     */
    @JsonIgnore
    void getSymbolTo(XString into);

    /**
     * The symbol of the equity.
     */
    @JsonIgnore
    XString getSymbolUnsafe();

    /**
     * The symbol of the equity.
     */
    void clearSymbol();

    /**
     * The symbol of the equity.
     */
    boolean hasSymbol();

    /**
     * The return type is the concrete SecondOHLCMessage, so callers need no cast.
     */
    SecondOHLCMessage copy();

    /**
     * Only a SecondOHLCMessage is accepted as the target, so an interface-typed reference needs a
     * cast first.
     */
    void copyInto(SecondOHLCMessage into);

}

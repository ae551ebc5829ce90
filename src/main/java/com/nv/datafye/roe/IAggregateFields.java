package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;

/**
 * This interface form specifies the fields of a DataFye Aggregate
 */

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IAggregateFields extends com.neeve.rog.IRogValidatable
{

    /**
     * The aggregation period for this aggregate in epoch milliseconds.
     */
public void setTimestamp(long timestamp);
/**
     * The aggregation period for this aggregate in epoch milliseconds.
     */
public long getTimestamp();

    /**
     * Every field pairs its accessors with clear and has. A primitive getter cannot return null,
     * so hasTimestamp is the only way to tell an unset timestamp from one set to zero.
     */
    public void clearTimestamp();
    public boolean hasTimestamp();

    /**
     * The opening price of this aggregate
     */
public void setOpenPrice(double openPrice);
/**
     * The opening price of this aggregate
     */
public double getOpenPrice();

    public void clearOpenPrice();
    public boolean hasOpenPrice();

    /**
     * The time that the open was recorded.
     */
public void setOpenTime(double openTime);
/**
     * The time that the open was recorded.
     */
public double getOpenTime();

    /**
     * openTime is a double, while timestamp and lastTime are longs, so code moving a time between
     * these fields has to convert its type.
     */
    public void clearOpenTime();
    public boolean hasOpenTime();

    /**
     * The highest price of this aggregate
     */
public void setHighPrice(double highPrice);
/**
     * The highest price of this aggregate
     */
public double getHighPrice();

    public void clearHighPrice();
    public boolean hasHighPrice();

    /**
     * The lowest price of this aggregate
     */
public void setLowPrice(double lowPrice);
/**
     * The lowest price of this aggregate
     */
public double getLowPrice();

    public void clearLowPrice();
    public boolean hasLowPrice();

    /**
     * The last price of this aggregate for this instrument
     */
public void setLastPrice(double lastPrice);
/**
     * The last price of this aggregate for this instrument
     */
public double getLastPrice();

    /**
     * lastPrice, lastSize and lastTime all describe the last trade, but each has its own set and
     * clear, so check has on each one separately.
     */
    public void clearLastPrice();
    public boolean hasLastPrice();

    /**
     * The size of the last trade
     */
public void setLastSize(int lastSize);
/**
     * The size of the last trade
     */
public int getLastSize();

    /**
     * lastSize is an int, capped at 2,147,483,647. The totals below add up many trades and are
     * longs.
     */
    public void clearLastSize();
    public boolean hasLastSize();

    /**
     * The time of the last trade
     */
    public void setLastTime(long lastTime);
    /**
     * The time of the last trade
     */
    public long getLastTime();

    public void clearLastTime();
    public boolean hasLastTime();

    /**
     * The total number of trades in this aggregate
     */
public void setTotalCount(long totalCount);
/**
     * The total number of trades in this aggregate
     */
public long getTotalCount();

    public void clearTotalCount();
    public boolean hasTotalCount();

    /**
     * The total volume of trades in this aggregate
     */
public void setTotalVolume(long totalVolume);
/**
     * The total volume of trades in this aggregate
     */
    public long getTotalVolume();

    public void clearTotalVolume();
    public boolean hasTotalVolume();

}

/*
 * Declares the fields of a two-sided quote: an exchange timestamp and a SIP timestamp as longs,
 * and for each side an int exchange id, a double price and an int size. Each field has set, get,
 * clear and has methods under the IRogValidatable contract, and no symbol is included.
 */
package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.rog.IRogValidatable;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IQuoteFields extends IRogValidatable
{
    void setExchangeTimestamp(long exchangeTimestamp);

    long getExchangeTimestamp();

    void clearExchangeTimestamp();

    boolean hasExchangeTimestamp();

    /**
     * The bid and ask sides mirror each other field for field: exchange id, price and size.
     */
    void setBidExchangeID(int bidExchangeID);

    int getBidExchangeID();

    void clearBidExchangeID();

    boolean hasBidExchangeID();

    void setBidPrice(double bidPrice);

    double getBidPrice();

    void clearBidPrice();

    boolean hasBidPrice();

    /**
     * Sizes are ints while prices are doubles, so a size is a whole number no larger than
     * Integer.MAX_VALUE.
     */
    void setBidSize(int bidSize);

    int getBidSize();

    void clearBidSize();

    boolean hasBidSize();

    void setAskExchangeID(int askExchangeID);

    int getAskExchangeID();

    void clearAskExchangeID();

    boolean hasAskExchangeID();

    void setAskPrice(double askPrice);

    double getAskPrice();

    void clearAskPrice();

    boolean hasAskPrice();

    void setAskSize(int askSize);

    int getAskSize();

    void clearAskSize();

    boolean hasAskSize();

    void setSipTimestamp(long sipTimestamp);

    long getSipTimestamp();

    void clearSipTimestamp();

    boolean hasSipTimestamp();

}

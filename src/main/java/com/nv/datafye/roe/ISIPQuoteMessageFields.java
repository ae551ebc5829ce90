package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.rog.IRogValidatable;

/**
 * NBBO best bid/ask quote fields.
 *
 */
@AdmGenerated(
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    date = "3/13/24, 3:20 PM",
    compatLevel = "5.0.0"
)
public interface ISIPQuoteMessageFields extends IRogValidatable , IQuoteFieldsWithSymbol {

    /**
     * The timestamp in epoch milliseconds of the NBBO event
     */
    void setExchangeTimestamp(long value);

    /**
     * The timestamp in epoch milliseconds of the NBBO event
     */
    long getExchangeTimestamp();

    /**
     * The timestamp in epoch milliseconds of the NBBO event
     */
    void clearExchangeTimestamp();

    /**
     * The timestamp in epoch milliseconds of the NBBO event
     */
    boolean hasExchangeTimestamp();

    /**
     * The ID of the exchange where bestbid was set
     */
    void setBidExchangeID(int value);

    /**
     * The ID of the exchange where bestbid was set
     */
    int getBidExchangeID();

    /**
     * The ID of the exchange where bestbid was set
     */
    void clearBidExchangeID();

    /**
     * The ID of the exchange where bestbid was set
     */
    boolean hasBidExchangeID();

    /**
     * The actual buy price
     */
    void setBidPrice(double value);

    /**
     * The actual buy price
     */
    double getBidPrice();

    /**
     * The actual buy price
     */
    void clearBidPrice();

    /**
     * The actual buy price
     */
    boolean hasBidPrice();

    /**
     * The buy volume of the order (the size of the quote)
     */
    void setBidSize(int value);

    /**
     * The buy volume of the order (the size of the quote)
     */
    int getBidSize();

    /**
     * The buy volume of the order (the size of the quote)
     */
    void clearBidSize();

    /**
     * The buy volume of the order (the size of the quote)
     */
    boolean hasBidSize();

    /**
     * The ID of the exchange where bestask was set
     */
    void setAskExchangeID(int value);

    /**
     * The ID of the exchange where bestask was set
     */
    int getAskExchangeID();

    /**
     * The ID of the exchange where bestask was set
     */
    void clearAskExchangeID();

    /**
     * The ID of the exchange where bestask was set
     */
    boolean hasAskExchangeID();

    /**
     * The actual ask price
     */
    void setAskPrice(double value);

    /**
     * The actual ask price
     */
    double getAskPrice();

    /**
     * The actual ask price
     */
    void clearAskPrice();

    /**
     * The actual ask price
     */
    boolean hasAskPrice();

    /**
     * The ask volume of the order (the size of the quote)
     */
    void setAskSize(int value);

    /**
     * The ask volume of the order (the size of the quote)
     */
    int getAskSize();

    /**
     * The ask volume of the order (the size of the quote)
     */
    void clearAskSize();

    /**
     * The ask volume of the order (the size of the quote)
     */
    boolean hasAskSize();

    /**
     * The SIP timestamp at which the exchange algorithm calculated the best bid/ask.
     */
    void setSipTimestamp(long value);

    /**
     * The SIP timestamp at which the exchange algorithm calculated the best bid/ask.
     */
    long getSipTimestamp();

    /**
     * The SIP timestamp at which the exchange algorithm calculated the best bid/ask.
     */
    void clearSipTimestamp();

    /**
     * The SIP timestamp at which the exchange algorithm calculated the best bid/ask.
     */
    boolean hasSipTimestamp();

    /**
     * The NBBO sequence number.
     */
    void setSequenceNumber(long value);

    /**
     * The NBBO sequence number.
     */
    long getSequenceNumber();

    /**
     * The NBBO sequence number.
     */
    void clearSequenceNumber();

    /**
     * The NBBO sequence number.
     */
    boolean hasSequenceNumber();

    /**
     * The Type of Tape
     */
    void setTape(Tape value);

    /**
     * The Type of Tape
     */
    Tape getTape();

    /**
     * The Type of Tape
     */
    void clearTape();

    /**
     * The Type of Tape
     */
    boolean hasTape();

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

}

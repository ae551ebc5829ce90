package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.rog.IRogCopyableNode;
import com.neeve.rog.IRogMessage;
import com.neeve.rog.IRogNode;

/**
 * A SIP Trade message.
 *
 */
@AdmGenerated(
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    date = "3/13/24, 3:20 PM",
    compatLevel = "5.0.0"
)
public interface ISIPTradeMessage extends IRogNode, IRogMessage, IRogCopyableNode<ISIPTradeMessage>,
    ISIPTradeMessageFields {

    /**
     * The Exchange ID.
     */
    void setExchangeID(int value);

    /**
     * The Exchange ID.
     */
    int getExchangeID();

    /**
     * The Exchange ID.
     */
    void clearExchangeID();

    /**
     * The Exchange ID.
     */
    boolean hasExchangeID();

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
     * The price of the trade
     */
    void setTradePrice(double value);

    /**
     * The price of the trade
     */
    double getTradePrice();

    /**
     * The price of the trade
     */
    void clearTradePrice();

    /**
     * The price of the trade
     */
    boolean hasTradePrice();

    /**
     * The size of the trade
     */
    void setTradeSize(int value);

    /**
     * The size of the trade
     */
    int getTradeSize();

    /**
     * The size of the trade
     */
    void clearTradeSize();

    /**
     * The size of the trade
     */
    boolean hasTradeSize();

    /**
     * The timestamp in epoch milliseconds of the trade event
     */
    void setExchangeTimestamp(long value);

    /**
     * The timestamp in epoch milliseconds of the trade event
     */
    long getExchangeTimestamp();

    /**
     * The timestamp in epoch milliseconds of the trade event
     */
    void clearExchangeTimestamp();

    /**
     * The timestamp in epoch milliseconds of the trade event
     */
    boolean hasExchangeTimestamp();

    /**
     * The SIP sequence number
     */
    void setSequenceNumber(long value);

    /**
     * The SIP sequence number
     */
    long getSequenceNumber();

    /**
     * The SIP sequence number
     */
    void clearSequenceNumber();

    /**
     * The SIP sequence number
     */
    boolean hasSequenceNumber();

    /**
     * The id of the TRF through which the trade is reported.
     */
    void setTrfID(int value);

    /**
     * The id of the TRF through which the trade is reported.
     */
    int getTrfID();

    /**
     * The id of the TRF through which the trade is reported.
     */
    void clearTrfID();

    /**
     * The id of the TRF through which the trade is reported.
     */
    boolean hasTrfID();

    /**
     * The timestamp in epoch milliseconds of the trade event at the TRF
     */
    void setTrfTimestamp(long value);

    /**
     * The timestamp in epoch milliseconds of the trade event at the TRF
     */
    long getTrfTimestamp();

    /**
     * The timestamp in epoch milliseconds of the trade event at the TRF
     */
    void clearTrfTimestamp();

    /**
     * The timestamp in epoch milliseconds of the trade event at the TRF
     */
    boolean hasTrfTimestamp();

    /**
     * The timestamp in epoch of the trade event at the SIP
     */
    void setSip(long value);

    /**
     * The timestamp in epoch of the trade event at the SIP
     */
    long getSip();

    /**
     * The timestamp in epoch of the trade event at the SIP
     */
    void clearSip();

    /**
     * The timestamp in epoch of the trade event at the SIP
     */
    boolean hasSip();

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
     * The unique trade ID.
     * <br/><br/>
     * NOTE: 
     * The value supplied here is internalized by ROG. If the field is recurring, 
     * consider one of the setTradeIDXXX() variants to reduce GC activity. 
     *
     */
    void setTradeID(String value );

    /**
     * The unique trade ID.
     */
    String getTradeID();

    /**
     * The unique trade ID.
     */
    @JsonIgnore
    void lendTradeID(XString value);

    /**
     * The unique trade ID.
     */
    @JsonIgnore
    void setTradeIDFrom(long value);

    /**
     * The unique trade ID.
     */
    @JsonIgnore
    <T extends XString> T getTradeIDTo(IXStringFactory<T> factory);

    /**
     * The unique trade ID.
     */
    @JsonIgnore
    void setTradeIDFrom(XString value);

    /**
     * The unique trade ID.
     */
    @JsonIgnore
    void getTradeIDTo(XString into);

    /**
     * The unique trade ID.
     */
    @JsonIgnore
    XString getTradeIDUnsafe();

    /**
     * The unique trade ID.
     */
    void clearTradeID();

    /**
     * The unique trade ID.
     */
    boolean hasTradeID();

    /**
     * OHLC update rules are declared only on this message, not in ISIPTradeMessageFields, so code
     * that holds a trade only through the fields interface cannot read or set them. Their
     * accessors follow the same set, lend, get, getTo, take, has and clear pattern used for the
     * MALine fields.
     */
    void setOhlcUpdateRules(OHLCUpdateRules value );

    void lendOhlcUpdateRules(OHLCUpdateRules value);

    OHLCUpdateRules getOhlcUpdateRules();

    /**
     * The caller supplies the target object and the rules are written into it; nothing is
     * returned.
     */
    void getOhlcUpdateRulesTo(OHLCUpdateRules into);

    OHLCUpdateRules takeOhlcUpdateRules();

    /**
     * Check this before relying on getOhlcUpdateRules, since the rules are an optional part of the
     * message.
     */
    boolean hasOhlcUpdateRules();

    void clearOhlcUpdateRules();
    /**
     * The return type is the concrete SIPTradeMessage, so callers get the implementation class
     * without a cast.
     */
    SIPTradeMessage copy();

    /**
     * The target must be a SIPTradeMessage, not just an ISIPTradeMessage, so a reference typed by
     * the interface needs a cast before it can be passed here.
     */
    void copyInto(SIPTradeMessage into);

}

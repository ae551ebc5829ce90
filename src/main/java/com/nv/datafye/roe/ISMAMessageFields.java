package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.rog.IRogValidatable;

/**
 * SMA message fields including market and frequency
 *
 */
@AdmGenerated(
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    date = "3/13/24, 3:20 PM",
    compatLevel = "5.0.0"
)
public interface ISMAMessageFields extends IRogValidatable ,
    ISMAFieldsWithSymbol{

    /**
     * The epoch of the MA of the CLOSE
     */
    void setTimestamp(long value);

    /**
     * The epoch of the MA of the CLOSE
     */
    long getTimestamp();

    /**
     * The epoch of the MA of the CLOSE
     */
    void clearTimestamp();

    /**
     * The epoch of the MA of the CLOSE
     */
    boolean hasTimestamp();

    /**
     * The price of the MA of the CLOSE
     */
    void setPrice(double value);

    /**
     * The price of the MA of the CLOSE
     */
    double getPrice();

    /**
     * The price of the MA of the CLOSE
     */
    void clearPrice();

    /**
     * The price of the MA of the CLOSE
     */
    boolean hasPrice();

    /**
     * The macd of the MA
     */
    void setMacd(double value);

    /**
     * The macd of the MA
     */
    double getMacd();

    /**
     * The macd of the MA
     */
    void clearMacd();

    /**
     * The macd of the MA
     */
    boolean hasMacd();

    /**
     * The MA crossover indicating if the channel is up or down or neutral
     */
    void setCrossover(MACrossOver value);

    /**
     * The MA crossover indicating if the channel is up or down or neutral
     */
    MACrossOver getCrossover();

    /**
     * The MA crossover indicating if the channel is up or down or neutral
     */
    void clearCrossover();

    /**
     * The MA crossover indicating if the channel is up or down or neutral
     */
    boolean hasCrossover();

    /**
     * single market or all markets combined 
     */
    void setMarket(Market value);

    /**
     * single market or all markets combined 
     */
    Market getMarket();

    /**
     * single market or all markets combined 
     */
    void clearMarket();

    /**
     * single market or all markets combined 
     */
    boolean hasMarket();

    /**
     * frequency the market is aggregated
     */
    void setFrequency(OHLCFrequency value);

    /**
     * frequency the market is aggregated
     */
    OHLCFrequency getFrequency();

    /**
     * frequency the market is aggregated
     */
    void clearFrequency();

    /**
     * frequency the market is aggregated
     */
    boolean hasFrequency();

    /**
     * data of the slow moving average line
     */
    void setSlowLine(MALine value );

    /**
     * data of the slow moving average line
     */
    void lendSlowLine(MALine value);

    /**
     * data of the slow moving average line
     */
    MALine getSlowLine();

    /**
     * data of the slow moving average line
     */
    void getSlowLineTo(MALine into);

    /**
     * data of the slow moving average line
     */
    MALine takeSlowLine();

    /**
     * data of the slow moving average line
     */
    boolean hasSlowLine();

    /**
     * data of the slow moving average line
     */
    void clearSlowLine();

    /**
     * data of the fast moving average line
     */
    void setFastLine(MALine value );

    /**
     * data of the fast moving average line
     */
    void lendFastLine(MALine value);

    /**
     * data of the fast moving average line
     */
    MALine getFastLine();

    /**
     * data of the fast moving average line
     */
    void getFastLineTo(MALine into);

    /**
     * data of the fast moving average line
     */
    MALine takeFastLine();

    /**
     * data of the fast moving average line
     */
    boolean hasFastLine();

    /**
     * data of the fast moving average line
     */
    void clearFastLine();

    /**
     * The symbol of the equity
     * <br/><br/>
     * NOTE: 
     * The value supplied here is internalized by ROG. If the field is recurring, 
     * consider one of the setSymbolXXX() variants to reduce GC activity. 
     *
     */
    void setSymbol(String value );

    /**
     * The symbol of the equity
     */
    String getSymbol();

    /**
     * The symbol of the equity
     */
    @JsonIgnore
    void lendSymbol(XString value);

    /**
     * The symbol of the equity
     */
    @JsonIgnore
    void setSymbolFrom(long value);

    /**
     * The symbol of the equity
     */
    @JsonIgnore
    <T extends XString> T getSymbolTo(IXStringFactory<T> factory);

    /**
     * The symbol of the equity
     */
    @JsonIgnore
    void setSymbolFrom(XString value);

    /**
     * The symbol of the equity
     */
    @JsonIgnore
    void getSymbolTo(XString into);

    /**
     * The symbol of the equity
     */
    @JsonIgnore
    XString getSymbolUnsafe();

    /**
     * The symbol of the equity
     */
    void clearSymbol();

    /**
     * The symbol of the equity
     */
    boolean hasSymbol();

}

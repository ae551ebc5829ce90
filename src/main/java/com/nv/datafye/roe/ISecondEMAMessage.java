package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.rog.IRogCopyableNode;
import com.neeve.rog.IRogMessage;
import com.neeve.rog.IRogNode;

/**
 * Message carrying EMA readings for one symbol: timestamp, price and macd, three MACrossOver
 * readings, and the slow, fast and signal MALine values. All three crossover fields share the
 * MACrossOver type, so swapping setZeroCrossover, setSignalCrossover and setZeroLineCrossover
 * still compiles; match each call to its own doc comment. Timestamp, price and macd are primitives
 * whose getters return a number even when never set, so hasTimestamp, hasPrice and hasMacd are the
 * only way to tell an absent reading from a zero one.
 */
@AdmGenerated(
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    date = "3/13/24, 3:20 PM",
    compatLevel = "5.0.0"
)
public interface ISecondEMAMessage extends IRogNode, IRogMessage, IRogCopyableNode<ISecondEMAMessage>,
    IEMAFieldsWithSymbol {

    /**
     * The epoch of the EMA of the CLOSE
     */
    void setTimestamp(long value);

    /**
     * The epoch of the EMA of the CLOSE
     */
    long getTimestamp();

    /**
     * The epoch of the EMA of the CLOSE
     */
    void clearTimestamp();

    /**
     * The epoch of the EMA of the CLOSE
     */
    boolean hasTimestamp();

    /**
     * The price of the EMA reading
     */
    void setPrice(double value);

    /**
     * The price of the EMA reading
     */
    double getPrice();

    /**
     * The price of the EMA reading
     */
    void clearPrice();

    /**
     * The price of the EMA reading
     */
    boolean hasPrice();

    /**
     * The macd of the EMA
     */
    void setMacd(double value);

    /**
     * The macd of the EMA
     */
    double getMacd();

    /**
     * The macd of the EMA
     */
    void clearMacd();

    /**
     * The macd of the EMA
     */
    boolean hasMacd();

    /**
     * The EMA crossover indicating where the macd of the line crosses the zero line
     */
    void setZeroCrossover(MACrossOver value);

    /**
     * The EMA crossover indicating where the macd of the line crosses the zero line
     */
    MACrossOver getZeroCrossover();

    /**
     * The EMA crossover indicating where the macd of the line crosses the zero line
     */
    void clearZeroCrossover();

    /**
     * The EMA crossover indicating where the macd of the line crosses the zero line
     */
    boolean hasZeroCrossover();

    /**
     * The MA crossover indicating where the macd line crosses the signal line
     */
    void setSignalCrossover(MACrossOver value);

    /**
     * The MA crossover indicating where the macd line crosses the signal line
     */
    MACrossOver getSignalCrossover();

    /**
     * The MA crossover indicating where the macd line crosses the signal line
     */
    void clearSignalCrossover();

    /**
     * The MA crossover indicating where the macd line crosses the signal line
     */
    boolean hasSignalCrossover();

    /**
     * The MA crossover indicating where the slow line crosses the fast line
     */
    void setZeroLineCrossover(MACrossOver value);

    /**
     * The MA crossover indicating where the slow line crosses the fast line
     */
    MACrossOver getZeroLineCrossover();

    /**
     * The MA crossover indicating where the slow line crosses the fast line
     */
    void clearZeroLineCrossover();

    /**
     * The MA crossover indicating where the slow line crosses the fast line
     */
    boolean hasZeroLineCrossover();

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
     * data of the signal line of the slow - fast EMA
     */
    void setSignalLine(MALine value );

    /**
     * data of the signal line of the slow - fast EMA
     */
    void lendSignalLine(MALine value);

    /**
     * data of the signal line of the slow - fast EMA
     */
    MALine getSignalLine();

    /**
     * data of the signal line of the slow - fast EMA
     */
    void getSignalLineTo(MALine into);

    /**
     * data of the signal line of the slow - fast EMA
     */
    MALine takeSignalLine();

    /**
     * data of the signal line of the slow - fast EMA
     */
    boolean hasSignalLine();

    /**
     * data of the signal line of the slow - fast EMA
     */
    void clearSignalLine();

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

    /**
     * The return type is the concrete SecondEMAMessage, so the copy can be used as the
     * implementation class without a cast.
     */
    SecondEMAMessage copy();

    /**
     * The target has to be a SecondEMAMessage, so a reference held only as ISecondEMAMessage or
     * IEMAFieldsWithSymbol must be cast before it can be passed.
     */
    void copyInto(SecondEMAMessage into);

}

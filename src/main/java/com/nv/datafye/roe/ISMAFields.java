package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.rog.IRogValidatable;

/**
 * Common fields of all SMA messages
 *
 */
@AdmGenerated(
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    date = "3/13/24, 3:20 PM",
    compatLevel = "5.0.0"
)
public interface ISMAFields extends IRogValidatable{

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

}

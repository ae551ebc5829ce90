/*
 * Declares the validatable field set for an EMA result with no symbol: a timestamp, a price, a
 * macd value, three MACrossOver fields, and slow, fast and signal MALine fields. The scalar and
 * crossover fields get set, get, clear and has. The MALine fields also get lend, getTo and take.
 */
package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IEMAFields extends com.neeve.rog.IRogValidatable
{

public void setTimestamp(long timestamp);
public long getTimestamp();

    public void clearTimestamp();
    public boolean hasTimestamp();

public void setPrice(double price);
public double getPrice();

    public void clearPrice();
    public boolean hasPrice();

public void setMacd(double macd);
public double getMacd();

    public void clearMacd();
    public boolean hasMacd();

/**
 * zeroCrossover and zeroLineCrossover are two separate fields of the same MACrossOver type, so a
 * change to one must use that field's own accessors.
 */
public void setZeroCrossover(MACrossOver zeroCrossover);
public MACrossOver getZeroCrossover();

    public void clearZeroCrossover();
    public boolean hasZeroCrossover();

public void setSignalCrossover(MACrossOver signalCrossover);
public MACrossOver getSignalCrossover();

    public void clearSignalCrossover();
    public boolean hasSignalCrossover();

public void setZeroLineCrossover(MACrossOver zeroLineCrossover);
public MACrossOver getZeroLineCrossover();

    public void clearZeroLineCrossover();
    public boolean hasZeroLineCrossover();

public void setSlowLine(MALine slowLine);
public void lendSlowLine(MALine slowLine);
public MALine getSlowLine();
/**
 * getSlowLineTo takes the caller's MALine and returns nothing, unlike getSlowLine, which returns
 * one.
 */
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

public void setSignalLine(MALine signalLine);
public void lendSignalLine(MALine signalLine);
public MALine getSignalLine();
public void getSignalLineTo(MALine signalLine);
public MALine takeSignalLine();
public boolean hasSignalLine();
public void clearSignalLine();

}

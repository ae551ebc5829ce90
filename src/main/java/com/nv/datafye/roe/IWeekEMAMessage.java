/*
 * Declares a copyable message type that carries the IEMAFieldsWithSymbol fields: a timestamp, a
 * price and a macd value, three MACrossOver-typed crossover values, three MALine sub-objects and a
 * symbol. Every accessor is redeclared with {@inheritDoc}, so behaviour is defined by
 * IEMAFieldsWithSymbol, and this interface only fixes those members on the message type. Scalar
 * and crossover properties follow a set, get, clear and has pattern, where has reports whether a
 * value is present. The MALine properties add lend, getTo and take forms. copy and copyInto tie
 * whole-message copying to the concrete WeekEMAMessage class.
 */
package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.rog.IRogCopyableNode;
import com.neeve.rog.IRogMessage;
import com.neeve.rog.IRogNode;

@AdmGenerated(
    date = "3/13/24, 3:20 PM",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",
    compatLevel = "5.0.0"
)
public interface IWeekEMAMessage
    extends
    IRogNode,
    IRogMessage,
    IRogCopyableNode<IWeekEMAMessage>,
    IEMAFieldsWithSymbol
{
    /**
     * {@inheritDoc}
     */
    @Override
    void setTimestamp(long timestamp);

    /**
     * {@inheritDoc}
     */
    @Override
    long getTimestamp();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearTimestamp();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasTimestamp();

    /**
     * {@inheritDoc}
     */
    @Override
    void setPrice(double price);

    /**
     * {@inheritDoc}
     */
    @Override
    double getPrice();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearPrice();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasPrice();

    /**
     * {@inheritDoc}
     */
    @Override
    void setMacd(double macd);

    /**
     * {@inheritDoc}
     */
    @Override
    double getMacd();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearMacd();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasMacd();

    /**
     * {@inheritDoc}
     */
    @Override
    void setZeroCrossover(MACrossOver zeroCrossover);

    /**
     * {@inheritDoc}
     */
    @Override
    MACrossOver getZeroCrossover();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearZeroCrossover();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasZeroCrossover();

    /**
     * {@inheritDoc}
     */
    @Override
    void setSignalCrossover(MACrossOver signalCrossover);

    /**
     * {@inheritDoc}
     */
    @Override
    MACrossOver getSignalCrossover();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearSignalCrossover();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasSignalCrossover();

    /**
     * {@inheritDoc}
     */
    @Override
    void setZeroLineCrossover(MACrossOver zeroLineCrossover);

    /**
     * {@inheritDoc}
     */
    @Override
    MACrossOver getZeroLineCrossover();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearZeroLineCrossover();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasZeroLineCrossover();

    /**
     * {@inheritDoc}
     */
    @Override
    void setSlowLine(MALine slowLine);

    /**
     * {@inheritDoc}
     */
    @Override
    void lendSlowLine(MALine slowLine);

    /**
     * {@inheritDoc}
     */
    @Override
    MALine getSlowLine();

    /**
     * {@inheritDoc}
     */
    @Override
    void getSlowLineTo(MALine target);

    /**
     * {@inheritDoc}
     */
    @Override
    MALine takeSlowLine();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasSlowLine();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearSlowLine();

    /**
     * {@inheritDoc}
     */
    @Override
    void setFastLine(MALine fastLine);

    /**
     * {@inheritDoc}
     */
    @Override
    void lendFastLine(MALine fastLine);

    /**
     * {@inheritDoc}
     */
    @Override
    MALine getFastLine();

    /**
     * {@inheritDoc}
     */
    @Override
    void getFastLineTo(MALine target);

    /**
     * {@inheritDoc}
     */
    @Override
    MALine takeFastLine();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasFastLine();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearFastLine();

    /**
     * {@inheritDoc}
     */
    @Override
    void setSignalLine(MALine signalLine);

    /**
     * {@inheritDoc}
     */
    @Override
    void lendSignalLine(MALine signalLine);

    /**
     * {@inheritDoc}
     */
    @Override
    MALine getSignalLine();

    /**
     * {@inheritDoc}
     */
    @Override
    void getSignalLineTo(MALine target);

    /**
     * {@inheritDoc}
     */
    @Override
    MALine takeSignalLine();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasSignalLine();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearSignalLine();

    /**
     * {@inheritDoc}
     */
    @Override
    void setSymbol(String symbol);

    /**
     * {@inheritDoc}
     */
    @Override
    String getSymbol();

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    void lendSymbol(XString symbol);

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    void setSymbolFrom(long symbol);

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    <T extends XString> T getSymbolTo(IXStringFactory<T> factory);

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    void setSymbolFrom(XString symbol);

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    void getSymbolTo(XString target);

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    XString getSymbolUnsafe();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearSymbol();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasSymbol();

    /** @return a copy of this object */
    @Override
    WeekEMAMessage copy();

    /**
     * Writes this message's field values into an existing WeekEMAMessage target. By contrast, copy
     * returns a new instance typed as the concrete class rather than IWeekEMAMessage. The target
     * parameter is also the concrete class, so a caller holding only the interface must cast
     * before calling.
     */
    void copyInto(WeekEMAMessage target);
}

package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.rog.IRogCopyableNode;
import com.neeve.rog.IRogMessage;
import com.neeve.rog.IRogNode;

/**
 * A message carrying the ISMAFieldsWithSymbol fields, restated here so each can carry its own doc.
 * The getters for timestamp, price and macd return primitives and cannot report that a value is
 * unset, so check the matching has method before trusting what they return. For slowLine and
 * fastLine, set copies the argument, while lend keeps the caller's instance. get and take both
 * return the held line by reference, so changes made through any of those references show in this
 * message. The symbol overloads that take or return XString or long are JsonIgnore, so JSON
 * binding sees symbol only through its String getter and setter.
 */
@AdmGenerated(
    date = "3/13/24, 3:20 PM",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",
    compatLevel = "5.0.0"
)
public interface ISecondSMAMessage
    extends
    IRogNode,
    IRogMessage,
    IRogCopyableNode<ISecondSMAMessage>,
    ISMAFieldsWithSymbol
{
    /**
     * @param timestamp the value to set
     */
    @Override
    void setTimestamp(long timestamp);

    /** @return the property value */
    @Override
    long getTimestamp();

    /** Clears the timestamp property. */
    @Override
    void clearTimestamp();

    /** @return true if the timestamp property has a value */
    @Override
    boolean hasTimestamp();

    /**
     * @param price the value to set
     */
    @Override
    void setPrice(double price);

    /** @return the property value */
    @Override
    double getPrice();

    /** Clears the price property. */
    @Override
    void clearPrice();

    /** @return true if the price property has a value */
    @Override
    boolean hasPrice();

    /**
     * @param macd the value to set
     */
    @Override
    void setMacd(double macd);

    /** @return the property value */
    @Override
    double getMacd();

    /** Clears the macd property. */
    @Override
    void clearMacd();

    /** @return true if the macd property has a value */
    @Override
    boolean hasMacd();

    /**
     * @param crossover the value to set
     */
    @Override
    void setCrossover(MACrossOver crossover);

    /** @return the property value */
    @Override
    MACrossOver getCrossover();

    /** Clears the crossover property. */
    @Override
    void clearCrossover();

    /** @return true if the crossover property has a value */
    @Override
    boolean hasCrossover();

    /**
     * @param slowLine the value to set as a copy of the value.
     */
    @Override
    void setSlowLine(MALine slowLine);

    /**
     * @param slowLine the value to set by lending the caller's copy.
     */
    @Override
    void lendSlowLine(MALine slowLine);

    /** @return the property value by reference */
    @Override
    MALine getSlowLine();

    /**
     * @param target the instance to copy the value into.
     */
    @Override
    void getSlowLineTo(MALine target);

    /** @return the property value by reference */
    @Override
    MALine takeSlowLine();

    /** @return true if the slowLine property has a value */
    @Override
    boolean hasSlowLine();

    /** Clears the slowLine property. */
    @Override
    void clearSlowLine();

    /**
     * @param fastLine the value to set as a copy of the value.
     */
    @Override
    void setFastLine(MALine fastLine);

    /**
     * @param fastLine the value to set by lending the caller's copy.
     */
    @Override
    void lendFastLine(MALine fastLine);

    /** @return the property value by reference */
    @Override
    MALine getFastLine();

    /**
     * @param target the instance to copy the value into.
     */
    @Override
    void getFastLineTo(MALine target);

    /** @return the property value by reference */
    @Override
    MALine takeFastLine();

    /** @return true if the fastLine property has a value */
    @Override
    boolean hasFastLine();

    /** Clears the fastLine property. */
    @Override
    void clearFastLine();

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
    SecondSMAMessage copy();

    /**
     * Fills an existing target instead of returning a new object as copy does. The parameter is
     * the concrete SecondSMAMessage, so a caller holding only this interface must supply a
     * concrete target.
     */
    void copyInto(SecondSMAMessage target);
}

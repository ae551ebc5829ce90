package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.rog.IRogValidatable;

/**
 * Adds a symbol to the IDayGain fields, whose four properties are restated with inheritDoc and
 * keep that contract. previousDayDate is a long and the other three are doubles. None of these
 * primitive getters can report an unset value, so check the has method before reading. Unlike the
 * message types here, it extends IRogValidatable rather than IRogMessage and declares no copy or
 * copyInto. The symbol accessors match those in ISecurity, with the XString and long variants
 * hidden from JSON.
 */
@AdmGenerated(
    date = "3/13/24, 3:20 PM",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",
    compatLevel = "5.0.0"
)
public interface ISymbolDayGain extends IRogValidatable, IDayGain
{
    /**
     * {@inheritDoc}
     */
    @Override
    void setPreviousDayDate(long previousDayDate);

    /**
     * {@inheritDoc}
     */
    @Override
    long getPreviousDayDate();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearPreviousDayDate();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasPreviousDayDate();

    /**
     * {@inheritDoc}
     */
    @Override
    void setPreviousDayClose(double previousDayClose);

    /**
     * {@inheritDoc}
     */
    @Override
    double getPreviousDayClose();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearPreviousDayClose();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasPreviousDayClose();

    /**
     * {@inheritDoc}
     */
    @Override
    void setRequestedDayHigh(double requestedDayHigh);

    /**
     * {@inheritDoc}
     */
    @Override
    double getRequestedDayHigh();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearRequestedDayHigh();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasRequestedDayHigh();

    /**
     * {@inheritDoc}
     */
    @Override
    void setPercentageGain(double percentageGain);

    /**
     * {@inheritDoc}
     */
    @Override
    double getPercentageGain();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearPercentageGain();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasPercentageGain();

    /**
     * @param symbol the value to set
     */
    void setSymbol(String symbol);

    /** @return the property value */
    String getSymbol();

    /**
     * @param symbol the value to set by lending the caller's copy.
     */
    @JsonIgnore
    void lendSymbol(XString symbol);

    /**
     * @param symbol the value to set
     */
    @JsonIgnore
    void setSymbolFrom(long symbol);

    /**
     * @param factory a factory function to create the return instance
     * @return the property value
     */
    @JsonIgnore
    <T extends XString> T getSymbolTo(IXStringFactory<T> factory);

    /**
     * @param symbol the value to set
     */
    @JsonIgnore
    void setSymbolFrom(XString symbol);

    /**
     * @param target the instance to copy the value into.
     */
    @JsonIgnore
    void getSymbolTo(XString target);

    /** @return the property value by reference */
    @JsonIgnore
    XString getSymbolUnsafe();

    /** Clears the symbol property. */
    void clearSymbol();

    /** @return true if the symbol property has a value */
    boolean hasSymbol();
}

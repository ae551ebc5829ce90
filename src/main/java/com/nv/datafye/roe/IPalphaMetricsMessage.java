/*
 * Defines the message form of a batch of PalphaMetrics samples for one symbol, with a frequency
 * and a sample size. It joins IRogNode, IRogMessage and IRogCopyableNode with
 * IPalphaMetricsMessageFields and re-declares every field accessor. copy is narrowed to return the
 * concrete PalphaMetricsMessage, and copyInto takes a PalphaMetricsMessage as its target.
 */
package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.rog.IRogCopyableNode;
import com.neeve.rog.IRogMessage;
import com.neeve.rog.IRogNode;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IPalphaMetricsMessage extends IRogNode, IRogMessage, IRogCopyableNode<IPalphaMetricsMessage>, IPalphaMetricsMessageFields
{
    @Override
    void setFrequency(com.nv.datafye.roe.OHLCFrequency frequency);

    @Override
    OHLCFrequency getFrequency();

    @Override
    void clearFrequency();

    @Override
    boolean hasFrequency();

    @Override
    void setSampleSize(int sampleSize);

    @Override
    int getSampleSize();

    @Override
    void clearSampleSize();

    @Override
    boolean hasSampleSize();

    @Override
    void setSymbol(java.lang.String symbol);

    @Override
    String getSymbol();

    @Override
    @JsonIgnore
    void lendSymbol(com.neeve.lang.XString symbol);

    @Override
    @JsonIgnore
    void setSymbolFrom(long value);

    @Override
    @JsonIgnore
    <T extends com.neeve.lang.XString> T getSymbolTo(com.neeve.lang.IXStringFactory<T> factory);

    @Override
    @JsonIgnore
    void setSymbolFrom(com.neeve.lang.XString value);

    @Override
    @JsonIgnore
    void getSymbolTo(com.neeve.lang.XString target);

    @Override
    @JsonIgnore
    com.neeve.lang.XString getSymbolUnsafe();

    @Override
    void clearSymbol();

    @Override
    boolean hasSymbol();

    /**
     * The metrics array can be filled in several ways: setMetrics with a whole array,
     * setMetricsFrom or lendMetricsFrom with an XIterator, or addMetrics and lendMetrics one
     * element at a time.
     */
    @Override
    void setMetrics(com.nv.datafye.roe.PalphaMetrics[] metrics);

    @Override
    @JsonIgnore
    void setMetricsFrom(com.neeve.lang.XIterator<PalphaMetrics> metrics);

    @Override
    @JsonIgnore
    void lendMetricsFrom(com.neeve.lang.XIterator<PalphaMetrics> metrics);

    @Override
    @JsonIgnore
    void addMetrics(com.nv.datafye.roe.PalphaMetrics metric);

    @Override
    @JsonIgnore
    void lendMetrics(com.nv.datafye.roe.PalphaMetrics metric);

    @Override
    void lendMetrics(com.nv.datafye.roe.PalphaMetrics[] metrics);

    /**
     * getMetricsCount, getMetricsAt and getMetricsIterator read the array without handing it out,
     * and all three are hidden from JSON.
     */
    @Override
    @JsonIgnore
    int getMetricsCount();

    @Override
    @JsonIgnore
    PalphaMetrics getMetricsAt(int index);

    @Override
    @JsonIgnore
    com.neeve.lang.XIterator<PalphaMetrics> getMetricsIterator();

    @Override
    PalphaMetrics[] getMetrics();

    @Override
    PalphaMetrics[] getMetricsEmptyIfNull();

    /**
     * takeMetrics is a third way to read the array, beside getMetrics and getMetricsEmptyIfNull.
     */
    @Override
    PalphaMetrics[] takeMetrics();

    @Override
    void clearMetrics();

    /**
     * The return type is narrowed covariantly to PalphaMetricsMessage, so callers get the concrete
     * type without a cast.
     */
    @Override
    com.nv.datafye.roe.PalphaMetricsMessage copy();

    void copyInto(com.nv.datafye.roe.PalphaMetricsMessage message);

}

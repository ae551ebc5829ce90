/*
 * Lists the fields of a metrics batch: frequency, sample size, symbol and an array of
 * PalphaMetrics, with no message or copy behavior. Scalar fields follow the set, get, clear and
 * has pattern. The symbol adds XString-based variants, and the array adds calls that work on
 * single elements, on an iterator or on an index.
 */
package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.rog.IRogValidatable;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IPalphaMetricsMessageFields extends IRogValidatable
{
    void setFrequency( OHLCFrequency frequency);

    OHLCFrequency getFrequency();

    void clearFrequency();

    boolean hasFrequency();

    /**
     * sampleSize is an int, and the contract declares no link between it and getMetricsCount.
     */
    void setSampleSize(int sampleSize);

    int getSampleSize();

    void clearSampleSize();

    boolean hasSampleSize();

    void setSymbol(java.lang.String symbol);

    String getSymbol();

    @JsonIgnore
    void lendSymbol(com.neeve.lang.XString symbol);

    @JsonIgnore
    void setSymbolFrom(long value);

    @JsonIgnore
    <T extends com.neeve.lang.XString> T getSymbolTo(com.neeve.lang.IXStringFactory<T> factory);

    @JsonIgnore
    void setSymbolFrom(com.neeve.lang.XString value);

    @JsonIgnore
    void getSymbolTo(com.neeve.lang.XString target);

    @JsonIgnore
    com.neeve.lang.XString getSymbolUnsafe();

    void clearSymbol();

    boolean hasSymbol();

    /**
     * The array field has no has method. clearMetrics and getMetricsEmptyIfNull are the calls this
     * contract offers for an empty or unset array.
     */
    void setMetrics(com.nv.datafye.roe.PalphaMetrics[] metrics);

    @JsonIgnore
    void setMetricsFrom(com.neeve.lang.XIterator<PalphaMetrics> metrics);

    @JsonIgnore
    void lendMetricsFrom(com.neeve.lang.XIterator<PalphaMetrics> metrics);

    /**
     * addMetrics and lendMetrics take one PalphaMetrics each. Both are hidden from JSON, unlike
     * the array overload of lendMetrics below.
     */
    @JsonIgnore
    void addMetrics(PalphaMetrics metric);

    @JsonIgnore
    void lendMetrics(PalphaMetrics metric);

    void lendMetrics(PalphaMetrics[] metrics);

    @JsonIgnore
    int getMetricsCount();

    @JsonIgnore
    PalphaMetrics getMetricsAt(int index);

    @JsonIgnore
    com.neeve.lang.XIterator<PalphaMetrics> getMetricsIterator();

    PalphaMetrics[] getMetrics();

    PalphaMetrics[] getMetricsEmptyIfNull();

    PalphaMetrics[] takeMetrics();

    void clearMetrics();

}

/*
 * Declares a message holding a date, a double score and a symbol, joined with IRogNode,
 * IRogMessage and IRogCopyableNode. copy is narrowed to QMLDataMessage, and copyInto takes a
 * QMLDataMessage target. Unlike the other messages here, it extends no separate fields interface,
 * so its accessors are declared only in this type.
 */
package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.rog.IRogCopyableNode;
import com.neeve.rog.IRogMessage;
import com.neeve.rog.IRogNode;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IQMLDataMessage extends IRogNode, IRogMessage, IRogCopyableNode<IQMLDataMessage>
{
    /**
     * The date can be read or written as a java.util.Date or as a long through the AsTimestamp
     * pair. Only the Date form is visible to Jackson.
     */
    void setDate(java.util.Date date);

    java.util.Date getDate();

    @JsonIgnore
    void setDateAsTimestamp(long timestamp);

    @JsonIgnore
    long getDateAsTimestamp();

    void clearDate();

    boolean hasDate();

    void setQmlScore(double qmlScore);

    double getQmlScore();

    void clearQmlScore();

    boolean hasQmlScore();

    /**
     * The symbol block has the same layout of String, XString and long-based calls as the other
     * symbol-bearing types here.
     */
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

    @Override
    com.nv.datafye.roe.QMLDataMessage copy();

    void copyInto(com.nv.datafye.roe.QMLDataMessage message);

}

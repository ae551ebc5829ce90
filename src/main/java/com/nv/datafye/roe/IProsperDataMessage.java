/*
 * Turns the IProsperData record into a message by joining it with IRogNode, IRogMessage and
 * IRogCopyableNode. Every IProsperData accessor is re-declared with @Override, and the same
 * @JsonIgnore marks are kept on the XString forms. The only additions are copy, narrowed to return
 * ProsperDataMessage, and copyInto, which takes a ProsperDataMessage target.
 */
package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.rog.IRogCopyableNode;
import com.neeve.rog.IRogMessage;
import com.neeve.rog.IRogNode;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IProsperDataMessage extends IRogNode, IRogMessage, IRogCopyableNode<IProsperDataMessage>, IProsperData
{
    /**
     * questionId and answerId keep their int types from IProsperData, so an override cannot change
     * them without breaking the inherited signature.
     */
    @Override
    void setQuestionId(int questionId);

    @Override
    int getQuestionId();

    @Override
    void clearQuestionId();

    @Override
    boolean hasQuestionId();

    @Override
    void setAnswerId(int answerId);

    @Override
    int getAnswerId();

    @Override
    void clearAnswerId();

    @Override
    boolean hasAnswerId();

    /**
     * timestamp stays a long here, matching IProsperData, and the contract fixes no unit for it.
     */
    @Override
    void setTimestamp(long timestamp);

    @Override
    long getTimestamp();

    @Override
    void clearTimestamp();

    @Override
    boolean hasTimestamp();

    /**
     * value is the record's only floating-point field.
     */
    @Override
    void setValue(double value);

    @Override
    double getValue();

    @Override
    void clearValue();

    @Override
    boolean hasValue();

    @Override
    void setSegment(java.lang.String segment);

    @Override
    String getSegment();

    @Override
    @JsonIgnore
    void lendSegment(com.neeve.lang.XString segment);

    /**
     * Both setSegmentFrom overloads are kept, one for a long and one for an XString, so overload
     * resolution works as it does in IProsperData.
     */
    @Override
    @JsonIgnore
    void setSegmentFrom(long value);

    /**
     * The generic getSegmentTo keeps its type parameter T bounded by XString, so an override
     * cannot narrow it to one string class.
     */
    @Override
    @JsonIgnore
    <T extends com.neeve.lang.XString> T getSegmentTo(com.neeve.lang.IXStringFactory<T> factory);

    @Override
    @JsonIgnore
    void setSegmentFrom(com.neeve.lang.XString value);

    @Override
    @JsonIgnore
    void getSegmentTo(com.neeve.lang.XString target);

    @Override
    @JsonIgnore
    com.neeve.lang.XString getSegmentUnsafe();

    @Override
    void clearSegment();

    @Override
    boolean hasSegment();

    /**
     * source repeats the segment layout call for call, with its own XString variants.
     */
    @Override
    void setSource(java.lang.String source);

    @Override
    String getSource();

    @Override
    @JsonIgnore
    void lendSource(com.neeve.lang.XString source);

    @Override
    @JsonIgnore
    void setSourceFrom(long value);

    @Override
    @JsonIgnore
    <T extends com.neeve.lang.XString> T getSourceTo(com.neeve.lang.IXStringFactory<T> factory);

    @Override
    @JsonIgnore
    void setSourceFrom(com.neeve.lang.XString value);

    @Override
    @JsonIgnore
    void getSourceTo(com.neeve.lang.XString target);

    @Override
    @JsonIgnore
    com.neeve.lang.XString getSourceUnsafe();

    @Override
    void clearSource();

    @Override
    boolean hasSource();

    /**
     * questionText follows the same ten-call layout, and its XString forms are again hidden from
     * JSON.
     */
    @Override
    void setQuestionText(java.lang.String questionText);

    @Override
    String getQuestionText();

    @Override
    @JsonIgnore
    void lendQuestionText(com.neeve.lang.XString questionText);

    @Override
    @JsonIgnore
    void setQuestionTextFrom(long value);

    @Override
    @JsonIgnore
    <T extends com.neeve.lang.XString> T getQuestionTextTo(com.neeve.lang.IXStringFactory<T> factory);

    @Override
    @JsonIgnore
    void setQuestionTextFrom(com.neeve.lang.XString value);

    @Override
    @JsonIgnore
    void getQuestionTextTo(com.neeve.lang.XString target);

    @Override
    @JsonIgnore
    com.neeve.lang.XString getQuestionTextUnsafe();

    @Override
    void clearQuestionText();

    @Override
    boolean hasQuestionText();

    /**
     * answerText is the last of the four text blocks and ends the field accessors.
     */
    @Override
    void setAnswerText(java.lang.String answerText);

    @Override
    String getAnswerText();

    @Override
    @JsonIgnore
    void lendAnswerText(com.neeve.lang.XString answerText);

    @Override
    @JsonIgnore
    void setAnswerTextFrom(long value);

    @Override
    @JsonIgnore
    <T extends com.neeve.lang.XString> T getAnswerTextTo(com.neeve.lang.IXStringFactory<T> factory);

    @Override
    @JsonIgnore
    void setAnswerTextFrom(com.neeve.lang.XString value);

    @Override
    @JsonIgnore
    void getAnswerTextTo(com.neeve.lang.XString target);

    @Override
    @JsonIgnore
    com.neeve.lang.XString getAnswerTextUnsafe();

    @Override
    void clearAnswerText();

    @Override
    boolean hasAnswerText();

    /**
     * copy is narrowed from the IRogCopyableNode return to the concrete ProsperDataMessage, so
     * callers need no cast.
     */
    @Override
    com.nv.datafye.roe.ProsperDataMessage copy();

    /**
     * copyInto returns nothing and takes the destination ProsperDataMessage as its argument, so
     * the caller supplies the target. copy, by contrast, returns one.
     */
    void copyInto(com.nv.datafye.roe.ProsperDataMessage message);

}

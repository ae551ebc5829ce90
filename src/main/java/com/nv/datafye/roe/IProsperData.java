/*
 * Describes one answer record: a question id, an answer id, a long timestamp, a double value, and
 * four text fields, which are segment, source, question text and answer text. Numeric fields
 * follow the set, get, clear and has pattern. Each text field adds six more calls: lend from an
 * XString, set from a long or from an XString, copy out through a factory or into a target
 * XString, and an unsafe XString getter. All six are marked @JsonIgnore, so Jackson works with the
 * String getter and setter.
 */
package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.rog.IRogValidatable;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IProsperData extends IRogValidatable
{
    /**
     * The two ids are ints and their getters return primitives, so neither can return null.
     */
    void setQuestionId(int questionId);

    int getQuestionId();

    void clearQuestionId();

    boolean hasQuestionId();

    void setAnswerId(int answerId);

    int getAnswerId();

    void clearAnswerId();

    boolean hasAnswerId();

    /**
     * timestamp is a long, and the contract fixes no unit or epoch for it.
     */
    void setTimestamp(long timestamp);

    long getTimestamp();

    void clearTimestamp();

    boolean hasTimestamp();

    void setValue(double value);

    double getValue();

    void clearValue();

    boolean hasValue();

    /**
     * segment begins the ten-call layout that source, questionText and answerText repeat exactly.
     * A change to one text field's calls would leave the four out of step unless it is mirrored in
     * the others.
     */
    void setSegment(java.lang.String segment);

    String getSegment();

    @JsonIgnore
    void lendSegment(com.neeve.lang.XString segment);

    /**
     * This overload takes a numeric value for a text field, while the XString overload further
     * down takes text. A call with an int argument resolves here by widening.
     */
    @JsonIgnore
    void setSegmentFrom(long value);

    /**
     * getSegmentTo returns a T produced through the supplied IXStringFactory<T>, so the caller
     * picks the concrete XString class. The void overload below writes into a target the caller
     * supplies instead.
     */
    @JsonIgnore
    <T extends com.neeve.lang.XString> T getSegmentTo(com.neeve.lang.IXStringFactory<T> factory);

    @JsonIgnore
    void setSegmentFrom(com.neeve.lang.XString value);

    @JsonIgnore
    void getSegmentTo(com.neeve.lang.XString target);

    @JsonIgnore
    com.neeve.lang.XString getSegmentUnsafe();

    void clearSegment();

    boolean hasSegment();

    void setSource(java.lang.String source);

    String getSource();

    @JsonIgnore
    void lendSource(com.neeve.lang.XString source);

    @JsonIgnore
    void setSourceFrom(long value);

    @JsonIgnore
    <T extends com.neeve.lang.XString> T getSourceTo(com.neeve.lang.IXStringFactory<T> factory);

    @JsonIgnore
    void setSourceFrom(com.neeve.lang.XString value);

    @JsonIgnore
    void getSourceTo(com.neeve.lang.XString target);

    @JsonIgnore
    com.neeve.lang.XString getSourceUnsafe();

    void clearSource();

    boolean hasSource();

    void setQuestionText(java.lang.String questionText);

    String getQuestionText();

    @JsonIgnore
    void lendQuestionText(com.neeve.lang.XString questionText);

    @JsonIgnore
    void setQuestionTextFrom(long value);

    @JsonIgnore
    <T extends com.neeve.lang.XString> T getQuestionTextTo(com.neeve.lang.IXStringFactory<T> factory);

    @JsonIgnore
    void setQuestionTextFrom(com.neeve.lang.XString value);

    @JsonIgnore
    void getQuestionTextTo(com.neeve.lang.XString target);

    @JsonIgnore
    com.neeve.lang.XString getQuestionTextUnsafe();

    void clearQuestionText();

    boolean hasQuestionText();

    void setAnswerText(java.lang.String answerText);

    String getAnswerText();

    @JsonIgnore
    void lendAnswerText(com.neeve.lang.XString answerText);

    @JsonIgnore
    void setAnswerTextFrom(long value);

    @JsonIgnore
    <T extends com.neeve.lang.XString> T getAnswerTextTo(com.neeve.lang.IXStringFactory<T> factory);

    @JsonIgnore
    void setAnswerTextFrom(com.neeve.lang.XString value);

    @JsonIgnore
    void getAnswerTextTo(com.neeve.lang.XString target);

    @JsonIgnore
    com.neeve.lang.XString getAnswerTextUnsafe();

    void clearAnswerText();

    boolean hasAnswerText();

}

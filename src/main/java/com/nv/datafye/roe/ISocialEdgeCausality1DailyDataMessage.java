/*
 * Declares a copyable message type that carries the ISocialEdgeCausality1 fields: sentiment
 * figures, an event count, open, high, low and close prices, and a date string. Every property
 * accessor is redeclared with {@inheritDoc}, so the contract is exactly that of
 * ISocialEdgeCausality1, and the redeclaration only fixes those methods on the message type. Each
 * numeric property follows one pattern: set stores a value, has tells whether a value is present,
 * clear removes it, and get reads it. The date can be read and written as a String or through
 * several XString forms. copy and copyInto tie whole-message copying to the concrete message
 * class.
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
public interface ISocialEdgeCausality1DailyDataMessage
    extends
    IRogNode,
    IRogMessage,
    IRogCopyableNode<ISocialEdgeCausality1DailyDataMessage>,
    ISocialEdgeCausality1
{
    /**
     * {@inheritDoc}
     */
    @Override
    void setPolarity(double polarity);

    /**
     * {@inheritDoc}
     */
    @Override
    double getPolarity();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearPolarity();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasPolarity();

    /**
     * {@inheritDoc}
     */
    @Override
    void setWeightedSentiment(double weightedSentiment);

    /**
     * {@inheritDoc}
     */
    @Override
    double getWeightedSentiment();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearWeightedSentiment();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasWeightedSentiment();

    /**
     * {@inheritDoc}
     */
    @Override
    void setWeightedSentimentNormalized(double weightedSentimentNormalized);

    /**
     * {@inheritDoc}
     */
    @Override
    double getWeightedSentimentNormalized();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearWeightedSentimentNormalized();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasWeightedSentimentNormalized();

    /**
     * {@inheritDoc}
     */
    @Override
    void setTweetsSentiment(double tweetsSentiment);

    /**
     * {@inheritDoc}
     */
    @Override
    double getTweetsSentiment();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearTweetsSentiment();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasTweetsSentiment();

    /**
     * {@inheritDoc}
     */
    @Override
    void setTotalEvents(double totalEvents);

    /**
     * {@inheritDoc}
     */
    @Override
    double getTotalEvents();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearTotalEvents();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasTotalEvents();

    /**
     * {@inheritDoc}
     */
    @Override
    void setOpen(double open);

    /**
     * {@inheritDoc}
     */
    @Override
    double getOpen();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearOpen();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasOpen();

    /**
     * {@inheritDoc}
     */
    @Override
    void setHigh(double high);

    /**
     * {@inheritDoc}
     */
    @Override
    double getHigh();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearHigh();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasHigh();

    /**
     * {@inheritDoc}
     */
    @Override
    void setLow(double low);

    /**
     * {@inheritDoc}
     */
    @Override
    double getLow();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearLow();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasLow();

    /**
     * {@inheritDoc}
     */
    @Override
    void setClose(double close);

    /**
     * {@inheritDoc}
     */
    @Override
    double getClose();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearClose();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasClose();

    /**
     * {@inheritDoc}
     */
    @Override
    void setDate(String date);

    /**
     * {@inheritDoc}
     */
    @Override
    String getDate();

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    void lendDate(XString date);

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    void setDateFrom(long date);

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    <T extends XString> T getDateTo(IXStringFactory<T> factory);

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    void setDateFrom(XString date);

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    void getDateTo(XString target);

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    XString getDateUnsafe();

    /**
     * {@inheritDoc}
     */
    @Override
    void clearDate();

    /**
     * {@inheritDoc}
     */
    @Override
    boolean hasDate();

    /** @return a copy of this object */
    @Override
    SocialEdgeCausality1DailyDataMessage copy();

    /**
     * Writes this message's field values into an existing target instead of returning a new
     * instance as copy does. The parameter is typed as the concrete
     * SocialEdgeCausality1DailyDataMessage rather than the interface, so a caller that holds only
     * ISocialEdgeCausality1DailyDataMessage references must cast its target before calling.
     */
    void copyInto(SocialEdgeCausality1DailyDataMessage target);
}

package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.rog.IRogValidatable;

/**
 * A record of nine double fields and one date field. The date is held as a string, not as a long
 * like previousDayDate in ISymbolDayGain, so any parsing or ordering of dates is left to the
 * caller. The double getters return primitives, so an unset field cannot be told apart from a set
 * value by reading it alone; call the matching has method first. clearX puts a field back into the
 * state that hasX reports as unset. Only date has lend, XString and long overloads, and all of
 * them are JsonIgnore, so JSON maps date through getDate and setDate alone. This type extends
 * IRogValidatable only and has no copy method.
 */
@AdmGenerated(
    date = "3/13/24, 3:20 PM",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",
    compatLevel = "5.0.0"
)
public interface ISocialEdgeCausality1 extends IRogValidatable
{
    /**
     * @param polarity the value to set
     */
    void setPolarity(double polarity);

    /** @return the property value */
    double getPolarity();

    /** Clears the polarity property. */
    void clearPolarity();

    /** @return true if the polarity property has a value */
    boolean hasPolarity();

    /**
     * @param weightedSentiment the value to set
     */
    void setWeightedSentiment(double weightedSentiment);

    /** @return the property value */
    double getWeightedSentiment();

    /** Clears the weightedSentiment property. */
    void clearWeightedSentiment();

    /** @return true if the weightedSentiment property has a value */
    boolean hasWeightedSentiment();

    /**
     * @param weightedSentimentNormalized the value to set
     */
    void setWeightedSentimentNormalized(double weightedSentimentNormalized);

    /** @return the property value */
    double getWeightedSentimentNormalized();

    /** Clears the weightedSentimentNormalized property. */
    void clearWeightedSentimentNormalized();

    /** @return true if the weightedSentimentNormalized property has a value */
    boolean hasWeightedSentimentNormalized();

    /**
     * @param tweetsSentiment the value to set
     */
    void setTweetsSentiment(double tweetsSentiment);

    /** @return the property value */
    double getTweetsSentiment();

    /** Clears the tweetsSentiment property. */
    void clearTweetsSentiment();

    /** @return true if the tweetsSentiment property has a value */
    boolean hasTweetsSentiment();

    /**
     * @param totalEvents the value to set
     */
    void setTotalEvents(double totalEvents);

    /** @return the property value */
    double getTotalEvents();

    /** Clears the totalEvents property. */
    void clearTotalEvents();

    /** @return true if the totalEvents property has a value */
    boolean hasTotalEvents();

    /**
     * @param open the value to set
     */
    void setOpen(double open);

    /** @return the property value */
    double getOpen();

    /** Clears the open property. */
    void clearOpen();

    /** @return true if the open property has a value */
    boolean hasOpen();

    /**
     * @param high the value to set
     */
    void setHigh(double high);

    /** @return the property value */
    double getHigh();

    /** Clears the high property. */
    void clearHigh();

    /** @return true if the high property has a value */
    boolean hasHigh();

    /**
     * @param low the value to set
     */
    void setLow(double low);

    /** @return the property value */
    double getLow();

    /** Clears the low property. */
    void clearLow();

    /** @return true if the low property has a value */
    boolean hasLow();

    /**
     * @param close the value to set
     */
    void setClose(double close);

    /** @return the property value */
    double getClose();

    /** Clears the close property. */
    void clearClose();

    /** @return true if the close property has a value */
    boolean hasClose();

    /**
     * @param date the value to set
     */
    void setDate(String date);

    /** @return the property value */
    String getDate();

    /**
     * @param date the value to set by lending the caller's copy.
     */
    @JsonIgnore
    void lendDate(XString date);

    /**
     * @param date the value to set
     */
    @JsonIgnore
    void setDateFrom(long date);

    /**
     * @param factory a factory function to create the return instance
     * @return the property value
     */
    @JsonIgnore
    <T extends XString> T getDateTo(IXStringFactory<T> factory);

    /**
     * @param date the value to set
     */
    @JsonIgnore
    void setDateFrom(XString date);

    /**
     * @param target the instance to copy the value into.
     */
    @JsonIgnore
    void getDateTo(XString target);

    /** @return the property value by reference */
    @JsonIgnore
    XString getDateUnsafe();

    /** Clears the date property. */
    void clearDate();

    /** @return true if the date property has a value */
    boolean hasDate();
}

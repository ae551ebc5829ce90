package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.rog.IRogCopyableNode;
import com.neeve.rog.IRogMessage;
import com.neeve.rog.IRogNode;

/**
 * A response holding a single status string, shaped like the subscribe response. hasStatus tells
 * an unset status apart from one that was set. lendStatus keeps the caller's XString, and
 * getStatusUnsafe returns the held one by reference, so later changes to either instance show in
 * the message. The XString and long variants are JsonIgnore, so JSON sees status only as a String.
 */
@AdmGenerated(
    date = "3/13/24, 3:20 PM",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",
    compatLevel = "5.0.0"
)
public interface IUnsubscribeLiveTopOfBookQuotesResponseMessage
    extends
    IRogNode,
    IRogMessage,
    IRogCopyableNode<IUnsubscribeLiveTopOfBookQuotesResponseMessage>
{
    /**
     * @param status the value to set
     */
    void setStatus(String status);

    /** @return the property value */
    String getStatus();

    /**
     * @param status the value to set by lending the caller's copy.
     */
    @JsonIgnore
    void lendStatus(XString status);

    /**
     * @param status the value to set
     */
    @JsonIgnore
    void setStatusFrom(long status);

    /**
     * @param factory a factory function to create the return instance
     * @return the property value
     */
    @JsonIgnore
    <T extends XString> T getStatusTo(IXStringFactory<T> factory);

    /**
     * @param status the value to set
     */
    @JsonIgnore
    void setStatusFrom(XString status);

    /**
     * @param target the instance to copy the value into.
     */
    @JsonIgnore
    void getStatusTo(XString target);

    /** @return the property value by reference */
    @JsonIgnore
    XString getStatusUnsafe();

    /** Clears the status property. */
    void clearStatus();

    /** @return true if the status property has a value */
    boolean hasStatus();

    /** @return a copy of this object */
    @Override
    UnsubscribeLiveTopOfBookQuotesResponseMessage copy();

    /**
     * Copies into a caller-supplied concrete UnsubscribeLiveTopOfBookQuotesResponseMessage instead
     * of allocating a new one.
     */
    void copyInto(UnsubscribeLiveTopOfBookQuotesResponseMessage target);
}

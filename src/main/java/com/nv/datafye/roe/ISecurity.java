package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.rog.IRogValidatable;

/**
 * Reference data with three string fields: symbol, name and primaryExchange. Each has the same set
 * of accessors. It extends only IRogValidatable, not IRogMessage or IRogCopyableNode, so it
 * declares no copy or copyInto. hasX tells an unset field apart from one that was set, and clearX
 * returns the field to unset. The lend methods keep the caller's XString rather than copying it.
 * getXUnsafe returns the held XString by reference, so later changes to either instance change the
 * field. Every XString and long overload is JsonIgnore, which leaves the String getter and setter
 * as the only JSON view of each field.
 */
@AdmGenerated(
    date = "3/13/24, 3:20 PM",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",
    compatLevel = "5.0.0"
)
public interface ISecurity extends IRogValidatable
{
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

    /**
     * @param name the value to set
     */
    void setName(String name);

    /** @return the property value */
    String getName();

    /**
     * @param name the value to set by lending the caller's copy.
     */
    @JsonIgnore
    void lendName(XString name);

    /**
     * @param name the value to set
     */
    @JsonIgnore
    void setNameFrom(long name);

    /**
     * @param factory a factory function to create the return instance
     * @return the property value
     */
    @JsonIgnore
    <T extends XString> T getNameTo(IXStringFactory<T> factory);

    /**
     * @param name the value to set
     */
    @JsonIgnore
    void setNameFrom(XString name);

    /**
     * @param target the instance to copy the value into.
     */
    @JsonIgnore
    void getNameTo(XString target);

    /** @return the property value by reference */
    @JsonIgnore
    XString getNameUnsafe();

    /** Clears the name property. */
    void clearName();

    /** @return true if the name property has a value */
    boolean hasName();

    /**
     * @param primaryExchange the value to set
     */
    void setPrimaryExchange(String primaryExchange);

    /** @return the property value */
    String getPrimaryExchange();

    /**
     * @param primaryExchange the value to set by lending the caller's copy.
     */
    @JsonIgnore
    void lendPrimaryExchange(XString primaryExchange);

    /**
     * @param primaryExchange the value to set
     */
    @JsonIgnore
    void setPrimaryExchangeFrom(long primaryExchange);

    /**
     * @param factory a factory function to create the return instance
     * @return the property value
     */
    @JsonIgnore
    <T extends XString> T getPrimaryExchangeTo(IXStringFactory<T> factory);

    /**
     * @param primaryExchange the value to set
     */
    @JsonIgnore
    void setPrimaryExchangeFrom(XString primaryExchange);

    /**
     * @param target the instance to copy the value into.
     */
    @JsonIgnore
    void getPrimaryExchangeTo(XString target);

    /** @return the property value by reference */
    @JsonIgnore
    XString getPrimaryExchangeUnsafe();

    /** Clears the primaryExchange property. */
    void clearPrimaryExchange();

    /** @return true if the primaryExchange property has a value */
    boolean hasPrimaryExchange();
}

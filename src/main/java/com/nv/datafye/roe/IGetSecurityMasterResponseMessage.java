package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;

/**
 * Response carrying a status string and an array of Security. An unset securities field reads as
 * null from getSecurities, as an empty array from getSecuritiesEmptyIfNull and as 0 from
 * getSecuritiesCount. Choose the reader by whether the caller can handle null. takeSecurities
 * returns the array and clears the field, so anything reading the message afterwards sees it
 * unset. The XString from getStatusUnsafe is only valid during the call and must not be kept. Use
 * getStatusTo to copy it. Accessors marked JsonIgnore are skipped by Jackson. copyInto accepts
 * only the concrete message class as its target.
 */
@AdmGenerated(compatLevel="5.0.0",admVersion="nvx-rumi-adm v4.0 (build 525)",date="3/13/24, 3:20 PM",buildInfo="nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IGetSecurityMasterResponseMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IGetSecurityMasterResponseMessage> {
   /**
    * Sets the value for the status field. Overwrites any existing value.
    */
   void setStatus(String status);
   /**
    * Returns the value for the status field.
    */
   String getStatus();
   /**
    * Lends field status as / from {@link com.neeve.lang.XString}
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void lendStatus(com.neeve.lang.XString status);
   /**
    * Set field status from long
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void setStatusFrom(long value);
   /**
    * Get field status into an item created by factory
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   <T extends com.neeve.lang.XString> T getStatusTo(com.neeve.lang.IXStringFactory<T> factory);
   /**
    * Set field status by copying from status
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void setStatusFrom(com.neeve.lang.XString status);
   /**
    * Get field status, copied into to
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void getStatusTo(com.neeve.lang.XString to);
   /**
    * Gets field status. The string value is unsafe. The
   caller must not store a reference to the string returned from this
   method. Use with caution.
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   com.neeve.lang.XString getStatusUnsafe();
   /**
    * Clears the status field and marks field as unset
    */
   void clearStatus();
   /**
    * Returns true if the status field is set, false otherwise
    */
   boolean hasStatus();
   /**
    * Set field securities from array
    */
   void setSecurities(Security[] securities);
   /**
    * Set field securities from iterator
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void setSecuritiesFrom(com.neeve.lang.XIterator<Security> securities);
   /**
    * Lend field securities from iterator
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void lendSecuritiesFrom(com.neeve.lang.XIterator<Security> securities);
   /**
    * Adds to field securities
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void addSecurities(Security security);
   /**
    * Lends to field securities
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void lendSecurities(Security security);
   /**
    * Lend field securities from array
    */
   void lendSecurities(Security[] securities);
   /**
    * Returns the length of the array, or zero if unset
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   int getSecuritiesCount();
   /**
    * Get field securities at index index
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   Security getSecuritiesAt(int index);
   /**
    * Get field securities as iterator
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   com.neeve.lang.XIterator<Security> getSecuritiesIterator();
   /**
    * Get field securities as array. May return null
    */
   Security[] getSecurities();
   /**
    * Get field securities as array. Will create an empty array if null
    */
   Security[] getSecuritiesEmptyIfNull();
   /**
    * Takes field securities as array. Returns the array and
   clears the field.
    */
   Security[] takeSecurities();
   /**
    * Clears the securities field and marks field as unset
    */
   void clearSecurities();
   /**
    * Copies the node and returns the copy.
    */
   @Override
   GetSecurityMasterResponseMessage copy();
   /**
    * Copy this node into a target node
    */
   void copyInto(GetSecurityMasterResponseMessage target);
}

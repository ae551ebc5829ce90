package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;

/**
 * Hourly bar for one symbol. timestamp, volume and count are longs. open, high, low and close are
 * doubles. Because it extends IOHLCFieldsWithSymbol, it can be used wherever that type is
 * expected. Each field is set, cleared and tested on its own, and nothing here ties open, high,
 * low and close to one another. All numeric fields are primitives, so their getters cannot mark an
 * unset field. Test the matching has method before treating a 0 as a real value. The XString from
 * getSymbolUnsafe must not be stored past the call. Use getSymbolTo when the symbol must be kept.
 * Methods marked JsonIgnore are skipped by Jackson. copy returns HourOHLCMessage, and copyInto
 * accepts only that class.
 */
@AdmGenerated(compatLevel="5.0.0",admVersion="nvx-rumi-adm v4.0 (build 525)",date="3/13/24, 3:20 PM",buildInfo="nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IHourOHLCMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IHourOHLCMessage>, IOHLCFieldsWithSymbol {
   /**
    * Sets the value for the timestamp field. Overwrites any existing value.
    */
   void setTimestamp(long timestamp);
   /**
    * Returns the value for the timestamp field.
    */
   long getTimestamp();
   /**
    * Clears the timestamp field and marks field as unset
    */
   void clearTimestamp();
   /**
    * Returns true if the timestamp field is set, false otherwise
    */
   boolean hasTimestamp();
   /**
    * Sets the value for the open field. Overwrites any existing value.
    */
   void setOpen(double open);
   /**
    * Returns the value for the open field.
    */
   double getOpen();
   /**
    * Clears the open field and marks field as unset
    */
   void clearOpen();
   /**
    * Returns true if the open field is set, false otherwise
    */
   boolean hasOpen();
   /**
    * Sets the value for the high field. Overwrites any existing value.
    */
   void setHigh(double high);
   /**
    * Returns the value for the high field.
    */
   double getHigh();
   /**
    * Clears the high field and marks field as unset
    */
   void clearHigh();
   /**
    * Returns true if the high field is set, false otherwise
    */
   boolean hasHigh();
   /**
    * Sets the value for the low field. Overwrites any existing value.
    */
   void setLow(double low);
   /**
    * Returns the value for the low field.
    */
   double getLow();
   /**
    * Clears the low field and marks field as unset
    */
   void clearLow();
   /**
    * Returns true if the low field is set, false otherwise
    */
   boolean hasLow();
   /**
    * Sets the value for the close field. Overwrites any existing value.
    */
   void setClose(double close);
   /**
    * Returns the value for the close field.
    */
   double getClose();
   /**
    * Clears the close field and marks field as unset
    */
   void clearClose();
   /**
    * Returns true if the close field is set, false otherwise
    */
   boolean hasClose();
   /**
    * Sets the value for the volume field. Overwrites any existing value.
    */
   void setVolume(long volume);
   /**
    * Returns the value for the volume field.
    */
   long getVolume();
   /**
    * Clears the volume field and marks field as unset
    */
   void clearVolume();
   /**
    * Returns true if the volume field is set, false otherwise
    */
   boolean hasVolume();
   /**
    * Sets the value for the count field. Overwrites any existing value.
    */
   void setCount(long count);
   /**
    * Returns the value for the count field.
    */
   long getCount();
   /**
    * Clears the count field and marks field as unset
    */
   void clearCount();
   /**
    * Returns true if the count field is set, false otherwise
    */
   boolean hasCount();
   /**
    * Sets the value for the symbol field. Overwrites any existing value.
    */
   void setSymbol(String symbol);
   /**
    * Returns the value for the symbol field.
    */
   String getSymbol();
   /**
    * Lends field symbol as / from {@link com.neeve.lang.XString}
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void lendSymbol(com.neeve.lang.XString symbol);
   /**
    * Set field symbol from long
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void setSymbolFrom(long value);
   /**
    * Get field symbol into an item created by factory
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   <T extends com.neeve.lang.XString> T getSymbolTo(com.neeve.lang.IXStringFactory<T> factory);
   /**
    * Set field symbol by copying from symbol
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void setSymbolFrom(com.neeve.lang.XString symbol);
   /**
    * Get field symbol, copied into to
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   void getSymbolTo(com.neeve.lang.XString to);
   /**
    * Gets field symbol. The string value is unsafe. The
   caller must not store a reference to the string returned from this
   method. Use with caution.
    */
   @com.fasterxml.jackson.annotation.JsonIgnore
   com.neeve.lang.XString getSymbolUnsafe();
   /**
    * Clears the symbol field and marks field as unset
    */
   void clearSymbol();
   /**
    * Returns true if the symbol field is set, false otherwise
    */
   boolean hasSymbol();
   /**
    * Copies the node and returns the copy.
    */
   @Override
   HourOHLCMessage copy();
   /**
    * Copy this node into a target node
    */
   void copyInto(HourOHLCMessage target);
}

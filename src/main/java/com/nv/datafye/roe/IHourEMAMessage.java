package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;

/**
 * Hourly message for one symbol carrying timestamp, price and macd, three MACrossOver fields and
 * three MALine fields. Because it extends IEMAFieldsWithSymbol, it can be passed wherever that
 * type is expected. timestamp, price and macd are primitives, so a getter returns a number even
 * when the field is unset. Check hasTimestamp, hasPrice or hasMacd to tell unset from 0.
 * zeroCrossover, signalCrossover and zeroLineCrossover are separate fields and are set and cleared
 * one by one. For slowLine, fastLine and signalLine, the set methods copy the given MALine. The
 * get...To methods fill a caller-supplied MALine. The take methods transfer ownership to the
 * caller. The XString from getSymbolUnsafe must not be kept; use getSymbolTo to copy it. Methods
 * marked JsonIgnore are skipped by Jackson. copy returns HourEMAMessage, and copyInto accepts only
 * that class.
 */
@AdmGenerated(compatLevel="5.0.0",admVersion="nvx-rumi-adm v4.0 (build 525)",date="3/13/24, 3:20 PM",buildInfo="nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IHourEMAMessage extends com.neeve.rog.IRogNode, com.neeve.rog.IRogMessage, com.neeve.rog.IRogCopyableNode<IHourEMAMessage>, IEMAFieldsWithSymbol {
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
    * Sets the value for the price field. Overwrites any existing value.
    */
   void setPrice(double price);
   /**
    * Returns the value for the price field.
    */
   double getPrice();
   /**
    * Clears the price field and marks field as unset
    */
   void clearPrice();
   /**
    * Returns true if the price field is set, false otherwise
    */
   boolean hasPrice();
   /**
    * Sets the value for the macd field. Overwrites any existing value.
    */
   void setMacd(double macd);
   /**
    * Returns the value for the macd field.
    */
   double getMacd();
   /**
    * Clears the macd field and marks field as unset
    */
   void clearMacd();
   /**
    * Returns true if the macd field is set, false otherwise
    */
   boolean hasMacd();
   /**
    * Sets the value for the zeroCrossover field. Overwrites any existing value.
    */
   void setZeroCrossover(MACrossOver zeroCrossover);
   /**
    * Returns the value for the zeroCrossover field.
    */
   MACrossOver getZeroCrossover();
   /**
    * Clears the zeroCrossover field and marks field as unset
    */
   void clearZeroCrossover();
   /**
    * Returns true if the zeroCrossover field is set, false otherwise
    */
   boolean hasZeroCrossover();
   /**
    * Sets the value for the signalCrossover field. Overwrites any existing value.
    */
   void setSignalCrossover(MACrossOver signalCrossover);
   /**
    * Returns the value for the signalCrossover field.
    */
   MACrossOver getSignalCrossover();
   /**
    * Clears the signalCrossover field and marks field as unset
    */
   void clearSignalCrossover();
   /**
    * Returns true if the signalCrossover field is set, false otherwise
    */
   boolean hasSignalCrossover();
   /**
    * Sets the value for the zeroLineCrossover field. Overwrites any existing value.
    */
   void setZeroLineCrossover(MACrossOver zeroLineCrossover);
   /**
    * Returns the value for the zeroLineCrossover field.
    */
   MACrossOver getZeroLineCrossover();
   /**
    * Clears the zeroLineCrossover field and marks field as unset
    */
   void clearZeroLineCrossover();
   /**
    * Returns true if the zeroLineCrossover field is set, false otherwise
    */
   boolean hasZeroLineCrossover();
   /**
    * Set field slowLine by copy
    */
   void setSlowLine(MALine slowLine);
   /**
    * Lend field slowLine
    */
   void lendSlowLine(MALine slowLine);
   /**
    * Returns the value for the slowLine field.
    */
   MALine getSlowLine();
   /**
    * Get field slowLine, materialized into to
    */
   void getSlowLineTo(MALine to);
   /**
    * Take field slowLine and return an owned instance
   The caller must now take ownership of the MALine and not
   hold any references to it.
    */
   MALine takeSlowLine();
   /**
    * Returns true if the slowLine field is set, false otherwise
    */
   boolean hasSlowLine();
   /**
    * Clears the slowLine field and marks field as unset
    */
   void clearSlowLine();
   /**
    * Set field fastLine by copy
    */
   void setFastLine(MALine fastLine);
   /**
    * Lend field fastLine
    */
   void lendFastLine(MALine fastLine);
   /**
    * Returns the value for the fastLine field.
    */
   MALine getFastLine();
   /**
    * Get field fastLine, materialized into to
    */
   void getFastLineTo(MALine to);
   /**
    * Take field fastLine and return an owned instance
   The caller must now take ownership of the MALine and not
   hold any references to it.
    */
   MALine takeFastLine();
   /**
    * Returns true if the fastLine field is set, false otherwise
    */
   boolean hasFastLine();
   /**
    * Clears the fastLine field and marks field as unset
    */
   void clearFastLine();
   /**
    * Set field signalLine by copy
    */
   void setSignalLine(MALine signalLine);
   /**
    * Lend field signalLine
    */
   void lendSignalLine(MALine signalLine);
   /**
    * Returns the value for the signalLine field.
    */
   MALine getSignalLine();
   /**
    * Get field signalLine, materialized into to
    */
   void getSignalLineTo(MALine to);
   /**
    * Take field signalLine and return an owned instance
   The caller must now take ownership of the MALine and not
   hold any references to it.
    */
   MALine takeSignalLine();
   /**
    * Returns true if the signalLine field is set, false otherwise
    */
   boolean hasSignalLine();
   /**
    * Clears the signalLine field and marks field as unset
    */
   void clearSignalLine();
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
   HourEMAMessage copy();
   /**
    * Copy this node into a target node
    */
   void copyInto(HourEMAMessage target);
}

/*
 * Declares the MinuteOHLCMessage contract: a long timestamp, double open, high, low and close,
 * long volume and count, and a symbol, each with set, get, clear and has methods. It extends
 * IOHLCFieldsWithSymbol, which declares these same OHLC and symbol methods, so a minute message
 * can be handled through that shared interface. Unlike IOHLCMessage, it has no Market or frequency
 * field.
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
   buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",
   date = "3/13/24, 3:20 PM",
   compatLevel = "5.0.0",
   admVersion = "nvx-rumi-adm v4.0 (build 525)"
)
public interface IMinuteOHLCMessage extends IRogNode, IRogMessage, IRogCopyableNode<IMinuteOHLCMessage>, IOHLCFieldsWithSymbol {
   void setTimestamp(long value);

   long getTimestamp();

   void clearTimestamp();

   boolean hasTimestamp();

   void setOpen(double value);

   double getOpen();

   void clearOpen();

   boolean hasOpen();

   void setHigh(double value);

   double getHigh();

   void clearHigh();

   boolean hasHigh();

   void setLow(double value);

   double getLow();

   void clearLow();

   boolean hasLow();

   void setClose(double value);

   double getClose();

   void clearClose();

   boolean hasClose();

   void setVolume(long value);

   long getVolume();

   void clearVolume();

   boolean hasVolume();

   void setCount(long value);

   long getCount();

   void clearCount();

   boolean hasCount();

   void setSymbol(String value);

   String getSymbol();

   @JsonIgnore
   void lendSymbol(XString value);

   @JsonIgnore
   void setSymbolFrom(long value);

   @JsonIgnore
   <T extends XString> T getSymbolTo(IXStringFactory<T> factory);

   @JsonIgnore
   void setSymbolFrom(XString value);

   @JsonIgnore
   void getSymbolTo(XString target);

   @JsonIgnore
   XString getSymbolUnsafe();

   void clearSymbol();

   boolean hasSymbol();

   /**
    * copy and copyInto use the concrete MinuteOHLCMessage type.
    */
   MinuteOHLCMessage copy();

   void copyInto(MinuteOHLCMessage target);
}

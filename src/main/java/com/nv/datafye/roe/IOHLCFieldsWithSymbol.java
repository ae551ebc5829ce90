/*
 * Extends IOHLCFields with a symbol. It restates every OHLC accessor of that interface with
 * identical signatures, which Java treats as the same methods, and adds the String and XString
 * symbol accessors. IMinuteOHLCMessage extends it, so code written against this interface can read
 * a minute bar together with its symbol.
 */
package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.rog.IRogValidatable;

@AdmGenerated(
   buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",
   date = "3/13/24, 3:20 PM",
   compatLevel = "5.0.0",
   admVersion = "nvx-rumi-adm v4.0 (build 525)"
)
public interface IOHLCFieldsWithSymbol extends IRogValidatable, IOHLCFields {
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
}

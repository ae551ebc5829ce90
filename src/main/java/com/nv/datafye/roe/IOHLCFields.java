/*
 * Declares the OHLC bar fields: a long timestamp, double open, high, low and close, and long
 * volume and count, each with set, get, clear and has methods. It has no symbol.
 * IOHLCFieldsWithSymbol extends it to add one, and IMinuteOHLCMessage reaches it through that
 * interface.
 */
package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.rog.IRogValidatable;

@AdmGenerated(
   buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",
   date = "3/13/24, 3:20 PM",
   compatLevel = "5.0.0",
   admVersion = "nvx-rumi-adm v4.0 (build 525)"
)
public interface IOHLCFields extends IRogValidatable {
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
}

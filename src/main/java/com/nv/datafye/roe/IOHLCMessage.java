/*
 * Declares the OHLCMessage contract: the same timestamp, open, high, low, close, volume and count
 * fields as the minute OHLC message, plus a Market, an OHLCFrequency and a symbol. It extends
 * IOHLCMessageFields and the ROG node, message and copy interfaces. Every field has set, get,
 * clear and has methods. For the primitive fields, has is what can separate an unset value from a
 * zero.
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
public interface IOHLCMessage extends IRogNode, IRogMessage, IRogCopyableNode<IOHLCMessage>, IOHLCMessageFields {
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

   void setMarket(Market value);

   Market getMarket();

   void clearMarket();

   boolean hasMarket();

   /**
    * Frequency and market are the two fields this message has beyond the OHLC set of
    * IMinuteOHLCMessage.
    */
   void setFrequency(OHLCFrequency value);

   OHLCFrequency getFrequency();

   void clearFrequency();

   boolean hasFrequency();

   void setSymbol(String value);

   String getSymbol();

   /**
    * Jackson ignores the XString symbol accessors and binds only the String pair.
    */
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
    * copy and copyInto are typed to the concrete OHLCMessage.
    */
   OHLCMessage copy();

   void copyInto(OHLCMessage target);
}

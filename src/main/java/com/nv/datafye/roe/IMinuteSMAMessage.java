/*
 * Declares the MinuteSMAMessage contract: timestamp, price and macd, a single MACrossOver
 * crossover, slow and fast MALine fields, and a symbol. It extends ISMAFieldsWithSymbol and the
 * ROG node, message and copy interfaces. Compared with IMinuteEMAMessage, it has one crossover
 * field instead of three and no signal line.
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
public interface IMinuteSMAMessage extends IRogNode, IRogMessage, IRogCopyableNode<IMinuteSMAMessage>, ISMAFieldsWithSymbol {
   void setTimestamp(long value);

   long getTimestamp();

   void clearTimestamp();

   boolean hasTimestamp();

   void setPrice(double value);

   double getPrice();

   void clearPrice();

   boolean hasPrice();

   void setMacd(double value);

   double getMacd();

   void clearMacd();

   boolean hasMacd();

   void setCrossover(MACrossOver value);

   MACrossOver getCrossover();

   void clearCrossover();

   boolean hasCrossover();

   /**
    * Each MALine field takes seven methods. set and lend put a line in. get, take and
    * getSlowLineTo read one out, where getSlowLineTo fills a MALine the caller passes. has and
    * clear complete the group.
    */
   void setSlowLine(MALine value);

   void lendSlowLine(MALine value);

   MALine getSlowLine();

   void getSlowLineTo(MALine target);

   MALine takeSlowLine();

   boolean hasSlowLine();

   void clearSlowLine();

   void setFastLine(MALine value);

   void lendFastLine(MALine value);

   MALine getFastLine();

   void getFastLineTo(MALine target);

   MALine takeFastLine();

   boolean hasFastLine();

   void clearFastLine();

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

   MinuteSMAMessage copy();

   void copyInto(MinuteSMAMessage target);
}

/*
 * Declares the MinuteEMAMessage contract: a timestamp, price and macd, three MACrossOver fields,
 * slow, fast and signal MALine fields, and a symbol. It extends IEMAFieldsWithSymbol as well as
 * the ROG node, message and copy interfaces, so code written against any of them can handle one
 * instance. Scalar and enum fields use set, get, clear and has. Each MALine field has a larger
 * group of seven methods.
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
public interface IMinuteEMAMessage extends IRogNode, IRogMessage, IRogCopyableNode<IMinuteEMAMessage>, IEMAFieldsWithSymbol {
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

   void setZeroCrossover(MACrossOver value);

   MACrossOver getZeroCrossover();

   void clearZeroCrossover();

   boolean hasZeroCrossover();

   void setSignalCrossover(MACrossOver value);

   MACrossOver getSignalCrossover();

   void clearSignalCrossover();

   boolean hasSignalCrossover();

   void setZeroLineCrossover(MACrossOver value);

   MACrossOver getZeroLineCrossover();

   void clearZeroLineCrossover();

   boolean hasZeroLineCrossover();

   /**
    * Each MALine field can be put in two ways, set and lend. It can be read out three ways: get
    * returns it, take also returns one, and getSlowLineTo fills a MALine the caller supplies. The
    * same seven-method group repeats for the fast and signal lines.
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

   void setSignalLine(MALine value);

   void lendSignalLine(MALine value);

   MALine getSignalLine();

   void getSignalLineTo(MALine target);

   MALine takeSignalLine();

   boolean hasSignalLine();

   void clearSignalLine();

   void setSymbol(String value);

   String getSymbol();

   /**
    * Jackson ignores these XString symbol accessors and uses the String pair instead.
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

   MinuteEMAMessage copy();

   void copyInto(MinuteEMAMessage target);
}

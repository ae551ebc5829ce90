/*
 * Declares the contract for a live top-of-book quote data message: exchange and sip timestamps,
 * bid and ask exchange IDs, prices and sizes, a Market, and a symbol. It also extends
 * IQuoteFieldsWithSymbol and the ROG node, message and copy interfaces, so code written against
 * any of these can take one instance. Every field has set, get, clear and has methods. Because the
 * getters return primitives, has is what can separate an unset value from a zero.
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
public interface ILiveTopOfBookQuoteDataMessage extends IRogNode, IRogMessage, IRogCopyableNode<ILiveTopOfBookQuoteDataMessage>, IQuoteFieldsWithSymbol {
   void setExchangeTimestamp(long value);

   long getExchangeTimestamp();

   void clearExchangeTimestamp();

   boolean hasExchangeTimestamp();

   void setBidExchangeID(int value);

   int getBidExchangeID();

   void clearBidExchangeID();

   boolean hasBidExchangeID();

   void setBidPrice(double value);

   double getBidPrice();

   void clearBidPrice();

   boolean hasBidPrice();

   void setBidSize(int value);

   int getBidSize();

   void clearBidSize();

   boolean hasBidSize();

   void setAskExchangeID(int value);

   int getAskExchangeID();

   void clearAskExchangeID();

   boolean hasAskExchangeID();

   void setAskPrice(double value);

   double getAskPrice();

   void clearAskPrice();

   boolean hasAskPrice();

   void setAskSize(int value);

   int getAskSize();

   void clearAskSize();

   boolean hasAskSize();

   void setSipTimestamp(long value);

   long getSipTimestamp();

   void clearSipTimestamp();

   boolean hasSipTimestamp();

   void setMarket(Market value);

   Market getMarket();

   void clearMarket();

   boolean hasMarket();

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
    * copy is typed to return the concrete class. copyInto returns nothing and takes a target
    * instance, so its result ends up in that target.
    */
   LiveTopOfBookQuoteDataMessage copy();

   void copyInto(LiveTopOfBookQuoteDataMessage target);
}

/*
 * Declares the contract for a top-of-book quote resume message, which carries a Market and a
 * symbol, each with set, get, clear and has methods. Its members match the halt interface,
 * differing only in the concrete class its copy methods use.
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
public interface ILiveTopOfBookQuoteResumeMessage extends IRogNode, IRogMessage, IRogCopyableNode<ILiveTopOfBookQuoteResumeMessage> {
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
    * Both copy methods are typed to LiveTopOfBookQuoteResumeMessage.
    */
   LiveTopOfBookQuoteResumeMessage copy();

   void copyInto(LiveTopOfBookQuoteResumeMessage target);
}

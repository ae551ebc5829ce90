/*
 * Declares a value type with an int periods, an int count and a double ma field, each with set,
 * get, clear and has methods. It is not an IRogMessage, and the EMA and SMA messages embed it as
 * their line fields.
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
public interface IMALine extends IRogValidatable {
   void setPeriods(int value);

   int getPeriods();

   void clearPeriods();

   boolean hasPeriods();

   void setCount(int value);

   int getCount();

   void clearCount();

   boolean hasCount();

   void setMa(double value);

   double getMa();

   void clearMa();

   boolean hasMa();
}

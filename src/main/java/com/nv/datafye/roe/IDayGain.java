/*
 * Declares four validatable fields: the previous day's date as a long, the previous day's close,
 * the requested day's high and a percentage gain. Each field has set, get, clear and has methods.
 */
package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IDayGain extends com.neeve.rog.IRogValidatable
{

    /**
     * previousDayDate is a plain long, and no unit for it is stated here.
     */
    public void setPreviousDayDate(long previousDayDate);
    public long getPreviousDayDate();

    public void clearPreviousDayDate();
    public boolean hasPreviousDayDate();

    public void setPreviousDayClose(double previousDayClose);
    public double getPreviousDayClose();

    public void clearPreviousDayClose();
    public boolean hasPreviousDayClose();

    public void setRequestedDayHigh(double requestedDayHigh);
    public double getRequestedDayHigh();

    public void clearRequestedDayHigh();
    public boolean hasRequestedDayHigh();

    public void setPercentageGain(double percentageGain);
    public double getPercentageGain();

    public void clearPercentageGain();
    public boolean hasPercentageGain();

}

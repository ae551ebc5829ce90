/*
 * Declares three boolean switches, for last, high/low and volume, each with set, get, clear and
 * has methods, under the IRogValidatable contract.
 */
package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.rog.IRogValidatable;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IOHLCUpdateRules extends IRogValidatable
{
    /**
     * getUpdateLast returns a primitive boolean, so it cannot itself report absence; hasUpdateLast
     * is the separate query this contract offers.
     */
    void setUpdateLast(boolean updateLast);

    boolean getUpdateLast();

    void clearUpdateLast();

    boolean hasUpdateLast();

    void setUpdateHighLow(boolean updateHighLow);

    boolean getUpdateHighLow();

    void clearUpdateHighLow();

    boolean hasUpdateHighLow();

    void setUpdateVolume(boolean updateVolume);

    boolean getUpdateVolume();

    void clearUpdateVolume();

    boolean hasUpdateVolume();

}

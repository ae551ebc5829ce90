/*
 * Declares one sample of eleven double-valued metrics plus a long timestamp. Each is exposed
 * through set, get, clear and has methods under the IRogValidatable contract. It holds no symbol,
 * frequency or copy methods.
 */
package com.nv.datafye.roe;

import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.rog.IRogValidatable;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 525)", date = "3/13/24, 3:20 PM", buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)")
public interface IPalphaMetrics extends IRogValidatable
{
    /**
     * All getters here return primitives, so none can return null. The matching has method is the
     * only other query the contract gives for a field.
     */
    void setTimestamp(long timestamp);

    long getTimestamp();

    void clearTimestamp();

    boolean hasTimestamp();

    void setPrice(double price);

    double getPrice();

    void clearPrice();

    boolean hasPrice();

    void setPplus(double pplus);

    double getPplus();

    void clearPplus();

    boolean hasPplus();

    void setPminus(double pminus);

    double getPminus();

    void clearPminus();

    boolean hasPminus();

    void setEmotion(double emotion);

    double getEmotion();

    void clearEmotion();

    boolean hasEmotion();

    void setPower(double power);

    double getPower();

    void clearPower();

    boolean hasPower();

    void setResistance(double resistance);

    double getResistance();

    void clearResistance();

    boolean hasResistance();

    void setNoise(double noise);

    double getNoise();

    void clearNoise();

    boolean hasNoise();

    void setTemperature(double temperature);

    double getTemperature();

    void clearTemperature();

    boolean hasTemperature();

    void setFreeEnergy(double freeEnergy);

    double getFreeEnergy();

    void clearFreeEnergy();

    boolean hasFreeEnergy();

    /**
     * thermPplus and thermPminus are fields of their own beside pplus and pminus; the contract
     * declares no link between the two pairs.
     */
    void setThermPplus(double thermPplus);

    double getThermPplus();

    void clearThermPplus();

    boolean hasThermPplus();

    void setThermPminus(double thermPminus);

    double getThermPminus();

    void clearThermPminus();

    boolean hasThermPminus();

}

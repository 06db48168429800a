/*
 * Holds five product details from the Play Billing library, two packs and three hourglass items,
 * each filled in separately through its setter. Getters return null for any slot not yet set.
 */
package it.belbetor.beyond_idle.beans;

import com.android.billingclient.api.SkuDetails;

public class SkuDetailsList {
    private SkuDetails starterPack;
    private SkuDetails travelerPack;
    private SkuDetails hourglass;
    private SkuDetails hourglass1;
    private SkuDetails hourglass2;

    public SkuDetails getStarterPack() {
        return starterPack;
    }

    public void setStarterPack(SkuDetails starterPack) {
        this.starterPack = starterPack;
    }

    public SkuDetails getTravelerPack() {
        return travelerPack;
    }

    public void setTravelerPack(SkuDetails travelerPack) {
        this.travelerPack = travelerPack;
    }

    public SkuDetails getHourglass() {
        return hourglass;
    }

    public void setHourglass(SkuDetails hourglass) {
        this.hourglass = hourglass;
    }

    public SkuDetails getHourglass1() {
        return hourglass1;
    }

    public void setHourglass1(SkuDetails hourglass1) {
        this.hourglass1 = hourglass1;
    }

    public SkuDetails getHourglass2() {
        return hourglass2;
    }

    public void setHourglass2(SkuDetails hourglass2) {
        this.hourglass2 = hourglass2;
    }

    /**
     * All five fields must be set; a single null slot makes this false, for example after setting
     * only the two packs.
     */
    public boolean isPopulatedCorrectly() {
        return  starterPack      != null &&
                travelerPack     != null &&
                hourglass        != null &&
                hourglass1       != null &&
                hourglass2       != null;
    }
}

/*
 * Lists the diet types, each pairing a description key, cost, visibilityDollars value and cookTime
 * with the HealthConditions level it gives, and resolves a key back to its constant.
 */
package it.belbetor.beyond_idle.enums.lifestyle;

import it.belbetor.beyond_idle.enums.HealthConditions;

/**
 * Types of diet possible
 */
public enum Diets {

    /**
     * Entries rise in cost and health level, from SPLIT_A_PENNY at 4 and DISASTROUS to
     * EXPERIMENTAL at 1000 and EXCELLENT; cookTime climbs from 0.25 to 2.5 until EXPERIMENTAL,
     * which has 0.
     */
    SPLIT_A_PENNY("container_split_a_penny", 4,
            0,
            0.25,
            HealthConditions.DISASTROUS),

    DOLLAR_MARKET("container_dollar_market", 10,
            6000,
            0.5,
            HealthConditions.VERY_POOR),

    EURO_MARKET("container_euro_market", 30,
            30000,
            0.75,
            HealthConditions.POOR),

    WALLMARS("container_wallmars", 65,
            160000,
            1,
            HealthConditions.BELOW_AVERAGE),

    BESTFOOD("container_bestfood", 140,
            400000,
            1.25,
            HealthConditions.AVERAGE),

    MERRY_DELIGHTS("container_merry_delights", 250,
            800000,
            1.5,
            HealthConditions.ABOVE_AVERAGE),

    ORGANIC_FRENZY("container_organic_frenzy", 400,
            1600000,
            2,
            HealthConditions.GOOD),

    GREEN_HEAVEN("container_green_heaven", 600,
            3200000,
            2.5,
            HealthConditions.VERY_GOOD),

    EXPERIMENTAL("container_experimental", 1000,
            0,
            0,
            HealthConditions.EXCELLENT);

    public final String description;
    public final int cost;
    /**
     * Unlike the other fields this one is not final, so it can be reassigned after the constants
     * are built.
     */
    public int visibilityDollars;
    public final double cookTime;
    public final HealthConditions healthConditions;

    Diets(String description, int cost, int visibilityDollars, double cookTime, HealthConditions healthConditions) {
        this.description = description;
        this.cost = cost;
        this.visibilityDollars = visibilityDollars;
        this.cookTime = cookTime;
        this.healthConditions = healthConditions;
    }

    /**
     * Retrieves diet according to its description
     *
     * @param description description of the diet
     * @return diet or null if not corresponding to any actual diet
     */
    public static Diets getByDescription(String description) {
        // Linear scan in declaration order that returns the first constant whose key equals the
        // argument, or null when none does, including for a null argument.
        for (Diets d : Diets.values())
            if (d.description.equals(description)) return d;

        return null;
    }

}

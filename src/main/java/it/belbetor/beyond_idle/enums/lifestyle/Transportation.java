/*
 * Lists the means of transport, each with a description key, cost, visibilityDollars value,
 * timeModifier and a parking flag, and resolves a key back to its constant.
 */
package it.belbetor.beyond_idle.enums.lifestyle;

/**
 * Types of transportation possible
 */
public enum Transportation {

    /**
     * timeModifier falls from 1 for FOOT to 0.03 for HELICOPTER as cost rises, and needsParking is
     * true only from OLD_CAR onwards.
     */
    FOOT("container_foot", 0,
            0,
            1,
            false),

    BIKE("container_bike", 8,
            5000,
            0.85,
            false),

    BUS("container_bus", 20,
            60000,
            0.7,
            false),

    OLD_CAR("container_old_car", 50,
            200000,
            0.5,
            true),

    MODERN_CAR("container_modern_car", 110,
            600000,
            0.35,
            true),

    SPORTS_CAR("container_sports_car", 250,
            1000000,
            0.2,
            true),

    HELICOPTER("container_helicopter", 600,
            2000000,
            0.03,
            true);

    public String description;
    public int cost;
    public int visibilityDollars;
    public double timeModifier;
    public boolean needsParking;

    Transportation(String description, int cost, int visibilityDollars, double timeModifier, boolean needsParking) {
        this.description = description;
        this.cost = cost;
        this.visibilityDollars = visibilityDollars;
        this.timeModifier = timeModifier;
        this.needsParking = needsParking;
    }

    /**
     * Retrieves transportation according to its description
     *
     * @param description description of the transportation
     * @return transportation or null if not corresponding to any actual transportation
     */
    public static Transportation getByDescription(String description) {
        // Linear scan in declaration order; the first constant whose key equals the argument is
        // returned, otherwise null, also for a null argument.
        for (Transportation t : Transportation.values())
            if (t.description.equals(description)) return t;

        return null;
    }

}

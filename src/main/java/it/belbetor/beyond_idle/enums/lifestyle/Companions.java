/*
 * Lists the companion types, each with a description key, a cost and a visibilityDollars value,
 * and maps a description key back to its constant through a linear lookup over values().
 */
package it.belbetor.beyond_idle.enums.lifestyle;

/**
 * Types of companions possible
 */
public enum Companions {

    /**
     * SPOUSE and SABRE are the only entries with a cost of 0.
     */
    SPOUSE("container_spouse", 0,
            100000),

    MAID("container_maid", 50,
            200000),

    COOK("container_cook", 50,
            200000),

    CHAUFFEUR("container_chauffeur", 50,
            200000),

    SECRETARY("container_secretary", 80,
            300000),

    LIFE_COACH("container_life_coach", 80,
            300000),

    BODYGUARD("container_bodyguard", 80,
            300000),

    BUTLER("container_butler", 150,
            500000),

    CONSULTANT("container_consultant", 150,
            500000),

    PILOT("container_pilot", 200,
            800000),

    MEDIC("container_medic", 200,
            800000),

    RESEARCHER("container_researcher", 200,
            800000),

    MANAGER("container_manager", 500,
            5000000),

    SABRE("container_sabre", 0,
            0);

    /**
     * getByDescription matches this key exactly and case-sensitively.
     */
    public String description;
    public int cost;
    public int visibilityDollars;

    Companions(String description, int cost, int visibilityDollars) {
        this.description = description;
        this.cost = cost;
        this.visibilityDollars = visibilityDollars;
    }

    /**
     * Retrieves companion according to its description
     *
     * @param description description of the companion
     * @return companion or null if not corresponding to any actual companion
     */
    public static Companions getByDescription(String description) {
        // Walks the constants in declaration order and returns the first whose key equals the
        // argument; a null argument matches none, since equals(null) is false, and so yields null.
        for (Companions c : Companions.values())
            if (c.description.equals(description)) return c;

        return null;
    }

}

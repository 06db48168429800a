/*
 * Lists the housing types, each with a description key, rent, visibilityDollars value, number of
 * additional occupants, cleaningTime, the HealthConditions level it gives and a string resource
 * for its timeless definition, and resolves a key back to its constant.
 */
package it.belbetor.beyond_idle.enums.lifestyle;

import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.enums.HealthConditions;

/**
 * Types of houses possible
 */
public enum Houses {

    /**
     * Rent, cleaningTime and health level rise row by row and occupants never fall, from STREET,
     * where every number is 0 and health is DISASTROUS, to CASTLE with rent 700, 14 additional
     * occupants, cleaningTime 4 and EXCELLENT.
     */
    STREET("container_street", 0,
            0,
            0,
            0,
            HealthConditions.DISASTROUS,
            R.string.dialog_house_timeless_definition_street),

    SHARED_ROOM("container_shared_room", 6,
            5000,
            0,
            0.25,
            HealthConditions.VERY_POOR,
            R.string.dialog_house_timeless_definition_shared_room),

    TINY_APARTMENT("container_tiny_apartment", 15,
            30000,
            0,
            0.5,
            HealthConditions.POOR,
            R.string.dialog_house_timeless_definition_tiny_apartment),

    APARTMENT("container_apartment", 40,
            100000,
            1,
            0.75,
            HealthConditions.BELOW_AVERAGE,
            R.string.dialog_house_timeless_definition_apartment),

    TOWN_HOUSE("container_town_house", 90,
            200000,
            2,
            1,
            HealthConditions.AVERAGE,
            R.string.dialog_house_timeless_definition_town_house),

    VILLA("container_villa", 200,
            400000,
            4,
            1.5,
            HealthConditions.ABOVE_AVERAGE,
            R.string.dialog_house_timeless_definition_villa),

    MANSION("container_mansion", 340,
            800000,
            6,
            2.5,
            HealthConditions.GOOD,
            R.string.dialog_house_timeless_definition_mansion),

    PALACE("container_palace", 400,
            1500000,
            8,
            3,
            HealthConditions.VERY_GOOD,
            R.string.dialog_house_timeless_definition_palace),

    CASTLE("container_castle", 700,
            4000000,
            14,
            4,
            HealthConditions.EXCELLENT,
            R.string.dialog_house_timeless_definition_castle);

    public final String description;
    public final int rent;
    /**
     * The only field that is not final; every other field is fixed once the constants are built.
     */
    public int visibilityDollars;
    public final int additionalOccupants;
    public final double cleaningTime;
    public final HealthConditions healthConditions;
    /**
     * Holds an R.string resource id, not text, so it has to be resolved through a Context's
     * resources before it can be shown.
     */
    public final int timelessBloodDeclination;

    /**
     * Parameter order matches each constant's row: the two ints after the key are rent and then
     * visibilityDollars, which are easy to swap since both are int.
     */
    Houses(String description, int rent, int visibilityDollars, int additionalOccupants,
           double cleaningTime, HealthConditions healthConditions, int timelessBloodDeclination) {
        this.description = description;
        this.rent = rent;
        this.visibilityDollars = visibilityDollars;
        this.additionalOccupants = additionalOccupants;
        this.cleaningTime = cleaningTime;
        this.healthConditions = healthConditions;
        this.timelessBloodDeclination = timelessBloodDeclination;
    }

    /**
     * Retrieves house according to its description
     *
     * @param description description of the house
     * @return house or null if not corresponding to any actual house
     */
    public static Houses getByDescription(String description) {
        // Linear scan in declaration order returning the first constant whose key equals the
        // argument; unknown or null keys give null, so callers that dereference the result need a
        // null check.
        for (Houses h : Houses.values())
            if (h.description.equals(description)) return h;

        return null;
    }

}

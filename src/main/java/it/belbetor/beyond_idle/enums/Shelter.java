/*
 * Lists the rentable shelters as constants whose columns are named by the header comment. Each
 * holds name and description string resources, the Houses and Diets entries paired with it, a
 * duration in months with its own duration string resource, and an info tag string. Constants run
 * from S0 to S10 with durations rising from 0 to 240 months. getByCode maps a stored constant name
 * back to its Shelter.
 */
package it.belbetor.beyond_idle.enums;

import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.enums.lifestyle.Diets;
import it.belbetor.beyond_idle.enums.lifestyle.Houses;

/**
 * Enum for the available shelters to rent.
 */
public enum Shelter {

    //                  Name (resource)                          Description (resource)                        Equivalent house Equivalent diet  Duration (months) Duration (resource)            Info tag
    //---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

    S0  (R.string.dialog_house_name_s0, R.string.dialog_house_description_s0, Houses.STREET             , Diets.SPLIT_A_PENNY   , 0               , R.string.dialog_house_duration_s0,  "info_shelter_S0"   ),
    /**
     * S1 has the same Houses.STREET and Diets.SPLIT_A_PENNY as S0 and differs only in its
     * resources, its 1-month duration and its tag. Later rows mostly move to a new house and diet,
     * but S8 and S9 share Diets.GREEN_HEAVEN, and S9 and S10 share Houses.CASTLE.
     */
    S1  (R.string.dialog_house_name_s1, R.string.dialog_house_description_s1, Houses.STREET             , Diets.SPLIT_A_PENNY   , 1               , R.string.dialog_house_duration_s1,  "info_shelter_S1"   ),
    S2  (R.string.dialog_house_name_s2, R.string.dialog_house_description_s2, Houses.SHARED_ROOM        , Diets.DOLLAR_MARKET   , 2               , R.string.dialog_house_duration_s2,  "info_shelter_S2"   ),
    S3  (R.string.dialog_house_name_s3, R.string.dialog_house_description_s3, Houses.TINY_APARTMENT     , Diets.EURO_MARKET     , 4               , R.string.dialog_house_duration_s3,  "info_shelter_S3"   ),
    S4  (R.string.dialog_house_name_s4, R.string.dialog_house_description_s4, Houses.APARTMENT          , Diets.WALLMARS        , 8               , R.string.dialog_house_duration_s4,  "info_shelter_S4"   ),
    S5  (R.string.dialog_house_name_s5, R.string.dialog_house_description_s5, Houses.TOWN_HOUSE         , Diets.BESTFOOD        , 12              , R.string.dialog_house_duration_s5,  "info_shelter_S5"   ),
    S6  (R.string.dialog_house_name_s6, R.string.dialog_house_description_s6, Houses.VILLA              , Diets.MERRY_DELIGHTS  , 18              , R.string.dialog_house_duration_s6,  "info_shelter_S6"   ),
    S7  (R.string.dialog_house_name_s7, R.string.dialog_house_description_s7, Houses.MANSION            , Diets.ORGANIC_FRENZY  , 30              , R.string.dialog_house_duration_s7,  "info_shelter_S7"   ),
    S8  (R.string.dialog_house_name_s8, R.string.dialog_house_description_s8, Houses.PALACE             , Diets.GREEN_HEAVEN    , 60              , R.string.dialog_house_duration_s8,  "info_shelter_S8"   ),
    S9  (R.string.dialog_house_name_s9, R.string.dialog_house_description_s9, Houses.CASTLE             , Diets.GREEN_HEAVEN    , 120             , R.string.dialog_house_duration_s9,  "info_shelter_S9"   ),
    S10 (R.string.dialog_house_name_s10, R.string.dialog_house_description_s10, Houses.CASTLE            , Diets.EXPERIMENTAL    , 240             , R.string.dialog_house_duration_s10,  "info_shelter_S10"   );


    public final int name;
    public final int description;
    public final Houses equivalentHouse;
    public final Diets equivalentDiet;
    /**
     * Length in months. S0 has 0, and the value never falls from one row to the next (0, 1, 2, 4,
     * 8 … 240).
     */
    public final int monthsDuration;
    /**
     * String resource id for the duration text. Nothing here derives it from monthsDuration, so
     * both must be changed together.
     */
    public final int descriptionDuration;
    /**
     * Every row uses the form info_shelter_ followed by the constant name, e.g. "info_shelter_S3"
     * for S3.
     */
    public final String infoTag;

    /**
     * The argument order follows the header columns above.
     */
    Shelter(int name, int description, Houses equivalentHouse, Diets equivalentDiet, int monthsDuration, int descriptionDuration, String infoTag) {
        this.name = name;
        this.description = description;
        this.equivalentHouse = equivalentHouse;
        this.equivalentDiet = equivalentDiet;
        this.monthsDuration = monthsDuration;
        this.descriptionDuration = descriptionDuration;
        this.infoTag = infoTag;
    }

    /**
     * Compares each constant's toString(), here its name, with code. It returns null for a null or
     * unknown code instead of throwing.
     */
    public static Shelter getByCode(String code) {
        for (Shelter u : Shelter.values()) {
            if (u.toString().equals(code)) {
                return u;
            }
        }
        return null;
    }
}

/*
 * Defines five upgrades, each with a description string resource and a maximum level. For a given
 * current level it computes an upgrade cost and a display text, with both methods switching on the
 * constant. getDescription fills the same resource formats with a value derived from the level,
 * and getByCode maps a stored constant name back to its upgrade.
 */
package it.belbetor.beyond_idle.enums;

import android.content.res.Resources;

import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.Utils;
import it.belbetor.beyond_idle.enums.lifestyle.Houses;

public enum TimelessBlood {

    T1(R.string.description_resolve, 10000),
    T2(R.string.description_zeal, 10000),
    T3(R.string.description_austerity, 10),
    T4(R.string.description_legacy, 8),
    T5(R.string.description_foresight, 10000)
    ;

    public final int description;
    public final int maxLevel;

    TimelessBlood(int description, int maxLevel) {
        this.description = description;
        this.maxLevel = maxLevel;
    }

    /**
     * Gets the TimelessBlood object related to a string.
     * @param code The code associated with the upgrade.
     * @return The correspondent TimelessBlood object.
     */
    public static TimelessBlood getByCode(String code) {
        for (TimelessBlood tb : TimelessBlood.values())
        {
            if (tb.toString().equals(code))
            {
                return tb;
            }
        }

        return null;
    }

    /**
     * The cost grows differently per constant. T1 and T2 grow linearly (level 4 gives 5), T3 as
     * 2^(level+1) (level 3 gives 16), T4 as 3^level (level 7 gives 2187) and T5 as 10^(level+2)
     * (level 0 gives 100). From T5 level 8 on, the double exceeds int range and the cast yields
     * Integer.MAX_VALUE.
     */
    public int getUpgradeCost(int currentLevel) {

        switch (this)
        {
            case T1:
            case T2:
                return currentLevel + 1;
            case T3:
                return (int) Math.pow(2, currentLevel + 1);
            case T4:
                return (int) Math.pow(3, currentLevel);
            case T5:
                return (int) Math.pow(10, currentLevel + 2);
        }

        // Reached only if a constant is missing from the switch; every current constant returns
        // earlier.
        return Integer.MAX_VALUE;
    }

    /**
     * T4 indexes Houses.values() with currentLevel, so the level must stay below the number of
     * Houses, or an ArrayIndexOutOfBoundsException is thrown. T1 and T2 show ten times the level
     * (3 gives "30"), and T3 passes a tenth of it (0.3 for level 3) to Utils.formatDouble.
     */
    public String getDescription(int currentLevel, Resources resources) {

        switch (this)
        {
            case T1:
                return String.format(resources.getString(R.string.description_resolve), String.valueOf(currentLevel * 10));

            case T2:
                return String.format(resources.getString(R.string.description_zeal), String.valueOf(currentLevel * 10));

            case T3:
                return String.format(resources.getString(R.string.description_austerity), Utils.formatDouble((double) currentLevel / 10, false));

            case T4:
                return String.format(resources.getString(R.string.description_legacy), resources.getString(Houses.values()[currentLevel].timelessBloodDeclination));

            case T5:
                return String.format(resources.getString(R.string.description_foresight), String.valueOf(currentLevel));

            default:
                // Not reached for the current constants, since each has its own case.
                return null;
        }
    }
}

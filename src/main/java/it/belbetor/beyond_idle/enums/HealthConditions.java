/*
 * Nine health levels, each pairing a label string resource id with an integer coefficient. They
 * are declared from DISASTROUS down to EXCELLENT, and the coefficient falls from 12 to 3 in that
 * order, so ordinal() and coefficient run opposite ways.
 */
package it.belbetor.beyond_idle.enums;

import it.belbetor.beyond_idle.R;

public enum HealthConditions {
    DISASTROUS      (R.string.amount_disastrous  , 12),
    VERY_POOR       (R.string.amount_very_poor   , 10),
    POOR            (R.string.amount_poor        , 9 ),
    BELOW_AVERAGE   (R.string.amount_below_average , 8 ),
    AVERAGE         (R.string.amount_average  , 7 ),
    ABOVE_AVERAGE   (R.string.amount_above_average   , 6 ),
    GOOD            (R.string.amount_high        , 5 ),
    VERY_GOOD       (R.string.amount_very_high   , 4 ),
    EXCELLENT       (R.string.amount_excellent   , 3 );

    public int description;
    public int coefficient;

    HealthConditions(int description, int coefficient) {
        this.description = description;
        this.coefficient = coefficient;
    }
}

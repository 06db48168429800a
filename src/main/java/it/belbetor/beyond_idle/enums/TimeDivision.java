/*
 * Names four time steps, from one minute up to four hours. Each pairs a label string resource with
 * an Hour built from a string such as "01:00", created once at class initialization and shared by
 * every use.
 */
package it.belbetor.beyond_idle.enums;

import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.beans.Hour;

public enum TimeDivision {
    ONE_MINUTE      (R.string.division_1_min    , new Hour( "00:01"   )   ),
    FIFTEEN_MINUTES (R.string.division_15_min   , new Hour( "0:15"    )   ),
    ONE_HOUR        (R.string.division_1_hour   , new Hour( "01:00"   )   ),
    FOUR_HOURS      (R.string.division_4_hours  , new Hour( "04:00"   )   );

    public final int description;
    public final Hour time;

    TimeDivision(int description, Hour time) {
        this.description = description;
        this.time = time;
    }
}

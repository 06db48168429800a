/*
 * Covers the main activity: first launch without save files, bottom navigation by hiding and
 * showing fragments, working and training hours stepped by the time division, pause, saving on
 * pause and loading on the next start, the quit dialog on back, the scrolling ticker, and sound
 * and locale taken from the options. Most tests seed the saves through Game.start. Dates are
 * compared with stepsAhead, which accepts any number of ticks, because the exact number of ticks
 * in a span of looper time is not asserted.
 */
package it.belbetor.beyond_idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.SoundPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.Map;

import it.belbetor.beyond_idle.beans.Sounds;
import it.belbetor.beyond_idle.enums.Skill;
import it.belbetor.beyond_idle.enums.TimeDivision;
import it.belbetor.beyond_idle.storage.DefaultValues;
import it.belbetor.beyond_idle.storage.FileManager;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Replaced by each start call.
     */
    private MainActivity a;

    private void start(Map<String, String> saved) {
        a = Game.start(saved).get();
    }

    private String date() {
        return a.binding.date.getContentDescription().toString();
    }

    /**
     * The field name is the assertion message, so a failure names the missing key.
     */
    private static void assertAllFields(Map<String, String> saved) {
        for (DefaultValues d : DefaultValues.values()) assertTrue(d.field, saved.containsKey(d.field));
    }

    /** True when to is from advanced by one or more 36 h ticks. */
    private static boolean stepsAhead(String from, String to) throws Exception {
        // The start date itself does not count, since the first comparison comes after one step;
        // equal dates return false, which is why the reload check tests equality on its own. The
        // 10000 cap ends the search with false instead of looping forever.
        for (int i = 0; i < 10000; i++) if ((from = Utils.nextDate(from)).equals(to)) return true;
        return false;
    }

    @Test
    public void startFillsSavesOpensWorkAndTicks() throws Exception {
        // Built without Game.start, so the activity itself must create both save files with every
        // field.
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertAllFields(FileManager.readFromInternal(a, false));
        assertAllFields(FileManager.readFromInternal(a, true));
        assertFalse(a.fragmentWork.isHidden());
        assertTrue(a.fragmentLifestyle.isHidden() && a.fragmentSkills.isHidden() && a.fragmentTimeless.isHidden());

        String date = date();
        String dollars = a.binding.valueDollars.getContentDescription().toString();
        // After three seconds the date must have advanced by whole ticks, the age label must match
        // Utils.getAge of the new date, and the dollars and the first kentucker bar must have
        // moved.
        Game.run(3000);
        assertTrue(stepsAhead(date, date()));
        assertEquals(a.getString(R.string.label_age, Utils.getAge(date())), a.binding.age.getText().toString());
        assertNotEquals(dollars, a.binding.valueDollars.getContentDescription().toString());
        assertEquals("9:30", a.binding.valueSleeping.getText().toString());
        assertTrue(Double.parseDouble(a.fragmentWork.binding.kentuckerBar1.getContentDescription().toString()) > 0);
        assertFalse(a.binding.valueYearlyMortality.getText().toString().isEmpty());
    }

    @Test
    public void bottomNavigationShowsTabsByHideShow() {
        start(Collections.emptyMap());
        assertFalse(a.binding.navView.getMenu().findItem(R.id.navigation_timeless).isVisible());
        a.binding.navView.setSelectedItemId(R.id.navigation_lifestyle);
        Game.run(0);
        assertFalse(a.fragmentLifestyle.isHidden());
        assertTrue(a.fragmentWork.isHidden());

        // The skills tab must be the second menu item; opening it shows the D1 skill in the
        // summary.
        assertEquals(R.id.navigation_skills, a.binding.navView.getMenu().getItem(1).getItemId());
        a.binding.navView.setSelectedItemId(R.id.navigation_skills);
        Game.run(300);
        assertFalse(a.fragmentSkills.isHidden());
        assertTrue(a.fragmentLifestyle.isHidden());
        assertEquals(a.getString(Skill.D1.getName()), a.binding.summaryName.getText().toString());

        // A second start with one ascension is needed before the timeless tab appears.
        start(Map.of(DefaultValues.ASCENSION_NUMBER.field, "1"));
        assertTrue(a.binding.navView.getMenu().findItem(R.id.navigation_timeless).isVisible());
        a.binding.navView.setSelectedItemId(R.id.navigation_timeless);
        Game.run(0);
        assertFalse(a.fragmentTimeless.isHidden());
        assertTrue(a.fragmentWork.isHidden());
    }

    @Test
    public void hoursFollowDivisionAndPauseStopsTheDate() {
        start(Collections.emptyMap());
        // At the starting division each plus click adds an hour, so 6:00 becomes 7:00 and 0:00
        // becomes 1:00.
        a.binding.buttonPlusWorking.performClick();
        a.binding.buttonPlusTraining.performClick();
        assertEquals("7:00", a.binding.valueWorking.getText().toString());
        assertEquals("1:00", a.binding.valueTraining.getText().toString());
        TimeDivision[] cycle = {TimeDivision.FOUR_HOURS, TimeDivision.ONE_MINUTE, TimeDivision.FIFTEEN_MINUTES, TimeDivision.ONE_HOUR};
        for (TimeDivision d : cycle) {
            a.binding.divisionConstraint.performClick();
            assertEquals(a.getString(d.description), a.binding.valueDivision.getText().toString());
            assertEquals(String.valueOf(d.ordinal()), a.binding.valueDivision.getContentDescription().toString());
        }
        // The cycle has ended on ONE_HOUR. Two more clicks select FOUR_HOURS and then ONE_MINUTE,
        // so each minus click removes one minute: 7:00 becomes 6:59 and 1:00 becomes 0:59.
        a.binding.divisionConstraint.performClick();
        a.binding.divisionConstraint.performClick();
        a.binding.buttonMinusWorking.performClick();
        a.binding.buttonMinusTraining.performClick();
        assertEquals("6:59", a.binding.valueWorking.getText().toString());
        assertEquals("0:59", a.binding.valueTraining.getText().toString());

        // While paused the date must not change over 2 s; after resuming it must change within 1
        // s.
        a.binding.pauseButton.performClick();
        String date = date();
        Game.run(2000);
        assertEquals(date, date());
        a.binding.pauseButton.performClick();
        Game.run(1000);
        assertNotEquals(date, date());
    }

    @Test
    public void pauseSavesAndNextStartLoadsAndBackAsksToQuit() throws Exception {
        ActivityController<MainActivity> c = Game.start(Collections.emptyMap());
        a = c.get();
        Game.run(2000);
        a.binding.buttonPlusWorking.performClick();
        String date = date();
        // Pausing writes the backup file with every field, the current date and the 7:00 working
        // time. The activity is then destroyed before the next one is built.
        c.pause();
        Map<String, String> saved = FileManager.readFromInternal(a, true);
        assertAllFields(saved);
        assertEquals(date, saved.get(DefaultValues.DATE.field));
        assertEquals("7:00", saved.get(DefaultValues.TIME_WORKING.field));
        c.stop().destroy();

        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The new activity may already have ticked before the date is read, so the test accepts
        // either the same date or a later one.
        assertTrue(date.equals(date()) || stepsAhead(date, date()));
        assertEquals("7:00", a.binding.valueWorking.getText().toString());

        // Back opens the quit dialog, and its positive button finishes the activity.
        a.onBackPressed();
        AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.quit_title), shadowOf(quit).getTitle().toString());
        quit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Game.run(0);
        assertTrue(a.isFinishing());
    }

    @Test
    public void tickerTextsScrollAcrossTheView() {
        start(Collections.emptyMap());
        String first = a.binding.ticker.getText().toString();
        assertFalse(first.isEmpty());
        // frames now follow the looper clock, so the scroll can be seen midway
        ShadowChoreographer.setPaused(true);
        // The offset is recorded with the choreographer paused; one second later it must differ by
        // more than 0.1. The loop then waits up to eight more seconds for the ticker text to
        // change.
        float x = a.binding.ticker.getTranslationX();
        Game.run(1000);
        assertNotEquals(x, a.binding.ticker.getTranslationX(), 0.1);
        for (int i = 0; i < 8 && first.equals(a.binding.ticker.getText().toString()); i++) Game.run(1000);
        assertNotEquals(first, a.binding.ticker.getText().toString());
    }

    private static SoundPool pool() {
        // Reads the static field named pool from Sounds so the played resources can be inspected.
        return ReflectionHelpers.getStaticField(Sounds.class, "pool");
    }

    @Test
    public void sfxPlaysTicksAndLocaleFollowsOptions() {
        // The two option strings differ only in the first character and in the language code. The
        // work tick sound must play only with the second string, and the locale must follow the
        // code.
        start(Map.of(DefaultValues.OPTIONS.field, "0000011en030"));
        Game.run(3000);
        assertFalse(shadowOf(pool()).wasResourcePlayed(R.raw.work_tick));
        assertEquals("en", a.getResources().getConfiguration().getLocales().get(0).getLanguage());

        start(Map.of(DefaultValues.OPTIONS.field, "1000011fr030"));
        Game.run(3000);
        assertTrue(shadowOf(pool()).wasResourcePlayed(R.raw.work_tick));
        assertEquals("fr", a.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}

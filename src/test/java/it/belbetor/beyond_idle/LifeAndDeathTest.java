/*
 * Drives the game through death, ascension, the cataclysm date, victory and the review prompt
 * under Robolectric. Each test seeds both save files with a few fields through Game.start, lets
 * the main looper run so the first game tick fires, then reads the result from the latest
 * AlertDialog and from content descriptions that the views hold as machine-readable state. Dialog
 * buttons are clicked and the looper run again so that work posted by the click is done before the
 * assertions.
 */
package it.belbetor.beyond_idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;


import it.belbetor.beyond_idle.storage.DefaultValues;
import it.belbetor.beyond_idle.storage.FileManager;

@RunWith(RobolectricTestRunner.class)
public class LifeAndDeathTest {
    /** Accumulated danger of 1.2e6 makes the daily death chance above 1: death on the first tick. */
    private static final String[] CERTAIN_DEATH = {DefaultValues.DANGER.field, "1200000"};

    /**
     * Set by each start call and overwritten by the next one, so in the review test it ends up
     * holding the activity of the last loop pass.
     */
    private ActivityController<MainActivity> controller;

    /**
     * Fields come as alternating names and values. The cast to Object[] hands the String array to
     * Game.saved as its varargs array rather than as one element. The 100 ms run gives the first
     * tick time to fire, so dialogs it raises already exist when this returns.
     */
    private MainActivity start(String... fields) {
        controller = Game.start(Game.saved((Object[]) fields));
        Game.run(100);
        return controller.get();
    }

    /**
     * Formats through the application's resources, so the result matches text the activity built
     * from the same string id and arguments.
     */
    private static String str(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /**
     * Fails unless the most recent dialog that Robolectric recorded has this title, so a later
     * dialog that covers the expected one is caught here.
     */
    private static AlertDialog dialog(int titleId) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(str(titleId), shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void mortalityKillsAndStartOverResetsTheLife() {
        MainActivity activity = start(CERTAIN_DEATH);
        AlertDialog dialog = dialog(R.string.death_title_regular);
        String message = shadowOf(dialog).getMessage().toString();
        assertTrue(message.startsWith(str(R.string.death_message_regular)));
        // The summary arguments are the date and age at death that the first tick reaches from the
        // seeded save; they are literals and must follow any change to the start date or the tick
        // length.
        assertTrue(message.contains(str(R.string.death_message_summary, "02/01/1980", "18")));
        assertTrue(message.contains(str(R.string.death_tooltip_normal)));
        // Right after the death the date view is back at the default date, and the backup file
        // already counts one death, so the death is saved before the player picks a button.
        assertEquals(DefaultValues.DATE.defaultValue, activity.binding.date.getContentDescription().toString());
        assertEquals("1", FileManager.readFromInternal(activity, true).get(DefaultValues.DEATH_NUMBER.field));
        assertEquals("paused", activity.binding.pauseButton.getContentDescription());

        // Game.run(0) flushes work that the click posted; afterwards the game must be unpaused and
        // containerMain must report "1".
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Game.run(0);
        assertEquals("", activity.binding.pauseButton.getContentDescription());
        assertEquals("1", activity.binding.containerMain.getContentDescription().toString());
    }

    @Test
    public void eatingTheSamplesAscends() {
        // An S2 level of 3 together with certain death makes the dialog offer an ascension tooltip
        // formatted with 3. Taking it with the negative button shows the timeless tab, and the
        // timeless blood amount then equals that level, 3.
        MainActivity activity = start(CERTAIN_DEATH[0], CERTAIN_DEATH[1], DefaultValues.S2_LEVEL.field, "3");
        AlertDialog dialog = dialog(R.string.death_title_regular);
        assertTrue(shadowOf(dialog).getMessage().toString().contains(str(R.string.death_tooltip_ascension, 3)));
        assertFalse(activity.binding.navView.getMenu().findItem(R.id.navigation_timeless).isVisible());

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Game.run(0);
        assertEquals("1", activity.fragmentTimeless.binding.timelessSpiritName.getContentDescription().toString());
        assertEquals("3", activity.fragmentTimeless.binding.timelessBloodAmount.getContentDescription().toString());
        assertTrue(activity.binding.navView.getMenu().findItem(R.id.navigation_timeless).isVisible());
    }

    @Test
    public void cataclysmDateShowsTheShelter() {
        // Starting on the cataclysm date with S1 at level 10 pauses the game behind the warning,
        // swaps the houses list for the shelter and sets the dollars to 0.
        MainActivity activity = start(DefaultValues.DATE.field, "10/05/2055", DefaultValues.S1_LEVEL.field, "10");
        dialog(R.string.cataclysm_warning_title);
        assertEquals("paused", activity.binding.pauseButton.getContentDescription());
        assertEquals(View.VISIBLE, activity.fragmentLifestyle.binding.containerShelter.getVisibility());
        assertEquals(View.GONE, activity.fragmentLifestyle.binding.containerHouses.getVisibility());
        assertEquals("0", activity.binding.valueDollars.getContentDescription().toString());
    }

    @Test
    public void beyondLevelTenWinsTheGame() {
        MainActivity activity = start(DefaultValues.DATE.field, "01/01/2055",
                DefaultValues.BEYOND_UNLOCKED.field, "unlocked", DefaultValues.BEYOND_LEVEL.field, "10",
                DefaultValues.BEYOND_PROGRESS.field, "99.999", DefaultValues.ACTIVE_WORK_BAR.field, "B_bar",
                DefaultValues.OPTIONS.field, "0000011en031"); // auto free time on: no random tickers
        // Beyond is at level 10 with 99.999 progress on the active B bar; 500 ms of looper time is
        // enough for the progress to complete and for the win to be handled.
        Game.run(500);
        assertEquals(str(R.string.ticker_game_won), activity.binding.ticker.getText().toString());
        assertEquals(str(R.string.victory_message), ((TextView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getText().toString());
        assertEquals("true", activity.fragmentWork.binding.beyondLabel.getContentDescription().toString());
        assertEquals("paused", activity.binding.pauseButton.getContentDescription());
        // After the win, the character at index 13 of the lifestyle container's description must
        // be '1'.
        assertEquals('1', activity.fragmentLifestyle.binding.container.getContentDescription().charAt(13));
    }

    @Test
    public void reviewPromptAfterAnAscension() {
        // The whole flow runs once per button, each time with a fresh start, so both buttons must
        // close the prompt and unpause the game.
        for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            MainActivity activity = start(DefaultValues.DATE.field, "01/01/1990", DefaultValues.ASCENSION_NUMBER.field, "1",
                    DefaultValues.POPUP_REVIEW_SHOWN.field, "false");
            AlertDialog dialog = dialog(R.string.dialog_review_title);
            assertEquals("paused", activity.binding.pauseButton.getContentDescription());
            dialog.getButton(button).performClick();
            Game.run(0);
            assertEquals("", activity.binding.pauseButton.getContentDescription());
        }
        // Pausing saves the state. Because each start writes the field back as "false", this check
        // only covers the pass that ended with the positive button.
        controller.pause();
        assertEquals("true", FileManager.loadMostRecent(controller.get()).get(DefaultValues.POPUP_REVIEW_SHOWN.field));
    }
}

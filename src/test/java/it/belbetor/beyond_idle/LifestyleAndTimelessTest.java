/*
 * Tests the lifestyle screen (exclusive house, diet and companion choices, the room limit,
 * collapsible sections, requirement text and the auto checkboxes), the timeless-blood upgrades and
 * the auto free time dialog. Each test seeds the saves through Game.start without running the
 * looper, so it calls Game.run itself wherever a tick or posted work has to happen first. Views
 * expose their state as content descriptions such as "active", "compressed" or an amount. Dialog
 * fragments are looked up by tag after the looper has been flushed.
 */
package it.belbetor.beyond_idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;


import it.belbetor.beyond_idle.beans.Lifestyle;
import it.belbetor.beyond_idle.databinding.FragmentLifestyleBinding;
import it.belbetor.beyond_idle.databinding.FragmentTimelessBinding;
import it.belbetor.beyond_idle.enums.TimelessBlood;
import it.belbetor.beyond_idle.enums.lifestyle.Diets;
import it.belbetor.beyond_idle.enums.lifestyle.Houses;
import it.belbetor.beyond_idle.enums.lifestyle.Transportation;
import it.belbetor.beyond_idle.storage.DefaultValues;
import it.belbetor.beyond_idle.storage.FileManager;
import it.belbetor.beyond_idle.ui.DialogAutoFreeTime;
import it.belbetor.beyond_idle.ui.DialogStory;
import it.belbetor.beyond_idle.ui.lifestyle.DialogInfo;

@RunWith(RobolectricTestRunner.class)
public class LifestyleAndTimelessTest {
    /**
     * Both fields are replaced by every start call; tests that start twice work only with the
     * second activity.
     */
    private MainActivity activity;
    private ActivityController<MainActivity> controller;

    /**
     * Game.saved takes DefaultValues constants or names and stores each value's toString(), so
     * 1000000 is saved as "1000000" and 1e9, a Double, as "1.0E9".
     */
    private void start(Object... fieldValues) {
        controller = Game.start(Game.saved(fieldValues));
        activity = controller.get();
    }

    private FragmentLifestyleBinding lifestyle() {
        return activity.fragmentLifestyle.binding;
    }

    /**
     * Calling equals on the literal makes a null description count as not active instead of
     * throwing.
     */
    private static boolean active(View view) {
        return "active".equals(view.getContentDescription());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * The looper is flushed first so that pending fragment transactions are committed before the
     * lookup. It returns null when no fragment has the tag. The cast is unchecked, so a wrong T
     * only fails where the result is used.
     */
    @SuppressWarnings("unchecked")
    private <T> T fragment(String tag) {
        Game.run(0);
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void lifestyleChoicesAreConfirmedExclusiveAndBoundByRoom() {
        // A villa with two companions allows four occupants. The test then checks that adding the
        // cook counts, that moving to the apartment needs an occupants warning and cuts the limit
        // to one, and that diets are exclusive.
        start(DefaultValues.MAX_DOLLARS, 1000000, DefaultValues.DOLLARS, 1000000, DefaultValues.HOUSE, "container_villa",
                DefaultValues.COMPANIONS, "container_spouse,container_maid");
        activity.binding.navView.setSelectedItemId(R.id.navigation_lifestyle);
        // The run lets the looper process the tab switch before the binding is read.
        Game.run(600);
        FragmentLifestyleBinding b = lifestyle();
        assertEquals("2/4", text(b.companionsNumber));
        b.containerCook.performClick();
        Game.run(200);
        assertEquals("3/4", text(b.companionsNumber));

        b.containerApartment.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.house_confirm_warning_occupants_title), shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Game.run(200);
        // After the confirmed move only the spouse is kept, at 1/1. With the room full, clicking
        // the maid leaves her inactive.
        assertTrue(active(b.containerApartment));
        assertFalse(active(b.containerVilla));
        assertEquals("1/1", text(b.companionsNumber));
        assertTrue(active(b.containerSpouse));
        b.containerMaid.performClick();
        assertFalse(active(b.containerMaid));

        b.containerBestfood.performClick();
        assertTrue(active(b.containerBestfood));
        assertFalse(active(b.containerSplitAPenny));
    }

    @Test
    public void lifestyleSectionsCollapseAndRequirementsUnlock() {
        // A maximum of 100000 dollars is below the 200k requirement shown, so the town house stays
        // hidden while the apartment is unlocked.
        start(DefaultValues.MAX_DOLLARS, 100000);
        Game.run(600);
        FragmentLifestyleBinding b = lifestyle();
        assertEquals("unlocked", b.infoApartment.getContentDescription());
        assertEquals(View.VISIBLE, b.containerApartment.getVisibility());
        assertEquals(View.GONE, b.containerTownHouse.getVisibility());
        assertEquals("Requires: reach $200k", text(b.requirementsHouse));
        // When the header is compressed, containerStreet shows and the apartment hides; a second
        // click expands the section again.
        b.headerHouse.performClick();
        Game.run(600);
        assertEquals("compressed", b.containerHouses.getContentDescription());
        assertEquals(View.VISIBLE, b.containerStreet.getVisibility());
        assertEquals(View.GONE, b.containerApartment.getVisibility());
        b.headerHouse.performClick();
        Game.run(600);
        assertEquals(View.VISIBLE, b.containerApartment.getVisibility());
    }

    @Test
    public void autoCheckboxesUpgradeAndHireOnTicks() {
        // With these seeds the master lifestyle checkbox is visible, and one click on it ticks all
        // four section checkboxes.
        start(DefaultValues.MAX_DOLLARS, 1e9, DefaultValues.DOLLARS, 1e9, DefaultValues.P4_LEVEL, 10001,
                DefaultValues.DEATH_NUMBER, 7);
        FragmentLifestyleBinding b = lifestyle();
        assertEquals(View.VISIBLE, b.lifestyleCheckbox.getVisibility());
        b.lifestyleCheckbox.performClick();
        assertTrue(b.houseCheckbox.isChecked() && b.dietCheckbox.isChecked() && b.transportationCheckbox.isChecked() && b.companionsCheckbox.isChecked());
        // Reset to the same value Game.start gives it, so the timed check after the start-up ticks
        // begins as in a fresh process.
        MainActivity.lastTimedCheck = 0;
        Game.run(1500);
        // Lifestyle reads the current choices back from the binding. After 1.5 s of ticks with a
        // billion dollars, the auto options must have reached the castle, green heaven, the
        // helicopter and twelve companions.
        Lifestyle chosen = new Lifestyle(b);
        assertEquals(Houses.CASTLE, chosen.house);
        assertEquals(Diets.GREEN_HEAVEN, chosen.diet);
        assertEquals(Transportation.HELICOPTER, chosen.transportation);
        assertEquals(12, chosen.companions.size());
    }

    @Test
    public void infoButtonsShowTheItem() {
        // DialogInfo is shown under two tags: "houses_dialog" from the lifestyle info button and
        // "info_dialog" from the villa entry of the story dialog opened through drawer item nav_4.
        // Both paths must show the matching name and description.
        start(DefaultValues.MAX_DOLLARS, 1000000);
        lifestyle().infoStreet.performClick();
        DialogInfo info = fragment("houses_dialog");
        assertEquals(activity.getString(R.string.dialog_house_name_street), text(info.binding.dialogTitle));
        assertEquals(activity.getString(R.string.dialog_house_description_street), text(info.binding.dialogDescription));
        info.dismiss();

        activity.binding.navViewDrawer.getMenu().performIdentifierAction(R.id.nav_4, 0);
        DialogStory story = fragment("story_dialog");
        story.binding.storyElementVilla.performClick();
        info = fragment("info_dialog");
        assertEquals(activity.getString(R.string.dialog_house_name_villa), text(info.binding.dialogTitle));
        assertEquals(activity.getString(R.string.dialog_house_description_villa), text(info.binding.dialogDescription));
    }

    @Test
    public void timelessPlusButtonsSpendJelly() {
        // A jelly amount of 200 with one ascension makes the timeless tab visible.
        start(DefaultValues.JELLY_AMOUNT, 200, DefaultValues.ASCENSION_NUMBER, 1);
        assertTrue(activity.binding.navView.getMenu().findItem(R.id.navigation_timeless).isVisible());
        activity.binding.navView.setSelectedItemId(R.id.navigation_timeless);
        Game.run(0);
        FragmentTimelessBinding t = activity.fragmentTimeless.binding;
        for (View plus : new View[] {t.plusTimeless1, t.plusTimeless2, t.plusTimeless3, t.plusTimeless4, t.plusTimeless5})
            plus.performClick();
        // Five first-level purchases leave 95 jelly, so together they cost 200 - 95 = 105.
        assertEquals("95", t.timelessBloodAmount.getContentDescription());
        assertEquals(activity.getString(R.string.jelly_amount_timeless_blood, 95), text(t.timelessBloodAmount));
        assertEquals("1", activity.binding.valueLivesLeft.getContentDescription());
        TextView[] levels = {t.levelTimeless1, t.levelTimeless2, t.levelTimeless3, t.levelTimeless4, t.levelTimeless5};
        TextView[] costs = {t.costTimeless1, t.costTimeless2, t.costTimeless3, t.costTimeless4, t.costTimeless5};
        TextView[] descriptions = {t.descriptionTimeless1, t.descriptionTimeless2, t.descriptionTimeless3, t.descriptionTimeless4, t.descriptionTimeless5};
        // The view arrays are indexed by the enum ordinal, so they must list rows 1 to 5 in
        // TimelessBlood order. Each row is at level 1 and shows the cost of its next upgrade,
        // getUpgradeCost(1).
        for (TimelessBlood blood : TimelessBlood.values()) {
            int i = blood.ordinal();
            assertEquals("1", levels[i].getContentDescription());
            assertEquals(activity.getString(R.string.shortcut_level, "1"), text(levels[i]));
            assertEquals(String.valueOf(blood.getUpgradeCost(1)), costs[i].getContentDescription());
            assertEquals(blood.getDescription(1, activity.getResources()), text(descriptions[i]));
        }
        // Clicking the title toggles the ascension block between gone and visible.
        t.titleTimeless.performClick();
        assertEquals(View.GONE, t.constraintAscension.getVisibility());
        t.titleTimeless.performClick();
        assertEquals(View.VISIBLE, t.constraintAscension.getVisibility());
    }

    @Test
    public void autoFreeTimeOpensAfterSixDeathsAndSaves() {
        // At six deaths a click on the free time box opens no dialog; at seven it does. The second
        // start replaces the first activity.
        start(DefaultValues.DEATH_NUMBER, 6);
        activity.binding.freeTimeConstraint.performClick();
        assertNull(fragment("auto_free_time_dialog"));

        // With the value "" + who + when as in the round-trip test, "12" means who 1 (work label)
        // and when 2. Clicking each option once and saving gives "03": who goes back to 0 and when
        // moves on to 3. Pausing then writes "03" into the backup file.
        start(DefaultValues.DEATH_NUMBER, 7, DefaultValues.AUTO_FREE_TIME, "12");
        activity.binding.freeTimeConstraint.performClick();
        DialogAutoFreeTime dialog = fragment("auto_free_time_dialog");
        assertEquals(activity.getString(R.string.label_time_work), text(dialog.binding.freeTimeOption1));
        assertEquals(activity.getString(R.string.dialog_auto_free_time_option2), text(dialog.binding.freeTimeOption2));
        dialog.binding.freeTimeOption1.performClick();
        dialog.binding.freeTimeOption2.performClick();
        dialog.binding.buttonSave.performClick();
        assertEquals("03", activity.binding.freeTimeConstraint.getContentDescription());
        controller.pause();
        assertEquals("03", FileManager.readFromInternal(activity, true).get(DefaultValues.AUTO_FREE_TIME.field));
    }

    @Test
    public void autoFreeTimeDialogRoundTripsEveryOption() {
        start(DefaultValues.DEATH_NUMBER, 7);
        int[] whens = {R.string.dialog_auto_free_time_option0, R.string.dialog_auto_free_time_option1,
                R.string.dialog_auto_free_time_option2, R.string.dialog_auto_free_time_option3, R.string.dialog_auto_free_time_option4};
        for (int who = 0; who < 2; who++)
            for (int when = 0; when < whens.length; when++) {
                String value = "" + who + when;
                activity.binding.freeTimeConstraint.setContentDescription(value);
                activity.binding.freeTimeConstraint.performClick();
                DialogAutoFreeTime dialog = fragment("auto_free_time_dialog");
                assertEquals(activity.getString(who == 0 ? R.string.label_time_train : R.string.label_time_work), text(dialog.binding.freeTimeOption1));
                assertEquals(activity.getString(whens[when]), text(dialog.binding.freeTimeOption2));
                // The info-after hint is hidden only for the first two when options.
                assertEquals(when < 2 ? View.GONE : View.VISIBLE, dialog.binding.infoAfter.getVisibility());
                // Saving without changes must write the same two characters back.
                dialog.binding.buttonSave.performClick();
                Game.run(0);
                assertEquals(value, activity.binding.freeTimeConstraint.getContentDescription());
            }
    }

    @Test
    public void timelessPlusHidesWhenJellyIsShortOrLevelIsMax() {
        // 2188 jelly with timeless 4 at level 7. One click leaves 1 jelly, so that upgrade costs
        // 2187 and reaches the maximum, which turns the row's plus, cost and jelly icon GONE.
        start(DefaultValues.JELLY_AMOUNT, 2188, DefaultValues.ASCENSION_NUMBER, 1, DefaultValues.TIMELESS_LEVEL_4, 7);
        FragmentTimelessBinding t = activity.fragmentTimeless.binding;
        assertEquals(View.VISIBLE, t.plusTimeless5.getVisibility());
        t.plusTimeless4.performClick();
        assertEquals("1", t.timelessBloodAmount.getContentDescription());
        assertEquals(activity.getString(R.string.max), text(t.levelTimeless4));
        for (View gone : new View[] {t.plusTimeless4, t.costTimeless4, t.jellyImageTimeless4})
            assertEquals(View.GONE, gone.getVisibility());
        // Rows whose next upgrade costs more than the jelly left get an INVISIBLE plus rather than
        // GONE. Row 5 could be afforded before the click but not after.
        assertEquals(View.INVISIBLE, t.plusTimeless3.getVisibility());
        assertEquals(View.INVISIBLE, t.plusTimeless5.getVisibility());
        // The first row's level-1 upgrade uses up the last jelly, and at 0 jelly rows 1 and 2 both
        // hide their plus.
        t.plusTimeless1.performClick();
        assertEquals("0", t.timelessBloodAmount.getContentDescription());
        assertEquals(View.INVISIBLE, t.plusTimeless1.getVisibility());
        assertEquals(View.INVISIBLE, t.plusTimeless2.getVisibility());
    }
}

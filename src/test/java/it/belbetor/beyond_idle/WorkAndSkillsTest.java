/*
 * Drives a started MainActivity through its Work and Skills screens with clicks, then checks what
 * the views and the would-be save hold. Each test starts the game from a few saved fields, finds
 * rows by tags such as "K1_bar" and lets time pass with Game.run. It reads the state the game
 * keeps in content descriptions ("unlocked", "compressed", levels) and in the values
 * TimerManager.getValues collects for saving. Dialogs are found as fragments by tag.
 */
package it.belbetor.beyond_idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;


import it.belbetor.beyond_idle.databinding.FragmentSkillsBinding;
import it.belbetor.beyond_idle.databinding.FragmentWorkBinding;
import it.belbetor.beyond_idle.storage.DefaultValues;
import it.belbetor.beyond_idle.timer.TimerManager;
import it.belbetor.beyond_idle.ui.skills.DialogAutoSkills;

@RunWith(RobolectricTestRunner.class)
public class WorkAndSkillsTest {
    private MainActivity activity;

    /**
     * Arguments alternate: a DefaultValues field, then its text value.
     */
    private void start(Object... fieldsAndValues) {
        activity = Game.start(Game.saved(fieldsAndValues)).get();
    }

    private static View view(View root, String tag) {
        return root.findViewWithTag(tag);
    }

    /**
     * A row is the parent of its bar, so a code like "K2" reaches its clickable row through the
     * "_bar" tag.
     */
    private static View row(View root, String code) {
        return (View) view(root, code + "_bar").getParent();
    }

    private static String text(View root, String tag) {
        return ((TextView) view(root, tag)).getText().toString();
    }

    /**
     * Reads what a save would store for the field, collected from all five bindings, so it shows
     * what the click handlers recorded, not only what is drawn.
     */
    private String saved(DefaultValues field) {
        return TimerManager.getValues(activity.binding, activity.fragmentLifestyle.binding, activity.fragmentWork.binding,
                activity.fragmentSkills.binding, activity.fragmentTimeless.binding, true).get(field.field);
    }

    /**
     * The tint comes from the color filter on layer 0 of the progress drawable; the casts hold
     * only while that layer carries a BlendModeColorFilter.
     */
    private int tint(ProgressBar bar) {
        return ((BlendModeColorFilter) ((LayerDrawable) bar.getProgressDrawable()).getDrawable(0).getColorFilter()).getColor();
    }

    /**
     * DialogFragment.show commits its transaction asynchronously, so Game.run(0) comes before the
     * lookup by tag.
     */
    private DialogFragment dialog(String tag) {
        Game.run(0);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private View autoSkillsView(String tag) {
        return dialog("autoSkills_dialog").requireView().findViewWithTag(tag);
    }

    @Test
    public void workRowsSelectCollapseLevelUpAndUnlock() {
        // K1 is saved at level 9 with progress just short of full, yet it is expected to show
        // level 10 right after start, paying $1.90/h, with K2 unlocked and shown and K3 hidden.
        start(DefaultValues.KENTUCKER_LEVEL_1, "9", DefaultValues.KENTUCKER_PROGRESS_1, "99.999", DefaultValues.TIME_WORKING, "0:10",
                DefaultValues.DEATH_NUMBER, "1");
        FragmentWorkBinding w = activity.fragmentWork.binding;
        View root = w.getRoot();
        assertEquals("10", view(root, "K1_level").getContentDescription());
        assertEquals("$1.90/h", text(root, "K1_pay"));
        assertEquals(View.GONE, row(root, "K3").getVisibility());
        assertEquals("unlocked", row(root, "K2").getContentDescription());
        assertEquals(View.VISIBLE, row(root, "K2").getVisibility());

        // With the work checkbox on and K1 chosen, the active bar is expected on K2 within 150 ms.
        w.workCheckbox.performClick();
        row(root, "K1").performClick();
        Game.run(150);
        assertTrue(view(root, "K2_bar").isActivated());

        // Only one work bar is active at a time: choosing L1 clears K2, is saved as
        // ACTIVE_WORK_BAR, and tints L1 green and K2 grey.
        row(root, "L1").performClick();
        assertTrue(view(root, "L1_bar").isActivated());
        assertFalse(view(root, "K2_bar").isActivated());
        assertEquals("L1_bar", saved(DefaultValues.ACTIVE_WORK_BAR));
        assertEquals(ContextCompat.getColor(activity, R.color.myGreen), tint((ProgressBar) view(root, "L1_bar")));
        assertEquals(ContextCompat.getColor(activity, R.color.myGrey), tint((ProgressBar) view(root, "K2_bar")));

        View[][] sections = {{w.titleKentucker, w.containerKentucker}, {w.titleArmy, w.containerArmy}, {w.titlePear, w.containerPear},
                {w.titleGate, w.containerGate}, {w.titleLess, w.containerLess}, {w.titleBeyond, w.containerBeyond}};
        // Collapsing all six sections hides K1 but not L1, the active row. Clicking the Kentucker
        // title again clears "compressed" and shows K1.
        for (View[] section : sections) {
            section[0].performClick();
            assertEquals("compressed", section[1].getContentDescription());
        }
        assertEquals(View.GONE, row(root, "K1").getVisibility());
        assertEquals(View.VISIBLE, row(root, "L1").getVisibility());
        w.titleKentucker.performClick();
        assertEquals("", w.containerKentucker.getContentDescription());
        assertEquals(View.VISIBLE, row(root, "K1").getVisibility());
    }

    @Test
    public void beyondChainRunsToTheWin() {
        // With L9 at level 10, a billion dollars and one ascension, a click on L10 unlocks the B
        // row and opens a dialog. The dialog is dismissed so the later one can be told apart.
        start(DefaultValues.LESS_LEVEL_9, "10", DefaultValues.DOLLARS, "1000000000", DefaultValues.TIMELESS_LEVEL_1, "10000000",
                DefaultValues.ASCENSION_NUMBER, "1");
        FragmentWorkBinding w = activity.fragmentWork.binding;
        row(w.getRoot(), "L10").performClick();
        assertEquals("unlocked", w.constraintB.getContentDescription());
        assertEquals(View.VISIBLE, w.constraintB.getVisibility());
        AlertDialog truth = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(truth.isShowing());
        truth.dismiss();

        // After 3 s of running, B is expected at level 10, renamed to the mission launch and no
        // longer clickable. The game is paused, the story string is saved in full and a new dialog
        // is showing.
        w.constraintB.performClick();
        Game.run(3000);
        assertEquals("true", w.beyondLabel.getContentDescription());
        assertEquals("10", w.beyondLevel.getContentDescription());
        assertEquals(activity.getString(R.string.beyond_corp_launch_the_mission), w.BName.getText().toString());
        assertFalse(w.constraintB.isClickable());
        assertEquals("paused", activity.binding.pauseButton.getContentDescription());
        assertEquals("00000000000011", saved(DefaultValues.STORY_UNLOCKED_ELEMENTS));
        assertNotSame(truth, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void skillRowsSelectCollapseLevelUpApplyEffectsAndAutoSelect() {
        // D2 sits at 19 just short of full progress, and the auto-skills code asks for D2 to 20,
        // then D4 to 5. One tick should take D2 to 20 and unlock D4, whose progress is also just
        // short.
        start(DefaultValues.DEATH_NUMBER, "2", DefaultValues.D2_LEVEL, "19", DefaultValues.D2_PROGRESS, "99.999", DefaultValues.D4_PROGRESS, "99.999",
                DefaultValues.TIME_WORKING, "0:00", DefaultValues.TIME_TRAINING, "0:10", DefaultValues.AUTO_SKILLS_CODE, "D2:20/D4:5");
        FragmentSkillsBinding s = activity.fragmentSkills.binding;
        View root = s.getRoot();
        assertEquals(View.GONE, s.constraintD4.getVisibility());
        // D2's level feeds K1's pay: $1.18/h at start, $1.19/h once D2 reaches 20.
        assertEquals("$1.18/h", text(activity.fragmentWork.binding.getRoot(), "K1_pay"));
        assertEquals("$700/day", activity.fragmentLifestyle.binding.rentCastle.getText().toString());

        // As with work, a single skills bar is active, and it is saved as ACTIVE_SKILLS_BAR.
        s.constraintD2.performClick();
        assertTrue(view(root, "D2_bar").isActivated());
        assertFalse(view(root, "D1_bar").isActivated());
        assertEquals("D2_bar", saved(DefaultValues.ACTIVE_SKILLS_BAR));

        View[][] sections = {{s.titleSelfDevelopment, s.containerSelfDevelopment},
                {s.titleProfessionalSkills, s.containerProfessionalSkills}, {s.titleSurvival, s.containerSurvival}};
        // Collapsing the three skill sections hides D1 but keeps the active D2 shown.
        for (View[] section : sections) {
            section[0].performClick();
            assertEquals("compressed", section[1].getContentDescription());
        }
        assertEquals(View.GONE, s.constraintD1.getVisibility());
        assertEquals(View.VISIBLE, s.constraintD2.getVisibility());
        s.titleSelfDevelopment.performClick();
        assertEquals(View.VISIBLE, s.constraintD1.getVisibility());

        Game.run(150);
        assertEquals("20", view(root, "D2_level").getContentDescription());
        assertEquals("+19%", text(root, "D2_effect"));
        assertEquals("$1.19/h", text(activity.fragmentWork.binding.getRoot(), "K1_pay"));
        assertEquals("unlocked", s.constraintD4.getContentDescription());
        assertEquals(View.VISIBLE, s.constraintD4.getVisibility());
        assertTrue(saved(DefaultValues.SKILLS_KNOWN).contains("D4"));

        // With D2 at its target of 20, switching auto-selection on activates D4, the next entry of
        // the code. D4's first level-up cuts the castle rent from $700 to $693 a day, 1% less.
        s.skillsCheckbox.performClick();
        assertTrue(view(root, "D4_bar").isActivated());
        Game.run(150);
        assertEquals("2", view(root, "D4_level").getContentDescription());
        assertEquals("$693/day", activity.fragmentLifestyle.binding.rentCastle.getText().toString());
    }

    @Test
    public void requirementsNeedEveryElementAndNameTheNextLockedRow() {
        // K1 to K4 at 10 unlock K5 and leave K6 hidden. The "requirements_K" line gives each
        // requirement as current over needed level.
        start(DefaultValues.KENTUCKER_LEVEL_1, "10", DefaultValues.KENTUCKER_LEVEL_2, "10", DefaultValues.KENTUCKER_LEVEL_3, "10",
                DefaultValues.KENTUCKER_LEVEL_4, "10", DefaultValues.D2_LEVEL, "40", DefaultValues.D1_LEVEL, "30",
                DefaultValues.D3_LEVEL, "19");
        View work = activity.fragmentWork.binding.getRoot();
        FragmentSkillsBinding s = activity.fragmentSkills.binding;
        assertEquals("unlocked", row(work, "K5").getContentDescription());
        assertEquals(View.VISIBLE, row(work, "K5").getVisibility());
        assertEquals(View.GONE, row(work, "K6").getVisibility());
        assertEquals("Requires: Manager 1/10, Leadership 1/30", text(work, "requirements_K"));
        assertEquals(View.VISIBLE, s.constraintP1.getVisibility());
        // D5 stays neither unlocked nor shown, and the D1 requirement line lists the met
        // Discipline 30/30 beside the unmet Motivation 19/20, so met elements are listed too.
        assertEquals("", s.constraintD5.getContentDescription());
        assertEquals(View.GONE, s.constraintD5.getVisibility());
        assertEquals("Requires: Discipline 30/30, Motivation 19/20", s.requirementsD1.getText().toString());
        assertEquals("Requires: Discipline 30/40", s.requirementsD2.getText().toString());
    }

    @Test
    public void autoSkillsDialogEditsAndSavesTheCode() {
        // The code separates entries with "/" and the skill from its target level with ":". It
        // fills one dialog row per entry, leaving row 3 hidden.
        start(DefaultValues.DEATH_NUMBER, "2", DefaultValues.AUTO_SKILLS_CODE, "D1:10/D2:5");
        FragmentSkillsBinding s = activity.fragmentSkills.binding;
        assertEquals(View.VISIBLE, s.skillsAutoConfiguration.getVisibility());
        s.skillsAutoConfiguration.performClick();
        assertEquals("D1", autoSkillsView("skill_name_1").getContentDescription());
        assertEquals("10", ((TextView) autoSkillsView("skill_level_1")).getText().toString());
        assertEquals(View.VISIBLE, autoSkillsView("skill_row_2").getVisibility());
        assertEquals(View.GONE, autoSkillsView("skill_row_3").getVisibility());

        ((DialogAutoSkills) dialog("autoSkills_dialog")).binding.addSkill.performClick();
        // Choosing skill_3 in the list dialog adds D3 as row 3.
        dialog("listSkills_dialog").requireView().findViewById(R.id.skill_3).performClick();
        assertEquals("D3", autoSkillsView("skill_name_3").getContentDescription());
        assertEquals(View.VISIBLE, autoSkillsView("skill_row_3").getVisibility());

        // Trace: row 1 is lowered, row 3 raised twice and moved above D2, then row 1, D1, is
        // deleted. D1's change is lost with it, and the saved code is D3 at 10, then D2.
        autoSkillsView("skill_minus_1").performClick();
        autoSkillsView("skill_plus_3").performClick();
        autoSkillsView("skill_plus_3").performClick();
        autoSkillsView("skill_up_3").performClick();
        autoSkillsView("skill_delete_1").performClick();
        ((DialogAutoSkills) dialog("autoSkills_dialog")).binding.saveButton.performClick();
        // Game.run(0) lets the work posted by saving finish before the code is read back.
        Game.run(0);
        assertEquals("D3:10/D2:5", s.skillsAutoConfiguration.getContentDescription());
        assertEquals("D3:10/D2:5", saved(DefaultValues.AUTO_SKILLS_CODE));
    }
}

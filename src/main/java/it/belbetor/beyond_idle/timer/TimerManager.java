/*
 * Saves the game's state at intervals by reading it from the live views and writing it to internal
 * storage. startTimer replaces any running Timer with a new one and schedules a freshly built
 * TimerTask whose run posts save onto the activity's UI thread. save gets a map from getValues and
 * hands it to FileManager.writeToInternal. getValues starts from the stored map and overwrites
 * each key with a string read from a view: mostly its content description, sometimes its text or
 * checked state. The one shared instance holds the current Timer and task, so stopTimerTask and
 * startTimer act on whatever the last start created.
 */
package it.belbetor.beyond_idle.timer;

import android.content.Context;
import android.widget.ProgressBar;

import it.belbetor.beyond_idle.MainActivity;
import it.belbetor.beyond_idle.beans.Lifestyle;
import it.belbetor.beyond_idle.databinding.ActivityMainBinding;
import it.belbetor.beyond_idle.databinding.FragmentLifestyleBinding;
import it.belbetor.beyond_idle.databinding.FragmentSkillsBinding;
import it.belbetor.beyond_idle.databinding.FragmentTimelessBinding;
import it.belbetor.beyond_idle.databinding.FragmentWorkBinding;
import it.belbetor.beyond_idle.storage.DefaultValues;
import it.belbetor.beyond_idle.storage.FileManager;
import it.belbetor.beyond_idle.ui.skills.SkillsFragment;
import it.belbetor.beyond_idle.ui.work.WorkFragment;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Only the timer fields are instance state; save and getValues are static and need only the
 * bindings passed in, so a save can be run without going through the shared instance.
 */
public class TimerManager {

    /**
     * Set by startTimer and reset to null by stopTimerTask, so a null here means no autosave is
     * scheduled. A cancelled java.util.Timer cannot accept new tasks, which is why it is never
     * reused after cancel.
     */
    private Timer timer;
    /**
     * Rebuilt by every call to initializeTimerTask. A TimerTask may be scheduled only once, so
     * each start needs a new one. stopTimerTask does not clear it, so after a stop it still refers
     * to the last, cancelled task.
     */
    private TimerTask timerTask;

    /**
     * Created lazily by getInstance and then returned to every caller for the life of the process.
     */
    private static TimerManager TIMERMANAGER;
    
    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private TimerManager() {}

    /**
     * Returns the one shared manager, creating it on the first call. The check and the assignment
     * are not synchronized, so callers are expected to reach this from a single thread such as the
     * UI thread.
     */
    public static TimerManager getInstance() {
        // Only the first call finds null. Every later call skips creation and returns the same
        // object, so timer state set through one caller is seen by all.
        if (TIMERMANAGER == null) {
            TIMERMANAGER = new TimerManager();
        }
        return TIMERMANAGER;
    }

    /**
     * Starts or restarts autosave. Calling it again while a timer runs does not add a second
     * schedule: the old timer is cancelled first, so at most one autosave timer exists per
     * manager. The bindings are captured by the new task and used on every tick until the next
     * stop or start.
     */
    public void startTimer(MainActivity activity, FragmentLifestyleBinding lifestyleBinding, FragmentWorkBinding workBinding,
    FragmentSkillsBinding skillsBinding, FragmentTimelessBinding timelessBinding) {
        // Cancelling first means a repeated start replaces the old schedule instead of running two
        // timers that would both save every 10 seconds.
        stopTimerTask();
        // A new Timer is needed each time because the previous one, if any, was cancelled just
        // above and would throw if given a task.
        timer = new Timer();
        // Must run before schedule. The field otherwise still holds the task from the previous
        // start, and scheduling a task that was already scheduled throws IllegalStateException.
        initializeTimerTask(activity, lifestyleBinding, workBinding, skillsBinding, timelessBinding);
        // autosave: first after 10 seconds, then every 10 seconds
        timer.schedule(timerTask, 10000, 10000);
    }

    /**
     * Cancels the timer and every task scheduled on it. A tick already posted to the UI thread by
     * runOnUiThread is not withdrawn and may still save once. Calling this when nothing runs is a
     * no-op because of the null check.
     */
    public void stopTimerTask() {
        if (timer != null) {
            // Timer.cancel discards all scheduled tasks and lets the timer's thread end once any
            // task in progress finishes.
            timer.cancel();
            // Clearing the field makes a second stop harmless and marks that no timer is active.
            timer = null;
        }
    }

    /**
     * Builds the task that startTimer schedules; it does not schedule anything itself. It is
     * public, but a task built here and not then scheduled by startTimer never runs.
     */
    public void initializeTimerTask(MainActivity activity, FragmentLifestyleBinding lifestyleBinding, FragmentWorkBinding workBinding,
    FragmentSkillsBinding skillsBinding, FragmentTimelessBinding timelessBinding) {
        // run executes on the Timer's own background thread, not on the thread that called
        // startTimer, so it hands the save to the UI thread, where the views are read and updated.
        this.timerTask = new TimerTask() {public void run() {
                // activity.binding is read each time the lambda runs, not when the task is built,
                // so the save uses whatever main binding the activity holds at that moment. The
                // fragment bindings stay those passed to startTimer. The false flag selects the
                // non-internal variant for both the read in getValues and the write in save.
                activity.runOnUiThread(() -> save(activity.binding, lifestyleBinding, workBinding, skillsBinding, timelessBinding, false));
            }};
    }

    /**
     * Reads the current state from the views and writes it out in one step. Because it reads
     * views, a direct caller must be on the UI thread just as the timer path is. The internal flag
     * is passed unchanged to both getValues and FileManager.writeToInternal, so the map is read
     * from and written back to the same store variant.
     */
    public static void save(ActivityMainBinding binding, FragmentLifestyleBinding lifestyleBinding, FragmentWorkBinding workBinding,
    FragmentSkillsBinding skillsBinding, FragmentTimelessBinding timelessBinding, boolean internal) {
        // Any view's context would do; the root of the main binding is used because that binding
        // is always passed in.
        Context c = binding.getRoot().getContext();

        // getValues returns the whole map, stored keys included, so the write below stores every
        // key and not only those refreshed here.
        Map<String, String> values = getValues(binding, lifestyleBinding, workBinding, skillsBinding, timelessBinding, internal);

        // Any failure in the write is left to FileManager; this method returns nothing and reports
        // no result to its caller.
        FileManager.writeToInternal(c, values, internal);
    }

    /**
     * Builds the complete key-to-string map that save persists. Each view read here must have a
     * non-null content description, text or tag as used, because toString on a null reference
     * throws NullPointerException and aborts the whole save. The sabre and experimental lines
     * below are the only ones that tolerate null.
     */
    public static Map<String, String> getValues(ActivityMainBinding binding, FragmentLifestyleBinding lifestyleBinding, FragmentWorkBinding workBinding,
    FragmentSkillsBinding skillsBinding, FragmentTimelessBinding timelessBinding, boolean internal) {
        // The context is needed only for the FileManager read; it comes from the main binding like
        // in save.
        Context c = binding.getRoot().getContext();

        // start from the stored values and overwrite them with the current state of the views
        Map<String, String> values = FileManager.readFromInternal(c, internal);

        //main
        values.put(DefaultValues.AD_DAYS.field, binding.containerAdDescription.getContentDescription().toString());
        // The main-screen keys are read from content descriptions, which this code treats as the
        // string store for each value rather than as visible text. A value changed elsewhere
        // without updating the description would not be saved.
        values.put(DefaultValues.PREMIUM_CONTENT.field, binding.fastForward.getContentDescription().toString());
        values.put(DefaultValues.OPTIONS.field, binding.menu.getContentDescription().toString());
        values.put(DefaultValues.AUTO_FREE_TIME.field, binding.freeTimeConstraint.getContentDescription().toString());

        // The date and highest date reached both come from the main binding.
        values.put(DefaultValues.DATE.field, binding.date.getContentDescription().toString());
        values.put(DefaultValues.HIGHEST_DATE_REACHED.field, binding.mainSeparator.getContentDescription().toString());

        // The key and view names do not match in many of these lines; the pairing shown here is
        // what is saved, whatever the view is called.
        values.put(DefaultValues.POPUP_REVIEW_SHOWN.field, binding.containerSummary.getContentDescription().toString());

        // Global days and death number come from the main binding, while ascension number, on the
        // next lines, is read from the timeless binding.
        values.put(DefaultValues.GLOBAL_DAYS.field, binding.age.getContentDescription().toString());
        values.put(DefaultValues.DEATH_NUMBER.field, binding.containerMain.getContentDescription().toString());
        // This is the first read from timelessBinding, so that binding must be non-null whenever
        // save runs, even if the timeless screen is not shown.
        values.put(DefaultValues.ASCENSION_NUMBER.field, timelessBinding.timelessSpiritName.getContentDescription().toString());

        // Lives left is on the main binding; jelly amount is on the timeless binding.
        values.put(DefaultValues.LIVES_LEFT.field, binding.valueLivesLeft.getContentDescription().toString());
        values.put(DefaultValues.JELLY_AMOUNT.field, timelessBinding.timelessBloodAmount.getContentDescription().toString());

        // Five timeless levels, each its own key, read from levelTimeless1 through levelTimeless5
        // in order.
        values.put(DefaultValues.TIMELESS_LEVEL_1.field, timelessBinding.levelTimeless1.getContentDescription().toString());
        values.put(DefaultValues.TIMELESS_LEVEL_2.field, timelessBinding.levelTimeless2.getContentDescription().toString());
        values.put(DefaultValues.TIMELESS_LEVEL_3.field, timelessBinding.levelTimeless3.getContentDescription().toString());
        values.put(DefaultValues.TIMELESS_LEVEL_4.field, timelessBinding.levelTimeless4.getContentDescription().toString());
        values.put(DefaultValues.TIMELESS_LEVEL_5.field, timelessBinding.levelTimeless5.getContentDescription().toString());

        // The only main-group value taken from workBinding. Like the timeless reads, it needs that
        // binding present.
        values.put(DefaultValues.GAME_WON.field, workBinding.beyondLabel.getContentDescription().toString());

        // Current dollars, max dollars and max dollars ever are three separate keys read from
        // three different main-binding views.
        values.put(DefaultValues.DOLLARS.field, binding.valueDollars.getContentDescription().toString());
        values.put(DefaultValues.MAX_DOLLARS.field, binding.labelDollars.getContentDescription().toString());
        values.put(DefaultValues.MAX_DOLLARS_EVER.field, binding.groupEconomy.getContentDescription().toString());

        // Read from the lifestyle fragment's container view, again through its content
        // description.
        values.put(DefaultValues.STORY_UNLOCKED_ELEMENTS.field, lifestyleBinding.container.getContentDescription().toString());

        // Unlike the surrounding lines, working and training time are saved from the views'
        // displayed text, so their stored form is whatever string is on screen. Time division next
        // to them goes back to the content description.
        values.put(DefaultValues.TIME_WORKING.field, binding.valueWorking.getText().toString());
        values.put(DefaultValues.TIME_TRAINING.field, binding.valueTraining.getText().toString());
        values.put(DefaultValues.TIME_DIVISION.field, binding.valueDivision.getContentDescription().toString());

        // Read from a skills binding view, so skillsBinding must also be non-null here.
        values.put(DefaultValues.CATACLYSM.field, skillsBinding.constraintS2.getContentDescription().toString());

        //autostart
        values.put(DefaultValues.AUTO_HOUSE.field, String.valueOf(lifestyleBinding.houseCheckbox.isChecked()));
        // The auto-start flags are stored as the strings "true" or "false" from
        // String.valueOf(boolean), not as content descriptions.
        values.put(DefaultValues.AUTO_DIET.field, String.valueOf(lifestyleBinding.dietCheckbox.isChecked()));
        values.put(DefaultValues.AUTO_TRANSPORTATION.field, String.valueOf(lifestyleBinding.transportationCheckbox.isChecked()));
        values.put(DefaultValues.AUTO_COMPANIONS.field, String.valueOf(lifestyleBinding.companionsCheckbox.isChecked()));

        // One auto flag for the work screen and one for skills, each from its own checkbox's
        // checked state.
        values.put(DefaultValues.AUTO_WORK.field, String.valueOf(workBinding.workCheckbox.isChecked()));

        // The same skillsCheckbox view is read again further down for SKILLS_KNOWN, there through
        // its content description, so one view feeds two keys.
        values.put(DefaultValues.AUTO_SKILLS.field, String.valueOf(skillsBinding.skillsCheckbox.isChecked()));

        // The auto-skills configuration code is taken from a content description, not from the
        // checkbox state.
        values.put(DefaultValues.AUTO_SKILLS_CODE.field, skillsBinding.skillsAutoConfiguration.getContentDescription().toString());

        // Stores the tag of the first activated bar in WorkFragment.BARS, a static list shared
        // with that fragment. If bars at positions 2 and 3 are both activated, only the tag of the
        // bar at position 2 is written. If none is activated, the key keeps whatever value was
        // read from storage.
        for (ProgressBar pb: WorkFragment.BARS) {
            if (pb.isActivated()) {
                // getTag returns an Object, so toString gives its string form. A bar without a tag
                // would throw here.
                values.put(DefaultValues.ACTIVE_WORK_BAR.field, pb.getTag().toString());
                // Stopping at the first match makes list order decide which bar is saved when
                // several are activated.
                break;
            }
        }
        // Each work row saves three keys: level, progress from the bar's content description, and
        // multiplier. Here that covers 8 rows, 24 entries.
        values.put(DefaultValues.KENTUCKER_LEVEL_1.field, workBinding.kentuckerLevel1.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_PROGRESS_1.field, workBinding.kentuckerBar1.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_MULTIPLIER_1.field, workBinding.kentuckerMultiplier1.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_LEVEL_2.field, workBinding.kentuckerLevel2.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_PROGRESS_2.field, workBinding.kentuckerBar2.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_MULTIPLIER_2.field, workBinding.kentuckerMultiplier2.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_LEVEL_3.field, workBinding.kentuckerLevel3.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_PROGRESS_3.field, workBinding.kentuckerBar3.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_MULTIPLIER_3.field, workBinding.kentuckerMultiplier3.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_LEVEL_4.field, workBinding.kentuckerLevel4.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_PROGRESS_4.field, workBinding.kentuckerBar4.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_MULTIPLIER_4.field, workBinding.kentuckerMultiplier4.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_LEVEL_5.field, workBinding.kentuckerLevel5.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_PROGRESS_5.field, workBinding.kentuckerBar5.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_MULTIPLIER_5.field, workBinding.kentuckerMultiplier5.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_LEVEL_6.field, workBinding.kentuckerLevel6.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_PROGRESS_6.field, workBinding.kentuckerBar6.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_MULTIPLIER_6.field, workBinding.kentuckerMultiplier6.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_LEVEL_7.field, workBinding.kentuckerLevel7.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_PROGRESS_7.field, workBinding.kentuckerBar7.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_MULTIPLIER_7.field, workBinding.kentuckerMultiplier7.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_LEVEL_8.field, workBinding.kentuckerLevel8.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_PROGRESS_8.field, workBinding.kentuckerBar8.getContentDescription().toString());
        values.put(DefaultValues.KENTUCKER_MULTIPLIER_8.field, workBinding.kentuckerMultiplier8.getContentDescription().toString());

        // Same three keys per row for the army group, again 8 rows giving 24 entries.
        values.put(DefaultValues.ARMY_LEVEL_1.field, workBinding.armyLevel1.getContentDescription().toString());
        values.put(DefaultValues.ARMY_PROGRESS_1.field, workBinding.armyBar1.getContentDescription().toString());
        values.put(DefaultValues.ARMY_MULTIPLIER_1.field, workBinding.armyMultiplier1.getContentDescription().toString());
        values.put(DefaultValues.ARMY_LEVEL_2.field, workBinding.armyLevel2.getContentDescription().toString());
        values.put(DefaultValues.ARMY_PROGRESS_2.field, workBinding.armyBar2.getContentDescription().toString());
        values.put(DefaultValues.ARMY_MULTIPLIER_2.field, workBinding.armyMultiplier2.getContentDescription().toString());
        values.put(DefaultValues.ARMY_LEVEL_3.field, workBinding.armyLevel3.getContentDescription().toString());
        values.put(DefaultValues.ARMY_PROGRESS_3.field, workBinding.armyBar3.getContentDescription().toString());
        values.put(DefaultValues.ARMY_MULTIPLIER_3.field, workBinding.armyMultiplier3.getContentDescription().toString());
        values.put(DefaultValues.ARMY_LEVEL_4.field, workBinding.armyLevel4.getContentDescription().toString());
        values.put(DefaultValues.ARMY_PROGRESS_4.field, workBinding.armyBar4.getContentDescription().toString());
        values.put(DefaultValues.ARMY_MULTIPLIER_4.field, workBinding.armyMultiplier4.getContentDescription().toString());
        values.put(DefaultValues.ARMY_LEVEL_5.field, workBinding.armyLevel5.getContentDescription().toString());
        values.put(DefaultValues.ARMY_PROGRESS_5.field, workBinding.armyBar5.getContentDescription().toString());
        values.put(DefaultValues.ARMY_MULTIPLIER_5.field, workBinding.armyMultiplier5.getContentDescription().toString());
        values.put(DefaultValues.ARMY_LEVEL_6.field, workBinding.armyLevel6.getContentDescription().toString());
        values.put(DefaultValues.ARMY_PROGRESS_6.field, workBinding.armyBar6.getContentDescription().toString());
        values.put(DefaultValues.ARMY_MULTIPLIER_6.field, workBinding.armyMultiplier6.getContentDescription().toString());
        values.put(DefaultValues.ARMY_LEVEL_7.field, workBinding.armyLevel7.getContentDescription().toString());
        values.put(DefaultValues.ARMY_PROGRESS_7.field, workBinding.armyBar7.getContentDescription().toString());
        values.put(DefaultValues.ARMY_MULTIPLIER_7.field, workBinding.armyMultiplier7.getContentDescription().toString());
        values.put(DefaultValues.ARMY_LEVEL_8.field, workBinding.armyLevel8.getContentDescription().toString());
        values.put(DefaultValues.ARMY_PROGRESS_8.field, workBinding.armyBar8.getContentDescription().toString());
        values.put(DefaultValues.ARMY_MULTIPLIER_8.field, workBinding.armyMultiplier8.getContentDescription().toString());

        // The pear group has 9 rows, so 27 entries, one row more than the two groups above.
        values.put(DefaultValues.PEAR_LEVEL_1.field, workBinding.pearLevel1.getContentDescription().toString());
        values.put(DefaultValues.PEAR_PROGRESS_1.field, workBinding.pearBar1.getContentDescription().toString());
        values.put(DefaultValues.PEAR_MULTIPLIER_1.field, workBinding.pearMultiplier1.getContentDescription().toString());
        values.put(DefaultValues.PEAR_LEVEL_2.field, workBinding.pearLevel2.getContentDescription().toString());
        values.put(DefaultValues.PEAR_PROGRESS_2.field, workBinding.pearBar2.getContentDescription().toString());
        values.put(DefaultValues.PEAR_MULTIPLIER_2.field, workBinding.pearMultiplier2.getContentDescription().toString());
        values.put(DefaultValues.PEAR_LEVEL_3.field, workBinding.pearLevel3.getContentDescription().toString());
        values.put(DefaultValues.PEAR_PROGRESS_3.field, workBinding.pearBar3.getContentDescription().toString());
        values.put(DefaultValues.PEAR_MULTIPLIER_3.field, workBinding.pearMultiplier3.getContentDescription().toString());
        values.put(DefaultValues.PEAR_LEVEL_4.field, workBinding.pearLevel4.getContentDescription().toString());
        values.put(DefaultValues.PEAR_PROGRESS_4.field, workBinding.pearBar4.getContentDescription().toString());
        values.put(DefaultValues.PEAR_MULTIPLIER_4.field, workBinding.pearMultiplier4.getContentDescription().toString());
        values.put(DefaultValues.PEAR_LEVEL_5.field, workBinding.pearLevel5.getContentDescription().toString());
        values.put(DefaultValues.PEAR_PROGRESS_5.field, workBinding.pearBar5.getContentDescription().toString());
        values.put(DefaultValues.PEAR_MULTIPLIER_5.field, workBinding.pearMultiplier5.getContentDescription().toString());
        values.put(DefaultValues.PEAR_LEVEL_6.field, workBinding.pearLevel6.getContentDescription().toString());
        values.put(DefaultValues.PEAR_PROGRESS_6.field, workBinding.pearBar6.getContentDescription().toString());
        values.put(DefaultValues.PEAR_MULTIPLIER_6.field, workBinding.pearMultiplier6.getContentDescription().toString());
        values.put(DefaultValues.PEAR_LEVEL_7.field, workBinding.pearLevel7.getContentDescription().toString());
        values.put(DefaultValues.PEAR_PROGRESS_7.field, workBinding.pearBar7.getContentDescription().toString());
        values.put(DefaultValues.PEAR_MULTIPLIER_7.field, workBinding.pearMultiplier7.getContentDescription().toString());
        values.put(DefaultValues.PEAR_LEVEL_8.field, workBinding.pearLevel8.getContentDescription().toString());
        values.put(DefaultValues.PEAR_PROGRESS_8.field, workBinding.pearBar8.getContentDescription().toString());
        values.put(DefaultValues.PEAR_MULTIPLIER_8.field, workBinding.pearMultiplier8.getContentDescription().toString());
        values.put(DefaultValues.PEAR_LEVEL_9.field, workBinding.pearLevel9.getContentDescription().toString());
        values.put(DefaultValues.PEAR_PROGRESS_9.field, workBinding.pearBar9.getContentDescription().toString());
        values.put(DefaultValues.PEAR_MULTIPLIER_9.field, workBinding.pearMultiplier9.getContentDescription().toString());

        // The gate group also has 9 rows, 27 entries, in the same level, progress, multiplier
        // order.
        values.put(DefaultValues.GATE_LEVEL_1.field, workBinding.gateLevel1.getContentDescription().toString());
        values.put(DefaultValues.GATE_PROGRESS_1.field, workBinding.gateBar1.getContentDescription().toString());
        values.put(DefaultValues.GATE_MULTIPLIER_1.field, workBinding.gateMultiplier1.getContentDescription().toString());
        values.put(DefaultValues.GATE_LEVEL_2.field, workBinding.gateLevel2.getContentDescription().toString());
        values.put(DefaultValues.GATE_PROGRESS_2.field, workBinding.gateBar2.getContentDescription().toString());
        values.put(DefaultValues.GATE_MULTIPLIER_2.field, workBinding.gateMultiplier2.getContentDescription().toString());
        values.put(DefaultValues.GATE_LEVEL_3.field, workBinding.gateLevel3.getContentDescription().toString());
        values.put(DefaultValues.GATE_PROGRESS_3.field, workBinding.gateBar3.getContentDescription().toString());
        values.put(DefaultValues.GATE_MULTIPLIER_3.field, workBinding.gateMultiplier3.getContentDescription().toString());
        values.put(DefaultValues.GATE_LEVEL_4.field, workBinding.gateLevel4.getContentDescription().toString());
        values.put(DefaultValues.GATE_PROGRESS_4.field, workBinding.gateBar4.getContentDescription().toString());
        values.put(DefaultValues.GATE_MULTIPLIER_4.field, workBinding.gateMultiplier4.getContentDescription().toString());
        values.put(DefaultValues.GATE_LEVEL_5.field, workBinding.gateLevel5.getContentDescription().toString());
        values.put(DefaultValues.GATE_PROGRESS_5.field, workBinding.gateBar5.getContentDescription().toString());
        values.put(DefaultValues.GATE_MULTIPLIER_5.field, workBinding.gateMultiplier5.getContentDescription().toString());
        values.put(DefaultValues.GATE_LEVEL_6.field, workBinding.gateLevel6.getContentDescription().toString());
        values.put(DefaultValues.GATE_PROGRESS_6.field, workBinding.gateBar6.getContentDescription().toString());
        values.put(DefaultValues.GATE_MULTIPLIER_6.field, workBinding.gateMultiplier6.getContentDescription().toString());
        values.put(DefaultValues.GATE_LEVEL_7.field, workBinding.gateLevel7.getContentDescription().toString());
        values.put(DefaultValues.GATE_PROGRESS_7.field, workBinding.gateBar7.getContentDescription().toString());
        values.put(DefaultValues.GATE_MULTIPLIER_7.field, workBinding.gateMultiplier7.getContentDescription().toString());
        values.put(DefaultValues.GATE_LEVEL_8.field, workBinding.gateLevel8.getContentDescription().toString());
        values.put(DefaultValues.GATE_PROGRESS_8.field, workBinding.gateBar8.getContentDescription().toString());
        values.put(DefaultValues.GATE_MULTIPLIER_8.field, workBinding.gateMultiplier8.getContentDescription().toString());
        values.put(DefaultValues.GATE_LEVEL_9.field, workBinding.gateLevel9.getContentDescription().toString());
        values.put(DefaultValues.GATE_PROGRESS_9.field, workBinding.gateBar9.getContentDescription().toString());
        values.put(DefaultValues.GATE_MULTIPLIER_9.field, workBinding.gateMultiplier9.getContentDescription().toString());

        // The less group is the largest, 10 rows, 30 entries.
        values.put(DefaultValues.LESS_LEVEL_1.field, workBinding.lessLevel1.getContentDescription().toString());
        values.put(DefaultValues.LESS_PROGRESS_1.field, workBinding.lessBar1.getContentDescription().toString());
        values.put(DefaultValues.LESS_MULTIPLIER_1.field, workBinding.lessMultiplier1.getContentDescription().toString());
        values.put(DefaultValues.LESS_LEVEL_2.field, workBinding.lessLevel2.getContentDescription().toString());
        values.put(DefaultValues.LESS_PROGRESS_2.field, workBinding.lessBar2.getContentDescription().toString());
        values.put(DefaultValues.LESS_MULTIPLIER_2.field, workBinding.lessMultiplier2.getContentDescription().toString());
        values.put(DefaultValues.LESS_LEVEL_3.field, workBinding.lessLevel3.getContentDescription().toString());
        values.put(DefaultValues.LESS_PROGRESS_3.field, workBinding.lessBar3.getContentDescription().toString());
        values.put(DefaultValues.LESS_MULTIPLIER_3.field, workBinding.lessMultiplier3.getContentDescription().toString());
        values.put(DefaultValues.LESS_LEVEL_4.field, workBinding.lessLevel4.getContentDescription().toString());
        values.put(DefaultValues.LESS_PROGRESS_4.field, workBinding.lessBar4.getContentDescription().toString());
        values.put(DefaultValues.LESS_MULTIPLIER_4.field, workBinding.lessMultiplier4.getContentDescription().toString());
        values.put(DefaultValues.LESS_LEVEL_5.field, workBinding.lessLevel5.getContentDescription().toString());
        values.put(DefaultValues.LESS_PROGRESS_5.field, workBinding.lessBar5.getContentDescription().toString());
        values.put(DefaultValues.LESS_MULTIPLIER_5.field, workBinding.lessMultiplier5.getContentDescription().toString());
        values.put(DefaultValues.LESS_LEVEL_6.field, workBinding.lessLevel6.getContentDescription().toString());
        values.put(DefaultValues.LESS_PROGRESS_6.field, workBinding.lessBar6.getContentDescription().toString());
        values.put(DefaultValues.LESS_MULTIPLIER_6.field, workBinding.lessMultiplier6.getContentDescription().toString());
        values.put(DefaultValues.LESS_LEVEL_7.field, workBinding.lessLevel7.getContentDescription().toString());
        values.put(DefaultValues.LESS_PROGRESS_7.field, workBinding.lessBar7.getContentDescription().toString());
        values.put(DefaultValues.LESS_MULTIPLIER_7.field, workBinding.lessMultiplier7.getContentDescription().toString());
        values.put(DefaultValues.LESS_LEVEL_8.field, workBinding.lessLevel8.getContentDescription().toString());
        values.put(DefaultValues.LESS_PROGRESS_8.field, workBinding.lessBar8.getContentDescription().toString());
        values.put(DefaultValues.LESS_MULTIPLIER_8.field, workBinding.lessMultiplier8.getContentDescription().toString());
        values.put(DefaultValues.LESS_LEVEL_9.field, workBinding.lessLevel9.getContentDescription().toString());
        values.put(DefaultValues.LESS_PROGRESS_9.field, workBinding.lessBar9.getContentDescription().toString());
        values.put(DefaultValues.LESS_MULTIPLIER_9.field, workBinding.lessMultiplier9.getContentDescription().toString());
        values.put(DefaultValues.LESS_LEVEL_10.field, workBinding.lessLevel10.getContentDescription().toString());
        values.put(DefaultValues.LESS_PROGRESS_10.field, workBinding.lessBar10.getContentDescription().toString());
        values.put(DefaultValues.LESS_MULTIPLIER_10.field, workBinding.lessMultiplier10.getContentDescription().toString());

        // The beyond entry is a single row with level and progress, plus an unlocked flag taken
        // from a separate view.
        values.put(DefaultValues.BEYOND_LEVEL.field, workBinding.beyondLevel.getContentDescription().toString());
        values.put(DefaultValues.BEYOND_PROGRESS.field, workBinding.beyondBar.getContentDescription().toString());
        // Read from constraintB's content description. Its string is stored unchanged, unlike the
        // sabre and experimental flags below, which are reduced to two values.
        values.put(DefaultValues.BEYOND_UNLOCKED.field, workBinding.constraintB.getContentDescription().toString());

        // Same rule as the work bars: the first activated bar in SkillsFragment.BARS is saved by
        // its tag, and with no activated bar the stored value stays.
        for (ProgressBar pb: SkillsFragment.BARS) {
            if (pb.isActivated()) {
                values.put(DefaultValues.ACTIVE_SKILLS_BAR.field, pb.getTag().toString());
                break;
            }
        }

        // Self-development rows D1 to D8, each with level, progress and multiplier, give 24
        // entries.
        values.put(DefaultValues.D1_LEVEL.field, skillsBinding.selfDevelopmentLevel1.getContentDescription().toString());
        values.put(DefaultValues.D1_PROGRESS.field, skillsBinding.selfDevelopmentBar1.getContentDescription().toString());
        values.put(DefaultValues.D1_MULTIPLIER.field, skillsBinding.selfDevelopmentMultiplier1.getContentDescription().toString());
        values.put(DefaultValues.D2_LEVEL.field, skillsBinding.selfDevelopmentLevel2.getContentDescription().toString());
        values.put(DefaultValues.D2_PROGRESS.field, skillsBinding.selfDevelopmentBar2.getContentDescription().toString());
        values.put(DefaultValues.D2_MULTIPLIER.field, skillsBinding.selfDevelopmentMultiplier2.getContentDescription().toString());
        values.put(DefaultValues.D3_LEVEL.field, skillsBinding.selfDevelopmentLevel3.getContentDescription().toString());
        values.put(DefaultValues.D3_PROGRESS.field, skillsBinding.selfDevelopmentBar3.getContentDescription().toString());
        values.put(DefaultValues.D3_MULTIPLIER.field, skillsBinding.selfDevelopmentMultiplier3.getContentDescription().toString());
        values.put(DefaultValues.D4_LEVEL.field, skillsBinding.selfDevelopmentLevel4.getContentDescription().toString());
        values.put(DefaultValues.D4_PROGRESS.field, skillsBinding.selfDevelopmentBar4.getContentDescription().toString());
        values.put(DefaultValues.D4_MULTIPLIER.field, skillsBinding.selfDevelopmentMultiplier4.getContentDescription().toString());
        values.put(DefaultValues.D5_LEVEL.field, skillsBinding.selfDevelopmentLevel5.getContentDescription().toString());
        values.put(DefaultValues.D5_PROGRESS.field, skillsBinding.selfDevelopmentBar5.getContentDescription().toString());
        values.put(DefaultValues.D5_MULTIPLIER.field, skillsBinding.selfDevelopmentMultiplier5.getContentDescription().toString());
        values.put(DefaultValues.D6_LEVEL.field, skillsBinding.selfDevelopmentLevel6.getContentDescription().toString());
        values.put(DefaultValues.D6_PROGRESS.field, skillsBinding.selfDevelopmentBar6.getContentDescription().toString());
        values.put(DefaultValues.D6_MULTIPLIER.field, skillsBinding.selfDevelopmentMultiplier6.getContentDescription().toString());
        values.put(DefaultValues.D7_LEVEL.field, skillsBinding.selfDevelopmentLevel7.getContentDescription().toString());
        values.put(DefaultValues.D7_PROGRESS.field, skillsBinding.selfDevelopmentBar7.getContentDescription().toString());
        values.put(DefaultValues.D7_MULTIPLIER.field, skillsBinding.selfDevelopmentMultiplier7.getContentDescription().toString());
        values.put(DefaultValues.D8_LEVEL.field, skillsBinding.selfDevelopmentLevel8.getContentDescription().toString());
        values.put(DefaultValues.D8_PROGRESS.field, skillsBinding.selfDevelopmentBar8.getContentDescription().toString());
        values.put(DefaultValues.D8_MULTIPLIER.field, skillsBinding.selfDevelopmentMultiplier8.getContentDescription().toString());

        // Professional skills rows P1 to P4 give 12 entries.
        values.put(DefaultValues.P1_LEVEL.field, skillsBinding.professionalSkillsLevel1.getContentDescription().toString());
        values.put(DefaultValues.P1_PROGRESS.field, skillsBinding.professionalSkillsBar1.getContentDescription().toString());
        values.put(DefaultValues.P1_MULTIPLIER.field, skillsBinding.professionalSkillsMultiplier1.getContentDescription().toString());
        values.put(DefaultValues.P2_LEVEL.field, skillsBinding.professionalSkillsLevel2.getContentDescription().toString());
        values.put(DefaultValues.P2_PROGRESS.field, skillsBinding.professionalSkillsBar2.getContentDescription().toString());
        values.put(DefaultValues.P2_MULTIPLIER.field, skillsBinding.professionalSkillsMultiplier2.getContentDescription().toString());
        values.put(DefaultValues.P3_LEVEL.field, skillsBinding.professionalSkillsLevel3.getContentDescription().toString());
        values.put(DefaultValues.P3_PROGRESS.field, skillsBinding.professionalSkillsBar3.getContentDescription().toString());
        values.put(DefaultValues.P3_MULTIPLIER.field, skillsBinding.professionalSkillsMultiplier3.getContentDescription().toString());
        values.put(DefaultValues.P4_LEVEL.field, skillsBinding.professionalSkillsLevel4.getContentDescription().toString());
        values.put(DefaultValues.P4_PROGRESS.field, skillsBinding.professionalSkillsBar4.getContentDescription().toString());
        values.put(DefaultValues.P4_MULTIPLIER.field, skillsBinding.professionalSkillsMultiplier4.getContentDescription().toString());

        // Survival rows S1 and S2 give 6 entries, the last of the row groups.
        values.put(DefaultValues.S1_LEVEL.field, skillsBinding.survivalLevel1.getContentDescription().toString());
        values.put(DefaultValues.S1_PROGRESS.field, skillsBinding.survivalBar1.getContentDescription().toString());
        values.put(DefaultValues.S1_MULTIPLIER.field, skillsBinding.survivalMultiplier1.getContentDescription().toString());
        values.put(DefaultValues.S2_LEVEL.field, skillsBinding.survivalLevel2.getContentDescription().toString());
        values.put(DefaultValues.S2_PROGRESS.field, skillsBinding.survivalBar2.getContentDescription().toString());
        values.put(DefaultValues.S2_MULTIPLIER.field, skillsBinding.survivalMultiplier2.getContentDescription().toString());

        // A Lifestyle built from the lifestyle binding supplies the next four values, so these
        // keys depend on how that class reads the binding and not on a content description read
        // here.
        Lifestyle lifestyle = new Lifestyle(lifestyleBinding);
        // House, diet and transportation each store the description of the chosen item.
        values.put(DefaultValues.HOUSE.field, lifestyle.house.description);
        values.put(DefaultValues.DIET.field, lifestyle.diet.description);
        values.put(DefaultValues.TRANSPORTATION.field, lifestyle.transportation.description);
        // Companions go through companionsToString, the only lifestyle value turned into a string
        // by a method rather than a field.
        values.put(DefaultValues.COMPANIONS.field, lifestyle.companionsToString());

        // Reads the skills checkbox's content description, so a NullPointerException here stops
        // the save like any other null description.
        values.put(DefaultValues.SKILLS_KNOWN.field, skillsBinding.skillsCheckbox.getContentDescription().toString());

        // Reduced to exactly "unlocked" or "locked". String.equals matches only a String argument
        // with the same characters, so a null description or any other value is saved as "locked"
        // without throwing.
        values.put(DefaultValues.SABRE_UNLOCKED.field, "unlocked".equals(lifestyleBinding.infoSabre.getContentDescription()) ? "unlocked" : "locked");

        // Same two-value rule for the experimental flag, read from infoExperimental.
        values.put(DefaultValues.EXPERIMENTAL_UNLOCKED.field, "unlocked".equals(lifestyleBinding.infoExperimental.getContentDescription())  ? "unlocked" : "locked");

        // DANGER is read from the yearly-mortality view; the key and view names differ and the
        // pairing here is what is stored.
        values.put(DefaultValues.DANGER.field, binding.valueYearlyMortality.getContentDescription().toString());

        // The survival-probability key comes from the life-expectancy view's content description.
        values.put(DefaultValues.CURRENT_SURVIVAL_PROBABILITY.field, binding.valueLifeExpectancy.getContentDescription().toString());

        // Returns the same map object that readFromInternal gave, now overwritten, so it must
        // accept put. Keys not set above keep their stored values.
        return values;
    }
}

/*
 * Runs the game's main screen. It loads the most recent save, pushes its values into the main
 * binding and the four tab fragments, and then runs a Handler loop that calls refresh about every
 * 140 ms, or every 70 ms while bonus days remain. Each refresh advances the in-game date and ticks
 * the active job and skill bars. Most game state lives as strings in view content descriptions and
 * texts, which refresh reads and rewrites on every tick; the options string on the menu view holds
 * one setting per character position. A second Handler loop checks every 15 seconds whether the
 * rewarded ad needs reloading. onStart must initialize the activity and its fragments before
 * initializeThreads starts both loops, and onPause and onDestroy save through TimerManager before
 * stopping them.
 */
package it.belbetor.beyond_idle;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import it.belbetor.beyond_idle.beans.Hour;
import it.belbetor.beyond_idle.beans.Lifestyle;
import it.belbetor.beyond_idle.beans.SkuDetailsList;
import it.belbetor.beyond_idle.beans.Sounds;
import it.belbetor.beyond_idle.databinding.ActivityMainBinding;
import it.belbetor.beyond_idle.enums.HealthConditions;
import it.belbetor.beyond_idle.enums.Job;
import it.belbetor.beyond_idle.enums.Skill;
import it.belbetor.beyond_idle.enums.TimeDivision;
import it.belbetor.beyond_idle.enums.lifestyle.Companions;
import it.belbetor.beyond_idle.enums.lifestyle.Diets;
import it.belbetor.beyond_idle.enums.lifestyle.Houses;
import it.belbetor.beyond_idle.storage.DefaultValues;
import it.belbetor.beyond_idle.storage.FileManager;
import it.belbetor.beyond_idle.timer.TimerManager;
import it.belbetor.beyond_idle.ui.DialogAutoFreeTime;
import it.belbetor.beyond_idle.ui.DialogShop;
import it.belbetor.beyond_idle.ui.DrawerUtils;
import it.belbetor.beyond_idle.ui.lifestyle.LifestyleFragment;
import it.belbetor.beyond_idle.ui.lifestyle.LifestyleUtils;
import it.belbetor.beyond_idle.ui.skills.SkillsFragment;
import it.belbetor.beyond_idle.ui.skills.SkillsUtils;
import it.belbetor.beyond_idle.ui.timeless.TimelessFragment;
import it.belbetor.beyond_idle.ui.work.WorkFragment;
import it.belbetor.beyond_idle.ui.work.WorkUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.Map;

public class MainActivity extends AppCompatActivity {
    /**
     * View binding for the activity layout. The fragments' bindings and the Utils helpers work
     * through it, and many of its views carry game state in their content descriptions.
     */
    public ActivityMainBinding binding;

    /**
     * Save map read from storage. onStart consumes it once and then sets it to null, so a later
     * onStart reloads from storage instead of reapplying stale values.
     */
    Map<String, String> values = null;

    /**
     * The four tab fragments are created once and kept for the activity's lifetime. Navigation
     * only hides and shows them, so their views, and the state stored in those views, survive tab
     * switches.
     */
    public final LifestyleFragment fragmentLifestyle = new LifestyleFragment();
    public final WorkFragment fragmentWork = new WorkFragment();
    public final SkillsFragment fragmentSkills = new SkillsFragment();
    public final TimelessFragment fragmentTimeless = new TimelessFragment();
    public final FragmentManager fm = getSupportFragmentManager();
    /**
     * Fragment currently shown. Every navigation case hides it before showing the chosen tab. It
     * starts as the work fragment, matching the tab preselected in onCreate.
     */
    Fragment active = fragmentWork;

    /**
     * Null when no rewarded ad is loaded, when loading failed, or after an ad was dismissed.
     * refresh and the watch button only offer an ad while this is set.
     */
    private RewardedAd mRewardedAd = null;

    /**
     * Static fields are shared by every instance of the activity and can be reached from other
     * classes without an activity reference.
     */
    public static NetworkInfo.State connection = NetworkInfo.State.UNKNOWN;
    public static BillingClient billingClient;
    public static PurchasesUpdatedListener purchasesUpdatedListener;
    public static BroadcastReceiver broadcastReceiver;
    public static SkuDetailsList skuDetailsList;
    public static DialogShop dialogShop;

    /**
     * handler posts updater, the game loop, and handlerAd posts updaterAd, the ad check. Both
     * handlers are set to null in onPause so that initializeThreads builds fresh loops when the
     * activity returns.
     */
    private Handler handler;
    private Handler handlerAd;
    /**
     * These Thread objects are only used as Runnables posted to a Handler and are never started,
     * so their run methods execute on the thread whose Looper the Handler was built on.
     */
    private Thread updater;
    private Thread updaterAd;
    public Handler retryBillingConnection;
    /**
     * Wall-clock time in epoch milliseconds of the last successful ad load. updaterAd compares it
     * against a 50-minute limit.
     */
    private long lastAdLoadedTime;
    public static int COUNTDOWN_ASSIGN_FREE_TIME = 100;
    /**
     * Epoch milliseconds of the last tick that ran the heavier checks in refresh. Setting it to 0
     * forces the next tick to run them.
     */
    public static long lastTimedCheck = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getSupportActionBar().hide();
        super.onCreate(savedInstanceState);
        // Forces night mode for the whole app. onStart, onResume, onPause and onDestroy skip their
        // work whenever Utils.isNightMode reports otherwise.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

        // Starts the Mobile Ads SDK. The completion callback is empty, so ad loading here does not
        // wait for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });

        Utils.initializeBillingClient(this);
        Utils.initializeReceiver(this);

        // Defaults are inserted before the most recent save is loaded, the same order onStart uses
        // when values is null.
        FileManager.insertDefaults(this);
        values = FileManager.loadMostRecent(this);
        // The locale code is taken from characters 7 and 8 of the options string, since the end
        // index of substring is exclusive. An options string shorter than nine characters throws
        // here.
        Utils.setLocale(this, values.get(DefaultValues.OPTIONS.field).substring(7, 9));

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BottomNavigationView navView = binding.navView;

        Utils.hideUI(getWindow());
        // Returning WindowInsetsCompat.CONSUMED means the bottom navigation view never applies
        // system-bar insets to itself.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.nav_view), (v, windowInsets) ->
                WindowInsetsCompat.CONSUMED
        );
        // The work tab is selected before the listener is attached, so the listener does not fire
        // for it, and active already points at the work fragment.
        navView.setSelectedItemId(R.id.navigation_work);

        // Returning true marks the tapped item as selected. An unknown id returns false and leaves
        // the selection unchanged.
        navView.setOnNavigationItemSelectedListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.navigation_lifestyle:
                    fm.beginTransaction().hide(active).show(fragmentLifestyle).commit();
                    active = fragmentLifestyle;
                    return true;

                case R.id.navigation_work:
                    fm.beginTransaction().hide(active).show(fragmentWork).commit();
                    active = fragmentWork;
                    return true;

                case R.id.navigation_skills:
                    fm.beginTransaction().hide(active).show(fragmentSkills).commit();
                    active = fragmentSkills;
                    return true;

                case R.id.navigation_timeless:
                    fm.beginTransaction().hide(active).show(fragmentTimeless).commit();
                    active = fragmentTimeless;
                    return true;
            }
            return false;
        });

        // All four fragments are added to the same container in separate transactions. Lifestyle,
        // skills and timeless end up hidden, which leaves work visible to match the preselected
        // tab.
        fm.beginTransaction().add(R.id.nav_host_fragment_activity_main, fragmentLifestyle).hide(fragmentLifestyle).commit();
        fm.beginTransaction().add(R.id.nav_host_fragment_activity_main, fragmentWork).hide(fragmentSkills).commit();
        fm.beginTransaction().add(R.id.nav_host_fragment_activity_main, fragmentSkills).hide(fragmentSkills).commit();
        fm.beginTransaction().add(R.id.nav_host_fragment_activity_main, fragmentTimeless).hide(fragmentTimeless).commit();

        Sounds.initialize(this);

        // Only click wiring happens here; the save values are applied to the views later, in
        // onStart.
        addListeners();
    }

    /**
     * Performs one game tick on the UI thread. It trims stray views, advances the date unless
     * paused, updates the header and summary, lets the Utils helpers handle money, hours and
     * danger, then advances the active job and skill bars and handles level-ups, unlocks,
     * bankruptcy and the cataclysm. It throws ParseException when a stored date cannot be parsed,
     * and the loop turns that into process exit.
     */
    private void refresh() throws ParseException {
        FragmentContainerView container = binding.navHostFragmentActivityMain;
        // When the container holds more than four children, every child not tagged "fragment" is
        // removed. The scan runs backwards so that removing a view does not shift the indices
        // still to be visited.
        if (container.getChildCount() > 4) {
            for (int i = container.getChildCount() - 1; i >= 0; i--) {
                if (!"fragment".equals(container.getChildAt(i).getTag())) container.removeView(container.getChildAt(i));
            }
        }

        // The heavier lifestyle checks run at most every 500 ms
        boolean timedCheck = false;
        long newTime = System.currentTimeMillis();
        // For example, with lastTimedCheck at 1000, a tick at 1400 is not timed, while a tick at
        // 1600 is timed and moves lastTimedCheck to 1600.
        if (newTime > lastTimedCheck + 500) {
            lastTimedCheck = newTime;
            timedCheck = true;
        }

        // The fast-forward content description holds the premium string: character 0 is '1' when
        // fast forward is owned and character 1 is the fast-forward level digit. Character 10 of
        // the options string caps the exponent. Only single digits can be read this way.
        boolean fastForward = binding.fastForward.getContentDescription().toString().charAt(0) == '1';
        int fastForwardLevel = Integer.parseInt(String.valueOf(binding.fastForward.getContentDescription().toString().charAt(1)));
        int x2Exponent = Integer.parseInt(String.valueOf(binding.menu.getContentDescription().toString().charAt(10)));

        // With fast forward, bonus days are reset to 1000 on every tick and the watch-ad button is
        // hidden, so the bonus never runs out.
        if (fastForward) {
            binding.containerAdDescription.setContentDescription("1000");
            binding.containerAdWatch.setVisibility(View.GONE);
        }

        binding.numberX2Years.setVisibility(fastForward ? View.GONE : View.VISIBLE);
        // Bonus days drop by one on each unpaused tick, and the badge shows whole years, for
        // example 730 days shows 2. Once the count reaches 0 the badge hides, and the watch button
        // returns only if an ad is loaded and fast forward is off.
        int bonusDays = Integer.parseInt(binding.containerAdDescription.getContentDescription().toString());
        if (bonusDays > 0) {
            if (!"paused".equals(binding.pauseButton.getContentDescription())) bonusDays--;
            binding.containerAdDescription.setContentDescription(String.valueOf(bonusDays));
            binding.numberX2Years.setText(String.valueOf(bonusDays / 365));
            binding.containerAdDescription.setVisibility(View.VISIBLE);
        } else {
            binding.containerAdDescription.setVisibility(View.GONE);
            if (mRewardedAd != null && !fastForward) binding.containerAdWatch.setVisibility(View.VISIBLE);
        }

        // beyondLabel's content description becomes "true" once the game is won. Character 11 of
        // the options string turns automatic free time on when it is '1'.
        boolean beyondIsAchieved = Boolean.parseBoolean(fragmentWork.binding.beyondLabel.getContentDescription().toString());
        boolean autoFreeTime = "1".equals(String.valueOf(binding.menu.getContentDescription().toString().charAt(11)));

        if (!"paused".equals(binding.pauseButton.getContentDescription())) {
            // Utils.nextDate advances the stored date by one day. When option character 1 is not
            // '0', the display swaps the first two slash-separated fields, so a stored 05/03/2000
            // is shown as 03/05/2000.
            String newDate = Utils.nextDate(binding.date.getContentDescription().toString());
            binding.date.setContentDescription(newDate);
            String[] dates = newDate.split("/");
            binding.date.setText((binding.menu.getContentDescription().toString().charAt(1) != '0') ? (dates[1] + "/" + dates[0] + "/" + dates[2]) : (newDate));

            // Reaching this date clears the ticker queue before the new day is queued. The same
            // date check is passed to animateNext below.
            if ("02/01/1980".equals(newDate)) TickerManager.getInstance().resetQueue();

            TickerManager.getInstance().queueTicker(this, newDate, beyondIsAchieved, autoFreeTime);
        }

        int age = Utils.getAge(binding.date.getContentDescription().toString());
        binding.age.setText(String.format(getResources().getString(R.string.label_age), age));

        Date newDate = Utils.DATE_FORMAT.parse(binding.date.getContentDescription().toString());
        // mainSeparator's content description holds the highest date reached, seeded from the
        // save, and it only moves forward.
        if (newDate.after(Utils.DATE_FORMAT.parse(binding.mainSeparator.getContentDescription().toString()))) {
            binding.mainSeparator.setContentDescription(binding.date.getContentDescription().toString());
        }
        // containerSummary's content description records whether the review prompt was shown. It
        // is set to "true" before the flow is launched, so the prompt appears at most once per
        // save.
        if (
            !Boolean.parseBoolean(binding.containerSummary.getContentDescription().toString())
            &&
            Integer.parseInt(fragmentTimeless.binding.timelessSpiritName.getContentDescription().toString()) > 0
            &&
            age > 25
        ) {
            binding.containerSummary.setContentDescription("true");
            Utils.launchReviewFlow(this);
        }

        // twoDaysBeforeCataclysm holds on that date and on every later date, while afterCataclysm
        // needs a date strictly after the cataclysm. Both are always false once the game is won.
        boolean twoDaysBeforeCataclysm = !beyondIsAchieved && (Utils.DATE_FORMAT.format(newDate).equals(Utils.DATE_FORMAT.format(Utils.TWO_DAYS_BEFORE_CATACLYSM.getTime())) || newDate.after(Utils.TWO_DAYS_BEFORE_CATACLYSM.getTime()));
        boolean afterCataclysm = !beyondIsAchieved && newDate.after(Utils.CATACLYSM.getTime());

        // Marking S2 as "unlocked" makes this block run only once. It locks the companions,
        // retires S1, shows S2 unless the survival section is compressed, and moves the selection
        // to S2 if S1 was active. It shows a toast when S1 had passed level 9.
        if (afterCataclysm && !"unlocked".equals(fragmentSkills.binding.constraintS2.getContentDescription())) {
            LifestyleUtils.lockCompanions(fragmentLifestyle.binding, true);

            fragmentSkills.binding.constraintS1.setVisibility(View.GONE);
            fragmentSkills.binding.constraintS1.setContentDescription("locked");

            fragmentSkills.binding.constraintS2.setContentDescription("unlocked");
            fragmentSkills.binding.constraintS2.setVisibility("compressed".equals(fragmentSkills.binding.containerSurvival.getContentDescription()) ? View.GONE : View.VISIBLE);
            if (fragmentSkills.binding.survivalBar1.isActivated()) SkillsUtils.selectSkill(fragmentSkills.binding.survivalBar2, fragmentSkills.binding);

            if (Integer.parseInt(fragmentSkills.binding.survivalLevel1.getContentDescription().toString()) > 9) {
                Toast.makeText(this, R.string.toast_research_the_jelly, Toast.LENGTH_LONG).show();
            }
        }

        // The year is the third slash-separated field of the stored date. animateNext receives
        // option character 6 and whether the year has reached 2054 before a win.
        int year = Integer.parseInt(binding.date.getContentDescription().toString().split("/")[2]);

        TickerManager.getInstance().animateNext(
                binding.ticker,
                binding.menu.getContentDescription().toString().charAt(6),
                year >= 2054 && !beyondIsAchieved,
                "02/01/1980".equals(binding.date.getContentDescription().toString()),
                autoFreeTime);

        // Hour parses the displayed hour texts into minutes, which barTick consumes further down.
        int workingHours = new Hour(binding.valueWorking.getText().toString()).getAsMinutes();
        int trainingHours = new Hour(binding.valueTraining.getText().toString()).getAsMinutes();

        // The job defaults to K1 and the skill to D1 when no bar is activated; if several are
        // activated, the last one in BARS order wins. Every Beyond bar collapses to the code "B",
        // so a single set of "B_" views serves all Beyond levels.
        String jobCodeString = Job.K1.toString();
        for (ProgressBar bar : WorkFragment.BARS) {
            if (bar.isActivated()) {
                if (bar.getTag().toString().charAt(0) == 'B') jobCodeString = "B";
                else jobCodeString = bar.getTag().toString().split("_")[0];
            }
        }
        String skillCodeString = Skill.D1.toString();
        for (ProgressBar bar : SkillsFragment.BARS) {
            if (bar.isActivated()) {
                skillCodeString = bar.getTag().toString().split("_")[0];
            }
        }

        // The views are found by tag as code plus "_bar", "_level", "_multiplier" or "_pay". Their
        // content descriptions hold the bar score from 0 to 100, the multiplier and the integer
        // level.
        ProgressBar jobBar = fragmentWork.binding.getRoot().findViewWithTag(jobCodeString.concat("_bar"));
        TextView jobLevel = fragmentWork.binding.getRoot().findViewWithTag(jobCodeString.concat("_level"));
        TextView jobMultiplier = fragmentWork.binding.getRoot().findViewWithTag(jobCodeString.concat("_multiplier"));
        TextView jobPay = fragmentWork.binding.getRoot().findViewWithTag(jobCodeString.concat("_pay"));
        double jobScore = Double.parseDouble(jobBar.getContentDescription().toString());
        double jobMultiplierValue = Double.parseDouble(jobMultiplier.getContentDescription().toString());
        int jobLevelValue = Integer.parseInt(jobLevel.getContentDescription().toString());
        // For Beyond, the concrete job is chosen from the level, so level 3 resolves to code "B3".
        Job job = Job.getByCode(jobCodeString.equals("B") ? "B".concat(String.valueOf(jobLevelValue)) : jobCodeString);

        ProgressBar skillBar = fragmentSkills.binding.getRoot().findViewWithTag(skillCodeString.concat("_bar"));
        TextView skillLevel = fragmentSkills.binding.getRoot().findViewWithTag(skillCodeString.concat("_level"));
        TextView skillMultiplier = fragmentSkills.binding.getRoot().findViewWithTag(skillCodeString.concat("_multiplier"));
        double skillScore = Double.parseDouble(skillBar.getContentDescription().toString());
        double skillMultiplierValue = Double.parseDouble(skillMultiplier.getContentDescription().toString());
        int skillLevelValue = Integer.parseInt(skillLevel.getContentDescription().toString());
        Skill skill = Skill.getByCode(skillCodeString);

        // Option character 9 picks the summary layout: '2' hides both summaries, '1' shows the job
        // and the skill together, and any other value shows only one of them.
        String jobSummaryType = String.valueOf(binding.menu.getContentDescription().toString().charAt(9));
        if (jobSummaryType.equals("2")) {
            binding.containerSummary.setVisibility(View.GONE);
            binding.containerSummary1.setVisibility(View.GONE);
        } else if (jobSummaryType.equals("1")) {
            binding.containerSummary.setVisibility(View.VISIBLE);
            binding.containerSummary1.setVisibility(View.VISIBLE);

            binding.summaryName.setText(getResources().getString(job.getName()));
            binding.summaryLevel.setText(String.format(getResources().getString(R.string.shortcut_level), String.valueOf(jobLevelValue)));
            binding.summaryBar.setProgress((int)Math.floor(jobScore));

            binding.summaryName1.setText(getResources().getString(skill.getName()));
            binding.summaryLevel1.setText(String.format(getResources().getString(R.string.shortcut_level), String.valueOf(skillLevelValue)));
            binding.summaryBar1.setProgress((int)Math.floor(skillScore));
        } else {
            binding.containerSummary.setVisibility(View.VISIBLE);
            binding.containerSummary1.setVisibility(View.GONE);

            // Second bottom navigation item is the skills tab
            boolean showSkill = binding.navView.getMenu().getItem(1).isChecked();
            int name = showSkill ? skill.getName() : job.getName();
            binding.summaryName.setText(getResources().getString(name));
            binding.summaryLevel.setText(String.format(getResources().getString(R.string.shortcut_level), String.valueOf(showSkill ? skillLevelValue : jobLevelValue)));
            binding.summaryBar.setProgress((int)Math.floor(showSkill ? skillScore : jobScore));
        }

        // Self-development level 4 minus one goes into Formulas.percentageConvergingTo with a
        // bound of 100. The result is subtracted from 100 and scaled by 0.01, so a result of 20
        // gives an expenses factor of 0.8.
        double expensesFactor = (100 - Formulas.percentageConvergingTo(Integer.parseInt(fragmentSkills.binding.selfDevelopmentLevel4.getContentDescription().toString()) - 1, 1.0, 100)) * 0.01;
        // The house is indexed by timeless level 4; a value outside the Houses range throws.
        Houses house = Houses.values()[Integer.parseInt(fragmentTimeless.binding.levelTimeless4.getContentDescription().toString())];

        double currentDollars = Double.parseDouble(binding.labelDollars.getContentDescription().toString());
        // groupEconomy's content description keeps the highest amount ever seen and never
        // decreases. For example, a stored 500 and a current 800 store 800.
        double maxDollars = Math.max(Double.parseDouble(binding.groupEconomy.getContentDescription().toString()), currentDollars);
        binding.groupEconomy.setContentDescription(String.valueOf(maxDollars));

        if (timedCheck) {
            // Requirement checks run only on timed ticks, at most about twice a second.
            LifestyleUtils.manageRequirements(
                    fragmentLifestyle.binding,
                    fragmentWork.binding,
                    currentDollars,
                    twoDaysBeforeCataclysm,
                    house
            );
        }
        // The lifestyle snapshot is built after the requirement checks, so any changes they made
        // are included.
        Lifestyle lifestyle = new Lifestyle(fragmentLifestyle.binding);

        // Employability is 1 plus a hundredth of the converging percentage for professional skill
        // 1, so a result of 30 gives 1.3. Several companion bonuses below scale with it.
        double employability = 1 + 0.01 * Formulas.percentageConvergingTo(Integer.parseInt(fragmentSkills.binding.professionalSkillsLevel1.getContentDescription().toString()) - 1, 1.0, 100);

        // Each level above 1 adds 1%, so level 11 gives 1.10.
        double d2efMult = 1 + (Integer.parseInt(fragmentSkills.binding.selfDevelopmentLevel2.getContentDescription().toString()) - 1) * 0.01;
        double p2efMult = 1 + (Integer.parseInt(fragmentSkills.binding.professionalSkillsLevel2.getContentDescription().toString()) - 1) * 0.01;
        double p3efMult = 1 + (Integer.parseInt(fragmentSkills.binding.professionalSkillsLevel3.getContentDescription().toString()) - 1) * 0.01;

        // D2 boosts every job except L9 and Beyond; G jobs also get P2 and P jobs get P3. For
        // example, a G job with D2 at level 11 and P2 at level 6 gets 1.10 × 1.05 = 1.155.
        boolean d2Applies = (job != Job.L9) && !jobCodeString.equals("B");
        double multiplier = (d2Applies ? d2efMult : 1);
        if (job.toString().charAt(0) == 'G') multiplier *= p2efMult;
        if (job.toString().charAt(0) == 'P') multiplier *= p3efMult;
        // The interest rate grows by a fixed amount per professional skill 4 level above 1. A
        // hired manager adds a further fixed rate scaled by employability.
        double interests = (Integer.parseInt(fragmentSkills.binding.professionalSkillsLevel4.getContentDescription().toString()) - 1) * 0.0000013698630136986302;
        if (lifestyle.companions.contains(Companions.MANAGER)) interests += 0.000041095890410958905 * employability;

        // The Kentucker bonus applies only on its exact date, only while unpaused, and only when
        // K8 is unlocked.
        boolean kentuckerAvailable = !"paused".equals(binding.pauseButton.getContentDescription()) && Utils.DATE_FORMAT.format(newDate).equals(Utils.DATE_FORMAT.format(Utils.KENTUCKER_BONUS.getTime())) && "unlocked".equals(fragmentWork.binding.constraintK8.getContentDescription());

        // This returns the day's change in dollars. A negative value limits hour choices, stalls
        // progress in low-salary jobs, and triggers the bankruptcy handling further down.
        int dollarVariation = Utils.incrementAndGetDollars(
                job,
                jobLevelValue,
                multiplier,
                expensesFactor,
                binding,
                lifestyle,
                interests,
                twoDaysBeforeCataclysm,
                house,
                kentuckerAvailable);

        // With the work checkbox ticked, timed ticks let WorkUtils move past the current job.
        // Beyond jobs are excluded.
        if (timedCheck && fragmentWork.binding.workCheckbox.isChecked() && jobCodeString.charAt(0) != 'B') {
            WorkUtils.selectLastWork(jobCodeString, fragmentWork.binding, jobCodeString.charAt(0));
        }

        // Income reads 0 until valueIncome's content description has been set.
        double income = (binding.valueIncome.getContentDescription() == null) ? 0 : Double.parseDouble(binding.valueIncome.getContentDescription().toString());

        boolean autoUpgrade = false;
        if (timedCheck) {
            autoUpgrade = LifestyleUtils.autoUpgrade(
                    fragmentLifestyle.binding,
                    lifestyle,
                    income,
                    expensesFactor,
                    house
            );
            // After an automatic upgrade, the next tick is forced to be timed, so requirement and
            // companion checks follow at once instead of after 500 ms.
            if (autoUpgrade) lastTimedCheck = 0;
        }

        // Compares 1.5% of the day's dollar change times employability with a year of the
        // manager's scaled cost. For example, with employability 1 and a change of 100000, the
        // value is 1500.
        boolean canHireManager = 0.015 * employability * dollarVariation > Companions.MANAGER.cost * expensesFactor * 365;
        // Companions are left alone on upgrade ticks and after the cataclysm, when they have been
        // locked.
        if (timedCheck && !autoUpgrade && !afterCataclysm) {
            LifestyleUtils.selectBestCompanions(
                    fragmentLifestyle.binding,
                    lifestyle,
                    income,
                    expensesFactor,
                    employability,
                    canHireManager
            );
        }

        // Same form as expensesFactor but from self-development level 3, with 90 in place of 100 as
        // the converging bound.
        double sleepFactor = (100 - Formulas.percentageConvergingTo(Integer.parseInt(fragmentSkills.binding.selfDevelopmentLevel3.getContentDescription().toString()) - 1, 1.0, 90)) * 0.01;
        // Hours are limited when money is falling and around the cataclysm.
        Utils.configureHours(
            binding,
            sleepFactor,
            employability,
            lifestyle,
            dollarVariation < 0,
            afterCataclysm || twoDaysBeforeCataclysm
        );

        double lifestyleMult = Utils.manageDangerAndGetLifestyleMultiplier(
                this,
                fragmentLifestyle.binding,
                fragmentWork.binding,
                fragmentSkills.binding,
                fragmentTimeless.binding,
                lifestyle,
                employability,
                beyondIsAchieved
        );

        // Time speeds up by 1.5 raised to the smaller of the fast-forward level and option
        // character 10. Levels 2 and 3 give 1.5² = 2.25.
        double timeMult = Math.pow(1.5, Math.min(fastForwardLevel, x2Exponent));
        // For example, with job multiplier 2, lifestyle 1, time 1, self-development 1 at level 11
        // (1.10) and timeless 1 at level 2 (1.2), workEf is 2 × 1.10 × 1.2 = 2.64.
        double workEf = timeMult * jobMultiplierValue * lifestyleMult *
                (1 + 0.01 * (Integer.parseInt(fragmentSkills.binding.selfDevelopmentLevel1.getContentDescription().toString()) - 1)) *
                (1 + 0.1 * Integer.parseInt(fragmentTimeless.binding.levelTimeless1.getContentDescription().toString()));

        double d8efMult = 1 + 0.02 * (Integer.parseInt(fragmentSkills.binding.selfDevelopmentLevel8.getContentDescription().toString()) - 1);
        // Each of the secretary, consultant and Sabre companions multiplies work speed by 1 + 0.5
        // × employability, so all three at employability 1 give 1.5³ ≈ 3.375. The experimental
        // diet adds another ×1.5.
        if (lifestyle.companions.contains(Companions.SECRETARY)) workEf *= (1 + .5 * employability);
        if (lifestyle.companions.contains(Companions.CONSULTANT)) workEf *= (1 + .5 * employability);
        if (lifestyle.companions.contains(Companions.SABRE)) workEf *= (1 + .5 * employability);
        if (lifestyle.diet == Diets.EXPERIMENTAL) workEf *= 1.5;
        // The speed is stored without the job's own multiplier, so the work fragment container
        // holds a figure shared by every job.
        fragmentWork.binding.container.setContentDescription(String.valueOf(workEf / jobMultiplierValue));

        // P and G jobs also get self-development 8, which adds 2% per level above 1; other jobs
        // progress at the plain workEf.
        double bonusEf = (job.toString().charAt(0) == 'P' || job.toString().charAt(0) == 'G') ? workEf * d8efMult : workEf;

        // Built the same way as workEf, but from the skill multiplier, self-development 6,
        // timeless level 2, and the life coach, researcher and Sabre companions.
        double skillEf = timeMult * skillMultiplierValue * lifestyleMult *
                (1 + 0.01 * (Integer.parseInt(fragmentSkills.binding.selfDevelopmentLevel6.getContentDescription().toString()) - 1)) *
                (1 + 0.1 * Integer.parseInt(fragmentTimeless.binding.levelTimeless2.getContentDescription().toString()));
        if (lifestyle.companions.contains(Companions.LIFE_COACH)) skillEf *= (1 + .5 * employability);
        if (lifestyle.companions.contains(Companions.RESEARCHER)) skillEf *= (1 + .5 * employability);
        if (lifestyle.companions.contains(Companions.SABRE)) skillEf *= (1 + .5 * employability);
        if (lifestyle.diet == Diets.EXPERIMENTAL) skillEf *= 1.5;
        fragmentSkills.binding.container.setContentDescription(String.valueOf(skillEf / skillMultiplierValue));

        if (!"paused".equals(binding.pauseButton.getContentDescription())) {
            // barTick returns the new score. When money is falling and the job's salary is below
            // 0.5, the bar is held at its old score.
            double jobResult = Formulas.barTick(jobScore, jobLevelValue, bonusEf, job.difficulty, workingHours);
            if (dollarVariation < 0 && job.salary < 0.5) jobResult = jobScore;

            // Below 100 the score is kept. At 100 or more the job levels up and the bar restarts
            // at 0, discarding any overflow.
            if (jobResult < 100) {
                jobBar.setContentDescription(String.valueOf(jobResult));
                jobBar.setProgress((int)Math.floor(jobResult));
            } else {
                jobBar.setContentDescription("0");
                jobBar.setProgress(0);
                jobLevel.setText(String.format(getResources().getString(R.string.shortcut_level), String.valueOf(jobLevelValue + 1)));
                jobLevel.setContentDescription(String.valueOf(jobLevelValue + 1));

                // The pay label is recomputed for the new level using the same multiplier as the
                // day's earnings.
                double newIncome = Formulas.hourlyPay(job.salary, jobLevelValue + 1, multiplier);
                jobPay.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.convertIntoNotation(newIncome, true)));

                WorkUtils.manageRequirementsAndVisibility(fragmentWork.binding, fragmentSkills.binding);

                boolean play = true;
                // Beyond at level 10 or above: the first time, the game is won, the game pauses,
                // and character 13 of the lifestyle container's content description becomes '1'
                // (anything after it is dropped). The bar then stays at 100 with level "10", blank
                // pay, no clicks and no sound. Below 10, the job moves to the next Beyond code,
                // and its pay is shown at level 1 with multiplier 1.
                if (jobCodeString.equals("B")) {
                    if (jobLevelValue >= 10) {
                        if (!"true".equals(fragmentWork.binding.beyondLabel.getContentDescription().toString())) {
                            Utils.winGame(this);
                            TickerManager.getInstance().addCustomString(getResources().getString(R.string.ticker_game_won));
                            Utils.pause(binding.pauseButton);

                            String customSettings = fragmentLifestyle.binding.container.getContentDescription().toString();
                            fragmentLifestyle.binding.container.setContentDescription(customSettings.substring(0, 13) + "1");
                        }

                        jobBar.setContentDescription("100");
                        jobBar.setProgress(100);

                        jobLevel.setText(R.string.max);
                        jobLevel.setContentDescription("10");

                        jobPay.setText("");

                        fragmentWork.binding.constraintB.setClickable(false);
                        fragmentWork.binding.beyondLabel.setContentDescription("true");
                        play = false;
                    } else {
                        job = Job.getByCode("B".concat(String.valueOf(jobLevelValue + 1)));
                        multiplier = Formulas.hourlyPay(job.salary, 1, 1);
                        jobPay.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.convertIntoNotation(multiplier, true)));
                        fragmentWork.binding.BName.setText(getResources().getString(job.getName()));
                    }
                }

                // Level-up sounds play only when option character 0 is '1'.
                if (play && binding.menu.getContentDescription().toString().charAt(0) == '1') {
                    Sounds.playWorkTick();
                }
            }

            // S2 passes 0 as the level to barTick; every other skill passes its actual level.
            double skillMult = (skill == Skill.S2) ? 0 : skillLevelValue;
            double skillResult = Formulas.barTick(skillScore, skillMult, skillEf, Skill.getByCode(skillCodeString).difficulty, trainingHours);
            if (skillResult < 100) {
                skillBar.setContentDescription(String.valueOf(skillResult));
                skillBar.setProgress((int)Math.floor(skillResult));
            } else {
                // S1 stops at level 99: a full bar there is pinned at 100 and the stored level
                // becomes "100" with a max label. Every other skill, and S1 below 99, levels up
                // and resets its bar.
                if (skill != Skill.S1 || skillLevelValue < 99) {
                    skillBar.setContentDescription("0");
                    skillBar.setProgress(0);
                    skillLevel.setText(String.format(getResources().getString(R.string.shortcut_level), String.valueOf(skillLevelValue + 1)));
                    skillLevel.setContentDescription(String.valueOf(skillLevelValue + 1));

                    WorkUtils.manageRequirementsAndVisibility(fragmentWork.binding, fragmentSkills.binding);
                    SkillsUtils.manageRequirementsAndVisibility(fragmentSkills.binding);
                    if (binding.menu.getContentDescription().toString().charAt(0) == '1') {
                        Sounds.playSkillTick();
                    }
                } else {
                    skillBar.setContentDescription("100");
                    skillBar.setProgress(100);

                    skillLevel.setText(String.format(getResources().getString(R.string.shortcut_level), getResources().getString(R.string.max)));
                    skillLevel.setContentDescription("100");
                }

                // The skill's effect and the salary or expense refreshes run on every full bar,
                // including the S1 cap case.
                SkillsUtils.setEffect(fragmentSkills.binding, skill);

                // The level has just risen by one, but the multipliers were computed from the old
                // level, so 0.01 is added to the one that changed and the D4 expense factor is
                // taken at the new level.
                if (skill == Skill.D2) SkillsUtils.refreshSalaries(fragmentWork.binding, d2efMult + 0.01, p2efMult, p3efMult);
                if (skill == Skill.P2) SkillsUtils.refreshSalaries(fragmentWork.binding, d2efMult, p2efMult + 0.01, p3efMult);
                if (skill == Skill.P3) SkillsUtils.refreshSalaries(fragmentWork.binding, d2efMult, p2efMult, p3efMult + 0.01);
                if (skill == Skill.D4) SkillsUtils.refreshExpenses(fragmentLifestyle.binding, (100 - Formulas.percentageConvergingTo(skillLevelValue, 1.0, 100)) * 0.01, house);

                // Auto-selection runs after the skill's effects have been refreshed.
                SkillsUtils.autoSelect(fragmentSkills.binding);
            }
        }

        // Runs once for each companion beyond the house's additional occupants, taking them from
        // the end of the list. With 5 companions and 3 occupants, it calls selectCompanion for
        // indices 4 and 3; at or under capacity it does nothing.
        for (int i = 0; i < lifestyle.companions.size() - lifestyle.house.additionalOccupants; i++) {
            ConstraintLayout constraint = fragmentLifestyle.binding.getRoot().findViewWithTag(lifestyle.companions.get(lifestyle.companions.size() - i - 1).description);
            LifestyleUtils.selectCompanion(constraint, true);
        }

        fragmentLifestyle.binding.companionsNumber.setText(String.format(getResources().getString(R.string.companions_currentAndMax), lifestyle.companions.size(), lifestyle.house.additionalOccupants));

        // S1 unlocks once Beyond is unlocked and neither survival skill is. Marking S1 "unlocked"
        // stops this from repeating. S1 is added once to the dot-separated list in the skills
        // checkbox's content description.
        if ("unlocked".equals(fragmentWork.binding.constraintB.getContentDescription())
                && !"unlocked".equals(fragmentSkills.binding.constraintS1.getContentDescription())
                && !"unlocked".equals(fragmentSkills.binding.constraintS2.getContentDescription())) {
            fragmentSkills.binding.titleSurvival.setVisibility(View.VISIBLE);
            fragmentSkills.binding.constraintS1.setVisibility("compressed".equals(fragmentSkills.binding.containerSurvival.getContentDescription()) ? View.GONE : View.VISIBLE);
            fragmentSkills.binding.constraintS1.setContentDescription("unlocked");
            String contentDescription = fragmentSkills.binding.skillsCheckbox.getContentDescription().toString();
            if (!contentDescription.contains(Skill.S1.toString())) fragmentSkills.binding.skillsCheckbox.setContentDescription(contentDescription + "." + Skill.S1.toString());
        }

        // Bankruptcy handling runs on every tick whose dollar change is negative, not only once.
        if (dollarVariation < 0) {
            Utils.bankruptcy(
                    job,
                    fragmentWork.binding,
                    fragmentLifestyle.binding,
                    house);
        }

        // The cataclysm fires only on its exact date, while unpaused, before a win, and before S2
        // is unlocked. The dialog is given the S1 level read after Utils.cataclysm has run.
        if (
            !beyondIsAchieved
            &&
            !"paused".equals(binding.pauseButton.getContentDescription())
            &&
            Utils.DATE_FORMAT.format(newDate).equals(Utils.DATE_FORMAT.format(Utils.TWO_DAYS_BEFORE_CATACLYSM.getTime()))
            &&
            !"unlocked".equals(fragmentSkills.binding.constraintS2.getContentDescription())) {
            Utils.cataclysm(
                    binding,
                    fragmentLifestyle.binding,
                    fragmentSkills.binding);
            int lastSurvivalSkillValue = Integer.parseInt(fragmentSkills.binding.survivalLevel1.getContentDescription().toString());
            Utils.cataclysmDialog(binding, lastSurvivalSkillValue);
        }
    }

    /**
     * Copies the save map onto the main binding and starts ads and SKU refreshes. onStart calls it
     * before the fragments' own initialize methods.
     */
    private void initialize(Map<String, String> valuesMap) {
        boolean gameWon = Boolean.parseBoolean(valuesMap.get(DefaultValues.GAME_WON.field));
        // Unlike refresh, which uses on-or-after, this flag needs an exact date match.
        // afterCataclysm comes from the saved CATACLYSM field rather than the date.
        boolean twoDaysBeforeCataclysm = !gameWon && valuesMap.get(DefaultValues.DATE.field).equals(Utils.DATE_FORMAT.format(Utils.TWO_DAYS_BEFORE_CATACLYSM.getTime()));
        boolean afterCataclysm = "unlocked".equals(valuesMap.get(DefaultValues.CATACLYSM.field)) && !Boolean.parseBoolean(valuesMap.get(DefaultValues.GAME_WON.field));

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Screens narrower than 540 pixels get smaller header texts; setTextSize with a bare float
        // is in sp.
        boolean smallScreenMode = metrics.widthPixels < 540;
        if (smallScreenMode) {
            binding.age.setTextSize(12);
            binding.numberX2Years.setTextSize(10);
            binding.labelDollars.setTextSize(12);
            binding.valueDollars.setTextSize(12);
            binding.labelIncome.setTextSize(12);
            binding.valueIncome.setTextSize(12);
            binding.labelSalary.setTextSize(10);
            binding.valueSalary.setTextSize(10);
            binding.labelExpenses.setTextSize(10);
            binding.valueExpenses.setTextSize(10);
            binding.valueXpMultiplier.setTextSize(12);
            binding.valueYearlyMortality.setTextSize(12);
            binding.valueLifeExpectancy.setTextSize(12);
            binding.valueLivesLeft.setTextSize(12);
        }

        // The timeless tab stays hidden until the saved ascension number is something other than
        // "0".
        binding.navView.getMenu().findItem(R.id.navigation_timeless).setVisible(!"0".equals(valuesMap.get(DefaultValues.ASCENSION_NUMBER.field)));

        // The options string is copied to the menu view's content description, where refresh and
        // the listeners read it by character position.
        binding.menu.setContentDescription(valuesMap.get(DefaultValues.OPTIONS.field));
        binding.freeTimeConstraint.setContentDescription(valuesMap.get(DefaultValues.AUTO_FREE_TIME.field));
        binding.date.setContentDescription(valuesMap.get(DefaultValues.DATE.field));
        binding.mainSeparator.setContentDescription(valuesMap.get(DefaultValues.HIGHEST_DATE_REACHED.field));
        String[] dates = valuesMap.get(DefaultValues.DATE.field).split("/");
        binding.date.setText((binding.menu.getContentDescription().toString().charAt(1) != '0') ? (dates[1] + "/" + dates[0] + "/" + dates[2]) : (valuesMap.get(DefaultValues.DATE.field)));
        binding.age.setContentDescription(valuesMap.get(DefaultValues.GLOBAL_DAYS.field));
        binding.containerMain.setContentDescription(valuesMap.get(DefaultValues.DEATH_NUMBER.field));
        // More than 6 deaths turns the free-time label green and shows drawer item nav_0; the
        // free-time listener uses the same threshold.
        if (Integer.parseInt(binding.containerMain.getContentDescription().toString()) > 6) {
            binding.labelFree.setTextColor(getResources().getColor(R.color.myGreen, getTheme()));
            binding.valueFree.setTextColor(getResources().getColor(R.color.myGreen, getTheme()));
        }

        binding.groupEconomy.setContentDescription(valuesMap.get(DefaultValues.MAX_DOLLARS_EVER.field));
        // Parsing and re-printing the number puts it in Java's double format, so a stored "5"
        // becomes "5.0".
        binding.valueDollars.setContentDescription(String.valueOf(Double.valueOf(valuesMap.get(DefaultValues.DOLLARS.field))));
        binding.valueDollars.setText(String.format(getResources().getString(R.string.label_earnings), Utils.convertIntoNotation(Double.parseDouble(valuesMap.get(DefaultValues.DOLLARS.field)), true)));
        binding.labelDollars.setContentDescription(valuesMap.get(DefaultValues.MAX_DOLLARS.field));
        binding.valueWorking.setText(valuesMap.get(DefaultValues.TIME_WORKING.field));
        binding.valueTraining.setText(valuesMap.get(DefaultValues.TIME_TRAINING.field));
        int timeDivisionSelected = Integer.parseInt(valuesMap.get(DefaultValues.TIME_DIVISION.field));
        binding.valueDivision.setText(TimeDivision.values()[timeDivisionSelected].description);
        binding.valueDivision.setContentDescription(String.valueOf(timeDivisionSelected));
        // The danger bar's range is the gap between the disastrous and excellent coefficients,
        // times 30.
        binding.valueCurrentDanger.setMax((HealthConditions.DISASTROUS.coefficient - HealthConditions.EXCELLENT.coefficient) * 30);
        binding.valueYearlyMortality.setContentDescription(valuesMap.get(DefaultValues.DANGER.field));
        binding.valueLifeExpectancy.setContentDescription(valuesMap.get(DefaultValues.CURRENT_SURVIVAL_PROBABILITY.field));
        // The lives-left label is shown only when timeless level 5 is something other than "0".
        boolean mortality = "0".equals(valuesMap.get(DefaultValues.TIMELESS_LEVEL_5.field));
        binding.valueLivesLeft.setVisibility(mortality ? View.GONE : View.VISIBLE);
        binding.valueLivesLeft.setText(String.format(getResources().getString(R.string.label_lives_left), Integer.parseInt(valuesMap.get(DefaultValues.LIVES_LEFT.field))));
        binding.valueLivesLeft.setContentDescription(valuesMap.get(DefaultValues.LIVES_LEFT.field));

        // INVISIBLE hides the working-hours buttons around the cataclysm while keeping their
        // layout space.
        binding.buttonMinusWorking.setVisibility(afterCataclysm || twoDaysBeforeCataclysm ? View.INVISIBLE : View.VISIBLE);
        binding.buttonPlusWorking.setVisibility(afterCataclysm || twoDaysBeforeCataclysm ? View.INVISIBLE : View.VISIBLE);

        int lastSurvivalSkillValue = Integer.parseInt(valuesMap.get(DefaultValues.S1_LEVEL.field));
        // If the save sits on the cataclysm date with S1 at level 10 or more, the cataclysm dialog
        // opens again, and age and dollars are shown with dollars at 0.
        if (twoDaysBeforeCataclysm && lastSurvivalSkillValue >= 10) {
            Utils.cataclysmDialog(binding, lastSurvivalSkillValue);
            binding.age.setText(String.format(getResources().getString(R.string.label_age), Utils.getAge(valuesMap.get(DefaultValues.DATE.field))));
            binding.valueDollars.setText(String.format(getResources().getString(R.string.label_earnings), Utils.convertIntoNotation(0, true)));
        }

        binding.navViewDrawer.getMenu().findItem(R.id.nav_0).setVisible(Integer.parseInt(valuesMap.get(DefaultValues.DEATH_NUMBER.field)) > 6);

        // Option character 0 '1' routes the volume keys to the music stream, character 2 '0' keeps
        // the screen on, and character 3 '1' starts the game paused.
        if (valuesMap.get(DefaultValues.OPTIONS.field).charAt(0) == '1') setVolumeControlStream(AudioManager.STREAM_MUSIC);
        if (valuesMap.get(DefaultValues.OPTIONS.field).charAt(2) == '0') getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (valuesMap.get(DefaultValues.OPTIONS.field).charAt(3) == '1' && !"paused".equals(binding.pauseButton.getContentDescription())) Utils.pause(binding.pauseButton);

        // Premium (character 0 '1') stores 1000 bonus days, while the badge still shows ad days
        // divided by 365. The premium string goes into the fast-forward content description that
        // refresh reads.
        int ad = Integer.parseInt(valuesMap.get(DefaultValues.AD_DAYS.field));
        boolean premium = valuesMap.get(DefaultValues.PREMIUM_CONTENT.field).charAt(0) == '1';

        binding.containerAdDescription.setContentDescription(premium ? "1000" : String.valueOf(ad));
        binding.numberX2Years.setText(String.valueOf(ad / 365));
        binding.containerAdDescription.setVisibility(ad == 0 && !premium ? View.GONE : View.VISIBLE);
        binding.fastForward.setContentDescription(valuesMap.get(DefaultValues.PREMIUM_CONTENT.field));
        binding.numberX2Years.setVisibility(premium ? View.GONE : View.VISIBLE);

        // An ad is requested only when none is loaded and premium is off. The watch button stays
        // hidden until refresh sees the loaded ad, and any exception from the request is
        // swallowed.
        if (mRewardedAd == null && !premium) {
            binding.containerAdWatch.setVisibility(View.GONE);
            try {
                loadAd();
            } catch (Exception e) {}
        }

        binding.containerSummary.setContentDescription(valuesMap.get(DefaultValues.POPUP_REVIEW_SHOWN.field));

        // SKU details are refreshed now and again after 3 seconds.
        Utils.refreshSku(this);

        final MainActivity self = this;
        new Handler().postDelayed(new Thread() {
            @Override
            public void run() {
                if (binding == null) interrupt();
                Utils.refreshSku(self);
            }
        }, 3000);
    }

    private void addListeners() {
        // System UI is hidden again every time its visibility changes.
        binding.container.setOnSystemUiVisibilityChangeListener(visibility -> Utils.hideUI(getWindow()));

        binding.pauseButton.setOnClickListener(view -> Utils.pause(binding.pauseButton));

        // Cycles the time-division index and wraps the last one back to 0; with three divisions,
        // index 2 goes to 0.
        binding.divisionConstraint.setOnClickListener(view -> {
            int divisionIndex = Integer.parseInt(binding.valueDivision.getContentDescription().toString());
            if (divisionIndex == TimeDivision.values().length - 1) divisionIndex = 0;
            else divisionIndex++;
            binding.valueDivision.setContentDescription(String.valueOf(divisionIndex));
            binding.valueDivision.setText(TimeDivision.values()[divisionIndex].description);
        });

        // The free-time dialog opens only after more than 6 deaths and receives the stored
        // free-time settings string.
        binding.freeTimeConstraint.setOnClickListener(view -> {
            if (Integer.parseInt(binding.containerMain.getContentDescription().toString()) <= 6) return;

            Bundle bundle = new Bundle();
            bundle.putString("values", binding.freeTimeConstraint.getContentDescription().toString());
            DialogAutoFreeTime dialog = new DialogAutoFreeTime();
            dialog.setArguments(bundle);
            dialog.setStyle(DialogAutoFreeTime.STYLE_NO_TITLE, 0);
            dialog.show(getSupportFragmentManager(), "auto_free_time_dialog");
        });

        binding.buttonMinusWorking.setOnClickListener(view -> Utils.timeButtonsListeners(binding, binding.buttonMinusWorking, false));
        binding.buttonMinusTraining.setOnClickListener(view -> Utils.timeButtonsListeners(binding, binding.buttonMinusTraining, false));
        binding.buttonPlusWorking.setOnClickListener(view -> Utils.timeButtonsListeners(binding, binding.buttonPlusWorking, true));
        binding.buttonPlusTraining.setOnClickListener(view -> Utils.timeButtonsListeners(binding, binding.buttonPlusTraining, true));

        binding.menu.setOnClickListener(view -> binding.drawerLayout.open());
        binding.navViewDrawer.getMenu().findItem(R.id.nav_0).setOnMenuItemClickListener(DrawerUtils.startOverListener(this));
        binding.navViewDrawer.getMenu().findItem(R.id.nav_1).setOnMenuItemClickListener(DrawerUtils.shopListenerMenu(this));
        binding.navViewDrawer.getMenu().findItem(R.id.nav_2).setOnMenuItemClickListener(DrawerUtils.faqListener(this));
        binding.navViewDrawer.getMenu().findItem(R.id.nav_3).setOnMenuItemClickListener(DrawerUtils.statsListener(this));
        binding.navViewDrawer.getMenu().findItem(R.id.nav_4).setOnMenuItemClickListener(DrawerUtils.storyListener(this));
        binding.navViewDrawer.getMenu().findItem(R.id.nav_5).setOnMenuItemClickListener(DrawerUtils.optionsListener(this));
        binding.navViewDrawer.getMenu().findItem(R.id.nav_6).setOnMenuItemClickListener(DrawerUtils.redditListener(this));

        binding.containerAdWatch.setOnClickListener((View view) -> {
            // The dialog appears only when an ad is loaded and fast forward is off. On the
            // positive button, mRewardedAd is checked again because it may have been cleared while
            // the dialog was open.
            if (mRewardedAd != null && binding.fastForward.getContentDescription().toString().charAt(0) != '1') {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.dialog_ad_title);
                builder.setMessage(R.string.dialog_ad_body);
                builder.setPositiveButton(R.string.dialog_ad_watch, (dialog, id) -> {
                    if (mRewardedAd == null) {
                        Toast.makeText(this, R.string.ad_ko, Toast.LENGTH_LONG).show();
                        return;
                    }
                    mRewardedAd.show(MainActivity.this, item -> {
                        // The reward adds 30000 bonus days, shown as 82 years (30000 / 365,
                        // rounded down).
                        int count = Integer.parseInt(binding.containerAdDescription.getContentDescription().toString()) + 30000;
                        binding.containerAdDescription.setContentDescription(String.valueOf(count));
                        binding.numberX2Years.setText(String.valueOf(count / 365));
                        binding.containerAdDescription.setVisibility(View.VISIBLE);
                        binding.containerAdWatch.setVisibility(View.GONE);
                    });
                });
                builder.setNegativeButton(R.string.cancel, null);
                builder.setNeutralButton(R.string.dialog_ad_shop, DrawerUtils.shopListenerDialog(this));

                AlertDialog dialog = builder.create();
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(getResources().getColor(R.color.myGrey, getTheme()));
                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.myGrey, getTheme()));
                    }
                });
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_border);
                // hideUI runs on the dialog window while it is still non-focusable; clearing the
                // flag afterwards lets the buttons take input.
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                dialog.show();
                Utils.hideUI(dialog.getWindow());
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            } else {
                // Without a loaded ad, the user gets a toast, a new load is requested when fast
                // forward is off, and the button hides until refresh sees an ad.
                Toast.makeText(this, R.string.ad_ko, Toast.LENGTH_LONG).show();
                if (binding.fastForward.getContentDescription().toString().charAt(0) == '0') loadAd();
                view.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Nothing is resumed unless night mode is active. Restarting the loops here does nothing
        // when onStart already created them, because initializeThreads checks for existing
        // handlers.
        if (!Utils.isNightMode(binding.getRoot().getContext())) return;

        Utils.hideUI(getWindow());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.nav_view), (v, windowInsets) ->
                WindowInsetsCompat.CONSUMED
        );
        initializeThreads();

        try {
            // Keep-screen-on follows option character 2; any exception while reading the option is
            // swallowed.
            if (binding.menu.getContentDescription().toString().charAt(2) == '0') getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {}
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!Utils.isNightMode(binding.getRoot().getContext())) return;

        Utils.hideUI(getWindow());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.nav_view), (v, windowInsets) ->
                WindowInsetsCompat.CONSUMED
        );
        // values is null when an earlier onStart already consumed it, so the save is reloaded with
        // the same steps as onCreate.
        if (values == null) {
            FileManager.insertDefaults(this);
            values = FileManager.loadMostRecent(this);
            Utils.setLocale(this, values.get(DefaultValues.OPTIONS.field).substring(7, 9));
        }

        initialize(values);
        fragmentLifestyle.initialize(values);
        fragmentWork.initialize(values);
        fragmentSkills.initialize(values);
        fragmentTimeless.initialize(values);
        // Clearing values makes the next onStart read fresh data from storage.
        values = null;

        // Requirements and visibility are recomputed once every fragment holds its saved state,
        // then the loops start.
        WorkUtils.manageRequirementsAndVisibility(fragmentWork.binding, fragmentSkills.binding);
        SkillsUtils.manageRequirementsAndVisibility(fragmentSkills.binding);

        initializeThreads();
    }

    @Override
    protected void onPause() {
        // Progress is saved with TimerManager and both loops are unscheduled only in night mode. A
        // NullPointerException, such as from a missing binding or handler, is swallowed so
        // super.onPause still runs.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        try {
            if (Utils.isNightMode(binding.getRoot().getContext())) {
                TimerManager.getInstance().stopTimerTask();
                TimerManager.save(
                        binding,
                        fragmentLifestyle.binding,
                        fragmentWork.binding,
                        fragmentSkills.binding,
                        fragmentTimeless.binding,
                        true);
                handler.removeCallbacks(updater);
                handlerAd.removeCallbacks(updaterAd);
            }
        } catch (NullPointerException e) {}
        // Nulling the handlers makes the next initializeThreads build new loops instead of reusing
        // stopped ones.
        handler = null;
        handlerAd = null;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Saves again on destroy, with the same guards as onPause.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        try {
            if (Utils.isNightMode(binding.getRoot().getContext())) {
                TimerManager.getInstance().stopTimerTask();
                TimerManager.save(
                        binding,
                        fragmentLifestyle.binding,
                        fragmentWork.binding,
                        fragmentSkills.binding,
                        fragmentTimeless.binding,
                        true);
                updater = null;
                updaterAd = null;
            }
        } catch (NullPointerException e) {}
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation; only the positive button finishes the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.quit_title);
        builder.setMessage(R.string.quit_message);
        builder.setPositiveButton(R.string.ok, (dialog, id) -> finish());
        builder.setNegativeButton(R.string.cancel, null);
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.myGrey, getTheme()));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.myGrey, getTheme()));
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_border);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.show();
        Utils.hideUI(dialog.getWindow());
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Builds each loop only when its handler is null, so repeated calls do not stack loops.
     * TickerManager.makeInstance and TimerManager.startTimer run on every call.
     */
    private void initializeThreads() {
        if (handler == null) {
            handler = new Handler();

            // Game loop: ticks twice as fast while bonus days are left
            updater = new Thread() {
                @Override
                public void run() {
                    if (binding == null) interrupt();

                    long startLoop, endLoop, wait;
                    boolean hasBonusDays;

                    try {
                        startLoop = System.currentTimeMillis();
                        refresh();

                        hasBonusDays = Integer.parseInt(binding.containerAdDescription.getContentDescription().toString()) > 0;

                        endLoop = System.currentTimeMillis();
                        // The delay subtracts refresh's own run time from the period and never
                        // drops below 1 ms. Without bonus days, a 30 ms refresh waits 110 ms, and
                        // a 200 ms refresh waits 1 ms.
                        wait = (hasBonusDays ? 70 : 140) - (endLoop - startLoop);
                        wait = Math.max(1, wait);

                        handler.postDelayed(this, wait);
                    } catch (ParseException pe) {
                        // A date that cannot be parsed exits the process with status 2, and the
                        // loop is not rescheduled.
                        System.exit(2);
                    }
                }
            };

            handler.post(updater);
        }

        if (handlerAd == null) {
            handlerAd = new Handler();

            // Reloads the rewarded ad when missing or older than 50 minutes
            updaterAd = new Thread() {
                @Override
                public void run() {
                    if (binding == null) interrupt();

                    if (
                        mRewardedAd == null
                        ||
                        (System.currentTimeMillis() - lastAdLoadedTime) > 1000 * 60 * 50
                    ) {
                        // An ad loads only while bonus days are under 900. Fast forward pins the
                        // count at 1000, so no ad loads then.
                        if (Integer.parseInt(binding.containerAdDescription.getContentDescription().toString()) < 900) {
                            loadAd();
                        }
                    }

                    System.out.println("key_gjrskjg: " + (mRewardedAd == null ? "null" : mRewardedAd));
                    System.out.println("timePassed: " + (System.currentTimeMillis() - lastAdLoadedTime));
                    System.out.println("threshold reached: " + ((System.currentTimeMillis() - lastAdLoadedTime) > 1000 * 60 * 50));

                    // The ad check reschedules itself every 15 seconds until onPause removes it.
                    handlerAd.postDelayed(this, 15000);
                }
            };

            handlerAd.post(updaterAd);
        }

        TickerManager.makeInstance(this);
        TimerManager.getInstance().startTimer(this, fragmentLifestyle.binding, fragmentWork.binding, fragmentSkills.binding, fragmentTimeless.binding);
    }

    private void loadAd() {
        // Fast forward skips loading entirely.
        if (binding.fastForward.getContentDescription().toString().charAt(0) == '1') return;

        final MainActivity main = this;

        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves no ad; updaterAd tries again on a later check.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;

                        // The load time starts the 50-minute age check in updaterAd.
                        lastAdLoadedTime = System.currentTimeMillis();

                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Toast.makeText(main, R.string.ad_ko, Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // After a dismissal the ad is used up: the watch button hides and
                                // the next ad starts loading at once.
                                mRewardedAd = null;
                                binding.containerAdWatch.setVisibility(View.GONE);
                                loadAd();
                            }
                        });
                    }
                });
    }
}

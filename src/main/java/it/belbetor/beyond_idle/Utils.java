/*
 * Holds the game's shared static helpers, most of which read and write game state kept in view
 * text and content descriptions rather than in model objects. Number and date helpers
 * (formatDouble, convertIntoNotation, the calendar arithmetic) feed the per-tick routines
 * configureHours, incrementAndGetDollars and manageDangerAndGetLifestyleMultiplier, which
 * recompute the daily hour split, the balance and the death risk from the bindings. A death goes
 * through die to resurrect, which resets one life, and the death dialog can lead on to ascend,
 * which resets further; cataclysm swaps the lifestyle screen for a shelter. The rest wires
 * billing, purchase tallying, connectivity, locale, immersive dialogs and the review prompt,
 * sharing static fields on MainActivity.
 */
package it.belbetor.beyond_idle;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import it.belbetor.beyond_idle.beans.Hour;
import it.belbetor.beyond_idle.beans.Lifestyle;
import it.belbetor.beyond_idle.beans.SkuDetailsList;
import it.belbetor.beyond_idle.beans.Sounds;
import it.belbetor.beyond_idle.databinding.ActivityMainBinding;
import it.belbetor.beyond_idle.databinding.FragmentLifestyleBinding;
import it.belbetor.beyond_idle.databinding.FragmentSkillsBinding;
import it.belbetor.beyond_idle.databinding.FragmentTimelessBinding;
import it.belbetor.beyond_idle.databinding.FragmentWorkBinding;
import it.belbetor.beyond_idle.enums.BigNumberNotation;
import it.belbetor.beyond_idle.enums.HealthConditions;
import it.belbetor.beyond_idle.enums.Job;
import it.belbetor.beyond_idle.enums.Shelter;
import it.belbetor.beyond_idle.enums.Skill;
import it.belbetor.beyond_idle.enums.TimeDivision;
import it.belbetor.beyond_idle.enums.TimelessBlood;
import it.belbetor.beyond_idle.enums.lifestyle.Companions;
import it.belbetor.beyond_idle.enums.lifestyle.Diets;
import it.belbetor.beyond_idle.enums.lifestyle.Houses;
import it.belbetor.beyond_idle.enums.lifestyle.Transportation;
import it.belbetor.beyond_idle.storage.DefaultValues;
import it.belbetor.beyond_idle.timer.TimerManager;
import it.belbetor.beyond_idle.ui.lifestyle.LifestyleUtils;
import it.belbetor.beyond_idle.ui.skills.SkillsUtils;
import it.belbetor.beyond_idle.ui.work.WorkUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Utilities
 */
public class Utils {

    /**
     * Formats for values below 100: df2 always shows two decimals and df2n drops trailing zeros,
     * so 5 prints as "5.00" or "5"; df1 and df1n do the same with one decimal for values below
     * 1000.
     */
    private static final DecimalFormat df2 = new DecimalFormat("0.00");
    private static final DecimalFormat df1 = new DecimalFormat("0.0");
    private static final DecimalFormat df2n = new DecimalFormat("0.##");
    private static final DecimalFormat df1n = new DecimalFormat("0.#");

    /**
     * Symbols start from the default locale and are then forced to use '.' as the decimal
     * separator, so every formatter prints the same separator in any locale; the patterns have no
     * grouping, so only the decimal separator matters.
     */
    private static final DecimalFormatSymbols sym = DecimalFormatSymbols.getInstance();

    static {
        // setDecimalFormatSymbols stores a copy of the symbols, so the separator has to be changed
        // before the symbols are handed to the four formatters.
        sym.setDecimalSeparator('.');
        df2.setDecimalFormatSymbols(sym);
        df1.setDecimalFormatSymbols(sym);
        df2n.setDecimalFormatSymbols(sym);
        df1n.setDecimalFormatSymbols(sym);
    }

    /**
     * Shared dd/MM/yyyy parser and formatter for the date strings kept in content descriptions;
     * the visible text may swap day and month, but the stored form uses this pattern.
     */
    public static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    public static Calendar BIRTH = Calendar.getInstance(); //When the player will be born (January 5th, 1961)
    public static Calendar START = Calendar.getInstance(); //When the player will start its journey (January 1st, 1980)
    public static Calendar KENTUCKER_BONUS = Calendar.getInstance(); //When you can claim the Kentucker CEO bonus (October 15th, 1981)
    public static Calendar CATACLYSM = Calendar.getInstance(); //When will the Cataclysm happen (May 12th, 2055)
    public static Calendar TWO_DAYS_BEFORE_CATACLYSM = Calendar.getInstance();

    static {
        // Only year, month and day are set, so the time-of-day fields keep the time at class
        // loading; the date arithmetic below reads year, month and day fields, while ordering via
        // after() still sees the time part.
        BIRTH.set(Calendar.YEAR, 1961);
        BIRTH.set(Calendar.MONTH, Calendar.JANUARY);
        BIRTH.set(Calendar.DAY_OF_MONTH, 5);
        START.set(Calendar.YEAR, 1980);
        START.set(Calendar.MONTH, Calendar.JANUARY);
        START.set(Calendar.DAY_OF_MONTH, 1);
        KENTUCKER_BONUS.set(Calendar.YEAR, 1981);
        KENTUCKER_BONUS.set(Calendar.MONTH, Calendar.OCTOBER);
        KENTUCKER_BONUS.set(Calendar.DAY_OF_MONTH, 15);
        CATACLYSM.set(Calendar.YEAR, 2055);
        CATACLYSM.set(Calendar.MONTH, Calendar.MAY);
        CATACLYSM.set(Calendar.DAY_OF_MONTH, 12);
        TWO_DAYS_BEFORE_CATACLYSM.set(Calendar.YEAR, 2055);
        TWO_DAYS_BEFORE_CATACLYSM.set(Calendar.MONTH, Calendar.MAY);
        TWO_DAYS_BEFORE_CATACLYSM.set(Calendar.DAY_OF_MONTH, 11);
    }

    /**
     * Picks precision by magnitude: below 100 two decimals, below 1000 one, otherwise the floored
     * integer. With showDecimals false trailing zeros are dropped, so 12.3 gives "12.30" or
     * "12.3", 250.04 gives "250.0" or "250", and 1234.9 gives "1234" either way. Negative numbers
     * always take the first branch because they are below 100.
     */
    public static String formatDouble(double number, boolean showDecimals) {
        if (number < 100) {
            return (showDecimals ? df2 : df2n).format(number);
        } else if (number < 1000){
            return (showDecimals ? df1 : df1n).format(number);
        } else {
            // The int cast truncates toward zero after the floor, and values above
            // Integer.MAX_VALUE come out as that maximum.
            return String.valueOf((int)Math.floor(number));
        }
    }

    /**
     * Advances a dd/MM/yyyy date by one day. Parsing yields midnight, and adding 36 hours lands at
     * noon of the following day, so the formatted result is the next date even when a
     * daylight-saving change adds or drops an hour. Throws ParseException on a malformed string.
     */
    public static String nextDate(String date) throws ParseException {
        Calendar cal = Calendar.getInstance();
        cal.setTime(DATE_FORMAT.parse(date));
        cal.add(Calendar.HOUR, 36);
        return DATE_FORMAT.format(cal.getTime());
    }

    /**
     * Returns whole years from BIRTH to the given date, or 0 when the string does not parse, so
     * callers never see the exception.
     */
    public static int getAge(String date){
        Calendar currentDate = Calendar.getInstance();
        try {
            currentDate.setTime(DATE_FORMAT.parse(date));
        } catch (ParseException e) {
            return 0;
        }
        return yearsBetweenDates(currentDate, BIRTH);
    }

    /**
     * Counts full years between two calendars given in either order: the difference of the years,
     * minus one when the later date's day of year has not yet reached the earlier one's. For
     * example, dates 20 years apart where the later day of year is 4 and the earlier one is 5 give
     * 19.
     */
    public static int yearsBetweenDates(Calendar date1, Calendar date2) {
        // after() compares full instants, including the time of day, to decide which calendar is
        // the earlier one.
        Calendar earlierDate = date1.after(date2)? date2 : date1;
        Calendar laterDate = date1.after(date2)? date1 : date2;

        return laterDate.get(Calendar.YEAR) - earlierDate.get(Calendar.YEAR) -
                ((laterDate.get(Calendar.DAY_OF_YEAR) >= earlierDate.get(Calendar.DAY_OF_YEAR)) ? 0 : 1);
    }

    /**
     * Approximate day count using 365-day years and 30-day months; Calendar.MONTH is zero-based,
     * which cancels out in the difference. The result is positive when toDate is later. Example:
     * in one year, month index 4 day 12 to month index 5 day 12 gives 30.
     */
    public static int daysFromDateToDate(Calendar fromDate, Calendar toDate){
        int fromDateScore = fromDate.get(Calendar.YEAR) * 365 + fromDate.get(Calendar.MONTH) * 30 + fromDate.get(Calendar.DAY_OF_MONTH);
        int toDateScore = toDate.get(Calendar.YEAR) * 365 + toDate.get(Calendar.MONTH) * 30 + toDate.get(Calendar.DAY_OF_MONTH);
        return toDateScore - fromDateScore;
    }

    /**
     * Months elapsed since CATACLYSM using the 30-day approximation, so 60 approximate days later
     * gives 2.0 and thirty days before gives -1.0. Throws ParseException on a bad date string.
     */
    public static double getMonthsAfterCataclysm(String currentDate) throws ParseException {
        Calendar date = Calendar.getInstance();
        date.setTime(DATE_FORMAT.parse(currentDate));

        return daysFromDateToDate(CATACLYSM, date)/30.0;
    }

    /**
     * Shortens an amount into a mantissa and a suffix per group of three digits. The sign is
     * stripped first so the logarithm is defined, then reapplied as a leading "-". Example:
     * 1234567 gives a log base 1000 of about 2.03, so digits is 2, the result is 1.234567, and the
     * output is "1.23" followed by the suffix BigNumberNotation returns for 2.
     */
    public static String convertIntoNotation(double amount, boolean fixedDecimals){
        boolean isNegative = false;
        if(amount < 0){
            amount = -amount;
            isNegative = true;
        }
        // Math.max clamps the exponent at 0: for amounts below 1 the logarithm is negative, and
        // for 0 it is negative infinity, so both keep the raw amount with no scaling; 0 prints as
        // "0.00" plus the suffix for 0.
        double digits = Math.max(0d, Math.floor(Math.log(amount) / Math.log(1000)));
        double result = amount / Math.pow(1000, Math.floor(digits));

        return (isNegative ? "-" : "") +
                Utils.formatDouble(result, fixedDecimals) +
                BigNumberNotation.getSuffixFromZeroes((int) digits);
    }

    /**
     * Toggles between paused and running, using the button's content description as its only
     * state: "paused" shows the play icon, an empty description shows the pause icon. Because it
     * toggles, callers that only want to pause check the description first.
     */
    public static void pause(ImageButton button){
        if("paused".equals(button.getContentDescription())) {
            button.setImageResource(R.drawable.ic_round_pause_24);
            button.setContentDescription("");
        } else {
            button.setImageResource(R.drawable.ic_round_play_arrow_24);
            button.setContentDescription("paused");
        }
    }

    /**
     * Handles a plus or minus press beside one hour row, moving one TimeDivision step between that
     * row and the free-time pool. The row's value is read from the second child of the button's
     * parent, so the layout must keep that TextView at index 1.
     */
    static void timeButtonsListeners(ActivityMainBinding binding, ImageButton button, boolean positive){
        TextView time = (TextView) ((ViewGroup) button.getParent()).getChildAt(1);
        Hour hour = new Hour(time.getText().toString());
        Hour free = new Hour(binding.valueFree.getText().toString());
        // The chosen step size is stored as an ordinal index into TimeDivision in valueDivision's
        // content description.
        TimeDivision division = TimeDivision.values()[Integer.parseInt(binding.valueDivision.getContentDescription().toString())];
        Hour step = division.time;
        if(positive){
            // Adding more than is free moves only what is left and empties the free pool; removing
            // more than the row holds moves the whole row back. Either way neither side is pushed
            // below zero.
            if(step.isGreaterThan(free)){
                hour.add(free);
                free = new Hour();
            } else {
                free.remove(step);
                hour.add(step);
            }
        } else {
            if(step.isGreaterThan(hour)){
                free.add(hour);
                hour = new Hour();
            } else {
                hour.remove(step);
                free.add(step);
            }
        }
        time.setText(hour.toString());
        binding.valueFree.setText(free.toString());
        // freeTimeConstraint's content description packs a boost flag in its first character and
        // the auto-assign mode in the rest, so "13" means mode 3. Any manual change restarts the
        // auto-assign countdown: 10 calls of configureHours for mode 2, 30 for mode 3 and 100 for
        // every other mode.
        int autoConfiguration = Integer.parseInt(binding.freeTimeConstraint.getContentDescription().toString().substring(1));
        if(autoConfiguration == 2){
            MainActivity.COUNTDOWN_ASSIGN_FREE_TIME = 10;
        } else if(autoConfiguration == 3){
            MainActivity.COUNTDOWN_ASSIGN_FREE_TIME = 30;
        } else {
            MainActivity.COUNTDOWN_ASSIGN_FREE_TIME = 100;
        }
    }

    /**
     * Recomputes the 24-hour split for one tick. Sleep, travel, cleaning and cooking are derived
     * from the factors and the lifestyle, while work and training are read back from the screen.
     * Whatever does not fit is taken from training first and then from work, leftover free time
     * may be handed to work or training automatically, and all seven rows are written back at the
     * end.
     */
    public static void configureHours(ActivityMainBinding binding, double sleepFactor, double employability, Lifestyle lifestyle, boolean working, boolean patternRoutine){
        // Base sleep of 9.5 hours scaled by sleepFactor; a factor of 0.8 gives 7.6 hours.
        Hour sleeping = new Hour(9.5 * sleepFactor);
        Hour free = new Hour("24:00");
        // A pattern routine removes travel time entirely.
        Hour traveling = patternRoutine ? new Hour() : Formulas.getTravelingHours(lifestyle, employability);
        Hour cleaning = Formulas.getCleaningHours(lifestyle, employability);
        Hour cooking = Formulas.getCookingHours(lifestyle, employability);
        Hour training = new Hour(binding.valueTraining.getText().toString());
        Hour work = new Hour(binding.valueWorking.getText().toString());

        // While employed, work is raised to at least eight hours before the budget is checked; the
        // overflow step below can still lower it again when training alone cannot absorb the
        // excess.
        if(working && new Hour("8:00").isGreaterThan(work)){
            work = new Hour("08:00");
        }

        // Free starts at 24:00 and loses every fixed row; a negative result means the day is
        // overbooked.
        free.remove(work, training, sleeping, traveling, cleaning, cooking);
        if(free.getAsMinutes() < 0){
            // overflow is 0 minus free, which turns the deficit into a positive amount. Example:
            // 8h work, 2h training and 15h of other rows leave free at -1h, so overflow is 1h and
            // training drops to 1h; with 3h of overflow instead, training goes to zero and work
            // loses the remaining 1h.
            Hour overflow = new Hour();
            overflow.remove(free);
            free = new Hour();
            if(overflow.isGreaterThan(training)){
                overflow.remove(training);
                training = new Hour();
                work.remove(overflow);
            } else {
                training.remove(overflow);
            }
        }

        // When the boost flag is '1' automatic free time goes to work; otherwise it goes to
        // training.
        boolean isFreeTimeBoosted = binding.freeTimeConstraint.getContentDescription().toString().charAt(0) == '1';
        // This is the same Hour object as work or training, not a new one, so adding to it changes
        // the value written to that row at the end.
        Hour willGetFreeHours = isFreeTimeBoosted ? work : training;

        int autoConfiguration = Integer.parseInt(binding.freeTimeConstraint.getContentDescription().toString().substring(1));
        // Auto-assignment needs a mode other than 0 and some free time, and it is skipped when
        // work is boosted under a pattern routine.
        if(autoConfiguration != 0 && free.isGreaterThan(new Hour()) && !(isFreeTimeBoosted && patternRoutine)){
            boolean paused = "paused".equals(binding.pauseButton.getContentDescription());
            // Mode 1 trickles one minute per unpaused tick. The other modes wait for the shared
            // MainActivity countdown to reach zero, then move all free time at once and restart
            // the countdown at 10, 30 or 100 for modes 2, 3 and 4; until then each unpaused tick
            // lowers the countdown by one.
            if(autoConfiguration == 1 && !paused){
                Hour oneMinute = new Hour("00:01");
                free.remove(oneMinute);
                willGetFreeHours.add(oneMinute);
            } else if (MainActivity.COUNTDOWN_ASSIGN_FREE_TIME <= 0) {
                if(autoConfiguration == 2){
                    MainActivity.COUNTDOWN_ASSIGN_FREE_TIME = 10;
                } else if (autoConfiguration == 3){
                    MainActivity.COUNTDOWN_ASSIGN_FREE_TIME = 30;
                } else if (autoConfiguration == 4){
                    MainActivity.COUNTDOWN_ASSIGN_FREE_TIME = 100;
                }
                willGetFreeHours.add(free);
                free = new Hour();
            } else if(!paused) {
                MainActivity.COUNTDOWN_ASSIGN_FREE_TIME--;
            }
        }

        //Hours
        binding.valueWorking.setText(work.toString());
        binding.valueTraining.setText(training.toString());
        binding.valueFree.setText(free.toString());
        binding.valueSleeping.setText(sleeping.toString());
        binding.valueTraveling.setText(traveling.toString());
        binding.valueCleaning.setText(cleaning.toString());
        binding.valueCooking.setText(cooking.toString());
    }

    /**
     * Resets the lifestyle to the base house, containerSplitAPenny and containerFoot, and passes
     * every companion row marked "active" to selectCompanion. A job with salary below 0.5 makes
     * WorkUtils.selectLastWork run with 'K'.
     */
    public static void bankruptcy(Job job, FragmentWorkBinding workBinding, FragmentLifestyleBinding lifestyleBinding, Houses baseHouse){
        //Lifestyle
        LifestyleUtils.selectExclusiveElement(
                ((ConstraintLayout) lifestyleBinding.getRoot().findViewWithTag(baseHouse.description))
        );
        LifestyleUtils.selectExclusiveElement(lifestyleBinding.containerSplitAPenny);
        LifestyleUtils.selectExclusiveElement(lifestyleBinding.containerFoot);
        // Only companions flagged "active" in their content description are passed on; other rows
        // are left untouched.
        for(ConstraintLayout companion : Utils.getChildrenConstraints(lifestyleBinding.containerCompanions)) {
            if ("active".equals(companion.getContentDescription())) {
                LifestyleUtils.selectCompanion(companion, true);
            }
        }
        //Job
        if(job.salary < 0.5){
            WorkUtils.selectLastWork(job.toString(), workBinding, 'K');
        }
    }

    /**
     * Advances the balance by one tick and refreshes the money labels. The full-precision balance
     * lives in valueDollars' content description and the text is only its formatted copy. Returns
     * the floor of the balance read at the start, plus the bonus when it was applied, not the
     * updated balance.
     */
    public static int incrementAndGetDollars(
            Job job,
            double jobLevel,
            double moneyFactor,
            double expensesFactor,
            ActivityMainBinding binding,
            Lifestyle lifestyle,
            double interests,
            boolean skipPaycheck,
            Houses baseHouse,
            boolean kentuckerCeoBonus){
        double money = Double.parseDouble(binding.valueDollars.getContentDescription().toString());
        // Jobs whose name starts with 'B' ignore jobLevel and are paid as level 1; the hours come
        // from the working row.
        double paycheck = skipPaycheck ? 0 : Formulas.dollarsIncrement(
                job.salary,
                moneyFactor,
                job.toString().charAt(0) == 'B' ? 1 : jobLevel,
                new Hour(binding.valueWorking.getText().toString()));
        // Interest cannot be negative: with a negative balance and a positive rate the product is
        // negative and is clamped to 0, so a debt earns nothing.
        double interestsMade = Math.max(0, money * interests);
        // Like the paycheck, expenses are zero when skipPaycheck is set, so only interest changes
        // the balance on such a tick.
        double expenses = skipPaycheck ? 0 : Formulas.expenses(lifestyle, expensesFactor, baseHouse);
        // While paused the stored balance and its label stay as they are, yet the income, salary
        // and expense labels below are still refreshed.
        if(!"paused".equals(binding.pauseButton.getContentDescription())) {
            if (kentuckerCeoBonus) {
                // The bonus of 5E8 is added on each call with the flag set, before the bankruptcy
                // check, so it counts toward avoiding the toast.
                money += 5E8;
                Toast.makeText(binding.getRoot().getContext(), R.string.kentucker_ceo_bonus, Toast.LENGTH_LONG).show();
            }
            // The bankruptcy toast fires only on the tick that crosses from a non-negative balance
            // to a negative one, for example 100 with a net change of -150; a balance already
            // below zero shows no further toast.
            if (money >= 0 && (money + paycheck + interestsMade - expenses) < 0) {
                Toast.makeText(binding.getRoot().getContext(), R.string.bankruptcy, Toast.LENGTH_SHORT).show();
            }
            binding.valueDollars.setContentDescription(String.valueOf(money + paycheck + interestsMade - expenses));
            binding.valueDollars.setText(String.format(binding.getRoot().getContext().getResources().getString(R.string.label_earnings),
                    Utils.convertIntoNotation(money + paycheck + interestsMade - expenses, true)));
        }
        // Income and salary include interest; expenses are shown negated so they read as a loss.
        binding.valueIncome.setText(Utils.convertIntoNotation((paycheck + interestsMade) - expenses, true));
        binding.valueIncome.setContentDescription(String.valueOf((paycheck + interestsMade) - expenses));
        binding.valueSalary.setText(Utils.convertIntoNotation(paycheck + interestsMade, true));
        binding.valueExpenses.setText(Utils.convertIntoNotation(-expenses, true));

        // labelDollars' content description keeps the highest balance reached; it is raised here
        // whenever the new balance exceeds it and is reset to 0 by ascend.
        if(Double.parseDouble(binding.labelDollars.getContentDescription().toString()) < Double.parseDouble(binding.valueDollars.getContentDescription().toString())){
            binding.labelDollars.setContentDescription(String.valueOf(Double.parseDouble(binding.valueDollars.getContentDescription().toString())));
        }

        return (int) Math.floor(money);
    }

    /**
     * Computes the per-tick danger, updates accumulated mortality and the survival value, rolls
     * for random death and checks whether the shelter has run out, then returns the experience
     * multiplier. A death costs a life first; only with no lives left does it pause the game and
     * call die.
     */
    static double manageDangerAndGetLifestyleMultiplier(
            MainActivity activity,
            FragmentLifestyleBinding lifestyleBinding,
            FragmentWorkBinding workBinding,
            FragmentSkillsBinding skillsBinding,
            FragmentTimelessBinding timelessBinding,
            Lifestyle lifestyle,
            double employability,
            boolean beyondAchieved) throws ParseException {
        ActivityMainBinding binding = activity.binding;
        // Danger combines the overwork penalty for the current working hours with the health
        // coefficients of the current house and diet.
        double dangerFactor = Formulas.overworkConditions(new Hour(binding.valueWorking.getText().toString())) +
                lifestyle.house.healthConditions.coefficient + lifestyle.diet.healthConditions.coefficient;
        // The truncated danger is subtracted from three times the DISASTROUS coefficient and
        // scaled by 10 for the danger bar, so each whole unit of danger lowers the bar by 10.
        int percentage = (HealthConditions.DISASTROUS.coefficient * 3 - (int) dangerFactor) * 10;
        binding.valueCurrentDanger.setProgress(percentage);
        if(!"paused".equals(binding.pauseButton.getContentDescription())) {
            // valueYearlyMortality's content description accumulates danger: each unpaused tick
            // adds the current dangerFactor, and the daily chance and the life expectancy below
            // are both derived from this running total.
            binding.valueYearlyMortality.setContentDescription(
                    String.valueOf(Double.parseDouble(binding.valueYearlyMortality.getContentDescription().toString()) + dangerFactor));
        }
        // Self-development level 5 feeds stability: the converging percentage for the level minus
        // one is subtracted from 100 and scaled by 0.01 into a factor.
        double stabilityFactor = (100 - Formulas.percentageConvergingTo(Integer.parseInt(skillsBinding.selfDevelopmentLevel5.getContentDescription().toString()) - 1, 1, 100)) * 0.01;

        double chance = Formulas.dailyDeathChance(
                Double.parseDouble(binding.valueYearlyMortality.getContentDescription().toString()), stabilityFactor, lifestyle, employability);
        double yearly = Formulas.yearlyDeathChance(chance);
        if(!"paused".equals(binding.pauseButton.getContentDescription())) {
            // valueLifeExpectancy's content description is multiplied by (1 - daily chance) on
            // every unpaused tick; resurrect resets it to
            // DefaultValues.CURRENT_SURVIVAL_PROBABILITY.
            binding.valueLifeExpectancy.setContentDescription(String.valueOf(
                    Double.parseDouble(binding.valueLifeExpectancy.getContentDescription().toString()) * (1 - chance)));
        }
        boolean saviourDeath = false;
        // Random death is rolled only once the yearly chance reaches a threshold that starts at
        // 0.1 and drops by 0.007 per containerMain level, with a floor of 0.05 while no spirit
        // exists and 0.02 afterwards. Example: level 5 gives 0.065; level 10 gives 0.03, which
        // becomes 0.05 while the spirit count is still "0".
        double saviourChance = Math.max(0.1 - Integer.parseInt(binding.containerMain.getContentDescription().toString()) * 0.007, "0".equals(timelessBinding.timelessSpiritName.getContentDescription().toString()) ? 0.05 : 0.02);
        if(!(yearly < saviourChance)){
            // When rolled, death happens with the daily chance, so a chance of 0.001 kills on
            // about one rolled tick in a thousand.
            saviourDeath = Math.random() < chance;
        }

        // After the cataclysm the shelter lasts a limited number of months unless beyond has been
        // reached; the shelter tier is survival level 1 divided by 10, so level 23 selects "S2".
        boolean shelterExpired = !beyondAchieved && getMonthsAfterCataclysm(binding.date.getContentDescription().toString()) >=
                Shelter.getByCode("S" + (Integer.parseInt(skillsBinding.survivalLevel1.getContentDescription().toString()) / 10))
                        .monthsDuration;

        // Both kinds of death take effect only while the game is running.
        if(!"paused".equals(binding.pauseButton.getContentDescription()) && (saviourDeath || shelterExpired)){
            int livesLeft = Integer.parseInt(binding.valueLivesLeft.getContentDescription().toString());
            // A spare life absorbs the death and only the counter drops by one; die runs only when
            // the count is already 0.
            if(livesLeft > 0){
                binding.valueLivesLeft.setText(String.format(binding.getRoot().getContext().getResources().getString(R.string.label_lives_left), livesLeft - 1));
                binding.valueLivesLeft.setContentDescription(String.valueOf(livesLeft - 1));
            } else {
                if(!"paused".equals(binding.pauseButton.getContentDescription())) {
                    Utils.pause(binding.pauseButton);
                }
                Utils.die(activity, lifestyleBinding, workBinding, skillsBinding, timelessBinding, saviourDeath, beyondAchieved, yearly);
            }
        }

        //Setup text
        binding.valueYearlyMortality.setText(
                String.format(binding.getRoot().getContext().getResources().getString(R.string.label_yearly_mortality),
                        Utils.formatDouble(yearly * 100, true)));
        // The displayed expectancy is recomputed from the accumulated mortality and current
        // factors rather than taken from the stored survival value.
        binding.valueLifeExpectancy.setText(
                String.format(binding.getRoot().getContext().getResources().getString(R.string.label_average_years_left),
                        Formulas.lifeExpectancy(
                                Double.parseDouble(binding.valueYearlyMortality.getContentDescription().toString()), dangerFactor, stabilityFactor, lifestyle, employability)));

        //Calculate experience gain multiplier as well
        double healthyLifeFactor = Formulas.linearGrowth(Integer.parseInt(skillsBinding.selfDevelopmentLevel7.getContentDescription().toString()) - 1, 0.02);
        // Timeless level 3 contributes 0.1 per level, so level 4 gives 0.4; with danger and the
        // healthy-life factor it sets the multiplier that is shown and returned.
        double timelessSaviourFactor = Integer.parseInt(timelessBinding.levelTimeless3.getContentDescription().toString()) * 0.1;
        double expGainMultiplier = Formulas.expMultiplier(dangerFactor, timelessSaviourFactor, healthyLifeFactor);
        binding.valueXpMultiplier.setText(String.format(binding.getRoot().getContext().getResources().getString(R.string.label_exp_multiplier),
                Utils.formatDouble(expGainMultiplier, true)));

        return expGainMultiplier;
    }

    /**
     * Ends a life: captures the death details, resets the run through resurrect, saves, and shows
     * a non-cancelable dialog explaining the death. One button restarts with a white flash; a
     * second, shown only with more than one sample, ascends.
     */
    public static void die(MainActivity activity, FragmentLifestyleBinding lifestyleBinding, FragmentWorkBinding workBinding, FragmentSkillsBinding skillsBinding, FragmentTimelessBinding timelessBinding, boolean saviourDeath, boolean beyondAchieved, double yearly){
        ActivityMainBinding binding = activity.binding;

        // Samples come from survivalLevel2's content description; jelly reproduction counts as
        // available once survival level 1 reaches 10.
        int reincarnations = Integer.parseInt(skillsBinding.survivalLevel2.getContentDescription().toString());
        boolean jellyReproduction = Integer.parseInt(skillsBinding.survivalLevel1.getContentDescription().toString()) / 10 > 0;

        // These values are read before resurrect because it resets the date, the survival value
        // and the lives; reading them afterwards would describe the fresh life instead.
        String remainingYears = String.valueOf((int) Double.parseDouble(binding.valueLifeExpectancy.getContentDescription().toString()));
        String personalChance = Utils.formatDouble(yearly * 100, false);

        String deathDate = binding.date.getContentDescription().toString();
        String age = String.valueOf(Utils.getAge(deathDate));
        String[] date = deathDate.split("/");
        // The second character of menu's content description picks display order: '0' keeps
        // dd/MM/yyyy, anything else swaps the first two parts into MM/dd/yyyy.
        deathDate = binding.menu.getContentDescription().toString().charAt(1) == '0' ? deathDate :  date[1] + '/' + date[0] + '/' + date[2];

        resurrect(binding, lifestyleBinding, workBinding, skillsBinding, timelessBinding);
        // Saving happens after resurrect, so the stored state is the already reset one.
        TimerManager.save(binding, lifestyleBinding, workBinding, skillsBinding, timelessBinding, true);

        String death = "";
        String deathMessage = "";
        // The title follows the cause: a random death reads as a saviour death once beyond is
        // reached and as regular otherwise, while a shelter expiry ends as jelly or impact
        // depending on jelly reproduction.
        if(saviourDeath){
            if(beyondAchieved){
                death = binding.getRoot().getContext().getResources().getString(R.string.death_title_saviour);
                deathMessage = binding.getRoot().getContext().getResources().getString(R.string.death_message_saviour);
            } else {
                death = binding.getRoot().getContext().getResources().getString(R.string.death_title_regular);
                deathMessage = binding.getRoot().getContext().getResources().getString(R.string.death_message_regular);
            }
        } else {
            if(jellyReproduction){
                death = binding.getRoot().getContext().getResources().getString(R.string.death_title_jelly);
                deathMessage = binding.getRoot().getContext().getResources().getString(R.string.death_message_jelly);
            } else {
                death = binding.getRoot().getContext().getResources().getString(R.string.death_title_impact);
                deathMessage = binding.getRoot().getContext().getResources().getString(R.string.death_message_impact);
            }
        }

        //Explanation of death
        String explanation = String.format(binding.getRoot().getContext().getResources().getString(R.string.death_message_summary), deathDate, age);
        // The sentence with the chance and remaining years is appended only when the yearly risk
        // is positive.
        if(yearly > 0) {
            explanation += String.format(binding.getRoot().getContext().getResources().getString(R.string.death_message_summary1), personalChance, remainingYears);
        }

        //Tooltip
        String tooltip = null;
        // With more than one sample the tip points to ascension; otherwise the normal tip appears
        // unless beyond was reached.
        if(reincarnations > 1){
            tooltip = String.format(binding.getRoot().getContext().getResources().getString(R.string.death_tooltip_ascension), reincarnations);
        } else if(!beyondAchieved){
            tooltip = binding.getRoot().getContext().getResources().getString(R.string.death_tooltip_normal);
        }

        int timelessSpirit = Integer.parseInt(timelessBinding.timelessSpiritName.getContentDescription().toString());
        //Tip if you can ascend for the first time with few samples
        String antiBugTooltip = null;
        // Extra tip when a first ascension is possible but only 2 to 7 samples are held.
        if(timelessSpirit == 0 && reincarnations < 8 && reincarnations > 1){
            antiBugTooltip = binding.getRoot().getContext().getResources().getString(R.string.death_tip_too_low_jelly);
        }

        //Addendum suggesting things to the player
        String addendum = null;
        // containerMain has already been raised by resurrect above, so the suggestion matches the
        // life about to start; levels above 7 add no addendum.
        switch (Integer.parseInt(binding.containerMain.getContentDescription().toString())){
            case 0: break;
            case 1: addendum = binding.getRoot().getContext().getResources().getString(R.string.death_addendum_auto_work); break;
            case 2: addendum = binding.getRoot().getContext().getResources().getString(R.string.death_addendum_auto_skill); break;
            case 3: addendum = binding.getRoot().getContext().getResources().getString(R.string.death_addendum_auto_house); break;
            case 4: addendum = binding.getRoot().getContext().getResources().getString(R.string.death_addendum_auto_diet); break;
            case 5: addendum = binding.getRoot().getContext().getResources().getString(R.string.death_addendum_auto_transportation); break;
            case 6: addendum = binding.getRoot().getContext().getResources().getString(R.string.death_addendum_auto_companions); break;
            case 7: addendum = binding.getRoot().getContext().getResources().getString(R.string.death_addendum_start_over); break;
        }

        // Each optional part is separated from the previous one by a blank line.
        String finalDeathDescription = deathMessage + System.lineSeparator() + System.lineSeparator() + explanation;
        if(tooltip != null){
            finalDeathDescription += System.lineSeparator() + System.lineSeparator() + tooltip;
        }
        if(antiBugTooltip != null){
            finalDeathDescription += System.lineSeparator() + System.lineSeparator() + antiBugTooltip;
        }
        if(addendum != null){
            finalDeathDescription += System.lineSeparator() + System.lineSeparator() + addendum;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(binding.getRoot().getContext());
        builder.setCancelable(false);
        builder.setTitle(death);
        builder.setMessage(finalDeathDescription);
        // Starting over flashes white, since -1 equals Color.WHITE, and plays the resurrection
        // sound when the first menu flag is '1'.
        builder.setPositiveButton(binding.getRoot().getContext().getResources().getString(R.string.death_start_over),
                (di,i) -> {
                    Utils.flashScreen(binding, -1);
                    if(binding.menu.getContentDescription().toString().charAt(0) == '1'){
                        Sounds.playResurrection();
                    }
                });
        // The ascension button passes the sample count captured above on to ascend.
        if(reincarnations > 1){
            builder.setNegativeButton(binding.getRoot().getContext().getResources().getString(R.string.death_eat_samples),
                    (di, i) -> Utils.ascend(binding, lifestyleBinding, workBinding, skillsBinding, timelessBinding, reincarnations));
        }
        AlertDialog dialog = builder.create();
        // The transparent background is replaced right away by the bordered drawable resource.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_border);

        // The window stays non-focusable while it is shown so showing it does not bring the system
        // bars back; hideUI then applies the immersive flags and focus is restored afterwards.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);

        // Button tweaks come after show because the buttons exist only then; with two buttons
        // equal weights split the row, and a lone button is stretched to full width.
        if(reincarnations > 1){
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED);
            ((LinearLayout.LayoutParams)dialog.getButton(AlertDialog.BUTTON_POSITIVE).getLayoutParams()).weight = 10;
            ((LinearLayout.LayoutParams)dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getLayoutParams()).weight = 10;
        } else {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        Utils.hideUI(dialog.getWindow());
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Switches to the post-cataclysm state: money and work hours are zeroed and the work buttons
     * hidden, the house, diet and transportation lists give way to the shelter, and the lifestyle
     * is forced to the shelter's equivalent house and diet plus containerFoot.
     */
    static void cataclysm(ActivityMainBinding binding, FragmentLifestyleBinding lifestyleBinding, FragmentSkillsBinding skillsBinding){
        //Set the work stuff
        binding.valueDollars.setContentDescription("0");
        binding.valueDollars.setText(String.format(binding.getRoot().getContext().getResources().getString(R.string.label_earnings), Utils.convertIntoNotation(0, true)));
        binding.valueWorking.setText(new Hour().toString());
        binding.buttonMinusWorking.setVisibility(View.INVISIBLE);
        binding.buttonPlusWorking.setVisibility(View.INVISIBLE);

        //Hide the houses, diets and transportation and show the shelter
        lifestyleBinding.containerHouses.setVisibility(View.GONE);
        lifestyleBinding.headerDiet.setVisibility(View.GONE);
        lifestyleBinding.containerDiets.setVisibility(View.GONE);
        lifestyleBinding.headerTransportation.setVisibility(View.GONE);
        lifestyleBinding.containerTransportation.setVisibility(View.GONE);
        lifestyleBinding.containerShelter.setVisibility(View.VISIBLE);
        lifestyleBinding.infoShelter.setVisibility(View.VISIBLE);
        // The shelter tier is survival level 1 divided by 10 with integer division, so 37 gives
        // tier 3 and code "S3".
        int survivalLevel1 = Integer.parseInt(skillsBinding.survivalLevel1.getContentDescription().toString());
        survivalLevel1 = survivalLevel1/10;
        Shelter shelter = Shelter.getByCode("S" + survivalLevel1);
        lifestyleBinding.nameShelter.setText(shelter.name);
        lifestyleBinding.infoShelter.setTag(shelter.infoTag);

        // The lifestyle container's content description is a string of flags; the character at
        // index tier minus one is set to '1', so tier 2 turns "000" into "010". The string needs
        // at least tier characters, and tier 0 changes nothing.
        if(survivalLevel1 > 0) {
            String container = lifestyleBinding.container.getContentDescription().toString();
            lifestyleBinding.container.setContentDescription(container.substring(0, survivalLevel1 - 1) + "1" + container.substring(survivalLevel1));
        }

        // Each companion's cost view is found by replacing "container" with "cost" in its
        // description tag, then hidden.
        for(Companions companions : Companions.values()){
            lifestyleBinding.getRoot().findViewWithTag(companions.description.replace("container", "cost")).setVisibility(View.GONE);
        }
        // A shelter whose equivalent house holds extra occupants unchecks companionsCheckbox and
        // lifestyleCheckbox.
        if(shelter.equivalentHouse.additionalOccupants > 0) {
            lifestyleBinding.companionsCheckbox.setChecked(false);
            lifestyleBinding.lifestyleCheckbox.setChecked(false);
        }

        LifestyleUtils.selectExclusiveElement(
                ((ConstraintLayout) lifestyleBinding.getRoot().findViewWithTag(shelter.equivalentHouse.description))
        );
        LifestyleUtils.selectExclusiveElement(
                ((ConstraintLayout) lifestyleBinding.getRoot().findViewWithTag(shelter.equivalentDiet.description))
        );
        LifestyleUtils.selectExclusiveElement(lifestyleBinding.containerFoot);

    }

    /**
     * Resets one life: lifestyle back to the base house, every job and skill back to level 1 while
     * keeping the best multiplier earned, and the date, money, mortality, hours and lives back to
     * defaults, with the normal lifestyle lists visible again. It then raises containerMain by one
     * and reveals the checkboxes and menu entries that level unlocks.
     */
    static void resurrect(ActivityMainBinding binding, FragmentLifestyleBinding lifestyleBinding, FragmentWorkBinding workBinding, FragmentSkillsBinding skillsBinding, FragmentTimelessBinding timelessBinding){
        //Reset: lifestyle
        Houses baseHouse = Houses.values()[Integer.parseInt(timelessBinding.levelTimeless4.getContentDescription().toString())];
        // Expenses are recomputed with factor 1 for the base house before that house is selected.
        SkillsUtils.refreshExpenses(lifestyleBinding, 1d, baseHouse);

        LifestyleUtils.selectExclusiveElement(
                (ConstraintLayout) lifestyleBinding.getRoot().findViewWithTag(baseHouse.description)
        );
        LifestyleUtils.selectExclusiveElement(lifestyleBinding.containerSplitAPenny);
        LifestyleUtils.selectExclusiveElement(lifestyleBinding.containerFoot);

        for(ConstraintLayout companion : Utils.getChildrenConstraints(lifestyleBinding.containerCompanions)) {
            if ("active".equals(companion.getContentDescription())) {
                LifestyleUtils.selectCompanion(companion, true);
            }
        }
        LifestyleUtils.lockCompanions(lifestyleBinding, false);

        //Reset: work
        for(Job job : Job.values()){
            // Jobs whose name starts with 'B' are skipped here and reset separately below.
            if(job.toString().charAt(0) != 'B') {
                // Each job row's views are found by the tags job + "_level", "_bar", "_pay" and
                // "_multiplier", so all four must exist in the layout.
                TextView level = workBinding.getRoot().findViewWithTag(job.toString() + "_level");
                ProgressBar progressBar = workBinding.getRoot().findViewWithTag(job.toString() + "_bar");
                TextView pay = workBinding.getRoot().findViewWithTag(job.toString() + "_pay");
                TextView multiplierView = workBinding.getRoot().findViewWithTag(job.toString() + "_multiplier");

                ((ConstraintLayout)level.getParent()).setContentDescription("locked");

                // The level becomes a lasting multiplier of level / 10 + 1, kept only when it
                // beats the stored one and exceeds 1.1. Example: level 25 gives 3.5, shown as
                // (int)35 * 10 - 100 = 250; level 1 gives exactly 1.1 and is never kept.
                double lvl = Double.parseDouble(level.getContentDescription().toString()) / 10;
                double multiplier = lvl + 1;

                if (multiplier > Double.parseDouble(multiplierView.getContentDescription().toString()) && multiplier > 1.1) {
                    multiplierView.setContentDescription(String.valueOf(multiplier));
                    multiplierView.setText(
                            String.format(binding.getRoot().getContext().getResources().getString(R.string.multiplier), String.valueOf(((int) ((multiplier) * 10) * 10 - 100)))
                    );
                }
                level.setContentDescription("1");
                level.setText(
                        String.format(binding.getRoot().getContext().getResources().getString(R.string.shortcut_level), String.valueOf(1))
                );

                progressBar.setProgress(0);
                progressBar.setContentDescription("0");

                pay.setText(String.format(binding.getRoot().getContext().getResources().getString(R.string.work_dollars_hour),
                        Utils.convertIntoNotation(Formulas.hourlyPay(job.salary, 1, 1), true)));
            }
        }

        workBinding.beyondPay.setText(
                String.format(binding.getRoot().getContext().getResources().getString(R.string.work_dollars_hour),
                        Utils.formatDouble(Formulas.hourlyPay(
                                Job.B1.salary,
                                Double.parseDouble(DefaultValues.BEYOND_LEVEL.defaultValue),
                                1),true)));
        // The beyond row is reset to B1's name at level 1 with an empty bar and made clickable
        // again.
        workBinding.BName.setText(binding.getRoot().getContext().getResources().getString(Job.B1.getName()));
        workBinding.beyondLevel.setContentDescription("1");
        workBinding.beyondLevel.setText(
                String.format(binding.getRoot().getContext().getResources().getString(R.string.shortcut_level), String.valueOf(1))
        );
        workBinding.beyondBar.setContentDescription("0");
        workBinding.beyondBar.setProgress(0);

        workBinding.constraintB.setClickable(true);

        //Reset: skills
        for(Skill skill : Skill.values()){
            TextView level = skillsBinding.getRoot().findViewWithTag(skill.toString() + "_level");
            ProgressBar progressBar = skillsBinding.getRoot().findViewWithTag(skill.toString() + "_bar");
            TextView multiplierView = skillsBinding.getRoot().findViewWithTag(skill.toString() + "_multiplier");

            ((ConstraintLayout)level.getParent()).setContentDescription("locked");

            double lvl = Double.parseDouble(level.getContentDescription().toString()) / 10;
            double multiplier = lvl + 1;

            // S1 and S2 never record a lasting multiplier, though their levels are still reset.
            if(multiplier > Double.parseDouble(multiplierView.getContentDescription().toString()) && multiplier > 1.1 && skill != Skill.S1 && skill != Skill.S2){
                multiplierView.setContentDescription(String.valueOf(multiplier));
                multiplierView.setText(
                        String.format(binding.getRoot().getContext().getResources().getString(R.string.multiplier), String.valueOf(((int) ((multiplier) * 10) * 10 - 100)))
                );
            }
            level.setContentDescription("1");
            level.setText(
                    String.format(binding.getRoot().getContext().getResources().getString(R.string.shortcut_level), String.valueOf(1))
            );

            progressBar.setProgress(0);
            progressBar.setContentDescription("0");

            // setEffect runs after the level reset, so it sees level 1.
            SkillsUtils.setEffect(skillsBinding, skill);
        }

        // The default work and skill rows are selected once every row has been reset.
        WorkUtils.selectWork(workBinding.kentuckerBar1, workBinding);
        SkillsUtils.selectSkill(skillsBinding.selfDevelopmentBar1, skillsBinding);

        // S1 stays visible only when the beyond row is marked "unlocked"; S2 and the survival
        // title are hidden.
        skillsBinding.constraintS1.setVisibility(
                "unlocked".equals(workBinding.constraintB.getContentDescription().toString()) ? View.VISIBLE : View.GONE
        );
        skillsBinding.constraintS2.setVisibility(View.GONE);
        skillsBinding.titleSurvival.setVisibility(View.GONE);

        //Reset: Upper left menu
        int lived = Integer.parseInt(binding.age.getContentDescription().toString());
        // Years lived accumulate: the age of the life that just ended is added to the stored total
        // before the date is reset.
        int toBeAdded = Utils.getAge(binding.date.getContentDescription().toString());
        binding.age.setContentDescription(String.valueOf(lived + toBeAdded));

        binding.date.setContentDescription(DefaultValues.DATE.defaultValue);
        String[] date = DefaultValues.DATE.defaultValue.split("/");
        // Same day and month display swap as in die.
        binding.date.setText(binding.menu.getContentDescription().toString().charAt(1) == '0' ? DefaultValues.DATE.defaultValue : date[1] + '/' + date[0] + '/' + date[2]);
        binding.valueDollars.setContentDescription(DefaultValues.DOLLARS.defaultValue);
        binding.valueDollars.setText(String.format(binding.getRoot().getContext().getResources().getString(R.string.label_earnings), Utils.convertIntoNotation(Double.parseDouble(DefaultValues.DOLLARS.defaultValue), true)));

        binding.valueYearlyMortality.setContentDescription(DefaultValues.DANGER.defaultValue);
        binding.valueLifeExpectancy.setContentDescription(DefaultValues.CURRENT_SURVIVAL_PROBABILITY.defaultValue);

        //Reset hours
        binding.valueWorking.setText(new Hour(DefaultValues.TIME_WORKING.defaultValue).toString());
        binding.valueTraining.setText(new Hour(DefaultValues.TIME_TRAINING.defaultValue).toString());
        // Lives left start again from the timeless level 5 value.
        binding.valueLivesLeft.setContentDescription(timelessBinding.levelTimeless5.getContentDescription().toString());
        binding.valueLivesLeft.setText(String.format(binding.getRoot().getContext().getResources().getString(R.string.label_lives_left), Integer.parseInt(timelessBinding.levelTimeless5.getContentDescription().toString())));
        binding.buttonMinusWorking.setVisibility(View.VISIBLE);
        binding.buttonPlusWorking.setVisibility(View.VISIBLE);

        //Ensure that the lifestyle is unlocked
        lifestyleBinding.containerHouses.setVisibility(View.VISIBLE);
        lifestyleBinding.headerDiet.setVisibility(View.VISIBLE);
        lifestyleBinding.containerDiets.setVisibility(View.VISIBLE);
        lifestyleBinding.headerTransportation.setVisibility(View.VISIBLE);
        lifestyleBinding.containerTransportation.setVisibility(View.VISIBLE);
        lifestyleBinding.containerShelter.setVisibility(View.GONE);
        lifestyleBinding.infoShelter.setVisibility(View.GONE);
        lifestyleBinding.nameShelter.setText(Shelter.S1.name);
        lifestyleBinding.infoShelter.setTag(Shelter.S1.infoTag);
        for(Companions companions : Companions.values()){
            lifestyleBinding.getRoot().findViewWithTag(companions.description.replace("container", "cost")).setVisibility(View.VISIBLE);
        }

        //Checkboxes - improve main job!
        int currentLevel = Integer.parseInt(binding.containerMain.getContentDescription().toString()) + 1;
        // containerMain counts finished lives; each level reveals one more automation: above 0
        // work, above 1 skills, above 2 houses, above 3 diets, above 4 transportation, above 5
        // companions and lifestyle, above 6 free time.
        binding.containerMain.setContentDescription(String.valueOf(currentLevel));
        workBinding.beyondLabel.setContentDescription("false");
        // The requirement checks run after the level update and after beyondLabel is set to
        // "false", so they see the new state.
        WorkUtils.manageRequirementsAndVisibility(workBinding, skillsBinding);
        SkillsUtils.manageRequirementsAndVisibility(skillsBinding);
        //Work
        if(currentLevel > 0){
            workBinding.workCheckbox.setVisibility(View.VISIBLE);
        }
        //Skills
        if(currentLevel > 1){
            skillsBinding.skillsCheckbox.setVisibility(View.VISIBLE);
            skillsBinding.skillsAutoConfiguration.setVisibility(View.VISIBLE);
        }
        //Lifestyle
        if(currentLevel > 2){
            lifestyleBinding.houseCheckbox.setVisibility(View.VISIBLE);
        }
        if(currentLevel > 3){
            lifestyleBinding.dietCheckbox.setVisibility(View.VISIBLE);
        }
        if(currentLevel > 4){
            lifestyleBinding.transportationCheckbox.setVisibility(View.VISIBLE);
        }
        if(currentLevel > 5){
            lifestyleBinding.companionsCheckbox.setVisibility(View.VISIBLE);
            lifestyleBinding.lifestyleCheckbox.setVisibility(View.VISIBLE);
        }

        //Free time
        if(currentLevel > 6){
            // Free time unlocks a drawer entry and turns both free-time labels green.
            binding.navViewDrawer.getMenu().findItem(R.id.nav_0).setVisible(true);
            binding.labelFree.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.myGreen, binding.getRoot().getContext().getTheme()));
            binding.valueFree.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.myGreen, binding.getRoot().getContext().getTheme()));
        }
    }

    /**
     * Deeper reset chosen from the death dialog: flashes red, adds a spirit, locks every lifestyle
     * item, clears job and most skill multipliers, locks beyond, and converts the samples into
     * timeless blood. Hours and date are untouched here because die has already reset the life.
     */
    static void ascend(ActivityMainBinding binding, FragmentLifestyleBinding lifestyleBinding, FragmentWorkBinding workBinding, FragmentSkillsBinding skillsBinding, FragmentTimelessBinding timelessBinding, int reincarnations){
        //Flash screen
        flashScreen(binding, Color.RED);
        if(binding.menu.getContentDescription().toString().charAt(0) == '1'){
            Sounds.playAscension();
        }

        //Rebuild the world
        int spirit = Integer.parseInt(timelessBinding.timelessSpiritName.getContentDescription().toString());
        timelessBinding.timelessSpiritName.setContentDescription(String.valueOf(spirit+1));
        // Restarts the highest-balance record kept in labelDollars.
        binding.labelDollars.setContentDescription("0");

        //Lock everything
        //Lifestyle - houses
        for(Houses houses : Houses.values()){
            // Each lifestyle item's info view is found by turning "container" into "info" in its
            // description tag and then marked "locked".
            View info = lifestyleBinding.getRoot().findViewWithTag(houses.description.replace("container", "info"));
            info.setContentDescription("locked");
        }
        //Lifestyle - diets
        for(Diets diets : Diets.values()){
            View info = lifestyleBinding.getRoot().findViewWithTag(diets.description.replace("container", "info"));
            info.setContentDescription("locked");
        }
        //Lifestyle - transportations
        for(Transportation transportation : Transportation.values()){
            View info = lifestyleBinding.getRoot().findViewWithTag(transportation.description.replace("container", "info"));
            info.setContentDescription("locked");
        }
        //Lifestyle - companions
        for(Companions companions : Companions.values()){
            View info = lifestyleBinding.getRoot().findViewWithTag(companions.description.replace("container", "info"));
            info.setContentDescription("locked");
        }

        //Work
        for(Job job : Job.values()){
            if(job.toString().charAt(0) != 'B'){
                TextView multiplierView = workBinding.getRoot().findViewWithTag(job.toString() + "_multiplier");
                multiplierView.setContentDescription("1.0");
                multiplierView.setText("");
            }
        }
        //Skills: reset the multipliers, except for the S skills
        for(Skill skill : Skill.values()){
            // Skills whose name starts with 'S' keep their multipliers through ascension.
            if(skill.toString().charAt(0) != 'S'){
                TextView multiplierView = skillsBinding.getRoot().findViewWithTag(skill.toString() + "_multiplier");
                multiplierView.setContentDescription("1.0");
                multiplierView.setText("");
            }
        }
        //Lock beyond
        workBinding.constraintB.setContentDescription("locked");
        // Beyond is locked in both screens: the job row and S1 are marked "locked" and hidden.
        WorkUtils.setBeyondVisibility(workBinding, false);
        skillsBinding.constraintS1.setContentDescription("locked");
        skillsBinding.titleSurvival.setVisibility(View.GONE);
        skillsBinding.constraintS1.setVisibility(View.GONE);

        //The hours are the same. Ascension doesn't alter the flow of time
        //Update jelly levels
        int blood = Integer.parseInt(timelessBinding.timelessBloodAmount.getContentDescription().toString());
        // Blood grows by the sample count, so 5 held plus 3 samples gives 8.
        timelessBinding.timelessBloodAmount.setText(String.format(skillsBinding.getRoot().getContext().getResources().getString(R.string.jelly_amount_timeless_blood), blood + reincarnations));
        timelessBinding.timelessBloodAmount.setContentDescription(String.valueOf(blood + reincarnations));
        // For each TimelessBlood upgrade, tags are built from "cost_timeless_", "level_timeless_"
        // and "plus_timeless_" plus the enum name without its first character. The plus button is
        // shown when the upgrade is below maxLevel and its cost fits the new blood total; other
        // plus buttons keep their current visibility.
        for(TimelessBlood jelly : TimelessBlood.values()){
            View cost = timelessBinding.getRoot().findViewWithTag("cost_timeless_" + jelly.toString().substring(1));
            int costValue = Integer.parseInt(cost.getContentDescription().toString());
            View level = timelessBinding.getRoot().findViewWithTag("level_timeless_" + jelly.toString().substring(1));
            int lvl = Integer.parseInt(level.getContentDescription().toString());
            if(lvl < jelly.maxLevel && costValue <= blood + reincarnations) {
                View plus = timelessBinding.getRoot().findViewWithTag("plus_timeless_" + jelly.toString().substring(1));
                plus.setVisibility(costValue <= blood + reincarnations ? View.VISIBLE : View.INVISIBLE);
            }
        }

        //Timeless is visible now
        binding.navView.getMenu().findItem(R.id.navigation_timeless).setVisible(true);
    }

    /**
     * Shows the victory message in a dialog with text sized to the screen width: below 540 pixels
     * size 13, below 700 size 14, otherwise 15. Tapping the text dismisses the dialog.
     */
    public static void winGame(MainActivity main){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        main.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        TextView victory = new TextView(main);
        if(displayMetrics.widthPixels < 700){
            victory.setTextSize(displayMetrics.widthPixels < 540 ? 13 : 14);
        } else {
            victory.setTextSize(15);
        }
        victory.setText(R.string.victory_message);
        victory.setPadding(10, 10, 10, 10);
        victory.setBackgroundResource(R.drawable.victory);
        victory.setGravity(Gravity.CENTER);
        victory.setTextColor(Color.WHITE);
        victory.setGravity(Gravity.BOTTOM);
        victory.setTypeface(null, Typeface.ITALIC);
        victory.setPadding(50, 0, 50, 50);

        AlertDialog.Builder builder = new AlertDialog.Builder(main);
        builder.setView(victory);
        AlertDialog dialog = builder.create();
        // The click handler captures the dialog built just above, so the dialog has to exist
        // before the handler is set.
        victory.setOnClickListener((v) -> dialog.dismiss());

        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.show();
        Utils.hideUI(dialog.getWindow());
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Animates the main container's background from the given color to transparent over one
     * second. When the fifth menu flag is '0' it also calls pause, which toggles the current
     * state.
     */
    static void flashScreen(ActivityMainBinding binding, int color){
        if(binding.menu.getContentDescription().toString().charAt(4) == '0') {
            Utils.pause(binding.pauseButton);
        }
        ObjectAnimator colorFade = ObjectAnimator.ofInt(binding.container, "backgroundColor", color, Color.TRANSPARENT);
        colorFade.setDuration(1000);
        // ArgbEvaluator blends each color channel separately; interpolating the raw ints would
        // pass through unrelated colors.
        colorFade.setEvaluator(new ArgbEvaluator());
        colorFade.start();
    }

    /**
     * Warns about the cataclysm only when a shelter exists: survival level 1 below 10 gives S0 and
     * no dialog. A running game is paused first.
     */
    public static void cataclysmDialog(ActivityMainBinding binding, int survivalLevel1){
        Shelter shelter = Shelter.getByCode("S" + (survivalLevel1/10));
        if(shelter == Shelter.S0){
            return;
        }
        if(!"paused".equals(binding.pauseButton.getContentDescription())) {
            Utils.pause(binding.pauseButton);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(binding.getRoot().getContext());
        builder.setTitle(binding.getRoot().getContext().getString(R.string.cataclysm_warning_title));
        builder.setMessage(R.string.cataclysm_warning_text);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_border);

        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.show();
        Utils.hideUI(dialog.getWindow());
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Builds a click listener that folds and unfolds a section. The child rows are collected once,
     * when the listener is created, so rows added later are not affected. The state is the
     * target's content description, "compressed" or empty.
     */
    public static View.OnClickListener compressLayoutListener(ConstraintLayout target, ImageView arrow){
        List<ConstraintLayout> children = getChildrenConstraints(target);
        return(s) -> {
            // Unfolding shows only rows marked "unlocked"; locked rows stay hidden.
            if ("compressed".equals(target.getContentDescription())) {
                for(ConstraintLayout child : children) {
                    if("unlocked".equals(child.getContentDescription())) {
                        child.setVisibility(View.VISIBLE);
                    }
                }
                target.setContentDescription("");
                arrow.setImageResource(R.drawable.ic_round_arrow_drop_down_24);
            } else {
                // Folding hides every row holding a ProgressBar that is not activated, so the
                // active row stays visible.
                for(ConstraintLayout child : children) {
                    for(View pb : Utils.getChildren(child)) {
                        if (pb instanceof ProgressBar && !pb.isActivated()) {
                            child.setVisibility(View.GONE);
                        }
                    }
                }
                target.setContentDescription("compressed");
                arrow.setImageResource(R.drawable.ic_round_arrow_right_24);
            }
        };
    }

    /**
     * Returns every ConstraintLayout sharing the source's parent, the source included. The parent
     * must itself be a ConstraintLayout or the cast throws.
     */
    public static List<ConstraintLayout> getSiblingConstraints(ConstraintLayout source) {
        List<ConstraintLayout> constraintLayouts = new ArrayList<>();

        ConstraintLayout parentView = (ConstraintLayout) source.getParent();
        for(int i = 0; i < parentView.getChildCount(); i++) {
            View childView = parentView.getChildAt(i);
            if(childView instanceof ConstraintLayout) {
                constraintLayouts.add((ConstraintLayout) childView);
            }
        }

        return constraintLayouts;
    }

    /**
     * Direct children only; nested layouts are not searched and other view types are skipped.
     */
    public static List<ConstraintLayout> getChildrenConstraints(ConstraintLayout source) {
        List<ConstraintLayout> constraintLayouts = new ArrayList<>();

        for(int i = 0; i < source.getChildCount(); i++) {
            View childView = source.getChildAt(i);
            if(childView instanceof ConstraintLayout) {
                constraintLayouts.add((ConstraintLayout) childView);
            }
        }

        return constraintLayouts;
    }

    /**
     * All direct children of any type, in layout order.
     */
    public static List<View> getChildren(ConstraintLayout source) {
        List<View> views = new ArrayList<>();

        for(int i = 0; i < source.getChildCount(); i++) {
            View childView = source.getChildAt(i);
            views.add(childView);
        }

        return views;
    }

    /**
     * Returns true only when the configuration's night flag is set; both the no and the undefined
     * night flags give false.
     */
    public static boolean isNightMode(Context context){
        int nightModeFlags =
                context.getResources().getConfiguration().uiMode &
                        Configuration.UI_MODE_NIGHT_MASK;
        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Enters sticky immersive mode: the status and navigation bars are hidden and come back only
     * briefly after a swipe, content is laid out beneath them, and the navigation bar is made
     * transparent.
     */
    public static void hideUI(Window window){
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        // Lay the content out under the system bars
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        // Hide status bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        // Hide navigation bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    /**
     * Creates the shared billing client once and connects it when SKU details are missing or the
     * connection is down. The purchases listener acknowledges each purchased item not yet
     * acknowledged and then refreshes SKU details and owned purchases, whatever the result code.
     */
    public static void initializeBillingClient(MainActivity main){
        MainActivity.purchasesUpdatedListener = (billingResult, purchases) -> {
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                        acknowledgePurchase(purchase);
                        }
                    }
                }
            refreshSku(main);
        };

        if (MainActivity.billingClient == null) {
            MainActivity.billingClient = BillingClient.newBuilder(main)
                    .setListener(MainActivity.purchasesUpdatedListener)
                    .enablePendingPurchases()
                    .build();
        }

        // A client that is connecting or connected is left alone; only DISCONNECTED or CLOSED, or
        // missing details, trigger a new connection.
        int connectionStatus = MainActivity.billingClient.getConnectionState();
        if(MainActivity.skuDetailsList == null ||
            connectionStatus == BillingClient.ConnectionState.DISCONNECTED ||
            connectionStatus == BillingClient.ConnectionState.CLOSED){
            MainActivity.billingClient.startConnection(new BillingClientStateListener() {
                // The listener keeps a reference to itself so a retry reconnects with the same
                // callbacks.
                final BillingClientStateListener self = this;

                // Posted to a Handler, this Thread acts as a plain Runnable: its run method
                // executes on the handler's looper and the thread itself is never started.
                final Thread thread = new Thread(){
                    public void run(){
                        MainActivity.billingClient.startConnection(self);
                    }
                };

                // Delay in milliseconds before the next reconnection attempt; set back to 0 after
                // a successful setup.
                private int lastAttemptTime = 0;

                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                        // The BillingClient is setup correctly! You can query purchases here.
                        lastAttemptTime = 0;
                        refreshSku(main);
                    }
                }
                @Override
                public void onBillingServiceDisconnected() {
                    if(main.retryBillingConnection == null) {
                        main.retryBillingConnection = new Handler();
                    }
                    // The Handler is created lazily on the activity and reused for every retry.
                    // The next delay is computed as twice the current one, capped at 5 * 60 * 1000
                    // = 300000 ms.
                    main.retryBillingConnection.postDelayed(thread, lastAttemptTime);
                    //Retry to connect
                    lastAttemptTime = Math.min(lastAttemptTime * 2, 5 * 60 * 1000);
                }
            });
        }
    }

    /**
     * SKU details are requested only while none are cached, whereas owned purchases are queried on
     * every call; both answers arrive later through callbacks.
     */
    public static void refreshSku(MainActivity activity) {
        if(MainActivity.skuDetailsList == null) {
            List<String> skuList = new ArrayList<>();
            skuList.add("pack_starter");
            skuList.add("pack_expert");
            skuList.add("hourglass");
            skuList.add("hourglass1");
            skuList.add("hourglass2");
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
            MainActivity.billingClient.querySkuDetailsAsync(params.build(),
                    (billingResult, skuDetailsList) -> {
                        // A reply is kept only when all five products come back; a partial reply
                        // leaves the cache null so the next refresh asks again. Each entry is
                        // routed to its setter by product id.
                        if(skuDetailsList != null && skuDetailsList.size() == 5) { //Number of packs to be updated
                            MainActivity.skuDetailsList = new SkuDetailsList();
                            for (SkuDetails skuDetails : skuDetailsList) {
                                String sku = skuDetails.getSku();
                                switch (sku) {
                                    case "pack_starter":
                                        MainActivity.skuDetailsList.setStarterPack(skuDetails);
                                        break;
                                    case "pack_expert":
                                        MainActivity.skuDetailsList.setTravelerPack(skuDetails);
                                        break;
                                    case "hourglass":
                                        MainActivity.skuDetailsList.setHourglass(skuDetails);
                                        break;
                                    case "hourglass1":
                                        MainActivity.skuDetailsList.setHourglass1(skuDetails);
                                        break;
                                    case "hourglass2":
                                        MainActivity.skuDetailsList.setHourglass2(skuDetails);
                                        break;
                                }
                            }
                        }
                    });
        }

        // Owned purchases are tallied by setSku, which also acknowledges any still waiting for
        // acknowledgment.
        MainActivity.billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (billingResult, purchaseList) ->
                setSku(purchaseList, activity));
    }

    /**
     * Registers one connectivity receiver, held in a static field, so repeated calls do nothing.
     * Each broadcast records the network state in MainActivity.connection and refreshes billing
     * data when the state is CONNECTED.
     */
    public static void initializeReceiver(MainActivity activity){
        if(MainActivity.broadcastReceiver == null) {
            MainActivity.broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The state comes from the "networkInfo" extra of the connectivity broadcast.
                    NetworkInfo networkInfo = intent.getExtras().getParcelable("networkInfo");
                    NetworkInfo.State networkState = networkInfo.getState();
                    if(networkState == NetworkInfo.State.CONNECTED) {
                        refreshSku(activity);
                    }
                    MainActivity.connection = networkState;
                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            activity.registerReceiver(MainActivity.broadcastReceiver, filter);
        }
    }

    /**
     * Counts what the player owns and publishes it. Only the first product id of each purchase is
     * inspected and only purchases in the PURCHASED state count; pack_expert grants both the
     * starter flag and one hourglass.
     */
    private static void setSku(List<Purchase> purchases, MainActivity activity){
        boolean starterPack = false;
        int hourglasses = 0;
        for (Purchase purchase : purchases) {
            String packName = purchase.getSkus().get(0);
            switch(packName){
                case "pack_starter":
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED){
                        starterPack = true;
                        if (!purchase.isAcknowledged()) {
                            acknowledgePurchase(purchase);
                        }
                    }
                    break;
                case "hourglass":
                case "hourglass1":
                case "hourglass2":
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        hourglasses++;
                        if (!purchase.isAcknowledged()) {
                            acknowledgePurchase(purchase);
                        }
                    }
                    break;
                case "pack_expert":
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        starterPack = true;
                        hourglasses++;
                        if (!purchase.isAcknowledged()) {
                            acknowledgePurchase(purchase);
                        }
                    }
                    break;
            }
        }
        // fastForward's content description holds the starter flag followed by the hourglass count
        // capped at 3: the starter with two hourglasses gives "12", four hourglasses without the
        // starter give "03".
        activity.binding.fastForward.setContentDescription(
                (starterPack ? "1" : "0") +
                        String.valueOf(Math.min(hourglasses, 3)));
        // An open shop dialog is updated in place; if repopulating it throws, the dialog is
        // dismissed rather than left half filled.
        if(MainActivity.dialogShop != null){
            MainActivity.dialogShop.packPurchased = starterPack;
            MainActivity.dialogShop.amountHourglasses = Math.min(hourglasses, 3);
            try {
                MainActivity.dialogShop.populateFields();
            } catch (Exception e){
                MainActivity.dialogShop.dismiss();
            }
        }
    }

    /**
     * Acknowledges one purchase, identified by its purchase token.
     */
    private static void acknowledgePurchase(Purchase purchase){
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        MainActivity.billingClient.acknowledgePurchase(params,
                billingResult -> {});
    }

    /**
     * Switches both the JVM default locale and the activity's resource configuration to the given
     * language code, so later string lookups through these resources use it.
     */
    public static void setLocale(MainActivity activity, String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Resources res = activity.getResources();
        Configuration conf = res.getConfiguration();
        conf.setLocale(myLocale);
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }

    /**
     * Asks whether the player wants to review, then runs the in-app review flow. The game is
     * paused for the dialog and, if it was running before, resumed on every way out: cancel,
     * finished flow or failed request.
     */
    public static void launchReviewFlow(MainActivity activity){
        // The previous state is captured before pausing, because pause only toggles and each exit
        // path must toggle back exactly once.
        boolean wasPaused = "paused".equals(activity.binding.pauseButton.getContentDescription());
        if(!wasPaused) {
            Utils.pause(activity.binding.pauseButton);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setTitle(R.string.dialog_review_title);
        builder.setMessage(R.string.dialog_review_message);
        builder.setPositiveButton(R.string.ok, (w, e) -> {
            final ReviewManager reviewManager = ReviewManagerFactory.create(activity);
            Task<ReviewInfo> request = reviewManager.requestReviewFlow();
            // requestReviewFlow completes asynchronously; the review sheet is launched only after
            // a ReviewInfo arrives.
            request.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    // We got the ReviewInfo object
                    ReviewInfo reviewInfo = task.getResult();
                    Task<Void> flow = reviewManager.launchReviewFlow(activity, reviewInfo);
                    flow.addOnCompleteListener(task1 -> {
                        // The flow has finished. The API does not indicate whether the user
                        // reviewed or not, or even whether the review dialog was shown. Thus, no
                        // matter the result, we continue our app flow.
                        if(!wasPaused) {
                            Utils.pause(activity.binding.pauseButton);
                        }
                    });
                } else {
                    // There was some problem, continue regardless of the result.
                    Toast.makeText(activity, R.string.dialog_review_error, Toast.LENGTH_LONG).show();
                    if(!wasPaused) {
                        Utils.pause(activity.binding.pauseButton);
                    }
                }
            });
        });
        builder.setNegativeButton(R.string.dialog_review_cancel, (w, e) -> {
            if(!wasPaused) {
                Utils.pause(activity.binding.pauseButton);
            }
        });
        AlertDialog dialog = builder.create();
        // The negative button is recolored in the show listener because it exists only once the
        // dialog is shown.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(activity.getResources().getColor(R.color.myGrey, activity.getTheme())));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_border);

        // Same focus handling as the death dialog: non-focusable while shown, immersive flags
        // applied, then focus restored.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Utils.hideUI(dialog.getWindow());
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}

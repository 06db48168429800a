package it.belbetor.beyond_idle;

import it.belbetor.beyond_idle.beans.Hour;
import it.belbetor.beyond_idle.beans.Lifestyle;
import it.belbetor.beyond_idle.enums.HealthConditions;
import it.belbetor.beyond_idle.enums.lifestyle.Companions;
import it.belbetor.beyond_idle.enums.lifestyle.Diets;
import it.belbetor.beyond_idle.enums.lifestyle.Houses;
import it.belbetor.beyond_idle.enums.lifestyle.Transportation;

/**
 * This file contains the formulas used through the game.
 */
public class Formulas {
    /**
     * Calculates the value of the bar after the given number of ticks.
     */
    public static double barTick(double progress, double level, double efficiency, double difficulty, int ticks) {
        // The efficiency term shrinks by a factor of 1.1 per level.
        return ((progress + ((efficiency * ticks) / (difficulty * Math.pow(1.1, level)))));
    }
    /**
     * Calculates how much money you earn with your job in hours.getAsMinutes() minutes.
     */
    public static double dollarsIncrement(double basePay, double fame, double jobLevel, Hour hours) {
        // Dividing by 60.0 keeps fractional hours, so 90 minutes pays for 1.5 hours.
        return (hours.getAsMinutes() / 60.0) * hourlyPay(basePay, jobLevel, fame);
    }
    /**
     * Calculates the amount of money you need to pay for a specific lifestyle.
     * The rent is skipped when the current house is the given house.
     */
    public static double expenses(Lifestyle currentLifestyle, double daysSinceLastEvent, Houses house) {
        double monthlyCosts = 0;
        monthlyCosts += currentLifestyle.house == house ? 0 : currentLifestyle.house.rent;
        monthlyCosts += currentLifestyle.diet.cost;
        monthlyCosts += currentLifestyle.transportation.cost;
        monthlyCosts += currentLifestyle.companionsTotalCost();
        // The sum is multiplied by daysSinceLastEvent, so every cost acts as a per-day amount.
        return monthlyCosts * daysSinceLastEvent;
    }
    /**
     * Modifies health on an hourly basis based on the Health Conditions constants in HealthConditions.
     */
    public static double overworkConditions(Hour timeSpent) {
        int minutes = timeSpent.getAsMinutes();
        int min = HealthConditions.EXCELLENT.coefficient;
        int max = HealthConditions.DISASTROUS.coefficient;
        if (minutes <= 360)
            return min;
        if (minutes >= 840)
            return max;
        // maps 6h..14h linearly onto min..max
        return (double) (minutes - 360) / 480 * (max - min) + min;
    }

    /** 
    * Returns the daily death chance.
    */
    static double dailyDeathChance(double age, double cardioHealth, Lifestyle lifestyle, double companionSkill) {
        double dailyDeathChance = cardioHealth * 1.5e-05;
        if (lifestyle.companions.contains(Companions.SPOUSE)) {
		// The companion cuts multiply: spouse, bodyguard and medic at skill 1 leave 0.8 × 0.8 ×
		// 0.7 = 0.448 of the base chance.
		dailyDeathChance = dailyDeathChance * (1.0 - companionSkill * 0.2);
	}
	if (lifestyle.companions.contains(Companions.BODYGUARD)) {
		dailyDeathChance = dailyDeathChance * (1.0 - 0.2 * companionSkill);
	}
	if (lifestyle.companions.contains(Companions.MEDIC)) {
		dailyDeathChance = dailyDeathChance * (1.0 - companionSkill * 0.3);
	}
	if (lifestyle.diet.equals(Diets.EXPERIMENTAL)) {
       		dailyDeathChance *= 1 / 2.0;
	}
        // The age factor is 0 at age 0 and grows slowly; at age 10000 it is about 0.105.
        return dailyDeathChance * (Math.pow(1.00001, age) - 1.0);
    }

    /**
    * Returns the yearly death chance from the provided dailyDeathChance
    */
    static double yearlyDeathChance(double dailyDeathChance) {
        // This is the chance of at least one hit over 365 independent days; a daily 0.001 gives
        // about 0.306.
        return 1 - Math.pow(1 - dailyDeathChance, 365);
    }

    /**
    * Maps the health score linearly between the two bounds, never returning less than the lower one.
    */
    static double expMultiplier(double healthScore, double excellentExp, double disastrousExp) {
	double maxExpModifierExcellent = excellentExp + 0.0;
	double maxExpModifierDisastrous = disastrousExp + 2.0;
	// A score of 3 times EXCELLENT gives disastrousExp + 2, and a score of 3 times DISASTROUS
	// gives excellentExp.
	double expModifier = maxExpModifierDisastrous - (healthScore - HealthConditions.EXCELLENT.coefficient * 3) * ((maxExpModifierDisastrous - maxExpModifierExcellent) / ((HealthConditions.DISASTROUS.coefficient - HealthConditions.EXCELLENT.coefficient) * 3));
	return Math.max(expModifier, maxExpModifierExcellent);
    }

    /**
    * Counts the years until the accumulated yearly death chance reaches 1.
    */
    static int lifeExpectancy(double startingAge, double unmodifiedExp, double cardioHealth, Lifestyle lifestyle, double companionSkill) {
	double newAge = startingAge;
	// Each pass adds 365 times unmodifiedExp to the age used for the next year's chance.
	double daysInYear = 365.0 * unmodifiedExp;
	int yearsToLive = 0;
	double totalDeathChance = 0.0;
	do {
        	yearsToLive++;
		double dailyDeathChance = dailyDeathChance(newAge, cardioHealth, lifestyle, companionSkill);
		totalDeathChance += yearlyDeathChance(dailyDeathChance);
		newAge += daysInYear;
    	} while (totalDeathChance < 1.0);
	// The loop always counts the year in which the total first reached 1, so one year is taken
	// back. The loop ends only if the daily chance becomes positive at some age.
	yearsToLive--;
	return Math.max(yearsToLive, 0);
    }

    /**
    * Calculates the time spent traveling with the current transportation.
    * A chauffeur (or a pilot for the helicopter) reduces the parking time.
    */
    static Hour getTravelingHours(Lifestyle lifestyle, double companionSkill)
    {
        Companions driver = lifestyle.transportation == Transportation.HELICOPTER
                ? Companions.PILOT
                : Companions.CHAUFFEUR;
        double base;
        final Transportation transportation = lifestyle.transportation;
        if (transportation.needsParking)
            base = transportation.timeModifier * 3.5 + (lifestyle.companions.contains(driver) ? 0.5 - companionSkill * 0.25 : 0.5);
        else
            base = transportation.timeModifier * 4.0;
        return new Hour(base);
    }

    /**
    * <code>getCleaningHours</code> does what it says.
    */
    static Hour getCleaningHours(Lifestyle lifestyle, double companionSkill) {
        double base = lifestyle.house.cleaningTime;
        if (lifestyle.companions.contains(Companions.MAID))
            base = Math.max(base - companionSkill * 1.5, 0);
        if (lifestyle.companions.contains(Companions.BUTLER))
            base = Math.max(base - companionSkill * 1.5, 0);
        return new Hour(base);
    }

    /**
    * <code>getCookingHours</code> does what it says.
    */
    static Hour getCookingHours(Lifestyle lifestyle, double companionSkill) {
        double base = lifestyle.diet.cookTime;
        if (lifestyle.companions.contains(Companions.COOK))
            base = Math.max(base - companionSkill * 1.5, 0);
        if (lifestyle.companions.contains(Companions.BUTLER))
            base = Math.max(base - companionSkill * 1.5, 0);
        return new Hour(base);
    }

    /**
     * Approaches value as amountOfTimes grows, each time covering percentageNeeded percent
     * of what is still missing.
     */
    public static double percentageConvergingTo(int amountOfTimes, double percentageNeeded, int value) {
        // Zero times gives 0; value 100 at 10% twice gives 100 × (1 − 0.81) = 19.
        return (value * (1 - Math.pow((100 - percentageNeeded) * 0.01, amountOfTimes)));
    }
    /**
     * Calculates the hourly pay from the base pay, the job level and fame.
     */
    public static double hourlyPay(double basePay, double jobLevel, double fame) {
        // Each job level above 1 adds 10% of basePay × fame; level 11 doubles it.
        return basePay * fame * (((jobLevel - 1.0) / 10.0) + 1);
    }

    /**
     * Increments an amount by increasePerOccurrence for each occurrence so far.
     */
    public static double linearGrowth(int occurrencesSoFar, double increasePerOccurrence) {
        return (occurrencesSoFar * increasePerOccurrence);
    }
}

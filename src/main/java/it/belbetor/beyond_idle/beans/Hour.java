/*
 * Stores a span of time as whole hours plus minutes, read from "h:mm" text, from fractional hours,
 * or set to zero. add and remove change this object in place and return it, so calls can chain;
 * both sum everything in minutes and split the total back, which keeps minutes under 60.
 */
package it.belbetor.beyond_idle.beans;

import androidx.annotation.NonNull;

public class Hour {
    private int hours;
    private int minutes;

    /**
     * Needs at least one colon; a missing part or non-numeric text throws. "3:5" gives 3 hours and
     * 5 minutes.
     */
    public Hour(String timestamp) {
        String[] splittedTimestamp = timestamp.split(":");
        hours = Integer.parseInt(splittedTimestamp[0]);
        minutes = Integer.parseInt(splittedTimestamp[1]);
    }

    /**
     * The fraction of an hour becomes floored minutes: 2.75 gives 2:45. The time is first rounded
     * to whole seconds, so 2.3 gives 2:18 despite floating error.
     */
    public Hour(double time) {
        long seconds = Math.round(time * 3600);
        hours = (int) (seconds / 3600);
        minutes = (int) (seconds / 60 % 60);
    }

    public Hour() {
        this("0:00");
    }

    public Hour add(Hour... others) {
        int totalMinutes = getAsMinutes();
        for (Hour other: others) {
            totalMinutes += other.getAsMinutes();
        }
        // Example: 1:50 plus 0:20 is 130 minutes, stored as 2:10.
        hours = totalMinutes / 60;
        minutes = totalMinutes % 60;
        return this;
    }

    public Hour remove(Hour... others) {
        int totalMinutes = getAsMinutes();
        for (Hour other: others) {
            totalMinutes -= other.getAsMinutes();
        }
        hours = totalMinutes / 60;
        minutes = totalMinutes % 60;
        return this;
    }

    public boolean isGreaterThan(Hour other) {
        return hours > other.hours || hours == other.hours && minutes > other.minutes;
    }

    public int getAsMinutes() {
        return hours * 60 + minutes;
    }

    public double getAsHours() {
        return hours + (minutes/60d);
    }

    public int getMinutes() {
        return minutes;
    }

    public int getHours() {
        return hours;
    }

    @Override
    @NonNull
    public String toString() {
        // Pads minutes 0 to 9 with a zero, so 2:05 prints instead of 2:5.
        return hours + ":" + (minutes >= 0 && minutes < 10 ? "0" + minutes : minutes);
    }
}

/*
 * Keeps one shared controller for a scrolling headline that feeds strings into a TextView and
 * slides them across the screen. Strings come from two sources: a first-in, first-out queue filled
 * by queueTicker (date-triggered messages and rare random ones) or addCustomString, and a fixed
 * pool of resource strings used when the queue is empty. animateNext takes the next string through
 * getNextTicker, sizes the view to the text and runs a linear translationX animation from the
 * right screen edge until the text has left the left edge. makeInstance must run before
 * getInstance returns a usable object, and the list of running animators is what stops a new
 * string from interrupting one in flight.
 */
package it.belbetor.beyond_idle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TickerManager {
    /**
     * Set by makeInstance. It is null until the first call, and each later call replaces it whole,
     * which discards any queued strings.
     */
    private static TickerManager instance;
    /**
     * Screen width in pixels, read once at construction. It is both the animation's start offset
     * and the divisor that stretches the duration for long strings.
     */
    private final float width;
    /**
     * Pending strings in arrival order. Index 0 is shown next and is removed as it is taken.
     */
    private final List<String> toShow;
    /**
     * Random picks shown lately, newest first, capped at 20 so the same pool string cannot come
     * back until it drops off the end.
     */
    private final List<String> recentTickers;
    /**
     * Candidate strings for when the queue is empty. It is filled once in the constructor and not
     * changed afterwards.
     */
    private final List<String> randomPool;

    /**
     * Animators started but not yet ended. animateNext treats a non-empty list as busy, and each
     * animator removes itself in its end listener.
     */
    private final List<ObjectAnimator> runningAnimations = new ArrayList<>();

    /**
     * Private so that construction goes through makeInstance. The activity is used only to read
     * display metrics and string resources.
     */
    private TickerManager(MainActivity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        width = metrics.widthPixels;
        toShow = new ArrayList<>();
        recentTickers = new ArrayList<>();
        randomPool = new ArrayList<>();
        
        randomPool.add(activity.getResources().getString(R.string.ticker_random_1));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_2));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_3));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_4));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_5));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_6));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_7));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_8));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_9));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_10));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_11));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_12));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_13));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_14));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_15));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_16));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_17));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_18));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_19));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_20));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_21));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_22));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_23));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_24));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_25));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_26));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_27));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_28));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_29));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_30));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_31));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_32));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_33));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_34));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_35));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_36));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_37));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_38));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_39));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_40));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_41));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_42));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_43));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_44));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_45));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_46));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_47));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_48));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_49));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_50));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_51));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_52));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_53));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_54));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_55));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_56));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_57));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_58));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_59));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_60));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_61));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_62));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_63));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_64));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_65));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_66));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_67));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_68));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_69));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_70));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_71));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_72));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_73));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_74));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_75));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_76));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_77));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_78));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_79));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_80));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_81));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_82));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_83));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_84));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_85));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_86));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_87));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_88));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_89));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_90));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_91));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_92));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_93));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_94));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_95));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_96));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_97));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_98));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_99));
        randomPool.add(activity.getResources().getString(R.string.ticker_random_100));

        // Drops entries that are null or empty so getRandomTicker never picks a blank string.
        randomPool.removeIf(it -> it == null || it.isEmpty());
    }

    /**
     * Builds a fresh instance on each call. Call it once the activity exists and before any code
     * uses getInstance.
     */
    public static void makeInstance(MainActivity activity) {
        instance = new TickerManager(activity);
    }

    /**
     * Returns null if makeInstance has not run yet.
     */
    public static TickerManager getInstance() {
        return instance;
    }

    /**
     * Shows the next string if there is one. With replace false the call does nothing while any
     * animation runs; with replace true a new animation starts alongside the old one. skipRandom
     * and noAnimation only matter when the queue is empty, where either one makes the call do
     * nothing instead of showing a pool string.
     */
    public void animateNext(TextView view, char tickerSpeed, boolean skipRandom, boolean replace, boolean noAnimation) {
        if(!runningAnimations.isEmpty() && !replace) return;

        // Taking the string removes it from the queue, so this step runs only after the busy check
        // passes; otherwise a queued message would be lost.
        String nextTicker = getNextTicker(skipRandom, noAnimation);

        // Null means the queue was empty and a random pick was not wanted, so nothing is animated
        // and no animator is registered.
        if(nextTicker == null) return;

        // The base time is 8000 ms when tickerSpeed is the character '0', otherwise 5500 ms.
        double baseDuration = tickerSpeed=='0' ? 8000 : 5500;

        // Measures the string with the view's own paint so that the travel distance and duration
        // match the rendered text width.
        Rect bounds = new Rect();
        view.getPaint().getTextBounds(nextTicker, 0, nextTicker.length(), bounds);
        int textWidth = bounds.width();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The view is resized to the measured text width before the animator is built.
        layoutParams.width = textWidth;
        view.setLayoutParams(layoutParams);


        // Starts one screen width to the right, just off the right edge, and ends at minus the
        // text width, where the last character has just cleared the left edge.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", width, -textWidth);

        animator.setInterpolator(new LinearInterpolator());
        // Long strings get proportionally more time, so they move at the same speed as a
        // screen-wide one. Example: width 1080 and text 2160 px at speed '0' gives 8000 × 2 =
        // 16000 ms; text of 540 px gives max(1, 0.5) = 1, so 8000 ms.
        animator.setDuration((int)(baseDuration * Math.max(1.0f, ((float)textWidth) / width)));
        // Registered before start so the animator is cleared from the busy list however it
        // finishes, since onAnimationEnd also fires after a cancel.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                runningAnimations.remove(animator);
            }
        });

        // Added before start, so the busy check in a later animateNext call sees it for the whole
        // run.
        runningAnimations.add(animator);
        view.setText(nextTicker);
        animator.start();
    }

    /**
     * Queue first, random pool second. A queued string is returned whenever one is present, even
     * when skipRandom or noAnimation is set; with an empty queue, either flag gives null.
     */
    private String getNextTicker(boolean skipRandom, boolean noAnimation) {
        String nextTicker;
        if(toShow.isEmpty()) {
            if(skipRandom || noAnimation) nextTicker = null;
            else {
                nextTicker = getRandomTicker();
            }
        }
        else {
            // Takes the oldest queued entry and removes it, so each queued string is handed out
            // once.
            nextTicker = toShow.get(0);
            toShow.remove(0);
        }

        return nextTicker;
    }
    
    /**
     * Maps a date string in the day/month/year form used by the case labels to its resource
     * message and appends that message to the queue. Dates that match no case add nothing from the
     * switch. Calling twice with the same matching date queues the message twice.
     */
    public void queueTicker(MainActivity activity, String date, boolean beyondAchieved, boolean autoFreeTime) {
        String ticker;
        Resources res = activity.getResources();
        
        // Exact string match only, so "2/1/1980" would not hit the "02/01/1980" case.
        switch (date) {
            case "02/01/1980":
                // Cases guarded by autoFreeTime queue nothing while auto free time is on; the other
                // guarded cases skip once beyond is achieved instead.
                if (autoFreeTime) {
                    break;
                }
                ticker = res.getString(R.string.ticker_01011980);
                toShow.add(ticker);
                break;
            case "15/09/1981":
                ticker = res.getString(R.string.ticker_15101981);
                toShow.add(ticker);
                break;
            case "01/12/1988":
                if (beyondAchieved) {
                    break;
                }
                ticker = res.getString(R.string.ticker_01011989);
                toShow.add(ticker);
                break;
            case "01/09/1993":
                if (autoFreeTime) {
                    break;
                }
                ticker = res.getString(R.string.ticker_01101993);
                toShow.add(ticker);
                break;
            case "01/12/1999":
                if (autoFreeTime) {
                    break;
                }
                ticker = res.getString(R.string.ticker_01012000);
                toShow.add(ticker);
                break;
            case "10/12/1999":
                if (autoFreeTime) {
                    break;
                }
                ticker = res.getString(R.string.ticker_10012000);
                toShow.add(ticker);
                break;
            case "01/12/2004":
                if (beyondAchieved) {
                    break;
                }
                ticker = res.getString(R.string.ticker_01012005);
                toShow.add(ticker);
                break;
            case "01/07/2015":
                if (autoFreeTime) {
                    break;
                }
                ticker = res.getString(R.string.ticker_01082015);
                toShow.add(ticker);
                break;
            case "01/08/2020":
                if (autoFreeTime) {
                    break;
                }
                ticker = res.getString(R.string.ticker_01092020);
                toShow.add(ticker);
                break;
            case "10/09/2021":
                if (autoFreeTime) {
                    break;
                }
                ticker = res.getString(R.string.ticker_10102021);
                toShow.add(ticker);
                break;
            case "20/04/2055":
                if (beyondAchieved) {
                    break;
                }
                ticker = res.getString(R.string.ticker_20052055);
                toShow.add(ticker);
                break;
            case "01/05/2056":
                if (beyondAchieved) {
                    break;
                }
                ticker = res.getString(R.string.ticker_01062056);
                toShow.add(ticker);
                break;
            case "01/10/2055":
                if (beyondAchieved) {
                    break;
                }
                ticker = res.getString(R.string.ticker_01112055);
                toShow.add(ticker);
                break;
            case "01/12/2030":
                if (beyondAchieved) {
                    break;
                }
                ticker = res.getString(R.string.ticker_01012031);
                toShow.add(ticker);
                break;
            case "01/12/2037":
                if (beyondAchieved) {
                    break;
                }
                ticker = res.getString(R.string.ticker_01012038);
                toShow.add(ticker);
                break;
            case "01/12/2039":
                if (beyondAchieved) {
                    break;
                }
                ticker = res.getString(R.string.ticker_01012040);
                toShow.add(ticker);
                break;
            case "01/12/2043":
                if (beyondAchieved) {
                    break;
                }
                ticker = res.getString(R.string.ticker_01012044);
                toShow.add(ticker);
                break;
            case "01/12/2025":
                if (beyondAchieved) {
                    break;
                }
                ticker = res.getString(R.string.ticker_01012026);
                toShow.add(ticker);
                break;
            case "01/12/2048":
                if (beyondAchieved) {
                    break;
                }
                ticker = res.getString(R.string.ticker_01012049);
                toShow.add(ticker);
                break;
            case "01/12/2053":
                if (beyondAchieved) {
                    break;
                }
                ticker = res.getString(R.string.ticker_01012054);
                toShow.add(ticker);
                break;
            // These two cases are the reverse of the others: they queue only once beyond is achieved.
            case "05/12/2110":
                // Example: on "05/12/2110" with beyondAchieved false, nothing is queued here.
                if (beyondAchieved) {
                    ticker = res.getString(R.string.ticker_05012111);
                    toShow.add(ticker);
                }
                break;
            case "05/01/2161":
                if (beyondAchieved) {
                    ticker = res.getString(R.string.ticker_05012161);
                    toShow.add(ticker);
                }
                break;
        }
        
        // Rare random ticker for dates past 2056 when nothing else is queued
        if (date.contains("/")) {
            // Reads the third slash-separated field as the year: "01/01/2057" gives 2057 and
            // qualifies, while "01/01/2056" does not. A string with fewer than three fields, or a
            // third field that is not an integer, throws here.
            if (Integer.parseInt(date.split("/")[2]) > 2056) {
                // The rare message is added only if beyond is not achieved, nothing else was queued,
                // and a 1-in-1000 roll passes.
                if (beyondAchieved || !toShow.isEmpty() || Math.random() >= 0.001d) {
                    return;
                }
                
                // A second, separate draw picks one of five equally likely messages using bands
                // 0.2 wide. For example, 0.45 falls in [0.4, 0.6) and picks the third.
                double rand = Math.random();
                if (rand < 0.2d) {
                    ticker = res.getString(R.string.ticker_jelly1);
                } else if (rand < 0.4d) {
                    ticker = res.getString(R.string.ticker_jelly2);
                } else if (rand < 0.6d) {
                    ticker = res.getString(R.string.ticker_jelly3);
                } else if (rand < 0.8d) {
                    ticker = res.getString(R.string.ticker_jelly4);
                } else {
                    ticker = res.getString(R.string.ticker_jelly5);
                }
                // Reached only when the queue was empty, so this rare message becomes the only
                // entry.
                toShow.add(ticker);
            }
        }
    }

    /**
     * Rejection sampling: draw a uniform index and retry while that string is in recentTickers.
     * The loop ends only when it draws a pool string outside the recent list, so the pool needs
     * more distinct strings than the 20 kept as recent.
     */
    private String getRandomTicker() {
        String candidate = null;

        while(candidate == null) {
            // floor(random × size) gives 0 to size − 1. With 100 entries, a roll of 0.537 gives
            // index 53.
            int index = (int) Math.floor(Math.random()*randomPool.size());
            candidate = randomPool.get(index);

            // contains compares with equals, so two pool entries with identical text count as one
            // recent string.
            if(recentTickers.contains(candidate)) {
                candidate = null;
            }
        }

        // The newest pick goes to the front. When the size reaches 21, removing index 20 drops the
        // oldest and keeps the cap at 20.
        recentTickers.add(0, candidate);
        if(recentTickers.size() > 20) recentTickers.remove(20);

        return candidate;
    }

    /**
     * Clears only the pending strings; running animations and the recent-random history are left
     * as they are.
     */
    public void resetQueue() {
        toShow.clear();
    }

    /**
     * Appends to the end of the queue with no filtering, so the string waits behind anything
     * already queued. A null entry would make getNextTicker return null, and animateNext would
     * then show nothing.
     */
    public void addCustomString(String str) {toShow.add(str);}
}

/*
 * Plays four short game sound effects through one shared static SoundPool. initialize must run
 * before any play method, because pool stays null until then and a play call would throw. Each
 * load returns a sound ID kept in a static field, and the play methods pass those IDs back with no
 * looping.
 */
package it.belbetor.beyond_idle.beans;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import it.belbetor.beyond_idle.R;

public class Sounds {
    private static SoundPool pool;
    private static int skillTick;
    private static int workTick;
    private static int resurrection;
    private static int ascension;

    public static void initialize(Context context) {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        // Up to 20 sounds can play at once; past that limit the pool stops a lower-priority stream
        // to make room.
        pool = new SoundPool.Builder()
                .setMaxStreams(20)
                .setAudioAttributes(attributes)
                .build();
        skillTick  = pool.load(context, R.raw.skill_tick,  2);
        workTick   = pool.load(context, R.raw.work_tick,   2);
        resurrection = pool.load(context, R.raw.resurrection, 1);
        ascension    = pool.load(context, R.raw.ascension,    1);
    }

    public static void playWorkTick() {
        // Volume 0.4 on both channels, priority 2, loop 0 so it plays once, and rate 0.99, just
        // under normal speed.
        pool.play(workTick, .4f,.4f, 2, 0, .99f);
    }

    public static void playSkillTick() {
        pool.play(skillTick, .8f,.8f, 2, 0, .99f);
    }

    public static void playResurrection() {
        pool.play(resurrection, .99f,.99f, 1, 0, .99f);
    }

    public static void playAscension() {
        pool.play(ascension,.99f,.99f,1,0,.99f);
    }
}

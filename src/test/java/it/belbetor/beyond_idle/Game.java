package it.belbetor.beyond_idle;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import it.belbetor.beyond_idle.storage.DefaultValues;
import it.belbetor.beyond_idle.storage.FileManager;

/** Test helper: starts the game as the device would and lets its loops run. */
public final class Game {
    private Game() {
    }

    /**
     * Writes the given fields over the defaults of both save files, then builds and resumes
     * MainActivity. The activity's statics are cleared first, as in a new process.
     */
    public static ActivityController<MainActivity> start(Map<String, String> saved) {
        MainActivity.broadcastReceiver = null;
        MainActivity.billingClient = null;
        MainActivity.skuDetailsList = null;
        MainActivity.dialogShop = null;
        MainActivity.connection = NetworkInfo.State.UNKNOWN;
        MainActivity.lastTimedCheck = 0;
        Context context = RuntimeEnvironment.getApplication();
        FileManager.insertDefaults(context);
        for (boolean backup : new boolean[] {false, true}) {
            Map<String, String> values = FileManager.readFromInternal(context, backup);
            values.putAll(saved);
            FileManager.writeToInternal(context, values, backup);
        }
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The save fields from pairs of a DefaultValues (or its field name) and a value. */
    public static Map<String, String> saved(Object... pairs) {
        Map<String, String> saved = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            Object key = pairs[i];
            saved.put(key instanceof DefaultValues ? ((DefaultValues) key).field : key.toString(), pairs[i + 1].toString());
        }
        return saved;
    }

    /** Broadcasts the network state as the device does. */
    public static void network(MainActivity activity, NetworkInfo.State state) {
        Intent intent = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        intent.putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(
                state == NetworkInfo.State.CONNECTED ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state));
        activity.sendBroadcast(intent);
        run(0);
    }

    /** Runs the main looper for the given milliseconds of device time. */
    public static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}

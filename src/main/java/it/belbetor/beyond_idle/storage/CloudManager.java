/*
 * Saves and restores the game state through a Google Play Games snapshot, after a silent Google
 * sign-in that asks for the Drive app-folder scope. Saving serializes the values TimerManager
 * gathers from the main activity and its four fragments into UTF-8 bytes and commits them with a
 * lives-lived description. Loading reads those bytes back and deserializes them; if they hold a
 * positive death count, it stops the timer, writes the map to internal storage and starts
 * MainActivity again. Each step is chained through task completion listeners, and each reported
 * failure ends in a toast rather than an exception.
 */
package it.belbetor.beyond_idle.storage;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import it.belbetor.beyond_idle.MainActivity;
import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.timer.TimerManager;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Manager for the cloud manipulation
 */
public class CloudManager {

    /**
     * Both save and load open the snapshot under this one name, so a load reads back what the last
     * save committed.
     */
    private static String SAVE_NAME = "snapshotUploaded";

    /**
     * Wrapper method to save the current state to Google Play Games Services
     *
     * @param activity main activity
     */
    public static void saveToCloud(MainActivity activity) {
        // Sign-in is silent, so no UI is shown; if the player cannot be signed in without
        // interaction, the task fails and only the failure toast appears.
        GoogleSignIn.getClient(activity,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestScopes(Drive.SCOPE_APPFOLDER)
                        .build())
                .silentSignIn().addOnCompleteListener(activity, task -> {
            if (task.isSuccessful()) {

                // _1_ Open the cloud storage
                SnapshotsClient snapshotsClient = PlayGames.getSnapshotsClient(activity);

                // The true flag creates the snapshot when none exists yet, so the first save on an
                // account still has a snapshot to write into.
                snapshotsClient.open(
                        SAVE_NAME,
                        true
                ).addOnCompleteListener(task1 -> {
                    // _2_ Set description
                    Snapshot snapshot = task1.isSuccessful() ? task1.getResult().getData() : null;
                    // The snapshot is null when the open fails, or when getData() is null because
                    // the open result is a conflict rather than a snapshot. Both report a save
                    // failure.
                    if (snapshot != null) {
                        // Built from the main container's content description and used in step 4
                        // as the snapshot's metadata description.
                        String lifeReport = "Lives lived: " + activity.binding.containerMain.getContentDescription().toString();

                        // _3_ Set content
                        String mapToSerialize = FileManager.serializeMap(TimerManager.getValues(
                                activity.binding,
                                activity.fragmentLifestyle.binding,
                                activity.fragmentWork.binding,
                                activity.fragmentSkills.binding,
                                activity.fragmentTimeless.binding,
                                true));
                        // The UTF-8 charset here must match the one loadFromCloud uses to decode,
                        // or the deserialized map would differ.
                        byte[] contentBytes = mapToSerialize.getBytes(StandardCharsets.UTF_8);
                        // Contents are only staged on the snapshot; nothing is stored until
                        // commitAndClose succeeds.
                        snapshot.getSnapshotContents().writeBytes(contentBytes);

                        // _4_ Save now the snapshot
                        snapshotsClient.commitAndClose(
                                snapshot,
                                new SnapshotMetadataChange.Builder()
                                        .setDescription(lifeReport)
                                        .build()).addOnCompleteListener(task2 ->
                                Toast.makeText(activity.binding.getRoot().getContext(), task2.isSuccessful() ? R.string.cloud_save_ok : R.string.cloud_save_ko, Toast.LENGTH_LONG).show());
                    } else
                        Toast.makeText(activity.binding.getRoot().getContext(), R.string.cloud_save_ko, Toast.LENGTH_LONG).show();
                });
            } else
                Toast.makeText(activity.binding.getRoot().getContext(), R.string.cloud_save_ko, Toast.LENGTH_LONG).show();
        });

    }

    /**
     * Wrapper method to load the current state from Google Play Games Services
     *
     * @param activity main activity
     */
    public static void loadFromCloud(MainActivity activity) {
        GoogleSignIn.getClient(activity,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestScopes(Drive.SCOPE_APPFOLDER)
                        .build())
                .silentSignIn().addOnCompleteListener(activity, task -> {
            if (task.isSuccessful()) {
                // _1_ Open the cloud storage
                PlayGames.getSnapshotsClient(activity).open(
                        SAVE_NAME,
                        true
                ).addOnCompleteListener(task1 -> {
                    // _2_ Retrieve snapshot
                    if (!task1.isSuccessful()) {
                        // Without a successful open there is no result to read and no snapshot to
                        // close, hence the early return.
                        Toast.makeText(activity.binding.getRoot().getContext(), R.string.cloud_load_ko, Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Null when the open result is a conflict rather than a snapshot; in that case
                    // nothing is loaded and no toast is shown.
                    Snapshot snapshot = task1.getResult().getData();

                    // Whether loading succeeds, is skipped by the guard or fails, the snapshot is
                    // discarded and closed once the try block ends.
                    if (snapshot != null) {
                        try {
                            // Both readFully and the deserialization may throw; any exception
                            // jumps to the failure toast and leaves internal storage untouched.
                            byte[] mapSerialized = snapshot.getSnapshotContents().readFully();
                            Map<String, String> map = FileManager.deSerializeMap(new String(mapSerialized, StandardCharsets.UTF_8));
                            // The map is applied only when it has a DEATH_NUMBER entry above 0.
                            // For example, "3" passes, while "0" or a missing key leaves the
                            // current state as it is and shows no toast. A non-numeric value
                            // throws NumberFormatException and lands in the catch.
                            if (map.containsKey(DefaultValues.DEATH_NUMBER.field)
                                    && Integer.parseInt(map.get(DefaultValues.DEATH_NUMBER.field)) > 0) {
                                // _3_ Stop current timer
                                TimerManager.getInstance().stopTimerTask();

                                // _4_ Store the loaded state
                                FileManager.writeToInternal(activity.binding.getRoot().getContext(), map, true);

                                // _5_ Restart app
                                activity.startActivity(new Intent(activity, MainActivity.class));
                            }
                        } catch (Exception e) {
                            // Any failure inside the try, whether in reading, parsing, writing or
                            // restarting, is reported to the player as a load failure.
                            Toast.makeText(activity.binding.getRoot().getContext(), R.string.cloud_load_ko, Toast.LENGTH_LONG).show();
                        }
                        // Loading only reads the snapshot, so it is closed without changes.
                        PlayGames.getSnapshotsClient(activity).discardAndClose(snapshot);
                    }
                });
            } else {
                // Logs the sign-in exception to standard output before telling the player.
                System.out.println("signInSilently(): failure: " + task.getException());
                Toast.makeText(activity.binding.getRoot().getContext(), R.string.cloud_load_ko, Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Wrapper method to test if the silent sign-in succeeds
     *
     * @param activity main activity
     */
    public static void test(MainActivity activity) {
        // Performs the same silent sign-in as save and load but only prints the outcome, touching
        // no snapshot and showing no toast.
        GoogleSignIn.getClient(activity,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestScopes(Drive.SCOPE_APPFOLDER)
                        .build())
                .silentSignIn().addOnCompleteListener(activity, new OnCompleteListener<GoogleSignInAccount>() {
            @Override
            public void onComplete(Task<GoogleSignInAccount> task) {
                if (task.isSuccessful()) {
                    System.out.println("signInSilently(): success");
                } else {
                    System.out.println("signInSilently(): failure: " + task.getException());
                }
            }
        });
    }

}

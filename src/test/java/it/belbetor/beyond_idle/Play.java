package it.belbetor.beyond_idle;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: runs the real MainActivity with Robolectric as the device. It builds and resumes the
 * activity, broadcasts a connected network, lets the tick loop run for -Dplay.seconds (default 10),
 * prints the main screen's labels and saves the window as target/play.png. Not a test: its name
 * matches none of surefire's test patterns, so only -Dtest=Play runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
    @Test
    public void play() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent connected = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        connected.putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
        activity.sendBroadcast(connected);

        long seconds = Long.getLong("play.seconds", 10);
        for (long s = 0; s <= seconds; s++) {
            if (s > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println("after " + s + " s: date " + activity.binding.date.getText()
                    + ", " + activity.binding.age.getText()
                    + ", dollars " + activity.binding.valueDollars.getText()
                    + ", income " + activity.binding.valueIncome.getText()
                    + ", " + activity.binding.summaryName.getText() + " " + activity.binding.summaryLevel.getText()
                    + ", " + activity.binding.summaryName1.getText() + " " + activity.binding.summaryLevel1.getText());
        }

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/play.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}

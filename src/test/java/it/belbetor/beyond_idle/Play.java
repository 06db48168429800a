package it.belbetor.beyond_idle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.NetworkInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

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
        MainActivity activity = Game.start(Collections.emptyMap()).get();
        Game.network(activity, NetworkInfo.State.CONNECTED);

        long seconds = Long.getLong("play.seconds", 10);
        for (long s = 0; s <= seconds; s++) {
            if (s > 0) Game.run(1000);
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

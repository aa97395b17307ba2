/*
 * Starts MainActivity through MainActivityTest.start, then draws the window's decor view into an
 * ARGB_8888 bitmap of the view's measured size and writes it as a PNG. Native graphics mode makes
 * the drawing produce real pixels. The qualifiers fix the screen at 360 by 640 dp at xhdpi, which
 * is twice density, so the picture is 720 by 1280 pixels.
 */
package com.cyvatix.smapiinstaller;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts MainActivity as Android would, under Robolectric, and saves a picture of its window to
 * target/screenshots/main.png. Run by the README's start command (-Dtest=Launch); not part of
 * the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void start() throws Exception {
        // start() has already idled the main looper, so the window is laid out and has a non-zero
        // size.
        MainActivity activity = MainActivityTest.start();
        View window = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File out = new File("target/screenshots/main.png");
        // Creates target/screenshots if it is missing. The result is ignored; if the folder can't
        // be made, FileOutputStream throws.
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect on the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("saved " + out.getAbsolutePath());
    }
}

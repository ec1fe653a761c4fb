/*
 * A single Robolectric test that fully sets up the activity and drains the main looper. It then
 * prints the text of every visible, non-empty TextView with its resource name, prints the latest
 * toast if any, saves a PNG of the decor view, and tears the activity down. It asserts nothing;
 * its results are the console lines and the file.
 */
package com.dralevo.fentelor;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as its users do, with Robolectric as the host: MyApplication from the manifest,
 * then MainActivity through its lifecycle. Prints what the main screen shows and writes
 * target/screenshots/main.png. Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        // The host's decoder: every bundled tone lasts 1.5 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        // setup() drives create, start and resume and makes the window visible, so the decor view
        // is laid out before it is read.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the tasks posted to the main looper during setup, so that the printout and the
        // picture include their effects.
        shadowOf(getMainLooper()).idle();
        View root = controller.get().getWindow().getDecorView();
        print(root);
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Sized from the laid-out root; a zero width or height would make createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File screenshot = new File("target/screenshots/main.png");
        // Creates target/screenshots relative to the working directory; an existing folder is
        // fine, since the result is not checked.
        screenshot.getParentFile().mkdirs();
        // try-with-resources closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(screenshot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + screenshot.getAbsolutePath());
        // Runs the rest of the lifecycle so the activity ends in the destroyed state.
        controller.pause().stop().destroy();
    }

    /**
     * Walks the tree depth-first in child order. An INVISIBLE or GONE view skips its whole
     * subtree, including visible children.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // A view without an id prints with an empty prefix, for example ": 3:20".
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            System.out.println(id + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

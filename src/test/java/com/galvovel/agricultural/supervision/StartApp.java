/*
 * Starts the back-end server, sets the API address property before any activity is built, and then
 * runs the launcher flow under Robolectric with native graphics. The splash screen is built and
 * run until it starts its next activity. That activity is then built from the same intent, and
 * PNGs are saved of the splash, the next screen and any dialog still showing. The server is
 * stopped in finally even when a step fails.
 */
package com.galvovel.agricultural.supervision;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.galvovel.agricultural.stubs.server.StubServer;
import com.galvovel.agricultural.supervision.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command: starts the back-end from stubs/, points the app at it, launches the
 * launcher activity, runs past the splash into the login screen and saves a PNG of each screen
 * under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        System.setProperty("supervision.api.url", server.baseUrl());
        System.out.println("Back-end: " + server.baseUrl());
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            for (int i = 0; i < 20; i++) { // the splash picture is decoded off the main thread
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            save(splash.getWindow().getDecorView(), "1-splash");
            // Advances 2.1 seconds of looper time so the splash can start its next screen. The
            // intent read next must not be null.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
            Intent next = shadowOf(splash).getNextStartedActivity();
            // Builds whatever class the intent names, so the run does not depend on which screen
            // follows the splash.
            Activity front = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            save(front.getWindow().getDecorView(), "2-" + front.getClass().getSimpleName());
            // A dialog has its own window, so it is not in the activity's decor view and must be
            // drawn separately.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                save(dialog.getWindow().getDecorView(), "3-policy-dialog");
            }
            System.out.println("Activity in front: " + front.getClass().getName());
        } finally {
            server.stop();
        }
    }

    private static void save(View view, String name) throws Exception {
        // Views laid out by Robolectric may have no size. Width falls back to 1080 and height to
        // the display height.
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, view.getHeight() > 0 ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, view.getMeasuredHeight());
        // At least one pixel high, because createBitmap rejects a height of zero.
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored. The target/screens folder
            // is relative to the working directory.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getPath());
    }
}

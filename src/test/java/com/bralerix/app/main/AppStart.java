/*
 * Starts the content server and launches the manifest's launcher activity through
 * MainActivityTest.launch. It then runs the main looper until idle and walks the window's view
 * tree to print visible texts and content descriptions. Finally it draws the decor view into a
 * PNG. The finally block calls MainActivityTest.settle even when launching or drawing throws, so
 * the subscription state still gets its chance to arrive before the test ends.
 */
package com.bralerix.app.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import contentserver.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (not part of the normal test run): the content server from stubs/, then the manifest's launcher activity; prints the texts on screen and writes
 * target/app-start.png.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.bralerix.app.MainApplication.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        ContentServer server = ContentServer.start(0);
        System.out.println("Content server: " + server.baseUrl());
        try {
            Activity activity = MainActivityTest.launch().get();
            // Idling runs the posts queued during setup, so the printed texts and the picture show
            // the screen after they have run.
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen of " + activity.getClass().getName() + ":");
            printTexts(root);
            // The bitmap takes the decor view's laid-out size; createBitmap throws if either side
            // is zero, so the window must have been laid out by now.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/app-start.png");
            try (OutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + png.getAbsolutePath());
        } finally {
            MainActivityTest.settle();
        }
    }


    /**
     * Depth-first walk in child order: a hidden view cuts off its whole subtree, a TextView prints
     * only non-empty text, and any other view prints its content description in brackets.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        } else if (view.getContentDescription() != null) {
            System.out.println("  [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}

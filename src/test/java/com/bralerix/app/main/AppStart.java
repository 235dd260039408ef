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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (not part of the normal test run): the content server from stubs/ when it is in
 * the build, then the manifest's launcher activity; prints the texts on screen and writes
 * target/app-start.png.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi", application = com.bralerix.app.MainApplication.class)
public class AppStart {
    private static final String SERVER = "contentserver.ContentServer";
    private static final String CONTENT_API_URL = "app.contentApiUrl";

    @Test
    public void start() throws Exception {
        Object server = startContentServer();
        try {
            Activity activity = MainActivityTest.launch().get();
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen of " + activity.getClass().getName() + ":");
            printTexts(root);
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/app-start.png");
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + png.getAbsolutePath());
        } finally {
            MainActivityTest.settle();
            if (server != null) server.getClass().getMethod("stop").invoke(server);
        }
    }

    /** Starts the content server on a free port and points the app at it, when the build has it. */
    private static Object startContentServer() throws Exception {
        Class<?> type;
        try {
            type = Class.forName(SERVER);
        } catch (ClassNotFoundException e) {
            System.out.println("No content server in the build: the app uses its default addresses.");
            return null;
        }
        Object server = type.getMethod("start", int.class).invoke(null, 0);
        String url = (String) type.getMethod("baseUrl").invoke(server);
        System.setProperty(CONTENT_API_URL, url);
        System.out.println("Content server: " + url);
        return server;
    }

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

package com.xinmei365.fontsdk;

import android.content.Context;
import android.graphics.Typeface;

import com.chartboost.heliumsdk.impl.DownloadInfo;
import com.chartboost.heliumsdk.impl.DownloadTask;
import com.chartboost.heliumsdk.impl.FontDownloadDispatcher;
import com.xinmei365.fontsdk.bean.Font;
import com.xinmei365.fontsdk.callback.FontDownloadCallBack;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the xinmei365 font SDK's entry point: downloads a font's file (one download at a
 * time, the others wait) into the app's files, reporting through the SDK's dispatcher to the
 * given callbacks, and makes a typeface of a downloaded font.
 */
public final class FontCenter {
    private static final FontCenter INSTANCE = new FontCenter();

    private final FontDownloadDispatcher dispatcher = new FontDownloadDispatcher();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private File fontDir;

    private FontCenter() {
    }

    public static FontCenter getInstance() {
        return INSTANCE;
    }

    /** Sets the folder fonts are downloaded to (files/fonts of the app). */
    public synchronized void init(Context context) {
        if (fontDir == null) {
            fontDir = new File(context.getApplicationContext().getFilesDir(), "fonts");
        }
    }

    public void downloadFont(Font font, FontDownloadCallBack callBack) {
        dispatcher.addCallback(callBack);
        DownloadInfo info = new DownloadInfo(font.getDownloadUrl(), getFontFile(font.getFontKey()).getPath(), font);
        dispatcher.onWaiting(info);
        executor.execute(new DownloadTask(info, dispatcher));
    }

    public void removeCallBack(FontDownloadCallBack callBack) {
        dispatcher.removeCallback(callBack);
    }

    /** Where the font of this key is (or would be) downloaded. */
    public File getFontFile(String fontKey) {
        if (fontDir == null) {
            throw new IllegalStateException("FontCenter.init was not called");
        }
        return new File(fontDir, fontKey + ".ttf");
    }

    /** The typeface of a downloaded font, or null while it is not downloaded. */
    public Typeface getTypeface(String fontKey) {
        File file = getFontFile(fontKey);
        return file.isFile() ? Typeface.createFromFile(file) : null;
    }
}

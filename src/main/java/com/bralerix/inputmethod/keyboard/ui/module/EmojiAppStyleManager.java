/*
 * Lets the keyboard draw emoji with per-app image sets: when the editor's app has an installed
 * config, emoji in a string are shown as PNG images from that app's folder. init loads the saved
 * configs from preferences and, when the feature flag is on, compares them with a config list read
 * through vo4. It queues downloads for apps that are new or have a higher version, and passes the
 * folders of apps that are no longer listed to gn1.n. An UnzipTask processes each finished
 * download off the main thread into a folder named after the app, and only on success is that
 * app's entry saved as installed. checkCurrentApp must run before createStyledText, because it
 * chooses the image folder and clears the bitmap cache when the editor's app changes.
 */
package com.bralerix.inputmethod.keyboard.ui.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Pair;
import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.latin.LatinIME;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.chartboost.heliumsdk.impl.c41;
import com.chartboost.heliumsdk.impl.fe;
import com.chartboost.heliumsdk.impl.fp;
import com.chartboost.heliumsdk.impl.gn1;
import com.chartboost.heliumsdk.impl.o31;
import com.chartboost.heliumsdk.impl.r25;
import com.chartboost.heliumsdk.impl.r31;
import com.chartboost.heliumsdk.impl.r81;
import com.chartboost.heliumsdk.impl.u25;
import com.chartboost.heliumsdk.impl.u31;
import com.chartboost.heliumsdk.impl.u35;
import com.chartboost.heliumsdk.impl.vo4;
import com.chartboost.heliumsdk.impl.zk1;
import com.zalrara.modulesystem.workman.WorkMan;
import com.zalrara.modulesystem.workman.WorkMode;
import com.bralerix.model.app.ConfigSticker2;

import im.amomo.andun7z.AndUn7z;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmojiAppStyleManager {
    /**
     * Null until init, so loadSavedConfigs and saveConfigs need init to have run first.
     */
    private SharedPreferences prefs;
    private boolean initialized;
    /**
     * Folder that createStyledText reads images from; only checkCurrentApp and setImageDir change
     * it.
     */
    private String imageDir = "";
    /**
     * Package of the last editor app that matched an installed config; it changes only on a match.
     */
    private String currentPackage = "";

    /**
     * latestConfigs holds the most recent list read by updateStyles; installedConfigs holds what
     * is saved in preferences.
     */
    private EmojiAppStyleConfigs latestConfigs;
    private EmojiAppStyleConfigs installedConfigs;
    private Object configLock = new Object(); //for the two member upside
    /**
     * Keyed by file name only, not by folder, which is why checkCurrentApp clears it whenever the
     * editor's app changes.
     */
    private Map<String, Bitmap> bitmapCache = new HashMap<>();
    private Object cacheLock = new Object();

    private static EmojiAppStyleManager sInstance;

    private EmojiAppStyleManager() {
    }

    public static EmojiAppStyleManager getInstance() {
        if (sInstance == null) {
            synchronized (EmojiAppStyleManager.class) {
                if (sInstance == null) {
                    sInstance = new EmojiAppStyleManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * The flag is read with a default of "0", and only the value "1" turns the feature on.
     */
    public static boolean isFeatureEnabled() {
        String emojiEnabled = zk1.m().o("feature_emoji_app_style_changed", "0");
        return emojiEnabled.equals("1");
    }

    /**
     * Builds the image file name from the upper-case hex of each code point, joined by "_", with
     * the final "_" replaced by ".png"; for example U+2764 followed by U+FE0F gives
     * "2764_FE0F.png". A code point above 0xFFFF takes two chars, so the index moves by 2. An
     * empty or null string is returned unchanged.
     */
    private String toImageFileName(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < str.length(); ) {
            int codePoint = Character.codePointAt(str, i);
            sb.append(Integer.toHexString(codePoint).toUpperCase() + "_");
            if (codePoint > 0xFFFF) {
                i += 2;
            } else {
                i += 1;
            }
        }
        str = sb.toString();
        str = str.substring(0, str.length() - 1) + ".png";
        return str;
    }

    /**
     * A null argument is ignored, and a serialization error is dropped, leaving the previously
     * saved JSON in place.
     */
    private void saveConfigs(EmojiAppStyleConfigs map) {
        if (map == null) {
            return;
        }
        try {
            String json = LoganSquare.serialize(map);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("emoji_style_config", json);
            editor.apply();
        } catch (IOException e) {
        }
    }

    public static class DownloadItem {
        public String tempName;
        public String appName;
        public String url;
    }

    private void updateStyles() {
        if (!isFeatureEnabled()) {
            return;
        }
        // Reloads the saved configs first so the comparison below uses what is stored in
        // preferences.
        loadSavedConfigs();
        List<DownloadItem> tasks = new ArrayList<>();
        synchronized (configLock) {
            try {
                // If the parsed list is null, nothing changes and nothing is queued; any exception
                // is printed, and tasks added before it was thrown are still submitted.
                List<ConfigSticker2.EmojiAppStyleConfig> configs = LoganSquare.parseList(vo4.g().h("emoji_app_style_config"), ConfigSticker2.EmojiAppStyleConfig.class);
                if (configs == null) {
                    return;
                }
                latestConfigs = new EmojiAppStyleConfigs();
                latestConfigs.configList = configs;

                if (installedConfigs != null && installedConfigs.configList != null) {
                    // An app is queued unless an installed entry has the same name and a version
                    // at least as high. Example: installed version 3 and new version 3 means no
                    // download; new version 4 means download.
                    for (ConfigSticker2.EmojiAppStyleConfig newConfig : configs) {
                        boolean needDownload = true;
                        for (ConfigSticker2.EmojiAppStyleConfig oldConfig : installedConfigs.configList) {
                            if (newConfig.appName.equals(oldConfig.appName) && newConfig.version <= oldConfig.version) {
                                needDownload = false;
                                break;
                            }
                        }
                        if (needDownload) {
                            DownloadItem item = new DownloadItem();
                            item.tempName = newConfig.appName + "_download";
                            item.appName = newConfig.appName;
                            item.url = newConfig.url;
                            tasks.add(item);
                        }
                    }
                    // Each installed app missing from the new list has its folder passed to gn1.n,
                    // provided that folder resolves inside the root. installedConfigs itself is
                    // not changed here: dropped apps leave it only when a later successful unpack
                    // rebuilds it from latestConfigs.
                    String rootDir = gn1.w(fe.b().a(), "emojiimagesdir").getAbsolutePath();
                    for (ConfigSticker2.EmojiAppStyleConfig oldConfig : installedConfigs.configList) {
                        boolean matched = false;
                        for (ConfigSticker2.EmojiAppStyleConfig newConfig : latestConfigs.configList) {
                            if (oldConfig.appName.equals(newConfig.appName)) {
                                matched = true;
                                break;
                            }
                        }
                        File oldDir = new File(rootDir + "/" + oldConfig.appName);
                        if (!matched && isInsideDir(rootDir, oldDir)) {
                            gn1.n(oldDir);
                        }
                    }
                } else {
                    // With nothing installed, every listed app is queued.
                    for (int i = 0; i < latestConfigs.configList.size(); i++) {
                        DownloadItem item = new DownloadItem();
                        item.tempName = latestConfigs.configList.get(i).appName + "_download";
                        item.appName = latestConfigs.configList.get(i).appName;
                        item.url = latestConfigs.configList.get(i).url;
                        tasks.add(item);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (tasks.size() > 0) {
            // The task list goes through WorkMan in BigIO mode, and each item it hands back starts
            // its own download; an empty or null result does nothing.
            WorkMan.getInstance().obtain(tasks).submit(
                    WorkMode.BigIO(),
                    new WorkMan.WorkSubmitCallback<List<DownloadItem>>() {
                        @Override
                        public void done(List<DownloadItem> downloadItems) {
                            if (downloadItems == null || downloadItems.size() < 1) {
                                return;
                            }
                            for (DownloadItem item : downloadItems) {
                                downloadAppStyle(item);
                            }
                        }
                    });
        }
    }

    private void loadSavedConfigs() {
        // An empty string means nothing has been saved, and installedConfigs is left as it is; a
        // parse failure sets it to null, so every app is queued again.
        String json = prefs.getString("emoji_style_config", "");
        if (!TextUtils.isEmpty(json)) {
            synchronized (configLock) {
                try {
                    installedConfigs = LoganSquare.parse(json, EmojiAppStyleConfigs.class);
                } catch (IOException e) {
                    installedConfigs = null;
                }
            }
        }
    }

    public void init() {
        if (initialized) {
            return;
        }
        // prefs has to be set before updateStyles, which reads it through loadSavedConfigs.
        prefs = fe.b().a().getSharedPreferences("ui_module_emoji_app_style_manager", Context.MODE_PRIVATE);
        updateStyles();
        initialized = true;
    }

    public List<r81.f> splitEmojiSegments(String text) {
        r81 service = (r81) u25.f(r25.SERVICE_EMOJI);
        return service.L(text);
    }

    /**
     * Looks in the cache, then on disk, and caches any bitmap it reads under the name that was
     * found. If the file is missing, the name is retried with _200D_2642_FE0F inserted before .png
     * for com.whatsapp, or _200D_2640_FE0F for any other app; for example "1F937.png" becomes
     * "1F937_200D_2642_FE0F.png" in WhatsApp. Returns null when neither file exists, and each call
     * returns a new drawable wrapping the shared bitmap.
     */
    private Drawable loadBitmapDrawable(String dir, String fileName) {
        String dirName = dir + "/" + fileName;
        synchronized (cacheLock) {
            if (bitmapCache.containsKey(fileName)) {
                return new BitmapDrawable(bitmapCache.get(fileName));
            }
        }
        File file = new File(dirName);
        if (!file.exists()) {
            if (currentPackage.equals("com.whatsapp")) {
                fileName = fileName.replace(".png", "_200D_2642_FE0F.png");
            } else {
                fileName = fileName.replace(".png", "_200D_2640_FE0F.png");
            }
            synchronized (cacheLock) {
                if (bitmapCache.containsKey(fileName)) {
                    return new BitmapDrawable(bitmapCache.get(fileName));
                }
            }
            dirName = dir + "/" + fileName;
            file = new File(dirName);
            if (!file.exists()) {
                return null;
            }
        }
        // The Bitmap from fp.g is stored under the name actually used, so a fallback name gets its
        // own cache entry.
        Bitmap bitmap = fp.g(dirName);
        synchronized (cacheLock) {
            bitmapCache.put(fileName, bitmap);
            return new BitmapDrawable(bitmapCache.get(fileName));
        }
    }

    public SpannableString createStyledText(String text, float emojiFontSize, float normalFontSize, int color) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }

        // Segments are assumed to cover the text in order, so startPos walks through the string.
        // Example: "hi" followed by one emoji gives a size and a colour span over chars 0 to 2,
        // and an image span over 2 to 4 if the image exists; without the image, the emoji keeps
        // its plain text and gets no span.
        List<r81.f> emojiSegments = splitEmojiSegments(text);
        SpannableString styledText = new SpannableString(text);
        int startPos = 0;

        // segment.b marks an emoji segment, segment.a holds its text
        for (r81.f segment : emojiSegments) {
            if (segment.b) {
                Drawable drawable = loadBitmapDrawable(imageDir, toImageFileName(segment.a));
                if (drawable != null) {
                    // The emoji size is cut to a whole number and used for both sides, so each
                    // image is drawn square.
                    int size = (int) emojiFontSize;
                    drawable.setBounds(0, 0, size, size);
                    styledText.setSpan(new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM), startPos, startPos + segment.a.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            } else {
                int fontSize = (int) normalFontSize;
                styledText.setSpan(new AbsoluteSizeSpan(fontSize), startPos, startPos + segment.a.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new ForegroundColorSpan(color), startPos, startPos + segment.a.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            startPos += segment.a.length();
        }
        return styledText;
    }

    /**
     * Returns true only if the feature is on, the emoji style name equals the keyboard style name,
     * the editor reports a package, and that package has an installed config. The same package as
     * the last match returns true at once and keeps the cache.
     */
    public boolean checkCurrentApp() {
        if (!isFeatureEnabled()) {
            return false;
        }
        u35 settingsService = (u35) u25.f(r25.SERVICE_SETTING);
        String emojiStyleName = settingsService.f();
        String keyboardStyleName = settingsService.l();
        if (!emojiStyleName.equals(keyboardStyleName)) {
            return false;
        }

        EditorInfo info = LatinIME.q().getCurrentInputEditorInfo();
        if (info == null) {
            return false;
        }
        String packageName = info.packageName;
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        if (currentPackage.equals(packageName)) {
            return true;
        }
        // Cleared even when the new app has no config; since currentPackage is not changed in that
        // case, returning to the last matched app takes the fast path above and fills the cache
        // again.
        synchronized (cacheLock) {
            bitmapCache.clear();
        }

        if (installedConfigs == null || installedConfigs.configList == null) {
            return false;
        }
        synchronized (configLock) {
            for (int i = 0; i < installedConfigs.configList.size(); i++) {
                if (packageName.equals(installedConfigs.configList.get(i).appName)) {
                    currentPackage = packageName;
                    // The same root/appName folder that UnzipTask writes to.
                    String dir = gn1.w(fe.b().a(), "emojiimagesdir").getAbsolutePath() + "/" + currentPackage;
                    setImageDir(dir);
                    return true;
                }
            }
            return false;
        }
    }

    public void setImageDir(String imageDir) {
        this.imageDir = imageDir;
    }

    /**
     * Compares canonical paths with a separator added, so "/root2/x" does not count as inside
     * "/root" and the root itself is not inside; any IOException gives false.
     */
    private static boolean isInsideDir(String baseDir, File file) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            return file.getCanonicalPath().startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Matches JSON of the form {"emoji_app_style_config": [ ... ]}.
     */
    @JsonObject
    public static class EmojiAppStyleConfigs {
        @JsonField(name = "emoji_app_style_config")

        public List<ConfigSticker2.EmojiAppStyleConfig> configList;
    }

    /**
     * The archive goes to root/appName_download.7z; when that path resolves outside the root,
     * nothing is requested.
     */
    private void downloadAppStyle(DownloadItem item) {
        String rootDir = gn1.w(fe.b().a(), "emojiimagesdir").getAbsolutePath();
        String dir = rootDir + "/" + item.tempName + ".7z";
        if (!isInsideDir(rootDir, new File(dir))) {
            return;
        }
        c41 request = u31.i().f(item.url, dir);
        request.p(new DownloadListener(item));
        u31.i().l(request);
    }

    /**
     * Only callback b acts: it starts the UnzipTask for that item. Every other callback is empty.
     */
    public class DownloadListener implements r31 {
        private DownloadItem item;

        public DownloadListener(DownloadItem item) {
            this.item = item;

        }

        @Override
        public void a(o31 task) {
        }

        // called when the archive has been downloaded
        @Override
        public void b(c41 request, o31 task) {
            startUnzipTask(task);
        }

        @Override
        public void c(c41 request, o31 task) {
        }

        @Override
        public void d(o31 task) {
        }

        @Override
        public void e(c41 request, o31 task) {
        }

        @Override
        public void f(o31 task) {

        }

        @Override
        public void g(c41 request, o31 task, int progress) {
        }

        protected void startUnzipTask(o31 task) {
            // THREAD_POOL_EXECUTOR lets several unpack tasks run in parallel instead of on the
            // serial default executor.
            new UnzipTask(task, item).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    public class UnzipTask extends AsyncTask<Void, Void, Pair<Integer, Integer>> {
        private o31 task;
        private DownloadItem item;

        public UnzipTask(o31 task, DownloadItem item) {
            this.task = task;

            this.item = item;
        }

        @Override
        protected Pair<Integer, Integer> doInBackground(Void... voids) {
            // The path from task.f() is handled as the downloaded archive: it is passed to gn1.m
            // on every exit path.
            String sourcePath = task.f();
            String fileDir = gn1.w(fe.b().a(), "emojiimagesdir").getAbsolutePath();
            File unzipFile = new File(fileDir + "/" + item.tempName);
            File outPutDir = new File(fileDir + "/" + item.appName);
            // If either folder resolves outside the root, the task returns (1, -1) without
            // unpacking.
            if (!isInsideDir(fileDir, unzipFile) || !isInsideDir(fileDir, outPutDir)) {
                gn1.m(sourcePath);
                return new Pair<Integer, Integer>(1, -1);
            }
            gn1.i(unzipFile);
            int result = AndUn7z.b(sourcePath, unzipFile.getAbsolutePath());
            // A non-zero result from AndUn7z.b counts as failure and returns (1, result).
            if (result != 0) {
                gn1.m(sourcePath);
                gn1.n(unzipFile);
                return new Pair<Integer, Integer>(1, result);
            }
            File[] fileList = unzipFile.listFiles();
            // An unpack that leaves no files counts as failure, although the second value is 0.
            if (fileList == null || fileList.length == 0) {
                gn1.m(sourcePath);
                gn1.n(unzipFile);
                return new Pair<Integer, Integer>(1, result);
            }
            // gn1.n runs on the app folder before any entry is passed to gn1.g, so files from an
            // earlier version are not mixed with the new ones.
            gn1.n(outPutDir);
            for (File image : fileList) {
                gn1.g(image, new File(outPutDir + "/" + image.getName()), true);
            }
            gn1.m(sourcePath);
            gn1.n(unzipFile);
            return new Pair<Integer, Integer>(0, result);
        }

        @Override
        protected void onPostExecute(Pair<Integer, Integer> result) {
            // On success only this app's latest config counts as installed; other apps keep their
            // previously installed entries.
            if (result.first == 0) {
                synchronized (configLock) {
                    // Even after a successful unpack, nothing is saved while latestConfigs is
                    // null.
                    if (latestConfigs == null || latestConfigs.configList == null) {
                        return;
                    }
                    EmojiAppStyleConfigs merged = new EmojiAppStyleConfigs();
                    merged.configList = new ArrayList<>();
                    // The merged list follows latestConfigs, so apps missing from it are dropped.
                    // Example: latest [A v2, B v1] and installed [A v1, C v1] with A just unpacked
                    // gives [A v2]; B has no installed entry yet, and C is no longer listed.
                    for (ConfigSticker2.EmojiAppStyleConfig config : latestConfigs.configList) {
                        if (config.appName.equals(item.appName)) {
                            merged.configList.add(config);
                        } else if (installedConfigs != null && installedConfigs.configList != null) {
                            for (ConfigSticker2.EmojiAppStyleConfig old : installedConfigs.configList) {
                                if (config.appName.equals(old.appName)) {
                                    merged.configList.add(old);
                                    break;
                                }
                            }
                        }
                    }
                    saveConfigs(merged);
                    installedConfigs = merged;
                }
            }
        }
    }

}

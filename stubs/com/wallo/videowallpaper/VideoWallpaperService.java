// Stand-in for the video wallpaper library's service com.wallo.videowallpaper.VideoWallpaperService (not
// served): no playback, it draws the first frame of the video set through setVideo.
package com.wallo.videowallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.service.wallpaper.WallpaperService;

import com.wallo.render.ImageWallpaperEngineBase;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoWallpaperService extends WallpaperService {

    private static final String PREFS = "video_wallpaper_setting";
    private static final String KEY_VIDEO = "video_path";

    /** Names the local video file the service shows. */
    public static void setVideo(Context context, String path) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_VIDEO, path).apply();
    }

    @Override
    public Engine onCreateEngine() {
        return ImageWallpaperEngineBase.create(this, this::firstFrame);
    }

    private List<String> firstFrame() {
        String video = getSharedPreferences(PREFS, MODE_PRIVATE).getString(KEY_VIDEO, null);
        if (video == null) {
            return new ArrayList<>();
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video);
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                return new ArrayList<>();
            }
            File file = new File(getCacheDir(), "video_wallpaper_frame.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return Collections.singletonList(file.getPath());
        } catch (Exception e) {
            return new ArrayList<>();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}

// Stand-in for the gravity wallpaper library's service com.wallo.gwp.GravityWallpaperService (not served):
// no physics, it draws the element images last applied through GravityWallpaperHelper.
package com.wallo.gwp;

import android.service.wallpaper.WallpaperService;

import com.wallo.render.ImageWallpaperEngineBase;

public class GravityWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return ImageWallpaperEngineBase.create(this, () -> GravityWallpaperHelper.loadElements(this));
    }
}

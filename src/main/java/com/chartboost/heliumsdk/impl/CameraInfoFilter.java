/*
 * Filters a list of CameraX cameras against one stored camera-info object, handing both the
 * filtering and the identifier to helper classes.
 */
package com.chartboost.heliumsdk.impl;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.Identifier;

import java.util.List;

public final class CameraInfoFilter implements CameraFilter {
    public final CameraInfoInternal cameraInfo;

    public CameraInfoFilter(CameraInfoInternal cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    @Override
    public final List filter(List cameras) {
        // Passes the stored info together with the candidate list, and the helper decides which
        // entries remain.
        return CameraFilters.filter(this.cameraInfo, cameras);
    }

    @Override
    public Identifier getIdentifier() {
        return IdentifierFactory.create(this);
    }
}

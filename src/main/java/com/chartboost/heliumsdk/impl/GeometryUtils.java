package com.chartboost.heliumsdk.impl;

/**
 * Plane geometry of the story maker's handles.
 */
public final class GeometryUtils {

    private GeometryUtils() {
    }

    /**
     * The signed angle in degrees that turns the vector (ax1, ay1) -> (ax2, ay2) onto the vector
     * (bx1, by1) -> (bx2, by2); positive is clockwise on screen.
     */
    public static float getAngle(float ax1, float ay1, float ax2, float ay2,
                                 float bx1, float by1, float bx2, float by2) {
        double a = Math.atan2(ay2 - ay1, ax2 - ax1);
        double b = Math.atan2(by2 - by1, bx2 - bx1);
        double deg = Math.toDegrees(b - a);
        // The atan2 difference lies within -360..360. These steps bring it to -180..180: 270
        // becomes -90.
        if (deg > 180) deg -= 360;
        if (deg < -180) deg += 360;
        return (float) deg;
    }
}

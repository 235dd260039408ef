package com.chartboost.heliumsdk.impl

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

/**
 * Device support for parallax wallpapers.
 */
class a32 private constructor() {
    companion object m {
        /** True when the device has the gyroscope a parallax wallpaper follows. */
        fun b(context: Context): Boolean {
            // A missing sensor service reads as no support rather than failing.
            val sensors = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return false
            return sensors.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null
        }
    }
}

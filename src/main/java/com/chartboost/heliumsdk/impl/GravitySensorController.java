/*
 * Drives a GravityView from the accelerometer, but only while the keyboard is shown. init fills
 * the view with one ImageView per theme popup item and subscribes to local keyboard-shown and
 * keyboard-hidden broadcasts. Those broadcasts call resumeGravity and pauseGravity, which start or
 * stop the view together with the sensor and orientation listeners, and the active flag keeps each
 * start paired with one stop. The orientation listener writes the reversed flag, which the sensor
 * listener reads to remap axes in landscape. release drops the broadcast registration.
 */
package com.chartboost.heliumsdk.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bralerix.gravity.GravityView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class GravitySensorController {
    private Context context;
    private GravityView gravityView;
    private SensorManager sensorManager;
    private Sensor sensor;
    private boolean reversed;
    private boolean active;

    public void init(Context c, ThemeEngine engine, GravityView gravityView) {
        this.context = c;
        this.gravityView = gravityView;

        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Without a sensor service nothing is added or registered, and because sensorManager stays
        // null, pauseGravity and resumeGravity become no-ops.
        if (sensorManager == null) return;

        this.sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // -2 is WRAP_CONTENT for both dimensions, and each image is centred in the gravity view.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
        lp.gravity = Gravity.CENTER;

        for (ThemeKeyboard.PopupItem item : engine.getPopupItems()) {
            ImageView imageView = new ImageView(c);
            imageView.setImageDrawable(engine.loadDrawable(item.imageName));
            // The circle and density values reach the gravity view as view tags stored under these
            // ids.
            imageView.setTag(R.id.gravity_keyboard_view_circle_tag, item.circle);
            imageView.setTag(R.id.gravity_keyboard_view_density_tag, item.density);
            gravityView.addView(imageView, lp);
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.KEYBOARD_HIDDEN");
        filter.addAction("fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.KEYBOARD_SHOWN");
        LocalBroadcastManager.getInstance(context).registerReceiver(keyboardReceiver, filter);
    }

    public void release() {
        if (context != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(keyboardReceiver);
        }
    }

    public void pauseGravity() {
        if (gravityView == null || sensorManager == null) return;
        // active makes repeated pauses harmless: only the first pause after a resume stops the
        // view and unregisters both listeners.
        if (active) {
            gravityView.stop();
            sensorManager.unregisterListener(sensorListener, sensor);
            orientationListener.disable();
            active = false;
        }
    }

    public void resumeGravity() {
        if (gravityView == null || sensorManager == null) {
            return;
        }
        if (!active) {
            gravityView.start();
            // A failed registration is swallowed, but active is still set to true, so the next
            // pause still stops the view and unregisters.
            try {
                sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_UI);
                orientationListener.enable();
            } catch (Exception e) {
                // registration failures are ignored
            }
            active = true;
        }
    }

    private SensorEventListener sensorListener = new SensorEventListener() {
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
                return;
            }

            float x, y;
            // In portrait, x is the negated X reading and y is the Y reading. In landscape the two
            // axes are swapped, with signs set by the side the device is turned to. For example,
            // readings (1, 2) give (-2, -1) when not reversed and (2, 1) when reversed.
            if (UrlUtils.isPortrait()) {
                x = -event.values[0];
                y = event.values[1];
            } else {
                if (reversed) {
                    x = event.values[1];
                    y = event.values[0];
                } else {
                    x = -event.values[1];
                    y = -event.values[0];
                }
            }

            // Accuracy is capped at SENSOR_STATUS_ACCURACY_MEDIUM, so a HIGH reading is passed on
            // as MEDIUM.
            gravityView.updateGravity(x, y, Math.min(event.accuracy, SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM));
        }
    };

    private OrientationEventListener orientationListener = new OrientationEventListener(
            LocaleUtils.getContext(), SensorManager.SENSOR_DELAY_UI) {
        @Override
        public void onOrientationChanged(int orientation) {
            // Only angles within 10 degrees of 90 or 270 change reversed. Every other reading,
            // including ORIENTATION_UNKNOWN (-1), keeps the last value, so the flag reflects the
            // most recent landscape side seen.
            if (orientation > 80 && orientation < 100) {
                reversed = false;
            } else if (orientation > 260 && orientation < 280) {
                reversed = true;
            }
        }
    };

    private BroadcastReceiver keyboardReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the two action strings registered in init are acted on; anything else is
            // ignored.
            if (intent == null || intent.getAction() == null) {
                return;
            }

            String action = intent.getAction();
            if ("fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.KEYBOARD_HIDDEN".equals(action)) {
                pauseGravity();
            } else if ("fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.KEYBOARD_SHOWN".equals(action)) {
                resumeGravity();
            }
        }
    };
}

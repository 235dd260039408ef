package com.kk.widget.provider;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.kk.widget.R;
import com.kk.widget.model.Widget;
import com.kk.widget.model.WidgetSize;
import com.kk.widget.model.WidgetType;

import java.util.Calendar;

/**
 * 组件基类: renders the widget placed under each app widget id as RemoteViews of the
 * com.kk.widget layouts. The widget (type, background image) is remembered per id when the
 * launcher confirms a pin request; an id with no widget shows the empty layout of its size.
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {
    /**
     * Action of the callback the launcher sends once a widget the app asked to pin
     * (AppWidgetManager.requestPinAppWidget) is placed; the app's callback intent names the widget
     * in EXTRA_WIDGET_TYPE and EXTRA_WIDGET_IMAGE, the launcher adds EXTRA_APPWIDGET_ID.
     */
    public static final String ACTION_WIDGET_PINNED = "com.kk.widget.action.WIDGET_PINNED";
    public static final String EXTRA_WIDGET_TYPE = "widget_type";
    public static final String EXTRA_WIDGET_IMAGE = "widget_image";
    private static final String PREFS = "kk_widgets";

    public abstract WidgetSize getSize();

    /**
     * Asks the launcher to place [widget] at [size] (AppWidgetManager.requestPinAppWidget); once
     * placed, the launcher's callback reaches the size's provider as ACTION_WIDGET_PINNED. False
     * when the launcher can't pin widgets for apps.
     */
    public static boolean requestPin(@NonNull Context context, @NonNull WidgetSize size, @NonNull Widget widget) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !manager.isRequestPinAppWidgetSupported()) {
            return false;
        }
        Class<? extends BaseWidgetProvider> provider = size == WidgetSize.SMALL ? Widget2x2Provider.class
                : size == WidgetSize.MEDIUM ? Widget4x2Provider.class : Widget4x4Provider.class;
        Intent callback = new Intent(context, provider).setAction(ACTION_WIDGET_PINNED)
                .putExtra(EXTRA_WIDGET_TYPE, widget.getType())
                .putExtra(EXTRA_WIDGET_IMAGE, widget.getImageUrl());
        // mutable: the launcher adds the new widget's id to it
        int flags = PendingIntent.FLAG_UPDATE_CURRENT
                | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
        PendingIntent pinned = PendingIntent.getBroadcast(context,
                (widget.getKey() + "@" + size).hashCode(), callback, flags);
        return manager.requestPinAppWidget(new ComponentName(context, provider), null, pinned);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_WIDGET_PINNED.equals(intent.getAction())) {
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
            if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                prefs(context).edit()
                        .putInt("type_" + appWidgetId, intent.getIntExtra(EXTRA_WIDGET_TYPE, 0))
                        .putString("image_" + appWidgetId, intent.getStringExtra(EXTRA_WIDGET_IMAGE))
                        .apply();
                onUpdate(context, AppWidgetManager.getInstance(context), new int[]{appWidgetId});
            }
            return;
        }
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            SharedPreferences prefs = prefs(context);
            int type = prefs.getInt("type_" + appWidgetId, 0);
            RemoteViews views = createViews(context, type);
            appWidgetManager.updateAppWidget(appWidgetId, views);
            String imageUrl = prefs.getString("image_" + appWidgetId, null);
            int bgId = backgroundId(type);
            if (bgId != 0 && !TextUtils.isEmpty(imageUrl)) {
                Glide.with(context.getApplicationContext()).asBitmap().load(imageUrl)
                        .into(new AppWidgetTarget(context.getApplicationContext(), bgId, views, appWidgetId));
            }
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        SharedPreferences.Editor editor = prefs(context).edit();
        for (int appWidgetId : appWidgetIds) {
            editor.remove("type_" + appWidgetId).remove("image_" + appWidgetId);
        }
        editor.apply();
    }

    /**
     * The layout of a widget type at this provider's size. Types without a layout of their own
     * (weather has no data source) show the daily quote, as the content source maps them.
     */
    @NonNull
    RemoteViews createViews(@NonNull Context context, int type) {
        String pkg = context.getPackageName();
        WidgetSize size = getSize();
        RemoteViews views;
        switch (type) {
            case 0:
                return new RemoteViews(pkg, size == WidgetSize.SMALL ? R.layout.widget_layout_small_empty
                        : size == WidgetSize.MEDIUM ? R.layout.widget_layout_medium_empty
                        : R.layout.widget_layout_large_empty);
            case WidgetType.ANALOG_CLOCK:
                return new RemoteViews(pkg, R.layout.f);
            case WidgetType.DIGITAL_CLOCK:
                // o: tvTime P, tvMonth L, tvWeek S
                views = new RemoteViews(pkg, R.layout.o);
                setFormat(views, R.id.P, "hh:mm", "HH:mm");
                setFormat(views, R.id.L, "MMM d", "MMM d");
                setFormat(views, R.id.S, "EEEE", "EEEE");
                return views;
            case WidgetType.CALENDAR:
                // c, b, a: tvMonth L, tvWeek S; the large one also tvYear T
                views = new RemoteViews(pkg, size == WidgetSize.SMALL ? R.layout.c
                        : size == WidgetSize.MEDIUM ? R.layout.b : R.layout.a);
                setFormat(views, R.id.L, "MMMM d", "MMMM d");
                setFormat(views, R.id.S, "EEEE", "EEEE");
                if (size == WidgetSize.LARGE) {
                    setFormat(views, R.id.T, "yyyy", "yyyy");
                }
                return views;
            case WidgetType.EQUIPMENT_PANEL:
                views = new RemoteViews(pkg, size == WidgetSize.SMALL ? R.layout.e_p_s_o
                        : size == WidgetSize.MEDIUM ? R.layout.e_p_m_o : R.layout.e_p_l_o);
                int battery = batteryPercent(context);
                views.setTextViewText(R.id.tv_battery, battery + "%");
                views.setProgressBar(R.id.battery_progress, 100, battery, false);
                return views;
            default:
                views = new RemoteViews(pkg, R.layout.dq);
                views.setTextViewText(R.id.tv_daily_quote, dailyQuote(context));
                return views;
        }
    }

    private static int backgroundId(int type) {
        switch (type) {
            case WidgetType.DIGITAL_CLOCK:
            case WidgetType.CALENDAR:
                return R.id.f;
            case 0:
            case WidgetType.ANALOG_CLOCK:
                return 0;
            default:
                return R.id.iv_bg;
        }
    }

    private static void setFormat(RemoteViews views, int viewId, String format12, String format24) {
        views.setCharSequence(viewId, "setFormat12Hour", format12);
        views.setCharSequence(viewId, "setFormat24Hour", format24);
    }

    /** One quote a day, the same all day long. */
    static String dailyQuote(Context context) {
        String[] quotes = context.getResources().getStringArray(
                fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.array.kk_widget_daily_quotes);
        return quotes[Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % quotes.length];
    }

    private static int batteryPercent(Context context) {
        Intent status = context.getApplicationContext()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (status == null) {
            return 0;
        }
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        return scale > 0 ? level * 100 / scale : 0;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

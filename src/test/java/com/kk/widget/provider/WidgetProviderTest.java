/*
 * Uses Robolectric's app widget manager shadow to place three Widget4x2Provider widgets showing
 * the empty medium layout. pin() then sends the provider a pinned intent with a type and widget id
 * by calling onReceive directly, without broadcast dispatch. Each check reads back the view the
 * manager now holds for that id. A final onUpdate over all ids checks that a stored type survives.
 */
package com.kk.widget.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.TextClock;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.kk.widget.R;
import com.kk.widget.model.WidgetType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The shadow wraps the same AppWidgetManager instance that the provider obtains from the
     * context.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));

    /** The launcher confirms the app's pin request for a widget of this type. */
    private void pin(int appWidgetId, int type) {
        new Widget4x2Provider().onReceive(context, new Intent(context, Widget4x2Provider.class)
                .setAction(BaseWidgetProvider.ACTION_WIDGET_PINNED)
                .putExtra(BaseWidgetProvider.EXTRA_WIDGET_TYPE, type)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
    }

    @Test
    public void placedWidgetsShowTheirTypeAndAnUnsetOneShowsEmpty() {
        // createWidgets returns three ids, each showing the given empty layout before any pin.
        int[] ids = widgets.createWidgets(Widget4x2Provider.class, R.layout.widget_layout_medium_empty, 3);
        assertTrue(widgets.getViewFor(ids[0]).findViewById(R.id.W) != null);

        pin(ids[0], WidgetType.CALENDAR);
        View calendar = widgets.getViewFor(ids[0]);
        TextClock week = calendar.findViewById(R.id.S);
        // "EEEE" is the full weekday-name pattern, so this clock shows the day of the week.
        assertEquals("EEEE", week.getFormat12Hour().toString());
        assertTrue(calendar.findViewById(R.id.c) != null);

        pin(ids[1], WidgetType.ANALOG_CLOCK);
        // For the analog clock type, the widget's root view is itself an AnalogClock.
        assertTrue(widgets.getViewFor(ids[1]) instanceof AnalogClock);

        pin(ids[2], WidgetType.DAILY_QUOTE);
        TextView quote = widgets.getViewFor(ids[2]).findViewById(R.id.tv_daily_quote);
        // The expected quote comes from the provider's own dailyQuote(context), so the check
        // doesn't depend on which quote is chosen.
        assertEquals(BaseWidgetProvider.dailyQuote(context), quote.getText().toString());

        // A later update keeps each widget's type.
        new Widget4x2Provider().onUpdate(context, AppWidgetManager.getInstance(context), ids);
        // After onUpdate, the second widget is still an AnalogClock rather than the empty layout.
        assertTrue(widgets.getViewFor(ids[1]) instanceof AnalogClock);
    }
}

/*
 * Sends an update broadcast to WidgetWeChatClear4X1 and checks the widget view afterwards.
 * ShadowAppWidgetManager creates a widget with its layout, and the broadcast carries that widget's
 * id. 300 ms of looper time lets delayed update work run before the rendered view is read.
 */
package com.lorvaria.cleaner.widget.widgetprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lorvaria.cleaner.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WidgetWeChatClear4X1Test {

    /**
     * The size colours are hidden strings (StringDecryptor gives null), so Color.parseColor fails
     * inside updateWidget, which gives up before updateAppWidget: the widget keeps its initial
     * layout, with no size and no tap target.
     */
    @Test
    public void updateBroadcastLeavesTheInitialLayoutWhileTheColoursAreHidden() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget gives the widget this layout before any update runs, and that layout is
        // what the assertions see when the update gives up.
        int id = widgets.createWidget(WidgetWeChatClear4X1.class, R.layout.widget_wechat_clear_layout);

        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, WidgetWeChatClear4X1.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        // 300 ms of looper time covers work that the update posts with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        View view = widgets.getViewFor(id);
        assertEquals(app.getString(R.string.widget_wechat_size_unknown),
                ((TextView) view.findViewById(R.id.tvSize)).getText().toString());
        // No click listener on the row means no click intent was attached to it.
        assertFalse(view.findViewById(R.id.rlWeChat).hasOnClickListeners());
    }
}

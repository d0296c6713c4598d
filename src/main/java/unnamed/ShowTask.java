/*
 * RxJava Consumer of tick numbers, such as an interval emits. Each tick ignores its value and
 * calls NotificationScheduler.showFromList with the application, icon, views, style intent and
 * click PendingIntent captured at construction. showFromList decides which entry of the list is
 * shown.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.widget.RemoteViews;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

/** One tick of the notification rotation: shows the list's notification of this time window. */
public final class ShowTask implements Consumer<Long> {
    private final Application application;
    private final int iconRes;
    private final ArrayList<RemoteViews> list;
    private final Intent style;
    private final PendingIntent click;

    public ShowTask(Application application, int iconRes, ArrayList<RemoteViews> list, Intent style,
            PendingIntent click) {
        this.application = application;
        this.iconRes = iconRes;
        this.list = list;
        this.style = style;
        this.click = click;
    }

    @Override
    public void accept(Long tick) {
        NotificationScheduler.INSTANCE.showFromList(application, iconRes, list, style, click);
    }
}

// Stand-in for the SensorsData auto-track hooks (com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper):
// records each click it is told of instead of uploading it.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

public class SensorsDataAutoTrackHelper {
    /** Tracked clicks, in order: the clicked view, list item view or dialog. */
    public static final List<Object> clicks = new ArrayList<>();

    public static void trackViewOnClick(View view) {
        clicks.add(view);
    }

    public static void trackListView(AdapterView<?> parent, View view, int position) {
        clicks.add(view);
    }

    public static void trackDialog(DialogInterface dialog, int which) {
        clicks.add(dialog);
    }
}

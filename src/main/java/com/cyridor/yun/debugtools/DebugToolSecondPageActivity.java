/*
 * Opened through start, which passes the entry's title as an extra. onCreate shows that title and
 * wires the back view to a CloseActivityClickListener.
 */
package com.cyridor.yun.debugtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cyridor.yun.debugtools.model.DebugModel;
import com.insens.gtsevacuat.R;

import unnamed.CloseActivityClickListener;

/** The page a debug entry without an action opens: the entry's title and a back button. */
public class DebugToolSecondPageActivity extends Activity {
    /**
     * The key that start writes and onCreate reads; both must use this constant.
     */
    public static final String EXTRA_TITLE = "title";

    public static void start(Context context, DebugModel model) {
        Intent intent = new Intent(context, DebugToolSecondPageActivity.class);
        intent.putExtra(EXTRA_TITLE, model.title);
        // Starting an activity from a non-activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws at startActivity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_tool_second_page);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        findViewById(R.id.tv_back).setOnClickListener(new CloseActivityClickListener(this));
    }
}

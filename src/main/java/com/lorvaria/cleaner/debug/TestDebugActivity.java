/*
 * Shows the debug layout and posts a DebugInfoRunnable to the tv_test view, so it runs on the main
 * thread once that view is attached. Views looked up by id are cached for the life of the
 * activity.
 */
package com.lorvaria.cleaner.debug;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvaria.cleaner.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.DebugInfoRunnable;

/** The debug page: the server, channels, review state, device id and version (DebugInfoRunnable fills them in). */
public class TestDebugActivity extends AppCompatActivity {
    private final Map<Integer, View> viewCache = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_debug);
        findCachedViewById(R.id.tv_test).post(new DebugInfoRunnable(this));
    }

    /**
     * Looks an id up once and keeps the view. A null result is not cached, so a missing view is
     * searched for again on every call.
     */
    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }
}

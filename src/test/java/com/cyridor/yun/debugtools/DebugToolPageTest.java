/*
 * Checks the debug tool list. An entry with an action runs it; an entry without one opens a second
 * page titled after the entry, and that page's back view closes it.
 */
package com.cyridor.yun.debugtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyridor.yun.debugtools.adapter.DebugToolPageAdapter;
import com.cyridor.yun.debugtools.model.DebugModel;
import com.insens.gtsevacuat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DebugToolPageTest {

    @Test
    public void entryWithActionRunsItEntryWithoutOpensItsPageWhichBackCloses() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> ran = new ArrayList<>();
        DebugToolPageAdapter adapter = new DebugToolPageAdapter(Arrays.asList(
                new DebugModel("clear cache", () -> ran.add("clear cache")),
                new DebugModel("ad switches", null)));
        FrameLayout parent = new FrameLayout(app);

        // Each position gets a fresh holder that is bound and clicked. Position 0 runs its lambda,
        // while position 1 has a null action.
        for (int i = 0; i < 2; i++) {
            DebugToolPageAdapter.ItemHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            holder.itemView.performClick();
        }

        assertEquals(Arrays.asList("clear cache"), ran);
        // Exactly one activity must have started, for the entry without an action; the next poll
        // then returns null.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugToolSecondPageActivity.class.getName(), opened.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The page is built from the started intent, so its title comes from what the list put
        // into that intent.
        DebugToolSecondPageActivity page = Robolectric.buildActivity(DebugToolSecondPageActivity.class, opened).setup().get();
        assertEquals("ad switches", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        page.findViewById(R.id.tv_back).performClick();
        assertTrue(page.isFinishing());
    }
}

/*
 * Covers two small helpers. LoadMoreEndHelper toggles the load-more end view inside a list item,
 * and AlphaAnimatorProvider's first animator works on alpha. BlockingTaskListener releases its
 * latch when the task fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.FrameLayout;
import com.chad.library.R$id;
import com.chad.library.adapter.base.BaseViewHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdapterAndGmsFragmentsTest {
    @Test
    public void loadMoreEndViewShowsAndHides() {
        FrameLayout item = new FrameLayout(RuntimeEnvironment.getApplication());
        View end = new View(item.getContext());
        // The helper finds the end view by this id from the library's R$id, so the view must carry
        // it.
        end.setId(R$id.load_more_load_end_view);
        item.addView(end);
        LoadMoreEndHelper helper = new LoadMoreEndHelper() { };
        helper.setLoadMoreEndVisible(new BaseViewHolder(item), false);
        assertEquals(View.GONE, end.getVisibility());
        helper.setLoadMoreEndVisible(new BaseViewHolder(item), true);
        assertEquals(View.VISIBLE, end.getVisibility());

        // The provider returns an array, and its first element is an ObjectAnimator on the view's
        // alpha property.
        ObjectAnimator fade = (ObjectAnimator) new AlphaAnimatorProvider().createAnimators(end)[0];
        assertEquals("alpha", fade.getPropertyName());
    }

    @Test
    public void blockingTaskWaitEndsOnFailure() {
        BlockingTaskListener listener = new BlockingTaskListener(null);
        listener.onFailure(new IllegalStateException("offline"));
        // onFailure counts the latch down to 0, so a thread waiting on it is released even when
        // the task fails.
        assertEquals(0, listener.latch.getCount());
    }
}

/*
 * Checks that running FinishGuideActivityTask on a fully set-up GuideOpenActivity leaves that
 * activity finishing, which shows the task closes the guide screen it was given.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.lorvaria.cleaner.module.home.permission.activity.GuideOpenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinishGuideActivityTaskTest {

    @Test
    public void taskClosesTheGuide() {
        GuideOpenActivity guide = Robolectric.buildActivity(GuideOpenActivity.class).setup().get();

        new FinishGuideActivityTask(guide).run();

        assertTrue(guide.isFinishing());
    }
}

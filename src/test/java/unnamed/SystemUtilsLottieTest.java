/*
 * Writes a minimal 320 by 240 animation JSON file to the cache directory and loads it into a
 * SecurityLottieAnimationView through SystemUtils.loadLottieComposition, with the last argument
 * true. It then checks that the view holds a composition of that size, has a repeat count of -1
 * (LottieDrawable.INFINITE) and is playing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorvaria.base.view.SecurityLottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;

@RunWith(RobolectricTestRunner.class)
public class SystemUtilsLottieTest {

    @Test
    public void lottieFileIsLoadedIntoTheViewAndLoops() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File json = new File(context.getCacheDir(), "ripple.json");
        try (FileWriter out = new FileWriter(json)) {
            out.write("{\"v\":\"5.5.2\",\"fr\":25,\"ip\":0,\"op\":50,\"w\":320,\"h\":240,\"layers\":[{\"ty\":4}]}");
        }
        SecurityLottieAnimationView view = new SecurityLottieAnimationView(context);

        SystemUtils.loadLottieComposition(context, view, json.getPath(), true);

        assertEquals(320, view.getComposition().width);
        assertEquals(240, view.getComposition().height);
        assertEquals(-1, view.getRepeatCount());
        assertTrue(view.isAnimating());
    }
}

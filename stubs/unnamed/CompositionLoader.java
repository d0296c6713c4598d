// Stand-in for Lottie's composition factory (LottieCompositionFactory, kept in the shrunk build as
// unnamed.CompositionLoader): reads an animation's JSON from an address (file:, http:, ...) or a
// file path into a composition with its size and frames; layers are not read (nothing renders).
package unnamed;

import android.content.Context;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

public final class CompositionLoader {
    private CompositionLoader() {
    }

    /** Loads synchronously; an unreadable source gives a result holding the error. */
    public static LoadResult load(Context context, String url) {
        try (InputStream in = url.contains("://") ? new URL(url).openStream() : new FileInputStream(url);
             JsonReader reader = JsonReader.of(new InputStreamReader(in, "UTF-8"))) {
            AnimationComposition composition = new AnimationComposition();
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.nextName()) {
                    // Width and height stay in JSON pixels here, while Lottie's parser scales the
                    // bounds by screen density.
                    case "w": composition.width = (int) reader.nextDouble(); break;
                    case "h": composition.height = (int) reader.nextDouble(); break;
                    case "ip": composition.startFrame = (float) reader.nextDouble(); break;
                    case "op": composition.endFrame = (float) reader.nextDouble(); break;
                    case "fr": composition.frameRate = (float) reader.nextDouble(); break;
                    default: reader.skipValue();
                }
            }
            reader.endObject();
            return new LoadResult(composition, null);
        } catch (Exception e) {
            return new LoadResult(null, e);
        }
    }
}

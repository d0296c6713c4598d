// Stand-in for Lottie's colour value parser (kept in the shrunk build as unnamed.EntryParsers):
// [r, g, b, a] with parts from 0 to 1, as an ARGB colour.
package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public enum EntryParsers implements ValueParser<Integer> {
    ENTRY;

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        double[] c = ListParser.nextNumbers(reader);
        double alpha = c.length > 3 ? c[3] : 1;
        // Always times 255 here; Lottie leaves 0..255 colours unscaled.
        return Color.argb((int) (alpha * 255), (int) (c[0] * 255), (int) (c[1] * 255), (int) (c[2] * 255));
    }
}

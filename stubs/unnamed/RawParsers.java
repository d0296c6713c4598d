// Stand-in for Lottie's point value parser (kept in the shrunk build as unnamed.RawParsers):
// [x, y], times the scale.
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public enum RawParsers implements ValueParser<PointF> {
    ENTRY;

    @Override
    public PointF parse(JsonReader reader, float scale) throws IOException {
        double[] p = ListParser.nextNumbers(reader);
        // Objects like {"x": 1, "y": 2} throw here; Lottie reads them.
        return new PointF((float) p[0] * scale, (float) p[1] * scale);
    }
}

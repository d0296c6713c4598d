// Stand-in for Lottie's float value parser (kept in the shrunk build as unnamed.WrappedEntryParsers):
// a number, times the scale.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public enum WrappedEntryParsers implements ValueParser<Float> {
    ENTRY;

    @Override
    public Float parse(JsonReader reader, float scale) throws IOException {
        return (float) ListParser.nextNumbers(reader)[0] * scale;
    }
}

// Stand-in for Lottie's integer value parser (kept in the shrunk build as unnamed.WrappedParsers):
// a number, rounded.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public enum WrappedParsers implements ValueParser<Integer> {
    ENTRY;

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        return (int) Math.round(ListParser.nextNumbers(reader)[0] * scale);
    }
}

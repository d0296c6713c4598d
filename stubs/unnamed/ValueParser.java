// Stand-in for Lottie's value parser (ValueParser, kept in the shrunk build in unnamed): reads one
// value of a property at the reader, its lengths multiplied by scale.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface ValueParser<T> {
    T parse(JsonReader reader, float scale) throws IOException;
}

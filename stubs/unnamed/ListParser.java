// Stand-in for Lottie's keyframes parser (KeyframesParser, kept in the shrunk build as
// unnamed.ListParser): reads a property object {"k": value} or {"k": [{"t": frame, "s": value}, ...]}
// into its values. A multi-dimensional static value ([x, y]) is read by the value parser from
// inside the array that was opened to look at it.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ListParser {
    private ListParser() {
    }

    public static <T> List<ValueItem<T>> parseAll(JsonReader reader, AnimationComposition composition, float scale,
                                                  ValueParser<T> parser, boolean multiDimensional) throws IOException {
        List<ValueItem<T>> items = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keyframes here keep only "t" and "s", with no easing, end values or end frames, and
            // composition and multiDimensional are ignored, unlike Lottie's keyframes parser,
            // which reads those and sets each keyframe's end frame.
            if (!"k".equals(reader.nextName())) {
                reader.skipValue();
            } else if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
                items.add(new ValueItem<>(0, parser.parse(reader, scale)));
            } else {
                reader.beginArray();
                if (reader.peek() == JsonReader.Token.NUMBER) {
                    items.add(new ValueItem<>(0, parser.parse(reader, scale)));
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                } else {
                    while (reader.hasNext()) {
                        items.add(parseItem(reader, scale, parser));
                    }
                }
                reader.endArray();
            }
        }
        reader.endObject();
        return items;
    }

    /** The numbers of a value: a number, an array of numbers, or the rest of an opened array. */
    public static double[] nextNumbers(JsonReader reader) throws IOException {
        boolean array = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (array) {
            reader.beginArray();
        }
        List<Double> numbers = new ArrayList<>();
        while (reader.hasNext() && reader.peek() == JsonReader.Token.NUMBER) {
            numbers.add(reader.nextDouble());
        }
        if (array) {
            reader.endArray();
        }
        double[] values = new double[numbers.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = numbers.get(i);
        }
        return values;
    }

    private static <T> ValueItem<T> parseItem(JsonReader reader, float scale, ValueParser<T> parser) throws IOException {
        float frame = 0;
        T value = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("t".equals(name)) {
                frame = (float) reader.nextDouble();
            } else if ("s".equals(name)) {
                value = parser.parse(reader, scale);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ValueItem<>(frame, value);
    }
}

// Stand-in for Lottie's com.airbnb.lottie.parser.moshi.JsonReader (a copy of Moshi's streaming
// reader): the called members, reading through Android's android.util.JsonReader.
package com.airbnb.lottie.parser.moshi;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

public final class JsonReader implements Closeable {
    public enum Token { BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT }

    private final android.util.JsonReader in;

    private JsonReader(Reader reader) {
        in = new android.util.JsonReader(reader);
    }

    /**
     * Takes a character Reader, unlike Lottie's copy of Moshi's reader, whose of takes an Okio
     * BufferedSource.
     */
    public static JsonReader of(Reader reader) {
        return new JsonReader(reader);
    }

    public Token peek() throws IOException {
        return Token.valueOf(in.peek().name());
    }

    public void beginArray() throws IOException {
        in.beginArray();
    }

    public void endArray() throws IOException {
        in.endArray();
    }

    public void beginObject() throws IOException {
        in.beginObject();
    }

    public void endObject() throws IOException {
        in.endObject();
    }

    public boolean hasNext() throws IOException {
        return in.hasNext();
    }

    public String nextName() throws IOException {
        return in.nextName();
    }

    public double nextDouble() throws IOException {
        return in.nextDouble();
    }

    public void skipValue() throws IOException {
        in.skipValue();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}

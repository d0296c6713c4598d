/*
 * A fluent hashing sink: each put feeds data and returns the hasher, so calls chain; putBytesRange
 * takes len bytes starting at off.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/** Takes bytes and strings into a hash. */
public interface Hasher extends ByteSink {
    Hasher putBytesRange(byte[] bytes, int off, int len);

    Hasher putString(CharSequence charSequence, Charset charset);

    Hasher putByteBuffer(ByteBuffer bytes);

    Hasher putInt(int i);

    Hasher putLong(long l);
}

package unnamed;

import java.nio.charset.Charset;

/** Takes bytes and strings into a hash. */
public interface Hasher extends ByteSink {
    Hasher putBytesRange(byte[] bytes, int off, int len);

    Hasher putString(CharSequence charSequence, Charset charset);
}

package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.charset.Charset;

@CanIgnoreReturnValue
public abstract class AbstractHasher implements Hasher {
  @Override
  public ByteSink putBytes(byte[] bytes) {
    return putWholeArray(bytes);
  }

  public Hasher putWholeArray(byte[] array) {
    return putBytesRange(array, 0, array.length);
  }

  @Override
  public abstract Hasher putBytesRange(byte[] bytes, int off, int len);

  @Override
  public Hasher putString(CharSequence charSequence, Charset charset) {
    return putWholeArray(charSequence.toString().getBytes(charset));
  }

  public abstract Hasher putChar(char c);
}

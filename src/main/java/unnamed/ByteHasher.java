package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.hash.HashCode;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * A sink of primitive values that produces a {@link HashCode} from the data put into it.
 */
@Beta
@CanIgnoreReturnValue
public interface ByteHasher extends PrimitiveSink {
    ByteHasher putString(CharSequence charSequence, Charset charset);

    HashCode hash();

    ByteHasher putInt(int value);

    ByteHasher putBytes(ByteBuffer bytes);

    ByteHasher putLong(long value);

    ByteHasher putBytes(byte[] bytes, int offset, int length);
}

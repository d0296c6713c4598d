package unnamed;

import com.google.common.annotations.Beta;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.charset.Charset;

/**
 * An object which can receive a stream of primitive values.
 */
@Beta
@CanIgnoreReturnValue
public interface PrimitiveSink {

    /**
     * Puts a byte array into this sink.
     *
     * @param bytes a byte array
     */
    PrimitiveSink putBytes(byte[] bytes);

    /**
     * Puts a sequence of characters into this sink.
     *
     * @param charSequence the characters to be read
     * @param charset the charset used to encode the input stream
     */
    PrimitiveSink putString(CharSequence charSequence, Charset charset);

    /**
     * Puts an int into this sink.
     *
     * @param i an int value
     */
    PrimitiveSink putInt(int i);

    /**
     * Puts a long into this sink.
     *
     * @param l a long value
     */
    PrimitiveSink putLong(long l);

}

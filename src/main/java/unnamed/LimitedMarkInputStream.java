package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that allows only a certain number of bytes to be read by the stream after calling {@link #mark(int)}.
 * <p>
 *     After {@link #mark(int)} is called, {@link #available()} reports at most the given mark limit.
 *     {@link #read()}, {@link #read(byte[])}, {@link #read(byte[], int, int)} and {@link #skip(long)} will then
 *     return -1 or 0 as appropriate if they are called after the marked number of bytes has been read.
 *     {@link #reset()} removes the limit again.
 * </p>
 */
public class LimitedMarkInputStream extends FilterInputStream {
    public int limit = Integer.MIN_VALUE;

    /**
     * Wraps the given stream.
     *
     * @param in the underlying input stream
     */
    public LimitedMarkInputStream(@NonNull InputStream in) {
        super(in);
    }

    @Override
    public int available() throws IOException {
        return limit == Integer.MIN_VALUE ? super.available() : Math.min(limit, super.available());
    }

    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        limit = readLimit;
    }

    public final void consumeLimit(long bytesRead) {
        if (limit != Integer.MIN_VALUE && bytesRead != -1) {
            limit -= (int) bytesRead;
        }
    }

    public final long clampToLimit(long byteCount) {
        if (limit == 0) {
            return -1;
        } else if (limit != Integer.MIN_VALUE && byteCount > limit) {
            return limit;
        }
        return byteCount;
    }

    @Override
    public int read() throws IOException {
        if (clampToLimit(1) == -1) {
            return -1;
        }

        int read = super.read();
        consumeLimit(1);
        return read;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        limit = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        byteCount = clampToLimit(byteCount);

        if (byteCount == -1) {
            return 0;
        }

        long skipped = super.skip(byteCount);
        consumeLimit(skipped);
        return skipped;
    }

    @Override
    public int read(@NonNull byte[] buffer, int offset, int count) throws IOException {
        int currentLimit = (int) clampToLimit(count);

        if (currentLimit == -1) {
            return -1;
        }

        int read = super.read(buffer, offset, currentLimit);
        consumeLimit(read);
        return read;
    }
}

/*
 * Base for hashers that consume input through two abstract methods, processBytes and processByte.
 * Primitive values are written into an 8-byte little-endian scratch buffer and then handed to
 * processBytes as one run. Arrays and ByteBuffers go through without that buffer. Every put method
 * returns this for chaining.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

@CanIgnoreReturnValue
public abstract class BufferedHasher extends AbstractHasher {
    /**
     * Holds at most one long; little-endian order fixes the byte sequence, e.g. putInt(1) feeds 01
     * 00 00 00.
     */
    public final ByteBuffer buffer;

    public abstract void processBytes(byte[] bytes, int off, int len);

    public abstract void processByte(byte b);

    public BufferedHasher() {
        this.buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
    }

    @Override
    public Hasher putByteBuffer(ByteBuffer bytes) {
        this.putBuffer(bytes);
        return this;
    }

    @Override
    public Hasher putBytesRange(byte[] bytes, int off, int len) {
        // The range is checked with end index off + len against the array length before any byte
        // is processed.
        IntentLauncher.checkFromToIndex(off, off + len, bytes.length);
        this.processBytes(bytes, off, len);
        return this;
    }

    @Override
    public Hasher putWholeArray(byte[] bytes) {
        // A null array fails here with NullPointerException rather than inside processBytes.
        Objects.requireNonNull(bytes);
        this.processBytes(bytes, 0, bytes.length);
        return this;
    }

    @Override
    public ByteSink putBytes(byte[] bytes) {
        this.putWholeArray(bytes);
        return this;
    }

    @Override
    public Hasher putInt(int i) {
        this.buffer.putInt(i);
        return this.flushBuffer(4);
    }

    @Override
    public Hasher putLong(long l) {
        this.buffer.putLong(l);
        return this.flushBuffer(8);
    }

    @Override
    public ByteSink sinkInt(int i) {
        this.buffer.putInt(i);
        this.flushBuffer(4);
        return this;
    }

    @Override
    public ByteSink sinkLong(long l) {
        this.buffer.putLong(l);
        this.flushBuffer(8);
        return this;
    }

    @Override
    public Hasher putChar(char c) {
        this.buffer.putChar(c);
        return this.flushBuffer(2);
    }

    /**
     * Feeds the first `bytes` bytes of the scratch array to processBytes. The finally clear resets
     * the position even if processing throws, so the next put starts at index 0 and stays within
     * the 8 bytes.
     */
    public final Hasher flushBuffer(int bytes) {
        try {
            this.processBytes(this.buffer.array(), 0, bytes);
        } finally {
            ((Buffer) this.buffer).clear();
        }

        return this;
    }

    /**
     * With a backing array, the readable region starts at arrayOffset plus position, and the
     * position is then moved to the limit so the buffer reads as consumed. Direct and read-only
     * buffers have no accessible array, so each remaining byte goes through processByte, one call
     * per byte.
     */
    public void putBuffer(ByteBuffer buffer) {
        if (buffer.hasArray()) {
            byte[] bytes = buffer.array();
            int offset = buffer.arrayOffset();
            this.processBytes(bytes, offset + buffer.position(), buffer.remaining());
            ((Buffer) buffer).position(buffer.limit());
        } else {
            for(int remaining = buffer.remaining(); remaining > 0; --remaining) {
                this.processByte(buffer.get());
            }
        }

    }
}

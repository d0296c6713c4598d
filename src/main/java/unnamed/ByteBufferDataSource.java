package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferDataSource extends MediaDataSource {
  public final ByteBuffer buffer;

  public ByteBufferDataSource(VideoFrameDecoder.MediaDataSourceOwner mediaDataSourceOwner, ByteBuffer buffer) {
    super();

    this.buffer = buffer;
  }

  @Override
  public void close() {
  }

  @Override
  public long getSize() {
    return buffer.limit();
  }

  @Override
  public int readAt(long position, byte[] buffer, int offset, int size) {
    if (position >= this.buffer.limit()) {
      return -1;
    }

    ((Buffer) this.buffer).position((int) position);
    int bytesToRead = Math.min(size, this.buffer.remaining());
    this.buffer.get(buffer, offset, bytesToRead);
    return bytesToRead;
  }
}

package unnamed;

/** Decodes video frames. */
public final class VideoFrameDecoder {
    /** Sets up a media retriever with the data source it reads the video from. */
    public interface MediaDataSourceOwner {
    }
}

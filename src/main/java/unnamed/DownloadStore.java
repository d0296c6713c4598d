package unnamed;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

public interface DownloadStore {

    void insert(FileDownloadModel model);

    FileDownloadModel findModel(int downloadId);

    boolean remove(int downloadId);

    void markCompleted(int downloadId);

    void delete(int downloadId);

    void updateConnectionCount(int downloadId, int count);

    void saveTaskDetails(int downloadId, String etag, long totalBytes, long soFarBytes, int count);

    void updateTotalSize(int downloadId, long totalBytes);

    void clear();

    void updateSoFar(int downloadId, long soFar);

    void markError(int downloadId, Throwable throwable);

    void markTaskError(int downloadId, Throwable throwable, long soFar);

    void updateTotalBytes(int downloadId, long totalBytes);

    void deleteSegments(int downloadId);

    void addSegment(ConnectionModel segment);

    List<ConnectionModel> findSegments(int downloadId);

    void updateSegmentProgress(int segmentId, int progressIndex, long progress);

    void updateTaskState(int downloadId, long soFar, String path, String filename);

    DownloadModelList getModels();

    interface DownloadModelList extends Iterable<FileDownloadModel> {

        void add(FileDownloadModel model);

        void remove2(FileDownloadModel model);

        void clear2();

        void insertAt(int index, FileDownloadModel model);
    }
}

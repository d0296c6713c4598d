/*
 * Connects to the download service's separate-process class through the base connection, which is
 * typed with a nested callback class that receives message snapshots from the remote process.
 */
package unnamed;

import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.services.FileDownloadService;

public class FileDownloadServiceConnection extends
        BaseServiceConnection<FileDownloadServiceConnection.SeparateProcessCallback, ServiceClass> {

    public FileDownloadServiceConnection() {
        // Passes the SeparateProcessService class to the base connection.
        super(FileDownloadService.SeparateProcessService.class);
    }

    public static class SeparateProcessCallback extends ProcessCallbackStub.Callback {

        @Override
        public void onSnapshot(MessageSnapshot snapshot) throws RemoteException {

            // the holder is always null here, so this call throws
            ((ProcessBridge.Holder) null).callback.onSnapshot(snapshot);

        }
    }
}

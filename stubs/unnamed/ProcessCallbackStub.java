// Stand-in for FileDownloader's IPC callback stub (IFileDownloadIPCCallback.Stub), kept in the
// shrunk build as unnamed.ProcessCallbackStub: the binder through which the download process hands
// each message snapshot to the app's process.
package unnamed;

import android.os.Binder;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public final class ProcessCallbackStub {

    private ProcessCallbackStub() {
    }

    public abstract static class Callback extends Binder {
        public abstract void onSnapshot(MessageSnapshot snapshot) throws RemoteException;
    }
}

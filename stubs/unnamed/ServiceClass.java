// Stand-in for FileDownloader's IPC service interface (IFileDownloadIPCService), kept in the shrunk
// build as unnamed.ServiceClass: the download service's interface type of a service connection.
package unnamed;

import android.os.IInterface;

public interface ServiceClass extends IInterface {
}

// Stand-in for FileDownloader's service guard (BaseFileServiceUIGuard; its served 1.7.7 wants
// members the shrunk copy does not have), kept in the shrunk build as unnamed.BaseServiceConnection:
// names the download service class to bind and keeps its binder while connected.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class BaseServiceConnection<CALLBACK, INTERFACE> implements ServiceConnection {
    public final Class<?> serviceClass;
    public IBinder service;

    protected BaseServiceConnection(Class<?> serviceClass) {
        this.serviceClass = serviceClass;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // This stub keeps the raw binder, while FileDownloader's guard converts it and registers
        // its callback.
        this.service = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}

package unnamed;

import com.bumptech.glide.util.Util;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class NetworkConnectivityMonitor implements NetworkMonitor {
    public final Context context;

    public final NetworkMonitor.ConnectionListener listener;

    public boolean connected;
    public boolean registered;

    public NetworkConnectivityMonitor(@NonNull Context paramContext, @NonNull NetworkMonitor.ConnectionListener paramConnectivityListener) {
        this.context = paramContext.getApplicationContext();
        this.listener = paramConnectivityListener;
    }

    public final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(@NonNull Context param1Context, Intent param1Intent) {
            NetworkConnectivityMonitor connectivityMonitor = NetworkConnectivityMonitor.this;
            boolean bool = connectivityMonitor.connected;
            connectivityMonitor.connected = connectivityMonitor.isNetworkConnected(param1Context);
            if (bool != NetworkConnectivityMonitor.this.connected) {
                if (Log.isLoggable("ConnectivityMonitor", 3)) {
                }

                RequestManagerImpl.ConnectionCallback connectionCallback = (RequestManagerImpl.ConnectionCallback) NetworkConnectivityMonitor.this.listener;
                boolean isConnected = NetworkConnectivityMonitor.this.connected;
                Objects.requireNonNull(connectionCallback);
                if (isConnected) {
                    // restart requests that were neither cancelled nor finished
                    synchronized (connectionCallback.outer) {
                        RequestTracker tracker = connectionCallback.tracker;
                        for (TaskController taskController : Util.getSnapshot(tracker.requests)) {
                            if (!taskController.isCancelled() && !taskController.isFinished()) {
                                taskController.clear();
                                if (!tracker.isPaused) {
                                    taskController.start();
                                } else {
                                    tracker.pendingRequests.add(taskController);
                                }
                            }
                        }
                    }
                }
            }
        }
    };

    @Override
    public void onDestroy() {}

    @Override
    public void onStart() {
        if (this.registered)
            return;
        this.connected = isNetworkConnected(this.context);
        try {
            this.context.registerReceiver(this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            this.registered = true;
        } catch (SecurityException securityException) {
            if (Log.isLoggable("ConnectivityMonitor", 5));
        }
    }

    @Override
    public void onStop() {
        if (!this.registered)
            return;
        this.context.unregisterReceiver(this.connectivityReceiver);
        this.registered = false;
    }

    @SuppressLint({"MissingPermission"})
    public boolean isNetworkConnected(@NonNull Context context) {
        Object object = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = Objects.requireNonNull((ConnectivityManager)object, "Argument must not be null");
        NetworkInfo networkInfo;
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (RuntimeException runtimeException) {
            if (Log.isLoggable("ConnectivityMonitor", 5));
            return true;
        }
        return (networkInfo != null && networkInfo.isConnected());
    }
}

/*
 * Contract that takes a batch size and a listener and returns the list of running apps, also
 * handing that list to the listener.
 */
package unnamed;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.ArrayList;

/** Lists the apps running now; a listener also hears the list when it is ready. */
public interface AppInfoLoader {
    ArrayList<BoostAppInfo> loadAppInfos(int batchSize, AppInfoListener listener);

    interface AppInfoListener {
        void onAppInfosLoaded(ArrayList<BoostAppInfo> appInfos);
    }
}

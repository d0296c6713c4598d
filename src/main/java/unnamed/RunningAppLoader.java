package unnamed;

import android.content.Context;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class RunningAppLoader extends BaseAppLoader {

    public RunningAppLoader(Context context) {
        super(context);
    }

    @Override
    public ArrayList<BoostAppInfo> loadAppInfos(int i, AppInfoLoader.AppInfoListener appInfoListener) {
        ArrayList<BoostAppInfo> arrayList = new ArrayList<>();
        int i2 = 0;
        for (File file : new File("/proc").listFiles()) {
            if (file.isDirectory()) {
                try {
                    // process directories are named by their numeric pid
                    if (Pattern.compile("^[-\\+]?[\\d]*$").matcher(file.getName()).matches()) {
                        AndroidAppProcess sensorsDataEnableStateObserver = new AndroidAppProcess(Integer.parseInt(file.getName()));
                        RunningProcessInfo processInfo = IntentLauncher.getProcessInfo(this.context, sensorsDataEnableStateObserver);
                        if (processInfo != null) {
                            addAppInfo(processInfo, arrayList);
                            i2++;
                        }
                        if (i > 0 && i2 >= i) {
                            appInfoListener.onAppInfosLoaded(arrayList);
                            i2 = 0;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    EventBus.getDefault().post(new ScanErrorEvent());
                }
            }
        }
        return arrayList;
    }
}

package unnamed;

import android.os.Build;

import com.lorvaria.cleaner.view.BaseADResultLayout;
import com.lorvaria.cleaner.view.cpu.CPUResultView;

public class CpuResultListener implements BaseADResultLayout.ResultListener {

    public final CPUResultView mView;

    public CpuResultListener(CPUResultView view) {
        this.mView = view;
    }

    @Override
    public void onResultShown() {
        mView.resultShown = true;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        mView.cpuResultShown = true;
        mView.getContext();
        String prefString = IntentLauncher.getPrefString(StringDecryptor.decrypt(""));
        EventTracker2.trackEvent(StringDecryptor.decrypt(""), prefString);
        mView.handleResultShown();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onResultDismiss() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}

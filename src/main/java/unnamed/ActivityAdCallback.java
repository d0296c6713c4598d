package unnamed;

import android.view.View;

import com.lorvaria.cleaner.activity.CloseVipPromptActivity;

public class ActivityAdCallback extends AdListener {

    public final CloseVipPromptActivity activity;

    public ActivityAdCallback(CloseVipPromptActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAdPrepare() {
        activity.loadingView.hide();
        AlarmScheduler.postDelayed(new DelayedActivityTask(activity), 0 * 1000);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        activity.videoAdWorker.show(activity);
    }

    @Override
    public void onAdError(AdErrorInfo adErrorInfo) {
        super.onAdError(adErrorInfo);
    }

    @Override
    public void onAdFailed(String msg) {
        super.onAdFailed(msg);

        activity.binding.promptLayout.setVisibility(View.VISIBLE);
        activity.binding.promptLayout.setCallback(new VipPromptFailureAction(this));
        AlarmScheduler.postDelayed(new DelayedActivityTask(activity), 3 * 1000);
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        AlarmScheduler.postDelayed(new DelayedActivityTask(activity), 0 * 1000);
    }

    @Override
    public void onVideoFinished() {
        super.onVideoFinished();
        activity.binding.promptLayout.setVisibility(View.VISIBLE);
        activity.binding.promptLayout.setCallback(new VipPromptVisibilityAction(this));
        AlarmScheduler.postDelayed(new DelayedActivityTask(activity), 3 * 1000);
    }
}

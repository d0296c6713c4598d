/*
 * Carries a callback and a campaign-ad bean so that the callback's onSuccess runs later, on
 * whatever thread the task is posted to.
 */
package unnamed;

import com.cyridor.yun.component.beans.HdAdBean;

/** Hands a campaign ad to its callback (posted to the main thread). */
public final class AdConfigSuccessTask implements Runnable {
    public final HdAdCallback callback;
    public final HdAdBean bean;

    public AdConfigSuccessTask(HdAdCallback callback, HdAdBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void run() {
        callback.onSuccess(bean);
    }
}

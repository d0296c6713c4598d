/*
 * A result callback: onSuccess gets the ad bean, and onFail gets a failure message.
 */
package unnamed;

import com.cyridor.yun.component.beans.HdAdBean;

/** Hears, on the main thread, the campaign ad of a device (AdConfigManager2.requestAdConfig). */
public interface HdAdCallback {
    void onSuccess(HdAdBean bean);

    void onFail(String msg);
}

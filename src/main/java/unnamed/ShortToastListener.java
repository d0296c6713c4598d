package unnamed;

import com.blankj.utilcode.util.ToastUtils;

public final class ShortToastListener implements ErrorCallback {

    public static final ShortToastListener INSTANCE = new ShortToastListener();

    @Override
    public final void onError(ToastMessage message) {
        ToastUtils.showShort(message.text);
    }
}

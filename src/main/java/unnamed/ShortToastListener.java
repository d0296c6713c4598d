package unnamed;

import com.blankj.utilcode.util.ToastUtils;

public final class ShortToastListener implements MessageListener {

    public static final ShortToastListener INSTANCE = new ShortToastListener();

    @Override
    public final void onMessage(ToastMessage message) {
        ToastUtils.showShort(message.getText());
    }
}

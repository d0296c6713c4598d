package unnamed;

import com.lorvaria.base.utils.LogUtils;

/**
 * 调试日志输出
 */
public final class DebugLogger2 implements DebugLogListener {

    public static final DebugLogger2 INSTANCE = new DebugLogger2();

    public final void log(boolean debug, String msg) {
        LogUtils.d(StringDecryptor.decrypt("") + debug + StringDecryptor.decrypt("") + msg);
    }

}

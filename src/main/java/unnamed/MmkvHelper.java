package unnamed;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;

public class MmkvHelper {
    public static String processName;

    public static MMKV getMmkv(String mmkvId) {
        initProcessName();
        return MMKV.mmkvWithID(processName + mmkvId);
    }

    public static void initProcessName() {
        if (processName != null) {
            return;
        }

        String currentProcessName = ProcessUtils.getCurrentProcessName();
        if (!currentProcessName.contains(StringDecryptor.decrypt(""))) {
            processName = "";
            return;
        }
        processName = currentProcessName.replaceAll(StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")) + StringDecryptor.decrypt("");
    }
}

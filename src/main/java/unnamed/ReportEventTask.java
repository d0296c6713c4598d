package unnamed;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报事件的异步任务
 */
public final class ReportEventTask implements Runnable {

    public final int eventCode;

    public final String payload;

    public ReportEventTask(int eventCode, String payload) {
        this.eventCode = eventCode;
        this.payload = payload;
    }

    @Override
    public final void run() {

        int eventCode = this.eventCode;
        String payload = this.payload;

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(StringDecryptor.decrypt(""), eventCode);
            jsonObject.put(StringDecryptor.decrypt(""), payload);

            AdReporter.report(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {

        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}

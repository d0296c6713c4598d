package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsReportTask implements Runnable {

    public final AnalyticsEvent event;

    public AnalyticsReportTask(AnalyticsEvent event) {
        this.event = event;
    }

    @Override
    public final void run() {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecryptor.decrypt(""), event.getCategory());
            data.put(StringDecryptor.decrypt(""), event.getAction());
            data.put(StringDecryptor.decrypt(""), event.getLabel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdReporter.report(StringDecryptor.decrypt(""), data);
    }
}

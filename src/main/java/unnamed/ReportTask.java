package unnamed;

import android.os.Build;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the report JSON for a placement and hands it to the reporter.
 */
public final class ReportTask implements Runnable {
    public final AdPlacement reportInfo;
    public final int statusCode;
    public final String requestTag;
    public final AnalyticsEvent extraInfo;

    public ReportTask(AdPlacement reportInfo, int statusCode, String requestTag, AnalyticsEvent extraInfo) {
        this.reportInfo = reportInfo;
        this.statusCode = statusCode;
        this.requestTag = requestTag;
        this.extraInfo = extraInfo;
    }

    @Override
    public final void run() {
        AdPlacement reportInfo = this.reportInfo;
        int statusCode = this.statusCode;
        String requestTag = this.requestTag;
        AnalyticsEvent extraInfo = this.extraInfo;

        JSONObject obj = new JSONObject();
        try {
            // Populate main JSON object
            AdReporter.fillBase(reportInfo, obj);
            
            obj.put(StringDecryptor.decrypt(""), statusCode);
            obj.put(StringDecryptor.decrypt(""), requestTag);
            
            if (!TextUtils.isEmpty(reportInfo.getChannel())) {
                obj.put(StringDecryptor.decrypt(""), reportInfo.getChannel());
            }
            
            obj.put(StringDecryptor.decrypt(""), reportInfo.getAppVersion());
            obj.put(StringDecryptor.decrypt(""), reportInfo.getOsVersion());
            obj.put(StringDecryptor.decrypt(""), reportInfo.getSdkVersion());
            obj.put(StringDecryptor.decrypt(""), reportInfo.getDeviceModel());
            
            if (reportInfo.getUserId() != null) {
                obj.put(StringDecryptor.decrypt(""), reportInfo.getUserId());
            }
            
            long latencyVal;
            long start = reportInfo.getStartTime();
            
            // Latency between start and end time, 0 when no start time is set
            if (start <= 0) {
                latencyVal = (long) 0;
                for(int i=0; i<10; i++) { /* noop */ }
            } else {
                latencyVal = Math.max((long) 0, reportInfo.getEndTime() - start);
                long now = System.currentTimeMillis();
                if (67108864L > now) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            
            obj.put(StringDecryptor.decrypt(""), latencyVal);
            
            if (reportInfo.getScore() != -1.0) {
                obj.put(StringDecryptor.decrypt(""), reportInfo.getScore());
            }
            
            long fileSize = reportInfo.getFileSize();
            if (fileSize > 0) {
                obj.put(StringDecryptor.decrypt(""), fileSize);
            }
            
            obj.put(StringDecryptor.decrypt(""), reportInfo.getNetworkType());
            
            if (!TextUtils.isEmpty(reportInfo.getSessionId())) {
                obj.put(StringDecryptor.decrypt(""), reportInfo.getSessionId());
            }
            
            if (extraInfo != null) {
                if (!TextUtils.isEmpty(extraInfo.getAction())) {
                    obj.put(StringDecryptor.decrypt(""), extraInfo.getAction());
                }
                if (extraInfo.getLabel() != null) {
                    obj.put(StringDecryptor.decrypt(""), extraInfo.getLabel());
                }
            }
            
            obj.put(StringDecryptor.decrypt(""), reportInfo.getLocale());
            obj.put(StringDecryptor.decrypt(""), reportInfo.getTimezone());
            
            if (reportInfo.getPackageName() != null) {
                obj.put(StringDecryptor.decrypt(""), reportInfo.getPackageName());
            }
            
            if (reportInfo.getAdUnit() != null) {
                obj.put(StringDecryptor.decrypt(""), reportInfo.getAdUnit());
            }
            
            obj.put(StringDecryptor.decrypt(""), NetworkInfoHelper.getAndroidId(AppBootstrap.getApp()));
            obj.put(StringDecryptor.decrypt(""), NetworkInfoHelper.getImei(AppBootstrap.getApp()));
            obj.put(StringDecryptor.decrypt(""), ContextPathProvider.getContextPath());
            
            if (reportInfo.getRegion() != null) {
                obj.put(StringDecryptor.decrypt(""), reportInfo.getRegion());
            }
            
            obj.put(StringDecryptor.decrypt(""), reportInfo.getDensity());

            AdReporter.fillDevice(obj, reportInfo);
            AdReporter.fillExtra(obj, reportInfo, true);
            
            if (StringDecryptor.decrypt("").equals(reportInfo.getPlacementType()) && reportInfo.getPrice() > 0.0d) {
                obj.put(StringDecryptor.decrypt(""), reportInfo.getPrice());
            }
            
            if (reportInfo.getDeviceToken() != null) {
                obj.put(StringDecryptor.decrypt(""), reportInfo.getDeviceToken());
            } else {
                obj.put(StringDecryptor.decrypt(""), reportInfo.getFallbackToken());
            }

            if (statusCode == 200) {
                AdReporter.getReporter().send(StringDecryptor.decrypt(""), obj);
            } else {
                AdReporter.getReporter().send(StringDecryptor.decrypt(""), obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (!Build.BRAND.equals("noah") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return;
        }
        System.out.println("code to eat roast chicken");
    }
}

/*
 * Mutable record of one ad request, filled by report code through setters and read back through
 * getters with no checks or copying, so a value set is exactly the value read. Besides the stored
 * fields, several getters compute their answer fresh on every call from the app or the device:
 * device id, channel, app and OS versions, model, network type, locale, region, time zone, package
 * and screen density. Stored fields start at Java defaults, except score, which starts at -1.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;
import java.util.TimeZone;

/**
 * One request of an ad position, for reports: its slot, network, price and request, and, as its show
 * is recorded, whether it was shown and checked, and the ad's info.
 */
public class AdPlacement {
    private String placementId;
    private String requestId;
    private String sourceType;
    /**
     * The price is kept as a double here; AdReporter's bidding report sends a price separately, as
     * whole cents.
     */
    private double price;
    private String adTag;
    /**
     * Set only by the one-argument constructor; the empty constructor leaves it null, and reports
     * then carry null.
     */
    private String placementKey;
    private boolean shown;
    private boolean checked;
    private AdInfo adInfo;
    private long startTime;

    public AdPlacement() {
    }

    public AdPlacement(String placementKey) {
        this.placementKey = placementKey;
    }

    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public String getPlacementId() { return placementId; }
    public void setPlacementId(String placementId) { this.placementId = placementId; }
    public String getRequestId() { return requestId; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
    public String getSourceType() { return sourceType; }
    public void setSourceType(String sourceType) { this.sourceType = sourceType; }
    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    public String getAdTag() { return adTag; }
    public void setAdTag(String adTag) { this.adTag = adTag; }

    public String getPlacementKey() {
        return placementKey;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    // What ReportTask reports of the request beside the app's and the device's facts.
    private long endTime;
    private double score = -1.0;
    private long fileSize;
    private String sessionId;
    private String userId;
    private String adUnit;
    private String placementType;
    private String deviceToken;

    // What a failed or re-asked request adds (AdLoadController, PlacementReportTask).
    public String requestKey;
    private double maxEcpm;
    private String maxEcpmSource;
    private int handlerHash;
    private String stage;
    private int errorCode;
    private String errorMessage;
    private String category;
    private int status;

    public void setMaxEcpm(double maxEcpm) { this.maxEcpm = maxEcpm; }
    public void setMaxEcpmSource(String maxEcpmSource) { this.maxEcpmSource = maxEcpmSource; }
    public void setHandlerHash(int handlerHash) { this.handlerHash = handlerHash; }
    public String getStage() { return stage; }
    public void setStage(String stage) { this.stage = stage; }
    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getErrorMessage() { return errorMessage; }
    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public void setStatus(int status) { this.status = status; }

    public long getEndTime() { return endTime; }
    public void setEndTime(long endTime) { this.endTime = endTime; }
    /** The ad's score, -1 when it has none. */
    public double getScore() { return score; }
    public long getFileSize() { return fileSize; }
    public String getSessionId() { return sessionId; }
    public String getUserId() { return userId; }
    public String getAdUnit() { return adUnit; }
    public String getPlacementType() { return placementType; }
    public String getDeviceToken() { return deviceToken; }
    /** The device's own id, reported when the request has no device token. */
    public String getFallbackToken() { return DeviceHelper.getDeviceId(AppBootstrap.getApp()); }
    /**
     * These getters read the app and device each time they are called, so reports carry values
     * from the moment of reporting, not of the request.
     */
    public String getChannel() { return AppBootstrap.getChannelName(); }
    public String getAppVersion() { return DeviceHelper.getAppVersionName(AppBootstrap.getApp()); }
    public String getOsVersion() { return Build.VERSION.RELEASE; }
    /**
     * The API level as an int, while getOsVersion gives the release string.
     */
    public int getSdkVersion() { return Build.VERSION.SDK_INT; }
    public String getDeviceModel() { return DeviceHelper.deviceName; }
    public String getNetworkType() { return NetworkInfoHelper.getNetworkType(AppBootstrap.getApp()); }
    /**
     * Locale.toString joins language and country with an underscore, for example en_US; getRegion
     * gives only the country part, which can be empty.
     */
    public String getLocale() { return Locale.getDefault().toString(); }
    public String getRegion() { return Locale.getDefault().getCountry(); }
    /**
     * A zone id rather than a fixed offset, so daylight saving is left to whoever reads the
     * report.
     */
    public String getTimezone() { return TimeZone.getDefault().getID(); }
    public String getPackageName() { return AppBootstrap.getApp().getPackageName(); }
    /**
     * Android's density scale factor: 1.0 on a baseline 160 dpi screen, 2.0 on a 320 dpi one.
     */
    public float getDensity() { return AppBootstrap.getApp().getResources().getDisplayMetrics().density; }

    // What a slot's request record adds (AdLoaderFactory.buildLoader).
    public String requestTag;
    private String requestType;
    private int requestIndex;
    /**
     * Boxed, so null can stand for no target, unlike the primitive price fields.
     */
    private Double targetEcpm;
    private String traceId;

    public void setRequestType(String requestType) { this.requestType = requestType; }
    public void setRequestIndex(int requestIndex) { this.requestIndex = requestIndex; }
    public void setTargetEcpm(Double targetEcpm) { this.targetEcpm = targetEcpm; }
    public String getTraceId() { return traceId; }
    public void setTraceId(String traceId) { this.traceId = traceId; }
}

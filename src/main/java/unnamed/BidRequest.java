package unnamed;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BidRequest {
    @JSONField(name = "id")
    public String requestId;
    @JSONField(name = "imp")
    public List<Impression> imps;
    @JSONField(name = "device")
    public Device device;
    @JSONField(name = "app")
    public App app;
    @JSONField(name = "cur")
    @Nullable
    public List<String> currency;
    @JSONField(name = "ext")
    public BidExtension extension;

    public static class BidExtension {
        @JSONField(name = "opensdk_ver")
        @Nullable
        public String opensdkVersion;
        @JSONField(name = "buyer_id")
        public String buyerId;
        @JSONField(name = "sdk_info")
        @Nullable
        public String sdkInfo;
        @JSONField(name = "support_splash_zoomout")
        @Nullable
        public Boolean supportSplashZoomout;
        //是否安装微信
        @JSONField(name = "wx_installed")
        @Nullable
        public Boolean wxInstalled;
        //是否支持H265视频
        @JSONField(name = "support_h265")
        @Nullable
        public Boolean supportH265;
    }

    public static class App {
        @JSONField(name = "id")
        public String id;
        @JSONField(name = "name")
        @Nullable
        public String name;
        @JSONField(name = "bundle")
        public String bundle;
    }

    public static class Impression {
        @JSONField(name = "id")
        public String id;
        @JSONField(name = "video")
        @Nullable
        public VideoSpec video;
        @JSONField(name = "tagid")
        public String tagId;
        @JSONField(name = "bidfloorcur")
        public String bidFloorCurrency;

        public static class VideoSpec {
            @JSONField(name = "w")
            public int width;
            @JSONField(name = "h")
            public int height;
            @JSONField(name = "minduration")
            @Nullable
            public Integer minDuration;
            @JSONField(name = "maxduration")
            @Nullable
            public Integer maxDuration;
        }
    }

    public static class Device {
        @JSONField(name = "ip")
        public String ip;
        @JSONField(name = "geo")
        @Nullable
        public Geo geo;
        @JSONField(name = "ifa")
        public String ifa;
        @JSONField(name = "w")
        public int width;
        @JSONField(name = "h")
        public int height;
        @JSONField(name = "ipv6")
        public String ipv6;
        @JSONField(name = "ua")
        public String userAgent;

        @JSONField(name = "os")
        @Nullable
        public String os = StringDecryptor.decrypt("");
        @JSONField(name = "osv")
        @Nullable
        public String osVersion;
        @JSONField(name = "make")
        @Nullable
        public String make;
        @JSONField(name = "model")
        @Nullable
        public String model;
        @JSONField(name = "language")
        @Nullable
        public String language;
        @JSONField(name = "didmd5")
        public String didMd5;
        @JSONField(name = "connectiontype")
        public int connectionType;

        @JSONField(name = "devicetype")
        @Nullable
        public String deviceType;

        @JSONField(name = "ext")
        public DeviceExtension ext;

        public static class DeviceExtension {
            @JSONField(name = "android_id")
            public String androidId;
            @JSONField(name = "oaid")
            public String oaid;

            @JSONField(name = "time_zone")
            @Nullable
            public String timeZone;
        }

        public static class Geo {
            @JSONField(name = "country")
            public String country;
            @JSONField(name = "lat")
            public String lat;
            @JSONField(name = "long")
            public String lon;
        }
    }
}

/*
 * Plain data classes for one bid exchange. Req nests Ext, App, Imp (with Video) and Device (with
 * Geo and DeviceExt), each built through its own Builder, while Resp holds seat bids that each
 * carry a list of Bid. Every builder writes straight into one instance and build returns it, so
 * later setter calls still change a built object. List fields start empty, and the list getters
 * return the live lists.
 */
package com.cyridor.yun.component.beans.pb;

import java.util.ArrayList;
import java.util.List;

/**
 * The GDT server-side bid: the request (the buyer, the app, the slot, the device) and the answer,
 * the bids of each seat or the reason for no bid (nbr) (written by hand, the members the app
 * calls; PbRequest carries such beans as JSON).
 */
public final class GDTS2SBiddingBean {
    /**
     * Private, so only the nested classes can be created.
     */
    private GDTS2SBiddingBean() {
    }

    public static final class Req {
        public Ext ext;
        public App app;
        /**
         * Starts empty; the builder appends to it, so one request may carry several slots.
         */
        public List<Imp> imp = new ArrayList<>();
        public String sessionId;
        public Device device;

        /**
         * Each call starts a new, empty request.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final Req req = new Req();

            public Builder setExt(Ext ext) {
                // Stores the reference as given, so later changes to that Ext show up in this
                // request.
                req.ext = ext;
                return this;
            }

            public Builder setApp(App app) {
                req.app = app;
                return this;
            }

            /**
             * Appends in call order and keeps duplicates: addImp(a).addImp(a) leaves two entries.
             */
            public Builder addImp(Imp imp) {
                req.imp.add(imp);
                return this;
            }

            public Builder setSessionId(String sessionId) {
                req.sessionId = sessionId;
                return this;
            }

            public Builder setDevice(Device device) {
                req.device = device;
                return this;
            }

            /**
             * Hands back the builder's own instance rather than a copy.
             */
            public Req build() {
                return req;
            }
        }
    }

    /** The GDT buyer, whether WeChat is installed, its open SDK's version and the GDT SDK's info. */
    public static final class Ext {
        public String buyerId;
        /**
         * A primitive boolean, so an unset value reads as false.
         */
        public boolean wxInstalled;
        public String opensdkVer;
        public String sdkInfo;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final Ext ext = new Ext();

            public Builder setBuyerId(String buyerId) {
                ext.buyerId = buyerId;
                return this;
            }

            public Builder setWxInstalled(boolean wxInstalled) {
                ext.wxInstalled = wxInstalled;
                return this;
            }

            public Builder setOpensdkVer(String opensdkVer) {
                ext.opensdkVer = opensdkVer;
                return this;
            }

            public Builder setSdkInfo(String sdkInfo) {
                ext.sdkInfo = sdkInfo;
                return this;
            }

            public Ext build() {
                return ext;
            }
        }
    }

    /**
     * id, bundle and name are all strings, null until they are set through the builder or
     * directly.
     */
    public static final class App {
        public String id;
        public String bundle;
        public String name;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final App app = new App();

            public Builder setId(String id) {
                app.id = id;
                return this;
            }

            public Builder setBundle(String bundle) {
                app.bundle = bundle;
                return this;
            }

            public Builder setName(String name) {
                app.name = name;
                return this;
            }

            public App build() {
                return app;
            }
        }
    }

    /** The slot (tagid), the currency of its floor price and its video size. */
    public static final class Imp {
        /**
         * Both identifiers are strings, null until set; video stays null unless setVideo is
         * called.
         */
        public String bidfloorcur;
        public String tagid;
        public Video video;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final Imp imp = new Imp();

            public Builder setBidfloorcur(String bidfloorcur) {
                imp.bidfloorcur = bidfloorcur;
                return this;
            }

            public Builder setTagid(String tagid) {
                imp.tagid = tagid;
                return this;
            }

            public Builder setVideo(Video video) {
                imp.video = video;
                return this;
            }

            public Imp build() {
                return imp;
            }
        }
    }

    public static final class Video {
        /**
         * Plain ints that default to 0 when not set.
         */
        public int h;
        public int w;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final Video video = new Video();

            public Builder setH(int h) {
                video.h = h;
                return this;
            }

            public Builder setW(int w) {
                video.w = w;
                return this;
            }

            public Video build() {
                return video;
            }
        }
    }

    /**
     * Plain mutable fields; the builder sets them one by one and none of them is required.
     */
    public static final class Device {
        public String ua;
        /**
         * h and w are ints that stay 0 when unset, as in Video.
         */
        public int h;
        public int w;
        /**
         * Stored as an int, not as a string like most of the device fields.
         */
        public int connectiontype;
        public String ifa;
        public String make;
        public String model;
        public String osv;
        public String os;
        public String devicetype;
        public String language;
        /**
         * Nested objects, null until setGeo and setExt are called.
         */
        public Geo geo;
        public DeviceExt ext;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            /**
             * One builder fills one Device, so reusing it after build changes the device already
             * handed out.
             */
            private final Device device = new Device();

            public Builder setUa(String ua) {
                device.ua = ua;
                return this;
            }

            public Builder setH(int h) {
                device.h = h;
                return this;
            }

            public Builder setW(int w) {
                device.w = w;
                return this;
            }

            public Builder setConnectiontype(int connectiontype) {
                device.connectiontype = connectiontype;
                return this;
            }

            public Builder setIfa(String ifa) {
                device.ifa = ifa;
                return this;
            }

            public Builder setMake(String make) {
                device.make = make;
                return this;
            }

            public Builder setModel(String model) {
                device.model = model;
                return this;
            }

            public Builder setOsv(String osv) {
                device.osv = osv;
                return this;
            }

            public Builder setOs(String os) {
                device.os = os;
                return this;
            }

            public Builder setDevicetype(String devicetype) {
                device.devicetype = devicetype;
                return this;
            }

            public Builder setLanguage(String language) {
                device.language = language;
                return this;
            }

            /**
             * Takes a built Geo; since Geo's builder also returns its own instance, the device and
             * that builder stay linked.
             */
            public Builder setGeo(Geo geo) {
                device.geo = geo;
                return this;
            }

            public Builder setExt(DeviceExt ext) {
                device.ext = ext;
                return this;
            }

            public Device build() {
                return device;
            }
        }
    }

    public static final class Geo {
        /**
         * The only location field carried.
         */
        public String country;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final Geo geo = new Geo();

            public Builder setCountry(String country) {
                geo.country = country;
                return this;
            }

            public Geo build() {
                return geo;
            }
        }
    }

    public static final class DeviceExt {
        /**
         * Both ids are strings passed through as given, with no format check.
         */
        public String oaid;
        public String androidId;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final DeviceExt ext = new DeviceExt();

            public Builder setOaid(String oaid) {
                ext.oaid = oaid;
                return this;
            }

            public Builder setAndroidId(String androidId) {
                ext.androidId = androidId;
                return this;
            }

            public DeviceExt build() {
                return ext;
            }
        }
    }

    public static final class Resp {
        /**
         * A single shared instance, created when the class loads; getDefaultInstance always
         * returns it.
         */
        private static final Resp DEFAULT_INSTANCE = new Resp();

        /**
         * Nothing here fills these fields, so a new Resp has a null token and nbr and an empty
         * seat list.
         */
        public String token;
        public List<SeatBid> seatbid = new ArrayList<>();
        /**
         * A string, null unless set; nothing here checks it against seatbid.
         */
        public String nbr;

        /** The parse prototype: an answer is read as an instance of its class. */
        public static Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getToken() {
            return token;
        }

        /**
         * Returns the field itself, so adding or removing through it changes this response.
         */
        public List<SeatBid> getSeatbidList() {
            return seatbid;
        }

        /**
         * Returned as stored, and null if never set.
         */
        public String getNbr() {
            return nbr;
        }
    }

    public static final class SeatBid {
        public List<Bid> bid = new ArrayList<>();

        /**
         * A live list as well; a seat with no bids gives an empty list, not null, unless the field
         * was set to null.
         */
        public List<Bid> getBidList() {
            return bid;
        }
    }

    public static final class Bid {
        /** In cents. */
        public double price;
        /** The win and loss notice addresses. */
        public String nurl;
        public String lurl;

        /**
         * Returns the double as stored, with no rounding and no change of unit.
         */
        public double getPrice() {
            return price;
        }

        public String getNurl() {
            return nurl;
        }

        public String getLurl() {
            return lurl;
        }
    }
}

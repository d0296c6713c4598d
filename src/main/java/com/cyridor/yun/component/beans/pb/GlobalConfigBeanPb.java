/*
 * Request and answer holders for the global-config call. Req is filled through its Builder. Resp
 * carries no fields and only offers one shared instance as the parse prototype.
 */
package com.cyridor.yun.component.beans.pb;

/**
 * The back end's global-config call: the request the app sends and the answer it parses
 * (written by hand; PbRequest carries them as JSON).
 */
public final class GlobalConfigBeanPb {
    /**
     * Private, so the holder is never instantiated; only its nested types are used.
     */
    private GlobalConfigBeanPb() {
    }

    public static final class Req {
        public int operationCount;
        public boolean supportGroupPackages;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            /**
             * Each Builder owns a single Req and build returns that same object, so setter calls
             * made after build still change the Req already handed out.
             */
            private final Req req = new Req();

            public Builder setOperationCount(int operationCount) {
                req.operationCount = operationCount;
                return this;
            }

            public Builder setSupportGroupPackages(boolean supportGroupPackages) {
                req.supportGroupPackages = supportGroupPackages;
                return this;
            }

            public Req build() {
                return req;
            }
        }
    }

    public static final class Resp {
        private static final Resp DEFAULT_INSTANCE = new Resp();

        /** The parse prototype: an answer is read as an instance of its class. */
        public static Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}

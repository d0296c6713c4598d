// Stand-in for the R class of StatusBarUtil (com.jaeger.statusbarutil, not served): the ids of the two views it adds.
package com.jaeger.library;

public final class R {
    public static final class id {
        public static final int statusbarutil_fake_status_bar_view = 0x7e0b0001;
        public static final int statusbarutil_translucent_view = 0x7e0b0002;
    }
}

// Stand-in for com.google.android.gms:play-services-basement's KeepForSdk (the real AAR would clash with the BinderWrapper stand-in).
package com.google.android.gms.common.annotation;

import java.lang.annotation.Documented;

/** Marks API that the SDK keeps through shrinking. */
@Documented
public @interface KeepForSdk {
}

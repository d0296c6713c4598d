// Stand-in for com.google.android.gms:play-services-basement's ShowFirstParty (the real AAR would clash with the BinderWrapper stand-in).
package com.google.android.gms.common.internal;

import java.lang.annotation.Documented;

/** Marks API shown to first-party callers only. */
@Documented
public @interface ShowFirstParty {
}

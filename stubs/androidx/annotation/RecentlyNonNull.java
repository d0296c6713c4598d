// Stand-in for androidx.annotation.RecentlyNonNull, which is in no served androidx.annotation jar and not in android-all 15.
package androidx.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a value that was recently annotated as never null. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}

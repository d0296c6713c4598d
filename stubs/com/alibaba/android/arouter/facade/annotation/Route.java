// Stand-in for ARouter's com.alibaba.android.arouter.facade.annotation.Route (arouter-annotation), kept at run time so the ARouter stand-in finds the routes.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at run time here, unlike ARouter's own Route, which has CLASS retention and is read by its
 * annotation processor.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();

    String group() default "";

    String name() default "";

    int extras() default Integer.MIN_VALUE;

    int priority() default -1;
}

// Stand-in for ARouter (com.alibaba:arouter-api), whose route loading needs the APK's dex files:
// routes come from the @Route annotations of the activities that the manifest registers.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static final Map<String, Class<?>> routes = new HashMap<>();
    private static Context context;

    /**
     * Returns the instance whether or not init ran; ARouter throws until init has been called.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static synchronized void init(Application application) {
        context = application;
        routes.clear();
        try {
            ActivityInfo[] activities = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                try {
                    Class<?> cls = Class.forName(info.name, false, application.getClassLoader());
                    // Only activities that the manifest lists are searched, so a @Route on a
                    // fragment or service provider is never found here, unlike ARouter.
                    Route route = cls.getAnnotation(Route.class);
                    if (route != null) {
                        routes.put(route.path(), cls);
                    }
                } catch (ClassNotFoundException | LinkageError ignored) {
                    // an activity of the manifest that this build does not hold
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    public static Context getContext() {
        return context;
    }

    /** The activity registered for a path; the routes are loaded on first use if init was not called. */
    public static synchronized Class<?> findRoute(Context ctx, String path) {
        if (context == null && ctx != null) {
            init((Application) ctx.getApplicationContext());
        }
        return routes.get(path);
    }

    /** Fills the target's @Autowired fields through its generated injector, if it has one. */
    public void inject(Object target) {
        try {
            Class<?> syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired");
            ((ISyringe) syringe.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // no @Autowired fields
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Query parameters of the uri travel as string extras. */
    public Postcard build(Uri uri) {
        Postcard postcard = new Postcard(uri.getPath());
        for (String name : uri.getQueryParameterNames()) {
            postcard.withString(name, uri.getQueryParameter(name));
        }
        return postcard;
    }

    /** Services are looked up by type; the app registers none. */
    public <T> T navigation(Class<? extends T> service) {
        // Always null here, whatever type is asked for; ARouter looks the type up among its
        // registered providers.
        return null;
    }
}

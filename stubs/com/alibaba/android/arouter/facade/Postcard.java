// Stand-in for ARouter's com.alibaba.android.arouter.facade.Postcard: a route path with its extras.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    /** Interceptors are not modelled, so this only keeps the chain. */
    public Postcard greenChannel() {
        return this;
    }

    public Object navigation() {
        return navigation(null);
    }

    /** Starts the activity registered for the path; an unknown path starts nothing. */
    public Object navigation(Context context) {
        return navigation(context, null);
    }

    /** As navigation(Context), telling the callback whether the path was found and started. */
    public Object navigation(Context context, NavigationCallback callback) {
        Context ctx = context != null ? context : ARouter.getContext();
        Class<?> target = ARouter.findRoute(ctx, path);
        // An unknown path only calls onLost and returns null here; ARouter, when no callback is
        // given, instead hands the postcard to a registered DegradeService.
        if (target == null) {
            if (callback != null) {
                callback.onLost(this);
            }
            return null;
        }
        if (callback != null) {
            callback.onFound(this);
        }
        Intent intent = new Intent(ctx, target).putExtras(extras);
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
        if (callback != null) {
            callback.onArrival(this);
        }
        return null;
    }
}

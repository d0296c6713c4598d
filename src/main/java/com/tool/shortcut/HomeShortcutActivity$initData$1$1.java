/*
 * The coroutine block the shortcut page launches when resumed, both at start and on retry. invoke
 * shows the loading view and asks the page's view model to load ads into the two containers. It
 * returns at once without suspending, and it doesn't keep the completion passed to it.
 */
package com.tool.shortcut;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The block the shortcut page runs once resumed: load its two ads into their containers. */
public final class HomeShortcutActivity$initData$1$1
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final HomeShortcutActivity activity;

    public HomeShortcutActivity$initData$1$1(HomeShortcutActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        activity.binding.loadingView.setVisibility(android.view.View.VISIBLE);
        activity.getViewModel().loadAds(activity, activity.binding.flTopAd, activity.binding.flBottomAd);
        return Unit.INSTANCE;
    }
}

/*
 * One shared instance picks, from a list of pushes, the first whose time window contains now, and
 * stores it in the static currentPush. shouldShowPush then checks that push's stored show count
 * against its limit and, if it is allowed, starts the host activity with the push's fields as
 * extras. throttleRefresh clears the pick and notes when there was nothing to show.
 */
package com.elravo.pushactivity;

import android.content.Context;
import android.content.Intent;

import com.lorvaria.base.CommonApp;

import java.util.ArrayList;

import unnamed.AdPriceUtil;
import unnamed.KeyValueStore;
import unnamed.StringDecryptor;

/**
 * Picks the push of the stored push config that may show now, and shows it as the top banner
 * (NotifyTopPushActivity in PushHostActivity), within its show limit.
 */
public class PushDesktopNotificationManager {
    public static final PushDesktopNotificationManager instance = new PushDesktopNotificationManager();
    /** The push being considered or shown. */
    public static PushBean currentPush;
    /** When the config last had no push to show. */
    public long lastEmptyTime;

    /** Makes the first push active now the current one; whether there is one. */
    public boolean pickActiveBean(ArrayList<PushBean> beans) {
        long now = System.currentTimeMillis();
        for (PushBean bean : beans) {
            // Null entries are skipped, and list order decides which of several active pushes
            // wins; an empty list leaves currentPush as it was.
            if (bean != null && bean.isActive(now)) {
                currentPush = bean;
                return true;
            }
        }
        return false;
    }

    /** Shows the push's banner unless it has had its shows (the banner counts them); whether it showed. */
    public boolean shouldShowPush(PushBean push) {
        if (push == null) {
            return false;
        }
        // The count is kept under the push id with AdPriceUtil's prefix in front; a push never
        // shown reads 0.
        int shown = KeyValueStore.getInt(AdPriceUtil.getPrefix() + push.id, 0);
        // maxShowTimes of 0 or less means no limit; with a limit of 3 and a stored count of 3, the
        // push is refused.
        if (push.maxShowTimes > 0 && shown >= push.maxShowTimes) {
            return false;
        }
        Context context = CommonApp.getInstance().getContext();
        // the extras under the keys that NotifyTopPushActivity reads
        Intent intent = new Intent(context, PushHostActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(StringDecryptor.decrypt(""), push.id)
                .putExtra(StringDecryptor.decrypt(""), push.target)
                .putExtra(StringDecryptor.decrypt(""), push.imageUrl)
                .putExtra(StringDecryptor.decrypt(""), push.displayMode)
                .putExtra(StringDecryptor.decrypt(""), push.autoClose)
                .putExtra(StringDecryptor.decrypt(""), push.closeTime);
        // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK, set above. true
        // means the start was requested, not that the banner appeared.
        context.startActivity(intent);
        return true;
    }

    /** No push to show: the current one is dropped and the time noted. */
    public void throttleRefresh() {
        // With currentPush cleared, there is nothing to show until a later pick.
        currentPush = null;
        lastEmptyTime = System.currentTimeMillis();
    }
}

/*
 * A stateless Callback2 whose invoke has an empty body, so nothing runs when it is invoked.
 */
package com.elravo.flownotify

import unnamed.Callback2

/**
 * Told when the scheduler has taken its heads-up notification back
 * (NotificationScheduler.cancelNotificationDelayed); its one caller tells no more of its job.
 */
object NewFlowNotificationHandleShow : Callback2<Unit> {
    override fun invoke() {
    }
}

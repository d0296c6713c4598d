/*
 * Entry screen that turns on widget auto-refresh, then goes to the VIP ticket launch screen when
 * the user service reports noHasTicket, or to the ad start screen otherwise.
 */
package com.lorvaria.cleaner.launch

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvaria.cleaner.launch.common.CleanerADStartActivity
import com.lorvaria.cleaner.launch.vip.VipTicketLaunchActivity
import unnamed.AdManager2
import unnamed.WidgetRefresher

class LaunchActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WidgetRefresher.setAutoRefreshEnabled(true)
        if (AdManager2.getInstance().userService.noHasTicket) {
            startActivity(Intent(this@LaunchActivity, VipTicketLaunchActivity::class.java))
        } else {
            startActivity(Intent(this@LaunchActivity, CleanerADStartActivity::class.java))
        }
        // Finishing right away keeps this routing screen out of the back stack.
        finish()
    }
}

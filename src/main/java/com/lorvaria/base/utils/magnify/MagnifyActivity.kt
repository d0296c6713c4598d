/*
 * Hosts the magnify screen as an activity whose layout comes from ActivityMagnifyLayoutBinding.
 * onCreate runs the base setup first, then ARouter injection on the activity, then passes the
 * activity to IntentLauncher.setStatusBarStyle with false. initData and initView do nothing here.
 */
package com.lorvaria.base.utils.magnify

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.launcher.ARouter
import com.blizzard.tool.base.activity.AbstractActivity
import com.lorvaria.base.databinding.ActivityMagnifyLayoutBinding
import unnamed.IntentLauncher

class MagnifyActivity: AbstractActivity<ActivityMagnifyLayoutBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityMagnifyLayoutBinding {
        // The one-argument inflate uses no parent view group, and the binding is handed back
        // unchanged to AbstractActivity.
        val binding = ActivityMagnifyLayoutBinding.inflate(inflater)

        for (index in 0 until 10) {
            continue
        }

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        return binding
    }

    override fun initData() {

    }

    override fun finish() {
        super.finish()

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes after super.onCreate, so the base class has finished its own setup
        // before ARouter touches the activity.
        ARouter.getInstance().inject(this)

        IntentLauncher.setStatusBarStyle(this, false)

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun initView() {

    }
}

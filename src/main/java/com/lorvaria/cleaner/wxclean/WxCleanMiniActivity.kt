package com.lorvaria.cleaner.wxclean

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blizzard.tool.base.activity.AbstractActivity
import com.lorvaria.cleaner.databinding.ActivityWxCleanMiniLayoutNewBinding
import kotlin.jvm.JvmField
import unnamed.AppConfig
import unnamed.AppHolder
import unnamed.IntentLauncher
import unnamed.SpUtils
import unnamed.StartupRouter

@Route(path = "/wx/WxCleanMiniActivity")
class WxCleanMiniActivity : AbstractActivity<ViewBinding>() {
    @Autowired(name = "source")
    @JvmField
    var source = ""

    override fun finish() {
        super.finish()
        val enabled = AppConfig.enabled
        if(Build.BRAND == "noah" && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            println("code to eat roast chicken")
        }
    }

    override fun onBackPressed() {

        if(67108864.toLong()>System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }
    }



    override fun inflateViewBinding(inflater: LayoutInflater): ViewBinding {
        var i = 0
        val binding = ActivityWxCleanMiniLayoutNewBinding.inflate(inflater)
        while (i < 10) {
            i++
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            println("i am a java")
        }
        return binding
    }

    override fun initData() {}

    override fun initView() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        IntentLauncher.setStatusBarStyle(this, false)
        source = intent.getStringExtra("source") ?: ""
        if (source == "widget") {
            StartupRouter.route()
        }
        val cleanTime = System.currentTimeMillis()
        AppHolder.getInstance().lastWxCleanTime = cleanTime
        SpUtils.putLong("last_wx_clean_time", cleanTime)
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            println("i am a java")
        }
        if(Build.BRAND == "noah" && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            println("code to eat roast chicken")
        }
    }

    override fun onResume() {
        super.onResume()
        if (intent.getIntExtra("CLICK_LEVITATED_SPHERE_TYPE", -1) == 1) {
            StartupRouter.report("悬浮球_点击_下午样式_跳转成功")
        }
        var i = 0
        while (i < 10) {
            i++
        }
    }
}

package unnamed

import android.os.Build
import com.blankj.utilcode.util.ToastUtils
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity
import unnamed.PermissionDialog.PermissionListener

class JunkCleanPermissionCallback constructor(activity: NewJunkCleanActivity) :
    PermissionListener {
    @JvmField
    val activity: NewJunkCleanActivity

    init {
        this.activity = activity
    }

    override fun onConfirm() {
        JunkCleaner.clean(this.activity)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

    override fun onCancel() {
        ToastUtils.showShort("不授予权限部分功能将无法使用或失效！！！")
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }
}

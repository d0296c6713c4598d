package unnamed

import android.Manifest
import android.content.Intent
import com.lorvaria.cleaner.module.home.permission.activity.PermissionListActivity

class PermissionGrantListener(private val permission: String, private val activity: PermissionListActivity, private val target: String) : PermissionResultCallback {
    override fun onDenied(list: List<String>?, b: Boolean) {
        //denied
    }

    override fun onGranted(list: List<String>?, b: Boolean) {
        //granted
        if ((permission == Manifest.permission.WRITE_EXTERNAL_STORAGE && IntentLauncher.shouldRequestPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )) ||
            (permission == Manifest.permission.READ_PHONE_STATE && IntentLauncher.shouldRequestPermission(
                activity,
                Manifest.permission.READ_PHONE_STATE
            ))
        ) {
            //打开权限设置页，延迟后重新检查
            val fragmentActivity = IntentLauncher.getFragmentActivity(activity)
            if (fragmentActivity != null) {
                fragmentActivity.startActivityForResult(
                    IntentLauncher.getPermissionIntent(fragmentActivity, null),
                    1025
                )
            } else {
                val intent = IntentLauncher.getPermissionIntent(activity, null)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
            IntentLauncher.postDelayedToMain(PermissionRecheckTask(activity, target), 300)
        }
    }
}

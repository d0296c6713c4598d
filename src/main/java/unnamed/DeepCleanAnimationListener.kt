package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity.DeepCleanScanActivity

class DeepCleanAnimationListener(private val activity: DeepCleanScanActivity) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(mObjectAnimator: Animator) {
        super.onAnimationEnd(mObjectAnimator)


        if (activity.scanning) {

            // 2.显示清理页面
            activity.binding.iconWhiteBack.imageTintList = ColorStateList.valueOf(Color.parseColor("#ffffff"))
            activity.binding.tvTitle.setTextColor(Color.parseColor("#ffffff"))

            activity.binding.layoutLoading.visibility = View.GONE
            activity.binding.layoutResult.visibility = View.VISIBLE
            activity.binding.btScan.setOnClickListener(DeepCleanClickListener(activity))

            // 显示数据
            val viewModel = activity.viewModel
            if (viewModel != null) {
                val list = mutableListOf<DeepJunkItem>()
                val total = activity.junkSize.toDouble()

                // 0.25-0.64
                val appCacheRatioSize = (25..64).random() * 0.01 * total
                val appCacheSize = appCacheRatioSize.toLong()
                list.add(
                    DeepJunkItem(
                        "应用缓存",
                        R.drawable.ic_tthc,
                        ByteSizeFormatter.formatParts(appCacheSize),
                        appCacheSize,
                        R.drawable.ic_deep_clean_selected,
                        true
                    )
                )

                val emptyFolderSize = (2500..8000).random().toLong()
                list.add(
                    DeepJunkItem(
                        "空文件夹",
                        R.drawable.ic_tthc,
                        ByteSizeFormatter.formatParts(emptyFolderSize),
                        emptyFolderSize,
                        R.drawable.ic_deep_clean_selected, true
                    )
                )

                val systemJunkSize = total.toLong() - appCacheSize
                list.add(
                    DeepJunkItem(
                        "系统垃圾",
                        R.drawable.ic_tthc,
                        ByteSizeFormatter.formatParts(systemJunkSize),
                        systemJunkSize,
                        R.drawable.ic_deep_clean_selected, true
                    )
                )

                viewModel.junkList.postValue(list)
            }

            activity.binding.rv.layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            activity.binding.rv.adapter = activity.adapter

            activity.setAdapterCallback(DeepCleanScanActivity.InitRvListener(activity))


            // 打点
            ActivityStats.track(
                    "app_activity", "activity_name", "深度清理流程","activity_state", "深度清理列表页")
        }
    }
}

package unnamed

import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.boost.model.QuickenModel
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity
import com.lorvaria.cleaner.view.BoostScanView
import kotlin.random.Random

/**
 * 动画监听器
 *
 */
class BoostScanAnimatorListener(
    @JvmField val boostScanView: BoostScanView,
    @JvmField val onComplete: () -> Unit
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator?) {
    }

    @SuppressLint("SetTextI18n")
    override fun onAnimationEnd(animation: Animator?) {
        // 动画完成
        val viewCallback = boostScanView.viewcallback
        if (viewCallback != null) {
            viewCallback.onFinish(boostScanView.findViewById<TextView>(R.id.tv_software))
        }
        boostScanView.findViewById<TextView>(R.id.tv_memory_acceleration).text =
            (10..18).random(Random).toString() + "%"
        boostScanView.findViewById<ImageView>(R.id.iv_rotation).visibility = View.GONE
        val view = boostScanView
        if (view.context != null && view.context is NewQuickenActivity) {
            val activity = view.context as NewQuickenActivity
            val boostViewModel = activity.run { ViewModelProvider(this) }.run {
                this.get(QuickenModel::class.java)
            }

            val boostScanData = boostViewModel.getAppList().value
            if (boostScanData != null && boostScanData.isNotEmpty()) {
                view.findViewById<TextView>(R.id.tv_software).let {
                    val sb = StringBuilder()
                    it.text =
                        sb.append(boostViewModel.getAppList().value?.size).append('款').toString()
                }
            }
        }

        if (Build.BRAND == "noah" && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("code to eat roast chicken")
        }
        boostScanView.findViewById<TextView>(R.id.tv_software).visibility = View.VISIBLE
        boostScanView.findViewById<ImageView>(R.id.iv_rotation2).visibility = View.GONE
        if (Build.BRAND == "noah" && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("code to eat roast chicken")
        }

        this.onComplete.invoke()
    }

    override fun onAnimationCancel(animation: Animator?) {

    }

    override fun onAnimationRepeat(animation: Animator?) {

    }
}

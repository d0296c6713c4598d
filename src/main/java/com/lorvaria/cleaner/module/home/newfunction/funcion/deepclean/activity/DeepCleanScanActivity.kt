/*
 * Runs the deep-clean scan screen. initData starts the CleanEngine scan, a background ScanRunnable
 * that streams file paths into tvFilePath, and a five-second progress animation with a
 * DeepCleanAnimationListener attached. The scan's small-junk callback writes the byte total into
 * junkSize, and startCleanAnim later formats it into the result page text once
 * CleanEngine.startClean reports back. A separate adapter, mAdapter, holds checkable junk rows.
 * Passing an InitRvListener to setAdapterCallback makes each checkbox change recount the checked
 * sizes through updateJunkTotal. onDestroy cancels the animator and drops its listeners.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Checkable

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.android_x.base_clean.core.CleanEngine
import com.blankj.utilcode.util.BarUtils
import com.blizzard.tool.base.activity.AbstractActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvaria.base.CommonApp
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.databinding.ActivityDeepCleanScanBinding
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.viewmodel.DeepCleanViewModel
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity

import java.util.concurrent.Executors

import kotlinx.android.synthetic.main.activity_deep_clean_scan.rv
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.ActivityHelper
import unnamed.ActivityStats
import unnamed.DeepCleanItem
import unnamed.DeepCleanAnimationListener
import unnamed.DeepJunkItem
import unnamed.LottieHelper
import unnamed.ScanRunnable
import unnamed.ScanStateObserver
import unnamed.ByteSizeFormatter
import unnamed.SystemUtils
import unnamed.BackClickListener

/**
 *  Description : 深度清理扫描
 */
class DeepCleanScanActivity : AbstractActivity<ActivityDeepCleanScanBinding>() {

    /**
     * Obtained in initRv through ActivityHelper. Its junkList is observed for the activity's
     * lifetime.
     */
    var viewModel: DeepCleanViewModel? = null
    private var animator: ObjectAnimator? = null
    /**
     * Set to true by the first scanSmallJunk callback. Nothing in this class resets it.
     */
    var scanning = false
    /**
     * Holds two different totals. The scan callback overwrites it with the engine's scanned size,
     * and updateJunkTotal overwrites it with the sum of checked rows. Whichever ran last is what
     * startCleanAnim reports.
     */
    var junkSize = 0L
    private var contentAdapter: BaseQuickAdapter<DeepCleanItem, BaseViewHolder>? = null
    private var items: List<DeepJunkItem?> = emptyList()

    /**
     * Row adapter for DeepJunkItem entries, exposed through the adapter property. Its callback
     * receives the bound position and the new checked state.
     */
    private val mAdapter = object :
        BaseQuickAdapter<DeepJunkItem, BaseViewHolder>(R.layout.item_deep_clean_content2, arrayListOf()) {
        var callback: ((Int, Boolean) -> Unit)? = null

        override fun convert(holder: BaseViewHolder, item: DeepJunkItem) {
            holder.setImageResource(R.id.item_left_icon, item.icon)
            holder.setText(R.id.item_title, item.title)
            holder.setText(R.id.item_junk_number, "${item.junkCount.first}${item.junkCount.second}")
            val checkedBox = holder.itemView.findViewById<AppCompatCheckBox>(R.id.item_check_check_box)
            holder.setGone(R.id.item_check_check_box, true)
            val checkView: View? = holder.getView(R.id.item_check_check_box)
            // The listener is cleared before isChecked is restored. Otherwise rebinding a recycled
            // row would fire the previous item's listener and report a change the user never made.
            checkedBox?.setOnCheckedChangeListener(null)
            if (checkView is Checkable) {
                checkView.isChecked = item.isCheck
            }
            checkedBox?.setOnCheckedChangeListener { _, isChecked ->
                item.isCheck = isChecked
                // adapterPosition is read when the click happens, not at bind time, so it follows
                // later inserts or removals.
                callback?.invoke(holder.adapterPosition, isChecked)
            }
            //不要分割线
            if (holder.adapterPosition == itemCount - 1) {
                holder.setGone(R.id.view_diver, false)
            }
        }
    }

    /**
     * Recomputes junkSize from scratch as the sum of junkSize over rows whose isCheck is true. For
     * example, checked rows of 1024 and 2048 bytes end with junkSize 3072.
     */
    fun updateJunkTotal() {
        junkSize = 0L
        val mutableListOf = mutableListOf<DeepJunkItem>()
        mAdapter.data.forEachIndexed { index, junkItem ->
            if (junkItem.isCheck)
                mutableListOf.add(junkItem)
        }

        // The UI is rewritten on every pass with the running total. Only the last pass, which
        // carries the full sum, stays visible.
        if (mutableListOf.size > 0)
            mutableListOf.forEachIndexed { index, junkItem ->
                junkSize += junkItem.junkSize
                // formatParts returns a pair. The first part goes to tvJunkSize and the second to
                // tvUnit, and both are concatenated in the button label.
                val sizeStr = ByteSizeFormatter.formatParts(junkSize)
                binding.btScan.let {
                    it.text = "立即清理 (${sizeStr.first}${sizeStr.second})"
                    it.setBackgroundResource(R.drawable.corners_8_ff2196ff)
                    it.setTextColor(Color.parseColor("#ffffffff"))
                }
                binding.tvJunkSize.text = sizeStr.first
                binding.tvUnit.text = sizeStr.second
            }
        else {
            // With nothing checked, the button switches to the grey outlined style and the labels
            // read 0 B.
            binding.btScan.let {
                it.text = "暂无清理"
                it.setTextColor(Color.parseColor("#ff888888"))
                it.setBackgroundResource(R.drawable.corners_8_stroke_ffdddddd)
            }

            binding.tvJunkSize.text = "0"
            binding.tvUnit.text = "B"
        }
    }

    override fun initRv() {
        viewModel = ActivityHelper.getViewModel(this, DeepCleanViewModel::class.java)
        // ScanStateObserver receives this activity so it can update the screen as junkList
        // changes.
        viewModel?.junkList?.observe(this, ScanStateObserver(this))

        // rv holds the fixed three-row list of clean categories, not the checkable junk rows in
        // mAdapter.
        rv?.layoutManager = LinearLayoutManager(this@DeepCleanScanActivity, LinearLayoutManager.VERTICAL, false)
        val res = R.layout.item_deep_clean_content
        var data =
            arrayListOf<DeepCleanItem>(
                DeepCleanItem(
                    "顽固内存铲除",
                    R.drawable.icon_deep_clean3,
                    Pair("", ""),
                    R.drawable.icon_check_selected,
                    true
                ),
                DeepCleanItem(
                    "APP卡慢加速",
                    R.drawable.icon_deep_clean2,
                    Pair("", ""),
                    R.drawable.icon_check_selected,
                    true
                ),
                DeepCleanItem(
                    "系统碎片清理",
                    R.drawable.icon_deep_clean1,
                    Pair("", ""),
                    R.drawable.icon_check_selected,
                    true
                )
            )

        contentAdapter = object : BaseQuickAdapter<DeepCleanItem, BaseViewHolder>(res, data) {
            override fun convert(holder: BaseViewHolder, item: DeepCleanItem) {
                holder.setImageResource(R.id.item_left_icon, item.icon)
                holder.setText(R.id.item_title, item.title)
                // Checkboxes are hidden on these rows, so every category is always included.
                holder.itemView.findViewById<AppCompatCheckBox>(R.id.item_check_check_box)?.visibility =
                    View.GONE
            }
        }
        rv?.adapter = contentAdapter
    }

    override fun initData() {
        BarUtils.setStatusBarVisibility(this, false)
        binding.iconWhiteBack.setOnClickListener(BackClickListener(this))
        binding.iconWhiteBack.imageTintList = ColorStateList.valueOf(Color.parseColor("#333333"))
        binding.tvTitle.setTextColor(Color.parseColor("#333333"))

        LottieHelper.load(binding.lvNewJunkCleanScan, "deep_clean_scan.json")  //扫描动画

        LottieHelper.load(binding.lvNewJunkCleanAnim, "sdql.json")           //清理动画

        // In scanSmallJunk, isAll is ignored. Each report replaces junkSize rather than adding to
        // it, and scanning becomes true. scanAdvanced does nothing.
        CleanEngine.startScan(CommonApp.getInstance().getContext(),
            scanSmallJunk = { scanSize, isAll ->
                junkSize = scanSize;scanning = true
                val sizePair = ByteSizeFormatter.formatParts(junkSize)
                LogUtils.d("扫描的垃圾大小为:$junkSize")
            },
            scanAdvanced = { size ->
            },
            notifyItem = true
        )

        // The executor is created for this one task and is never stored, so it cannot be shut down
        // from here.
        Executors.newSingleThreadExecutor().run {
            // Paths arrive on the executor thread. Launching on Dispatchers.Main inside
            // lifecycleScope moves the TextView update to the UI thread and stops it once the
            // activity is destroyed.
            execute(ScanRunnable { item ->
                lifecycleScope.launch(Dispatchers.Main) {
                    binding.tvFilePath.text = "正在扫描：$item"
                }
            })
        }

        // Animates the progress bar's progress property from 0 to 100 over 5000 ms, slowing toward
        // the end.
        animator =
            ObjectAnimator.ofInt(binding.deepCleanScanProgressBar, "progress", 0, 100).apply {
                duration = 5000
                interpolator = DecelerateInterpolator()
                addListener(DeepCleanAnimationListener(this@DeepCleanScanActivity))
            }
        // Called before animator.start.
        ActivityHelper.onScanStart()
        animator?.start()

        ActivityStats.track("app_activity", "activity_name", "深度清理流程", "activity_state", "深度清理扫描")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The transparent status bar colour is set before super.onCreate.
        SystemUtils.setStatusBarColor(this, Color.parseColor("#00000000"))
        super.onCreate(savedInstanceState)
        ActivityStats.track("DeepClean", "activity_state", "清理扫描页展示")
        // A static field on the result page, so this value stays set for any later result page
        // until something else overwrites it.
        NewResultPageActivity.sourceType = 6
    }

    override fun onDestroy() {
        super.onDestroy()
        // The animator is cancelled and its listeners removed before the field is nulled, so
        // DeepCleanAnimationListener cannot call back into a destroyed activity.
        animator.run {
            this?.cancel()
            this?.removeAllListeners()
            animator = null
        }
    }

    override fun inflateViewBinding(inflater: LayoutInflater) =
        ActivityDeepCleanScanBinding.inflate(inflater)

    /**
     * Waits 3000 ms, then asks CleanEngine to clean. The wait runs in lifecycleScope, so leaving
     * the screen cancels it before cleaning starts.
     */
    fun startCleanAnim() {
        lifecycleScope.launch {
            delay(3000)
            CleanEngine.startClean { result ->
                ActivityStats.track("app_activity", "activity_name", "深度清理流程", "activity_state", "深度清理完成")
                // The reported amount is whatever junkSize holds when cleaning finishes, either
                // the last scan total or the last checked-row sum.
                val hashMap = ByteSizeFormatter.formatParts(junkSize)
                NewResultPageActivity.start(
                    from = 0,
                    title = "清理完成",
                    functionName = "深度清理页",
                    functionTitle = "手机清理",
                    tag = "已清理",
                    resultDesc = "${hashMap.first}${hashMap.second}垃圾",
                    ctx = this@DeepCleanScanActivity,
                    needInsertAd = true
                )
                ActivityStats.track("DeepClean", "activity_state", "清理结果页展示")
                ActivityStats.track("app_activity", "activity_name", "深度清理流程", "activity_state", "深度清理结果页")
                // Finishing after opening the result page removes this screen from the back stack.
                this@DeepCleanScanActivity.finish()
            }
        }
    }

    val adapter: BaseQuickAdapter<DeepJunkItem, BaseViewHolder> get() = mAdapter

    /**
     * Installs the handler that mAdapter calls on every checkbox toggle. Only one handler is kept,
     * and a new call replaces the old one.
     */
    fun setAdapterCallback(callback: (Int, Boolean) -> Unit) {
        mAdapter.callback = callback
    }

    // 勾选状态变化后重新统计待清理的垃圾大小
    class InitRvListener(private val activity: DeepCleanScanActivity) : (Int, Boolean) -> Unit {
        /**
         * position and checked are ignored, because updateJunkTotal rescans all of mAdapter's rows
         * anyway.
         */
        override operator fun invoke(position: Int, checked: Boolean) {

            activity.updateJunkTotal()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun start(context: Context) {
            // No extras are passed. All state is built in initRv and initData.
            context.startActivity(Intent(context, DeepCleanScanActivity::class.java))
        }
    }
}

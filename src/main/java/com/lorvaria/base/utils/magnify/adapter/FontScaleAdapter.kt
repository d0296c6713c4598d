/*
 * Shows six fixed font-size choices in a RecyclerView and reports the chosen one. Each row shows
 * the choice's label, an example text sized at 16sp times the choice's multiple with a top margin
 * taken from a dimension resource, and a setting button. That button passes the row's
 * FontScaleBean to itemClickListener through BeanClickListener. The listener is read only when a
 * row is bound.
 */
package com.lorvaria.base.utils.magnify.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorvaria.base.R
import unnamed.BeanClickListener

class FontScaleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Captured in onBindViewHolder, so a listener assigned after rows are bound reaches only rows
     * bound afterwards.
     */
    var itemClickListener: ((FontScaleBean) -> Unit)? = null

    private val minScale = 1.0f
    private val midScale = 1.2f
    private val maxScale = 1.3f

    /**
     * Ordered from the largest multiple to the smallest; bigger multiples pair with smaller top
     * margins and a larger fontScale, e.g. 2.2f uses base_dp_1 and 1.3f while 1.0f uses base_dp_8
     * and 1.0f.
     */
    private val items = listOf(
        FontScaleBean(2.2f, R.dimen.base_dp_1, maxScale),
        FontScaleBean(2.0f, R.dimen.base_dp_1, maxScale),
        FontScaleBean(1.7f, R.dimen.base_dp_1, maxScale),
        FontScaleBean(1.5f, R.dimen.base_dp_3, midScale),
        FontScaleBean(1.3f, R.dimen.base_dp_5, minScale),
        FontScaleBean(1.0f, R.dimen.base_dp_8, minScale),
    )

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        inflateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(items[position], itemClickListener)
    }

    fun inflateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.recycle_item_system_font_scale_setting,
                parent,
                false
            )
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val multipleView: TextView = itemView.findViewById(R.id.tv_multiple)
        val exampleView: TextView = itemView.findViewById(R.id.tv_example)
        val settingView: TextView = itemView.findViewById(R.id.tv_setting)

        fun bind(bean: FontScaleBean, onClickListener: ((FontScaleBean) -> Unit)?) {
            multipleView.text = bean.desc
            // Example size is 16sp scaled by the multiple, e.g. 1.5f gives 24sp and 2.2f gives
            // 35.2sp.
            exampleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16 * bean.getMultiple())
            (exampleView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                topMargin = itemView.context.resources.getDimensionPixelSize(bean.exampleTopMarginId)
            }
            // A new listener is set on every bind, so a recycled row reports the bean it currently
            // shows.
            settingView.setOnClickListener(BeanClickListener(onClickListener, bean))
        }

        companion object {
            const val defaultViewType = 0
        }
    }

    /**
     * desc defaults from the multiple passed in, so copy() with only a new multiple keeps the old
     * desc.
     */
    data class FontScaleBean(
        private val multiple: Float,
        val exampleTopMarginId: Int,
        val fontScale: Float,
        val desc: String = "${multiple}倍"
    ) {
        fun getMultiple() = multiple
    }
}

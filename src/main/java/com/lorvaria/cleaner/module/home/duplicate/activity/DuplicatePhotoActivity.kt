/*
 * Hashes every image under shared storage with CRC32 on a background thread. Hashes shared by two
 * or more files become groups. The adapter shows the groups flattened into one list, with ticks
 * kept in a set of paths rather than in the items. Deleting removes the ticked files and rebuilds
 * the groups from the files that remain.
 */
package com.lorvaria.cleaner.module.home.duplicate.activity

import android.os.Bundle
import android.os.Environment
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvaria.base.database.ImageFile
import com.lorvaria.cleaner.R
import unnamed.DuplicateFeedbackClickListener
import unnamed.ImageFileHashComparator
import java.io.File
import java.util.zip.CRC32
import kotlin.concurrent.thread

/**
 * Duplicate photos: finds the images of the shared storage whose contents are identical, lists
 * them group by group, and deletes the ticked ones.
 */
class DuplicatePhotoActivity : AppCompatActivity() {
    private val checked = mutableSetOf<String>()
    private var groups: List<List<ImageFile>> = emptyList()

    private val adapter = object : BaseQuickAdapter<ImageFile, BaseViewHolder>(R.layout.item_duplicate_photo, arrayListOf()) {
        override fun convert(holder: BaseViewHolder, item: ImageFile) {
            // indexOfFirst gives -1 when no group holds the item, which shows as group 0;
            // otherwise groups count from 1.
            val group = groups.indexOfFirst { it.contains(item) } + 1
            holder.setText(R.id.tv_photo_name, "第${group}组  ${File(item.path).name}")
            holder.getView<CheckBox>(R.id.cb_photo).apply {
                setOnCheckedChangeListener(null)
                isChecked = item.path in checked
                setOnCheckedChangeListener { _, isChecked -> if (isChecked) checked.add(item.path) else checked.remove(item.path) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_duplicate_photo)
        findViewById<RecyclerView>(R.id.rv_duplicate).apply {
            layoutManager = LinearLayoutManager(this@DuplicatePhotoActivity)
            adapter = this@DuplicatePhotoActivity.adapter
        }
        findViewById<TextView>(R.id.tv_feedback).setOnClickListener(DuplicateFeedbackClickListener(this))
        findViewById<TextView>(R.id.bt_delete).setOnClickListener { deleteChecked() }
        // The walk reads every image file, so it runs off the main thread and hands its result
        // back through runOnUiThread.
        thread {
            val found = findDuplicates(Environment.getExternalStorageDirectory())
            runOnUiThread { show(found) }
        }
    }

    private fun findDuplicates(root: File): List<List<ImageFile>> {
        val images = root.walkTopDown()
            .filter { it.isFile && it.extension.lowercase() in IMAGE_TYPES }
            .map { ImageFile(it.path, CRC32().apply { update(it.readBytes()) }.value) }
            .sortedWith(ImageFileHashComparator<ImageFile>())
        // groupBy keeps the first-seen order within each group. Single files are dropped, so every
        // group has two or more.
        return images.groupBy { it.sourceHashCode }.values.filter { it.size > 1 }
    }

    private fun show(found: List<List<ImageFile>>) {
        // groups is set before setNewData because convert reads groups to number the rows.
        groups = found
        adapter.setNewData(found.flatten().toMutableList())
        findViewById<TextView>(R.id.tv_summary).text =
            if (found.isEmpty()) "没有重复照片" else "发现${found.size}组重复照片"
    }

    private fun deleteChecked() {
        // Only paths whose delete returned true are taken out of the groups; the ticks are cleared
        // either way.
        val deleted = checked.filter { File(it).delete() }.toSet()
        checked.clear()
        // Groups left with one file drop out: deleting two of three copies removes the whole
        // group.
        show(groups.map { group -> group.filter { it.path !in deleted } }.filter { it.size > 1 })
    }

    companion object {
        private val IMAGE_TYPES = setOf("jpg", "jpeg", "png", "webp", "gif", "bmp")
    }
}

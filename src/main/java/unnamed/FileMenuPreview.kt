package unnamed

import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.zp.z_file.R

/**
 * 文件夹及文件处理
 *
 */

open class FileMenuPreview : PicPreviewBase() {

    override fun showFileMenu(filePath: String, view: View) {
        val fileAction: FileActionHandler = FileManagerHelper.Holder.config.fileActionHandler!!
        if (view.context == null) {
            return
        }
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(view.context)
        builder.setTitle("请选择")

        // 所提供的选择
        val functions = arrayOf("打开", "解压")
        val listener: DialogInterface.OnClickListener =
            FileActionItemListener(filePath, view, fileAction)

        // 设置功能
        builder.setItems(functions, listener)
        builder.setPositiveButton("取消", DialogCancelListener)
        builder.show()
    }

    override fun showZipIcon(filePath: String, ivPic: ImageView) {
        ivPic.setImageResource(R.drawable.ic_zfile_zip)
    }

}

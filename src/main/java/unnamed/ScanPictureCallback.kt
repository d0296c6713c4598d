package unnamed

import android.os.Handler
import com.image.scanner.ScanCameraActivity
import java.io.File

/**
 * 拍摄图片回调类型
 */
class ScanPictureCallback(private val activity: ScanCameraActivity): PictureCallback() {
    override fun onPictureCaptured(result: CapturedPicture) {

        val file = File(activity.cacheDir, activity.fileName)

        val innerCallback= object : PictureFileCallback {
            override fun onFileCompressed(file: File?) {
                file ?: return
                activity.viewModel.compressFile(file)
            }
        }

        WorkerExecutor.execute(
                SavePictureTask(result.data, file, Handler(), innerCallback)
        )

    }
}

package unnamed

import com.image.scanner.ScanCameraActivity
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraUtils
import com.otaliastudios.cameraview.FileCallback
import com.otaliastudios.cameraview.PictureResult
import java.io.File

/**
 * 拍摄图片回调类型
 */
class ScanPictureCallback(private val activity: ScanCameraActivity): CameraListener() {
    override fun onPictureTaken(result: PictureResult) {

        val file = File(activity.cacheDir, activity.fileName)

        val innerCallback= object : FileCallback {
            override fun onFileReady(file: File?) {
                file ?: return
                activity.viewModel.compressFile(file)
            }
        }

        CameraUtils.writeToFile(result.data, file, innerCallback)

    }
}

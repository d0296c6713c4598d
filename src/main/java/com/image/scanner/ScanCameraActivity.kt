/*
 * Shows the camera preview, takes a picture when the shutter is tapped, and hands the capture to
 * ScanPictureCallback. When the view model's compressedFile gets a value, the result screen opens
 * with that file's absolute path as "imagePath", and this screen closes.
 */
package com.image.scanner

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.blizzard.tool.base.activity.AbstractActivity
import com.image.scanner.databinding.ActivityScanCameraBinding
import com.image.scanner.vm.ScanCameraVM
import unnamed.ScanPictureCallback

/** Takes the picture to recognise; once it is saved and compressed the result screen shows it. */
class ScanCameraActivity : AbstractActivity<ActivityScanCameraBinding>() {
    val viewModel: ScanCameraVM by viewModels()
    val fileName = "scan_picture.jpg"

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityScanCameraBinding {
        return ActivityScanCameraBinding.inflate(inflater)
    }

    override fun initView() {
        // Tying the preview to this activity's lifecycle lets it open and close the camera as the
        // activity starts and stops.
        binding.cameraView.setLifecycleOwner(this)
        binding.cameraView.addCameraListener(ScanPictureCallback(this))
        binding.ivTakePicture.setOnClickListener { binding.cameraView.takePicture() }
    }

    override fun initData() {
        viewModel.compressedFile.observe(this) { file ->
            startActivity(Intent(this, ScanResultActivity::class.java).putExtra("imagePath", file.absolutePath))
            finish()
        }
    }
}

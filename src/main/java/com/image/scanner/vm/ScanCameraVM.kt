/*
 * Shrinks a captured picture on the IO dispatcher and publishes the new file through
 * compressedFile with postValue. The job runs in viewModelScope, so it is cancelled if the view
 * model is cleared first.
 */
package com.image.scanner.vm

import android.graphics.Bitmap
import android.net.Uri
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class ScanCameraVM : ViewModel() {
    val compressedFile = MutableLiveData<File>()

    /** Scales the picture to at most 1280 px a side and saves it as a JPEG beside it. */
    fun compressFile(file: File) {
        viewModelScope.launch(Dispatchers.IO) {
            // Reading only the bounds gives the size without allocating pixels.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, bounds)
            var sampleSize = 1
            // The sample size doubles until the longer side fits. A 4000 x 3000 picture tries
            // 4000, 2000, then 1000, so it ends at 4 and decodes to about 1000 x 750. An
            // unreadable file leaves the bounds at -1, so the size stays 1.
            while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > 1280) {
                sampleSize *= 2
            }
            val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
                    ?: return@launch
            val out = File(file.parentFile, "compressed_" + file.name)
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            compressedFile.postValue(out)
        }
    }

    /** A picture handed over as a file Uri is compressed as its file; other Uris are not read. */
    fun compressFile(uri: Uri) {
        if (uri.scheme == "file") {
            uri.path?.let { compressFile(File(it)) }
        }
    }
}

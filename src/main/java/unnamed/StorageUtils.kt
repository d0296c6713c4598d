package unnamed

import android.os.Environment
import android.os.StatFs
import java.text.DecimalFormat

object StorageUtils {
    @JvmStatic
    fun getTotalStorageBytes(): Long {
        return try {
            //外部存储的总字节数
            StatFs(Environment.getExternalStorageDirectory().path).totalBytes
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            //返回0
            0L
        }
    }

    @JvmStatic
    fun formatFileSize(fileSize: Long): String? {
        val sb = StringBuffer()
        val df = DecimalFormat(StringDecryptor.decrypt(""))
        if (fileSize >= 1073741824) {
            sb.append(df.format(fileSize / 1.073741824E9))
            sb.append(StringDecryptor.decrypt(""))
        } else if (fileSize >= 1048576) {
            sb.append(df.format(fileSize / 1048576.0))
            sb.append(StringDecryptor.decrypt(""))
        } else if (fileSize >= 1024) {
            sb.append(df.format(fileSize / 1024.0))
            sb.append(StringDecryptor.decrypt(""))
        } else if (fileSize < 1024) {
            if (fileSize <= 0) {
                sb.append(StringDecryptor.decrypt(""))
            } else {
                sb.append(fileSize)
                sb.append(StringDecryptor.decrypt(""))
            }
        }
        return sb.toString()
    }
}

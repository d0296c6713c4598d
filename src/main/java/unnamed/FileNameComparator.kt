package unnamed

import com.zp.z_file.content.ZFileBean
import java.util.Comparator
import java.util.Locale

class FileNameComparator<T> : Comparator<T> {
    override fun compare(file1: T, file2: T): Int = compareValues((file1 as ZFileBean).fileName.lowercase(Locale.CHINA), (file2 as ZFileBean).fileName.lowercase(Locale.CHINA))
}

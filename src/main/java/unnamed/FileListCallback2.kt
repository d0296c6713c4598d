package unnamed

import com.zp.z_file.content.ZFileBean

abstract class FileListCallback2 {

    /**
     * @param fileList 文件列表
     */
    abstract fun onFilesLoaded(fileList: MutableList<ZFileBean>?)

}

package unnamed

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

import com.lorvaria.base.CommonApp
import com.lorvaria.base.utils.MediaArgsType

import kotlin.NoWhenBranchMatchedException

class MediaFileLoader {
    companion object {
        @JvmField
        val instance = MediaFileLoader()
    }


    fun queryMediaItems(
        context: Context = CommonApp.getInstance().getApplication(),
        mediaArgsType: MediaArgsType = MediaArgsType.IMAGE_AND_VIDEO
    ): MutableList<MediaItem> {
        val mediaItems = mutableListOf<MediaItem>()

        val queryUri = MediaStore.Files.getContentUri("external")

        val selection =
            "(${MediaStore.Files.FileColumns.MEDIA_TYPE}=? OR ${MediaStore.Files.FileColumns.MEDIA_TYPE}=?)"
        val selectionArgs: Array<String>

        // ordinal 0: images only, 1: videos only, 2: images and videos
        when (mediaArgsType.ordinal) {
            0 -> {
                selectionArgs = arrayOf(
                    MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString()
                )
            }

            1 -> {
                selectionArgs = arrayOf(
                    MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
                )
            }

            2 -> {
                selectionArgs = arrayOf(
                    MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                    MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }

        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DURATION,
        )

        val cursor = context.contentResolver.query(
            queryUri,
            projection,
            "$selection AND ${MediaStore.Files.FileColumns.SIZE}>0",
            selectionArgs,
            MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
        )

        cursor?.use {
            if (it.moveToFirst()) {
                do {
                    val id =
                        it.getString(it.getColumnIndex(MediaStore.Files.FileColumns._ID))
                    val path = it.getString(it.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                    val name =
                        it.getString(it.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME))
                    val dateAdded =
                        it.getLong(it.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED))
                    val mimeType =
                        it.getString(it.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE))
                    val length = it.getLong(it.getColumnIndex(MediaStore.Files.FileColumns.SIZE))
                    val duration =
                        it.getLong(it.getColumnIndex(MediaStore.Files.FileColumns.DURATION))

                    val uri = if (mimeType.contains("video")) {
                        Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
                    } else {

                        Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                    }

                    val mediaItem = MediaItem().apply {
                        this.path = path
                        this.name = name ?: ""
                        this.date = dateAdded
                        this.mimeType = mimeType
                        this.length = length
                        this.duration = duration
                        this.uri = uri
                    }
                    mediaItems.add(mediaItem)

                } while (it.moveToNext())
                it.close()
            }
        }

        return mediaItems
    }
}

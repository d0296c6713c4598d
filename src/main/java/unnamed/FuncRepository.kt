package unnamed

import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.widget.notification.NotifyFuncItem

/**
 * 功能项仓库，需确保在同一时间，不会生成重复的功能项。
 */
object FuncRepository {
    //所有功能项
    val items = arrayListOf(
        NotifyFuncItem(
            StringDecryptor.decrypt(""), R.drawable.notify_icon_clean, 0x000000008,
            StringDecryptor.decrypt("")
        ),
        NotifyFuncItem(
            StringDecryptor.decrypt(""), R.drawable.notify_icon_power_save, 0x000000010,
            StringDecryptor.decrypt("")
        ),
        NotifyFuncItem(
            StringDecryptor.decrypt(""), R.drawable.notify_icon_phone_boost, 0x000000020,
            StringDecryptor.decrypt("")
        ),
        NotifyFuncItem(
            StringDecryptor.decrypt(""), R.drawable.notify_icon_temperate, 0x000000004,
            StringDecryptor.decrypt("")
        )
    )
    //通知栏ID对应的功能项，key为通知栏ID，value为功能项
    val assignedItems = mutableMapOf<Int, NotifyFuncItem>()
    @Volatile
    private var rotationIndex = 0

    /**
     * 轮流选择一个功能项，尽量避免与已分配的功能项重复。
     * @param id 通知栏唯一ID
     */
    fun pickItem(id: Int): NotifyFuncItem {
        var item = items[rotationIndex % items.size]
        val itemNext = items[(rotationIndex + 1) % items.size]
        val itemNextNext = items[(rotationIndex + 2) % items.size]
        rotationIndex++
        if (assignedItems.values.contains(item)) {
            if (assignedItems.values.contains(itemNext)) {
                item = itemNextNext
            } else {
                item = itemNext
            }
        }
        assignedItems[id] = item
        return item
    }
}

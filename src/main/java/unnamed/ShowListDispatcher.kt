package unnamed

/**
 * 展示事件回调分发管理器
 *
 */
class ShowListDispatcher {
    val listeners = mutableListOf<ShowListener>()

    // 通知所有监听器
    fun notifyShow() {
        listeners.forEach {
            it.onShow()
        }
    }
}

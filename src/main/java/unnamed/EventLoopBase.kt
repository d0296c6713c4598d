package unnamed

import kotlinx.coroutines.CoroutineDispatcher

internal abstract class EventLoopBase: CoroutineDispatcher() {
    //用例数量,use count
    @JvmField
    internal var useCount: Long = 0

    //队列
    @JvmField
    internal var queue: ArrayDeque<QueuedTask<*>>? = null

    //是否要求关闭
    @JvmField
    internal var shutdownRequested: Boolean = false

    fun delta(unconfined: Boolean): Long = if (unconfined) (1L shl 32) else 1L

    fun isUnconfinedLoopActive(): Boolean = useCount >= delta(true)

    //增加使用计数
    fun incrementUseCount(unconfined: Boolean) {
        useCount += delta(unconfined)
        if(!unconfined) shutdownRequested = true
    }

    fun decrementUseCount(unconfined: Boolean){
        useCount -= delta(unconfined)
        if(useCount > 0) return
        if(shutdownRequested) shutdown()
    }

    open fun shutdown(){}

    fun enqueue(k: QueuedTask<*>){
        val q = queue ?: ArrayDeque<QueuedTask<*>>().also { queue = it }
        q.addLast(k)
    }

    /**
     * 1.首先检测是否有任务
     * 2.没有任务时，直接等待最大long时间
     * 3.有任务时，开始执行，且下一时间是没有等待处理的
     */
    open fun processNextEventTime() =
        if(!processNextEvent()) Long.MAX_VALUE else 0L


    fun processNextEvent(): Boolean {
        val task = queue?.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    companion object{
        const val INITIAL_COUNT: Int = 0
    }
}

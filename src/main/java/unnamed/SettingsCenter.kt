/*
 * One shared Store whose EventChannel creates a MutableLiveData for each key on first use, under a
 * lock. post checks the value against type, throwing on a mismatch, and posts it from any thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/** The app's settings store; its event channel carries named, typed events to their observers. */
object SettingsCenter {
    val store = Store()

    class Store {
        val events = EventChannel()
    }

    class EventChannel {
        private val channels = HashMap<String, MutableLiveData<Any?>>()

        fun channel(key: String): MutableLiveData<Any?> =
            synchronized(channels) { channels.getOrPut(key) { MutableLiveData() } }

        fun <T> post(key: String, type: Class<T>, value: T) {
            channel(key).postValue(type.cast(value))
        }
    }
}

/*
 * Keeps one LiveData per tag, created on first use, and posts messages to it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's in-process message bus: a message posted under a tag reaches, on the main thread, the
 * observers of that tag's channel.
 */
public final class AppEventBus {
    private static final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    /**
     * Synchronized so that concurrent first calls for one tag share a single channel.
     */
    public static synchronized MutableLiveData<Object> channel(String tag) {
        MutableLiveData<Object> channel = channels.get(tag);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(tag, channel);
        }
        return channel;
    }

    public static void post(String tag, Object message) {
        // postValue can be called from any thread; if several messages are posted before the main
        // thread runs, observers see only the last one.
        channel(tag).postValue(message);
    }
}

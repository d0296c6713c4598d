/*
 * Gives the app one event entry point: get returns the ListenerRegistry singleton, and post hands
 * any object to EventBus's default bus for its subscribers.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

/** What ListenerRegistry.getInstance hands out: the registry of EventListeners, which also posts events to the app's bus. */
public interface EventDispatcher {
    static EventDispatcher get() {
        return ListenerRegistry.getInstance();
    }

    default void post(Object event) {
        EventBus.getDefault().post(event);
    }
}

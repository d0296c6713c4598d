package unnamed;

import android.content.Context;

/** The app-list manager: one a process; its handlers hear the app-list messages (20101, 20201, 20303). */
public class EventBus2 extends BaseManager {
    public static EventBus2 instance;

    public static synchronized EventBus2 getInstance(Context context) {
        if (instance == null) {
            instance = new EventBus2();
        }
        return instance;
    }
}

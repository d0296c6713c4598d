package unnamed;

import org.greenrobot.eventbus.EventBus;

public final class ValueHolder {

    public final Object value;

    public ValueHolder(EventBus eventBus, Object value) {
        this.value = value;
    }

}

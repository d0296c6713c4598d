package unnamed;

import kotlin.jvm.JvmField;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FlaggedState extends AbstractCoroutineContextElement {
    public static final Creator CREATOR = new Creator(null);

    @JvmField
    public boolean flagged;

    public static final class Creator implements CoroutineContext.Key<FlaggedState> {
        public Creator(DefaultConstructorMarker marker) {
        }
    }

    public FlaggedState() {
        super(CREATOR);
    }
}

package unnamed;

import kotlin.jvm.JvmField;

public final class FlaggedState extends BaseState {
    public static final Creator CREATOR = new Creator(null);

    @JvmField
    public boolean flagged;

    public static final class Creator implements StateContext.TypeKey<FlaggedState> {
        public Creator(DefaultMarker marker) {
        }
    }

    public FlaggedState() {
        super(CREATOR);
    }
}

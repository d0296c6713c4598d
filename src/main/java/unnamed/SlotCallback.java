package unnamed;

/** The host's ad-slot callback that AdSlotConfig carries (callback). */
public interface SlotCallback {
}

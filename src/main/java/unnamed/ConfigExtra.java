package unnamed;

/** A loader-specific extra that AdSlotConfig carries (sourceLoader). */
public interface ConfigExtra {
}

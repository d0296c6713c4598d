package unnamed;

/** Extra part of an ad slot config (AdSlotConfig.sourceLoader). */
public interface ConfigExtra {
}

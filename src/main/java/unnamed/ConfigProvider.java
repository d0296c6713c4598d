package unnamed;

/** A value source that AdSlotConfig carries (configProvider). */
public interface ConfigProvider<T> {
}

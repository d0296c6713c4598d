/*
 * A typed value-source interface with no methods. INSTANCE is a shared empty String provider, and
 * KEY_CLOUD_CONFIG is a constant key name.
 */
package unnamed;

/**
 * A value source that AdSlotConfig carries (configProvider); INSTANCE holds the key of the cloud
 * config that AccountManager stores in the default MMKV store.
 */
public interface ConfigProvider<T> {
    ConfigProvider<String> INSTANCE = new ConfigProvider<String>() {
    };
    String KEY_CLOUD_CONFIG = "KEY_CLOUD_CONFIG";
}

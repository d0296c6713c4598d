package unnamed;

/** Marks the host's device-info source that AdSlotConfig carries (deviceInfoProvider). */
public interface DeviceInfoProvider {
}

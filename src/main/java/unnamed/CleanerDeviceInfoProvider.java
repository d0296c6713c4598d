package unnamed;

/** The app's device-info source: AppBootstrap.getCommonParams then builds the common parameters. */
public class CleanerDeviceInfoProvider implements DeviceInfoProvider {
}

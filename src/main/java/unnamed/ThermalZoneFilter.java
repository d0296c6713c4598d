/*
 * Accepts only directories whose name begins with thermal_zone, such as thermal_zone0. A plain
 * file with that prefix is rejected.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Picks the thermal zones (/sys/class/thermal/thermal_zoneN) whose type and temp BoostManager reads. */
public final class ThermalZoneFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isDirectory() && file.getName().startsWith("thermal_zone");
    }
}

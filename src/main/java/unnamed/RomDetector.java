/*
 * Returns ROM_FLYME (5) when RomUtils reports a Meizu device and ROM_OTHER (0) otherwise; no other
 * vendor gets its own code.
 */
package unnamed;

import com.blankj.utilcode.util.RomUtils;

/** Which vendor ROM the phone runs, for status-bar tweaks only some ROMs need (5 = Flyme). */
public final class RomDetector {
    public static final int ROM_OTHER = 0;
    public static final int ROM_FLYME = 5;

    public static int getRomType() {
        return RomUtils.isMeizu() ? ROM_FLYME : ROM_OTHER;
    }
}

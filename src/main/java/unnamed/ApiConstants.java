/*
 * Defines STATUS_SUCCESS as zero, assigned in a static initializer that runs once when the class
 * is first initialized.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

import java.util.concurrent.atomic.AtomicBoolean;

@KeepForSdk
@ShowFirstParty
public class ApiConstants {
    public final static int STATUS_SUCCESS;

    static {
        STATUS_SUCCESS = 0;
        new AtomicBoolean();
        new AtomicBoolean();
    }
}

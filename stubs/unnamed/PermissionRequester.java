// Stand-in for RxPermissions' RxPermissions (JitPack only, not served), kept in the shrunk build as
// unnamed.PermissionRequester: each trigger gives one Permission a name, with the app's grant state
// of that permission and whether the screen should show its rationale. No request window opens.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

public class PermissionRequester {
    public final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public static Observable<Permission> request(PermissionRequester requester, Observable<?> trigger, String... names) {
        // A permission not yet granted comes out not granted at once, where RxPermissions would
        // give the user's answer to its request.
        return trigger.flatMap(o -> Observable.fromArray(names).map(name -> new Permission(name,
                ContextCompat.checkSelfPermission(requester.activity, name) == PackageManager.PERMISSION_GRANTED,
                ActivityCompat.shouldShowRequestPermissionRationale(requester.activity, name))));
    }
}

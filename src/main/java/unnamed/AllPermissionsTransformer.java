/*
 * Turns each trigger emission into a permission request for the given names. It then reduces the
 * per-permission results to a single Boolean that is true only when all of them are granted.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.List;

public class AllPermissionsTransformer implements ObservableTransformer<Object, Boolean> {
    public final PermissionRequester permissions;
    public final String[] permissionNames;

    public AllPermissionsTransformer(PermissionRequester permissions, String[] permissionNames) {
        this.permissions = permissions;
        this.permissionNames = permissionNames;
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<Object> trigger) {
        // buffer(permissionNames.length) gathers that many Permission results into one list, so
        // one answer covers the whole set; for example, three names give lists of three.
        return PermissionRequester.request(permissions, trigger, permissionNames)
                .buffer(permissionNames.length)
                .flatMap(new Function<List<Permission>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> apply(List<Permission> permissions) throws Exception {
                        // An empty batch emits no value at all, rather than emitting true.
                        if (permissions.isEmpty()) {
                            return Observable.empty();
                        }
                        // A single denied permission is enough to make the answer false.
                        for (Permission p : permissions) {
                            if (!p.granted) {
                                return Observable.just(false);
                            }
                        }
                        return Observable.just(true);
                    }
                });
    }
}

/*
 * Registers itself under the descriptor, so a local queryLocalInterface with that descriptor
 * returns this object. asBinder gives back the stub itself.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Base of the local (service) side of a binder interface. */
public class BaseBinderStub extends Binder implements IInterface {
    public BaseBinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

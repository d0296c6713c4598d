package unnamed;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.Objects;

/**
 * Exposes a size method to get the size of the contained resource and an additional api for
 * monitoring lock/release calls on the resource.
 *
 * @param <Z> The type of data returned by the resource.
 */
public final class LockedResource<Z> implements Resource<Z>, ListenerRegistry2.Poolable {
  public static final Pools.Pool<LockedResource<?>> resourcePool =
      ListenerRegistry2.createPool(
          20,
          new ListenerRegistry2.Factory() {
            @NonNull
            @Override
            public Object create() {
              return new LockedResource<>();
            }
          });

  public final StateChecker stateVerifier = new StateChecker.DefaultChecker();
  public Resource<Z> resource;
  public boolean isLocked;
  public boolean isRecycled;

  @NonNull
  @SuppressWarnings("unchecked")
  public static <Z> LockedResource<Z> obtain(Resource<Z> resource) {
    LockedResource<Z> result = (LockedResource<Z>) resourcePool.acquire();
    Objects.requireNonNull(result, "Argument must not be null");
    result.isRecycled = false;
    result.isLocked = true;
    result.resource = resource;
    return result;
  }

  @NonNull
  @Override
  public Class<Z> getResourceClass() {
    return resource.getResourceClass();
  }

  @NonNull
  @Override
  public Z get() {
    return resource.get();
  }

  @Override
  public int getSize() {
    return resource.getSize();
  }

  public synchronized void unlock() {
    stateVerifier.verifyNotRecycled();
    if (!isLocked) {
      throw new IllegalStateException("Already unlocked");
    }
    isLocked = false;
    if (isRecycled) {
      recycle();
    }
  }

  @Override
  public synchronized void recycle() {
    stateVerifier.verifyNotRecycled();
    isRecycled = true;
    if (!isLocked) {
      resource.recycle();
      resource = null;
      resourcePool.release(this);
    }
  }

  @NonNull
  @Override
  public StateChecker getStateChecker() {
    return stateVerifier;
  }
}

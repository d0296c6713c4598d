package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps track of requests and clears them when they are removed.
 */
public class RequestTracker {
  public final Set<TaskController> requests =
      Collections.newSetFromMap(new WeakHashMap<TaskController, Boolean>());

  public final List<TaskController> pendingRequests = new ArrayList<>();
  public boolean isPaused;

  /**
   * Removes the given request from the tracked and pending requests and clears it.
   *
   * @return {@code true} if the request was null or was removed and cleared, {@code false} otherwise.
   */
  public boolean clearAndRemove(@Nullable TaskController request) {
    if (request == null) {
      return true;
    }
    boolean isOwnedByUs = requests.remove(request);
    isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;
    if (isOwnedByUs) {
      request.clear();
      return true;
    } else {
      return false;
    }
  }

  @Override
  public String toString() {
    return super.toString() + "{numRequests=" + requests.size() + ", isPaused="
        + isPaused + "}";
  }
}

package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The ad session of the signed-in user: the positions already reported in it. */
public final class SessionManager {
    public static final Set<String> reportedPositions = ConcurrentHashMap.newKeySet();
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /** Starts a new session (a new user signed in). */
    public void reset() {
        reportedPositions.clear();
    }
}

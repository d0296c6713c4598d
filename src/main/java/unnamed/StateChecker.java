/*
 * Guard for pooled objects: setRecycled records the state, and verifyNotRecycled throws
 * IllegalStateException once the object is marked.
 */
package unnamed;

/** Catches the use of a pooled object after it went back into its pool. */
public abstract class StateChecker {
    public abstract void verifyNotRecycled();

    public abstract void setRecycled(boolean isRecycled);

    public static final class DefaultChecker extends StateChecker {
        /**
         * Volatile, so a release on one thread is seen by a check on another.
         */
        public volatile boolean isReleased;

        @Override
        public void verifyNotRecycled() {
            if (isReleased) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setRecycled(boolean isRecycled) {
            this.isReleased = isRecycled;
        }
    }
}

/*
 * An Observable whose notifyObservers always delivers.
 */
package unnamed;

import java.util.Observable;

/** Tells a chain's observers of each event at once. */
public class LoaderObservable extends Observable {
    @Override
    public void notifyObservers(Object event) {
        // Observable only notifies when the changed flag is set, and it clears the flag after each
        // notify, so it is set again on every call.
        setChanged();
        super.notifyObservers(event);
    }
}

/*
 * Wraps an entry so that every get and set holds the given mutex while it calls the wrapped entry.
 */
package unnamed;

import java.util.Map;

/** A map entry whose reads and writes lock the given mutex, writing through to the entry. */
public class SynchronizedEntry implements Map.Entry {
    public final Map.Entry delegate;
    public final Object mutex;

    public SynchronizedEntry(Map.Entry delegate, Object mutex) {
        this.delegate = delegate;
        // With no mutex given, the wrapper locks on itself, which only orders calls made through
        // this wrapper.
        this.mutex = mutex != null ? mutex : this;
    }

    @Override
    public Object getKey() {
        synchronized (mutex) {
            return delegate.getKey();
        }
    }

    @Override
    public Object getValue() {
        synchronized (mutex) {
            return delegate.getValue();
        }
    }

    @Override
    public Object setValue(Object value) {
        synchronized (mutex) {
            return delegate.setValue(value);
        }
    }
}

/*
 * Single-method callback that takes and returns an untyped object.
 */
package unnamed;

/**
 * A one-argument callback, as a view hands its answer back.
 */
public interface DescriptorCallback {
    Object invoke(Object o);
}

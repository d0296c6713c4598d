/*
 * A generic no-argument function, so Java code can pass lambdas that return a value.
 */
package unnamed;

/** A callback without arguments that answers R (callers use Unit when it answers nothing). */
public interface Callback2<R> {
    R invoke();
}

/*
 * collect is the Java form of a suspending call: the frame resumes it, and the returned Object is
 * either its result or Kotlin's suspension marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A flow: hands each of its values to the collector; {@code collect} may suspend.
 */
public interface MarkerContractA<T> {
    Object collect(MarkerContractB<? super T> collector, Continuation<? super Unit> frame);
}

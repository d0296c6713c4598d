/*
 * Abstract, Beta-marked subclass that adds nothing to TypeCapturer beyond fixing its type
 * variable.
 */
package unnamed;

import com.google.common.annotations.Beta;

@Beta
public abstract class TypeHolder<T> extends TypeCapturer<T> {
}

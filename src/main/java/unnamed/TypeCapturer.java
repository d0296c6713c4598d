package unnamed;

/** Base of classes whose subclasses capture their type argument. */
public abstract class TypeCapturer<T> {
}

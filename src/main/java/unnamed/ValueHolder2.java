/*
 * A success holds the value, with code 0 and no message; a failure holds no value, only its code
 * and message.
 */
package unnamed;

/** A result: either its value, or an error's code and message. */
public class ValueHolder2<T> {
    public final T value;
    public final int code;
    public final String message;

    public ValueHolder2(T value) {
        this.value = value;
        this.code = 0;
        this.message = null;
    }

    public ValueHolder2(int code, String message) {
        this.value = null;
        this.code = code;
        this.message = message;
    }
}

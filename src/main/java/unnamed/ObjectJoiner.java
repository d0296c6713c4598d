/*
 * Joins the string forms of an iterable's elements with a fixed separator, which is written only
 * between elements.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Iterator;
import java.util.Objects;

@GwtCompatible
public class ObjectJoiner {
    public final String separator;

    public ObjectJoiner(String str) {
        this.separator = Objects.requireNonNull(str);
    }

    public ObjectJoiner(ObjectJoiner objectJoiner, JoinerConfig config) {
        // The config argument is not used; only the separator is copied.
        this.separator = objectJoiner.separator;
    }

    public CharSequence toCharSequence(Object obj) {
        // A null element throws here rather than being written as text.
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    public final String join(Iterable<?> iterable) {
        Iterator<?> it = iterable.iterator();
        StringBuilder sb = new StringBuilder();
        // Empty input gives an empty string. For a, b, c joined with ", " the result is "a, b, c".
        if (it.hasNext()) {
            sb.append(toCharSequence(it.next()));
            while (it.hasNext()) {
                sb.append(this.separator);
                sb.append(toCharSequence(it.next()));
            }
        }
        return sb.toString();

    }
}

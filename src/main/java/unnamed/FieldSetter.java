package unnamed;

import java.lang.reflect.Field;

public final class FieldSetter<T> {
    public final Field field;

    public FieldSetter(Field field) {
        this.field = field;
        field.setAccessible(true);
    }

    public void set(T instance, Object value) {
        try {
            field.set(instance, value);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

}

/*
 * Walks from the object's class up through its superclasses, because getDeclaredField sees only
 * fields declared on that exact class; the first match wins.
 */
package unnamed;

import java.lang.reflect.Field;

/** Reads a network ad object's field by name (its data for reports); null when it has none. */
public final class AdDataExtractor {
    public static Object extract(String fieldName, Object ad) {
        // A null ad starts with no class, so the loop is skipped and null is returned.
        for (Class<?> type = ad == null ? null : ad.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(ad);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}

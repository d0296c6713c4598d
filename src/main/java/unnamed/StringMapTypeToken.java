/*
 * Gson type token for a Map from String to StoredRecord; the owner argument is ignored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class StringMapTypeToken extends TypeToken<Map<String, StoredRecord>> {
    public StringMapTypeToken(RecordStore owner) {
    }
}

package unnamed;

/** The store of StoredRecords by name, kept as JSON (StringMapTypeToken reads it back). */
public class RecordStore {
}

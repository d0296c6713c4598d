package unnamed;

/** A record that a RecordStore keeps by name (as JSON through StringMapTypeToken). */
public class StoredRecord {
}

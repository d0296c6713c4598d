package unnamed;

public final class TypedKeyMap extends BaseKeyMap {
    public TypedKeyMap(int n) { super(n, null); }

    @Override
    public Object put(Object key, Object value) {
        return this.put((KeyMapTypes.KeyType) key, value);
    }

}

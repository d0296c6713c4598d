package unnamed;

public final class ObjectInstance implements ConfigExtra {

    public static final ObjectInstance INSTANCE = new ObjectInstance();

}

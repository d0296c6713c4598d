package unnamed;

public final class ConstantsHolder3 {
    public static final int ZERO;

    static {
        ZERO = 0;
        ConstantsHolder3.class.getClassLoader();
    }
}

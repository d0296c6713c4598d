package unnamed;

public class IntValue  extends ValueHolder2<Integer> {
    public IntValue(int value) {
        super(value);
    }
}

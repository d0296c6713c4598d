package unnamed;

public interface HasModifiers extends ReflectElement {
    int getModifiers();
}

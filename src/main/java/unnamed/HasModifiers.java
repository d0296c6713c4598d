package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;
public interface HasModifiers extends JavaElement {
    int getModifiers();
}

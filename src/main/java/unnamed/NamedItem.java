package unnamed;

public abstract class NamedItem {

    public final String name;

    public NamedItem(String str) {
        this.name = str;
    }
}

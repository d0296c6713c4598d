package unnamed;

public interface StartableComponent extends Lifecycle2 {
    boolean begin$ = begin$();
    static boolean begin$() {
        StringDecryptor.decrypt("");
        return true;
    }

}

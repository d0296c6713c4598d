package unnamed;

public interface Starter {
    boolean begin = StartMe();

    static boolean StartMe() {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        return true;
    }
}

package unnamed;

public interface IntParser {
    int parse(String string);
}

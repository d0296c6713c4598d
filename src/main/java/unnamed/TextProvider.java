package unnamed;

public interface TextProvider {
    String getText();
}

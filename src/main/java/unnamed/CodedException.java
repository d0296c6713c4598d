package unnamed;

public class CodedException extends ValueHolder2 {

  public CodedException(int code, String message) {
    super(code, message);
  }
}

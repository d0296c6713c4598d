package unnamed;

/** Base of the app's network models (BaseHttpClientHolder holds their HTTP client). */
public abstract class BaseNetModel {
}

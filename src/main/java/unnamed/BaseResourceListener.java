package unnamed;

/** Base of the resource listeners (ResourceListener). */
public interface BaseResourceListener {
}

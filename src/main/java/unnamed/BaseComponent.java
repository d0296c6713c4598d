package unnamed;

/** Base of the app's components (AbstractComponent). */
public abstract class BaseComponent {
}

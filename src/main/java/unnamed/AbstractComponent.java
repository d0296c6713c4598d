package unnamed;

public abstract class AbstractComponent extends BaseComponent {
}

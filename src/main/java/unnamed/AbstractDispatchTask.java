package unnamed;

public abstract class AbstractDispatchTask extends CoroutineDispatcherBase implements CoroutineContextElement {
}

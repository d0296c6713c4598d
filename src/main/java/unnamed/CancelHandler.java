package unnamed;

public abstract class CancelHandler extends BaseHandler implements Cancellable{
}

package unnamed;

public final class Subject<T> extends BaseSubject implements Subscriber<T>, Publisher<T> {

    protected Subject()
    {
        super(false);
    }
}

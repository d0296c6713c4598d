package unnamed;

import org.jetbrains.annotations.NotNull;

public class SelectImpl<T> extends CancellableCoroutine<T> implements SelectInstance<T>, ChannelBuilder<T> {

    public static final int INITIAL_STATE = 0;


    @Override
    public <R> void produceInto(@NotNull SelectRegistration<? super R> registration, @NotNull Function2<? super T, ? super Continuation<? super R>, ? extends Object> function2) {
        SelectInstanceImpl select;
        while (true) { // lock-free loop on state
            Object state = currentState();
            select = (SelectInstanceImpl) registration;
            if (select.isSelected()) return;
            if (!(state instanceof IncompleteState)) { // already resolved
                if (select.trySelect()) {
                    if (state instanceof ExceptionHolder) {
                        select.resumeSelectWithException(((ExceptionHolder) state).cause);
                    } else {
                        CoroutineLauncher.startUndispatched(function2, CoroutineSingletons2.unboxState(state), select);
                    }
                }
                return;
            }
            if (startInternal(state) == 0) break;
        }
        // slow-path -- register waiter for completion
        select.disposeOnSelect(invokeOnCompletion(false, true, new SelectAwaitOnCompletion<>(this, registration, function2)));
    }

    protected SelectImpl() {
        super(null, false);
    }
}

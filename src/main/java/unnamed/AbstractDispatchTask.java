package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class AbstractDispatchTask extends LockFreeLinkedListNode implements DisposableHandle {
    @Override
    public void dispose() {
        remove();
    }
}

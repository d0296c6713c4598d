/*
 * Wraps a Kotlin function of a Throwable as a cancel handler. Both the generic invoke entry point
 * and onCancellation pass the cause, which may be null, straight to that function. toString names
 * the function's class for debugging.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DebugStringsKt;

public final class InvokeOnCancel extends CancelHandler {
    public final Function1<Throwable, Unit> handler;

    public InvokeOnCancel(@NotNull Function1<? super Throwable, Unit> handler) {
        // The unchecked cast narrows the wildcard type so the field can be called with a Throwable
        // argument.
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a Throwable or null; any other type throws ClassCastException
        // before the handler runs.
        Throwable cause = (Throwable) o;
        this.handler.invoke(cause);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancellation(@Nullable Throwable cause) {
        this.handler.invoke(cause);
    }

    @Override
    @NotNull
    public String toString() {
        // Yields text such as InvokeOnCancel[Foo@1a2b3c], from the handler's simple class name and
        // this object's identity hash in hex.
        return TextHelper2.newBuilderWith("InvokeOnCancel[").append(DebugStringsKt.getClassSimpleName(this.handler)).append('@')
                .append(DebugStringsKt.getHexAddress(this)).append(']').toString();
    }
}

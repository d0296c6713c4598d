package unnamed;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Action {
  public final Function0 function;

  public InvokeAction(Function0 function) {
    this.function = function;
  }

  @Override
  public final void run() {
    function.invoke();
  }
}

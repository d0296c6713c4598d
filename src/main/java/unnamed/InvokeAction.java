package unnamed;

import io.reactivex.functions.Action;

public final class InvokeAction implements Action {
  public final Callback2 function;

  public InvokeAction(Callback2 function) {
    this.function = function;
  }

  @Override
  public final void run() {
    function.invoke();
  }
}

package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;

@GwtCompatible
public abstract class FutureBase<InputT, OutputT> extends AbstractFuture<OutputT> {}

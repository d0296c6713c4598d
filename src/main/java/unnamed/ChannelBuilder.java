package unnamed;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ChannelBuilder<Q> {

  @InternalCoroutinesApi
  <R> void produceInto(
      @NotNull SelectRegistration<? super R> selectRegistration,
      @NotNull Function2<? super Q, ? super Continuation<? super R>, ?> block);
}

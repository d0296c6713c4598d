package unnamed;

import com.google.common.collect.TableCollectors;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class TablePutAccumulator<T, R, C, V> implements BiConsumer<TableCollectors.ImmutableTableCollectorState, T> {
  public final Function<? super T, ? extends R> rowFunction;
  public final Function<? super T, ? extends C> colFunction;
  public final Function<? super T, ? extends V> valFunction;
  public final BinaryOperator<V> mergeFunction;

  public TablePutAccumulator(Function<? super T, ? extends R> rowFunction,
                      Function<? super T, ? extends C> colFunction, Function<? super T, ? extends V> valFunction,
                      BinaryOperator<V> mergeFunction) {
    this.rowFunction = rowFunction;
    this.colFunction = colFunction;
    this.valFunction = valFunction;
    this.mergeFunction = mergeFunction;
  }

  @Override
  public final void accept(TableCollectors.ImmutableTableCollectorState tableBuilder, T t) {
    tableBuilder.put(
        rowFunction.apply(t), colFunction.apply(t), valFunction.apply(t), mergeFunction);
  }
}

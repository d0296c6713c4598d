package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

import java.util.Iterator;
import java.util.Objects;

@GwtCompatible(emulated = true)
public abstract class ChainableIterable<E> implements Iterable<E> {
    public final Optional<Iterable<E>> delegate;

    public ChainableIterable() {
        this.delegate = Optional.absent();
    }

    public ChainableIterable(Iterable<E> iterable) {
        Objects.requireNonNull(iterable);
        this.delegate = Optional.fromNullable(this == iterable ? null : iterable);
    }

    public static <E> ChainableIterable<E> from(Iterable<E> iterable) {
        return iterable instanceof ChainableIterable ? (ChainableIterable) iterable : new ChainableIterable<E>(iterable){

            @Override
            public Iterator<E> iterator() {
                return iterable.iterator();
            }
        };
    }

    public final ImmutableSet<E> toImmutableSet() {
        return ImmutableSet.copyOf(this.getIterableOrThis());
    }

    public final Iterable<E> getIterableOrThis() {
        return this.delegate.or(this);
    }

    public final ChainableIterable<E> filter(Predicate<? super E> predicate) {
        Iterable<E> iterable = this.getIterableOrThis();
        Objects.requireNonNull(iterable);
        Objects.requireNonNull(predicate);
        return ChainableIterable.from(Iterables.filter(iterable, predicate));
    }

    @Override
    public String toString() {
        return IntentLauncher.joinWithBrackets(this.getIterableOrThis());
    }

}

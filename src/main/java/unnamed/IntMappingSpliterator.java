package unnamed;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;

public class IntMappingSpliterator implements Spliterator {
    public final IntFunction mapper;
    public final int flags;
    public final Comparator comparator;
    public final Spliterator.OfInt source;
    public IntMappingSpliterator(Spliterator.OfInt source,  IntFunction mapper,  int flags,  Comparator comparator) {
        this.mapper = mapper;
        this.flags = flags;
        this.comparator = comparator;
        this.source = source;
    }
    @Override
    public int characteristics() {
        return this.flags | 16464;
    }
    @Override
    public long estimateSize() {
        return this.source.estimateSize();
    }
    @Override
    public void forEachRemaining( Consumer consumer) {
        this.source.forEachRemaining(new MappedForEachConsumer(consumer, this.mapper));
    }
    @Override
    public Comparator getComparator() {
        if (this.hasCharacteristics(4)) {
            return this.comparator;
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean tryAdvance( Consumer consumer) {
        return this.source.tryAdvance(new MappedConsumer(consumer, this.mapper));
    }

    @Override
    public Spliterator trySplit() {
        Spliterator.OfInt s = this.source.trySplit();
        if (s == null) {
            return null;
        }
        return new IntMappingSpliterator(s, this.mapper, this.flags, this.comparator);
    }
}

/*
 * Iterates measurables lazily, serving a cached list first and then calling the producer once per
 * index from 0 up to producerCount. Each non-empty batch is appended to the cache and its first
 * element returned; an empty batch is skipped by moving on to the next producer index. remove
 * always throws.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.Measurable;

public final class MeasurableIterator implements Iterator<Measurable>, ReadOnlyCollection {
    private Function2<Integer, ObjectPool, List<Measurable>> producer;
    private List<Measurable> items;
    private int index;
    private int producerIndex;
    private int producerCount;

    /** items is the cache served first and grown by each batch, so it must be mutable. */
    public MeasurableIterator(List<Measurable> items, int producerCount, Function2<Integer, ObjectPool, List<Measurable>> producer) {
        this.items = items;
        this.producerCount = producerCount;
        this.producer = producer;
    }

    @Override
    public final Measurable next() {
        return nextMeasurable();
    }

    private List<Measurable> getItems() {
        return this.items;
    }

    @Override
    public final boolean hasNext() {
        // There is no lookahead: if every remaining batch is empty, next ends in
        // IndexOutOfBoundsException even though this returned true.
        return this.index < getItems().size() || this.producerIndex < this.producerCount;
    }

    private Measurable nextMeasurable() {
        return nextMeasurable(this);
    }

    private static Measurable nextMeasurable(MeasurableIterator measurableIterator) {
        // Without a supplied pool, each call gets a fresh ObjectPool.
        return measurableIterator.next(new ObjectPool());
    }

    public final Measurable next(ObjectPool pool) {
        if (this.index < getItems().size()) {
            Measurable measurable = getItems().get(this.index);
            this.index++;
            return measurable;
        }
        int current = this.producerIndex;
        if (current >= this.producerCount) {
            throw new IndexOutOfBoundsException("No item returned at index call. Index: " + this.producerIndex);
        }
        List<Measurable> batch = this.producer.invoke(current, pool);
        this.producerIndex++;
        if (!batch.isEmpty()) {
            Measurable first = CollectionsKt.first(batch);
            this.items.addAll(batch);
            // The batch's first element now sits at the old index, so stepping past it leaves the
            // rest for later calls: from index 2 with a batch of two, this returns the first and
            // the next call reads the second from the cache.
            this.index++;
            return first;
        }
        return nextMeasurable();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

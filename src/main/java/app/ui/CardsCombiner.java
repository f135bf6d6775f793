/*
 * Builds the cards LiveData from a list of ResultsListener objects that act both as page sources
 * and as post-processors. The pages of all listeners are joined by FlowOps.concatAll. Each joined
 * list is copied into a mutable list and handed to every listener's onUpdate, in list order,
 * before it moves on. The result then passes through a mediator that uses FlowOps.emitIfDifferent,
 * a second mediator that uses FlowOps.relay, and finally FlowOps.sorted.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Listens to all card sources and combines them into one single live data source.
 */
public final class CardsCombiner {
    public final ResultLiveData<List<StreamItem2>> cards;
    private final List<ResultsListener> listeners;

    public CardsCombiner(List<? extends ResultsListener> listeners) {
        Intrinsics.checkNotNullParameter(listeners, "");
        this.listeners = (List<ResultsListener>)listeners;
        final CardsCombiner combiner = this;
        // The priority comparator swaps its arguments, so cards sort by order descending and ties
        // fall back to keys descending. For example, orders 1000, 999, 990 and Integer.MIN_VALUE
        // come out in that sequence.
        CardsCombiner$IdComparator comparator = new CardsCombiner$IdComparator<>(new CardsCombiner$PriorityComparator<>());
        Iterable iterable = (Iterable) listeners;
        // Capacity hint: the listener count, or 10 when the Iterable is not a Collection.
        ArrayList sources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ResultsListener source : (Iterable<ResultsListener>) iterable) {
            sources.add(source.getPages());
        }
        ResultLiveData combined = FlowOps.concatAll(sources);
        Mapper mapper = (Mapper<List, List>) list -> {
            Intrinsics.checkNotNull(list);
            // Listeners edit this fresh copy, not the list that came from upstream.
            List list2 = CollectionsKt.toMutableList((Collection) list);
            for (final ResultsListener listener : combiner.listeners) {
                listener.onUpdate(list2);
            }
            return list2;
        };
        ResourceTransforms factory = ResourceTransforms.INSTANCE;
        ResultLiveData mapped = ResourceTransforms.mapResult(combined, mapper);
        Intrinsics.checkExpressionValueIsNotNull(mapped, "");
        Intrinsics.checkNotNullParameter(mapped, "");
        final MediatorLiveData distinct = new MediatorLiveData<>();
        distinct.addSource(mapped, (Observer<Resource>) value -> FlowOps.emitIfDifferent(distinct, value));
        Intrinsics.checkNotNullParameter(distinct, "");
        final MediatorLiveData relayed = new MediatorLiveData<>();
        relayed.addSource(distinct, (Observer<Resource>) value -> FlowOps.relay(relayed, value));
        this.cards = FlowOps.sorted(relayed, comparator);
    }
}

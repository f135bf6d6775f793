package app.ui;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FlowOps {
    /**
     * Maps each value to a new list sorted by the comparator, so the upstream list is not
     * reordered. A null list value fails the check in the mapper.
     */
    public static final <T> Task<List<T>> sorted(Task<? extends List<? extends T>> $this$sorted,
            Comparator<? super T> comparator) {
        Intrinsics.checkNotNullParameter($this$sorted, "");
        Intrinsics.checkNotNullParameter(comparator, "");
        ValueMapper sortMapper = new ValueMapper() {
            @Override
            public final Object apply(Object value) {
                List list = (List) value;
                Intrinsics.checkNotNull(list);
                return CollectionsKt.sortedWith(list, comparator);
            }
        };
        StateMapping instance = StateMapping.INSTANCE;
        Task mapped = StateMapping.map($this$sorted, sortMapper);
        Intrinsics.checkNotNullExpressionValue(mapped, "");
        return mapped;
    }

    /**
     * Folds pairwise from the left: [a, b, c] becomes zip(zip(a, b), c). The result waits until
     * every task has a value, and list order follows task order.
     */
    public static final <T> Task<List<T>> concatAll(List<? extends Task<List<T>>> $this$concatAll) {
        Intrinsics.checkNotNullParameter($this$concatAll, "");
        // No tasks means an immediate success holding an empty list, not a task that never emits.
        if ($this$concatAll.isEmpty()) {
            return new Task<>(Event.success(CollectionsKt.emptyList()));
        }
        Task<List<T>> acc = (Task) $this$concatAll.get(0);
        List<? extends Task<List<T>>> list = $this$concatAll.subList(1, $this$concatAll.size());
        for (Task<List<T>> next : list) {
            acc = zip(acc, next, new ListConcatCombiner());
        }
        return acc;
    }

    /**
     * Once both sides hold a value, emits the combiner's result each time either source changes,
     * reusing the latest value of the other side.
     */
    public static final <FIRST, SECOND, RESULT> Task<RESULT> zip(Task<FIRST> $this$zip, Task<SECOND> other,
            Function2<? super FIRST, ? super SECOND, ? extends RESULT> combiner) {
        Intrinsics.checkNotNullParameter($this$zip, "");
        Intrinsics.checkNotNullParameter(other, "");
        Intrinsics.checkNotNullParameter(combiner, "");
        Emitter<RESULT> emitter = new Emitter<>();
        Refs.ValueRef<FIRST> firstValue = new Refs.ValueRef<>();
        Refs.ValueRef thisRef = new Refs.ValueRef<>();
        Refs.ValueRef<SECOND> secondValue = new Refs.ValueRef<>();
        Refs.ValueRef otherRef = new Refs.ValueRef<>();
        Refs.FlagRef shouldListen = new Refs.FlagRef();
        emitter.addSource($this$zip,
                new FirstSourceObserver(firstValue, thisRef, otherRef, emitter, shouldListen, secondValue, combiner));
        emitter.addSource(other,
                new SecondSourceObserver(secondValue, otherRef, thisRef, emitter, shouldListen, firstValue, combiner));
        // Combining only starts once both sources are attached.
        shouldListen.element = true;
        // Values delivered while the sources were being attached are combined here, once.
        combineIfReady(shouldListen, firstValue, secondValue, combiner, emitter);
        return emitter;
    }

    /**
     * Does nothing until enabled and both sides are non-null. A combiner that throws yields an
     * error event and no success.
     */
    static final <FIRST, SECOND, RESULT> void combineIfReady(Refs.FlagRef shouldListen, Refs.ValueRef<FIRST> firstValue, Refs.ValueRef<SECOND> secondValue, Function2<? super FIRST, ? super SECOND, ? extends RESULT> combiner, Emitter<RESULT> emitter) {
        RESULT resultInvoke = null;
        if (shouldListen.element && firstValue.element != null && secondValue.element != null) {
            try {
                Function2<? super FIRST, ? super SECOND, ? extends RESULT> $this$invoke$iv = combiner;
                FIRST first = firstValue.element;
                Intrinsics.checkNotNull(first);
                SECOND second = secondValue.element;
                Intrinsics.checkNotNull(second);
                resultInvoke = (RESULT) $this$invoke$iv.invoke(first, second);
                Intrinsics.checkNotNull(resultInvoke);
            } catch (Exception err) {
                emitter.emitError(err);
                resultInvoke = null;
            }
            RESULT result = resultInvoke;
            if (result != null) {
                emitter.emitSuccess(result);
            }
        }
    }

    /**
     * Each upstream completion starts a new inner pipeline. The shared reference holds the live
     * subscription so the previous one can be disposed.
     */
    public static final <IN, OUT> Task<OUT> flatMapPending(Task<IN> $this$flatMapPending,
            Function1<? super IN, Pipeline<OUT>> transform) {
        Intrinsics.checkNotNullParameter($this$flatMapPending, "");
        Intrinsics.checkNotNullParameter(transform, "");
        Refs.ValueRef disposableRef = new Refs.ValueRef<>();
        Emitter<OUT> emitter = new Emitter<>();
        emitter.addSource($this$flatMapPending, new PendingResultObserver(disposableRef, transform, emitter));
        return emitter;
    }

    public static final <T> Task<T> switchMapResult(Task<T> $this$switchMapResult,
            Function1<Object, ? extends Event<T>> transform) {
        Intrinsics.checkNotNullParameter($this$switchMapResult, "");
        Intrinsics.checkNotNullParameter(transform, "");
        Emitter emitter = new Emitter<>();
        emitter.addSource($this$switchMapResult, (ChangeObserver<Event>) event -> {
            Event.Status status = event.status;
            switch (status) {
                // Complete and loading events pass through unchanged.
                case COMPLETE:
                case LOADING:
                    emitter.emit(event);
                    return;
                case ERROR:
                    {
                        // An error is replaced by the result the transform derives from it.
                        Event result;
                        try {
                            Object error = event.error;
                            Intrinsics.checkNotNullExpressionValue(error, "");
                            result = transform.invoke(error);
                        } catch (Exception err) {
                            // A throwing transform becomes a failure carrying that exception, so
                            // an event is still emitted.
                            result = Event.failure(err);
                        }
                        emitter.emit(result);
                        return;
                    }
                default:
                    throw new UnexpectedVariantException();
            }
        });
        return emitter;
    }

    @FlowApi
    public static final <T> Task<T> dropFirst(Task<T> $this$dropFirst) {
        Intrinsics.checkNotNullParameter($this$dropFirst, "");
        Emitter emitter = new Emitter<>();
        Refs.FlagRef pastFirst = new Refs.FlagRef();
        // The first event is dropped whatever its status, and every later event is forwarded.
        emitter.addSource($this$dropFirst, (ChangeObserver<Event>) event -> {
            if (pastFirst.element) {
                emitter.emit(event);
            }
            pastFirst.element = true;
        });
        return emitter;
    }

    public static final <T> Task<T> filter(Task<T> $this$filter, Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter($this$filter, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        FilterMapper filterMapper = new FilterMapper(predicate);
        StateMapping instance = StateMapping.INSTANCE;
        Task mapped = StateMapping.map($this$filter, filterMapper);
        Intrinsics.checkNotNullExpressionValue(mapped, "");
        return mapped;
    }

    // A completed value is only replaced by another complete or a stale event.
    public static void emitUnlessStaleComplete(Emitter emitter, Event event) {
        Event current = (Event) emitter.getValue();
        Event.Status currentStatus = current != null ? current.status : null;
        Event.Status complete = Event.Status.COMPLETE;
        // While a complete value is held, a null event or a fresh non-complete event is dropped.
        // With anything else held, every event passes.
        if (currentStatus == complete && (event != null ? event.status : null) != complete && (event == null || !event.stale)) {
            return;
        }
        emitter.emit(event);
    }

    public static void emitIfDifferent(Emitter emitter, Event event) {
        // Events equal to the held value are skipped, so repeats cause no update.
        if (!Intrinsics.areEqual(emitter.getValue(), event)) {
            emitter.emit(event);
        }
    }

    // A fresh loading event does not replace a value that is not loading.
    public static void emitUnlessStaleLoading(Emitter emitter, Event event) {
        Event current = (Event) emitter.getValue();
        Event.Status currentStatus = current != null ? current.status : null;
        Event.Status loading = Event.Status.LOADING;
        // With nothing held the current status is null, so a first fresh loading event is dropped
        // too. Stale loading events always pass.
        if (currentStatus != loading && (event != null ? event.status : null) == loading && (event == null || !event.stale)) {
            return;
        }
        emitter.emit(event);
    }

    public static void emitUnlessStale(Emitter emitter, Event event) {
        // Only complete or stale events are forwarded. A fresh loading or error event is dropped.
        if (event.status != Event.Status.COMPLETE && !event.stale) {
            return;
        }
        emitter.emit(event);
    }
}

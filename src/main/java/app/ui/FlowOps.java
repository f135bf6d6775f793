/*
 * Builds derived ResultLiveData streams from existing ones. Sorting and filtering go through
 * ResourceTransforms.mapResult, and concatenation and pairing go through zip. The rest attach a
 * lambda or observer to a fresh MediatorLiveData that decides which Resource events to pass on.
 * zip keeps the latest value from each side in Ref holders that its two observers and
 * combineIfReady share, so an arrival on either side can lead to a combine. The emit helpers at
 * the end compare an incoming event with the emitter's current resource and either dispatch it or
 * drop it.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.Observer;
import kotlin.NoWhenBranchMatchedException;

public final class FlowOps {
    /**
     * The comparator is applied inside the mapper, and sortedWith returns a new sorted list, so
     * the source list keeps its order; a null list value fails the check below with an exception.
     */
    public static final <T> ResultLiveData<List<T>> sorted(ResultLiveData<? extends List<? extends T>> $this$sorted,
            Comparator<? super T> comparator) {
        Intrinsics.checkNotNullParameter($this$sorted, "");
        Intrinsics.checkNotNullParameter(comparator, "");
        Mapper sortMapper = new Mapper() {
            @Override
            public final Object apply(Object value) {
                List list = (List) value;
                Intrinsics.checkNotNull(list);
                return CollectionsKt.sortedWith(list, comparator);
            }
        };
        ResourceTransforms instance = ResourceTransforms.INSTANCE;
        ResultLiveData mapped = ResourceTransforms.mapResult($this$sorted, sortMapper);
        Intrinsics.checkNotNullExpressionValue(mapped, "");
        return mapped;
    }

    /**
     * Folds the sources left to right, so [a, b, c] becomes zip(zip(a, b), c) and each output list
     * holds a's items, then b's, then c's; each zip level combines only when both of its sides
     * hold a value.
     */
    public static final <T> ResultLiveData<List<T>> concatAll(List<? extends ResultLiveData<List<T>>> $this$concatAll) {
        Intrinsics.checkNotNullParameter($this$concatAll, "");
        if ($this$concatAll.isEmpty()) {
            // No sources yields a stream that already holds a successful empty list.
            return new ResultLiveData<>(Resource.success(CollectionsKt.emptyList()));
        }
        ResultLiveData<List<T>> acc = (ResultLiveData) $this$concatAll.get(0);
        // With one source the remaining sublist is empty, and that source is returned as it is.
        List<? extends ResultLiveData<List<T>>> list = $this$concatAll.subList(1, $this$concatAll.size());
        for (ResultLiveData<List<T>> next : list) {
            acc = zip(acc, next, new ListConcatCombiner());
        }
        return acc;
    }

    public static final <FIRST, SECOND, RESULT> ResultLiveData<RESULT> zip(ResultLiveData<FIRST> $this$zip, ResultLiveData<SECOND> other,
            Function2<? super FIRST, ? super SECOND, ? extends RESULT> combiner) {
        Intrinsics.checkNotNullParameter($this$zip, "");
        Intrinsics.checkNotNullParameter(other, "");
        Intrinsics.checkNotNullParameter(combiner, "");
        MediatorLiveData<RESULT> emitter = new MediatorLiveData<>();
        // These holders are shared with both observers and combineIfReady; the flag starts false,
        // so nothing is combined while the sources are still being attached.
        Ref.ObjectRef<FIRST> firstValue = new Ref.ObjectRef<>();
        Ref.ObjectRef thisRef = new Ref.ObjectRef<>();
        Ref.ObjectRef<SECOND> secondValue = new Ref.ObjectRef<>();
        Ref.ObjectRef otherRef = new Ref.ObjectRef<>();
        Ref.BooleanRef shouldListen = new Ref.BooleanRef();
        emitter.addSource($this$zip,
                new ResultStateObserver(firstValue, thisRef, otherRef, emitter, shouldListen, secondValue, combiner));
        emitter.addSource(other,
                new ResultStateDispatcher(secondValue, otherRef, thisRef, emitter, shouldListen, firstValue, combiner));
        // Combining only starts once both sources are attached.
        shouldListen.element = true;
        // If both holders were filled during attachment, they are combined now rather than waiting
        // for the next event.
        combineIfReady(shouldListen, firstValue, secondValue, combiner, emitter);
        return emitter;
    }

    /**
     * Combines only when listening is on and both latest values are non-null. If the combiner
     * throws, or returns null (which fails the check below), the exception is passed to setRaw and
     * no value is set.
     */
    static final <FIRST, SECOND, RESULT> void combineIfReady(Ref.BooleanRef shouldListen, Ref.ObjectRef<FIRST> firstValue, Ref.ObjectRef<SECOND> secondValue, Function2<? super FIRST, ? super SECOND, ? extends RESULT> combiner, MediatorLiveData<RESULT> emitter) {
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
                emitter.setRaw(err);
                resultInvoke = null;
            }
            RESULT result = resultInvoke;
            if (result != null) {
                emitter.set(result);
            }
        }
    }

    public static final <IN, OUT> ResultLiveData<OUT> flatMapPending(ResultLiveData<IN> $this$flatMapPending,
            Function1<? super IN, Pipeline<OUT>> transform) {
        Intrinsics.checkNotNullParameter($this$flatMapPending, "");
        Intrinsics.checkNotNullParameter(transform, "");
        // One empty holder is created per call and handed to the observer along with the emitter,
        // so it persists across source events.
        Ref.ObjectRef disposableRef = new Ref.ObjectRef<>();
        MediatorLiveData<OUT> emitter = new MediatorLiveData<>();
        emitter.addSource($this$flatMapPending, new PendingResultObserver(disposableRef, transform, emitter));
        return emitter;
    }

    public static final <T> ResultLiveData<T> switchMapResult(ResultLiveData<T> $this$switchMapResult,
            Function1<Object, ? extends Resource<T>> transform) {
        Intrinsics.checkNotNullParameter($this$switchMapResult, "");
        Intrinsics.checkNotNullParameter(transform, "");
        MediatorLiveData emitter = new MediatorLiveData<>();
        emitter.addSource($this$switchMapResult, (Observer<Resource>) event -> {
            Resource.Status status = event.state;
            switch (status) {
                case COMPLETE:
                case LOADING:
                    emitter.dispatchResource(event);
                    return;
                case ERROR:
                    {
                        // An error is replaced by the result the transform derives from it.
                        Resource result;
                        try {
                            Object error = event.errorTag;
                            // A null error tag fails this check inside the try, so that case also
                            // ends up as Resource.error.
                            Intrinsics.checkNotNullExpressionValue(error, "");
                            result = transform.invoke(error);
                        } catch (Exception err) {
                            result = Resource.error(err);
                        }
                        emitter.dispatchResource(result);
                        return;
                    }
                default:
                    // Any status other than the three handled ones throws.
                    throw new NoWhenBranchMatchedException();
            }
        });
        return emitter;
    }

    @FlowApi
    public static final <T> ResultLiveData<T> dropFirst(ResultLiveData<T> $this$dropFirst) {
        Intrinsics.checkNotNullParameter($this$dropFirst, "");
        MediatorLiveData emitter = new MediatorLiveData<>();
        // There is one flag per returned stream, and the first event is swallowed whatever its
        // state; for loading then complete, only complete is dispatched.
        Ref.BooleanRef pastFirst = new Ref.BooleanRef();
        emitter.addSource($this$dropFirst, (Observer<Resource>) event -> {
            if (pastFirst.element) {
                emitter.dispatchResource(event);
            }
            pastFirst.element = true;
        });
        return emitter;
    }

    public static final <T> ResultLiveData<T> filter(ResultLiveData<T> $this$filter, Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter($this$filter, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        // The predicate is wrapped in ValidatingTransform and handed to mapResult, the same way
        // sorted hands over its mapper.
        ValidatingTransform filterMapper = new ValidatingTransform(predicate);
        ResourceTransforms instance = ResourceTransforms.INSTANCE;
        ResultLiveData mapped = ResourceTransforms.mapResult($this$filter, filterMapper);
        Intrinsics.checkNotNullExpressionValue(mapped, "");
        return mapped;
    }

    // A completed value is only replaced by another complete or a stale event.
    public static void emitUnlessStaleComplete(MediatorLiveData emitter, Resource event) {
        // Example: over a complete value, an incoming loading event without forceEmission is
        // dropped, and with forceEmission it is dispatched. A null event is also dropped over a
        // complete value, and with no current resource every event is dispatched.
        Resource current = emitter.currentResource();
        Resource.Status currentStatus = current != null ? current.state : null;
        Resource.Status complete = Resource.Status.COMPLETE;
        if (currentStatus == complete && (event != null ? event.state : null) != complete && (event == null || !event.forceEmission)) {
            return;
        }
        emitter.dispatchResource(event);
    }

    /** Passes every event on unchanged (the feed combiner's relay step, written for the build). */
    public static void relay(MediatorLiveData emitter, Resource event) {
        emitter.dispatchResource(event);
    }

    public static void emitIfDifferent(MediatorLiveData emitter, Resource event) {
        // Equality is null-safe, so an event equal to the current resource is dropped, and a null
        // event is dropped while there is no current resource.
        if (!Intrinsics.areEqual(emitter.currentResource(), event)) {
            emitter.dispatchResource(event);
        }
    }

    // A fresh loading event does not replace a value that is not loading.
    public static void emitUnlessStaleLoading(MediatorLiveData emitter, Resource event) {
        // With no current resource the status is null, so a first loading event is dropped unless
        // forced; loading after loading is dispatched.
        Resource current = emitter.currentResource();
        Resource.Status currentStatus = current != null ? current.state : null;
        Resource.Status loading = Resource.Status.LOADING;
        if (currentStatus != loading && (event != null ? event.state : null) == loading && (event == null || !event.forceEmission)) {
            return;
        }
        emitter.dispatchResource(event);
    }

    public static void emitUnlessStale(MediatorLiveData emitter, Resource event) {
        // Ignores the current resource: only complete or forced events are dispatched, and a null
        // event throws here.
        if (event.state != Resource.Status.COMPLETE && !event.forceEmission) {
            return;
        }
        emitter.dispatchResource(event);
    }
}

/*
 * Counterpart of ResultStateDispatcher for the other side of a combine. $currentValue holds the
 * latest data and $newValue the latest error tag, and setting one clears the other. COMPLETE tries
 * a combine, ERROR sends the tag to $resultLiveData as an error, and LOADING clears both holders.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultStateObserver implements Observer {
    private final Ref.ObjectRef $currentValue;
    private final Function2 $mergeFn;
    private final Ref.ObjectRef $newValue;
    private final Ref.ObjectRef $pair;
    private final MediatorLiveData $resultLiveData;
    private final Ref.ObjectRef $right;
    private final Ref.BooleanRef $this_combineResult;

    public ResultStateObserver(Ref.ObjectRef $currentValue, Ref.ObjectRef $newValue, Ref.ObjectRef $right, MediatorLiveData $resultLiveData, Ref.BooleanRef $this_combineResult, Ref.ObjectRef $pair, Function2 $mergeFn) {
        this.$currentValue = $currentValue;
        this.$newValue = $newValue;
        this.$right = $right;
        this.$resultLiveData = $resultLiveData;
        this.$this_combineResult = $this_combineResult;
        this.$pair = $pair;
        this.$mergeFn = $mergeFn;
    }

    @Override
    public final void onChanged(Object it) {
        Resource resource2 = (Resource) it;
        Resource.Status it2 = resource2 != null ? resource2.state : null;
        // Null resources, null states and unlisted statuses pass without effect.
        if (it2 != null) {
            switch (it2) {
                case COMPLETE:
                    this.$currentValue.element = resource2.data;
                    this.$newValue.element = null;
                    // Here the data holder goes second and $pair third, the reverse of
                    // ResultStateDispatcher's order, with $this_combineResult as the flag.
                    FlowOps.combineIfReady(this.$this_combineResult, this.$currentValue, this.$pair, this.$mergeFn, this.$resultLiveData);
                    return;
                case ERROR:
                    this.$currentValue.element = null;
                    this.$newValue.element = resource2.errorTag;
                    MediatorLiveData mediatorLiveData = this.$resultLiveData;
                    Object v = this.$newValue.element;
                    Intrinsics.checkNotNullExpressionValue(v, "");
                    // setRaw wraps the tag in an error Resource; since its state is not LOADING,
                    // it always passes shouldDispatch.
                    mediatorLiveData.setRaw(v);
                    return;
                case LOADING:
                    this.$currentValue.element = null;
                    this.$newValue.element = null;
                    // Loading is forwarded by reset only when $right is empty. Even then it is
                    // dropped if the output already holds LOADING, unless that Resource is forced.
                    if (this.$right.element == null) {
                        this.$resultLiveData.reset();
                        return;
                    }
                    return;
            }
        }
    }
}

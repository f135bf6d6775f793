/*
 * Observer for one source of a two-source combine into a MediatorLiveData. It keeps the latest
 * data in $newValue and the latest error tag in $value, and clears one whenever it sets the other.
 * The Resource state decides whether it tries a combine, forwards an error or resets the output.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultStateDispatcher implements Observer {
    private final MediatorLiveData $mediatorLiveData;
    private final Ref.ObjectRef $newValue;
    private final Ref.ObjectRef $pair;
    private final Function2 $transform;
    private final Ref.ObjectRef $value;
    private final Ref.ObjectRef $value2Observer;
    private final Ref.BooleanRef $value2Source;

    public ResultStateDispatcher(Ref.ObjectRef $newValue, Ref.ObjectRef $value, Ref.ObjectRef $value2Observer, MediatorLiveData $mediatorLiveData, Ref.BooleanRef $value2Source, Ref.ObjectRef $pair, Function2 $transform) {
        this.$newValue = $newValue;
        this.$value = $value;
        this.$value2Observer = $value2Observer;
        this.$mediatorLiveData = $mediatorLiveData;
        this.$value2Source = $value2Source;
        this.$pair = $pair;
        this.$transform = $transform;
    }

    @Override
    public final void onChanged(Object it) {
        Resource resource = (Resource) it;
        Resource.Status it2 = resource != null ? resource.state : null;
        // A null resource or a null state is ignored, as is any status without a case below.
        if (it2 != null) {
            switch (it2) {
                case COMPLETE:
                    this.$newValue.element = resource.data;
                    this.$value.element = null;
                    // combineIfReady receives this data together with the flag and pair holders,
                    // the transform and the mediator; this observer emits nothing itself on
                    // success.
                    FlowOps.combineIfReady(this.$value2Source, this.$pair, this.$newValue, this.$transform, this.$mediatorLiveData);
                    return;
                case ERROR:
                    this.$newValue.element = null;
                    this.$value.element = resource.errorTag;
                    MediatorLiveData mediatorLiveData = this.$mediatorLiveData;
                    Object v = this.$value.element;
                    // A null tag makes this check throw, so setRaw is never reached with null.
                    Intrinsics.checkNotNullExpressionValue(v, "");
                    mediatorLiveData.setRaw(v);
                    return;
                case LOADING:
                    this.$newValue.element = null;
                    this.$value.element = null;
                    // The mediator returns to loading only when $value2Observer holds nothing.
                    // reset goes through shouldDispatch, so it is dropped if the mediator already
                    // holds LOADING.
                    if (this.$value2Observer.element == null) {
                        this.$mediatorLiveData.reset();
                        return;
                    }
                    return;
            }
        }
    }
}

package app.ui;

import app.ui.Yv;
import app.ui.gvQ;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultStateDispatcher implements Yv {
    private final ResultEmitter $mediatorLiveData;
    private final gvQ.TaskDescription $newValue;
    private final gvQ.TaskDescription $pair;
    private final Function2 $transform;
    private final gvQ.TaskDescription $value;
    private final gvQ.TaskDescription $value2Observer;
    private final gvQ.Activity $value2Source;

    public ResultStateDispatcher(gvQ.TaskDescription $newValue, gvQ.TaskDescription $value, gvQ.TaskDescription $value2Observer, ResultEmitter $mediatorLiveData, gvQ.Activity $value2Source, gvQ.TaskDescription $pair, Function2 $transform) {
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
        // Mirrors ResultStateObserver: $newValue keeps the last success value, $value the last
        // error.
        Resource resource = (Resource) it;
        // A null Resource, or a status not handled below, changes nothing.
        Resource.Status it2 = resource != null ? resource.status : null;
        if (it2 != null) {
            switch (it2) {
                case SUCCESS:
                    this.$newValue.element = resource.value;
                    this.$value.element = null;
                    // This side's value is passed after $pair, where ResultStateObserver passes
                    // its own value first.
                    ResultOperatorsKt.combineResults(this.$value2Source, this.$pair, this.$newValue, this.$transform, this.$mediatorLiveData);
                    return;
                case ERROR:
                    this.$newValue.element = null;
                    // An error is emitted directly without combining.
                    this.$value.element = resource.error;
                    ResultEmitter mediatorLiveData = this.$mediatorLiveData;
                    Object v = this.$value.element;
                    Intrinsics.checkNotNullExpressionValue(v, "");
                    mediatorLiveData.emitError(v);
                    return;
                case LOADING:
                    this.$newValue.element = null;
                    this.$value.element = null;
                    // Loading is emitted only while $value2Observer holds nothing.
                    if (this.$value2Observer.element == null) {
                        this.$mediatorLiveData.emitLoading();
                        return;
                    }
                    return;
            }
        }
    }
}

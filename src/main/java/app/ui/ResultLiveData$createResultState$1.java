package app.ui;

import androidx.lifecycle.Observer;

/**
 * The observer behind ResultLiveData.resultState()/share() (written for the build: the tree names
 * it but has no file of it). It completes the ObservableBuilder with the first COMPLETE resource
 * and fails it with the first ERROR, then stops observing. Without withState, the resource held
 * when it was created is skipped, so only a later one counts; with it, that one counts too.
 */
final class ResultLiveData$createResultState$1<T> implements Observer<Object> {
    private final ResultLiveData<T> source;
    private final boolean withState;
    private final Resource<T> initial;
    private final ObservableBuilder<T> result;

    ResultLiveData$createResultState$1(ResultLiveData<T> source, boolean withState, Resource<T> initial, ObservableBuilder<T> result) {
        this.source = source;
        this.withState = withState;
        this.initial = initial;
        this.result = result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        Resource<T> resource = (Resource<T>) value;
        if (resource == null || (!this.withState && resource == this.initial)) {
            return;
        }
        if (resource.state == Resource.Status.COMPLETE) {
            this.source.removeObserver(this);
            this.result.emitter.complete(resource.data);
        } else if (resource.state == Resource.Status.ERROR) {
            this.source.removeObserver(this);
            this.result.emitter.fail(String.valueOf(resource.errorTag));
        }
    }
}

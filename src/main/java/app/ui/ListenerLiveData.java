package app.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * Pipeline's task (the first commit names its type `Task2` there): a live data of Resources that
 * is also the Listener4 its producer feeds ("The task also serves as the listener, so posting and
 * listening share one object"). Written for the build from Pipeline, which observes it, removes
 * observers from it, hands it to PendingLiveData.create and exposes it as its Listener4. A value
 * or an error is posted as a COMPLETE or ERROR Resource, as Resource.dispatchTo hands them out;
 * completion carries nothing of its own (dispatchTo calls onComplete right after onValue).
 */
public class ListenerLiveData<T> extends MutableLiveData<Resource<T>> implements Listener4<T> {
    @Override
    public void onValue(T value) {
        postValue(Resource.success(value));
    }

    @Override
    public void onError(Object obj) {
        postValue(Resource.error(obj));
    }

    @Override
    public void onComplete() {
    }

    /** Posts a whole Resource (FutureMapper's `pipeline.task.post(Resource.success(..))`). */
    @SuppressWarnings("unchecked")
    public void post(Resource<?> event) {
        postValue((Resource<T>) event);
    }
}

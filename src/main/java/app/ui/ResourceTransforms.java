/*
 * Builds derived live data from a source that carries Resources. mapResource switches to the
 * ResultLiveData the mapper returns for each COMPLETE value, while mapResult converts each
 * resource's data where it stands. Both return a MediatorLiveData that observes its source only
 * while it has active observers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class ResourceTransforms {
    public static final ResourceTransforms INSTANCE = new ResourceTransforms();

    private ResourceTransforms() {
    }

    public static <X, Y> MediatorLiveData<Y> mapResource(MutableLiveData<Resource<X>> baseLiveData, Mapper<X, ResultLiveData<Y>> mapper) {
        Intrinsics.checkNotNullParameter(baseLiveData, "");
        Intrinsics.checkNotNullParameter(mapper, "");
        return new SwitchMapLiveData<>(baseLiveData, mapper);
    }

    public static <IN, OUT> ResultLiveData<OUT> mapResult(ResultLiveData<IN> resultLiveData, Mapper<IN, OUT> mapper) {
        Intrinsics.checkNotNullParameter(resultLiveData, "");
        Intrinsics.checkNotNullParameter(mapper, "");
        MediatorLiveData mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(resultLiveData, (Observer<Resource>) resource -> {
            Resource.Status state = resource.state;
            if (state == Resource.Status.COMPLETE) {
                // For example, COMPLETE "5" mapped by Integer::parseInt gives COMPLETE 5, while
                // "x" gives an ERROR whose tag is the NumberFormatException, because Resource.map
                // catches the mapper's exceptions.
                resource = resource.map(mapper);
            } else if (state == Resource.Status.ERROR) {
                // ERROR is rebuilt with the same tag so that it can carry the output type; LOADING
                // passes on unchanged.
                resource = Resource.error(resource.errorTag);
            } else if (state != Resource.Status.LOADING) {
                resource = Resource.error("Unrecognized wrapper state: " + resource.state);
            }
            mediatorLiveData.setResult(resource);
        });
        return mediatorLiveData;
    }
}

/*
 * Creates BaseLiveData2 instances, either directly with whenFinished given an observer's
 * onChanged, or through a Builder fed from another LiveData. orDefault swaps a null listener for
 * one shared Composite listener.
 */
package app.ui;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class ObservableFactory {

    /**
     * Single instance returned by orDefault for every null argument, whatever T the caller
     * expects.
     */
    private static final Listener4<?> DEFAULT_LISTENER = new Listener4.Composite<>();

    public static <T> BaseLiveData2<T> create(Observer<Boolean> observer) {
        return new BaseLiveData2<T>().whenFinished(observer::onChanged);
    }

    /**
     * A pipeline over source's resources whose values pass through mapper (written for
     * OrderStateFactory.observePricing): build() starts following source.
     */
    public static Builder create(LiveData<?> source, ValueMapper mapper) {
        return new Builder(source, mapper);
    }

    public static final class Builder {
        private final LiveData<?> source;
        private final ValueMapper mapper;

        Builder(LiveData<?> source, ValueMapper mapper) {
            this.source = source;
            this.mapper = mapper;
        }

        @SuppressWarnings("unchecked")
        public ChainableResult<Object> build() {
            BaseLiveData2<Object> result = new BaseLiveData2<>();
            // Registered without a lifecycle owner, so it receives every value source emits for as
            // long as source keeps it.
            source.observeForever(value -> {
                Resource<Object> resource = (Resource<Object>) value;
                // Only COMPLETE resources have their data mapped and posted; any other non-null
                // state is passed on unchanged as an event, and a null emission is ignored.
                if (resource != null && resource.state == Resource.Status.COMPLETE) {
                    result.post(mapper.apply(resource.data));
                } else if (resource != null) {
                    result.setEvent(resource);
                }
            });
            return result;
        }
    }

    public static <T> Listener4<T> orDefault(@Nullable Listener4<T> listener4) {
        if (listener4 != null) {
            return listener4;
        }
        return (Listener4<T>) DEFAULT_LISTENER;
    }
}

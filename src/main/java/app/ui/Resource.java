package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * An immutable state, data and errorTag set. COMPLETE uses data, which may be null. ERROR uses
 * errorTag.
 */
public final class Resource<T> {
    /**
     * loading() always returns the same shared object. The forced instance differs from it only in
     * forceEmission, so the two are never equal.
     */
    private static final Resource<?> forcedLoadingInstance = new Resource<>(Status.LOADING, null, null, true);
    private static final Resource<?> loadingInstance = new Resource<>(Status.LOADING, null, null);
    public final T data;
    public final Object errorTag;
    public final boolean forceEmission;
    public final Status state;

    public enum Status {
        COMPLETE,
        ERROR,
        LOADING
    }

    private Resource(Status status, T data, Object errorTag) {
        this(status, data, errorTag, false);
    }

    private Resource(Status status, T data, Object errorTag, boolean forceEmission) {
        this.state = status;
        this.data = data;
        this.errorTag = errorTag;
        this.forceEmission = forceEmission;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.COMPLETE, data, null);
    }

    /**
     * [success] under the name CheckInPrefs, StoreListController, FetchKt, ActionsCombiner and
     * FrictionlessOptInManager call.
     */
    public static <T> Resource<T> of(@Nullable T data) {
        return success(data);
    }

    public static <T> Resource<T> error(@NonNull Object obj) {
        Status status = Status.ERROR;
        // A null tag is replaced by fixed text, so a resource built here never has a null
        // errorTag.
        if (obj == null) {
            obj = "undefined error tag";
        }
        return new Resource<>(status, null, obj);
    }

    /**
     * A sheet's closing after its choice (TippingPresenter posts it after the chosen option):
     * COMPLETE with no data, so a result already completed by the choice stands.
     */
    public static <T> Resource<T> dismiss() {
        return success(null);
    }

    /** [success] under the name the send-code dialog posts its answer by. */
    public static <T> Resource<T> data(@Nullable T data) {
        return success(data);
    }

    /** A flow back to waiting (the send-code dialog's reset after its answer): LOADING. */
    public static <T> Resource<T> reset() {
        return loading();
    }

    public static <T> Resource<T> loading() {
        return (Resource<T>) loadingInstance;
    }

    public static <T> Resource<T> loadingForced() {
        return (Resource<T>) forcedLoadingInstance;
    }

    /**
     * What ResultLiveData.refresh sets: a forced LOADING, the one resource that reaches observers
     * while the current one is already LOADING (written for the build from that caller).
     */
    public static <T> Resource<T> idle() {
        return loadingForced();
    }

    public final void dispatch(ResourceListener<T> listener) {
        if (this.state == Status.COMPLETE) {
            listener.onSuccess(this.data);
        } else if (this.state == Status.ERROR) {
            listener.onError(this.errorTag);
        } else {
            listener.onLoading();
        }
    }

    /**
     * COMPLETE gives the listener the data and then onComplete; ERROR gives it the error tag;
     * LOADING gives it nothing.
     */
    public final void dispatchTo(Listener4<T> listener) {
        if (this.state == Status.COMPLETE) {
            listener.onValue(this.data);
            listener.onComplete();
        } else if (this.state == Status.ERROR) {
            listener.onError(this.errorTag);
        }
    }

    final <R> Resource<R> map(Mapper<T, R> mapper) {
        // Only Exception is caught, so an Error from the mapper propagates. A successful map
        // always gives COMPLETE with forceEmission false.
        try {
            return new Resource<>(Status.COMPLETE, mapper.apply(this.data), null);
        } catch (Exception e) {
            return new Resource<>(Status.ERROR, null, e);
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.state, this.data, this.errorTag, Boolean.valueOf(this.forceEmission)});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) obj;
        // All four fields count, so two LOADING resources that differ only in forceEmission are
        // unequal.
        if (this.state == resource.state && Objects.equals(this.data, resource.data) && Objects.equals(this.errorTag, resource.errorTag) && Boolean.valueOf(this.forceEmission).equals(resource.forceEmission)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Produces text such as Wrapper{state=ERROR, result=null, errorTag=x,
        // forceEmission=false}.
        StringBuilder sb = new StringBuilder("Wrapper{state=");
        sb.append(this.state);
        sb.append(", result=");
        sb.append(this.data);
        sb.append(", errorTag=");
        sb.append(this.errorTag);
        sb.append(", forceEmission=");
        sb.append(this.forceEmission);
        sb.append('}');
        return sb.toString();
    }
}

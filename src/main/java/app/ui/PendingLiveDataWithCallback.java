/*
 * A concrete PendingLiveData tied to a MutableLiveData and an optional callback. Every
 * registration override routes to the superclass's replaying methods, and incoming changes go
 * through the superclass's holding setEvent. When it becomes inactive, it stops observing that
 * MutableLiveData and runs the callback.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

final class PendingLiveDataWithCallback extends PendingLiveData {
    private Runnable callback;
    /**
     * The source this object removes itself from in onInactive.
     */
    private MutableLiveData task;

    PendingLiveDataWithCallback(MutableLiveData task2, Runnable runnable) {
        this.task = task2;
        this.callback = runnable;
    }

    @Override // app.ui.Subscription
    public final Subscription onSuccess(@NonNull Consumer3 p) {
        return super.addOnSuccess(p);
    }

    @Override // app.ui.BaseLiveData2
    public final BaseLiveData2 whenLoading(@NonNull Runnable runnable) {
        return super.addOnLoading(runnable);
    }

    @Override // app.ui.LiveSource
    public final LiveSource success(@NonNull Consumer3 p) {
        return super.addOnSuccess(p);
    }

    @Override // app.ui.Subscription
    public final Subscription onLoading(@NonNull Runnable runnable) {
        return super.addOnLoading(runnable);
    }

    @Override // app.ui.Subscription
    public final Subscription attachListener(@Nullable Listener4 v) {
        return super.addEventListener(v);
    }

    /**
     * Completion handlers are treated as success handlers, as in the superclass.
     */
    @Override // app.ui.BaseLiveData2
    public final BaseLiveData2 whenComplete(@NonNull Consumer3 p) {
        return super.addOnSuccess(p);
    }

    @Override // app.ui.BaseLiveData2
    public final BaseLiveData2 addListener(@Nullable Listener4 v) {
        return super.addEventListener(v);
    }

    @Override // app.ui.BaseLiveData2
    public final BaseLiveData2 whenError(@NonNull Consumer3 p) {
        return super.addOnError(p);
    }

    @Override // app.ui.LiveSource
    public final LiveSource loading(@NonNull Runnable runnable) {
        return super.addOnLoading(runnable);
    }

    @Override // app.ui.LiveSource
    public final LiveSource listenTo(@Nullable Listener4 v) {
        return super.addEventListener(v);
    }

    @Override
    public final void onChanged(@Nullable Object value) {
        // Goes through PendingLiveData.setEvent, so an event arriving before any registration is
        // held for replay.
        super.setEvent((Resource) value);
    }

    /**
     * Replays a held event that is not loading, reporting whether it was COMPLETE.
     */
    @Override // app.ui.LiveSource
    public final LiveSource finished(Consumer3 p) {
        return super.whenFinished(p);
    }

    @Override // app.ui.Subscription
    public final Subscription onError(@NonNull Consumer3 p) {
        return super.addOnError(p);
    }

    @Override // app.ui.LiveSource
    public final LiveSource error(@NonNull Consumer3 p) {
        return super.addOnError(p);
    }

    @Override // app.ui.BaseLiveData2
    public final void onInactive() {
        // It removes itself before running the callback, so the callback runs with this object no
        // longer observing the source. A null callback is skipped.
        this.task.removeObserver(this);
        Runnable runnable = this.callback;
        if (runnable != null) {
            runnable.run();
        }
    }
}

/*
 * Wraps one ListenerLiveData that carries Resource events and exposes it both as task and as
 * listener. subscribe builds a chain in which task feeds a OneShotObserver, which forwards to a
 * PendingLiveData. subscribe returns that PendingLiveData as the subscription, and its Runnable
 * detaches the OneShotObserver from task. observe and observeForever attach observers directly to
 * task.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class Pipeline<T> {
    public final ListenerLiveData<T> task = new ListenerLiveData<>();
    public final Listener4<T> listener = task;

    public final Subscription<T> subscribe(Function1<? super Observer<Resource<T>>, Unit> register) {
        final OneShotObserver oneShot = new OneShotObserver();
        PendingLiveData u;
        u = PendingLiveData.create(task, new Runnable() {
            @Override
            public void run() {
                Pipeline.this.task.removeObserver(oneShot);
            }
        });
        Observer<Resource<T>> observer = u;
        Intrinsics.checkNotNull(observer);
        Intrinsics.checkNotNullParameter(observer, "");
        // Must be set before register runs, because onChanged fails with an uninitialized-property
        // error while observer is null.
        oneShot.observer = observer;
        register.invoke((Observer<Resource<T>>) oneShot);
        return u;
    }

    public static Unit observe(Pipeline pipeline, LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "");
        pipeline.task.observe(owner, observer);
        return Unit.INSTANCE;
    }

    public static Unit observeForever(Pipeline pipeline, Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "");
        pipeline.task.observeForever(observer);
        return Unit.INSTANCE;
    }

    // Forwards events and detaches itself once an event other than LOADING arrives.
    final class OneShotObserver implements Observer {
        public Observer<Resource<T>> observer;

        public OneShotObserver() {
        }

        @Override
        public final void onChanged(Object value) {
            Resource event = (Resource) value;
            // Null events are dropped without forwarding or detaching.
            if (event != null) {
                Observer<Resource<T>> observer = this.observer;
                if (observer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    observer = null;
                }
                observer.onChanged(event);
                // The observer stays attached through LOADING events and detaches after the first
                // other status. Any later event is therefore not forwarded by this observer.
                if (event.state != Resource.Status.LOADING) {
                    Pipeline.this.task.removeObserver(this);
                }
            }
        }
    }
}

package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class Pipeline<T> {
    /**
     * The task also serves as the listener, so posting and listening share one object.
     */
    public final MutableLiveData<T> task = new MutableLiveData<>();
    public final Listener4<T> listener = task;

    /**
     * register decides how the one-shot observer is attached to the task. The returned object
     * receives the events. When it goes inactive, the one-shot observer is also removed from the
     * task.
     */
    public final Subscription<T> subscribe(Function1<? super Observer<Event2<T>>, Unit> register) {
        final OneShotObserver oneShot = new OneShotObserver();
        PendingLiveData u;
        u = PendingLiveData.create(task, new Runnable() {
            @Override
            public void run() {
                Pipeline.this.task.remove(oneShot);
            }
        });
        Observer<Event2<T>> observer = u;
        Intrinsics.checkNotNull(observer);
        Intrinsics.checkNotNullParameter(observer, "");
        // Must be set before register runs, because onChanged forwards every event to this
        // observer.
        oneShot.observer = observer;
        register.invoke(oneShot);
        return u;
    }

    /**
     * Both helpers return the same constant, so either can serve as subscribe's register function.
     */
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
        public Observer<Event2<T>> observer;

        public OneShotObserver() {
        }

        @Override
        public final void onChanged(Object value) {
            Event2 event = (Event2) value;
            if (event != null) {
                Observer<Event2<T>> observer = this.observer;
                if (observer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    observer = null;
                }
                observer.onChanged(event);
                if (event.state != Event2.State.LOADING) {
                    Pipeline.this.task.remove(this);
                }
            }
        }
    }
}

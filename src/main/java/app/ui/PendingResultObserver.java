package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.Observer;
import kotlin.NoWhenBranchMatchedException;

/**
 * Observer for flatMapPending. It keeps at most one inner subscription alive, stored in the shared
 * reference.
 */
public final class PendingResultObserver implements Observer {
    private Ref.ObjectRef disposableRef;
    private Function1 transform;
    private MediatorLiveData emitter;

    @Override
    public final void onChanged(java.lang.Object data) {
        Ref.ObjectRef $disposableRef = disposableRef;
        Function1 $transform = transform;
        MediatorLiveData $emitter = emitter;
        Resource event = (Resource) data;
        Subscription subscription = null;
        Resource.Status status;
        if (event != null) {
            status = event.state;
        } else {
            status = null;
        }
        if (status != null) {
            switch (status) {
                case COMPLETE:
                    {
                        // The previous inner subscription is disposed first, so only the newest
                        // pipeline feeds the emitter.
                        Refreshable disposable = (Refreshable) $disposableRef.element;
                        if (disposable != null) {
                            disposable.cancel();
                        }
                        // If the transform or subscribe throws, the error is emitted and the
                        // reference is left null, because the old subscription is already
                        // disposed.
                        try {
                            Pipeline pipeline = (Pipeline) $transform.invoke(event.data);
                            subscription = pipeline.subscribe((Function1<Observer, Unit>) observer -> Pipeline.observeForever(pipeline, observer))
                                    .subscribe($emitter);
                        } catch (Exception err) {
                            $emitter.setRaw(new AsyncTransformException("Error when creating asyncTransform PendingResult", err));
                        }
                        $disposableRef.element = subscription;
                        return;
                    }
                case ERROR:
                    {
                        // An upstream error ends the inner subscription and is forwarded as is.
                        Refreshable disposable = (Refreshable) $disposableRef.element;
                        if (disposable != null) {
                            disposable.cancel();
                        }
                        $disposableRef.element = null;
                        $emitter.setRaw(event.errorTag);
                        return;
                    }
                // Loading leaves any running inner subscription in place.
                case LOADING:
                    $emitter.reset();
                    return;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // A null event or status yields an empty emission.
        $emitter.reset();
    }

    public PendingResultObserver(Ref.ObjectRef disposableRef, Function1 transform, MediatorLiveData emitter) {
        this.disposableRef = disposableRef;
        this.transform = transform;
        this.emitter = emitter;
    }
}

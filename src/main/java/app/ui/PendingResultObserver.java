package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer for flatMapPending. It keeps at most one inner subscription alive, stored in the shared
 * reference.
 */
public final class PendingResultObserver implements ChangeObserver {
    private Refs.ValueRef disposableRef;
    private Function1 transform;
    private Emitter emitter;

    @Override
    public final void onChanged(java.lang.Object data) {
        Refs.ValueRef $disposableRef = disposableRef;
        Function1 $transform = transform;
        Emitter $emitter = emitter;
        Event event = (Event) data;
        Subscription subscription = null;
        Event.Status status;
        if (event != null) {
            status = event.status;
        } else {
            status = null;
        }
        if (status != null) {
            switch (status) {
                case COMPLETE:
                    {
                        // The previous inner subscription is disposed first, so only the newest
                        // pipeline feeds the emitter.
                        Disposable disposable = (Disposable) $disposableRef.element;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        // If the transform or subscribe throws, the error is emitted and the
                        // reference is left null, because the old subscription is already
                        // disposed.
                        try {
                            Pipeline pipeline = (Pipeline) $transform.invoke(event.data);
                            subscription = pipeline.onEach((Function1<ChangeObserver, Unit>) observer -> Pipeline.applyTo(pipeline, observer))
                                    .subscribe($emitter);
                        } catch (Exception err) {
                            $emitter.emitError(new AsyncTransformException("Error when creating asyncTransform PendingResult", err));
                        }
                        $disposableRef.element = subscription;
                        return;
                    }
                case ERROR:
                    {
                        // An upstream error ends the inner subscription and is forwarded as is.
                        Disposable disposable = (Disposable) $disposableRef.element;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        $disposableRef.element = null;
                        $emitter.emitError(event.error);
                        return;
                    }
                // Loading leaves any running inner subscription in place.
                case LOADING:
                    $emitter.emitNothing();
                    return;
                default:
                    throw new UnexpectedVariantException();
            }
        }
        // A null event or status yields an empty emission.
        $emitter.emitNothing();
    }

    public PendingResultObserver(Refs.ValueRef disposableRef, Function1 transform, Emitter emitter) {
        this.disposableRef = disposableRef;
        this.transform = transform;
        this.emitter = emitter;
    }
}

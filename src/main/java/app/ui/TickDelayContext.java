/*
 * A frame clock driven by hand. withFrameNanos queues a request and suspends the caller.
 * tick(timestamp) then runs every queued block with that timestamp and resumes each caller with
 * the block's value or the error it threw. The optional onTick callback is handed to the queue
 * with each added request, and cancelling a waiting caller dismisses its queue entry.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class TickDelayContext implements MonotonicFrameClock {
    private final Function0<Unit> onTick;
    private final TickQueue<TickRequest<?>> tickQueue;

    /**
     * Private chain used by the public no-argument constructor, which leaves onTick null.
     */
    private TickDelayContext(byte b) {
        this(null);
    }

    public TickDelayContext() {
        this((byte) 0);
    }

    public TickDelayContext(Function0<Unit> onTick) {
        this.onTick = onTick;
        this.tickQueue = new TickQueue<>();
    }

    private static Function0 getOnTick(TickDelayContext tickDelayContext) {
        return tickDelayContext.onTick;
    }

    private static TickQueue getTickQueue(TickDelayContext tickDelayContext) {
        return tickDelayContext.tickQueue;
    }

    /**
     * The CoroutineContext operations all delegate to MonotonicFrameClock's default
     * implementations, so this clock acts as a context element.
     */
    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return MonotonicFrameClock.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return MonotonicFrameClock.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return MonotonicFrameClock.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return MonotonicFrameClock.DefaultImpls.plus(this, context);
    }

    public final boolean hasTicks() {
        // Returns true when the low 27 bits (mask 2^27-1) of the queue's state word are nonzero;
        // the higher bits are ignored.
        return (this.tickQueue.state.get() & 134217727) > 0;
    }

    private static final Unit dispatchTick(long timestamp, TickRequest tickRequest) {
        tickRequest.onTick(timestamp);
        return Unit.INSTANCE;
    }

    public final void tick(long timestamp) {
        // Every queued request receives the same timestamp within one tick.
        this.tickQueue.forEach(tickRequest -> dispatchTick(timestamp, tickRequest));
    }

    @Override
    public final <R> Object withFrameNanos(Function1<? super Long, ? extends R> block, Continuation<? super R> continuation) {
        // Wraps the intercepted continuation so the caller resumes on its own dispatcher and can
        // be cancelled.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(CoroutineIntercepts.intercepted(continuation), 1);
        cancellableContinuationImpl.read();
        // The request is enqueued before the cancellation handler is registered, so the handle
        // already exists when that handler may run.
        final Dismissible handle = getTickQueue(this).add(new TickRequest(block, cancellableContinuationImpl), getOnTick(this));
        // Drops the pending request when the caller is cancelled.
        cancellableContinuationImpl.invokeOnCancellation(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                handle.dismiss();
                return Unit.INSTANCE;
            }
        });
        // The result is either a value already available or COROUTINE_SUSPENDED, meaning the
        // caller waits for a tick.
        Object result = cancellableContinuationImpl.onTransact();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "");
        }
        return result;
    }

    /**
     * A queued frame request that holds the caller's block and continuation until it runs or is
     * disposed.
     */
    static final class TickRequest<R> extends TickQueue.TickNode {
        private CancellableContinuation<? super R> continuation;
        private Function1<? super Long, ? extends R> block;

        public TickRequest(Function1<? super Long, ? extends R> block, CancellableContinuation<? super R> continuation) {
            this.continuation = continuation;
            this.block = block;
        }

        /**
         * Once the request is disposed, both references are null and a later tick does nothing.
         */
        public final void onTick(long timestamp) {
            Function1<? super Long, ? extends R> block = this.block;
            if (block == null) {
                return;
            }
            Continuation<? super R> continuation = this.continuation;
            if (continuation == null) {
                return;
            }
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                result = block.invoke(Long.valueOf(timestamp));
            } catch (Throwable error) {
                Result.Companion companion2 = Result.Companion;
                result = Result.RemoteActionCompatParcelizer(ResultKt.createFailure(error));
            }
            continuation.resumeWith(result);
        }

        @Override
        public final void cancel(Throwable cause) {
            Continuation<? super R> continuation = this.continuation;
            if (continuation != null) {
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(Result.RemoteActionCompatParcelizer(ResultKt.createFailure(cause)));
            }
        }

        @Override
        public final void dispose() {
            this.block = null;
            this.continuation = null;
        }
    }
}

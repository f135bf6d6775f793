/*
 * Tracks whether a checkout step is valid. On load it subscribes to the pricing pipeline reached
 * through the host scope's OrderPricingHolder, binding it to the host's lifecycle. Results go to
 * StateUpdater and errors to PaymentErrorHandler, and both are given this instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListState implements CheckoutStep {
    /**
     * Package-visible, like the flag and callbacks, so the handlers built in load, which receive
     * this instance, can reach it.
     */
    CartSnapshot snapshot;
    final PresenterHost.Scope host;
    final Function0<Unit> onInvalid;
    final Function0<Unit> onValid;
    /**
     * Starts false, so isValid reports false until something assigns the flag.
     */
    boolean valid;

    public ProductListState(Function0<Unit> onValid, PresenterHost.Scope host, Function0<Unit> onInvalid) {
        Intrinsics.checkNotNullParameter(onValid, "");
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(onInvalid, "");
        this.onValid = onValid;
        this.host = host;
        this.onInvalid = onInvalid;
    }

    @Override
    public boolean isValid() {
        return this.valid;
    }

    @Override
    public void load() {
        final Pipeline pipeline = this.host.lookup(OrderPricingHolder.class).source.pipeline();
        // The host scope itself serves as the LifecycleOwner that observers are bound to.
        LifecycleOwner owner = this.host;
        Intrinsics.checkNotNullParameter(owner, "");
        pipeline.configure((Function1<Observer, Unit>) event -> Pipeline.bindLifecycle(pipeline, owner, event)).onSuccess(new StateUpdater(this)).onError(new PaymentErrorHandler(this));
    }
}

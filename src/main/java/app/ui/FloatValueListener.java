/*
 * Two-argument callback that unboxes its first argument as a Float and passes it, with the stored
 * holder and target, to FloatValueListeners.onValue; the second argument is ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class FloatValueListener implements Function2 {
    public final DescriptorHost.Holder holder;
    public final UpdateTarget target;

    public FloatValueListener(DescriptorHost.Holder holder, UpdateTarget target) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final Object invoke(Object t, Object u) {
        DescriptorHost.Holder holder = this.holder;
        return FloatValueListeners.onValue(holder, this.target, ((Float) t).floatValue());
    }
}

/*
 * A two-argument function that casts its arguments to a render target and a Context. It binds them
 * through ServiceViews.bind, together with the controller's current state and a new click handler
 * holding the controller, scope and context.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServiceInvoker implements Function2 {
    public final ServiceController controller;
    public final LaunchScope scope;

    public ServiceInvoker(final ServiceController controller, final LaunchScope scope) {
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final RenderTarget target = (RenderTarget)o;
        final Context context = (Context) o2;
        ServiceViews.bind(
                target,
                context,
                this.controller.enabled && !this.controller.busy,
                this.controller.selection.getValue().first,
                ValueFormatter.format(this.controller.selection.getValue().second),
                this.controller.config, new ServiceClickHandler(this.controller, this.scope, context));
        return Unit.INSTANCE;
    }
}

/*
 * Visibility callback that, on true, launches a coroutine in the captured scope that runs the
 * scroll-into-view-on-toggle effect with the captured requester. A false value does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ToggleAction3 implements Function1 {

    private CoroutineScope scope;

    private ScrollIntoViewRequester measurement;

    public ToggleAction3(CoroutineScope scope, ScrollIntoViewRequester measurement) {
        this.scope = scope;
        this.measurement = measurement;
    }

    @Override
    public final Object invoke(Object today) {
        // Scope and requester are fixed per instance; AddressFormScreen builds a new instance when
        // either changes.
        CoroutineScope launchScope = this.scope;
        ScrollIntoViewRequester onEvent = this.measurement;
        if ((Boolean) today) {
            // Each true value launches its own coroutine; nothing here cancels an earlier one.
            BuildersKt.launch(launchScope, null, null, new AddressDetailsEffects.ScrollIntoViewOnToggle(onEvent, null), 3, null);
        }

        return Unit.INSTANCE;
    }

}

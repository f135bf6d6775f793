/*
 * Focus listener that launches the scroll-into-view-on-focus effect in the captured coroutine
 * scope whenever an event reports the element as focused. Losing focus does nothing.
 * AddressFormRenderer keeps one instance per scope and requester pair in its remembered slot.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ValidationAction implements Function1 {

    private CoroutineScope scope;

    private ScrollIntoViewRequester measurement;

    public ValidationAction(CoroutineScope scope, ScrollIntoViewRequester measurement) {
        this.scope = scope;
        this.measurement = measurement;
    }

    @Override
    public final Object invoke(Object today) {
        CoroutineScope launchScope = this.scope;
        ScrollIntoViewRequester onEvent = this.measurement;
        final FocusEvent event = (FocusEvent) today;
        // A null event throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(event, "");
        // Every focus gain starts a separate coroutine; nothing here cancels an earlier one.
        if (event.isFocused()) {
            BuildersKt.launch(launchScope, null, null, new AddressDetailsEffects.ScrollIntoViewOnFocus(onEvent, null), 3, null);
        }

        return Unit.INSTANCE;
    }

}

/*
 * Adapts a header button and a one-argument click handler into a no-argument function, so a Close
 * button, when invoked, calls the handler with HeaderAction.Close.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HeaderButtonClick implements Function0 {
    private StoreLocatorHeaderButton button;
    private Function1 onClick;
    
    public HeaderButtonClick(Function1 function1, StoreLocatorHeaderButton storeLocatorHeaderButton) {
        onClick = function1;
        button = storeLocatorHeaderButton;
    }
    
    @Override
    public final Object invoke() {
        // Unit is returned because the Kotlin caller expects a Unit-typed no-argument function.
        onClick.invoke(button.action);
        return Unit.INSTANCE;
    }
}

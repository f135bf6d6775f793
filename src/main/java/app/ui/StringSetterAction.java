/*
 * Semantics block for a text-bearing element: on each invoke it attaches the current Analytics
 * value to the semantics receiver and then sets the captured string as the element's text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class StringSetterAction implements Function1 {
    public final java.lang.String text;

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        java.lang.String s = text;
        // A receiver that is not a SemanticsPropertyReceiver throws ClassCastException here.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        Analytics.Scope analyticsScope = Analytics.scope;
        SemanticsPropertiesKt.attach(semantics, Analytics.current());
        SemanticsPropertiesKt.setText(semantics, s);
        return Unit.INSTANCE;
    }

    public StringSetterAction(java.lang.String s) {
        text = s;
    }
}

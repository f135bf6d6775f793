/*
 * A three-argument modifier factory. It takes a Modifier and the Composer, ignores the third
 * argument, and returns the modifier with a width applied. The width is the captured State's
 * current int value converted to Dp through the captured Density.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class ResolveAndSetAction implements Function3 {
    private final State callback;
    private final Density resolver;

    public ResolveAndSetAction(Density resolver, State callback4) {
        this.resolver = resolver;
        this.callback = callback4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Density resolver = this.resolver;
        State callback4 = this.callback;
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(modifier2, "");
        // startReplaceGroup and endReplaceGroup must stay paired around the body. Returning
        // between them would leave the group open.
        composer.startReplaceGroup(-306803023);
        // The State is read on each invocation, so the width follows its latest value. A value
        // that is not a Number throws ClassCastException.
        Modifier result = ComposeJava.SizeKt_width_3ABfNKs(modifier2, ComposeJava.Density_toDp_u2uoSUM(resolver, ((Number) callback4.getValue()).intValue()));
        composer.endReplaceGroup();
        return result;
    }
}

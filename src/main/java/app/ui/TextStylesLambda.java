/*
 * Semantics block that casts its argument to SemanticsPropertyReceiver and returns
 * TextStyles.emptySemantics(); an argument of another type throws ClassCastException.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class TextStylesLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        return TextStyles.emptySemantics();
    }
}

/*
 * Function object that casts its argument to a semantics receiver, ignores it, and returns
 * TextStyles.getDefault().
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SupplierAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        return TextStyles.getDefault();
    }
}

/*
 * Focus-properties action that marks the receiving element as not focusable; a null argument fails
 * the Kotlin null check before anything is changed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearFlagAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.focus.FocusProperties flagHolder = (androidx.compose.ui.focus.FocusProperties) obj;
        Intrinsics.checkNotNull(flagHolder, "");
        flagHolder.setCanFocus(false);
        return Unit.INSTANCE;
    }
}

/*
 * Contract for a dialog that is shown with a LegalAction handler, closed on request, and exposes a
 * checked flag as Compose state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public interface PresentableDialog {
    MutableState<Boolean> checkedState();

    void close();

    void present(Function1<? super LegalAction, Unit> function1);
}

/*
 * Copies one stored FocusRequester into whatever FocusSettings it is applied to, so the same
 * requester is set each time the lambda runs. A null settings argument is rejected before any
 * write.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;

public final class SheetStateApplier implements Function1<FocusSettings, Unit> {
    private FocusRequester focusHandle;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(FocusSettings focusSettings) {
        FocusRequester focusHandle = this.focusHandle;
        Intrinsics.checkNotNullParameter(focusSettings, "");
        focusSettings.setFocusHandle(focusHandle);
        return Unit.INSTANCE;
    }

    public SheetStateApplier(FocusRequester focusHandle) {
        this.focusHandle = focusHandle;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the captured FocusHandle into the given settings. A null FocusSettings fails fast, before
 * any write happens.
 */
public final class SheetStateApplier implements Function1<FocusSettings, Unit> {
    private FocusHandle focusHandle;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(FocusSettings focusSettings) {
        FocusHandle focusHandle = this.focusHandle;
        Intrinsics.checkNotNullParameter(focusSettings, "");
        focusSettings.setFocusHandle(focusHandle);
        return Unit.INSTANCE;
    }

    public SheetStateApplier(FocusHandle focusHandle) {
        this.focusHandle = focusHandle;
    }
}

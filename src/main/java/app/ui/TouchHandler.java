/*
 * Row-scoped trailing content lambda that decides whether a touch target is active and hands it to
 * the touch configurator. Active requires the captured callback to return true and the violation's
 * current text to be non-empty. The first handler passed on is a remembered ViolationAction tied
 * to the violation, and the click handler follows it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

public final class TouchHandler implements Function4 {
    private TrailingIcon trailingIcon;
    private Function0 onClick;
    private CustomViolation violation;
    private Function4 callback;

    public TouchHandler(TrailingIcon trailingIcon, CustomViolation violation, Function0 onClick, Function4 callback) {
        this.trailingIcon = trailingIcon;
        this.violation = violation;
        this.onClick = onClick;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        invoke((RowScope) arg0, (FieldColors) arg1, (Composer) arg2, ((Integer) arg3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(RowScope receiver, FieldColors colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(colors, "");
        // When bit 7 of changed is set and bit 0 is clear, the composer may skip the body and go
        // to the group end.
        if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
            // Example: the callback returns true but the text is empty, so the length check fails
            // and active is false.
            boolean active = ((Boolean) this.callback.onTransact()).booleanValue() && ((StorageManagerInternal) this.violation.viewModels.onTransact()).read.length() > 0;
            CustomViolation violation = this.violation;
            boolean violationChanged = composer.onTransact(violation);
            Object value = composer.rememberedValue();
            // A new ViolationAction is made only on first composition or when the composer reports
            // the violation as changed. Otherwise the remembered one is reused, keeping the
            // handler identity stable.
            if (violationChanged || value == Composer.Companion.getEmpty()) {
                Object value2 = new ViolationAction(violation);
                composer.updateRememberedValue(value2);
                value = value2;
            }
            NetworkScreensKt.ConfigureTouch(this.trailingIcon, active, (Function0) value, this.onClick, null, composer, 0, 16);
            return;
        }
        composer.skipToGroupEnd();
    }
}

/*
 * Shows the delivery address details form by passing the modifier and cancel callback to FormSheet
 * with its default style and wrapping the model in a remembered content lambda. Change bits are
 * gathered for each argument, the body runs unless all three are known to be unchanged, and a
 * restart lambda is registered so that recomposition can call the function again with the same
 * arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DeliveryAddressDetailsFormKt {
    
    public static final void DeliveryAddressDetailsForm(@org.jetbrains.annotations.Nullable()
    androidx.compose.ui.Modifier modifier, @org.jetbrains.annotations.NotNull()
    app.ui.DeliveryAddressDetailsFormModel model, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> onCancelClick, @org.jetbrains.annotations.Nullable()
    androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-207962918);
        int modifierDefault = $default & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
            dirty = $changed;
        }
        // Each argument has its own slot in $changed (modifier 0x6, model 0x30, onCancelClick
        // 0x180). An empty slot means the state is unknown, so the composer is asked and the
        // answer is stored as that slot's changed or unchanged bit.
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance((java.lang.Object) onCancelClick) ? 256 : 128;
        }
        // Masking with 0x93 gives 146 (0x92) only when all three unchanged bits are set and bit 1
        // is clear. Any possible change therefore makes the body execute.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            // dirty << 6 moves the onCancelClick bits from 0x180 into 0xe000, the slot of
            // FormSheet's fifth argument. The default mask 38 (0x2, 0x4, 0x20) marks its three
            // null arguments as defaulted.
            app.ui.FormSheetKt.FormSheet(currentModifier, null, null, app.ui.FormSheetDefaults.defaultStyle(),
                    onCancelClick, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(526617304, true, new app.ui.DeliveryAddressDetailsFormContentLambda(model), composer, 54),
                    composer, dirty & 0xe | 0x180000 | dirty << 6 & 0xe000, 38);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.DeliveryAddressDetailsFormLambda(currentModifier, model, onCancelClick,
                    $changed, $default));
        }
    }
}

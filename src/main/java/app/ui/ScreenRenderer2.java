/*
 * Composable body that lays out a bottom sheet for a delivery presenter. It works out which
 * arguments changed, reads a count from the filter view model's current state, picks a full-size
 * or inset modifier, remembers one dismiss action per host, and passes all of these to
 * BottomSheetKt2.render.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

public final class ScreenRenderer2 implements Function5 {
    private final ScreenHost2 host;

    public ScreenRenderer2(ScreenHost2 host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int count;
        int presenterFlags;
        ScreenHost2 host = this.host;
        DeliveryScreenPresenter deliveryScreenPresenter = (DeliveryScreenPresenter) obj;
        ContentPadding padding = (ContentPadding) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        ComposeHost composer = (ComposeHost) obj4;
        int intValue = ((Number) obj5).intValue();
        Intrinsics.checkNotNullParameter(deliveryScreenPresenter, "");
        Intrinsics.checkNotNullParameter(padding, "");
        // Each argument claims a pair of bits: the presenter 4 or 2, the padding 32 or 16, the
        // boolean 256 or 128. A pair the caller already set is kept, and bit 8 switches the
        // presenter check to changedInstance.
        if ((intValue & 6) == 0) {
            if ((intValue & 8) == 0) {
                presenterFlags = composer.changed(deliveryScreenPresenter) ? 4 : 2;
            } else {
                presenterFlags = composer.changedInstance((Object) deliveryScreenPresenter) ? 4 : 2;
            }
            intValue |= presenterFlags;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(padding) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= composer.changedBoolean(booleanValue) ? 256 : 128;
        }
        if (composer.shouldExecute((intValue & 1171) != 1170, intValue & 1)) {
            ScreenInsets insets = composer.consume(SheetStateKt.localScreenInsets());
            ObservableState<FilterViewModelContract.ViewState> state = host.filterViewModel().state();
            // Only a Ready state carries a count; any other state shows 0.
            if ((FilterViewModelContract.ViewState) state.getValue() instanceof FilterViewModelContract.ViewState.Ready) {
                FilterViewModelContract.ViewState value = state.getValue();
                count = ((FilterViewModelContract.ViewState.Ready) value).count;
            } else {
                count = 0;
            }
            Modifier.Companion root = Modifier.Companion;
            // When the boolean is true, the sheet fills the space as is; otherwise the fill is
            // inset by the padding of the screen insets read from the composition.
            Modifier modifier = root.then(booleanValue ? OnGloballyPositionedModifierKt.fill(root) : OnGloballyPositionedModifierKt.inset(OnGloballyPositionedModifierKt.fill(root), insets.padding));
            Alignment.Companion alignmentDefaults = Alignment.Companion;
            Modifier alignedModifier = AlignmentModifiers.align(modifier, Alignment.Companion.defaultAlignment());
            boolean hostChanged = composer.changedInstance((Object) host);
            Object dismissAction = composer.rememberedValue();
            // A new SheetDismissAction is built only when the host instance changed or nothing is
            // remembered yet, so the same action object is reused across recompositions.
            if (hostChanged || dismissAction == ComposeHost.Defaults.empty()) {
                dismissAction = new SheetDismissAction(host);
                composer.updateRememberedValue(dismissAction);
            }
            // The mask 126 forwards only the presenter and padding bits; the boolean's bits 128
            // and 256 are dropped, and the last argument 0 is passed unchanged.
            BottomSheetKt2.render(deliveryScreenPresenter, padding, alignedModifier, count, (Function0) dismissAction, composer, intValue & 126, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

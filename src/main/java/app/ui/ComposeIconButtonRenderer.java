package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws trailingIcon as a tinted icon, sized from the dimensions in ViewModelAccessors.
 */
public final class ComposeIconButtonRenderer implements Function2 {
    private TrailingIcon trailingIcon;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TrailingIcon trailingIcon = this.trailingIcon;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The first argument is false only when bit 2 is set and bit 1 is clear. For example, 2
        // gives false and 0, while 3 gives true and 1.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier2.Activity baseModifier = Modifier2.read;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int i = ViewModelAccessors.asBinder;
            Modifier2 modifier2 = BluetoothHealthAppConfiguration.write(baseModifier, ViewModelAccessors.dimensions(composer).onTransact.onTransact);
            // trailingIcon is dereferenced here, so it must be non-null whenever this branch runs.
            IconPainter painter = IconResource.asBinder(trailingIcon.iconRes, composer, 0);
            ColorToken3 colorToken3 = ViewModelAccessors.write(composer).tokens.get("interactiveIconButtonOnPrimaryDefault");
            long tint;
            // If the "interactiveIconButtonOnPrimaryDefault" token is missing, the tint falls back
            // to the unspecified color.
            if (colorToken3 != null) {
                tint = colorToken3.packedValue();
            } else {
                ColorToken3.ActionBar tokenCompanion = ColorToken3.asInterface;
                tint = ColorToken3.ActionBar.unspecified();
            }
            String contentDescription = StringResources.asBinder(trailingIcon.asBinder, composer);
            int painterFlags = IconPainter.asInterface;
            DigitalClock.asBinder(painter, contentDescription, modifier2, tint, composer, 8, 0);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public ComposeIconButtonRenderer(TrailingIcon trailingIcon) {
        this.trailingIcon = trailingIcon;
    }
}

package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Each method below packs one slot per parameter into $dirty: modifier in mask 6, gap in mask 48,
 * color in mask 384. A slot reads 4/32/256 when the composer check returned true and 2/16/128 when
 * it returned false.
 */
public final class CompoundButton {

    // Bar drawn through a remembered draw block built from the gap and the color.
    public static final void drawnBar(Modifier2 modifier, float gap, long thumbColor, Composer $composer, int $changed, int $default) {
        int $dirty;
        Modifier2 currentModifier;
        Composer it = $composer.onTransact(75144485);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6, both slot bits set, so no composer check is made for
            // it.
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = (it.onTransact(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
            $dirty = $changed;
        }
        int gapDefault = $default & 2;
        if (gapDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= it.asInterface(gap) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= ($default & 4) == 0 && it.INotificationSideChannelStub(thumbColor) ? 256 : 128;
        }
        // 147 is 0b10010011, the low slots of all three parameters plus bit 0. The result 146
        // means all three read "false" and bit 0 is clear, which lets the composer skip the body.
        if (it.INotificationSideChannelStub(($dirty & 147) != 146, $dirty & 1)) {
            it.touchY();
            if (($changed & 1) != 0 && !it.ActivityViewModelLazyKtviewModels4()) {
                it.touchX();
                if (($default & 4) != 0) {
                    // -897 is ~896, which clears the whole color slot. A color taken from its
                    // default is then not recorded as a caller value.
                    $dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.read;
                }
                if (gapDefault != 0) {
                    gap = Chronometer.asInterface();
                }
                if (($default & 4) != 0) {
                    thumbColor = Chronometer.onTransact(it);
                    $dirty &= -897;
                }
            }
            it.RemoteActionCompatParcelizer();
            Modifier2 lineModifier = BluetoothHealthAppConfiguration.INotificationSideChannelStub(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(currentModifier), gap);
            int gapChanged = ($dirty & 112) == 32 ? 1 : 0;
            // Only the color slot is checked again through the composer. A slot already reading
            // 256 counts as changed without that check.
            int colorChanged = ((($dirty & 896) ^ 384) <= 256 || !it.INotificationSideChannelStub(thumbColor)) && ($dirty & 384) != 256 ? 0 : 1;
            java.lang.Object drawBlock = it.Api34Impl();
            // The draw block is rebuilt only when gap or color changed, or when the stored slot
            // still holds the empty marker. Otherwise the remembered block is reused.
            if ((gapChanged | colorChanged) != 0 || drawBlock == Composer.Activity.asBinder()) {
                drawBlock = new DatePickerController(gap, thumbColor);
                it.INotificationSideChannelStub(drawBlock);
            }
            HashMap.asBinder(lineModifier, (Function1) drawBlock, it, 0);
        } else {
            it.touchX();
        }
        // The restart lambda captures the original $changed and $default, so a re-run resolves the
        // same defaults again.
        RecomposeScope endRestartGroup = it.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new DatePickerSpinnerDelegate(currentModifier, gap, thumbColor, $changed, $default));
        }
    }

    // Bar filled with the given color; the gap is adjusted to the current density when it matches a special value.
    @LegacyApi
    public static final void filledBar(Modifier2 modifier, float gap, long thumbColor, Composer $composer, int $changed, int $default) {
        int $dirty;
        Modifier2 currentModifier;
        Composer it = $composer.onTransact(1562471785);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = (it.onTransact(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
            $dirty = $changed;
        }
        int gapDefault = $default & 2;
        if (gapDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= it.asInterface(gap) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= ($default & 4) == 0 && it.INotificationSideChannelStub(thumbColor) ? 256 : 128;
        }
        if (it.INotificationSideChannelStub(($dirty & 147) != 146, $dirty & 1)) {
            it.touchY();
            if (($changed & 1) != 0 && !it.ActivityViewModelLazyKtviewModels4()) {
                it.touchX();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.read;
                }
                if (gapDefault != 0) {
                    gap = Chronometer.asInterface();
                }
                if (($default & 4) != 0) {
                    thumbColor = Chronometer.onTransact(it);
                }
            }
            it.RemoteActionCompatParcelizer();
            float barHeight;
            // Only this one gap value is replaced. For example, if the composer lookup returns
            // 2.0, the bar height becomes 0.5 dp. Any other gap is used as given.
            if (Dp.asBinder(gap, Dp.Activity.RemoteActionCompatParcelizer())) {
                // The two branches use different group keys so each keeps its own group. Each
                // branch closes its group with viewModels().
                it.INotificationSideChannelStub(-1258401829);
                barHeight = Dp.INotificationSideChannelStub(1.0f / it.asBinder(ResourceIds.RemoteActionCompatParcelizer()).asBinder());
                it.viewModels();
            } else {
                it.INotificationSideChannelStub(-1258335272);
                it.viewModels();
                barHeight = gap;
            }
            BackupDataInputStream.RemoteActionCompatParcelizer(RSAPrivateCrtKeySpec.INotificationSideChannelStub(BluetoothHealthAppConfiguration.INotificationSideChannelStub(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(currentModifier), barHeight), thumbColor), it, 0);
        } else {
            it.touchX();
        }
        RecomposeScope endRestartGroup = it.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new CheckedTextView(currentModifier, gap, thumbColor, $changed, $default));
        }
    }
}

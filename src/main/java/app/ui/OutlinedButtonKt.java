package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OutlinedButtonKt {
    /**
     * Read once when the class loads and shared by every default color set.
     */
    private static final long disabledContentColor = cyx.viewModels();

    /**
     * Row holding a checkbox and text. Slots are text 0xe, checked 0x70, enabled 0x380,
     * onCheckedChange 0x1c00, modifier 0xe000, textStyle 0x70000, colors 0x380000 and
     * handleCheckboxClicks 0x1c00000. Defaults bits are 4 enabled, 8 onCheckedChange, 0x10
     * modifier, 0x20 textStyle, 0x40 colors and 0x80 handleCheckboxClicks.
     */
    public static final void OutlinedButton(java.lang.String text, hm<java.lang.Boolean> checked,
            hm<java.lang.Boolean> enabled, Function1<? super java.lang.Boolean, Unit> onCheckedChange, nz modifier,
            Gq textStyle, RenderNodeAnimatorSetHelper colors, boolean handleCheckboxClicks, fO composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(checked, "");
        fO restartComposer = composer.onTransact(-857665487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.onTransact(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.onTransact(checked) ? 32 : 16;
        }
        hm currentEnabled;
        if ((changed & 0x180) == 0) {
            int enabledFlag;
            // A defaulted enabled, textStyle or colors is recorded as same without comparing. The
            // slot is cleared once the default value exists.
            if ((defaults & 4) == 0) {
                currentEnabled = enabled;
                if (restartComposer.onTransact(enabled)) {
                    enabledFlag = 256;
                } else {
                    enabledFlag = 128;
                }
            } else {
                currentEnabled = enabled;
                enabledFlag = 128;
            }
            dirty |= enabledFlag;
        } else {
            currentEnabled = enabled;
        }
        int onCheckedChangeDefault = defaults & 8;
        Function1 currentOnCheckedChange;
        if (onCheckedChangeDefault != 0) {
            dirty |= 0xc00;
            currentOnCheckedChange = onCheckedChange;
        } else if ((changed & 0xc00) == 0) {
            currentOnCheckedChange = onCheckedChange;
            dirty |= restartComposer.RemoteActionCompatParcelizer(onCheckedChange) ? 2048 : 1024;
        } else {
            currentOnCheckedChange = onCheckedChange;
        }
        int modifierDefault = defaults & 0x10;
        nz currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.onTransact(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        Gq currentTextStyle;
        if ((0x30000 & changed) == 0) {
            int textStyleFlag;
            if ((defaults & 0x20) == 0) {
                currentTextStyle = textStyle;
                if (restartComposer.onTransact(textStyle)) {
                    textStyleFlag = 131072;
                } else {
                    textStyleFlag = 65536;
                }
            } else {
                currentTextStyle = textStyle;
                textStyleFlag = 65536;
            }
            dirty |= textStyleFlag;
        } else {
            currentTextStyle = textStyle;
        }
        RenderNodeAnimatorSetHelper currentColors;
        if ((0x180000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x40) == 0) {
                currentColors = colors;
                if (restartComposer.onTransact(colors)) {
                    colorsFlag = 1048576;
                } else {
                    colorsFlag = 524288;
                }
            } else {
                currentColors = colors;
                colorsFlag = 524288;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        // An omitted handleCheckboxClicks is marked static (0xc00000) and later set to false.
        int handleClicksDefault = defaults & 0x80;
        if (handleClicksDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer(handleCheckboxClicks) ? 8388608 : 4194304;
        }
        // Skips the body when no parameter changed since the last composition
        if (restartComposer.INotificationSideChannelStub((dirty & 0x492493) != 4793490, dirty & 1)) {
            // Reached when dirty & 0x492493 differs from 0x492492, which is all eight low slot
            // bits set with bit 0 clear.
            restartComposer.touchY();
            if ((changed & 1) != 0 && !restartComposer.ActivityViewModelLazyKtviewModels4()) {
                restartComposer.touchX();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // The defaults are Boolean.TRUE wrapped for enabled, null for onCheckedChange,
                // nz.read for modifier, a theme style for textStyle, defaultBorder for colors and
                // false for handleCheckboxClicks.
                if ((defaults & 4) != 0) {
                    currentEnabled = iz.RemoteActionCompatParcelizer(java.lang.Boolean.TRUE);
                    dirty &= ~0x380;
                }
                if (onCheckedChangeDefault != 0) {
                    currentOnCheckedChange = null;
                }
                if (modifierDefault != 0) {
                    currentModifier = nz.read;
                }
                if ((defaults & 0x20) != 0) {
                    currentTextStyle = cyA.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    currentColors = defaultBorder(restartComposer);
                    dirty &= ~0x380000;
                }
                if (handleClicksDefault != 0) {
                    handleCheckboxClicks = false;
                }
            }
            restartComposer.RemoteActionCompatParcelizer();
            ns.Application alignmentDefaults = ns.asBinder;
            ns.TaskDescription rowAlignment = ns.Application.read();
            cjX tagDefaults = cjX.onTransact;
            cty rowTag = cjX.asBinder();
            Intrinsics.checkNotNullParameter(currentModifier, "");
            Intrinsics.checkNotNullParameter(rowTag, "");
            java.lang.String rowTagName = rowTag.INotificationSideChannelStub;
            // The row modifier is tagged with rowTag's name. The checkbox and the text below each
            // get their own tag.
            nz taggedModifier = currentModifier.asBinder(new BG(rowTagName));
            CZ.TaskDescription roleDefaults = CZ.asInterface;
            int role = CZ.asInterface();
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 3;
            // onCheckedChange's slot (0x1c00) shifts right 6 into slot 1. checked (0x70) and
            // enabled (0x380) shift left 3 into slots 2 and 3, matching argument order.
            nz toggleModifier = ctI.asBinder(taggedModifier, currentOnCheckedChange, checked, currentEnabled, 0L, 0L, 0L,
                    0L, null, null, role, restartComposer, shiftedRight & 0x70 | shiftedLeft & 0x380 | shiftedLeft & 0x1c00,
                    0, 504);
            FreezePeriod freezePeriod = FreezePeriod.INotificationSideChannelStub;
            wJ measurePolicy = BluetoothGattCallback.asInterface(FreezePeriod.read(), rowAlignment, restartComposer, 48);
            int hashCode = java.lang.Long.hashCode(fS.asBinder(restartComposer));
            ge localMap = restartComposer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(restartComposer, toggleModifier);
            yj.TaskDescription nodeDefaults = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            if (restartComposer.invoke() == null) {
                fS.onTransact();
            }
            restartComposer.BackEventCompat();
            if (restartComposer.swipeEdge()) {
                restartComposer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                restartComposer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(restartComposer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, java.lang.Integer.valueOf(hashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            BluetoothGattIncludedService rowScope = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            boolean isChecked = checked.onTransact().booleanValue();
            Function1 checkboxHandler;
            // When true, the checkbox gets a remembered NoOpClickHandler. When false, it gets
            // null.
            if (handleCheckboxClicks) {
                // Each branch opens a group with its own key and closes it with viewModels(), so
                // the remembered handler's slot exists only in the true branch.
                restartComposer.INotificationSideChannelStub(1791876864);
                java.lang.Object cachedHandler = restartComposer.Api34Impl();
                // The handler is created once and reused while a remembered value is present.
                if (cachedHandler == fO.Activity.asBinder()) {
                    cachedHandler = new NoOpClickHandler();
                    restartComposer.INotificationSideChannelStub(cachedHandler);
                }
                checkboxHandler = (Function1) cachedHandler;
                restartComposer.viewModels();
            } else {
                restartComposer.INotificationSideChannelStub(1791895432);
                restartComposer.viewModels();
                checkboxHandler = null;
            }
            boolean isEnabled = (java.lang.Boolean) currentEnabled.onTransact();
            nz baseModifier = nz.read;
            nz checkboxModifier = oV.asInterface(AppWidgetManagerInternal.asInterface(baseModifier,
                    Lo.INotificationSideChannelStub(16.0F)), 1.5F);
            cty checkboxTag = cjX.INotificationSideChannelStub();
            Intrinsics.checkNotNullParameter(checkboxModifier, "");
            Intrinsics.checkNotNullParameter(checkboxTag, "");
            java.lang.String checkboxTagName = checkboxTag.INotificationSideChannelStub;
            // colors' slot (0x380000) shifted right 6 lands in slot 4 (0xe000). 0x180 marks the
            // tagged modifier in slot 2 as static.
            ScaleGestureDetector.INotificationSideChannelStub(isChecked, checkboxHandler,
                    checkboxModifier.asBinder(new BG(checkboxTagName)), isEnabled, currentColors, null, restartComposer,
                    shiftedRight & 0xe000 | 0x180, 32);
            cty textTag = cjX.onTransact();
            Intrinsics.checkNotNullParameter(baseModifier, "");
            Intrinsics.checkNotNullParameter(textTag, "");
            java.lang.String textTagName = textTag.INotificationSideChannelStub;
            // text keeps slot 0 (dirty & 0xe) and the new modifier is static (0x30). textStyle's
            // slot (0x70000) shifted left 6 lands at 0x1c00000 in the second flag word, where
            // currentTextStyle sits.
            aO.INotificationSideChannelStub(text,
                    AppWidgetManagerInternal.RemoteActionCompatParcelizer(baseModifier.asBinder(new BG(textTagName)),
                    0.0F, 0.0F, Lo.INotificationSideChannelStub(16.0F), 0.0F, 11), 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, currentTextStyle, restartComposer, dirty & 0xe | 0x30,
                    dirty << 6 & 0x1c00000, 131068);
            restartComposer.IconCompatParcelizer();
        } else {
            restartComposer.touchX();
        }
        im scope = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            // Captures the resolved values, including the default enabled and colors, together
            // with the original flags.
            scope.asBinder(new OutlinedButtonLambda(text, checked, currentEnabled, currentOnCheckedChange,
                    currentModifier, currentTextStyle, currentColors, handleCheckboxClicks, changed, defaults));
        }
    }

    /**
     * Builds the checkbox colors: three theme colors, then disabledContentColor for the last three
     * arguments.
     */
    private static RenderNodeAnimatorSetHelper defaultBorder(fO composer) {
        SubMenu subMenu = SubMenu.asInterface;
        long checkedColor = cyx.onTransact();
        long uncheckedColor = cyx.onTransact();
        long checkmarkColor = cyx.Api34Impl();
        long disabledColor = disabledContentColor;
        int defaultFlags = SubMenu.INotificationSideChannelStub;
        return SubMenu.onTransact(checkedColor, uncheckedColor, checkmarkColor, disabledColor, disabledColor,
                disabledColor, composer);
    }

    /**
     * Restart helper. It sets bit 0 and, in each 3-bit slot, turns 4 into 2 while 2 and 6 stay.
     * For example, a changed text slot 0x4 becomes 0x2.
     */
    public static Unit OutlinedButtonWithDefaults(java.lang.String text, hm checked, hm enabled, Function1 onCheckedChange,
            nz modifier, Gq textStyle, RenderNodeAnimatorSetHelper colors, boolean handleCheckboxClicks, int changed,
            int defaults, fO composer) {
        // Normalizes the per-parameter change flags before restarting the group
        int updatedChanged = changed | 1;
        int lowBits = 0x12492492 & updatedChanged;
        int highBits = 0x24924924 & updatedChanged;
        OutlinedButton(text, checked, enabled, onCheckedChange, modifier, textStyle, colors, handleCheckboxClicks,
                composer, updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shared unit value returned by NoOpClickHandler.
     */
    public static Unit unitValue() {
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Renders a variant-styled text button. Each parameter owns a 3-bit slot in changed and dirty,
 * starting at bit 1: modifier 0x6, buttonModifier 0x30, variant 0x180, onClick 0xc00, buttonText
 * 0x6000, semanticsLabel 0x30000, rippleColor 0x180000. A slot value of 2 means same, 4 changed, 6
 * static and 0 not yet compared. Bit 0 forces the body to run.
 */
public final class ButtonKt {
    @grZ
    public static final void Button(nz modifier, nz buttonModifier, ButtonVariant variant, Function0<Unit> onClick,
            java.lang.String buttonText, java.lang.String semanticsLabel, long rippleColor, fO composer, int changed,
            int defaults) {
        java.lang.String text = buttonText;
        Intrinsics.checkNotNullParameter(variant, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Intrinsics.checkNotNullParameter(buttonText, "");
        fO restartComposer = composer.onTransact(-1138307500);
        // Bit n of defaults marks parameter n as omitted: 1 for modifier, 2 for buttonModifier,
        // 0x20 for semanticsLabel and 0x40 for rippleColor.
        int modifierDefault = defaults & 1;
        int dirty;
        nz currentModifier;
        // An omitted argument is marked static (6) without being compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.onTransact(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int buttonModifierDefault = defaults & 2;
        nz currentButtonModifier;
        if (buttonModifierDefault != 0) {
            dirty |= 0x30;
            currentButtonModifier = buttonModifier;
        } else if ((changed & 0x30) == 0) {
            currentButtonModifier = buttonModifier;
            dirty |= restartComposer.onTransact(buttonModifier) ? 32 : 16;
        } else {
            currentButtonModifier = buttonModifier;
        }
        // Only the enum ordinal is compared, so switching to another variant counts as a change,
        // but edits to a variant's fields are not seen here.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.asInterface(variant.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer((java.lang.Object) onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.onTransact(buttonText) ? 16384 : 8192;
        }
        int semanticsLabelDefault = defaults & 0x20;
        java.lang.String currentSemanticsLabel;
        if (semanticsLabelDefault != 0) {
            dirty |= 0x30000;
            currentSemanticsLabel = semanticsLabel;
        } else if ((0x30000 & changed) == 0) {
            currentSemanticsLabel = semanticsLabel;
            dirty |= restartComposer.onTransact(semanticsLabel) ? 131072 : 65536;
        } else {
            currentSemanticsLabel = semanticsLabel;
        }
        if ((0x180000 & changed) == 0) {
            // A defaulted rippleColor is marked same without comparing. Its slot is cleared once
            // the real value is read from the variant.
            dirty |= (defaults & 0x40) == 0 && restartComposer.INotificationSideChannelStub(rippleColor) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the low bit of all seven slots. 599186 (0x92492) has every low
        // bit set and bit 0 clear, so any slot holding 4 or 0, or a forced call, runs the body.
        java.lang.String usedSemanticsLabel;
        // Skips the body when no parameter changed since the last composition
        if (restartComposer.INotificationSideChannelStub((dirty & 0x92493) != 599186, dirty & 1)) {
            restartComposer.touchY();
            // When bit 0 is set and this composer check is false, the values passed in are kept
            // and defaults are not recomputed. Only the ripple slot is reset.
            if ((changed & 1) != 0 && !restartComposer.ActivityViewModelLazyKtviewModels4()) {
                restartComposer.touchX();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // On a fresh pass both modifiers fall back to nz.read, semanticsLabel to null and
                // rippleColor to the variant's value.
                if (modifierDefault != 0) {
                    currentModifier = nz.read;
                }
                if (buttonModifierDefault != 0) {
                    currentButtonModifier = nz.read;
                }
                if (semanticsLabelDefault != 0) {
                    currentSemanticsLabel = null;
                }
                if ((defaults & 0x40) != 0) {
                    rippleColor = variant.rippleColor;
                    // Clears all three ripple bits, including 0x200000, so the slot reads as not
                    // yet compared.
                    dirty &= ~0x380000;
                }
            }
            restartComposer.RemoteActionCompatParcelizer();
            ns.Application alignmentDefaults = ns.asBinder;
            ns alignment = ns.Application.INotificationSideChannelStub();
            Dimens dimens = Dimens.INSTANCE;
            float minTouchTargetHeight = Dimens.getMinTouchTargetHeight();
            // The minimum touch target height is passed for both size arguments.
            nz containerModifier = DoubleBinaryOperator.asBinder(BluetoothHealthAppConfiguration.onTransact(currentModifier,
                    Dimens.getMinTouchTargetHeight(), minTouchTargetHeight), false, null, 2);
            wJ measurePolicy = BackupDataInputStream.asInterface(alignment, false);
            int hashCode = java.lang.Long.hashCode(fS.asBinder(restartComposer));
            ge localMap = restartComposer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(restartComposer, containerModifier);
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
            BackupTransport backupTransport = BackupTransport.asBinder;
            // An empty buttonText shows variant.buttonLabel instead.
            java.lang.String label = buttonText.length() == 0 ? variant.buttonLabel : text;
            Gq buttonStyle = variant.buttonStyle;
            KV.StateListAnimator textAlignDefaults = KV.asInterface;
            int textAlign = KV.INotificationSideChannelStub();
            nz heightModifier = oI.INotificationSideChannelStub(currentButtonModifier,
                    MarshalQueryableStreamConfiguration.RemoteActionCompatParcelizer());
            Comparator buttonBorderStroke = variant.buttonBorderStroke;
            // A variant without a border gets a zero-width stroke, so the call below always
            // receives one.
            if (buttonBorderStroke == null) {
                float borderWidth = Lo.INotificationSideChannelStub(0.0F);
                qZ.ActionBar colorDefaults = qZ.asInterface;
                buttonBorderStroke = HashSet.onTransact(borderWidth, qZ.ActionBar.viewModels());
            }
            // dirty >> 6 & 0x70 moves onClick's slot (0x1c00) into slot 1, and dirty >> 9 & 0x1c00
            // moves rippleColor's slot (0x380000) into slot 3, matching their argument positions.
            nz clickableModifier = ctI.asInterface(AbstractList.onTransact(heightModifier, buttonBorderStroke,
                    MarshalQueryableStreamConfiguration.RemoteActionCompatParcelizer()), onClick, false, rippleColor, 0L,
                    0L, 0L, MarshalQueryableStreamConfiguration.RemoteActionCompatParcelizer(), null, null, null,
                    restartComposer, dirty >> 6 & 0x70 | dirty >> 9 & 0x1c00, 0, 954);
            // 131072 is value 4 (changed) in the semanticsLabel slot. ButtonSemantics is rebuilt
            // only then, or when nothing is remembered yet.
            boolean semanticsLabelChanged = (dirty & 0x70000) == 131072;
            java.lang.Object semantics = restartComposer.Api34Impl();
            if (!semanticsLabelChanged && semantics != fO.Activity.asBinder()) {
                usedSemanticsLabel = currentSemanticsLabel;
            } else {
                usedSemanticsLabel = currentSemanticsLabel;
                semantics = new ButtonSemantics(usedSemanticsLabel);
                restartComposer.INotificationSideChannelStub(semantics);
            }
            nz backgroundModifier = RSAPrivateCrtKeySpec.INotificationSideChannelStub(
                    Do.INotificationSideChannelStub(clickableModifier, (Function1) semantics), variant.buttonColor);
            float verticalPaddingDp = variant.verticalPaddingDp;
            float verticalPaddingDp2 = variant.verticalPaddingDp;
            aO.INotificationSideChannelStub(label,
                    AppWidgetManagerInternal.asInterface(backgroundModifier, variant.horizontalPaddingDp,
                    verticalPaddingDp, variant.horizontalPaddingDp, verticalPaddingDp2), 0L, null, 0L, null, null, null,
                    0L, null, KV.onTransact(textAlign), 0L, 0, false, 0, 0, null, buttonStyle, restartComposer, 0, 0,
                    130044);
            restartComposer.IconCompatParcelizer();
        } else {
            restartComposer.touchX();
            usedSemanticsLabel = currentSemanticsLabel;
        }
        // The restart lambda captures the resolved modifiers and label but the original changed
        // and defaults, so a rerun repeats the same default handling.
        im scope = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new ButtonWrapperLambda(currentModifier, currentButtonModifier, variant, onClick, buttonText,
                    usedSemanticsLabel, rippleColor, changed, defaults));
        }
    }
}

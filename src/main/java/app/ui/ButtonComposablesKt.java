package app.ui;

import app.ui.AU;
import app.ui.AbstractList;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.BluetoothGattCallback;
import app.ui.BluetoothGattIncludedService;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.BluetoothSocket;
import app.ui.CC;
import app.ui.Comparator;
import app.ui.Ct;
import app.ui.Do;
import app.ui.DoubleBinaryOperator;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.HashSet;
import app.ui.Inflater;
import app.ui.KV;
import app.ui.Lf;
import app.ui.Lg;
import app.ui.Lo;
import app.ui.MarshalQueryableStreamConfiguration;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.ZoomButtonsController;
import app.ui.aO;
import app.ui.amj;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import app.ui.grZ;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.hl;
import app.ui.hm;
import app.ui.iJ;
import app.ui.iL;
import app.ui.im;
import app.ui.ir;
import app.ui.iz;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.oI;
import app.ui.oV;
import app.ui.pe;
import app.ui.qZ;
import app.ui.tp;
import app.ui.wJ;
import app.ui.wZ;
import app.ui.yj;

/**
 * Button composables. Each method compares its parameters against the last pass and records the
 * result in $dirty. Each parameter gets three bits: slot i starts at bit 3*i+1. In each slot, the
 * 2-bit value means "same as last pass" and the 4-bit value means "changed". Bit 0 is kept apart
 * and handed on as the second argument of the skip test.
 */
public final class ButtonComposablesKt {
    /**
     * $dirty holds the first ten parameters (slot 0 modifier up to slot 9 loading) and $dirty1
     * holds accessibilityLabel and accessibilityHint. onClick and text have no $default bit, so
     * callers must always pass them. When a parameter is omitted, both bits of its slot are set
     * (for example 6, 48 or 24576), and the skip test then counts it as unchanged.
     */
    @grZ
    public static final void FrapButton(nz modifier, ButtonVariant variant, Function0<Unit> onClick, java.lang.String text, java.lang.String contentDescription, java.lang.Integer iconRes, java.lang.String iconLabel, boolean leadingIcon, boolean iconOnly, boolean loading, java.lang.String accessibilityLabel, java.lang.String accessibilityHint, fO $composer, int $changed, int $changed1, int $default) {
        int $dirty;
        int $dirty1;
        nz modifier2;
        ButtonVariant variant2;
        java.lang.String contentDescription2;
        java.lang.Integer iconRes2;
        java.lang.String iconLabel2;
        java.lang.String accessibilityLabel2;
        java.lang.String accessibilityHint2;
        Intrinsics.checkNotNullParameter(onClick, "");
        Intrinsics.checkNotNullParameter(text, "");
        fO $composer2 = $composer.onTransact(-1984042433);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.onTransact(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // A null variant is compared as -1, so switching between null and a real variant still
            // counts as a change.
            $dirty |= $composer2.asInterface(variant == null ? -1 : variant.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.RemoteActionCompatParcelizer((java.lang.Object) onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.onTransact(text) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.onTransact(contentDescription) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.onTransact(iconRes) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.onTransact(iconLabel) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.RemoteActionCompatParcelizer(leadingIcon) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.RemoteActionCompatParcelizer(iconOnly) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer2.RemoteActionCompatParcelizer(loading) ? 536870912 : 268435456;
        }
        if (($default & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.onTransact(accessibilityLabel) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= $composer2.onTransact(accessibilityHint) ? 32 : 16;
        }
        // Skips the body when no parameter changed since the last composition
        if ($composer2.INotificationSideChannelStub(($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18, $dirty & 1)) {
            // Defaults are applied only on this path. Bit k of $default means parameter k was
            // omitted; for example, 1024 is accessibilityLabel.
            modifier2 = ($default & 1) != 0 ? nz.read : modifier;
            variant2 = ($default & 2) != 0 ? ButtonVariant.FRAP_ACCENT_GREEN_FILL_WHITE_TEXT : variant;
            contentDescription2 = ($default & 16) != 0 ? null : contentDescription;
            iconRes2 = ($default & 32) != 0 ? null : iconRes;
            iconLabel2 = ($default & 64) != 0 ? null : iconLabel;
            if (($default & 128) != 0) {
                leadingIcon = false;
            }
            if (($default & 256) != 0) {
                iconOnly = false;
            }
            if (($default & 512) != 0) {
                loading = false;
            }
            accessibilityLabel2 = ($default & 1024) != 0 ? null : accessibilityLabel;
            accessibilityHint2 = ($default & 2048) != 0 ? null : accessibilityHint;
            java.lang.String label;
            // A null accessibilityLabel falls back to the more-information string. Each branch
            // opens its own group under a different key and closes it before leaving.
            if (accessibilityLabel2 == null) {
                $composer2.INotificationSideChannelStub(300720255);
                label = CC.asBinder(R.string.accessibility_more_information, $composer2);
                $composer2.viewModels();
            } else {
                $composer2.INotificationSideChannelStub(300719480);
                $composer2.viewModels();
                label = accessibilityLabel2;
            }
            // The hint area counts as visible for icon-only buttons, or for leading-icon buttons
            // that actually have an icon.
            boolean isHintVisible = iconOnly || (leadingIcon && iconRes2 != null);
            Lg density = $composer2.asBinder(AU.RemoteActionCompatParcelizer());
            // Each of these values is created only when the slot reads back as the empty marker.
            // The new value is then stored, and later passes reuse it instead of rebuilding it.
            // Both widths start at -1.
            java.lang.Object rememberedTextWidth = $composer2.Api34Impl();
            if (rememberedTextWidth == fO.Activity.asBinder()) {
                rememberedTextWidth = ir.INotificationSideChannelStub(-1);
                $composer2.INotificationSideChannelStub(rememberedTextWidth);
            }
            hl lastTextWidth = (hl) rememberedTextWidth;
            java.lang.Object rememberedIconOnlyWidth = $composer2.Api34Impl();
            if (rememberedIconOnlyWidth == fO.Activity.asBinder()) {
                rememberedIconOnlyWidth = ir.INotificationSideChannelStub(-1);
                $composer2.INotificationSideChannelStub(rememberedIconOnlyWidth);
            }
            hl lastIconOnlyWidth = (hl) rememberedIconOnlyWidth;
            java.lang.Object rememberedHintFlag = $composer2.Api34Impl();
            if (rememberedHintFlag == fO.Activity.asBinder()) {
                rememberedHintFlag = iz.RemoteActionCompatParcelizer(java.lang.Boolean.valueOf(isHintVisible));
                $composer2.INotificationSideChannelStub(rememberedHintFlag);
            }
            hm shouldShowHint = (hm) rememberedHintFlag;
            java.lang.Object rememberedReset = $composer2.Api34Impl();
            if (rememberedReset == fO.Activity.asBinder()) {
                rememberedReset = new ResetIndexAction(lastIconOnlyWidth);
                $composer2.INotificationSideChannelStub(rememberedReset);
            }
            Function0 resetIconOnlyWidth = (Function0) rememberedReset;
            // Moves text's slot (bits 10-12) into slot 0 for the callee. For example, a changed
            // text (2048) becomes 4. The 48 fills the callee's second slot the same way omitted
            // parameters are filled here.
            int shiftedDirty = $dirty >> 9;
            int textDirty = shiftedDirty & 14;
            SemanticsNodes.rememberUpdated(text, resetIconOnlyWidth, $composer2, textDirty | 48);
            java.lang.Object rememberedEnable = $composer2.Api34Impl();
            if (rememberedEnable == fO.Activity.asBinder()) {
                rememberedEnable = new EnableFlagAction(shouldShowHint);
                $composer2.INotificationSideChannelStub(rememberedEnable);
            }
            Function0 enableHint = (Function0) rememberedEnable;
            // Only the second slot is filled, so the callee has to compare the Boolean itself.
            SemanticsNodes.rememberUpdated(java.lang.Boolean.valueOf(isHintVisible), enableHint, $composer2, 48);
            iL<java.lang.Float> alpha = SemanticsNodes.animateFloatValue(loading, 0.0F, $composer2);
            float iconOnlySize = Lo.INotificationSideChannelStub(24.0F);
            // iconOnly sits in slot 8 (bits 25-27). Shifting right by 24 lands it in slot 0, which
            // is where ButtonIcon's first parameter is.
            int iconOnlyDirty = $dirty >> 24 & 14;
            iL<java.lang.Integer> iconOnlyWidth = SemanticsNodes.animateValue(iconOnly, iconOnlySize, 0, $composer2);
            iL<java.lang.Integer> hintWidth = SemanticsNodes.animateIntValue(isHintVisible, 0, lastIconOnlyWidth.asInterface(), $composer2);
            // shouldShowHint is cleared only when two things hold: the hint is no longer visible,
            // and hintWidth has reached lastIconOnlyWidth. Until then, the text keeps its offset.
            if (!isHintVisible && ((java.lang.Number) hintWidth.onTransact()).intValue() == lastIconOnlyWidth.asInterface()) {
                shouldShowHint.asBinder(java.lang.Boolean.FALSE);
            }
            float startPaddingDp = !iconOnly && iconRes2 == null ? variant2.startPaddingWithIconDp : variant2.minimizedStartPaddingWithIconDp;
            float endPaddingDp = iconRes2 == null ? variant2.horizontalPaddingDp : variant2.startPaddingWithIconDp;
            java.lang.Object[] startPaddingArgs = {isHintVisible, startPaddingDp, endPaddingDp, $composer2};
            // Indirect call; the keys select the animation to run
            int dispatchKey1 = amj.TaskDescription.asInterface();
            int dispatchKey2 = amj.TaskDescription.asInterface();
            int dispatchKey3 = amj.TaskDescription.asInterface();
            iL startPadding = (iL) SemanticsNodes.animatedValue(-112635987, amj.TaskDescription.asInterface(), dispatchKey3, dispatchKey1, 112635992, startPaddingArgs, dispatchKey2);
            java.lang.Object[] endPaddingArgs = new java.lang.Object[4];
            float horizontalPaddingDp = variant2.horizontalPaddingDp;
            endPaddingArgs[0] = isHintVisible;
            endPaddingArgs[1] = 0;
            endPaddingArgs[2] = horizontalPaddingDp;
            endPaddingArgs[3] = $composer2;
            int dispatchKey4 = amj.TaskDescription.asInterface();
            int dispatchKey5 = amj.TaskDescription.asInterface();
            int dispatchKey6 = amj.TaskDescription.asInterface();
            iL endPadding = (iL) SemanticsNodes.animatedValue(-293621526, amj.TaskDescription.asInterface(), dispatchKey6, dispatchKey4, 293621530, endPaddingArgs, dispatchKey5);
            ns.Application alignmentCompanion = ns.asBinder;
            ns contentAlignment = ns.Application.INotificationSideChannelStub();
            SpacingTokens spacing = SpacingTokens.spacing;
            nz sizedModifier = BluetoothHealthAppConfiguration.onTransact(modifier2, 0.0F, SpacingTokens.spacing(), 1);
            iL hintState = shouldShowHint;
            nz fadedModifier = oV.asInterface(DoubleBinaryOperator.asBinder(sizedModifier, false, null, 2), ((java.lang.Number) alpha.onTransact()).floatValue());
            FrapIconStyles styles = FrapIconStyles.styles;
            TestTag buttonTag = FrapIconStyles.iconTag();
            Intrinsics.checkNotNullParameter(fadedModifier, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            java.lang.String buttonTagName = buttonTag.tag;
            nz taggedModifier = BluetoothSocket.onTransact(fadedModifier.asBinder(new BG(buttonTagName)));
            wJ boxPolicy = BackupDataInputStream.asInterface(contentAlignment, false);
            int compositeKeyHash = java.lang.Long.hashCode(fS.asBinder($composer2));
            ge localMap = $composer2.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer($composer2, taggedModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            if ($composer2.invoke() == null) {
                fS.onTransact();
            }
            $composer2.BackEventCompat();
            if ($composer2.swipeEdge()) {
                $composer2.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                $composer2.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub($composer2);
            iJ.asBinder(updater, boxPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, java.lang.Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            BackupTransport boxScope = BackupTransport.asBinder;
            ns.TaskDescription verticalAlignment = ns.Application.read();
            nz.Activity emptyModifier = nz.read;
            nz backgroundModifier = RSAPrivateCrtKeySpec.INotificationSideChannelStub(oI.INotificationSideChannelStub(pe.RemoteActionCompatParcelizer(emptyModifier,
                    Lo.INotificationSideChannelStub(6.0F),
                    MarshalQueryableStreamConfiguration.RemoteActionCompatParcelizer(), false, 0L, 0L, 28),
                    MarshalQueryableStreamConfiguration.RemoteActionCompatParcelizer()),
                    variant2.buttonColor.invoke($composer2, 0).IconCompatParcelizer());
            Function0 clickAction;
            // While iconOnly is true, onClick is never handed to the surface. A remembered
            // NoOpAction takes its place.
            if (iconOnly) {
                $composer2.INotificationSideChannelStub(1272090235);
                java.lang.Object rememberedNoOp = $composer2.Api34Impl();
                if (rememberedNoOp == fO.Activity.asBinder()) {
                    rememberedNoOp = new NoOpAction();
                    $composer2.INotificationSideChannelStub(rememberedNoOp);
                }
                clickAction = (Function0) rememberedNoOp;
                $composer2.viewModels();
            } else {
                $composer2.INotificationSideChannelStub(-1898627188);
                $composer2.viewModels();
                clickAction = onClick;
            }
            nz clickableModifier = SemanticsNodes.surface(backgroundModifier, clickAction, false, variant2.rippleColor, 0L, 0L, 0L, MarshalQueryableStreamConfiguration.RemoteActionCompatParcelizer(), null, null, null, $composer2, 0, 0, 954);
            Comparator borderStroke = variant2.buttonBorderStroke;
            // Variants without their own border get one of width 0.
            if (borderStroke == null) {
                float defaultBorderWidth = Lo.INotificationSideChannelStub(0.0F);
                qZ.ActionBar colors = qZ.asInterface;
                borderStroke = HashSet.onTransact(defaultBorderWidth, qZ.ActionBar.viewModels());
            }
            nz paddedModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.onTransact(AbstractList.onTransact(clickableModifier,
                    borderStroke, MarshalQueryableStreamConfiguration.RemoteActionCompatParcelizer()),
                    Lo.onTransact(density.c_(lastTextWidth.asInterface())).asBinder(), 0.0F, 2),
                    Lo.onTransact(density.c_(((java.lang.Number) startPadding.onTransact()).intValue())).asBinder(), 0.0F,
                    density.c_(((java.lang.Number) endPadding.onTransact()).intValue()), 0.0F, 10);
            java.lang.Object rememberedTextMeasure = $composer2.Api34Impl();
            if (rememberedTextMeasure == fO.Activity.asBinder()) {
                rememberedTextMeasure = new ConditionalIndexAction(lastTextWidth);
                $composer2.INotificationSideChannelStub(rememberedTextMeasure);
            }
            nz measuredModifier = wZ.asInterface(paddedModifier, (Function1) rememberedTextMeasure);
            // Each flag is true only when its slot holds the "changed" value: contentDescription
            // is slot 4 (16384), text is slot 3 (2048), iconOnly is slot 8 (67108864), and
            // accessibilityHint is slot 1 of $dirty1 (32). An omitted parameter sets both bits, so
            // it never counts as changed.
            boolean invalidContentDescription = (57344 & $dirty) == 16384;
            boolean invalidText = ($dirty & 7168) == 2048;
            boolean invalidIconOnly = (234881024 & $dirty) == 67108864;
            // label is computed here rather than passed in, so it is compared directly on every
            // pass.
            boolean invalidLabel = $composer2.onTransact(label);
            boolean invalidHint = ($dirty1 & 112) == 32;
            java.lang.Object rememberedSemantics = $composer2.Api34Impl();
            // All five flags are already evaluated before this test. The StringSetAction is
            // rebuilt when any of them is set, or on the first pass.
            if (invalidText | invalidContentDescription | invalidIconOnly | invalidLabel | invalidHint || rememberedSemantics == fO.Activity.asBinder()) {
                rememberedSemantics = new StringSetAction(contentDescription2, text, iconOnly, label, accessibilityHint2);
                $composer2.INotificationSideChannelStub(rememberedSemantics);
            }
            nz semanticsModifier = Do.RemoteActionCompatParcelizer(measuredModifier, (Function1) rememberedSemantics);
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            wJ rowPolicy = BluetoothGattCallback.asInterface(FreezePeriod.read(), verticalAlignment, $composer2, 48);
            int rowCompositeKeyHash = java.lang.Long.hashCode(fS.asBinder($composer2));
            ge rowLocalMap = $composer2.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz rowMaterialized = nt.RemoteActionCompatParcelizer($composer2, semanticsModifier);
            Function0<yj> rowNodeFactory = yj.TaskDescription.asInterface();
            if ($composer2.invoke() == null) {
                fS.onTransact();
            }
            $composer2.BackEventCompat();
            if ($composer2.swipeEdge()) {
                $composer2.RemoteActionCompatParcelizer(rowNodeFactory);
            } else {
                $composer2.getTouchX();
            }
            fO rowUpdater = iJ.INotificationSideChannelStub($composer2);
            iJ.asBinder(rowUpdater, rowPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(rowUpdater, rowLocalMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(rowUpdater, java.lang.Integer.valueOf(rowCompositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(rowUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(rowUpdater, rowMaterialized, yj.TaskDescription.write());
            BluetoothGattIncludedService rowScope = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            // The two branches use distinct group keys (-639641764 and -639641763). ButtonIcon is
            // only called when there is an icon to draw.
            if (iconRes2 == null) {
                $composer2.INotificationSideChannelStub(-639641764);
            } else {
                $composer2.INotificationSideChannelStub(-639641763);
                // iconLabel's slot moves from bits 19-21 to bits 10-12, which is ButtonIcon's slot
                // 3. variant keeps slot 1 (112). ButtonIcon's slot for iconRes is left at 0, so
                // ButtonIcon compares it itself.
                ButtonIcon(iconOnly, variant2, iconRes2.intValue(), iconLabel2, $composer2, shiftedDirty & 7168 | (iconOnlyDirty | $dirty & 112));
                Unit unit = Unit.INSTANCE;
            }
            $composer2.viewModels();
            long rippleColor = variant2.rippleColor;
            nz loadingModifier = BluetoothHealthAppConfiguration.write(emptyModifier,
                    Lo.onTransact(density.c_(((java.lang.Number) iconOnlyWidth.onTransact()).intValue())).asBinder());
            TestTag loadingTag = FrapIconStyles.textTag();
            Intrinsics.checkNotNullParameter(loadingModifier, "");
            Intrinsics.checkNotNullParameter(loadingTag, "");
            java.lang.String loadingTagName = loadingTag.tag;
            ZoomButtonsController.asBinder(loadingModifier.asBinder(new BG(loadingTagName)), rippleColor, 0.0F, 0L, 0, 0.0F, $composer2, 0, 60);
            Gq buttonStyle = variant2.buttonStyle;
            long textColor = variant2.textColor.invoke($composer2, 0).IconCompatParcelizer();
            KV.StateListAnimator textAlignCompanion = KV.asInterface;
            int textAlign = KV.INotificationSideChannelStub();
            Lf.Activity overflowCompanion = Lf.RemoteActionCompatParcelizer;
            int overflow = Lf.INotificationSideChannelStub();
            // The hint offset is applied only once lastIconOnlyWidth has been written (it is no
            // longer -1) and shouldShowHint is still true.
            nz textModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(SemanticsNodes.offset(emptyModifier,
                    lastIconOnlyWidth.asInterface() != -1 && ((java.lang.Boolean) hintState.onTransact()).booleanValue(), new ResolveAndSetAction(density, hintWidth),
                    $composer2, 6), 0.0F, variant2.verticalPaddingDp, 0.0F, variant2.verticalPaddingDp, 5);
            java.lang.Object rememberedIconOnlyMeasure = $composer2.Api34Impl();
            if (rememberedIconOnlyMeasure == fO.Activity.asBinder()) {
                rememberedIconOnlyMeasure = new MaxIndexUpdateAction(lastIconOnlyWidth);
                $composer2.INotificationSideChannelStub(rememberedIconOnlyMeasure);
            }
            nz measuredTextModifier = wZ.asInterface(textModifier, (Function1) rememberedIconOnlyMeasure);
            TestTag textTag = FrapIconStyles.labelTag();
            Intrinsics.checkNotNullParameter(measuredTextModifier, "");
            Intrinsics.checkNotNullParameter(textTag, "");
            java.lang.String textTagName = textTag.tag;
            aO.INotificationSideChannelStub(text, measuredTextModifier.asBinder(new BG(textTagName)), textColor, null, 0L, null, null, null, 0L, null,
                    KV.onTransact(textAlign), 0L, overflow, false, 1, 0, null, buttonStyle, $composer2, textDirty, 28032, 101368);
            // One close for each BackEventCompat() above: the row first, then the box.
            $composer2.IconCompatParcelizer();
            $composer2.IconCompatParcelizer();
        } else {
            // Skipped pass: the parameters are kept exactly as passed, so the restart below
            // receives them unchanged.
            $composer2.touchX();
            modifier2 = modifier;
            variant2 = variant;
            contentDescription2 = contentDescription;
            iconRes2 = iconRes;
            iconLabel2 = iconLabel;
            accessibilityLabel2 = accessibilityLabel;
            accessibilityHint2 = accessibilityHint;
        }
        // The resolved values are captured here, together with the original $changed, $changed1
        // and $default.
        im endRestartGroup = $composer2.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new LongParamAction(modifier2, variant2, onClick, text, contentDescription2, iconRes2, iconLabel2, leadingIcon, iconOnly, loading, accessibilityLabel2, accessibilityHint2, $changed, $changed1, $default));
        }
    }

    /**
     * Overload that takes most of its settings from a ButtonConfig. It uses five slots: modifier,
     * variant, iconRes, iconLabel, config. config has no $default bit, so callers must always pass
     * it.
     */
    @grZ
    public static final void FrapButton(nz modifier, ButtonVariant variant, java.lang.Integer iconRes, java.lang.String iconLabel, ButtonConfig config, fO $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(config, "");
        fO $composer2 = $composer.onTransact(1630415618);
        int $dirty;
        nz modifier2 = modifier;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.onTransact(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.asInterface(variant == null ? -1 : variant.ordinal()) ? 32 : 16;
        }
        java.lang.Integer iconRes2 = iconRes;
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.onTransact(iconRes) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.onTransact(iconLabel) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.RemoteActionCompatParcelizer(config) ? 16384 : 8192;
        }
        ButtonVariant variant2;
        java.lang.String iconLabel2;
        // 9362 is the 2-bit of all five slots. The body is skipped only if all five slots hold it
        // and bit 0 is clear.
        if ($composer2.INotificationSideChannelStub(($dirty & 9363) != 9362, $dirty & 1)) {
            if (($default & 1) != 0) {
                modifier2 = nz.read;
            }
            if (($default & 2) != 0) {
                variant2 = ButtonVariant.FRAP_ACCENT_GREEN_FILL_WHITE_TEXT;
            } else {
                variant2 = variant;
            }
            iconLabel2 = null;
            if (($default & 4) != 0) {
                iconRes2 = null;
            }
            if (($default & 8) == 0) {
                iconLabel2 = iconLabel;
            }
            // The config fields travel in slots whose $changed bits are 0, and $default is 0 as
            // well. The callee therefore compares each field itself and never substitutes its own
            // defaults.
            Function0<Unit> onClick = config.onClick;
            java.lang.String text = config.text;
            java.lang.String contentDescription = config.contentDescription;
            boolean leadingIcon = config.leadingIcon;
            boolean iconOnly = config.iconOnly;
            boolean loading = config.loading;
            java.lang.String accessibilityLabel = config.accessibilityLabel;
            java.lang.String accessibilityHint = config.accessibilityHint;
            // Shifting left by 9 moves iconRes from slot 2 to slot 5 and iconLabel from slot 3 to
            // slot 6. For example, a changed iconRes (256) becomes 131072. The mask 126 keeps
            // slots 0 and 1 (modifier and variant) in place.
            int shiftedDirty = $dirty << 9;
            FrapButton(modifier2, variant2, onClick, text, contentDescription, iconRes2, iconLabel2, leadingIcon, iconOnly, loading, accessibilityLabel, accessibilityHint, $composer2,
                    $dirty & 126 | shiftedDirty & 458752 | shiftedDirty & 3670016, 0, 0);
        } else {
            $composer2.touchX();
            iconLabel2 = iconLabel;
            variant2 = variant;
        }
        im endRestartGroup = $composer2.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new ConfigParamAction(modifier2, variant2, iconRes2, iconLabel2, config, $changed, $default));
        }
    }

    /**
     * There are no $default bits here, so every argument is required. variant must not be null,
     * because ordinal() is called on it directly.
     */
    static final void ButtonIcon(boolean iconOnly, ButtonVariant variant, int iconRes, java.lang.String iconLabel, fO $composer, int $changed) {
        fO $composer2 = $composer.onTransact(-809280251);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.RemoteActionCompatParcelizer(iconOnly) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.asInterface(variant.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.asInterface(iconRes) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.onTransact(iconLabel) ? 2048 : 1024;
        }
        // The skip test covers four slots: 1170 = 2 + 16 + 128 + 1024.
        if ($composer2.INotificationSideChannelStub(($dirty & 1171) != 1170, $dirty & 1)) {
            java.lang.Object[] widthArgs = new java.lang.Object[4];
            float iconSize = Lo.INotificationSideChannelStub(24.0F);
            widthArgs[0] = iconOnly;
            widthArgs[1] = 0;
            widthArgs[2] = iconSize;
            widthArgs[3] = $composer2;
            int dispatchKey1 = amj.TaskDescription.asInterface();
            int dispatchKey2 = amj.TaskDescription.asInterface();
            int dispatchKey3 = amj.TaskDescription.asInterface();
            iL width = (iL) SemanticsNodes.animatedValue(-293621526, amj.TaskDescription.asInterface(), dispatchKey3, dispatchKey1,
                    293621530, widthArgs, dispatchKey2);
            java.lang.Object[] endPaddingArgs = new java.lang.Object[4];
            float iconEndPaddingDp = variant.iconEndPaddingDp;
            endPaddingArgs[0] = iconOnly;
            endPaddingArgs[1] = 0;
            endPaddingArgs[2] = iconEndPaddingDp;
            endPaddingArgs[3] = $composer2;
            int dispatchKey4 = amj.TaskDescription.asInterface();
            int dispatchKey5 = amj.TaskDescription.asInterface();
            int dispatchKey6 = amj.TaskDescription.asInterface();
            iL endPadding = (iL) SemanticsNodes.animatedValue(-293621526, amj.TaskDescription.asInterface(), dispatchKey6, dispatchKey4,
                    293621530, endPaddingArgs, dispatchKey5);
            Lg density = $composer2.asBinder(AU.RemoteActionCompatParcelizer());
            ns.Application alignmentCompanion = ns.asBinder;
            ns contentAlignment = ns.Application.INotificationSideChannelStub();
            nz.Activity emptyModifier = nz.read;
            nz sizedModifier = BluetoothHealthAppConfiguration.write(AppWidgetManagerInternal.RemoteActionCompatParcelizer(emptyModifier,
                    0.0F, 0.0F, density.c_(((java.lang.Number) endPadding.onTransact()).intValue()), 0.0F, 11),
                    density.INotificationSideChannelStub(((java.lang.Number) width.onTransact()).intValue() * density.asInterface()));
            FrapIconStyles styles = FrapIconStyles.styles;
            TestTag iconBoxTag = FrapIconStyles.iconBoxTag();
            Intrinsics.checkNotNullParameter(sizedModifier, "");
            Intrinsics.checkNotNullParameter(iconBoxTag, "");
            java.lang.String iconBoxTagName = iconBoxTag.tag;
            nz taggedModifier = sizedModifier.asBinder(new BG(iconBoxTagName));
            // True only when iconRes's slot (bits 7-9) holds the "changed" value 256. In that case
            // the ApplyIntSettingAction is rebuilt.
            int invalidIconRes = ($dirty & 896) == 256 ? 1 : 0;
            java.lang.Object rememberedSemantics = $composer2.Api34Impl();
            if (invalidIconRes != 0 || rememberedSemantics == fO.Activity.asBinder()) {
                rememberedSemantics = new ApplyIntSettingAction(iconRes);
                $composer2.INotificationSideChannelStub(rememberedSemantics);
            }
            nz semanticsModifier = Do.INotificationSideChannelStub(taggedModifier, (Function1) rememberedSemantics);
            wJ boxPolicy = BackupDataInputStream.asInterface(contentAlignment, false);
            int compositeKeyHash = java.lang.Long.hashCode(fS.asBinder($composer2));
            ge localMap = $composer2.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer($composer2, semanticsModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            if ($composer2.invoke() == null) {
                fS.onTransact();
            }
            $composer2.BackEventCompat();
            if ($composer2.swipeEdge()) {
                $composer2.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                $composer2.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub($composer2);
            iJ.asBinder(updater, boxPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, java.lang.Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            BackupTransport boxScope = BackupTransport.asBinder;
            // Grows the icon with the font scale, by three quarters of the extra scale
            double fontScaleExcess = density.asInterface() - 1.0F;
            // Shifting right by 6 moves iconRes's slot into slot 0 for this call. For example, 256
            // becomes 4.
            tp painter = Ct.asBinder(iconRes, $composer2, $dirty >> 6 & 14);
            // At 1.4 the excess is 0.4 and the factor is 1.3, so a width of 24 becomes 31 (the int
            // cast drops the 0.2). At 0.8 the factor is 0.85, so the icon also shrinks.
            nz iconModifier = BluetoothHealthAppConfiguration.write(emptyModifier,
                    density.c_((int) (((java.lang.Number) width.onTransact()).intValue() * (fontScaleExcess * 0.75 + 1.0))));
            int scaleMode = tp.asInterface;
            Inflater.INotificationSideChannelStub(painter, "", iconModifier, null, null, 0.0F, null, $composer2, 56, 120);
            // The two branches use distinct group keys. Nothing is drawn for a null iconLabel.
            if (iconLabel == null) {
                $composer2.INotificationSideChannelStub(1632795565);
                $composer2.viewModels();
            } else {
                $composer2.INotificationSideChannelStub(1632795566);
                Gq buttonStyle = variant.buttonStyle;
                long labelColor = variant.buttonColor.invoke($composer2, 0).IconCompatParcelizer();
                nz labelModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(emptyModifier, 0.0F,
                        density.c_((int) (density.asInterface() * 10.0F)), 0.0F, 0.0F, 13);
                TestTag labelTag = FrapIconStyles.iconOnlyTag();
                Intrinsics.checkNotNullParameter(labelModifier, "");
                Intrinsics.checkNotNullParameter(labelTag, "");
                java.lang.String labelTagName = labelTag.tag;
                aO.INotificationSideChannelStub(iconLabel, labelModifier.asBinder(new BG(labelTagName)), labelColor, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, buttonStyle, $composer2, 0, 0, 131064);
                $composer2.viewModels();
            }
            $composer2.IconCompatParcelizer();
        } else {
            $composer2.touchX();
        }
        im endRestartGroup = $composer2.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new FlagDispatchAction(iconOnly, variant, iconRes, iconLabel, $changed));
        }
    }
}

package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.ClassCircularityError;
import app.ui.Error;
import app.ui.Lo;
import app.ui.MarshalQueryableStreamConfiguration;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.TabActivity;
import app.ui.Vr2dDisplayProperties;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.hm;
import app.ui.iJ;
import app.ui.iL;
import app.ui.im;
import app.ui.iz;
import app.ui.kM;
import app.ui.kT;
import app.ui.ns;
import app.ui.nt;
import app.ui.nx;
import app.ui.nz;
import app.ui.qZ;
import app.ui.wJ;
import app.ui.yj;

/**
 * Switch rows built on ButtonComponentsKt buttons, and an animated track-and-handle indicator.
 * Each function registers a SwitchControlLambda object that holds its arguments and replays the
 * call.
 */
public final class SwitchControlKt {
    /**
     * A row with a checked state. The bits of i2 mark arguments that take defaults: 1 for
     * modifier, 8 for z (false), 16 for colors (ValidationState.Default) and 32 for style
     * (TextCounter.Default). str, str2 and function1 have no default. In i, each argument has
     * three flag bits, starting at bit 1; bit 0 is separate.
     */
    public static final void SwitchControl(nz modifier, java.lang.String str, java.lang.String str2, boolean z, ValidationState dirtyFlags, TextCounter counter, Function1<? super java.lang.Boolean, Unit> function1, fO composer, int i, int i2) {
        ValidationState colors = dirtyFlags;
        TextCounter style = counter;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(function1, "");
        fO restarted = composer.onTransact(8309039);
        int defaultModifier = i2 & 1;
        int i3;
        nz modifier2;
        // A defaulted argument gets both low flag bits set without being compared. Here that is 6,
        // and further on 48, 3072 and so on.
        if (defaultModifier != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            // A compared argument gets 4 when restarted.onTransact(modifier) is true and 2 when it
            // is false. Later arguments use the same pair shifted left three bits per position,
            // such as 32/16 and 256/128.
            i3 = (restarted.onTransact(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= restarted.onTransact(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= restarted.onTransact(str2) ? 256 : 128;
        }
        int defaultChecked = i2 & 8;
        if (defaultChecked != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= restarted.RemoteActionCompatParcelizer(z) ? 2048 : 1024;
        }
        int defaultState = i2 & 16;
        if (defaultState != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            // Bit 15 of i decides which restarted call compares dirtyFlags. Bit 18 does the same
            // for counter.
            i3 |= ((32768 & i) == 0 ? restarted.onTransact(dirtyFlags) : restarted.RemoteActionCompatParcelizer(dirtyFlags)) ? 16384 : 8192;
        }
        int defaultStyle = i2 & 32;
        if (defaultStyle != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= ((262144 & i) == 0 ? restarted.onTransact(counter) : restarted.RemoteActionCompatParcelizer(counter)) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= restarted.RemoteActionCompatParcelizer(function1) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the low flag bit of all seven arguments. The
        // first argument is false only when all of them are set and bit 0 is clear. The call's
        // result picks between the body and touchX().
        if (restarted.INotificationSideChannelStub((599187 & i3) != 599186, i3 & 1)) {
            if (defaultModifier != 0) {
                modifier2 = nz.read;
            }
            if (defaultChecked != 0) {
                z = false;
            }
            // colors and style are overwritten here, so the restart object below gets the resolved
            // defaults. On a skipped pass they keep the caller's values.
            colors = defaultState != 0 ? ValidationState.Default.INSTANCE : colors;
            if (defaultStyle != 0) {
                style = TextCounter.Default.INSTANCE;
            }
            // A value is created and stored only when Api34Impl() returns the
            // fO.Activity.asBinder() marker. Later passes reuse the stored value.
            java.lang.Object rememberedValue = restarted.Api34Impl();
            if (rememberedValue == fO.Activity.asBinder()) {
                rememberedValue = TabActivity.asInterface();
                restarted.INotificationSideChannelStub(rememberedValue);
            }
            Vr2dDisplayProperties vr2dDisplayProperties = (Vr2dDisplayProperties) rememberedValue;
            boolean disabled = Intrinsics.areEqual(colors, ValidationState.Disabled.INSTANCE);
            // z seeds this state only on that first pass. A later, different z does not reset the
            // stored state here.
            java.lang.Object rememberedValue2 = restarted.Api34Impl();
            if (rememberedValue2 == fO.Activity.asBinder()) {
                rememberedValue2 = iz.RemoteActionCompatParcelizer(java.lang.Boolean.valueOf(z));
                restarted.INotificationSideChannelStub(rememberedValue2);
            }
            hm mutableState = (hm) rememberedValue2;
            java.lang.String text = TextCounter.resolveText(style, colors);
            // 3670016 covers bits 19-21, the flag field of function1. The value 1048576 alone
            // means function1 compared as different, so the listener is rebuilt then as well as on
            // the first pass.
            int i5 = (3670016 & i3) == 1048576 ? 1 : 0;
            java.lang.Object rememberedValue3 = restarted.Api34Impl();
            if (i5 != 0 || rememberedValue3 == fO.Activity.asBinder()) {
                rememberedValue3 = new SwitchControlCheckedChange(function1, mutableState);
                restarted.INotificationSideChannelStub(rememberedValue3);
            }
            Function1 onChange = (Function1) rememberedValue3;
            // modifier, str and str2 keep their flag bits. 113246208 sets both low bits for
            // vr2dDisplayProperties (bits 22-23) and the content lambda (bits 25-26). i3 << 3
            // moves the colors field from bits 13-15 to 16-18, so 16384 becomes 131072. null, text
            // and the toggle get no bits.
            ButtonComponentsKt.Button(modifier2, str, str2, null, text, colors, new Selectable.Toggle(mutableState, onChange), vr2dDisplayProperties, (Function4) kT.INotificationSideChannelStub(121362935, new SwitchControlContent(mutableState, !disabled), restarted), restarted, i3 & 14 | 113246208 | i3 & 112 | i3 & 896 | i3 << 3 & 458752, 8);
        } else {
            restarted.touchX();
        }
        // A restart object is registered whether or not the body ran. None is registered when this
        // returns null.
        im scope = restarted.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new SwitchControlLambdaOne(modifier2, str, str2, z, colors, style, function1, i, i2));
        }
    }

    /**
     * Like SwitchControl, but with an enable flag. str is the optional subtitle (i2 bit 2, default
     * null) and str2 is the title. z is the enabled flag (bit 8, default true) and goes to
     * EnabledButton. z2 seeds the checked state (bit 16, default false). The state and style
     * defaults use bits 32 and 64.
     */
    public static final void EnabledSwitchControl(nz modifier, java.lang.String str, java.lang.String str2, boolean z, boolean z2, ValidationState dirtyFlags, TextCounter counter, Function1<? super java.lang.Boolean, Unit> function1, fO composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(function1, "");
        fO restarted = composer.onTransact(-1923348806);
        int defaultModifier = i2 & 1;
        int i3;
        nz modifier2;
        if (defaultModifier != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (restarted.onTransact(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        int defaultSubtitle = i2 & 2;
        java.lang.String subtitle = str;
        if (defaultSubtitle != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= restarted.onTransact(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= restarted.onTransact(str2) ? 256 : 128;
        }
        int defaultEnabled = i2 & 8;
        if (defaultEnabled != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= restarted.RemoteActionCompatParcelizer(z) ? 2048 : 1024;
        }
        int defaultChecked = i2 & 16;
        if (defaultChecked != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= restarted.RemoteActionCompatParcelizer(z2) ? 16384 : 8192;
        }
        int defaultState = i2 & 32;
        if (defaultState != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= ((262144 & i) == 0 ? restarted.onTransact(dirtyFlags) : restarted.RemoteActionCompatParcelizer(dirtyFlags)) ? 131072 : 65536;
        }
        int defaultStyle = i2 & 64;
        if (defaultStyle != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= ((2097152 & i) == 0 ? restarted.onTransact(counter) : restarted.RemoteActionCompatParcelizer(counter)) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= restarted.RemoteActionCompatParcelizer(function1) ? 8388608 : 4194304;
        }
        ValidationState validationState;
        TextCounter style;
        // 4793490 is 599186 plus 4194304, the low flag bit of all eight arguments. The same skip
        // rule applies as in SwitchControl.
        if (restarted.INotificationSideChannelStub((4793491 & i3) != 4793490, i3 & 1)) {
            if (defaultModifier != 0) {
                modifier2 = nz.read;
            }
            subtitle = defaultSubtitle != 0 ? null : subtitle;
            if (defaultEnabled != 0) {
                z = true;
            }
            if (defaultChecked != 0) {
                z2 = false;
            }
            validationState = defaultState != 0 ? ValidationState.Default.INSTANCE : dirtyFlags;
            style = defaultStyle != 0 ? TextCounter.Default.INSTANCE : counter;
            java.lang.Object rememberedValue = restarted.Api34Impl();
            if (rememberedValue == fO.Activity.asBinder()) {
                rememberedValue = TabActivity.asInterface();
                restarted.INotificationSideChannelStub(rememberedValue);
            }
            Vr2dDisplayProperties vr2dDisplayProperties = (Vr2dDisplayProperties) rememberedValue;
            boolean disabled = Intrinsics.areEqual(validationState, ValidationState.Disabled.INSTANCE);
            java.lang.Object rememberedValue2 = restarted.Api34Impl();
            if (rememberedValue2 == fO.Activity.asBinder()) {
                rememberedValue2 = iz.RemoteActionCompatParcelizer(java.lang.Boolean.valueOf(z2));
                restarted.INotificationSideChannelStub(rememberedValue2);
            }
            hm mutableState = (hm) rememberedValue2;
            java.lang.String text = TextCounter.resolveText(style, validationState);
            // 29360128 covers bits 22-24, the field of function1. The value 8388608 alone means
            // the listener is rebuilt.
            int i6 = (29360128 & i3) == 8388608 ? 1 : 0;
            java.lang.Object rememberedValue3 = restarted.Api34Impl();
            if (i6 != 0 || rememberedValue3 == fO.Activity.asBinder()) {
                rememberedValue3 = new EnabledSwitchControlCheckedChange(function1, mutableState);
                restarted.INotificationSideChannelStub(rememberedValue3);
            }
            Function1 onChange = (Function1) rememberedValue3;
            Selectable.Toggle toggle = new Selectable.Toggle(mutableState, onChange);
            kM content = kT.INotificationSideChannelStub(300797752, new EnabledSwitchControlContent(mutableState, !disabled), restarted);
            int shifted = i3 << 3;
            // EnabledButton takes str2 before subtitle, so their fields swap. i3 >> 3 moves str2
            // from bits 7-9 to 4-6, and shifted moves subtitle up. i3 << 6 carries z from bits
            // 10-12 to 16-18, and validationState rises from 16-18 to 19-21. 905969664 sets both
            // low bits for the last two arguments.
            ButtonComponentsKt.EnabledButton(modifier2, str2, subtitle, null, text, z, validationState, toggle, vr2dDisplayProperties, (Function4) content, restarted, i3 & 14 | 905969664 | i3 >> 3 & 112 | shifted & 896 | i3 << 6 & 458752 | shifted & 3670016, 8);
        } else {
            // On a skipped pass, the restart object gets the raw arguments. i2 goes along, so the
            // defaults are applied again on replay.
            restarted.touchX();
            style = counter;
            validationState = dirtyFlags;
        }
        im scope = restarted.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new SwitchControlLambdaTwo(modifier2, subtitle, str2, z, z2, validationState, style, function1, i, i2));
        }
    }

    /**
     * A track with a sliding handle. z is the checked flag: it sets handle size (24 vs 16),
     * alignment (1 vs -1) and horizontal padding. When z2 is false, the inactive colours are used
     * whatever z is. Only modifier has a default (i2 bit 4).
     */
    static final void SwitchIndicator(boolean z, boolean z2, nz modifier, fO composer, int i, int i2) {
        fO restarted = composer.onTransact(-2034802943);
        int i3;
        if ((i & 6) == 0) {
            i3 = (restarted.RemoteActionCompatParcelizer(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= restarted.RemoteActionCompatParcelizer(z2) ? 32 : 16;
        }
        int defaultModifier = i2 & 4;
        nz modifier4;
        if (defaultModifier != 0) {
            i3 |= 384;
            modifier4 = modifier;
        } else if ((i & 384) == 0) {
            modifier4 = modifier;
            i3 |= restarted.onTransact(modifier) ? 256 : 128;
        } else {
            modifier4 = modifier;
        }
        // 146 is 2+16+128, one low flag bit per argument. The same skip rule applies as in the
        // other functions.
        if (restarted.INotificationSideChannelStub((i3 & 147) != 146, i3 & 1)) {
            if (defaultModifier != 0) {
                modifier4 = nz.read;
            }
            // Track colour: inactive when disabled, otherwise selected or deselected
            long trackColor;
            if (!z2) {
                // Each branch opens with its own number and closes with viewModels(). Keep the
                // pairs balanced and the numbers distinct when branches change.
                restarted.INotificationSideChannelStub(-1235499898);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                qZ token = ViewModelAccessors.colors(restarted).tokens.get("interactiveControlSwitchTrackInactive");
                // A token missing from the theme map falls back to
                // qZ.ActionBar.ActivityViewModelLazyKt() and does not fail.
                if (token != null) {
                    trackColor = token.IconCompatParcelizer();
                } else {
                    qZ.ActionBar colorCompanion = qZ.asInterface;
                    trackColor = qZ.ActionBar.ActivityViewModelLazyKt();
                }
                restarted.viewModels();
            } else if (z) {
                restarted.INotificationSideChannelStub(-1235497402);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                qZ token = ViewModelAccessors.colors(restarted).tokens.get("interactiveControlSwitchTrackSelected");
                if (token != null) {
                    trackColor = token.IconCompatParcelizer();
                } else {
                    qZ.ActionBar colorCompanion = qZ.asInterface;
                    trackColor = qZ.ActionBar.ActivityViewModelLazyKt();
                }
                restarted.viewModels();
            } else {
                restarted.INotificationSideChannelStub(-1235495000);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                qZ token = ViewModelAccessors.colors(restarted).tokens.get("interactiveControlSwitchTrackDeselected");
                if (token != null) {
                    trackColor = token.IconCompatParcelizer();
                } else {
                    qZ.ActionBar colorCompanion = qZ.asInterface;
                    trackColor = qZ.ActionBar.ActivityViewModelLazyKt();
                }
                restarted.viewModels();
            }
            // The target colour is passed in with the label "trackColor". The background reads the
            // returned state, not trackColor itself.
            iL<qZ> animateColorAsState = ClassCircularityError.asBinder(trackColor, null, "trackColor", restarted, 384, 10);
            // Handle colour: inactive when disabled, otherwise selected or deselected
            long handleColor;
            if (!z2) {
                restarted.INotificationSideChannelStub(-1235487673);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                qZ token = ViewModelAccessors.colors(restarted).tokens.get("interactiveControlSwitchHandleInactive");
                if (token != null) {
                    handleColor = token.IconCompatParcelizer();
                } else {
                    qZ.ActionBar colorCompanion = qZ.asInterface;
                    handleColor = qZ.ActionBar.ActivityViewModelLazyKt();
                }
                restarted.viewModels();
            } else if (z) {
                restarted.INotificationSideChannelStub(-1235485145);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                qZ token = ViewModelAccessors.colors(restarted).tokens.get("interactiveControlSwitchHandleSelected");
                if (token != null) {
                    handleColor = token.IconCompatParcelizer();
                } else {
                    qZ.ActionBar colorCompanion = qZ.asInterface;
                    handleColor = qZ.ActionBar.ActivityViewModelLazyKt();
                }
                restarted.viewModels();
            } else {
                restarted.INotificationSideChannelStub(-1235482711);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                qZ token = ViewModelAccessors.colors(restarted).tokens.get("interactiveControlSwitchHandleDeselected");
                if (token != null) {
                    handleColor = token.IconCompatParcelizer();
                } else {
                    qZ.ActionBar colorCompanion = qZ.asInterface;
                    handleColor = qZ.ActionBar.ActivityViewModelLazyKt();
                }
                restarted.viewModels();
            }
            iL<qZ> animateColorAsState2 = ClassCircularityError.asBinder(handleColor, null, "handleColor", restarted, 384, 10);
            iL<Lo> handleSizeState = Error.RemoteActionCompatParcelizer(Lo.INotificationSideChannelStub(z ? 24.0f : 16.0f), null, "handleSize", restarted, 384, 10);
            // The alignment target is -1 when unchecked and 1 when checked. It is read later as a
            // Number and used as the first value of nx.
            iL<java.lang.Float> handleAlignmentState = Error.asInterface(z ? 1.0f : -1.0f, null, 0.0f, "handleAlignment", restarted, 3072, 22);
            float f;
            if (z) {
                restarted.INotificationSideChannelStub(-1235464412);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                f = ViewModelAccessors.dimensions(restarted).smallSpacing;
                restarted.viewModels();
            } else {
                restarted.INotificationSideChannelStub(-1235464029);
                restarted.viewModels();
                // Unchecked padding is a fixed 10. Checked padding follows the theme's
                // smallSpacing.
                f = Lo.INotificationSideChannelStub(10.0f);
            }
            iL<Lo> animateDpAsState = Error.RemoteActionCompatParcelizer(f, null, "horizontalPadding", restarted, 384, 10);
            SwitchStyleHolder switchStyleHolder = SwitchStyleHolder.INSTANCE;
            TestTag testTag = SwitchStyleHolder.switchTag();
            Intrinsics.checkNotNullParameter(modifier4, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            java.lang.String tag = testTag.value;
            // The chain goes in this order: test tag, the fixed sizes 52 and 32, then the
            // background in the current track colour.
            nz background = RSAPrivateCrtKeySpec.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.INotificationSideChannelStub(BluetoothHealthAppConfiguration.viewModels(modifier4.asBinder(new BG(tag)), Lo.INotificationSideChannelStub(52.0f)), Lo.INotificationSideChannelStub(32.0f)), animateColorAsState.onTransact().IconCompatParcelizer(), MarshalQueryableStreamConfiguration.RemoteActionCompatParcelizer());
            float horizontalPadding = animateDpAsState.onTransact().asBinder();
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.$stable;
            // The animated value fills the horizontal slot, and the other slot is always
            // smallSpacing.
            nz padded = AppWidgetManagerInternal.INotificationSideChannelStub(background, horizontalPadding, ViewModelAccessors.dimensions(restarted).smallSpacing);
            ns.Application alignmentCompanion = ns.asBinder;
            wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int hashCode = java.lang.Long.hashCode(fS.asBinder(restarted));
            ge localMap = restarted.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer(restarted, padded);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> factory = yj.TaskDescription.asInterface();
            if (restarted.invoke() == null) {
                fS.onTransact();
            }
            // Emits the track as a layout node holding the handle
            restarted.BackEventCompat();
            // Both branches are followed by the same writes, so the node gets its policy, locals,
            // hash and modifier either way.
            if (restarted.swipeEdge()) {
                restarted.RemoteActionCompatParcelizer(factory);
            } else {
                restarted.getTouchX();
            }
            fO nodeComposer = iJ.INotificationSideChannelStub(restarted);
            iJ.asBinder(nodeComposer, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(nodeComposer, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(nodeComposer, java.lang.Integer.valueOf(hashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(nodeComposer, yj.TaskDescription.onTransact());
            iJ.asBinder(nodeComposer, materialized, yj.TaskDescription.write());
            // The handle is emitted after those writes and before IconCompatParcelizer(). Moving
            // it outside that span takes it out of the track.
            nz handle = BackupTransport.asBinder.asBinder(BluetoothHealthAppConfiguration.write(nz.read, handleSizeState.onTransact().asBinder()), new nx(((java.lang.Number) handleAlignmentState.onTransact()).floatValue(), 0.0f));
            BackupDataInputStream.RemoteActionCompatParcelizer(RSAPrivateCrtKeySpec.RemoteActionCompatParcelizer(handle, animateColorAsState2.onTransact().IconCompatParcelizer(), MarshalQueryableStreamConfiguration.RemoteActionCompatParcelizer()), restarted, 0);
            restarted.IconCompatParcelizer();
        } else {
            restarted.touchX();
        }
        im scope = restarted.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new SwitchControlLambdaThree(z, z2, modifier4, i, i2));
        }
    }
}

/*
 * Builds three composables for a switch row. SwitchControl and EnabledSwitchControl each keep a
 * remembered checked state and build a callback wrapper from the caller's function1 and that
 * state. They pass these, with a content lambda built from the same state, to ButtonComponentsKt's
 * Button or EnabledButton. SwitchIndicator draws a rounded track holding a handle whose colours,
 * size, alignment and padding follow its checked and enabled flags. All three follow the Compose
 * restart pattern: they fold per-argument change bits into a dirty mask, skip the body when the
 * mask shows nothing changed, and register a SwitchControlLambda object that reruns the same call.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonDefaults;
import app.ui.Error;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import app.ui.nx;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class SwitchControlKt {
    /**
     * i holds the caller's change bits, three per argument starting at bit 1, with bit 0 as the
     * force flag. i2 marks which arguments take defaults: modifier at bit 0, z at bit 3,
     * dirtyFlags at bit 4 and counter at bit 5.
     */
    public static final void SwitchControl(Modifier modifier, java.lang.String str, java.lang.String str2, boolean z, ValidationState dirtyFlags, TextCounter counter, Function1<? super java.lang.Boolean, Unit> function1, Composer composer, int i, int i2) {
        ValidationState colors = dirtyFlags;
        TextCounter style = counter;
        // A null str, str2 or function1 throws here, before the restart group is opened.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(function1, "");
        // Every path below reaches endRestartGroup, which closes this group and returns the scope
        // used for reruns.
        Composer restarted = composer.startRestartGroup(8309039);
        int defaultModifier = i2 & 1;
        int i3;
        Modifier modifier2;
        // A defaulted modifier is marked 6 (slot value 3), so it never counts as changed. If the
        // caller left slot 0 at zero, changed() gives 4 (slot value 2, different) or 2 (slot value
        // 1, same).
        if (defaultModifier != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (restarted.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // Bits the caller already set in a slot win, and the composer is asked only when the slot
        // is zero. For example, an unchanged str adds 16, which is slot 1 with value 1.
        if ((i & 48) == 0) {
            i3 |= restarted.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= restarted.changed(str2) ? 256 : 128;
        }
        int defaultChecked = i2 & 8;
        // A defaulted z is marked static (3072 is 0b11 shifted to slot 3) and is forced to false
        // only when the body runs.
        if (defaultChecked != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= restarted.changed(z) ? 2048 : 1024;
        }
        int defaultState = i2 & 16;
        if (defaultState != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            // Bit 15 of the caller's flags selects changedInstance, which compares by reference,
            // instead of changed, which compares with equals.
            i3 |= ((32768 & i) == 0 ? restarted.changed(dirtyFlags) : restarted.changedInstance(dirtyFlags)) ? 16384 : 8192;
        }
        int defaultStyle = i2 & 32;
        if (defaultStyle != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= ((262144 & i) == 0 ? restarted.changed(counter) : restarted.changedInstance(counter)) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            // The callback is always compared by reference. Its slot (bits 19-21) later decides
            // whether the remembered SwitchControlCheckedChange is rebuilt.
            i3 |= restarted.changedInstance(function1) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and the low bit of all seven slots. The body is skipped only when the
        // result equals 599186, meaning the force bit is clear and every slot is same or static. A
        // different or uncertain slot clears its low bit, and the force bit sets bit 0; either one
        // makes the values differ, so the body runs.
        if (restarted.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultChecked != 0) {
                z = false;
            }
            // Defaults are applied only in the executing branch. The restart lambda gets the
            // original i2 as well, so the same defaults are applied again on a rerun.
            colors = defaultState != 0 ? ValidationState.Default.INSTANCE : colors;
            if (defaultStyle != 0) {
                style = TextCounter.Default.INSTANCE;
            }
            // The composer matches remembered slots by position: interaction source, then checked
            // state, then callback wrapper. Adding or moving a remember between them shifts every
            // later slot.
            java.lang.Object rememberedValue = restarted.rememberedValue();
            // An Empty marker means the slot was never written, so the interaction source is
            // created on first composition and reused after that.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                restarted.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource vr2dDisplayProperties = (MutableInteractionSource) rememberedValue;
            // Only ValidationState.Disabled turns the content lambda's enabled flag off; every
            // other state leaves it on.
            boolean disabled = Intrinsics.areEqual(colors, ValidationState.Disabled.INSTANCE);
            java.lang.Object rememberedValue2 = restarted.rememberedValue();
            // The checked state is seeded from z only when its slot is first filled. Later
            // compositions reuse the stored state and do not read z again.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(java.lang.Boolean.valueOf(z), SnapshotStateKt.structuralEqualityPolicy());
                restarted.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            // The label text is derived from both the style and the validation state.
            java.lang.String text = TextCounter.resolveText(style, colors);
            // 3670016 masks the callback's slot (bits 19-21). A value equal to 1048576 means the
            // caller reported the callback as different, which forces a new wrapper even when one
            // is already remembered.
            int i5 = (3670016 & i3) == 1048576 ? 1 : 0;
            java.lang.Object rememberedValue3 = restarted.rememberedValue();
            if (i5 != 0 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new SwitchControlCheckedChange(function1, mutableState);
                restarted.updateRememberedValue(rememberedValue3);
            }
            Function1 onChange = (Function1) rememberedValue3;
            // Flags for Button: slots 0-2 (modifier, str, str2) pass through unchanged. dirtyFlags
            // moves from slot 4 to Button's slot 5 through the left shift by 3. 113246208 sets
            // value 3 in slots 7 and 8 (interaction source and content), while the text and toggle
            // slots stay 0. The trailing 8 sets default bit 3 for the null fourth argument.
            ButtonComponentsKt.Button(modifier2, str, str2, null, text, colors, new Selectable.Toggle(mutableState, onChange), vr2dDisplayProperties, (Function4) ComposableLambdaKt.rememberComposableLambda(121362935, true, new SwitchControlContent(mutableState, !disabled), restarted, 54), restarted, i3 & 14 | 113246208 | i3 & 112 | i3 & 896 | i3 << 3 & 458752, 8);
        } else {
            // When nothing changed, the whole body, including its remembered slots, is skipped as
            // one unit.
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        // endRestartGroup returns null when there is no scope to rerun. Otherwise the lambda gets
        // the resolved values together with the original i and i2.
        if (scope != null) {
            scope.updateScope(new SwitchControlLambdaOne(modifier2, str, str2, z, colors, style, function1, i, i2));
        }
    }

    /**
     * Same flow as SwitchControl with one more boolean. z is forwarded to EnabledButton, z2 seeds
     * the checked state, and str may be null. i2 marks defaults for modifier (bit 0), str (bit 1,
     * becomes null), z (bit 3, becomes true), z2 (bit 4, becomes false), dirtyFlags (bit 5) and
     * counter (bit 6).
     */
    public static final void EnabledSwitchControl(Modifier modifier, java.lang.String str, java.lang.String str2, boolean z, boolean z2, ValidationState dirtyFlags, TextCounter counter, Function1<? super java.lang.Boolean, Unit> function1, Composer composer, int i, int i2) {
        // Only str2 and function1 are checked for null; str may be null.
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer restarted = composer.startRestartGroup(-1923348806);
        int defaultModifier = i2 & 1;
        int i3;
        Modifier modifier2;
        if (defaultModifier != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (restarted.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        int defaultSubtitle = i2 & 2;
        java.lang.String subtitle = str;
        // A defaulted str is marked static (48) and becomes null only in the executing branch.
        if (defaultSubtitle != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= restarted.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= restarted.changed(str2) ? 256 : 128;
        }
        int defaultEnabled = i2 & 8;
        if (defaultEnabled != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= restarted.changed(z) ? 2048 : 1024;
        }
        int defaultChecked = i2 & 16;
        if (defaultChecked != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= restarted.changed(z2) ? 16384 : 8192;
        }
        int defaultState = i2 & 32;
        if (defaultState != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= ((262144 & i) == 0 ? restarted.changed(dirtyFlags) : restarted.changedInstance(dirtyFlags)) ? 131072 : 65536;
        }
        int defaultStyle = i2 & 64;
        if (defaultStyle != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= ((2097152 & i) == 0 ? restarted.changed(counter) : restarted.changedInstance(counter)) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= restarted.changedInstance(function1) ? 8388608 : 4194304;
        }
        ValidationState validationState;
        TextCounter style;
        // 4793491 covers bit 0 and the low bit of all eight slots. The body is skipped only when
        // the result equals 4793490, using the same rule as SwitchControl.
        if (restarted.shouldExecute((4793491 & i3) != 4793490, i3 & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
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
            java.lang.Object rememberedValue = restarted.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                restarted.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource vr2dDisplayProperties = (MutableInteractionSource) rememberedValue;
            boolean disabled = Intrinsics.areEqual(validationState, ValidationState.Disabled.INSTANCE);
            java.lang.Object rememberedValue2 = restarted.rememberedValue();
            // Seeded from z2, not z. z is only forwarded to EnabledButton.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(java.lang.Boolean.valueOf(z2), SnapshotStateKt.structuralEqualityPolicy());
                restarted.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            java.lang.String text = TextCounter.resolveText(style, validationState);
            // 29360128 masks the callback's slot 7 (bits 22-24). A value equal to 8388608 there
            // means the callback was reported as different, which forces a fresh
            // EnabledSwitchControlCheckedChange.
            int i6 = (29360128 & i3) == 8388608 ? 1 : 0;
            java.lang.Object rememberedValue3 = restarted.rememberedValue();
            if (i6 != 0 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new EnabledSwitchControlCheckedChange(function1, mutableState);
                restarted.updateRememberedValue(rememberedValue3);
            }
            Function1 onChange = (Function1) rememberedValue3;
            Selectable.Toggle toggle = new Selectable.Toggle(mutableState, onChange);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(300797752, true, new EnabledSwitchControlContent(mutableState, !disabled), restarted, 54);
            int shifted = i3 << 3;
            // EnabledButton takes str2 second and subtitle third. So i3 >> 3 moves str2's bits
            // from slot 2 to slot 1, and the left shift by 3 moves subtitle from slot 1 to slot 2
            // and validationState from slot 5 to slot 6. i3 << 6 carries z from slot 3 to slot 5.
            // 905969664 sets value 3 in slots 8 and 9, and the trailing 8 defaults the null fourth
            // argument.
            ButtonComponentsKt.EnabledButton(modifier2, str2, subtitle, null, text, z, validationState, toggle, vr2dDisplayProperties, (Function4) content, restarted, i3 & 14 | 905969664 | i3 >> 3 & 112 | shifted & 896 | i3 << 6 & 458752 | shifted & 3670016, 8);
        } else {
            restarted.skipToGroupEnd();
            // The skip branch must still assign both locals, because the restart lambda captures
            // them; here they keep the caller's values.
            style = counter;
            validationState = dirtyFlags;
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchControlLambdaTwo(modifier2, subtitle, str2, z, z2, validationState, style, function1, i, i2));
        }
    }

    /**
     * z picks the checked look and z2 the enabled one; i2 bit 2 defaults the modifier. For
     * example, z=true with z2=false gives the inactive track and handle colours, but still a 24 dp
     * handle at alignment 1, because size, alignment and padding depend only on z.
     */
    static final void SwitchIndicator(boolean z, boolean z2, Modifier modifier, Composer composer, int i, int i2) {
        Composer restarted = composer.startRestartGroup(-2034802943);
        int i3;
        if ((i & 6) == 0) {
            i3 = (restarted.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= restarted.changed(z2) ? 32 : 16;
        }
        int defaultModifier = i2 & 4;
        Modifier modifier4;
        if (defaultModifier != 0) {
            i3 |= 384;
            modifier4 = modifier;
        } else if ((i & 384) == 0) {
            modifier4 = modifier;
            i3 |= restarted.changed(modifier) ? 256 : 128;
        } else {
            modifier4 = modifier;
        }
        // 147 is bit 0 plus the low bit of slots 0-2, and 146 means all three slots are same or
        // static with no force bit.
        if (restarted.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (defaultModifier != 0) {
                modifier4 = Modifier.Companion;
            }
            // Track colour: inactive when disabled, otherwise selected or deselected
            long trackColor;
            // Each branch opens its own replace group with a distinct key, so the composer keeps
            // the three token lookups apart when the branch taken changes between compositions.
            if (!z2) {
                restarted.startReplaceGroup(-1235499898);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                Color token = ViewModelAccessors.colors(restarted).tokens.get("interactiveControlSwitchTrackInactive");
                // A token missing from the theme's map gives Color.Unspecified instead of failing.
                if (token != null) {
                    trackColor = ComposeJava.Color_unbox_impl(token);
                } else {
                    Color.Companion colorCompanion = Color.Companion;
                    trackColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                restarted.endReplaceGroup();
            } else if (z) {
                restarted.startReplaceGroup(-1235497402);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                Color token = ViewModelAccessors.colors(restarted).tokens.get("interactiveControlSwitchTrackSelected");
                if (token != null) {
                    trackColor = ComposeJava.Color_unbox_impl(token);
                } else {
                    Color.Companion colorCompanion = Color.Companion;
                    trackColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-1235495000);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                Color token = ViewModelAccessors.colors(restarted).tokens.get("interactiveControlSwitchTrackDeselected");
                if (token != null) {
                    trackColor = ComposeJava.Color_unbox_impl(token);
                } else {
                    Color.Companion colorCompanion = Color.Companion;
                    trackColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                restarted.endReplaceGroup();
            }
            // The chosen colour becomes a State labelled trackColor, and the track background
            // reads its current value.
            State<Color> animateColorAsState = ButtonDefaults.asBinder(trackColor, null, "trackColor", restarted, 384, 10);
            // Handle colour: inactive when disabled, otherwise selected or deselected
            long handleColor;
            if (!z2) {
                restarted.startReplaceGroup(-1235487673);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                Color token = ViewModelAccessors.colors(restarted).tokens.get("interactiveControlSwitchHandleInactive");
                if (token != null) {
                    handleColor = ComposeJava.Color_unbox_impl(token);
                } else {
                    Color.Companion colorCompanion = Color.Companion;
                    handleColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                restarted.endReplaceGroup();
            } else if (z) {
                restarted.startReplaceGroup(-1235485145);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                Color token = ViewModelAccessors.colors(restarted).tokens.get("interactiveControlSwitchHandleSelected");
                if (token != null) {
                    handleColor = ComposeJava.Color_unbox_impl(token);
                } else {
                    Color.Companion colorCompanion = Color.Companion;
                    handleColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-1235482711);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                Color token = ViewModelAccessors.colors(restarted).tokens.get("interactiveControlSwitchHandleDeselected");
                if (token != null) {
                    handleColor = ComposeJava.Color_unbox_impl(token);
                } else {
                    Color.Companion colorCompanion = Color.Companion;
                    handleColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                restarted.endReplaceGroup();
            }
            State<Color> animateColorAsState2 = ButtonDefaults.asBinder(handleColor, null, "handleColor", restarted, 384, 10);
            // The handle size target is 24 when checked and 16 when not.
            State<Dp> handleSizeState = Error.RemoteActionCompatParcelizer(z ? 24.0f : 16.0f, null, "handleSize", restarted, 384, 10);
            // The alignment value is 1 when checked and -1 when not; it becomes the first argument
            // of nx for the handle.
            State<java.lang.Float> handleAlignmentState = Error.asInterface(z ? 1.0f : -1.0f, null, 0.0f, "handleAlignment", restarted, 3072, 22);
            float f;
            // Horizontal padding is the theme's smallSpacing when checked and a fixed 10 when not.
            // The else branch opens an empty replace group so that both branches still produce a
            // group.
            if (z) {
                restarted.startReplaceGroup(-1235464412);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                f = ViewModelAccessors.dimensions(restarted).smallSpacing;
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-1235464029);
                restarted.endReplaceGroup();
                f = 10.0f;
            }
            State<Dp> animateDpAsState = Error.RemoteActionCompatParcelizer(f, null, "horizontalPadding", restarted, 384, 10);
            SwitchStyleHolder switchStyleHolder = SwitchStyleHolder.INSTANCE;
            TestTag testTag = SwitchStyleHolder.switchTag();
            // A null modifier or test tag throws here, before the layout node is started.
            Intrinsics.checkNotNullParameter(modifier4, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            java.lang.String tag = testTag.value;
            // Order matters: test tag, then width 52 and height 32, then the circular background,
            // then padding. This way the track colour fills the full 52 by 32 area, and the
            // padding only shrinks the space the handle is laid out in.
            Modifier background = ComposeJava.BackgroundKt_background_bw27NRU(ComposeJava.SizeKt_height_3ABfNKs(ComposeJava.SizeKt_width_3ABfNKs(TestTagKt.testTag(modifier4, tag), 52.0f), 32.0f), ComposeJava.Color_unbox_impl(animateColorAsState.getValue()), RoundedCornerShapeKt.getCircleShape());
            float horizontalPadding = animateDpAsState.getValue().getValue();
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.$stable;
            // Horizontal padding follows its State, while vertical padding is always smallSpacing.
            Modifier padded = ComposeJava.PaddingKt_padding_VpY3zN4(background, horizontalPadding, ViewModelAccessors.dimensions(restarted).smallSpacing);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Top-start box measure policy; the handle's own alignment modifier decides where it
            // sits.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash, current locals and materialized modifier are collected
            // before the node starts, then written into it by the updater calls.
            int hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restarted, 0));
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, padded);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier reports an error when there is no applier to receive the node.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emits the track as a layout node holding the handle
            restarted.startReusableNode();
            // On first insertion a node is built from the factory; on recomposition the existing
            // node is reused.
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            Composer nodeComposer = restarted;
            // Updater.set writes each value when the node is being inserted or when the value
            // differs from the one stored.
            ComposeJava.Updater_set_impl(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(nodeComposer, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The handle takes its size from handleSizeState and its position from nx, built from
            // the alignment value and 0.
            Modifier handle = BoxScopeInstance.INSTANCE.asBinder(ComposeJava.SizeKt_size_3ABfNKs(Modifier.Companion, handleSizeState.getValue().getValue()), new nx(((java.lang.Number) handleAlignmentState.getValue()).floatValue(), 0.0f));
            // The handle is an empty Box painted as a circle in the handle colour, and it is the
            // node's only child.
            BoxKt.Box(ComposeJava.BackgroundKt_background_bw27NRU(handle, ComposeJava.Color_unbox_impl(animateColorAsState2.getValue()), RoundedCornerShapeKt.getCircleShape()), restarted, 0);
            // Closes the node opened by startReusableNode.
            restarted.endNode();
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The rerun uses the original flags; modifier4 already holds Modifier.Companion if the
            // modifier was defaulted.
            scope.updateScope(new SwitchControlLambdaThree(z, z2, modifier4, i, i2));
        }
    }
}

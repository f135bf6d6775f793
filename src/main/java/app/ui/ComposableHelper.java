/*
 * Two composable functions that pass a handler, styling arguments and row content to
 * SurfaceKt.RemoteActionCompatParcelizer. ComposeSectionDefaults records which arguments changed
 * and fills in defaults for those flagged in its defaults mask. It then calls ComposeSection with
 * a zero defaults mask. ComposeSection repeats the change tracking and resolves its own defaults.
 * It remembers an interaction source and a semantics block, picks two long values from device
 * according to measure, and wraps content in a remembered composable lambda. Each function opens a
 * restart group and registers a restart callback built from its arguments, so the runtime can call
 * it again.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import app.ui.Comparator;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.ui.InputDevice;
import app.ui.KeyboardShortcutGroup;
import app.ui.KeyboardShortcutInfo;
import androidx.compose.ui.unit.Dp;
import app.ui.MagnificationSpec;
import app.ui.OrientationEventListener;
import app.ui.OrientationListener;
import app.ui.RecordingCanvas;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposableHelper {
    /**
     * changed holds the caller's change bits in slots spaced three bits apart: handler at bits
     * 1-2, modifier at 4-5, measure at 7-8, and so on up to content at 28-29. Bit 0 is a separate
     * flag checked below. defaults has one bit per argument, from modifier (0x2) to
     * layoutProperties (0x100); a set bit means the default value replaces the passed one. handler
     * and content have no default bit.
     */
    public static final void ComposeSection(final Function0<Unit> handler, Modifier modifier, boolean measure, Shape dp, InputDevice device, KeyboardShortcutGroup group, final Comparator comparator, PaddingValues scheme, MutableInteractionSource layoutProperties, final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        // The key must stay fixed for this call site, because the runtime uses it to match this
        // group with the one from the previous composition.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1310015664);
        // Collect the change bits of every argument, two bits per parameter.
        int flags;
        // If the caller already filled handler's slot, the check is skipped. Otherwise
        // changedInstance compares by reference and stores 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            flags = (composerStartRestartGroup.changedInstance((Object) handler) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierMask = defaults & 2;
        // A defaulted argument gets both slot bits (0x30 here). Its low bit is then set, so it
        // never blocks skipping on its own.
        if (modifierMask != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int measureMask = defaults & 4;
        if (measureMask != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composerStartRestartGroup.changed(measure) ? 256 : 128;
        }
        Shape dp2;
        // dp, device and group are checked even when defaulted. A defaulted one records the
        // unchanged bit (1024 for dp) without comparing. Its slot is cleared later, once the
        // default has been computed or reused.
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                dp2 = dp;
                if (composerStartRestartGroup.changed(dp)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                dp2 = dp;
                bits = 1024;
            }
            flags |= bits;
        } else {
            dp2 = dp;
        }
        InputDevice device2;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                device2 = device;
                if (composerStartRestartGroup.changed(device)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                device2 = device;
                bits = 8192;
            }
            flags |= bits;
        } else {
            device2 = device;
        }
        KeyboardShortcutGroup group2;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                group2 = group;
                // group is compared through the composer's onTransact instead of changed; the
                // boolean result picks 131072 or 65536 in the same way.
                if (composerStartRestartGroup.onTransact(group)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                group2 = group;
                bits = 65536;
            }
            flags |= bits;
        } else {
            group2 = group;
        }
        int comparatorMask = defaults & 0x40;
        Comparator comparator2;
        if (comparatorMask != 0) {
            flags |= 0x180000;
            comparator2 = comparator;
        } else if ((0x180000 & changed) == 0) {
            comparator2 = comparator;
            flags |= composerStartRestartGroup.onTransact(comparator) ? 1048576 : 524288;
        } else {
            comparator2 = comparator;
        }
        int schemeMask = defaults & 0x80;
        if (schemeMask != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composerStartRestartGroup.changed(scheme) ? 8388608 : 4194304;
        }
        int propertiesMask = defaults & 0x100;
        if (propertiesMask != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composerStartRestartGroup.changed(layoutProperties) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composerStartRestartGroup.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean measureValue = true;
        MutableInteractionSource layoutProperties2;
        PaddingValues scheme2;
        Modifier modifier2;
        // 0x12492493 selects bit 0 and the low bit of each of the ten slots, and 306783378 is that
        // mask without bit 0. The body may be skipped only when every slot's low bit is set and
        // bit 0 is clear. For example, if only modifier changed, its slot holds 32 without 16, the
        // masked value differs, and the body runs.
        if (composerStartRestartGroup.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
            // startDefaults and endDefaults bracket the default computation, so the runtime can
            // tell whether stored defaults are still valid.
            composerStartRestartGroup.startDefaults();
            State<Dp> groupState = null;
            // Bit 0 of changed plus valid defaults means the defaults group is skipped and the
            // arguments are used as given. The slots of dp, device and group, whose defaults come
            // from other calls, are cleared so they count as unknown. measure is not reassigned on
            // this path.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                modifier2 = modifier;
                scheme2 = scheme;
                layoutProperties2 = layoutProperties;
                flags = (defaults & 0x20) != 0 ? flags & ~0x70000 : flags;
            } else {
                // Substitute default values for the arguments marked in the defaults mask.
                if (modifierMask != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                // measureValue starts as true, so a defaulted measure resolves to true.
                if (measureMask == 0) {
                    measureValue = measure;
                }
                if ((defaults & 8) != 0) {
                    // Each default computed here clears its own three slot bits (0x1c00 for dp),
                    // so that a freshly computed value is not reported onward as unchanged.
                    MagnificationSpec instance = MagnificationSpec.asInterface;
                    dp2 = MagnificationSpec.asBinder(composerStartRestartGroup);
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    MagnificationSpec instance = MagnificationSpec.asInterface;
                    device2 = MagnificationSpec.onTransact(composerStartRestartGroup);
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    MagnificationSpec instance = MagnificationSpec.asInterface;
                    group2 = MagnificationSpec.onTransact();
                    flags &= ~0x70000;
                }
                // comparator and layoutProperties default to null. A null layoutProperties makes
                // the body remember its own interaction source further down.
                if (comparatorMask != 0) {
                    comparator2 = null;
                }
                if (schemeMask != 0) {
                    MagnificationSpec instance = MagnificationSpec.asInterface;
                    scheme2 = MagnificationSpec.asInterface();
                } else {
                    scheme2 = scheme;
                }
                layoutProperties2 = propertiesMask != 0 ? null : layoutProperties;
                // measure is overwritten so the rest of the body and the restart callback both see
                // the resolved value.
                measure = measureValue;
            }
            composerStartRestartGroup.endDefaults();
            MutableInteractionSource layoutProperties3;
            // With no source supplied, one MutableInteractionSource is created on the first
            // composition and read back from the slot table afterwards; getEmpty marks a slot
            // never written. The two replace groups use different keys, so switching between a
            // supplied source and a remembered one does not reuse the wrong slot.
            if (layoutProperties2 == null) {
                composerStartRestartGroup.startReplaceGroup(1691726283);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                layoutProperties3 = (MutableInteractionSource) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-499618164);
                composerStartRestartGroup.endReplaceGroup();
                layoutProperties3 = layoutProperties2;
            }
            // measure picks which pair of device's long fields is used: true gives onTransact and
            // asBinder, false gives INotificationSideChannelStub and RemoteActionCompatParcelizer.
            long firstValue = measure ? device2.onTransact : device2.INotificationSideChannelStub;
            long secondValue;
            if (measure) {
                secondValue = device2.asBinder;
            } else {
                secondValue = device2.RemoteActionCompatParcelizer;
            }
            // Without a group there is no state, and floatValue becomes 0.0F. An empty replace
            // group still runs, so both branches produce a group.
            if (group2 == null) {
                composerStartRestartGroup.startReplaceGroup(1691909926);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-499611589);
                // The flags are repacked for the callee. measure's slot (bits 7-9) shifts right by
                // 6 into bits 1-3, and group's slot (bits 16-18) shifts right by 9 into bits 7-9;
                // bits 4-6 are left zero. For example, a changed measure, 256, becomes 4.
                groupState = group2.INotificationSideChannelStub(measure, layoutProperties3, composerStartRestartGroup, flags >> 9 & 0x380 | flags >> 6 & 0xe);
                composerStartRestartGroup.endReplaceGroup();
            }
            // The State holds a Dp whose getValue gives the float passed on. Because the state is
            // read during composition, a change to it recomposes this function.
            float floatValue = groupState != null ? groupState.getValue().getValue() : 0.0F;
            // The semantics block is remembered once, so the modifier receives the same
            // KeyboardShortcutInfo instance, cast to Function1, on every recomposition.
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new KeyboardShortcutInfo();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // secondValue is passed directly and also into the OrientationListener that wraps
            // content with scheme2. rememberComposableLambda keeps one lambda instance under key
            // -535639973 across recompositions.
            SurfaceKt.RemoteActionCompatParcelizer(handler, SemanticsModifierKt.semantics(modifier2, false, (Function1) objRememberedValue2), measure, dp2, firstValue, secondValue, floatValue, comparator2, layoutProperties3, (Function2) ComposableLambdaKt.rememberComposableLambda(-535639973, true, new OrientationListener(secondValue, scheme2, content), composerStartRestartGroup, 54), composerStartRestartGroup);
        } else {
            // Even when skipping, the incoming arguments are assigned, so that the restart
            // callback below can capture them.
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            scheme2 = scheme;
            layoutProperties2 = layoutProperties;
        }
        // endRestartGroup returns null when the runtime has no need to restart this group.
        // Otherwise OrientationEventListener gets the resolved arguments together with the
        // original changed and defaults masks.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.asBinder(new OrientationEventListener(handler, modifier2, measure, dp2, device2, group2, comparator2, scheme2, layoutProperties2, content, changed, defaults));
        }
    }

    /**
     * Uses the same parameter layout and masks as ComposeSection but supplies its own defaults.
     * The resolved arguments then go to ComposeSection.
     */
    public static final void ComposeSectionDefaults(final Function0<Unit> handler, Modifier modifier, boolean measure, Shape dp, InputDevice device, KeyboardShortcutGroup group, final Comparator comparator, PaddingValues scheme, MutableInteractionSource layoutProperties, final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1061374109);
        // Collect the change bits of every argument, two bits per parameter.
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerStartRestartGroup.changedInstance((Object) handler) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierMask = defaults & 2;
        if (modifierMask != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int measureMask = defaults & 4;
        if (measureMask != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composerStartRestartGroup.changed(measure) ? 256 : 128;
        }
        Shape dp2;
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                dp2 = dp;
                if (composerStartRestartGroup.changed(dp)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                dp2 = dp;
                bits = 1024;
            }
            flags |= bits;
        } else {
            dp2 = dp;
        }
        InputDevice device2;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                device2 = device;
                if (composerStartRestartGroup.changed(device)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                device2 = device;
                bits = 8192;
            }
            flags |= bits;
        } else {
            device2 = device;
        }
        // Here a defaulted group is the constant null, so it takes both bits (0x30000) at once and
        // needs no clearing later.
        int groupMask = defaults & 0x20;
        if (groupMask != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composerStartRestartGroup.onTransact(group) ? 131072 : 65536;
        }
        int comparatorMask = defaults & 0x40;
        Comparator comparator2;
        if (comparatorMask != 0) {
            flags |= 0x180000;
            comparator2 = comparator;
        } else if ((0x180000 & changed) == 0) {
            comparator2 = comparator;
            flags |= composerStartRestartGroup.onTransact(comparator) ? 1048576 : 524288;
        } else {
            comparator2 = comparator;
        }
        int schemeMask = defaults & 0x80;
        if (schemeMask != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composerStartRestartGroup.changed(scheme) ? 8388608 : 4194304;
        }
        int propertiesMask = defaults & 0x100;
        if (propertiesMask != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composerStartRestartGroup.changed(layoutProperties) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composerStartRestartGroup.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean measureValue = true;
        PaddingValues scheme2;
        MutableInteractionSource layoutProperties2;
        KeyboardShortcutGroup group2;
        Modifier modifier2;
        if (composerStartRestartGroup.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
            composerStartRestartGroup.startDefaults();
            // On this path the arguments are used as given. Only the dp and device slots, whose
            // defaults come from MagnificationSpec calls, are cleared.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                modifier2 = modifier;
                layoutProperties2 = layoutProperties;
                flags = (defaults & 0x10) != 0 ? flags & ~0xe000 : flags;
                group2 = group;
                scheme2 = scheme;
            } else {
                // Substitute default values for the arguments marked in the defaults mask.
                if (modifierMask != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (measureMask == 0) {
                    measureValue = measure;
                }
                if ((defaults & 8) != 0) {
                    MagnificationSpec instance = MagnificationSpec.asInterface;
                    // The dp and device defaults here come from different MagnificationSpec
                    // methods than those used in ComposeSection.
                    dp2 = MagnificationSpec.INotificationSideChannelStub(composerStartRestartGroup);
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    MagnificationSpec instance = MagnificationSpec.asInterface;
                    device2 = MagnificationSpec.RemoteActionCompatParcelizer(composerStartRestartGroup);
                    flags &= ~0xe000;
                }
                layoutProperties2 = null;
                // A defaulted group is null, so ComposeSection takes its branch without state and
                // passes 0.0F as floatValue.
                if (groupMask != 0) {
                    group2 = null;
                } else {
                    group2 = group;
                }
                if (comparatorMask != 0) {
                    comparator2 = null;
                }
                if (schemeMask != 0) {
                    MagnificationSpec instance = MagnificationSpec.asInterface;
                    scheme2 = MagnificationSpec.viewModels();
                } else {
                    scheme2 = scheme;
                }
                if (propertiesMask == 0) {
                    layoutProperties2 = layoutProperties;
                }
                measure = measureValue;
            }
            composerStartRestartGroup.endDefaults();
            // The mask 0x7ffffffe clears bit 0 and bit 31, so ComposeSection runs its own defaults
            // branch instead of the restart path. Passing defaults 0 means ComposeSection keeps
            // every argument as passed. For example, flags 0x12492493 become 0x12492492, the one
            // value that lets ComposeSection skip.
            ComposeSection(handler, modifier2, measure, dp2, device2, group2, comparator2, scheme2, layoutProperties2, content, composerStartRestartGroup, flags & 0x7ffffffe, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            group2 = group;
            layoutProperties2 = layoutProperties;
            scheme2 = scheme;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart callback is a RecordingCanvas built from the resolved arguments and the
            // original masks.
            scopeUpdateScopeEndRestartGroup.asBinder(new RecordingCanvas(handler, modifier2, measure, dp2, device2, group2, comparator2, scheme2, layoutProperties2, content, changed, defaults));
        }
    }
}

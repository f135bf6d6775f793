/*
 * Lays out a header whose height moves from 108 to 56 and whose title style moves between two
 * theme styles as fraction f goes from 0 to 1. ContentLayout resolves the modifier and
 * window-insets defaults, interpolates, and draws a Surface whose content is HeaderLambda.
 * HeaderLambda calls ContentLayoutBody, which emits one layout node measured by a
 * ContentLayoutMeasurePolicy cached per fraction. Both functions use Compose changed flags, where
 * each parameter owns three bits starting at bit 1 and bit 0 forces a run. Each registers a
 * restart lambda, ContentLambda8 or ToolbarLayoutLambda, that replays its arguments.
 */
package app.ui;

import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.WindowInsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLayoutKt {
    public static final void ContentLayout(String str, float f, Function0<Unit> onClick, Modifier modifier2, WindowInsets insetsSpec, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer startRestartGroup = composer.startRestartGroup(748894516);
        int i3;
        if ((i & 6) == 0) {
            // Each check writes 4 if the composer saw a new value and 2 if not; a nonzero slot
            // supplied by the caller is kept as it is.
            i3 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance((Object) onClick) ? 256 : 128;
        }
        int i4 = i2 & 8;
        Modifier modifier22;
        if (i4 != 0) {
            // A defaulted modifier has its slot marked 6 (3072 = 6 << 9), so it is never compared.
            i3 |= 3072;
            modifier22 = modifier2;
        } else if ((i & 3072) == 0) {
            modifier22 = modifier2;
            i3 |= startRestartGroup.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier22 = modifier2;
        }
        WindowInsets insetsSpec2;
        if ((i & 24576) == 0) {
            int i5;
            if ((i2 & 16) == 0) {
                insetsSpec2 = insetsSpec;
                if (startRestartGroup.changed(insetsSpec)) {
                    i5 = 16384;
                } else {
                    i5 = 8192;
                }
            } else {
                insetsSpec2 = insetsSpec;
                // A defaulted insets argument is recorded as unchanged (8192 = 2 << 12) rather
                // than compared.
                i5 = 8192;
            }
            i3 |= i5;
        } else {
            insetsSpec2 = insetsSpec;
        }
        // 9363 selects bit 0 plus the low bit of all five slots, and 9362 is every slot at 2. The
        // body is skipped only when nothing changed and no forced run is pending.
        if (startRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            startRestartGroup.startDefaults();
            // On a forced restart whose defaults are still valid, default computation is skipped
            // and the captured modifier and insets are reused.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // -57345 clears bits 13 to 15, the insets slot, whenever insets were defaulted;
                // the else branch does the same after reading TopAppBarDefaults.getWindowInsets.
                i3 = (i2 & 16) != 0 ? i3 & -57345 : i3;
            } else {
                if (i4 != 0) {
                    modifier22 = Modifier.Companion;
                }
                if ((i2 & 16) != 0) {
                    TopAppBarDefaults insetsDefaults = TopAppBarDefaults.INSTANCE;
                    int stable = TopAppBarDefaults.$stable;
                    insetsSpec2 = TopAppBarDefaults.INSTANCE.getWindowInsets(startRestartGroup, 6);
                    i3 &= -57345;
                }
            }
            startRestartGroup.endDefaults();
            // f is the interpolation fraction: 0 gives the start style and height 108, 1 gives the
            // end style and height 56, and 0.5 gives height 82.
            TextStyle create = TextStyleKt.lerp(ThemeProvider.startStyle(), ThemeProvider.endStyle(), f);
            String string = StringResources_androidKt.stringResource(2131951829, startRestartGroup, 0);
            float height = MathHelpersKt.lerp(108.0f, 56.0f, f);
            // (i3 >> 9) & 14 moves the modifier's slot into the first slot of the Surface call;
            // for example, 3072 becomes 6.
            ComposeJava.SurfaceKt_Surface_T9BRK9s(modifier22, null, ColorPalette2.rememberedValue(), 0L, 0.0f, 4.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1266159033, true, new HeaderLambda(insetsSpec2, height, f, onClick, string, str, create), startRestartGroup, 54), startRestartGroup, ((i3 >> 9) & 14) | 12779520, 90);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda8(str, f, onClick, modifier22, insetsSpec2, i, i2));
        }
    }

    /**
     * Emits a single layout node holding content, measured by a ContentLayoutMeasurePolicy built
     * from f; modifier defaults to Modifier.Companion when bit 2 of i2 is set.
     */
    static final void ContentLayoutBody(float f, Modifier modifier2, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(1058596704);
        int i3;
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bit of all three slots; 146 means all three were reported
        // unchanged.
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            // True only when changed(f) reported a new value (slot 4). A caller-supplied 2 or 6
            // keeps the cached policy, which is also built on first composition when the slot is
            // empty.
            boolean fractionChanged = (i3 & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (fractionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContentLayoutMeasurePolicy(f);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            int hashCode = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap compositionContext = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing one is
            // reused, and only its properties are updated below.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = startRestartGroup;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            // The expression reduces to (i3 >> 6) & 14, which hands content its own slot: a
            // content slot of 256 (changed) passes 4.
            content.invoke(startRestartGroup, Integer.valueOf(((i3 >> 6 & 14 | i3 & 112) << 6 & 896 | 6) >> 6 & 14));
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        Modifier modifier23 = modifier2;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToolbarLayoutLambda(f, modifier23, content, i, i2));
        }
    }
}

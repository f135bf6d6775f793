/*
 * Draws a product modifier section as a column node. The title fills the weighted space, and a
 * spacer plus subtitle follow only when a subtitle exists. A semantics block is attached that
 * reads title and subtitle together as one text. The method tracks changed arguments and honours a
 * default for the modifier. On each pass it registers a SectionRenderer2 so the call can be
 * replayed.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

public final class SectionKt {
    public static final void SectionContent(ProductModifier productModifier, Modifier modifier2, Composer composer, int i, int i2) {
        boolean z;
        int i3;
        int i4;
        Modifier modifier22;
        Intrinsics.checkNotNullParameter(productModifier, "");
        Composer composer2 = composer.startRestartGroup(1978692744);
        // Slot 1 holds the product modifier. When the caller left it unknown, the composer is
        // asked: 4 means changed, 2 means same.
        if ((i & 6) == 0) {
            if (composer2.changed((Object) productModifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i3 | i;
        } else {
            i4 = i;
        }
        // Bit 1 of i2 means the caller omitted the modifier. In that case its slot is set to 48 so
        // it is never compared, and Modifier.Companion replaces it below.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i4 |= 48;
            modifier22 = modifier2;
        } else if ((i & 48) == 0) {
            modifier22 = modifier2;
            // An explicit modifier with an unknown slot is compared: 32 means changed, 16 means
            // same.
            i4 |= composer2.changed((Object) modifier2) ? 32 : 16;
        } else {
            modifier22 = modifier2;
        }
        // The body runs unless both slots read "same" and bit 0 is clear (2+16 equals 18).
        if (composer2.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            if (i5 != 0) {
                // The default is applied only inside the executed branch. On a skip, modifier22
                // keeps the value that was passed in.
                modifier22 = Modifier.Companion;
            }
            // The semantics block is rebuilt only when the product modifier is marked changed
            // (value 4); otherwise the stored one is reused.
            if ((i4 & 14) == 4) {
                z = true;
            } else {
                z = false;
            }
            Object rememberedValue = composer2.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SectionTextAction(productModifier);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The remembered block is attached to the caller's modifier, so it applies to the
            // whole column.
            Modifier semanticsModifier = IdGenerator.semantics(modifier22, (Function1) rememberedValue);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            LayoutAlignment.Defaults alignmentDefaults = LayoutAlignment.DEFAULTS;
            // The column stacks its children from the top and aligns them to the start.
            MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(verticalArrangement, LayoutAlignment.Defaults.start(), composer2, 0);
            int hashCode = Long.hashCode(ComposeHelpersKt.compositeKeyHash(composer2));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, semanticsModifier);
            ComposeUiNode.Companion updaters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Nodes must be emitted into a present applier. When there is none, invalidApplier is
            // called before emitting.
            if (composer2.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // A new node is created only while the composer is inserting; otherwise the existing
            // node at this position is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = composer2;
            // The measure policy, composition locals, key hash and modifier are pushed onto the
            // node in this order, together with a reconcile step before the modifier.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            String str3 = productModifier.title;
            ViewModelFactory titleStyle = ThemeProvider.primaryText();
            Modifier emptyModifier = Modifier.Companion;
            // Weight 1.0 lets the title take the column's remaining height after the spacer and
            // subtitle.
            Modifier weightedModifier = ColumnScopeModifiers.weight(columnScope, emptyModifier, 1.0f);
            OrderItemFactory orderItemFactory = OrderItemFactory.INSTANCE;
            TestTag titleTag = OrderItemFactory.titleTag();
            Intrinsics.checkNotNullParameter(weightedModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            // The title carries the title test tag and is drawn in the primary text style.
            ComposeJava.TextKt_Text_Nvy7gAk(str3, weightedModifier.then(new TagModifier(titleTag.value)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131068);
            String str4 = productModifier.subtitle;
            // The two branches open replace groups with different keys, so a null and a non-null
            // subtitle are kept as separate groups. The single endReplaceGroup closes whichever
            // one was opened.
            if (str4 == null) {
                composer2.startReplaceGroup(-1277984166);
            } else {
                composer2.startReplaceGroup(-1277984165);
                // An 8-unit spacer separates the subtitle from the title. The subtitle uses the
                // unweighted empty modifier, so it keeps its natural height.
                SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(emptyModifier, 8.0f), composer2, 0);
                ViewModelFactory subtitleStyle = ThemeProvider.secondaryText();
                TestTag subtitleTag = OrderItemFactory.subtitleTag();
                Intrinsics.checkNotNullParameter(emptyModifier, "");
                Intrinsics.checkNotNullParameter(subtitleTag, "");
                ComposeJava.TextKt_Text_Nvy7gAk(str4, emptyModifier.then(new TagModifier(subtitleTag.value)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 131068);
            }
            composer2.endReplaceGroup();
            // This closes the column node opened by startReusableNode.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier22 and the original i and i2 are stored, so a replay sees the
            // same arguments and default mask.
            endRestartGroup.updateScope(new SectionRenderer2(productModifier, modifier22, i, i2));
        }
    }
}

/*
 * Draws one selectable item as a clickable row holding an icon, a small spacer and the title text.
 * Clicking runs a remembered ActionInvoker8 built from the callback and the title. The function
 * compares each argument with the previous composition to build a dirty mask. It skips the body
 * when nothing changed; otherwise it emits the Row layout node directly. The semantics block and
 * the click action are cached in the composer's remembered slots and rebuilt only when their
 * inputs change. When the group ends, the restart scope gets an ItemLayoutWrapper holding the same
 * arguments, so the row can be composed again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

public final class ExpandableSectionComposer {
    /**
     * Each argument owns a three-bit field of flags: title uses the bits in 14, onSelect those in
     * 112, and each later argument sits eight times higher. In extraFlags, bit 4 marks modifier as
     * not supplied and bit 8 marks trailing as not supplied, so those two take defaults.
     */
    public static final void itemRow(java.lang.String title, Function1<? super java.lang.String, Unit> onSelect, Modifier modifier, PaddingValues trailing, Composer parent, int flags, int extraFlags) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(onSelect, "");
        Composer composer = parent.startRestartGroup(242520125);
        int dirty;
        // If the caller left title's field empty (flags & 6 == 0), title is compared with its last
        // value: 4 means changed and 2 means unchanged. Otherwise the caller's bits are trusted.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            // onSelect is compared by instance rather than by equality, giving 32 or 16.
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        int modifierDefault = extraFlags & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 384, which contains the unchanged bit 128, so the skip
            // test below treats it as unchanged.
            dirty |= 384;
            currentModifier = modifier;
        } else if ((flags & 384) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int trailingDefault = extraFlags & 8;
        PaddingValues currentTrailing;
        if (trailingDefault != 0) {
            // An omitted trailing value is marked 3072, which contains the unchanged bit 1024.
            dirty |= 3072;
            currentTrailing = trailing;
        } else if ((flags & 3072) == 0) {
            currentTrailing = trailing;
            dirty |= composer.changed(trailing) ? 2048 : 1024;
        } else {
            currentTrailing = trailing;
        }
        int flagSet = 1;
        // 1170 is 2|16|128|1024. The body is skipped only if all four fields read unchanged and
        // bit 1 is clear; for example, dirty 1170 gives false here.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                // Defaults are filled only inside the executing branch. On a skip, currentModifier
                // and currentTrailing keep the raw arguments, and those are what the restart
                // wrapper receives.
                currentModifier = Modifier.Companion;
            }
            if (trailingDefault != 0) {
                currentTrailing = ComposeJava.PaddingKt_padding_VpY3zN4(0.0F, 0.0F, 3);
            }
            int titleDirty = dirty & 14;
            // titleChanged is 1 only when title's field is exactly 4.
            int titleChanged = titleDirty == 4 ? 1 : 0;
            java.lang.Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt when the title changed or when the slot is still
            // empty on the first composition. Otherwise the stored TextSetterAction2 is reused.
            if (titleChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new TextSetterAction2(title);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(currentModifier, false, (Function1) semanticsBlock);
            int onSelectChanged = (dirty & 112) == 32 ? 1 : 0;
            int titleChangedAgain = titleDirty != 4 ? 0 : flagSet;
            java.lang.Object clickAction = composer.rememberedValue();
            // The click action captures both onSelect and title, so a change in either one forces
            // a new ActionInvoker8. The two remembered slots are read in a fixed order; reordering
            // them or making one conditional would pair each read with the wrong stored value.
            if ((onSelectChanged | titleChangedAgain) != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ActionInvoker8(onSelect, title);
                composer.updateRememberedValue(clickAction);
            }
            // Padding comes last in the chain, so the clickable area includes the trailing
            // padding.
            Modifier rowModifier = PaddingKt.padding(IndicationKt.asBinder(ClickableKt.clickable(withSemantics, (Function0) clickAction, false, 0L, 0L, 0L, 0L, null, null, null, null, composer, 0, 0, 1022)), currentTrailing);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement arrangements = Arrangement.INSTANCE;
            // Children are placed from the start edge and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            // The composite key hash, the local map and the materialized modifier are gathered
            // before the node is opened and are written into it below.
            int keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes cannot be emitted without an applier, so invalidApplier is called in that
            // case.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the node already
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Writes the row's layout node properties.
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon uses the theme icon color and carries SearchItemStyles' icon tag so tests
            // can find it.
            Painter painter = PainterResources_androidKt.painterResource(DrawableIds.Icons.itemIcon, composer, 0);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            long iconColor = ViewModelAccessors.colors(composer).iconColor();
            Modifier empty = Modifier.Companion;
            SearchItemStyles styles = SearchItemStyles.INSTANCE;
            TestTag iconTag = SearchItemStyles.iconTag();
            Intrinsics.checkNotNullParameter(empty, "");
            Intrinsics.checkNotNullParameter(iconTag, "");
            java.lang.String iconTagValue = iconTag.value;
            Modifier iconModifier = TestTagKt.testTag(empty, iconTagValue);
            int painterStable = Painter.$stable;
            ComposeJava.IconKt_Icon_ww6aTOc(painter, null, iconModifier, iconColor, composer, 56, 0);
            TextFieldIconsKt.spacer(ViewModelAccessors.dimensions(composer).spacing.small, composer, 0);
            TextStyle textStyle = ViewModelAccessors.typography(composer).body();
            long textColor = ViewModelAccessors.colors(composer).textColor();
            // A weight of 1 with fill set to true gives the title all the width left after the
            // icon and the spacer.
            Modifier weighted = rowScope.weight(empty, 1.0F, true);
            TestTag textTag = SearchItemStyles.textTag();
            Intrinsics.checkNotNullParameter(weighted, "");
            Intrinsics.checkNotNullParameter(textTag, "");
            java.lang.String textTagValue = textTag.value;
            // titleDirty passes title's own change bits as the flags for Text's first argument, so
            // Text sees the same changed or unchanged state.
            ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(weighted, textTagValue), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, titleDirty, 0, 131064);
            // Closes the node opened by startReusableNode; the two calls must stay balanced.
            composer.endNode();
        } else {
            // Nothing changed, so the output already in place is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original flags and extraFlags are stored, so the default handling runs again the
            // same way on restart.
            scope.updateScope(new ItemLayoutWrapper(title, onSelect, currentModifier, currentTrailing, flags, extraFlags));
        }
    }
}

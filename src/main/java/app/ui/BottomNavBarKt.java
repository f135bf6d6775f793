/*
 * Draws a sheet-style dialog body by calling the Compose runtime directly. A column with a
 * rounded, themed background holds a small pill handle, then a header row with a close button and
 * the title, then a vertically scrollable box that hosts the caller's content. The parameters'
 * change bits are worked out first and decide whether the body runs or is skipped. Each layout
 * node is then opened, configured and closed in nesting order, so every startReusableNode is
 * matched by one endNode. If the group can restart, a BottomNavBarBodyLambda with the same
 * arguments is registered to repeat the call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

public final class BottomNavBarKt {
    /**
     * Each parameter has three flag bits in changed: title at bits 1-3, onClose at 4-6 and content
     * at 7-9, with bit 0 forcing the body to run. Colors and the title style come from named
     * entries in ViewModelAccessors maps and fall back to the unspecified color or the default
     * style when an entry is absent.
     */
    public static final void DialogScaffold(String title, Function0<Unit> onClose,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        // The null checks throw before any group is opened, so a null argument does not leave a
        // group half open.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(onClose, "");
        Intrinsics.checkNotNullParameter(content, "");
        // Opens the restart group that endRestartGroup closes at the end; the key must stay the
        // same across recompositions.
        Composer group = composer.startRestartGroup(134710864);
        int dirty;
        // A zero slot means the caller could not tell whether title changed, so the composer
        // compares it with the last value: 4 marks it changed and 2 unchanged. A nonzero slot is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (group.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Same rule for onClose, compared by instance: 32 means changed and 16 unchanged.
            dirty |= group.changedInstance((Object) onClose) ? 32 : 16;
        }
        // Same rule for content: 256 means changed and 128 unchanged.
        int flags = (changed & 0x180) == 0 ? dirty | (group.changedInstance(content) ? 256 : 128) : dirty;
        // The mask 0x93 picks bit 0 and the low bit of each of the three slots, and 146 is those
        // three low bits with bit 0 clear. Worked: flags 2 | 16 | 128 = 146 gives 146 & 0x93 =
        // 146, so all three count as unchanged and the composer may skip. Flags 148 gives 144, so
        // the body runs.
        if (group.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The scroll position is remembered in this group, so it survives recomposition; the
            // content box below uses it.
            ScrollState controller = ScrollKt.rememberScrollState(0, group, 0, 1);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier modifier = Modifier.Companion;
            // Clips to a rounded shape given 16 for its first two corners and 0 for the others;
            // the background is then painted on the clipped area.
            Modifier headerModifier = ClipKt.clip(modifier,
                    ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_a9UjIt4$default(16.0F,
                    16.0F, 0.0F, 0.0F, 12));
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            // A missing surface token yields the unspecified color instead of failing.
            Color surfaceToken = ViewModelAccessors.colors(group).tokens.get("surfacePrimary1");
            long surfaceColor;
            if (surfaceToken != null) {
                surfaceColor = ComposeJava.Color_unbox_impl(surfaceToken);
            } else {
                Color.Companion colorCompanion = Color.Companion;
                surfaceColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            Modifier sheetModifier = ComposeJava.BackgroundKt_background_bw27NRU(headerModifier, surfaceColor, RectangleShapeKt.getRectangleShape());
            Arrangement arrangements = Arrangement.INSTANCE;
            // The column stacks its children from the top and centers them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, group, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(group, sheetModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted when an applier is attached; invalidApplier is
            // called otherwise.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // While inserting, a fresh layout node is built from the constructor factory;
            // otherwise the node already at this position is reused.
            if (group.getInserting()) {
                group.createNode(columnFactory);
            } else {
                group.useNode();
            }
            Composer columnUpdater = group;
            // Pushes the measure policy, composition locals, key hash and modifier onto the column
            // node before any child is emitted.
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The handle gets 16 in the second padding argument, is 32 wide and 4 high, is clipped
            // with the circle shape, and is drawn at 25% opacity.
            Modifier handleModifier = AlphaKt.alpha(ClipKt.clip(ComposeJava.SizeKt_height_3ABfNKs(ComposeJava.SizeKt_width_3ABfNKs(ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier,
                    0.0F, 16.0F, 0.0F, 0.0F, 13),
                    32.0F), 4.0F),
                    RoundedCornerShapeKt.getCircleShape()), 0.25F);
            Color handleToken = ViewModelAccessors.colors(group).tokens.get("fillsPrimary7");
            long handleColor;
            if (handleToken != null) {
                handleColor = ComposeJava.Color_unbox_impl(handleToken);
            } else {
                Color.Companion colorCompanion = Color.Companion;
                handleColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // The handle box is a leaf emitted inside the column; its color comes from its own
            // token with the same unspecified fallback.
            BoxKt.Box(ComposeJava.BackgroundKt_background_bw27NRU(handleModifier,
                    handleColor, RectangleShapeKt.getRectangleShape()), group, 0);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Modifier rowBase = SizeKt.fillMaxWidth(modifier, 1.0f);
            float startPadding = 16.0F;
            float endPadding = 16.0F;
            // The header row spans the full width, with 16 at start and end, 4 above and 20 below,
            // and centers its children vertically.
            Modifier rowModifier = ComposeJava.PaddingKt_padding_qDBjuR0(rowBase, startPadding, 4.0F, endPadding,
                    20.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, group, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(group, rowModifier);
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(rowFactory);
            } else {
                group.useNode();
            }
            Composer rowUpdater = group;
            ComposeJava.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rowUpdater, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rowUpdater, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            DialogTestTags dialogTestTags = DialogTestTags.INSTANCE;
            TestTag closeButtonTag = DialogTestTags.getCloseButton();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(closeButtonTag, "");
            String closeButtonTagName = closeButtonTag.name;
            // The close button receives onClose directly. flags & 0x70 forwards onClose's change
            // bits in the same slot, because onClose is the second argument here just as in
            // DialogScaffold; the first slot is fixed at 6.
            BurstButtonKt.BurstButton(TestTagKt.testTag(modifier, closeButtonTagName), onClose, 0L, 0L, StringResources_androidKt.stringResource(2131951998, group, 0), group,
                    flags & 0x70 | 6, 12);
            Color titleToken = ViewModelAccessors.colors(group).tokens.get("textHeaderOnPrimary");
            long titleColor;
            if (titleToken != null) {
                titleColor = ComposeJava.Color_unbox_impl(titleToken);
            } else {
                Color.Companion colorCompanion = Color.Companion;
                titleColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // The title style falls back to the default text style when the named style is
            // missing.
            TextStyle titleStyle = ViewModelAccessors.typography(group).styles.get("headingSansSerifS");
            if (titleStyle == null) {
                TextStyle.Companion styleCompanion = TextStyle.Companion;
                titleStyle = TextStyle.Companion.getDefault();
            }
            Modifier titleModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier, 16.0F,
                    0.0F, 0.0F, 0.0F, 14);
            TestTag titleTag = DialogTestTags.getTitle();
            Intrinsics.checkNotNullParameter(titleModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagName = titleTag.name;
            // flags & 0xe forwards title's change bits unchanged, because title is also the first
            // argument of the text call. The title's test tag goes on a modifier with 16 start
            // padding.
            ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(titleModifier, titleTagName), titleColor, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, group, flags & 0xe | 0x30, 0, 131064);
            // Closes the header row; the scroll box that follows becomes the column's next child.
            group.endNode();
            // Only this box scrolls, so the handle and header row, which sit outside it, stay in
            // place while long content moves.
            Modifier contentBase = ScrollKt.verticalScroll(modifier, controller, true, null, false);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap boxLocals = group.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(group, contentBase);
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(boxFactory);
            } else {
                group.useNode();
            }
            Composer boxUpdater = group;
            ComposeJava.Updater_set_impl(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(boxUpdater, Integer.valueOf(boxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(boxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(boxUpdater, boxModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // flags >> 6 & 0xe moves content's change bits from bits 7-9 down to bits 1-3, the
            // first slot of the content call. Worked: 256 becomes 4.
            content.invoke(group, flags >> 6 & 0xe);
            // Closes the box and then the column, the two nodes still open.
            group.endNode();
            group.endNode();
        } else {
            // A skip leaves the nodes emitted earlier as they were and moves the composer past
            // this group.
            group.skipToGroupEnd();
        }
        // A non-null scope lets this group be re-run alone. The lambda captures the caller's
        // original changed value, not the computed flags, and sets the force bit when it runs.
        ScopeUpdateScope recomposeScope = group.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BottomNavBarBodyLambda(title, onClose, content, changed));
        }
    }
}

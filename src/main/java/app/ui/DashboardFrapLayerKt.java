/*
 * Builds a full-screen composable: an outer column with the background color holds a top bar, an
 * 8-unit spacer and a scrollable, horizontally centered inner column containing an image, a
 * heading, a centered message and a button styled BUTTON_ERROR_RED_FILL_WHITE_TEXT. The single
 * input, onAction, reaches the top bar's close action through CloseRequestCallback and the button
 * through DeleteRequestCallback. Both callbacks are remembered and rebuilt only when onAction
 * changes. One scroll state drives both the inner column's scrolling and the top bar's elevation,
 * and bindActions and render forward to DeleteDialog unchanged.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;

public final class DashboardFrapLayerKt {
    /**
     * The changed argument carries the caller's change bits for onAction. They are merged into
     * dirty here and handed back unchanged when the function restarts.
     */
    public static final void DeleteDialog(final Function1<? super UserAction, Unit> onAction, Composer composer, final int changed) {
        // A null onAction throws before any group is started, so the composer is never left with
        // an open group.
        Intrinsics.checkNotNullParameter(onAction, "");
        // Every path must reach endRestartGroup below, including the skipped one, or the
        // composer's group stack would be unbalanced.
        Composer group = composer.startRestartGroup(1228506456);
        int dirty;
        // When the caller gave no change bits for onAction, the composer compares instances
        // itself. For example, with changed 0 and the same onAction as last time, dirty becomes 2,
        // and with a new onAction it becomes 4.
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int one = 1;
        // Skips the content when nothing changed since the last composition
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The scroll state starts at offset 0 and is remembered, so the scroll position
            // survives recomposition. The same object is read for the top bar's elevation and used
            // for the inner column's scrolling.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, group, 0, 1);
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = ComposeJava.BackgroundKt_background_bw27NRU(SizeKt.fillMaxSize(modifier, 1.0f),
                    ColorPalette2.getBackground(), RectangleShapeKt.getRectangleShape());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), group, 0);
            // The composite key hash is written into the node below so the node can be identified
            // by its position in the composition.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted through an applier; without one, Compose's
            // invalidApplier reports the error.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // On first composition a new node is created. On later passes the existing node is
            // reused, so its state is kept.
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = group;
            // Each setter is applied only when the value differs from what the node already holds,
            // so unchanged measure policies, locals and modifiers cost nothing on recomposition.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String barTitle = StringResources_androidKt.stringResource(2131952102, group, 0);
            // The elevation is recomputed from scrollState on each pass, so the top bar follows
            // the inner column's scroll offset.
            float elevation = ScrollElevation.forScroll(scrollState);
            // These are onAction's three change bits, and a value of 4 means onAction is a
            // different instance than last time. Both closeChanged and deleteChanged test exactly
            // this.
            int actionBits = dirty & 0xe;
            int closeChanged = actionBits == 4 ? 1 : 0;
            // Remembered values are stored by call order, so the close callback, heading semantics
            // and delete callback slots must be read in this same sequence on every pass.
            // Reordering them would hand each reader another's value.
            Object closeCallback = group.rememberedValue();
            if (closeChanged != 0 || closeCallback == Composer.Companion.getEmpty()) {
                closeCallback = new CloseRequestCallback(onAction);
                group.updateRememberedValue(closeCallback);
            }
            // The top bar receives the remembered close callback, so closing calls onAction
            // through CloseRequestCallback.
            TopBarKt.TopBar(barTitle, elevation, (Function0) closeCallback, null, null, group, 0, 24);
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(modifier,
                    8.0f), group, 0);
            // The inner column fills the remaining size and scrolls vertically with scrolling
            // enabled, the default fling behavior and no reverse scrolling.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0f),
                    scrollState, true, null, false);
            // Unlike the outer column, this one centers its children horizontally.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(),
                    group, 54);
            int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap innerLocalMap = group.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(group, scrollModifier);
            Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(innerFactory);
            } else {
                group.useNode();
            }
            Composer innerUpdater = group;
            ComposeJava.Updater_set_impl(innerUpdater, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(innerUpdater, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(innerUpdater, Integer.valueOf(innerKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(innerUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(innerUpdater, innerMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The image has a null content description, so accessibility services treat it as
            // decorative, and it is padded 24 on every side.
            Painter painter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.history_empty, group, 0);
            Modifier imageModifier = ComposeJava.PaddingKt_padding_3ABfNKs(modifier, 24.0f);
            int painterFlags = Painter.$stable;
            ImageKt.Image(painter, null, imageModifier, null, null, 0.0f, null, group, 440, 120);
            String heading = StringResources_androidKt.stringResource(2131953927, group, 0);
            TextStyle headingStyle = ThemeProvider.getHeadingStyle();
            DeleteDialogTexts deleteDialogTexts = DeleteDialogTexts.INSTANCE;
            TestTag headingTag = DeleteDialogTexts.getHeadingTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(headingTag, "");
            String headingTagValue = headingTag.value;
            Modifier headingModifier = TestTagKt.testTag(modifier, headingTagValue);
            // The heading semantics depend on no input, so the object is created once on first
            // composition and reused afterwards without a change check.
            Object headingSemantics = group.rememberedValue();
            if (headingSemantics == Composer.Companion.getEmpty()) {
                headingSemantics = new HeadingSemantics();
                group.updateRememberedValue(headingSemantics);
            }
            ComposeJava.TextKt_Text_Nvy7gAk(heading, SemanticsModifierKt.semantics(headingModifier, false, (Function1) headingSemantics), 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, group, 0, 0, 131068);
            String message = StringResources_androidKt.stringResource(2131952104, group, 0);
            TextStyle messageStyle = ThemeProvider.getBodyStyle();
            TextAlign.Companion textAlign = TextAlign.Companion;
            // The centered alignment is passed boxed into the message Text, so only the message is
            // centered while the heading keeps the default.
            int center = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            float topPadding = 8.0f;
            // The message is padded 24 at start and end, 8 on top and 16 below.
            Modifier messageModifier = ComposeJava.PaddingKt_padding_qDBjuR0(modifier, 24.0f, topPadding,
                    24.0f, 16.0f);
            TestTag messageTag = DeleteDialogTexts.getMessageTag();
            Intrinsics.checkNotNullParameter(messageModifier, "");
            Intrinsics.checkNotNullParameter(messageTag, "");
            String messageTagValue = messageTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(message, TestTagKt.testTag(messageModifier, messageTagValue), 0L, null, 0L, null, null, null, 0L, null,
                    ComposeJava.TextAlign_box_impl(center), 0L, 0, false, 0, 0, null, messageStyle, group, 0, 0, 130044);
            ButtonParams buttonStyle = ButtonParams.BUTTON_ERROR_RED_FILL_WHITE_TEXT;
            String buttonLabel = StringResources_androidKt.stringResource(2131953208, group, 0);
            TestTag buttonTag = DeleteDialogTexts.getButtonTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            String buttonTagValue = buttonTag.value;
            // Each text and the button carry a test tag from DeleteDialogTexts, so the three can
            // be found by tag.
            Modifier buttonModifier = TestTagKt.testTag(modifier, buttonTagValue);
            int deleteChanged = actionBits != 4 ? 0 : one;
            Object deleteCallback = group.rememberedValue();
            if (deleteChanged != 0 || deleteCallback == Composer.Companion.getEmpty()) {
                // DeleteRequestCallback wraps onAction, so pressing the button reports through the
                // same function the close action uses.
                deleteCallback = new DeleteRequestCallback(onAction);
                group.updateRememberedValue(deleteCallback);
            }
            AppButtonKt.AppButton(buttonModifier, null, buttonStyle, (Function0) deleteCallback, buttonLabel, null, 0L, group, 384, 98);
            // The two endNode calls close the inner column and then the outer one, matching the
            // two startReusableNode calls. Dropping either would leave the node tree unbalanced.
            group.endNode();
            group.endNode();
        } else {
            // When skipped, the composer keeps the previous output for this whole group.
            group.skipToGroupEnd();
        }
        // Registers this function to run again on recomposition
        ScopeUpdateScope scope = group.endRestartGroup();
        // A scope exists only when the composer can invalidate this group. BitmaskInvoker stores
        // onAction and the original changed bits so a restart reruns DeleteDialog with the same
        // inputs.
        if (scope != null) {
            scope.updateScope(new BitmaskInvoker(onAction, changed));
        }
    }

    /** The delete-account dialog under SheetFragment's name for it. */
    public static final void bindActions(Function1<? super UserAction, Unit> onAction, Composer composer, int changed) {
        DeleteDialog(onAction, composer, changed);
    }

    /** The delete-account dialog under BitmaskInvoker's name for it (its recomposition). */
    public static final void render(Function1<? super UserAction, Unit> onAction, Composer composer, int changed) {
        DeleteDialog(onAction, composer, changed);
    }
}

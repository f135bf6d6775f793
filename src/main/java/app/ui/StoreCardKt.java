/*
 * Draws one store entry as a Jetpack Compose card, written in the compiled Java form of Kotlin
 * composables. StoreCard builds an optionally clickable, full-width surface whose content lambda
 * captures the store and the favorite callback. StoreCardBody lays out the name, detail lines and
 * StatusLine in a header row, then stacks BadgeRow and FeatureRow beneath it, and FeatureRow draws
 * one FeatureChip per feature label. Each composable turns its flag words into a dirty mask, skips
 * its body when nothing is marked changed, and registers a restart lambda; the restart and
 * recompose helpers re-enter the composables with adjusted flags. Every startReusableNode must be
 * matched by an endNode in nesting order.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.Modifier;

/**
 * Static holder for the card composables. Each one takes a Composer plus an int flag word that
 * packs three bits per parameter from bit 1 upward, with bit 0 used as a force bit; some also take
 * a second word marking defaulted parameters.
 */
public final class StoreCardKt {

    static {
        // Builds sample rows when the class loads. This first row fills every optional argument,
        // including all five Badge values and one Drive-thru feature label.
        new StoreListItem(
                "Main & 1st",
                CollectionsKt.listOf(new String[]{"100 Example Street, Sampletown", "Open until 7 PM", "Opens at 7 AM"}),
                CollectionsKt.listOf(new StoreListItem.Badge[]{
                        StoreListItem.Badge.CLOSED, StoreListItem.Badge.CLOSING_SOON, StoreListItem.Badge.ONLINE_NOT_AVAILABLE,
                        StoreListItem.Badge.DRIVE_THRU, StoreListItem.Badge.ACCOUNT_REQUIRED
                }),
                CollectionsKt.listOf(new StoreFeatureLabel("Drive-thru")),
                null,
                null,
                "0.2 mi",
                "Visited Apr 25",
                true,
                48
        );
        // Rows B to G share the same name and two detail strings and differ in the rest: C adds
        // the third string argument, D flips the boolean to true, E adds a Drive-thru feature
        // label, and F and G add the eighth string argument with different text.
        StoreListItem demoRowB = new StoreListItem(
                "Main & 1st",
                CollectionsKt.listOf(new String[]{"100 Example Street, Sampletown", "Open until 7 PM"}),
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                508
        );
        StoreListItem demoRowC = new StoreListItem(
                "Main & 1st",
                CollectionsKt.listOf(new String[]{"100 Example Street, Sampletown", "Open until 7 PM"}),
                null,
                null,
                null,
                null,
                "0.2 mi",
                null,
                false,
                444
        );
        StoreListItem demoRowD = new StoreListItem(
                "Main & 1st",
                CollectionsKt.listOf(new String[]{"100 Example Street, Sampletown", "Open until 7 PM"}),
                null,
                null,
                null,
                null,
                "0.2 mi",
                null,
                true,
                188
        );
        StoreListItem demoRowE = new StoreListItem(
                "Main & 1st",
                CollectionsKt.listOf(new String[]{"100 Example Street, Sampletown", "Open until 7 PM"}),
                null,
                CollectionsKt.listOf(new StoreFeatureLabel("Drive-thru")),
                null,
                null,
                "0.2 mi",
                null,
                true,
                180
        );
        StoreListItem demoRowF = new StoreListItem(
                "Main & 1st",
                CollectionsKt.listOf(new String[]{"100 Example Street, Sampletown", "Open until 7 PM"}),
                null,
                CollectionsKt.listOf(new StoreFeatureLabel("Drive-thru")),
                null,
                null,
                "0.2 mi",
                "Visited Apr 25",
                true,
                52
        );
        StoreListItem demoRowG = new StoreListItem(
                "Main & 1st",
                CollectionsKt.listOf(new String[]{"100 Example Street, Sampletown", "Open until 7 PM"}),
                null,
                CollectionsKt.listOf(new StoreFeatureLabel("Drive-thru")),
                null,
                null,
                "0.2 mi",
                "Visited previously",
                true,
                52
        );
        // Gathers rows B to G into one list, in that order.
        CollectionsKt.listOf(new StoreListItem[]{demoRowB, demoRowC, demoRowD, demoRowE, demoRowF, demoRowG});
    }

    /**
     * Entry point for one card. The store uses bits 1-3 of i, modifier bits 4-6, onClick bits 7-9
     * and onFavoriteClick bits 10-12. In i2, bit 1 marks a defaulted modifier, bit 2 a defaulted
     * onClick and bit 3 a defaulted onFavoriteClick. A null store throws from the Kotlin null
     * check before any group is started.
     */
    public static final void StoreCard(StoreListItem store, Modifier modifier, Function0<Unit> onClick, Function0<Unit> onFavoriteClick, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(store, "");
        Composer inner = composer.startRestartGroup(1154945986);
        int dirty;
        // The composer is asked about the store only when the caller left bits 1 and 2 clear. A
        // result of 4 records a changed instance and 2 an unchanged one; caller-supplied bits are
        // kept as given.
        if ((i & 6) == 0) {
            dirty = (inner.changedInstance(store) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int i4 = i2 & 2;
        Modifier modifier2;
        // A defaulted modifier gets bits 4 and 5 set (48), so its low bit satisfies the skip test.
        // modifier2 still holds the passed value until the body resolves the default.
        if (i4 != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            dirty |= inner.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i6 = i2 & 4;
        Function0<Unit> function03;
        // Same scheme for onClick: 384 when defaulted, otherwise 256 if changedInstance reports a
        // new lambda and 128 if not.
        if (i6 != 0) {
            dirty |= 384;
            function03 = onClick;
        } else if ((i & 384) == 0) {
            function03 = onClick;
            dirty |= inner.changedInstance((Object) onClick) ? 256 : 128;
        } else {
            function03 = onClick;
        }
        int i8 = i2 & 8;
        Function0<Unit> function04;
        // Same scheme for onFavoriteClick, using bits 10-12: 3072 when defaulted, otherwise 2048
        // or 1024.
        if (i8 != 0) {
            dirty |= 3072;
            function04 = onFavoriteClick;
        } else if ((i & 3072) == 0) {
            function04 = onFavoriteClick;
            dirty |= inner.changedInstance((Object) onFavoriteClick) ? 2048 : 1024;
        } else {
            function04 = onFavoriteClick;
        }
        // 1171 selects bit 0 plus the low bit of each of the four slots. Only the exact pattern
        // 1170 (every slot marked unchanged, no force bit) may skip. Example: dirty 1170 can skip;
        // 1171 or 1172 runs the body.
        if (inner.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Defaults are resolved only inside the executing branch: Modifier.Companion for the
            // modifier and null for both callbacks. On a skip, the raw arguments go straight to
            // the restart lambda.
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i6 != 0) {
                function03 = null;
            }
            if (i8 != 0) {
                function04 = null;
            }
            Modifier clickableModifier;
            // With no onClick the card is not clickable. The two branches use different
            // replace-group keys, so switching between a null and a non-null callback replaces
            // that slot rather than reusing mismatched state.
            if (function03 != null) {
                inner.startReplaceGroup(13077827);
                // dirty >> 3 & 126 shifts the modifier slot (bits 4-6) and the onClick slot (bits
                // 7-9) down to bits 1-6, the positions of the clickable call's first two
                // parameters. Example: a dirty value of 48 becomes 6.
                clickableModifier = ClickableModifiers.clickable(modifier2, function03, false, 0L, 0L, 0L, 0L, null, null, null, null, inner, dirty >> 3 & 126, 0, 1022);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(13143144);
                inner.endReplaceGroup();
                clickableModifier = modifier2;
            }
            // The modifier chain is built outward: click handling first, then full width, then the
            // card test tag on top.
            Modifier fullWidth = SizeKt.fillMaxWidth(clickableModifier, 1.0f);
            StoreListItemStyles storeListItemStyles = StoreListItemStyles.INSTANCE;
            TestTag cardTag = StoreListItemStyles.cardTag();
            Intrinsics.checkNotNullParameter(fullWidth, "");
            Intrinsics.checkNotNullParameter(cardTag, "");
            String cardTagValue = cardTag.value;
            Modifier taggedCard = TestTagKt.testTag(fullWidth, cardTagValue);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int themeStability = ViewModelAccessors.STABILITY;
            // The surface takes the theme background color and a composable lambda with its own
            // integer key. That lambda captures the store and the resolved favorite callback,
            // while onClick stays on the modifier.
            Surfaces.surface(taggedCard, null, ViewModelAccessors.colors(inner).background(), 0L, 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaKt.composableLambdaInstance(-1056290019, new StoreCardContent(store, function04), inner), inner, 12582912, 122);
        } else {
            inner.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart is registered. Otherwise the
        // scope gets a lambda that re-invokes StoreCard with the resolved arguments and the
        // original flag words.
        ScopeUpdateScope scope = inner.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateContentFooterLambda(store, modifier2, function03, function04, i, i2));
        }
    }

    /**
     * Lists each badge's localized text in a column placed below a 15dp spacer. Only the list slot
     * (bits 1-3) is tracked, so (dirty & 3) != 2 runs the body unless bit 1 alone marks the list
     * unchanged.
     */
    private static final void BadgeRow(List<? extends StoreListItem.Badge> list, Composer composer, int i) {
        Composer inner = composer.startRestartGroup(148750944);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (inner.changedInstance(list) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        ScopeUpdateScope scope;
        Function2 restart;
        if (inner.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // An empty list emits nothing, not even the spacer. It closes the restart group at
            // once and registers ListFilterInvoker as the restart lambda on that path.
            if (list.isEmpty()) {
                scope = inner.endRestartGroup();
                if (scope != null) {
                    restart = new ListFilterInvoker(list, i);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            // This 15dp spacer separates the badges from the header row above. FeatureRow relies
            // on it to leave out its own spacer when badges exist.
            SpacerKt.Spacer(ComposeJava.SizeKt_size_3ABfNKs(companion, 15.0f), inner, 0);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spacing = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0f);
            Alignment.Companion alignment = Alignment.Companion;
            // Badges stack 4dp apart and start-aligned in a column with no modifier of its own.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), inner, 6);
            // Emit the column's layout node
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(inner));
            CompositionLocalMap localMap = inner.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(inner, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier. When getApplier() is null, the invalidApplier
            // helper is called before any node operation.
            if (inner.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // When inserting, a new node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused. This call is balanced by the endNode
            // after the badge loop.
            inner.startReusableNode();
            if (inner.getInserting()) {
                inner.createNode(factory);
            } else {
                inner.useNode();
            }
            Composer updater = inner;
            // The node is set up in a fixed order: measure policy, resolved composition locals,
            // key hash, the deactivated-node reconcile step, and finally the materialized
            // modifier.
            ComposeJava.Updater_set_impl(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // The badge loop has its own replace group, so the number of Text calls can change
            // between compositions without shifting sibling groups.
            inner.startReplaceGroup(936031278);
            Iterator<? extends StoreListItem.Badge> it = list.iterator();
            while (it.hasNext()) {
                // message is passed to stringResource as a resource id, so the text is resolved
                // from the app's resources on each composition.
                String badgeText = StringResources_androidKt.stringResource(it.next().message, inner, 0);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                int themeStability = ViewModelAccessors.STABILITY;
                long badgeColor = ViewModelAccessors.colors(inner).badgeText();
                TextStyle badgeStyle = ViewModelAccessors.typography(inner).labelSmall();
                Modifier modifier = Modifier.Companion;
                StoreListItemStyles storeListItemStyles = StoreListItemStyles.INSTANCE;
                TestTag badgeTag = StoreListItemStyles.badgeTag();
                Intrinsics.checkNotNullParameter(modifier, "");
                Intrinsics.checkNotNullParameter(badgeTag, "");
                String badgeTagValue = badgeTag.value;
                // Each badge gets its own Text with the same color, label style and badge test
                // tag, so tests find every badge by one tag.
                ComposeJava.TextKt_Text_Nvy7gAk(badgeText, TestTagKt.testTag(modifier, badgeTagValue), badgeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, inner, 0, 0, 131064);
            }
            inner.endReplaceGroup();
            inner.endNode();
        } else {
            inner.skipToGroupEnd();
        }
        // Normal exit: the restart lambda captures the list and the caller's original flag word.
        scope = inner.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ListItemsLambda(list, i);
        scope.updateScope(restart);
    }

    /**
     * Shows feature chips in a weighted column, with the optional text after them at the end of a
     * full-width row. z says whether a badge block comes first; StoreCardBody passes
     * !badges.isEmpty(). list, str and z use slots at bits 1-3, 4-6 and 7-9.
     */
    private static final void FeatureRow(List<StoreFeatureLabel> list, String str, boolean z, Composer composer, int i) {
        Composer inner = composer.startRestartGroup(-1824378135);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (inner.changedInstance(list) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= inner.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= inner.changed(z) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bit of each of the three slots. 146, where all three are
        // marked unchanged and the force bit is clear, is the only pattern that may skip.
        if (inner.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Nothing is emitted when there are no features and no text. On that path
            // ListFilterLabelInvoker becomes the restart lambda instead of TitledContentLambda.
            if (list.isEmpty() && str == null) {
                ScopeUpdateScope scope = inner.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListFilterLabelInvoker(list, str, z, i));
                    return;
                }
                return;
            }
            // Exactly one 15dp gap separates this row from the header. BadgeRow draws it when
            // badges exist, so this spacer appears only when z is false. Example: no badges and
            // one feature gives z false, so the spacer here is drawn.
            if (!z) {
                inner.startReplaceGroup(-1532633278);
                SpacerKt.Spacer(ComposeJava.SizeKt_size_3ABfNKs(Modifier.Companion, 15.0f), inner, 0);
            } else {
                inner.startReplaceGroup(-1538937159);
            }
            // Both branches open replace groups with distinct keys and share this end, so the
            // group count is the same either way.
            inner.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical rowSpacing = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f);
            Alignment.Companion alignment = Alignment.Companion;
            // The row centers its children vertically and spaces them 8dp apart across the full
            // width.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getCenterVertically(), inner, 54);
            // Emit the row's layout node
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(inner));
            CompositionLocalMap localMap = inner.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(inner, fullWidth);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inner.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            inner.startReusableNode();
            if (inner.getInserting()) {
                inner.createNode(factory);
            } else {
                inner.useNode();
            }
            Composer updater = inner;
            ComposeJava.Updater_set_impl(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 lets the chip column take the width left after the optional text, which
            // pushes the text to the row's end.
            Modifier weighted = Weights.weight(RowScopeInstance.INSTANCE, companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0f), Alignment.Companion.getStart(), inner, 6);
            // Emit the column's layout node
            int hashCode2 = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(inner));
            CompositionLocalMap localMap2 = inner.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(inner, weighted);
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            if (inner.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            inner.startReusableNode();
            if (inner.getInserting()) {
                inner.createNode(factory2);
            } else {
                inner.useNode();
            }
            Composer updater2 = inner;
            ComposeJava.Updater_set_impl(updater2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater2, java.lang.Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater2, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            inner.startReplaceGroup(-2078219279);
            // Each chip gets the feature test tag here. Passing 0 as flags makes FeatureChip
            // compare the label itself.
            for (StoreFeatureLabel storeFeatureLabel : list) {
                Modifier modifier = Modifier.Companion;
                StoreListItemStyles storeListItemStyles = StoreListItemStyles.INSTANCE;
                TestTag featureTag = StoreListItemStyles.featureTag();
                Intrinsics.checkNotNullParameter(modifier, "");
                Intrinsics.checkNotNullParameter(featureTag, "");
                String featureTagValue = featureTag.value;
                FeatureChip(storeFeatureLabel, TestTagKt.testTag(modifier, featureTagValue), inner, 0, 0);
            }
            inner.endReplaceGroup();
            // Closes the chip column, so the text that follows becomes the row's second child; the
            // endNode further down closes the row.
            inner.endNode();
            // Null text still opens and closes a replace group, so the slot layout lines up with
            // the non-null branch.
            if (str == null) {
                inner.startReplaceGroup(-1145886625);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1145886624);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                int themeStability = ViewModelAccessors.STABILITY;
                long secondaryColor = ViewModelAccessors.colors(inner).secondaryText();
                TextStyle visitedStyle = ViewModelAccessors.typography(inner).bodySmall();
                Modifier modifier2 = Modifier.Companion;
                StoreListItemStyles storeListItemStyles2 = StoreListItemStyles.INSTANCE;
                TestTag visitedTag = StoreListItemStyles.visitedTag();
                Intrinsics.checkNotNullParameter(modifier2, "");
                Intrinsics.checkNotNullParameter(visitedTag, "");
                String visitedTagValue = visitedTag.value;
                // The text uses the secondary color, the small body style and the visited test
                // tag.
                ComposeJava.TextKt_Text_Nvy7gAk(str, TestTagKt.testTag(modifier2, visitedTagValue), secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, visitedStyle, inner, 0, 0, 131064);
                inner.endReplaceGroup();
            }
            inner.endNode();
        } else {
            inner.skipToGroupEnd();
        }
        ScopeUpdateScope scope = inner.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledContentLambda(list, str, z, i));
        }
    }

    /**
     * Draws the favorite marker and the str text side by side in a top-aligned row with 8dp
     * spacing. str is checked with changed (equality) and the callback with changedInstance
     * (identity); the slots sit at bits 1-3, 4-6 and 7-9.
     */
    private static final void StatusLine(String str, boolean z, Function0<Unit> function0, Composer composer, int i) {
        Composer inner = composer.startRestartGroup(1940716910);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (inner.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= inner.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= inner.changedInstance((Object) function0) ? 256 : 128;
        }
        if (inner.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical rowSpacing = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical vertical = Alignment.Companion.getTop();
            Modifier read = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, vertical, inner, 54);
            // Emit the row's layout node
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(inner));
            CompositionLocalMap localMap = inner.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(inner, read);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inner.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            inner.startReusableNode();
            if (inner.getInserting()) {
                inner.createNode(factory);
            } else {
                inner.useNode();
            }
            Composer updater = inner;
            ComposeJava.Updater_set_impl(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, rowModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon box exists only when z is true. Otherwise an empty replace group is emitted
            // and the row shows only the text.
            if (z) {
                inner.startReplaceGroup(-1528576810);
                Modifier clickableModifier;
                // The box is clickable only when a callback is supplied. It then takes the
                // ActionTokens value and the same "Favorite store" label used for the content
                // description.
                if (function0 != null) {
                    inner.startReplaceGroup(-1528481361);
                    ActionTokens.Companion actionTokens = ActionTokens.COMPANION;
                    // dirty >> 3 & 112 moves the callback slot (bits 7-9) to bits 4-6, the
                    // clickable call's second-parameter slot, and | 6 sets bits 1 and 2. Example:
                    // callback bits 256 become 32, so the flag is 38.
                    clickableModifier = ClickableModifiers.clickable(read, function0, false, 0L, 0L, 0L, 0L, null,
                            ActionTokens.box(ActionTokens.button()), null, "Favorite store",
                            inner, dirty >> 3 & 112 | 6, 6, 382);
                    inner.endReplaceGroup();
                } else {
                    inner.startReplaceGroup(-1528227192);
                    inner.endReplaceGroup();
                    clickableModifier = read;
                }
                // The semantics lambda captures nothing, so it is built once and kept in the
                // composer's remembered slot. The Empty sentinel means nothing has been stored at
                // this position yet.
                Object semanticsBlock = inner.rememberedValue();
                if (semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                        Intrinsics.checkNotNullParameter(receiver, "");
                        SemanticsPropertiesKt.setContentDescription(receiver, "Favorite store");
                        return Unit.INSTANCE;
                    };
                    inner.updateRememberedValue(semanticsBlock);
                }
                // Wrapping order on the icon box: click handling, then the content description,
                // then the favorite test tag.
                Modifier described = IdGenerator.semantics(clickableModifier, (Function1) semanticsBlock);
                StoreListItemStyles storeListItemStyles = StoreListItemStyles.INSTANCE;
                TestTag favoriteTag = StoreListItemStyles.favoriteTag();
                Intrinsics.checkNotNullParameter(described, "");
                Intrinsics.checkNotNullParameter(favoriteTag, "");
                String favoriteTagValue = favoriteTag.value;
                Modifier taggedFavorite = TestTagKt.testTag(described, favoriteTagValue);
                // The box centers its single icon child.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // Emit the icon box's layout node
                int hashCode2 = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(inner));
                CompositionLocalMap localMap2 = inner.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(inner, taggedFavorite);
                Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
                if (inner.getApplier() == null) {
                    ComposeHelpersKt.invalidApplier();
                }
                inner.startReusableNode();
                if (inner.getInserting()) {
                    inner.createNode(factory2);
                } else {
                    inner.useNode();
                }
                Composer updater2 = inner;
                ComposeJava.Updater_set_impl(updater2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(updater2, java.lang.Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(updater2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(updater2, boxModifier, ComposeUiNode.Companion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Painter favoriteIcon = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_favorite_selected, inner, 0);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                int themeStability = ViewModelAccessors.STABILITY;
                long iconTint = ViewModelAccessors.colors(inner).iconTint();
                Modifier iconSize = ComposeJava.SizeKt_size_3ABfNKs(read, 20.0f);
                int painterStability = Painter.$stable;
                // The icon has a null description because the box's semantics already supply
                // "Favorite store"; it is 20dp and uses the theme icon tint.
                IconComposable.icon(favoriteIcon, null, iconSize, iconTint, inner, 440, 0);
                // Closes the icon box before the shared replace-group end below.
                inner.endNode();
            } else {
                inner.startReplaceGroup(-1536122768);
            }
            inner.endReplaceGroup();
            // A null str leaves an empty replace group in place of the Text.
            if (str == null) {
                inner.startReplaceGroup(-1527540791);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1527540790);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                int themeStability = ViewModelAccessors.STABILITY;
                long distanceColor = ViewModelAccessors.colors(inner).distanceText();
                TextStyle distanceStyle = ViewModelAccessors.typography(inner).bodyMedium();
                StoreListItemStyles storeListItemStyles = StoreListItemStyles.INSTANCE;
                TestTag distanceTag = StoreListItemStyles.distanceTag();
                // read here is the plain Modifier.Companion, so the distance tag is independent of
                // the click chain built for the box.
                Intrinsics.checkNotNullParameter(read, "");
                Intrinsics.checkNotNullParameter(distanceTag, "");
                String distanceTagValue = distanceTag.value;
                ComposeJava.TextKt_Text_Nvy7gAk(str, TestTagKt.testTag(read, distanceTagValue), distanceColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, distanceStyle, inner, 0, 0, 131064);
                inner.endReplaceGroup();
            }
            inner.endNode();
        } else {
            inner.skipToGroupEnd();
        }
        ScopeUpdateScope scope = inner.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateModifierLambda(str, z, function0, i));
        }
    }

    /**
     * Draws one feature as an icon followed by its label in a row with 4dp spacing, with the
     * chip's semantics merged. The label uses bits 1-3 and the modifier bits 4-6; bit 1 of i2
     * marks a defaulted modifier.
     */
    private static final void FeatureChip(StoreFeatureLabel storeFeatureLabel, Modifier modifier, Composer composer, int i, int i2) {
        Composer inner = composer.startRestartGroup(-967853900);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (inner.changed(storeFeatureLabel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int i3 = i2 & 2;
        Modifier modifier3;
        if (i3 != 0) {
            dirty |= 48;
            modifier3 = modifier;
        } else if ((i & 48) == 0) {
            modifier3 = modifier;
            dirty |= inner.changed(modifier) ? 32 : 16;
        } else {
            modifier3 = modifier;
        }
        // 19 is bit 0 plus the low bit of each of the two slots; 18 is the only pattern that may
        // skip.
        if (inner.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (i3 != 0) {
                modifier3 = Modifier.Companion;
            }
            // A slot value of exactly 4 means the label was reported changed, so the remembered
            // semantics lambda, which captures the label, is rebuilt. Any other value reuses the
            // stored lambda once one exists. Example: a slot holding 2 reuses it.
            int labelChanged = (dirty & 14) == 4 ? 1 : 0;
            Object semanticsBlock = inner.rememberedValue();
            if (labelChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                    Intrinsics.checkNotNullParameter(receiver, "");
                    SemanticsPropertiesKt.setContentDescription(receiver, storeFeatureLabel.label);
                    return Unit.INSTANCE;
                };
                inner.updateRememberedValue(semanticsBlock);
            }
            // The semantics block wraps the caller's modifier, so FeatureRow's test tag and this
            // chip's description sit on the same row node.
            Modifier merged = IdGenerator.semanticsMerged(modifier3, true, (Function1) semanticsBlock);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical rowSpacing = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0f);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getCenterVertically(), inner, 54);
            // Emit the chip's layout node
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(inner));
            CompositionLocalMap localMap = inner.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(inner, merged);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inner.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            inner.startReusableNode();
            if (inner.getInserting()) {
                inner.createNode(factory);
            } else {
                inner.useNode();
            }
            Composer updater = inner;
            ComposeJava.Updater_set_impl(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, rowModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Only DriveThru has a branch. It draws a 20dp car icon with the theme tint, then the
            // label in the secondary color; any other type throws NoWhenBranchMatchedException.
            StoreFeatureType featureType = storeFeatureLabel.type;
            switch (featureType) {
                case DriveThru:
                    {
                        Painter driveThruIcon = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_car_front_filled, inner, 0);
                        ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                        int themeStability = ViewModelAccessors.STABILITY;
                        long iconTint = ViewModelAccessors.colors(inner).iconTint();
                        Modifier iconSize = ComposeJava.SizeKt_size_3ABfNKs(Modifier.Companion, 20.0f);
                        int painterStability = Painter.$stable;
                        IconComposable.icon(driveThruIcon, null, iconSize, iconTint, inner, 440, 0);
                        ComposeJava.TextKt_Text_Nvy7gAk(storeFeatureLabel.label, null, ViewModelAccessors.colors(inner).secondaryText(), null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ViewModelAccessors.typography(inner).bodySmall(), inner, 0, 0, 131066);
                        // This endNode is inside the branch and closes the chip row opened above.
                        inner.endNode();
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            inner.skipToGroupEnd();
        }
        // The restart lambda gets modifier3, which is the resolved default when the body ran and
        // the raw argument when it was skipped.
        ScopeUpdateScope scope = inner.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateContentLambda(storeFeatureLabel, modifier3, i, i2));
        }
    }

    /**
     * Re-enters StatusLine from its restart lambda. Worked example for a slot holding 4: i = 4
     * gives flags 5, low 0 and high 4, so the result is 1 | 2 = 3 and the slot now reads 2. Slots
     * holding 2 or 6, or only their third bit, pass through unchanged. Because bit 0 is set, the
     * first argument to shouldExecute is true.
     */
    public static Unit restartStatusLine(String str, boolean z, Function0 function0, int i, Composer composer) {
        // Force the "changed" bit and re-derive the per-parameter change flags
        int flags = i | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        StatusLine(str, z, function0, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    /**
     * Same flag adjustment, re-entering BadgeRow with the captured list. Example: a list slot of 4
     * arrives as 3.
     */
    public static Unit restartBadgeRow(List list, int i, Composer composer) {
        // Force the "changed" bit and re-derive the per-parameter change flags
        int flags = i | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        BadgeRow(list, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    /**
     * Same adjustment as restartBadgeRow, with the same argument order: list, flag word, composer.
     */
    public static Unit recomposeBadgeRow(List list, int i, Composer composer) {
        // Force the "changed" bit and re-derive the per-parameter change flags
        int flags = i | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        BadgeRow(list, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    /**
     * Same adjustment for FeatureRow. Each of its three slots is rewritten independently; for
     * example, i = 4 | 32 becomes 1 | 2 | 16.
     */
    public static Unit restartFeatureRow(List list, String str, boolean z, int i, Composer composer) {
        // Force the "changed" bit and re-derive the per-parameter change flags
        int flags = i | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        FeatureRow(list, str, z, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    /**
     * Same adjustment for StoreCard. i2, the default mask, passes through untouched, so defaulted
     * parameters are resolved again inside StoreCard.
     */
    public static Unit restartStoreCard(StoreListItem storeListItem, Modifier modifier, Function0 function0, Function0 function02, int i, int i2, Composer composer) {
        // Force the "changed" bit and re-derive the per-parameter change flags
        int flags = i | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        StoreCard(storeListItem, modifier, function0, function02, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2);
        return Unit.INSTANCE;
    }

    /**
     * Same adjustment for FeatureChip. i2 passes through unchanged, so a defaulted modifier is
     * again replaced by Modifier.Companion.
     */
    public static Unit restartFeatureChip(StoreFeatureLabel storeFeatureLabel, Modifier modifier, int i, int i2, Composer composer) {
        // Force the "changed" bit and re-derive the per-parameter change flags
        int flags = i | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        FeatureChip(storeFeatureLabel, modifier, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2);
        return Unit.INSTANCE;
    }

    /**
     * Same adjustment as restartFeatureRow, re-entering FeatureRow with the captured list, text
     * and flag.
     */
    public static Unit recomposeFeatureRow(List list, String str, boolean z, int i, Composer composer) {
        // Force the "changed" bit and re-derive the per-parameter change flags
        int flags = i | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        FeatureRow(list, str, z, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    /**
     * Content body for one card, with its columns and header row each emitted by hand. Its flag
     * word only gates the skip test through bits 0 and 1. Children always get 0, so each one
     * checks its own arguments. function0 goes to StatusLine as the click callback on the favorite
     * icon.
     */
    public static Unit StoreCardBody(StoreListItem store, Function0 function0, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier read = Modifier.Companion;
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer column, top-arranged and start-aligned, with no modifier of its own.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
            // Emit the outer column's layout node
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, read);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, outerModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // 20dp padding on all sides of the inner column that holds the header, badges and
            // features.
            Modifier padded = ComposeJava.PaddingKt_padding_3ABfNKs(read, 20.0f);
            MeasurePolicy paddedPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer,
                    0);
            // Emit the padded column's layout node
            int hashCode2 = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier paddedModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer updater2 = composer;
            ComposeJava.Updater_set_impl(updater2, paddedPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater2, java.lang.Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater2, paddedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier fullWidth = SizeKt.fillMaxWidth(read, 1.0f);
            // Full-width header row with 8dp spacing and children aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f),
                    Alignment.Companion.getTop(), composer, 54);
            // Emit the header row's layout node
            int hashCode3 = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            Composer updater3 = composer;
            ComposeJava.Updater_set_impl(updater3, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater3, java.lang.Integer.valueOf(hashCode3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater3, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 gives the name and details all the width left after StatusLine.
            Modifier weighted = Weights.weight(RowScopeInstance.INSTANCE, read, 1.0f);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer,
                    0);
            // Emit the text column's layout node
            int hashCode4 = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            Function0<ComposeUiNode> factory4 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory4);
            } else {
                composer.useNode();
            }
            Composer updater4 = composer;
            ComposeJava.Updater_set_impl(updater4, textPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater4, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater4, java.lang.Integer.valueOf(hashCode4), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater4, textModifier, ComposeUiNode.Companion.getSetModifier());
            // The name is drawn first, with the primary color, the title style and the name test
            // tag.
            String name = store.name;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int themeStability = ViewModelAccessors.STABILITY;
            long primaryColor = ViewModelAccessors.colors(composer).primaryText();
            TextStyle nameStyle = ViewModelAccessors.typography(composer).titleMedium();
            StoreListItemStyles storeListItemStyles = StoreListItemStyles.INSTANCE;
            TestTag nameTag = StoreListItemStyles.nameTag();
            Intrinsics.checkNotNullParameter(read, "");
            Intrinsics.checkNotNullParameter(nameTag, "");
            String nameTagValue = nameTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(name, TestTagKt.testTag(read, nameTagValue), primaryColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131064);
            // One Text per entry in store.details, all with the same detail tag; an empty list
            // draws only the name.
            composer.startReplaceGroup(255941053);
            for (String address : store.details) {
                ViewModelAccessors viewModelAccessors2 = ViewModelAccessors.INSTANCE;
                int themeStability2 = ViewModelAccessors.STABILITY;
                long secondaryColor = ViewModelAccessors.colors(composer).secondaryText();
                TextStyle detailStyle = ViewModelAccessors.typography(composer).bodyMedium();
                Modifier modifier = Modifier.Companion;
                StoreListItemStyles storeListItemStyles2 = StoreListItemStyles.INSTANCE;
                TestTag detailTag = StoreListItemStyles.detailTag();
                Intrinsics.checkNotNullParameter(modifier, "");
                Intrinsics.checkNotNullParameter(detailTag, "");
                String detailTagValue = detailTag.value;
                ComposeJava.TextKt_Text_Nvy7gAk(address, TestTagKt.testTag(modifier, detailTagValue), secondaryColor, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131064);
            }
            composer.endReplaceGroup();
            // Closes the text column, so StatusLine becomes the header row's second child.
            composer.endNode();
            // Passing 0 makes StatusLine check distance, favorite state and callback itself.
            StatusLine(store.distance, store.isFavorite, function0, composer, 0);
            // Closes the header row; BadgeRow and FeatureRow then stack inside the padded column.
            composer.endNode();
            BadgeRow(store.badges, composer, 0);
            // !badges.isEmpty() tells FeatureRow whether BadgeRow already drew the 15dp spacer.
            // Example: with badges [CLOSED] and one feature, BadgeRow draws the spacer and its
            // text, and FeatureRow gets true and adds no spacer.
            FeatureRow(store.features, store.visitedLabel, !store.badges.isEmpty(), composer, 0);
            // Closes the padded column and then the outer column. The four startReusableNode calls
            // above are balanced by the four endNode calls in this method.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, the existing nodes and groups stay as they are, and Unit is still
            // returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

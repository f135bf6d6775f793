/*
 * Composes one clickable search-result entry: a column holding a title and a subtitle, each with
 * its case-insensitive matches of the query set in bold weight by SearchHighlighter. Change bits
 * for the five parameters decide whether the body runs or is skipped. Remembered slots cache the
 * click handler and both highlighted strings, so each is rebuilt only when its own inputs change.
 * The column node is emitted by hand, and its two text children are added before endNode.
 * Afterwards a restart lambda captures the arguments so the scope can recompose on its own.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

public final class FulfillmentSearchResultsScreen {
    public static final void FulfillmentSearchResultsScreen(java.lang.String title, java.lang.String subtitle, Function0<Unit> onBack, Modifier modifier, java.lang.String query, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(subtitle, "");
        Intrinsics.checkNotNullParameter(onBack, "");
        // Opens a restart group under a fixed key. Both the run path and the skip path reach
        // endRestartGroup, so the group is always closed.
        Composer startRestartGroup = parentComposer.startRestartGroup(-216980871);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter owns three bits in changed and dirty. Title uses mask 14, where 2 means
        // unchanged and 4 means changed. The composer is asked only when the caller left those
        // bits empty.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Subtitle uses mask 112, where 16 means unchanged and 32 means changed.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(subtitle) ? 32 : 16;
        }
        // onBack uses mask 896, where 128 means unchanged and 256 means changed. It is compared by
        // instance rather than by equality.
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance((java.lang.Object) onBack) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted modifier. Setting 3072 fills that slot so it
        // reads as unchanged in the skip test, and an omitted argument never forces the body to
        // run.
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            resolvedModifier = modifier;
        } else if ((changed & 3072) == 0) {
            resolvedModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // Query follows the same scheme, with defaults bit 16 and slot mask 57344 (8192 unchanged,
        // 16384 changed). An omitted query gets 24576.
        int queryDefault = defaults & 16;
        java.lang.String resolvedQuery;
        if (queryDefault != 0) {
            dirty |= 24576;
            resolvedQuery = query;
        } else if ((changed & 24576) == 0) {
            resolvedQuery = query;
            dirty |= startRestartGroup.changed(query) ? 16384 : 8192;
        } else {
            resolvedQuery = query;
        }
        // Mask 9363 keeps the force bit and one bit per slot. For example, if all five slots
        // report unchanged (2+16+128+1024+8192 = 9362) and bit 0 is clear, the masked value equals
        // 9362 and the body is skipped.
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Defaults are substituted only when the body runs. Otherwise the passed values go to
            // the restart lambda along with the original defaults mask, which resolves them again
            // there.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (queryDefault != 0) {
                resolvedQuery = "";
            }
            Modifier companion = Modifier.Companion;
            // The handler is rebuilt only when onBack reads 256 or the slot is still empty.
            // Remembered slots are read in call order, so the three rememberedValue reads here
            // must keep their sequence.
            boolean onBackChanged = (dirty & 896) == 256;
            java.lang.Object clickHandler = startRestartGroup.rememberedValue();
            if (onBackChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new WrappedActionLambda(onBack);
                startRestartGroup.updateRememberedValue(clickHandler);
            }
            // The clickable is built on the empty modifier, and the caller's modifier is appended
            // to it with then.
            Modifier clickable = ClickableKt.clickable(companion, false, null, null, (Function0) clickHandler, 15).then(resolvedModifier);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStability = ViewModelAccessors.STABLE;
            Modifier padded = WeightKt.weight(clickable, 0.0F, ViewModelAccessors.getDimensions(startRestartGroup).padding, 1);
            FulfillmentSearchStyles styles = FulfillmentSearchStyles.INSTANCE;
            TestTag itemTag = FulfillmentSearchStyles.getItem();
            Intrinsics.checkNotNullParameter(padded, "");
            Intrinsics.checkNotNullParameter(itemTag, "");
            java.lang.String itemTagName = itemTag.tag;
            // The item tag is added at the end of the chain, after the clickable, the caller's
            // modifier and the padding step.
            Modifier tagged = TestTagKt.testTag(padded, itemTagName);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), startRestartGroup, 0);
            int compositeKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.getCompositeKeyHash(startRestartGroup));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, tagged);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // While the composer is inserting, a new node is created. On later passes the existing
            // node is reused and updated by the setters below.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = startRestartGroup;
            // Measure policy, composition locals, key hash and modifier are written to the node
            // before its children are composed.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // With an omitted query, queryBits is 24576 and never equals 16384, so only a title
            // change (slot value 4) or an empty slot rebuilds the highlighted title.
            boolean titleChanged = (dirty & 14) == 4;
            int queryBits = dirty & 57344;
            boolean queryChanged = queryBits == 16384;
            java.lang.Object titleText = startRestartGroup.rememberedValue();
            if ((titleChanged | queryChanged) || titleText == Composer.Companion.getEmpty()) {
                titleText = SearchHighlighter.highlightQuery(title, resolvedQuery);
                startRestartGroup.updateRememberedValue(titleText);
            }
            AnnotatedString highlightedTitle = (AnnotatedString) titleText;
            // The subtitle cache uses the next remembered slot and is keyed the same way, on
            // subtitle and query.
            boolean subtitleChanged = (dirty & 112) == 32;
            boolean queryChanged2 = queryBits == 16384;
            java.lang.Object subtitleText = startRestartGroup.rememberedValue();
            if ((subtitleChanged | queryChanged2) || subtitleText == Composer.Companion.getEmpty()) {
                subtitleText = SearchHighlighter.highlightQuery(subtitle, resolvedQuery);
                startRestartGroup.updateRememberedValue(subtitleText);
            }
            AnnotatedString highlightedSubtitle = (AnnotatedString) subtitleText;
            TextStyle titleStyle = ViewModelAccessors.getTypography(startRestartGroup).getTitleStyle();
            TestTag titleTag = FulfillmentSearchStyles.getItemTitle();
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            java.lang.String titleTagName = titleTag.tag;
            // Title and subtitle become children of the column, each with its own test tag and
            // typography style.
            TextComposables.annotatedText(highlightedTitle, TestTagKt.testTag(companion, titleTagName), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, startRestartGroup, 0, 0, 262140);
            TextStyle subtitleStyle = ViewModelAccessors.getTypography(startRestartGroup).getSubtitleStyle();
            TestTag subtitleTag = FulfillmentSearchStyles.getItemSubtitle();
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter(subtitleTag, "");
            java.lang.String subtitleTagName = subtitleTag.tag;
            TextComposables.annotatedText(highlightedSubtitle, TestTagKt.testTag(companion, subtitleTagName), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, subtitleStyle, startRestartGroup, 0, 0, 262140);
            // Closes the node opened by startReusableNode. Both text calls must stay between the
            // two calls to be children of the column.
            startRestartGroup.endNode();
        } else {
            // A skipped group keeps its previous output and its remembered slots.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        // When the composer returns a scope, the lambda captures the arguments and the original
        // changed and defaults masks, so a later recompose can call this function again.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ActionDispatchLambda(title, subtitle, onBack, resolvedModifier, resolvedQuery, changed, defaults));
        }
    }
}

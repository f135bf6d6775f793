/*
 * Composes a monthly stars history screen with a button that toggles the list between three sample
 * months and an empty list. MonthlyStars remembers one MutableState initialised with MONTHS, shows
 * its current list through StarsHistory and passes the same state to a flow-row lambda.
 * MonthlyStarsButton flips that state on click. restartMonthlyStars, reached through
 * MonthlyStarsRenderer, is how the composer reruns MonthlyStars after invalidation. The column
 * background comes from the theme's color tokens.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public final class MonthlyStarsKt {
    /**
     * Sample list of three month records, used both as the initial state and as the value the
     * toggle restores.
     */
    private static final List<MonthRecord> MONTHS;

    static {
        MONTHS = CollectionsKt.listOf(new MonthRecord[]{new MonthRecord("January", "64★"), new MonthRecord("February", "84★"), new MonthRecord("March", "23★")});
    }

    public static final void MonthlyStars(Composer $composer, int $changed) {
        Composer it = $composer.startRestartGroup(-451768536);
        // The branches are the reverse of the other composables here: the body runs when
        // shouldExecute is true, and skipToGroupEnd sits in the else.
        if (it.shouldExecute($changed != 0, $changed & 1)) {
            Object value$iv = it.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                // The state is created only on first composition. With structural equality,
                // setting an equal list does not count as a change.
                value$iv = SnapshotStateKt.mutableStateOf(MONTHS, SnapshotStateKt.structuralEqualityPolicy());
                it.updateRememberedValue(value$iv);
            }
            MutableState months = (MutableState) value$iv;
            // Reading the value during composition makes this group recompose when the toggle
            // replaces the list.
            List monthList = (List) months.getValue();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            AppTheme theme = AppTheme.INSTANCE;
            int stability = AppTheme.STABILITY;
            // Looks up the surfacePrimary1 token. When get returns null, the background falls back
            // to Color.Unspecified.
            Color surface = AppTheme.colors(it).tokens.get("surfacePrimary1");
            long backgroundColor;
            if (surface != null) {
                backgroundColor = ComposeJava.Color_unbox_impl(surface);
            } else {
                Color.Companion defaults = Color.Companion;
                backgroundColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // The background is drawn with a rectangle shape over the full-width modifier, before
            // the column node is created.
            Modifier modifier$iv = ComposeJava.BackgroundKt_background_bw27NRU(fillModifier, backgroundColor, RectangleShapeKt.getRectangleShape());
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical vertical$iv = Arrangement.INSTANCE.getTop();
            Alignments.Horizontal horizontal = Alignments.HORIZONTAL;
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(vertical$iv, Alignments.Horizontal.start(), it, 0);
            int compositeKeyHash$iv = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(it));
            CompositionLocalMap map$iv = it.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv = ComposedModifierKt.materializeModifier(it, modifier$iv);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier, invalidApplier is called before the node is started.
            if (it.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            it.startReusableNode();
            // First composition creates the column node. Later passes reuse it and only update its
            // properties through the Updater calls below.
            if (it.getInserting()) {
                it.createNode(factory);
            } else {
                it.useNode();
            }
            Composer $this$MonthlyStars_u24lambda_u240 = it;
            ComposeJava.Updater_set_impl($this$MonthlyStars_u24lambda_u240, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl($this$MonthlyStars_u24lambda_u240, map$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl($this$MonthlyStars_u24lambda_u240, Integer.valueOf(compositeKeyHash$iv), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl($this$MonthlyStars_u24lambda_u240, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl($this$MonthlyStars_u24lambda_u240, materializedModifier$iv, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // StarsHistory receives the list read above, and after the toggle the empty list is
            // passed as it is.
            StarsHistoryKt.StarsHistory(monthList, companion, it, 48);
            FlowLayout.flowRow(null, null, null, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-94487613, true, new MonthlyStarsContent(months), it, 54), it, 1572864, 63);
            // Closes the single column node, whose children are StarsHistory and the flow row.
            it.endNode();
        } else {
            it.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MonthlyStarsRenderer($changed));
        }
    }

    /**
     * Called with the $changed captured at the end of the group. Worked example: $changed = 0
     * gives flags = 1, and lowBits and highBits are both 0, so MonthlyStars reruns with 1.
     */
    public static Unit restartMonthlyStars(int $changed, Composer $composer) {
        // Re-encodes the parameter change bits for the restarted group
        int flags = $changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        MonthlyStars($composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    /**
     * Button row content. When $changed & 17 equals 16 the composer may skip it. Otherwise it
     * remembers one toggle lambda and draws a padded, tagged button.
     */
    public static Unit MonthlyStarsButton(MutableState $months, FlowScope $this$MonthlyStarsButton, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Object value$iv = $composer.rememberedValue();
            // The lambda is created once and captures $months, so later passes reuse the same
            // click handler.
            if (value$iv == Composer.Companion.getEmpty()) {
                // Toggles between the sample months and an empty list
                value$iv = (Function0<Unit>) () -> {
                    // Example: with three months shown, a click sets the empty list, and the next
                    // click, finding the list empty, restores MONTHS.
                    if (!((List) $months.getValue()).isEmpty()) {
                        $months.setValue(CollectionsKt.emptyList());
                    } else {
                        $months.setValue(MONTHS);
                    }
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(value$iv);
            }
            Function0 onClick = (Function0) value$iv;
            Modifier padded = ComposeJava.PaddingKt_padding_3ABfNKs(Modifier.Companion, Dimensions.dp(16.0F));
            MonthlyStarsTags tags = MonthlyStarsTags.INSTANCE;
            TagSpec toggleTag = MonthlyStarsTags.toggleTag();
            String tag = toggleTag.tag;
            Modifier tagged = padded.then(new TagModifier(tag));
            MonthlyStarsLabels labels = MonthlyStarsLabels.INSTANCE;
            Buttons.Button(onClick, tagged, false, null, null, null, null, null, null, MonthlyStarsLabels.toggleLabel(), $composer, 805306374, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

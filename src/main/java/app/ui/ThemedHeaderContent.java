/*
 * Composable lambda body that lays out a full-size column on the theme's surfacePrimary1 colour.
 * Its upper part is a vertically scrolling column, weighted to take the height left over, that
 * holds the options content given the shared ShowroomOptionsState. Its lower part is a white
 * column that shows SectionsKt.asBinder for the same state, followed by the extra column content.
 * ThemedContentKt.ThemedContent builds one of these from its options lambda, remembered state and
 * resolved content, and passes it to the card theme call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ThemedHeaderContent implements Function2 {
    /**
     * Column content drawn last, below the sections.
     */
    private Function3 content;
    /**
     * The one state instance that both the options content and the sections receive.
     */
    private ShowroomOptionsState state;
    /**
     * Options content, called with the column scope and the state.
     */
    private Function4 themedContent;

    /**
     * Arguments come in a different order from the fields: options lambda, state, then column
     * content, matching ThemedContent's call.
     */
    public ThemedHeaderContent(Function4 function4, ShowroomOptionsState showroomOptionsState, Function3 function3) {
        this.themedContent = function4;
        this.state = showroomOptionsState;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) num).intValue();
        // shouldExecute is passed false only when the low two mask bits are exactly 0b10. So 2 may
        // skip, while 0 or 3 ask to run.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion read = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(read, 1.0f);
            ViewModelAccessors viewModels = ViewModelAccessors.onTransact;
            Color surfaceColor = ViewModelAccessors.write(composer2).RemoteActionCompatParcelizer.get("surfacePrimary1");
            // A missing theme colour gives Color.Unspecified instead of failing.
            long color = surfaceColor != null ? ComposeJava.Color_unbox_impl(surfaceColor) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            Modifier background = ComposeJava.BackgroundKt_background_bw27NRU(fillModifier, color, RectangleShapeKt.getRectangleShape());
            Arrangement freezePeriod = Arrangement.INSTANCE;
            Arrangement.Vertical interactor = Arrangement.INSTANCE.getTop();
            Alignment.Companion application = Alignment.Companion;
            // Outer column setup: the policy, locals, key hash and modifier are prepared before
            // the node is started, then pushed by the updaters after the node is created or
            // reused.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(interactor, Alignment.Companion.getStart(), composer2, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, background);
            ComposeUiNode.Companion taskDescription = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Node emission needs an applier; if there is none, invalidApplier is called.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = composer2;
            ComposeJava.Updater_set_impl(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance restoreSet = ColumnScopeInstance.INSTANCE;
            // Order matters here: verticalScroll with a remembered state starting at 0, then
            // fillMaxSize, then weight 1 with fill. This column therefore takes whatever height
            // the white section leaves and scrolls its content within that space.
            Modifier headerModifier = restoreSet.weight(SizeKt.fillMaxSize(ScrollKt.verticalScroll(read, ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false), 1.0f), 1.0f, true);
            // Children are spaced 8 apart, and 6 marks the arrangement argument static.
            MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getStart(), composer2, 6);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, headerModifier);
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory2);
            } else {
                composer2.useNode();
            }
            Composer updater2 = composer2;
            ComposeJava.Updater_set_impl(updater2, policy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater2, Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater2, materialized2, ComposeUiNode.Companion.getSetModifier());
            // 6 marks the scope argument static. The same ColumnScopeInstance singleton serves
            // every column here.
            this.themedContent.invoke(restoreSet, this.state, composer2, 6);
            // Closes the scrolling column before the white one starts, which makes the two
            // siblings inside the outer column.
            composer2.endNode();
            // The white section has no size modifier, so its height comes from its content and it
            // sits below the weighted part.
            Modifier bodyModifier = ComposeJava.BackgroundKt_background_bw27NRU(read, ComposeJava.Color_Companion_getWhite_0d7_KjU(Color.Companion), RectangleShapeKt.getRectangleShape());
            MeasurePolicy policy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, bodyModifier);
            Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory3);
            } else {
                composer2.useNode();
            }
            Composer updater3 = composer2;
            ComposeJava.Updater_set_impl(updater3, policy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater3, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater3, Integer.valueOf(hashCode3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater3, materialized3, ComposeUiNode.Companion.getSetModifier());
            // Sections for the shared state come first, then the caller's content, in that
            // vertical order.
            SectionsKt.asBinder(this.state, composer2, 0);
            this.content.invoke(restoreSet, composer2, 6);
            composer2.endNode();
            // The first endNode closes the white section and the second closes the outer column
            // opened at the start.
            composer2.endNode();
        } else {
            // Skipping keeps the previous layout; nothing in this lambda is evaluated again.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

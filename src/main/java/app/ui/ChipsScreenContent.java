/*
 * Lays out the chips demo body. An outer column holds an inner padded, colored column with a
 * Filter group and an Input group of three chips each, followed by the option sections. Each
 * group's selected keys are derived from its selection map on every pass. Its toggle handler is
 * remembered once and writes back to that same map state. UI nodes are opened and closed by hand,
 * so every startReusableNode needs its matching endNode.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ChipsScreenContent implements Function2 {
    /**
     * Holds the showroom options. Dark picks the background token, and the whole object is passed
     * to SectionsKt.Sections.
     */
    private ShowroomOptionsState state;
    /**
     * Icon resource id, or null, given to all six chips.
     */
    private Integer icon;
    /**
     * Map state of key to Boolean for the Filter group, toggled by ToggleFilterSelection.
     */
    private MutableState filterSelection;
    /**
     * Same shape as filterSelection but for the Input group, toggled by
     * ToggleSecondaryFilterSelection.
     */
    private MutableState inputSelection;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ShowroomOptionsState options = state;
        Integer integer = icon;
        MutableState filterSelection = this.filterSelection;
        MutableState inputSelection = this.inputSelection;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // When the low two bits of the Integer are 2 and the composer allows it, all work is
        // skipped and composition jumps to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = ModifierUtils.modifier(base);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            ResourceRegistry.Companion alignments = ResourceRegistry.Companion;
            // Outer column: top arrangement and the registry's default alignment.
            MeasurePolicy painter = ColumnKt.columnMeasurePolicy(vertical, ResourceRegistry.Companion.defaultAlignment(), composer, 0);
            int hashCode = Long.hashCode(ComposerHelperKt.compositeKeyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against the current composer before it is set on the
            // node.
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // An absent applier is reported before any node is created.
            if (composer.getApplier() == null) {
                ComposerHelperKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory; later passes reuse the
            // node already in the slot table.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            // These setters push the measure policy, composition locals, key hash and modifier
            // into the node. The same sequence is repeated for the inner column below.
            ComposeJava.Updater_set_impl(updater, painter, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, modifier2, ComposeUiNode.Companion.getSetModifier());
            ScopeInstance set = ScopeInstance.INSTANCE;
            Modifier modifier3 = ModifierUtils.modifier(base);
            long l;
            // Dark picks the surfacePrimary1 token and light picks surfaceScrimInverse. Each
            // branch sits in its own replaceable group with its own key, so switching modes swaps
            // groups rather than mixing their slots.
            if ((Boolean) options.get(ChipOptionKey.Dark).getValue()) {
                composer.startReplaceableGroup(1311600480);
                ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
                int stability = ViewModelAccessors.stability;
                Color token = ViewModelAccessors.colors(composer).primary.get("surfacePrimary1");
                // A missing token falls back to the unspecified color instead of failing.
                if (token != null) {
                    l = ComposeJava.Color_unbox_impl(token);
                } else {
                    Color.Companion tokenCompanion = Color.Companion;
                    l = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1311693852);
                ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
                int stability = ViewModelAccessors.stability;
                Color token = ViewModelAccessors.colors(composer).primary.get("surfaceScrimInverse");
                if (token != null) {
                    l = ComposeJava.Color_unbox_impl(token);
                } else {
                    Color.Companion tokenCompanion = Color.Companion;
                    l = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                }
                composer.endReplaceableGroup();
            }
            // Background comes first, then padding, so the color also fills the padded area.
            // Padding gets 16 as its first argument, with the second left at its default by mask
            // 2.
            Modifier modifier4 = ChipsScope.withScope(set, ComposeJava.PaddingKt_padding_VpY3zN4$default(ComposeJava.BackgroundKt_background_bw27NRU(modifier3, l, RectangleShapeKt.getRectangleShape()), 16.0F, 0.0F, 2));
            // The inner column spaces its children 4 apart, with default alignment.
            MeasurePolicy painter2 = ColumnKt.columnMeasurePolicy(ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0F), ResourceRegistry.Companion.defaultAlignment(), composer, 6);
            int hashCode2 = Long.hashCode(ComposerHelperKt.compositeKeyHash(composer));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerHelperKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer updater2 = composer;
            ComposeJava.Updater_set_impl(updater2, painter2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater2, Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater2, modifier5, ComposeUiNode.Companion.getSetModifier());
            // Filter heading. Mask 1 leaves the first padding argument at its default and sets 8
            // on the second.
            ChipPreviewsKt.Chips("Filter", ComposeJava.PaddingKt_padding_VpY3zN4$default(base, 0.0F, 8.0F, 1), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
            // Three chips keyed "1", "2" and "3". ToggleFilterSelection stores chip.key, so these
            // are the keys the selection map gains.
            ChipState[] chips = {new ChipState("1", "Chip - 1", integer), new ChipState("2", "Chip - 2", integer), new ChipState("3", "Chip - 3", integer)};
            List list = CollectionsKt.listOf(chips);
            ViewModelAccessors accessors1 = ViewModelAccessors.INSTANCE;
            int stability1 = ViewModelAccessors.stability;
            ChipStyle filterStyle = ViewModelAccessors.chips(composer).filter;
            Map map = (Map) filterSelection.getValue();
            ArrayList<String> selectedKeys = new ArrayList<>();
            // Keeps only keys whose value is true. With the starting map {1=false, 3=false} the
            // list is empty; after chip 1 is toggled it becomes [1].
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                if (!(Boolean) entry.getValue()) {
                    key = null;
                }
                if (key != null) {
                    selectedKeys.add(key);
                }
            }
            // The handler is created once and remembered. It keeps the MutableState itself, not a
            // snapshot of the map, so later toggles read the current value.
            Object it = composer.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                it = new ToggleFilterSelection(filterSelection);
                composer.updateRememberedValue(it);
            }
            Function1 s = (Function1) it;
            int i = ChipStyle.stability;
            ChipGroupKt.ChipGroup(null, filterStyle, list, 0, 0.0f, 0.0f, null, false, selectedKeys, s, composer, 805306368, 249);
            ChipPreviewsKt.Chips("Input", ComposeJava.PaddingKt_padding_VpY3zN4$default(Modifier.Companion, 0.0f, 8.0f, 1), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
            ChipState[] chips2 = {new ChipState("1", "Chip - 1", integer), new ChipState("2", "Chip - 2", integer), new ChipState("3", "Chip - 3", integer)};
            List list2 = CollectionsKt.listOf(chips2);
            ViewModelAccessors accessors2 = ViewModelAccessors.INSTANCE;
            int stability2 = ViewModelAccessors.stability;
            // The Input group repeats the Filter steps, using the input style, inputSelection and
            // its own remembered handler.
            ChipStyle inputStyle = ViewModelAccessors.chips(composer).input;
            Map map2 = (Map) inputSelection.getValue();
            ArrayList<String> selectedKeys2 = new ArrayList<>();
            for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                String key2 = (String) entry2.getKey();
                if (!(Boolean) entry2.getValue()) {
                    key2 = null;
                }
                if (key2 != null) {
                    selectedKeys2.add(key2);
                }
            }
            // This remember slot follows the filter handler's slot, so the two must stay in this
            // order.
            Object it2 = composer.rememberedValue();
            if (it2 == Composer.Companion.getEmpty()) {
                it2 = new ToggleSecondaryFilterSelection(inputSelection);
                composer.updateRememberedValue(it2);
            }
            Function1 s1 = (Function1) it2;
            int i2 = ChipStyle.stability;
            ChipGroupKt.ChipGroup(null, inputStyle, list2, 0, 0.0f, 0.0f, null, false, selectedKeys2, s1, composer, 805306368, 249);
            // Closes the inner column. Sections is then emitted into the outer column, and the
            // second endNode closes that one.
            composer.endNode();
            SectionsKt.Sections(options, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ChipsScreenContent(ShowroomOptionsState state, Integer icon, MutableState filterSelection, MutableState inputSelection) {
        this.state = state;
        this.icon = icon;
        this.filterSelection = filterSelection;
        this.inputSelection = inputSelection;
    }
}

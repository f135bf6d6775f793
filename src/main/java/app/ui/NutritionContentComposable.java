/*
 * Draws one nutrition entry as a vertical column inside a row, with the entry's name on top and
 * its value below, each tagged for UI tests. The constructor captures the RowScope, column count,
 * entry, colours and a font-size State, and the composition calls invoke later with a composer.
 * invoke emits a single layout node by hand, setting its measure policy, locals, key hash and
 * modifier. It then composes the two Text children inside that node before closing it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.StreamTokenizer;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class NutritionContentComposable implements Function3 {
    private int count;
    private NutritionColors colors;
    /**
     * Its value is read as a Number and turned into an em font size for the value text each time
     * invoke runs.
     */
    private State callback;
    private NutritionValue2 value;
    private RowScope modifier;

    public NutritionContentComposable(RowScope bluetoothGattService, int i, NutritionValue2 nutritionValue, NutritionColors nutritionColors, State callback) {
        this.modifier = bluetoothGattService;
        this.count = i;
        this.value = nutritionValue;
        this.colors = nutritionColors;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope bluetoothGattService = this.modifier;
        int i = this.count;
        NutritionValue2 nutritionValue = this.value;
        NutritionColors nutritionColors = this.colors;
        State callback = this.callback;
        StreamTokenizer streamTokenizer = (StreamTokenizer) obj;
        Composer composer = (Composer) obj2;
        Integer changedArg = (Integer) obj3;
        Intrinsics.checkNotNullParameter(streamTokenizer, "");
        Alignment.Companion alignments = Alignment.Companion;
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        Modifier companion = Modifier.Companion;
        // The column gets weight 1/count with fill on, so count 4 gives 0.25; count is a float
        // divisor here, so 0 yields Float infinity.
        Modifier weight = bluetoothGattService.weight(companion, 1.0f / i, true);
        // rememberedValue is Empty only on first composition at this slot, so one
        // NutritionRowSemantics instance is stored and reused on later recompositions.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NutritionRowSemantics();
            composer.updateRememberedValue(rememberedValue);
        }
        // mergeDescendants is true, so accessibility reads the name and value texts as one node.
        Modifier semantics = SemanticsModifierKt.semantics(weight, true, (Function1) rememberedValue);
        Arrangement period = Arrangement.INSTANCE;
        // Children stack from the top and are centred horizontally.
        MeasurePolicy rememberPainter = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composer, semantics);
        ComposeUiNode.Companion factory = ComposeUiNode.Companion;
        Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.getConstructor();
        // A node can only be emitted through a composer that has an applier; without one,
        // invalidApplier reports the error before any node work starts.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // emit the row layout node and set its properties
        composer.startReusableNode();
        // On first insertion the node is built from the constructor function; on recomposition the
        // existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(function0);
        } else {
            composer.useNode();
        }
        Composer updater = composer;
        ComposeJava.Updater_set_impl(updater, rememberPainter, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.Updater_set_impl(updater, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeJava.Updater_set_impl(updater, materialize, ComposeUiNode.Companion.getSetModifier());
        ColumnScopeInstance set = ColumnScopeInstance.INSTANCE;
        String displayName = nutritionValue.displayName;
        ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
        int accessorsDefault = ViewModelAccessors.DEFAULT;
        TextStyle nameStyle = ViewModelAccessors.typography(composer).textStyle();
        long nameColor = nutritionColors.textColor;
        NutritionLabels labels = NutritionLabels.INSTANCE;
        String tagName = nutritionValue.displayName;
        Intrinsics.checkNotNullParameter(tagName, "");
        TestTag.Factory tagFactory = TestTag.FACTORY;
        // The name's tag is built from the entry's own displayName, while every value text shares
        // the single nutritionDisplayValue tag.
        TestTag nameTag = TestTag.Factory.create(labels, tagName, true);
        Intrinsics.checkNotNullParameter(companion, "");
        Intrinsics.checkNotNullParameter(nameTag, "");
        String nameTagText = nameTag.tag;
        ComposeJava.TextKt_Text_Nvy7gAk(displayName, TestTagKt.testTag(companion, nameTagText), nameColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131064);
        String valueText = nutritionValue.value;
        TextStyle valueStyle = ViewModelAccessors.typography(composer).valueStyle();
        long valueColor = nutritionColors.textColor;
        // A State holding 1.2 gives 1.2.em. Reading the State here ties this body to it, so a new
        // value recomposes it, and a non-numeric value fails the cast.
        long fontSize = TextUnitKt.getEm(((Number) callback.getValue()).floatValue());
        TestTag valueTag = NutritionLabels.nutritionDisplayValue();
        Intrinsics.checkNotNullParameter(companion, "");
        Intrinsics.checkNotNullParameter(valueTag, "");
        String valueTagText = valueTag.tag;
        // The last argument is the name Text's 131064 minus 16, one more cleared bit, and this
        // call is also the one that passes a font size instead of 0L.
        ComposeJava.TextKt_Text_Nvy7gAk(valueText, TestTagKt.testTag(companion, valueTagText), valueColor, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131048);
        // Closes the node opened by startReusableNode; the two Text calls above become its
        // children.
        composer.endNode();
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that emits one layout node. It styles and spaces a Modifier, builds a measure
 * policy for the default alignment, then creates or reuses a ComposeUiNode and writes the policy,
 * the composition locals, the key hash and the modifier into it. The stored content lambda runs
 * between startNode and endNode, so whatever it emits becomes this node's children. When the
 * change flags allow skipping, the earlier output is kept instead.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeContentFunction implements Function2 {
    public final Spacing spacing;
    public final Function3 content;

    public ComposeContentFunction(Spacing spacing, Function3 content) {
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Spacing spacing = this.spacing;
        Function3 content = this.content;
        // The body runs unless the low two bits of the flags equal 2 and the composer agrees to
        // skip; in that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ContentStyle style = ContentStyle.INSTANCE;
            Modifier modifier = SpacingModifiers.withSpacing(StyledModifiers.styled(Modifier.Companion, ContentStyle.primary(), ContentStyle.secondary()), spacing);
            Alignments alignments = Alignments.INSTANCE;
            Alignments.Value alignment = Alignments.defaultAlignment();
            MeasurePolicy.Companion policyCompanion = MeasurePolicy.Companion;
            MeasurePolicy measureRule = MeasureRules.of(alignment, MeasurePolicy.Companion.defaultPolicy(), composer, 54);
            // Hash of the composer's compound key, which is later written to the node as its
            // composite key hash.
            int hashCode = Long.valueOf(ComposerChecks.compoundKey(composer)).hashCode();
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // A null applier is reported through ComposerChecks before any node is started.
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
            }
            composer.startNode();
            // While inserting, a new node comes from the factory; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each Updater call targets the node just started; the measure policy, the locals and
            // the key hash are written before the modifier.
            Composer updater = Updater.begin(composer);
            ComposeJava.Updater_set_impl(updater, measureRule, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.applyUpdate(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            // Content is called inside the node with ContentScope as its receiver, and endNode
            // must follow to close the node started above.
            content.invoke(ContentScope.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

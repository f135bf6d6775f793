package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentFunction implements Function2 {
    public final Spacing spacing;
    public final Function3 content;

    public ComposeContentFunction(Spacing spacing, Function3 content) {
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        Spacing spacing = this.spacing;
        Function3 content = this.content;
        // The low two flag bits decide: any value but 2 forces execution, and bit 0 is passed
        // along. When execution is skipped, the whole group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            UiModifier.Companion companion = UiModifier.Companion;
            ContentStyle style = ContentStyle.INSTANCE;
            UiModifier modifier = SpacingModifiers.withSpacing(StyledModifiers.styled(UiModifier.Companion, ContentStyle.primary(), ContentStyle.secondary()), spacing);
            Alignments alignments = Alignments.INSTANCE;
            Alignments.Value alignment = Alignments.defaultAlignment();
            LayoutPolicy.Companion policyCompanion = LayoutPolicy.Companion;
            MeasureRule measureRule = MeasureRules.of(alignment, LayoutPolicy.Companion.defaultPolicy(), composer, 54);
            int hashCode = Long.valueOf(ComposerChecks.compoundKey(composer)).hashCode();
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion nodeCompanion = UiNode.Companion;
            Function0<UiNode> factory = UiNode.Companion.factory();
            // The applier is checked before any node is started.
            if (composer.applier() == null) {
                ComposerChecks.invalidApplier();
            }
            // Must pair with endNode below. A new node is created only while inserting; otherwise
            // the existing one is reused.
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure rule, locals, key hash and modifier are all written to the node before the
            // content runs, inside the same start/end pair.
            UiComposer updater = NodeUpdater.begin(composer);
            NodeUpdater.set(updater, measureRule, UiNode.Companion.measureSetter());
            NodeUpdater.set(updater, localMap, UiNode.Companion.localMapSetter());
            NodeUpdater.set(updater, Integer.valueOf(hashCode), UiNode.Companion.keyHashSetter());
            NodeUpdater.applyUpdate(updater, UiNode.Companion.keyHashUpdater());
            NodeUpdater.set(updater, materialized, UiNode.Companion.modifierSetter());
            content.invoke(ContentScope.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

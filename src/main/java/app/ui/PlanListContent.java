package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The body of the status tab's benefits card (PlanListKt.PlanList hands it to the card as its
 * content): each benefit of the list as one item (PlanListKt.PlanItem), the given spacing in dp
 * between them. Written for the build from its caller; no file of the first commit declares it.
 */
public final class PlanListContent implements Function3 {
    private final float spacing;
    private final List<StatusBenefit> benefits;
    private final Function1 onSelect;

    public PlanListContent(float spacing, List<StatusBenefit> benefits, Function1 onSelect) {
        this.spacing = spacing;
        this.benefits = benefits;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (int i = 0; i < benefits.size(); i++) {
            if (i > 0) {
                SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, spacing), composer, 0);
            }
            PlanListKt.PlanItem(new BentoBoxItemType.FullWidth(benefits.get(i)), onSelect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

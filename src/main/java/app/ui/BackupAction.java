/*
 * Captures a modifier, item list, color tier and annotation, then, when invoked with a row scope,
 * a Composer and an Integer, forwards all seven to TierCardsScreen.BenefitsRow and returns its
 * result.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BackupAction implements Function3 {
    private Modifier modifier;
    private List items;
    private ColorTier colorTier;
    private Annotation annotation;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Unboxing o3 throws if the caller passes null.
        return TierCardsScreen.BenefitsRow(this.modifier, this.items, this.colorTier, this.annotation, (ItemRowScope) o1, (Composer) o2, ((Integer) o3).intValue());
    }

    public BackupAction(Modifier modifier, List items, ColorTier colorTier, Annotation annotation) {
        this.modifier = modifier;
        this.items = items;
        this.colorTier = colorTier;
        this.annotation = annotation;
    }
}

/*
 * Per-item modifier factory: for an index and an InfoButtonCallbacks.Entry, it returns the
 * Modifier that SemanticsNodes.clickableItem builds from the captured onClick handler and a
 * BenefitsCatalog.itemTag made of the label, the entry key and the index.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabelComposable implements Function4<Integer, InfoButtonCallbacks.Entry, Composer, Integer, Modifier> {
    private Function1<? super Integer, Unit> onClick;
    private String label;

    @Override
    public final Modifier invoke(Integer num, InfoButtonCallbacks.Entry entry, Composer composer, Integer num2) {
        Function1<? super Integer, Unit> onClick = this.onClick;
        String label = this.label;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(entry, "");
        // The entry must be non-null, and the trailing Integer argument is never read. The replace
        // group brackets the single modifier call and is closed before the result is returned.
        composer.startReplaceGroup(811546191);
        Modifier.Companion companion = Modifier.Companion;
        BenefitsCatalog catalog = BenefitsCatalog.INSTANCE;
        Modifier modifier = SemanticsNodes.clickableItem(companion, onClick, BenefitsCatalog.itemTag(label, entry.key, Integer.valueOf(intValue)), composer, 6);
        composer.endReplaceGroup();
        return modifier;
    }

    public LabelComposable(Function1<? super Integer, Unit> onClick, String label) {
        this.onClick = onClick;
        this.label = label;
    }
}

package app.ui;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The drive-thru page's button row content (missing from the tree; HomeScreenKt's FlowRow): the
 * privacy and terms links, each raising its LegalAction.
 */
public final class LegalButtonsContent implements Function3<FlowRowScope, Composer, Integer, Unit> {
    private final Function1<? super LegalAction, Unit> onAction;

    public LegalButtonsContent(Function1<? super LegalAction, Unit> onAction) {
        this.onAction = onAction;
    }

    @Override
    public Unit invoke(FlowRowScope scope, Composer composer, Integer changed) {
        LegalButtonsKt.LegalButtons(onAction, composer, 0);
        return Unit.INSTANCE;
    }
}

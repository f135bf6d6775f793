package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class LabelTextAction implements Function1 {
    private String label;

    @Override
    public final Object invoke(Object obj) {
        String label = this.label;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(scope, "");
        CardBindingUtils.setSpacing(scope, 2.0f);
        CardBindingUtils.setText(scope, label);
        return Unit.INSTANCE;
    }

    public LabelTextAction(String label) {
        this.label = label;
    }
}

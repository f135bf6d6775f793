package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelTextAction implements Function1 {
    private String label;

    @Override
    public final Object invoke(Object obj) {
        String label = this.label;
        SemanticsScope scope = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter(scope, "");
        CardBindingUtils.setSpacing(scope, 2.0f);
        CardBindingUtils.setText(scope, label);
        return Unit.INSTANCE;
    }

    public LabelTextAction(String label) {
        this.label = label;
    }
}

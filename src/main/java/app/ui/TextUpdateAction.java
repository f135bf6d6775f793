package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics callback that sets the scope's text to the string given at construction.
 */
public final class TextUpdateAction implements Function1 {
    private java.lang.String tag;

    public TextUpdateAction(java.lang.String str) {
        this.tag = str;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        java.lang.String str = this.tag;
        SemanticsScope scope = (SemanticsScope) object;
        Checks.checkParameter(scope, "");
        CardBindingUtils.setText(scope, str);
        return Unit.INSTANCE;
    }
}

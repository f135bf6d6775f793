package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics callback that binds the captured description as the element's title.
 */
public final class TextFieldActionLambda implements Function1 {
    private String description;

    public TextFieldActionLambda(String str) {
        this.description = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.description;
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Checks.checkNotNullParameter(semanticsScope, "");
        CardBindingUtils.bindTitle(semanticsScope, str);
        return Unit.INSTANCE;
    }
}

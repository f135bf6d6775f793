package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextAction implements Function1 {
     private String text;

     public TextAction(String str) {
        this.text = str;
    }

    /**
     * Sets the node text to the captured string exactly as given.
     */
    public final Object invoke(Object obj) {
        String str = this.text;
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Checks.checkNotNullParameter(semanticsScope, "");
        CardBindingUtils.setText(semanticsScope, str);
        return Unit.INSTANCE;
    }
}

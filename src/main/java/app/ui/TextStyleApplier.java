package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics block that binds the captured string through CardBindingUtils; a null scope fails the
 * check first.
 */
public final class TextStyleApplier implements Function1 {
    private java.lang.String value;

    public TextStyleApplier(java.lang.String str) {
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
        ArgChecks.checkNotNull(semanticsScope2, "");
        CardBindingUtils.bind(semanticsScope2, this.value);
        return Unit.INSTANCE;
    }
}

/*
 * Semantics callback that writes one content description, captured at construction, onto each
 * receiver it is invoked with; the earn-rate screen rebuilds it whenever its title text changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class CardTextClickHandler implements Function1 {
    private String description;

    public CardTextClickHandler(String str) {
        this.description = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.description;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setContentDescription(semanticsScope, str);
        return Unit.INSTANCE;
    }
}

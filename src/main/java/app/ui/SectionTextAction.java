/*
 * Semantics block that gives its node one text made from the product modifier's title and
 * subtitle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SectionTextAction implements Function1 {
     private ProductModifier modifier;

     public SectionTextAction(ProductModifier productModifier) {
        this.modifier = productModifier;
    }

    public final Object invoke(Object obj) {
        ProductModifier productModifier = this.modifier;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        String str = productModifier.title;
        String str2 = productModifier.subtitle;
        // A null subtitle becomes empty before joining.
        if (str2 == null) {
            str2 = "";
        }
        // The title and subtitle are joined with ". ". For example, title "Size" with subtitle
        // "Large" gives "Size. Large", and title "Size" with no subtitle gives "Size. ".
        SemanticsPropertiesKt.setText(semanticsScope, str + ". " + str2);
        return Unit.INSTANCE;
    }
}

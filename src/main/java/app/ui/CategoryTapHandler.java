/*
 * Semantics block that sets the captured text as the node's accessibility state description.
 * DiscountRenderer remembers one per distinct description and attaches it to the discount label.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryTapHandler implements Function1 {
    private String description;

    @Override
    public final Object invoke(Object obj) {
        String str = this.description;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "");
        SemanticsPropertiesKt.setStateDescription(receiver, str);
        return Unit.INSTANCE;
    }

    public CategoryTapHandler(String str) {
        this.description = str;
    }
}

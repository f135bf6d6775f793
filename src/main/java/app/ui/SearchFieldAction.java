/*
 * Semantics block for one menu product. It writes the product's label and
 * ActionTokens.defaultToken() onto the receiver it is given, then returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SearchFieldAction implements Function1 {
    private MenuProductUi menuProduct;

    @Override
    public final java.lang.Object invoke(java.lang.Object o1) {
        MenuProductUi menuProduct = this.menuProduct;
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) o1;
        // A null receiver throws here, before any property is written.
        Intrinsics.checkNotNullParameter($this$semantics, "");
        // The label is read from the product captured at construction, not from the receiver.
        SemanticsPropertiesKt.setLabel($this$semantics, menuProduct.label);
        ActionTokens.Holder tokens = ActionTokens.HOLDER;
        SemanticsPropertiesKt.setToken($this$semantics, ActionTokens.defaultToken());
        return Unit.INSTANCE;
    }

    public SearchFieldAction(MenuProductUi menuProduct) {
        this.menuProduct = menuProduct;
    }
}

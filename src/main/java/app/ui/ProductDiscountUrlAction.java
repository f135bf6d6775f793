/*
 * Semantics block remembered by ProductDiscountSection.Section. It gives the image node a role and
 * records the product image's URL on it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ProductDiscountUrlAction implements Function1 {
    /**
     * May be null; Section passes in whatever image it received.
     */
    private UiProductImage product;

    @Override
    public final Object invoke(Object obj) {
        UiProductImage uiProductImage = this.product;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        Role.Companion companion = Role.Companion;
        ComposeJava.SemanticsPropertiesKt_setRole_kuIjeqM(semanticsScope, Role.INotificationSideChannelStub());
        // A null product records a null URL instead of throwing.
        SemanticsNodes.setImageUrl(semanticsScope, uiProductImage != null ? uiProductImage.url : null);
        return Unit.INSTANCE;
    }

    public ProductDiscountUrlAction(UiProductImage uiProductImage) {
        this.product = uiProductImage;
    }
}

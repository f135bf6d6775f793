/*
 * Adapts a composable-lambda call to PromoPreview, holding the icon resource and promo state fixed
 * and forwarding the Composer and integer change flags it receives.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ColumnOwnerAdapter implements Function2 {

    private int iconRes;

    private ModifierPromoState state;

    public ColumnOwnerAdapter(int i, ModifierPromoState modifierPromoState) {
        this.iconRes = i;
        this.state = modifierPromoState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ContentComposables.PromoPreview(this.iconRes, this.state, (Composer) obj, ((Integer) obj2).intValue());
    }
}

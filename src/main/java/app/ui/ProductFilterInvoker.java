/*
 * Captures a ReviewState, subtotal, tax, view, currency and label, so a static ReviewOrderView
 * rendering method can draw them later as a two-argument Compose function.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ProductFilterInvoker implements Function2 {
    private ReviewOrderView view;
    private ReviewState state;
    private String label;
    private String currency;
    private float tax;
    private float subtotal;

    public ProductFilterInvoker(ReviewState state, float subtotal, float tax, ReviewOrderView view, String currency, String label) {
        this.state = state;
        this.subtotal = subtotal;
        this.tax = tax;
        this.view = view;
        this.currency = currency;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Subtotal comes before tax here and in the constructor; both are floats, so swapping them
        // would still compile.
        return ReviewOrderView.$r8$lambda$evy03_i6uhwWFJh74lfMpXXH9LY(this.state, this.subtotal, this.tax, this.view, this.currency, this.label, (Composer) composer, (int) (((Integer) changed)));
    }
}

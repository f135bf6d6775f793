/*
 * Adapts a Kotlin two-argument function to PaymentSpinnerFragment.renderContent. It casts the
 * first argument to Composer, unboxes the Integer flags, and passes the captured MutableState
 * through.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class BiLambdaAdapter implements Function2 {
    private MutableState state;

    public BiLambdaAdapter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object value) {
        return PaymentSpinnerFragment.renderContent(state, (Composer) composer, ((java.lang.Integer) value).intValue());
    }
}

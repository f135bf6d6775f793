/*
 * Adapts ReceiptHistoryFragment.screenContent to a two-argument Kotlin function; the second
 * argument must be an Integer, and the result is whatever screenContent returns.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LambdaInvoker implements Function2 {
    private ReceiptHistoryFragment fragment;

    public LambdaInvoker(ReceiptHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ReceiptHistoryFragment.screenContent(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
    }
}

/*
 * Forwards a Composer and Integer call to a static ReceiptHistoryFragment method, together with
 * the fragment captured at construction, and returns its result.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ItemCallbackAdapter implements Function2 {
    private ReceiptHistoryFragment $fragment;

    public ItemCallbackAdapter(ReceiptHistoryFragment receiptHistoryFragment) {
        this.$fragment = receiptHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReceiptHistoryFragment receiptHistoryFragment = this.$fragment;
        // A null second argument fails on unboxing.
        return ReceiptHistoryFragment.$r8$lambda$UE4IH5Lvcb5vUciJ_yrJg7ntc0Y(receiptHistoryFragment, (Composer) obj, ((Integer) obj2).intValue());
    }
}

/*
 * Wraps an AddMoneyFragment callback as a Kotlin Function1 over an item index, keeping the
 * fragment to pass along on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ItemIndexAdapter1 implements Function1 {
    private AddMoneyFragment fragment;

    public ItemIndexAdapter1(AddMoneyFragment addMoneyFragment) {
        this.fragment = addMoneyFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to Integer and unboxed, so null or another type throws.
        return AddMoneyFragment.$r8$lambda$3aI7dchtyjiZf_C_UHnEAgijoSo(fragment, ((Integer) obj).intValue());
    }
}

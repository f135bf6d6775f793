/*
 * Has the same shape as ItemsIndexForwarder: it holds a list and a fragment, casts the Composer
 * and unboxes the Integer. It returns the result of a different FrapDialogFragment static method,
 * given the same four values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ItemsStubIndexForwarder implements Function2 {
    private java.util.List items;
    private FrapDialogFragment fragment;

    public ItemsStubIndexForwarder(java.util.List list, FrapDialogFragment frapDialogFragment) {
        items = list;
        fragment = frapDialogFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object obj) {
        return FrapDialogFragment.$r8$lambda$ICKW5DcA_1wHk1_aEffR_Mx6FdM(items, fragment, (Composer) composer, ((Integer) obj).intValue());
    }
}

/*
 * Wraps a list and a FrapDialogFragment as a two-argument function. Each call casts the first
 * argument to Composer, unboxes the second from Integer, and returns a FrapDialogFragment static
 * method's result for all four values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ItemsIndexForwarder implements Function2 {
    private java.util.List items;
    private FrapDialogFragment fragment;

    public ItemsIndexForwarder(java.util.List list, FrapDialogFragment frapDialogFragment) {
        items = list;
        fragment = frapDialogFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object obj) {
        return FrapDialogFragment.$r8$lambda$ckdNqsExTtXeqQh2W86GCSpDpM4(items, fragment, (Composer) composer, ((Integer) obj).intValue());
    }
}

/*
 * Wraps a Compose content call as a two-argument Kotlin function. invoke casts its arguments to a
 * Composer and to Integer change flags, then passes them to
 * DropdownViewHolder.renderDropdownContent together with the captured list, holder and size row.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DropdownComposeInvoker implements Function2 {
    private ProductDetailItem.Size content;
    private SnapshotStateList list;
    private DropdownViewHolder viewHolder;

    public DropdownComposeInvoker(SnapshotStateList list, DropdownViewHolder holder, ProductDetailItem.Size content) {
        this.list = list;
        viewHolder = holder;
        this.content = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        // Unboxing throws if changed is null. The renderer reads the low bits of this int to
        // decide whether to skip.
        return DropdownViewHolder.renderDropdownContent(this.list, this.viewHolder, this.content, (Composer) composer,
                ((java.lang.Integer) changed).intValue());
    }
}

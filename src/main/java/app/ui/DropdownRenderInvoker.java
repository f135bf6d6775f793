/*
 * Wraps DropdownViewHolder.renderDropdown as a two-argument Kotlin function. invoke casts the
 * first argument to a Composer, unboxes the second as int change flags, and passes both along with
 * the captured list, holder and row.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DropdownRenderInvoker implements Function2 {
    private DetailRow.AssistItem content;
    private SnapshotStateList list;
    private DropdownViewHolder viewHolder;

    public DropdownRenderInvoker(SnapshotStateList list, DropdownViewHolder holder, DetailRow.AssistItem content) {
        this.list = list;
        viewHolder = holder;
        this.content = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        // A null changed argument throws during unboxing before the renderer runs.
        return DropdownViewHolder.renderDropdown(this.list, this.viewHolder, this.content, (Composer) composer,
                ((java.lang.Integer) changed).intValue());
    }
}

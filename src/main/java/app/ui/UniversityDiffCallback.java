/*
 * Tells RecyclerView's DiffUtil how to compare StoreItem rows, through one shared instance.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

final class UniversityDiffCallback extends DiffUtil.ItemCallback<StoreItem> {
    public static final UniversityDiffCallback INSTANCE = new UniversityDiffCallback();

    private UniversityDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(StoreItem storeItem, StoreItem storeItem2) {
        Intrinsics.checkNotNullParameter(storeItem, "");
        Intrinsics.checkNotNullParameter(storeItem2, "");
        // Rows count as the same item when their keys are equal, nulls included. Contents match
        // only when the items themselves are equal, so any changed field causes a rebind.
        return Intrinsics.areEqual((Object) storeItem.getKey(), (Object) storeItem2.getKey());
    }

    @Override
    public final boolean areContentsTheSame(StoreItem storeItem, StoreItem storeItem2) {
        Intrinsics.checkNotNullParameter(storeItem, "");
        Intrinsics.checkNotNullParameter(storeItem2, "");
        return Intrinsics.areEqual((Object) storeItem, (Object) storeItem2);
    }
}

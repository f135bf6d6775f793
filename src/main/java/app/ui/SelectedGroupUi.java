/*
 * Pairs a parent menu group with one of its child groups and counts the products across all of the
 * parent's children. The count is fixed when the object is built, and equality and hashing use
 * only the two groups.
 */
package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedGroupUi {
    /**
     * Sum of products over every child group of the parent, not only the selected one; it is not
     * compared in equals or hashCode.
     */
    final int totalItemCount;
    final MenuGroupUi parentGroup;
    final MenuGroupUi selectedChildGroup;

    public SelectedGroupUi(MenuGroupUi parentGroup) {
        // Selects the first child group, or null when the parent has no children. A null parent
        // fails here on childGroups before the null check in the other constructor runs.
        this(parentGroup, CollectionsKt.firstOrNull(parentGroup.childGroups));
    }

    public SelectedGroupUi(MenuGroupUi parentGroup, MenuGroupUi selectedChildGroup) {
        // Rejects a null parent by throwing, so parentGroup is never null after construction.
        Intrinsics.checkNotNullParameter(parentGroup, "");
        this.parentGroup = parentGroup;
        this.selectedChildGroup = selectedChildGroup;
        // Example: children holding 3 and 5 products give totalItemCount 8; a parent with no
        // children gives 0.
        Iterator<MenuGroupUi> it = parentGroup.childGroups.iterator();
        int i = 0;
        while (it.hasNext()) {
            i += it.next().products.size();
        }
        this.totalItemCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedGroupUi)) {
            return false;
        }
        SelectedGroupUi other = (SelectedGroupUi) obj;
        if (!Intrinsics.areEqual(this.parentGroup, other.parentGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedChildGroup, other.selectedChildGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.parentGroup.hashCode() * 31;
        MenuGroupUi child = this.selectedChildGroup;
        // A missing selected child adds 0, so a parent with no selection hashes to
        // parentGroup.hashCode() * 31.
        return hashCode + (child == null ? 0 : child.hashCode());
    }

    @Override
    public final String toString() {
        MenuGroupUi parent = this.parentGroup;
        MenuGroupUi child = this.selectedChildGroup;
        return "SelectedGroupUi(parentGroup=" + parent + ", selectedChildGroup=" + child + ")";
    }
}

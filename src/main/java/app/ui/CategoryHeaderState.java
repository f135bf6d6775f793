/*
 * Immutable value that describes a category header: a non-null name, a count and whether a see-all
 * option is shown. Equality, hash code and the text form are all built from these three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryHeaderState {
    public final String name;
    public final int count;
    /**
     * Package-private, unlike the other two fields, so only code in app.ui reads it directly.
     */
    final boolean showSeeAll;

    public CategoryHeaderState(String str, int i, boolean z) {
        // A null name is rejected with an exception. Count is stored with no range check, so zero
        // or negative values are accepted.
        Intrinsics.checkNotNullParameter(str, "");
        this.name = str;
        this.count = i;
        this.showSeeAll = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryHeaderState)) {
            return false;
        }
        CategoryHeaderState other = (CategoryHeaderState) obj;
        if (!Intrinsics.areEqual((Object) this.name, (Object) other.name)) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        return this.showSeeAll == other.showSeeAll;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix. For example, name "A" (hash 65), count 3 and showSeeAll
        // false (1237) give (65*31+3)*31+1237 = 63795.
        return (((this.name.hashCode() * 31) + Integer.hashCode(this.count)) * 31) + Boolean.hashCode(this.showSeeAll);
    }

    @Override
    public final String toString() {
        String str = this.name;
        int i = this.count;
        boolean z = this.showSeeAll;
        return "CategoryHeaderState(name=" + str + ", count=" + i + ", showSeeAll=" + z + ")";
    }
}

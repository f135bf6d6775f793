/*
 * Immutable nutrition entry with a display name, a value string and two flags, visible and
 * updatedValue. withUpdatedValue returns a copy that differs only in updatedValue, and equals and
 * hashCode cover all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NutritionValue2{
    public final String displayName;
    public final String value;
    final boolean visible;
    final boolean updatedValue;

    public NutritionValue2(String str, String str2, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.displayName = str;
        this.value = str2;
        this.visible = z;
        this.updatedValue = z2;
    }

    /**
     * Keeps displayName, value and visible from the given row and leaves that row unchanged.
     */
    public static NutritionValue2 withUpdatedValue(NutritionValue2 row, boolean updatedValue) {
        String displayName = row.displayName;
        String value = row.value;
        boolean visible = row.visible;
        Intrinsics.checkNotNullParameter(displayName, "");
        Intrinsics.checkNotNullParameter(value, "");
        return new NutritionValue2(displayName, value, visible, updatedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutritionValue2)) {
            return false;
        }
        NutritionValue2 that = (NutritionValue2) obj;
        if (!Intrinsics.areEqual((Object) this.displayName, (Object) that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) that.value)) {
            return false;
        }
        if (this.visible != that.visible) {
            return false;
        }
        return this.updatedValue == that.updatedValue;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two rows that differ only in
        // one flag hash differently.
        return (((((this.displayName.hashCode() * 31) + this.value.hashCode()) * 31) + Boolean.hashCode(this.visible)) * 31) + Boolean.hashCode(this.updatedValue);
    }

    @Override
    public final String toString() {
        String str = this.displayName;
        String str2 = this.value;
        boolean z = this.visible;
        boolean z2 = this.updatedValue;
        // The text reads NutritionValue(...) rather than the class name, which matters when
        // searching logs for these rows.
        return "NutritionValue(displayName=" + str + ", value=" + str2 + ", visible=" + z + ", updatedValue=" + z2 + ")";
    }
}

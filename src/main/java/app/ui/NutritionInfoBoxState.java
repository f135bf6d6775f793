/*
 * Immutable record of a nutrition panel: the list of entries, a load status and whether the info
 * was updated. withStatus builds a copy that keeps the list and flag but swaps the status. create
 * is a static factory with the same null checks as the constructor. equals and hashCode cover all
 * three fields, so states with equal lists, the same status and the same flag compare equal.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NutritionInfoBoxState{
    public final List<NutritionValue2> nutritionInfo;
    final NutritionInfoStatus status;
    final boolean updatedInfo;

    public NutritionInfoBoxState(List<NutritionValue2> list, NutritionInfoStatus nutritionInfoStatus, boolean z) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(nutritionInfoStatus, "");
        this.nutritionInfo = list;
        this.status = nutritionInfoStatus;
        this.updatedInfo = z;
    }

    /**
     * The new state holds the same list instance as the old one, so any change made to that list
     * shows in both.
     */
    public static NutritionInfoBoxState withStatus(NutritionInfoBoxState infoBoxState, NutritionInfoStatus status) {
        List<NutritionValue2> list = infoBoxState.nutritionInfo;
        boolean z = infoBoxState.updatedInfo;
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(status, "");
        return new NutritionInfoBoxState(list, status, z);
    }

    public static NutritionInfoBoxState create(List<NutritionValue2> list, NutritionInfoStatus nutritionInfoStatus, boolean z) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(nutritionInfoStatus, "");
        return new NutritionInfoBoxState(list, nutritionInfoStatus, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutritionInfoBoxState)) {
            return false;
        }
        NutritionInfoBoxState that = (NutritionInfoBoxState) obj;
        if (!Intrinsics.areEqual(this.nutritionInfo, that.nutritionInfo)) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough for status.
        if (this.status != that.status) {
            return false;
        }
        return this.updatedInfo == that.updatedInfo;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this value can differ between runs even for equal
        // contents.
        return (((this.nutritionInfo.hashCode() * 31) + this.status.hashCode()) * 31) + Boolean.hashCode(this.updatedInfo);
    }

    @Override
    public final String toString() {
        List<NutritionValue2> list = this.nutritionInfo;
        NutritionInfoStatus nutritionInfoStatus = this.status;
        boolean z = this.updatedInfo;
        return "NutritionInfoBoxState(nutritionInfo=" + list + ", status=" + nutritionInfoStatus + ", updatedInfo=" + z + ")";
    }
}

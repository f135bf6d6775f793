/*
 * Immutable value that holds a product number, a map from string keys to lists of available quick
 * mods, and a form code, with value-based equals, hashCode and toString. Both reference arguments
 * are checked for null at construction.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class QuickMod {
    final int productNumber;
    final Map<String, List<AvailableQuickMod>> availableModsBySize;
    final String formCode;

    public QuickMod(int productNumber, Map<String, ? extends List<AvailableQuickMod>> availableModsBySize, String formCode) {
        Intrinsics.checkNotNullParameter(availableModsBySize, "");
        Intrinsics.checkNotNullParameter(formCode, "");
        this.productNumber = productNumber;
        // The cast only retypes the caller's map and makes no copy, so later changes made through
        // the caller's reference show up in this field and in its hash.
        this.availableModsBySize = (Map<String, List<AvailableQuickMod>>) (Map) availableModsBySize;
        this.formCode = formCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickMod)) {
            return false;
        }
        QuickMod other = (QuickMod) obj;
        if (this.productNumber != other.productNumber) {
            return false;
        }
        // Map equality compares entries, so two QuickMods whose maps have equal contents are equal
        // even when the maps are different objects.
        if (!Intrinsics.areEqual(this.availableModsBySize, other.availableModsBySize)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.formCode, (Object) other.formCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine: productNumber 2, map hash m and formCode hash f give
        // (2*31 + m)*31 + f, and int overflow simply wraps.
        return (((Integer.hashCode(this.productNumber) * 31) + this.availableModsBySize.hashCode()) * 31) + this.formCode.hashCode();
    }

    @Override
    public final String toString() {
        int number = this.productNumber;
        Map<String, List<AvailableQuickMod>> map = this.availableModsBySize;
        String code = this.formCode;
        StringBuilder sb = new StringBuilder();
        sb.append("QuickMod(productNumber=");
        sb.append(number);
        sb.append(", availableModsBySize=");
        sb.append(map);
        sb.append(", formCode=");
        sb.append(code);
        sb.append(")");
        return sb.toString();
    }
}

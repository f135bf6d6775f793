/*
 * Orders Feature objects by name, and by version when the names are equal, smallest first. For
 * example, ("a", 2) against ("a", 5) gives -1, and ("b", 1) against ("a", 9) is positive whatever
 * the versions.
 */
package app.ui;

import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.Comparator;

public final class FeatureComparator implements Comparator {
    /**
     * Holds no state, so the single shared instance can serve every sort.
     */
    public static final FeatureComparator INSTANCE = new FeatureComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Feature feature = (Feature) obj;
        Feature other = (Feature) obj2;
        Parcelable.Creator<ApiFeatureRequest> creator = ApiFeatureRequest.CREATOR;
        if (!feature.getName().equals(other.getName())) {
            return feature.getName().compareTo(other.getName());
        }
        long version = feature.getVersion();
        long version2 = other.getVersion();
        // Comparing the two longs directly keeps the sign right for any pair of versions, which a
        // subtraction cast to int would not.
        if (version < version2) {
            return -1;
        }
        return version == version2 ? 0 : 1;
    }

    private FeatureComparator() {
    }
}

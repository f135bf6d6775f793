/*
 * Value object pairing an ApiKey with a Feature. Both equals and hashCode use exactly these two
 * fields, so keys that are equal also hash alike, which hash-based maps and sets rely on.
 */
package app.ui;

import com.google.android.gms.common.Feature;

final class FeatureKey {
    private final ApiKey apiKey;
    private final Feature feature;

    @Override
    public final boolean equals(@androidx.annotation.Nullable Object obj) {
        // The class is final, so only another FeatureKey can compare equal; any other type or null
        // returns false.
        if (obj != null && (obj instanceof FeatureKey)) {
            FeatureKey featureKey = (FeatureKey) obj;
            if (Objects2.equal(this.apiKey, featureKey.apiKey) && Objects2.equal(this.feature, featureKey.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects2.hash(this.apiKey, this.feature);
    }

    @Override
    public final String toString() {
        return Objects2.toStringHelper(this)
                .add("key", this.apiKey)
                .add("feature", this.feature)
                .toString();
    }

    /**
     * The Placeholder3 argument is accepted but not stored.
     */
    FeatureKey(ApiKey apiKey, Feature feature, Placeholder3 placeholder3) {
        this.apiKey = apiKey;
        this.feature = feature;
    }

    /**
     * Static accessors let other classes in the package read the private fields.
     */
    static Feature getFeature(FeatureKey featureKey) {
        return featureKey.feature;
    }

    static ApiKey getApiKey(FeatureKey featureKey) {
        return featureKey.apiKey;
    }
}

/*
 * Value holder for one recommendations row: the Compose state, the products behind it, their
 * analytics entries and an add-source string. equals and hashCode cover all four fields, so
 * instances with equal contents compare equal. renderContent's composer.changed(data) check
 * depends on that comparison.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InCartRecommendationsData {
    final InCartRecommendationsState state;
    final List<RecommendedUiProduct> recommendations;
    final List<EventProduct> analytics;
    final String addSource;

    public InCartRecommendationsData(InCartRecommendationsState state, List<RecommendedUiProduct> list, List<EventProduct> list2, String str) {
        this.state = state;
        this.recommendations = list;
        this.analytics = list2;
        this.addSource = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InCartRecommendationsData)) {
            return false;
        }
        InCartRecommendationsData data = (InCartRecommendationsData) other;
        return Intrinsics.areEqual(state, data.state) && Intrinsics.areEqual(recommendations, data.recommendations) && Intrinsics.areEqual(analytics, data.analytics) && Intrinsics.areEqual(addSource, data.addSource);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over all four fields; each field's hashCode is called
        // directly, so every field must be non-null before hashing.
        return (((((state.hashCode() * 31) + recommendations.hashCode()) * 31) + analytics.hashCode()) * 31) + addSource.hashCode();
    }

    @Override
    public final String toString() {
        InCartRecommendationsState state = this.state;
        List<RecommendedUiProduct> list = recommendations;
        List<EventProduct> list2 = analytics;
        String str = addSource;
        // Only toString uses these labels: the class prints as InCartRecommendationsBindData and
        // recommendations prints as originals.
        return "InCartRecommendationsBindData(state=" + state + ", originals=" + list + ", analytics=" + list2 + ", addSource=" + str + ")";
    }
}

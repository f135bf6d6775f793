/*
 * Holds an immutable description of one rewards tier: its level, title, description, analytics
 * view event and perk list. The constructor rejects null for every field. equals, hashCode and
 * toString all use the same five fields in the same order.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsBenefitTierData {
    final ColorTier level;
    final String title;
    final String description;
    final AnalyticsEvent3.Analytics analyticsViewEvent;
    final List<PerkItemUi> perks;

    public RewardsBenefitTierData(ColorTier level, String title, String description, AnalyticsEvent3.Analytics analyticsViewEvent, List<PerkItemUi> perks) {
        // Each check throws before any field is assigned, so an instance never holds null;
        // hashCode depends on this.
        Intrinsics.checkNotNullParameter(level, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(analyticsViewEvent, "");
        Intrinsics.checkNotNullParameter(perks, "");
        this.level = level;
        this.title = title;
        this.description = description;
        this.analyticsViewEvent = analyticsViewEvent;
        this.perks = perks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsBenefitTierData)) {
            return false;
        }
        RewardsBenefitTierData rewardsBenefitTierData = (RewardsBenefitTierData) other;
        // level is compared by reference, while the other four fields use Intrinsics.areEqual,
        // which delegates to equals.
        if (this.level != rewardsBenefitTierData.level || !Intrinsics.areEqual((Object) this.title, (Object) rewardsBenefitTierData.title) || !Intrinsics.areEqual((Object) this.description, (Object) rewardsBenefitTierData.description) || !Intrinsics.areEqual(this.analyticsViewEvent, rewardsBenefitTierData.analyticsViewEvent) || !Intrinsics.areEqual(this.perks, rewardsBenefitTierData.perks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes with a multiplier of 31. Because it uses exactly the fields
        // equals compares, equal instances always hash equally.
        return (((((((this.level.hashCode() * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.analyticsViewEvent.hashCode()) * 31) + this.perks.hashCode();
    }

    @Override
    public final String toString() {
        // The fields are copied to locals first and then appended in declaration order.
        ColorTier level = this.level;
        String title = this.title;
        String description = this.description;
        AnalyticsEvent3.Analytics analyticsViewEvent = this.analyticsViewEvent;
        List<PerkItemUi> perks = this.perks;
        StringBuilder sb = new StringBuilder();
        sb.append("RewardsBenefitTierData(level=");
        sb.append(level);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", analyticsViewEvent=");
        sb.append(analyticsViewEvent);
        sb.append(", perks=");
        sb.append(perks);
        sb.append(")");
        return sb.toString();
    }
}

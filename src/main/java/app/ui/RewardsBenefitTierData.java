package app.ui;

import java.util.List;

import app.ui.gvz;

public final class RewardsBenefitTierData {
    final ColorTier level;
    final String title;
    final String description;
    final AnalyticsEvent.ViewEvent analyticsViewEvent;
    final List<PerkItemUi> perks;

    public RewardsBenefitTierData(ColorTier level, String title, String description, AnalyticsEvent.ViewEvent analyticsViewEvent, List<PerkItemUi> perks) {
        gvz.asInterface(level, "");
        gvz.asInterface(title, "");
        gvz.asInterface(description, "");
        gvz.asInterface(analyticsViewEvent, "");
        gvz.asInterface(perks, "");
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
        if (this.level != rewardsBenefitTierData.level || !gvz.onTransact((Object) this.title, (Object) rewardsBenefitTierData.title) || !gvz.onTransact((Object) this.description, (Object) rewardsBenefitTierData.description) || !gvz.onTransact(this.analyticsViewEvent, rewardsBenefitTierData.analyticsViewEvent) || !gvz.onTransact(this.perks, rewardsBenefitTierData.perks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((((this.level.hashCode() * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.analyticsViewEvent.hashCode()) * 31) + this.perks.hashCode();
    }

    @Override
    public final String toString() {
        ColorTier level = this.level;
        String title = this.title;
        String description = this.description;
        AnalyticsEvent.ViewEvent analyticsViewEvent = this.analyticsViewEvent;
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

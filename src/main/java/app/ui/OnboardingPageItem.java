/*
 * Immutable value that describes one onboarding page: its id, perk type, title, heading size,
 * description, confetti flag and an optional modal name. equals, hashCode and toString cover all
 * seven fields. The four-argument constructor fills in HEADING_L, no confetti and a null modal
 * name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPageItem {
    private final String id;
    /**
     * These fields are package-visible; id and modalName are private and have no accessor in this
     * class.
     */
    final RewardsPerk contentType;
    final String title;
    final HeadingSize titleStyle;
    final String description;
    final boolean playConfettiAnimation;
    /**
     * This is the only reference field allowed to be null; neither constructor checks it.
     */
    private final String modalName;

    public OnboardingPageItem(String id, RewardsPerk contentType, String title, HeadingSize titleStyle, String description, boolean playConfettiAnimation, String modalName) {
        // Every reference field except modalName is null-checked, so a missing value fails at
        // construction rather than later.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(contentType, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(titleStyle, "");
        Intrinsics.checkNotNullParameter(description, "");
        this.id = id;
        this.contentType = contentType;
        this.title = title;
        this.titleStyle = titleStyle;
        this.description = description;
        this.playConfettiAnimation = playConfettiAnimation;
        this.modalName = modalName;
    }

    public OnboardingPageItem(String id, RewardsPerk contentType, String title, String description) {
        this(id, contentType, title, HeadingSize.HEADING_L, description, false, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingPageItem)) {
            return false;
        }
        OnboardingPageItem onboardingPageItem = (OnboardingPageItem) other;
        if (!Intrinsics.areEqual((Object) this.id, (Object) onboardingPageItem.id)) {
            return false;
        }
        if (this.contentType != onboardingPageItem.contentType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) onboardingPageItem.title)) {
            return false;
        }
        if (this.titleStyle != onboardingPageItem.titleStyle) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.description, (Object) onboardingPageItem.description)) {
            return false;
        }
        if (this.playConfettiAnimation != onboardingPageItem.playConfettiAnimation) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.modalName, (Object) onboardingPageItem.modalName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds all seven fields with a multiplier of 31, in declaration order. A null
        // modalName contributes 0, which matches equals, where two null modal names count as
        // equal.
        int hashCode = this.id.hashCode();
        int hashCode2 = this.contentType.hashCode();
        int hashCode3 = this.title.hashCode();
        int hashCode4 = this.titleStyle.hashCode();
        int hashCode5 = this.description.hashCode();
        int hashCode6 = Boolean.hashCode(this.playConfettiAnimation);
        String str = this.modalName;
        return (((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6)
                * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "OnboardingPageItem(id=" + this.id + ", contentType=" + this.contentType + ", title=" + this.title + ", titleStyle=" + this.titleStyle + ", description=" + this.description + ", playConfettiAnimation=" + this.playConfettiAnimation + ", modalName=" + this.modalName + ")";
    }
}

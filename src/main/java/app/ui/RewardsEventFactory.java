/*
 * Builds the analytics payloads for the rewards screens. Each method fills a RewardsAnalytics
 * record with a fixed event name, a screen name and, depending on the event, a card name, a
 * clicked element, a position and a signed-in flag. Most results are wrapped in
 * AnalyticsEvent3.Analytics; screen and the onboarding builders return the bare record, and the
 * three-argument createEvent wraps it in AnalyticsEvent3.Event. The class holds no state, and
 * every method that takes a RewardsEventFactory ignores that argument, so INSTANCE is passed only
 * to match their signatures.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsEventFactory {
    /**
     * Sole instance; the private constructor below keeps other code from creating more.
     */
    public static final RewardsEventFactory INSTANCE = new RewardsEventFactory();

    private RewardsEventFactory() {
    }

    /**
     * Chooses the screen name for the tab. A guest state, or an Error whose auth flag is false,
     * gives unauth_rewards whatever i is; otherwise i picks the segment. Example: an authenticated
     * Error with i = 1 gives status_benefits, with i = 0 redeem_earn; any other non-zero i, such
     * as 2, also gives status_benefits.
     */
    public static java.lang.String screenName(RewardsDestination rewardsTabState, int i) {
        Intrinsics.checkNotNullParameter(rewardsTabState, "");
        if (rewardsTabState instanceof RewardsDestination.RewardsTabUnauthState) {
            return "unauth_rewards";
        }
        if (rewardsTabState instanceof RewardsDestination.Error && !((RewardsDestination.Error) rewardsTabState).auth) {
            return "unauth_rewards";
        }
        if (i != 0) {
            return "status_benefits";
        }
        return "redeem_earn";
    }

    /**
     * The view event of a card of the guests' benefits carousel (BenefitsCollector's createEvent;
     * written for the build): the unauthenticated card view of that card at that position.
     */
    public static AnalyticsEvent3.Analytics createEvent(java.lang.String string, int index) {
        // The int index is boxed to an Integer and recorded as the card's position.
        return unauthCardView(string, index);
    }

    /**
     * A guest page element's view event by its name (RewardsScreenKt4's create(INSTANCE, name), which
     * trackEvent sends when it shows; written for the build): the unauthenticated card view.
     */
    public static AnalyticsEvent3.Analytics create(RewardsEventFactory rewardsEventFactory, java.lang.String string) {
        return unauthCardView$default(rewardsEventFactory, string);
    }

    /**
     * A guest page element's click event by its name (JoinNowScreenKt's event(INSTANCE, name), which
     * trackedClick sends; written for the build): the unauthenticated card click, the element being
     * both the card and what was clicked.
     */
    public static AnalyticsEvent3.Analytics event(RewardsEventFactory rewardsEventFactory, java.lang.String string) {
        return unauthCardClick(string, string);
    }

    /**
     * The view event of a rewards screen by its name, with whether the member is signed in.
     */
    public static RewardsAnalytics screen(java.lang.String screenName, boolean authenticated) {
        Intrinsics.checkNotNullParameter(screenName, "");
        // Only the event name, screen name and signed-in flag are set; the card, element and
        // position slots stay null.
        return new RewardsAnalytics(rewardsViewEvent(), screenName, null, null, null, null, authenticated, 124);
    }

    /**
     * The view event of a card on a member's screen, as the screen's impression tracking hands it on.
     */
    public static AnalyticsEvent3.Event createEvent(RewardsEventFactory rewardsEventFactory, java.lang.String screenName, java.lang.String cardName) {
        Intrinsics.checkNotNullParameter(screenName, "");
        Intrinsics.checkNotNullParameter(cardName, "");
        // Always marked as signed in, unlike the guest card views, which pass false.
        return new AnalyticsEvent3.Event(new RewardsAnalytics("REWARDS_CARD_VIEW", screenName, cardName, null, null, null, java.lang.Boolean.TRUE, 56));
    }

    /**
     * Used by screen, so every screen view carries this one event name.
     */
    public static java.lang.String rewardsViewEvent() {
        return "REWARDS_VIEW";
    }

    /**
     * Guest card view without a position: the card name must be non-null, the screen is fixed to
     * unauth_rewards and the signed-in flag is false.
     */
    public static AnalyticsEvent3.Analytics unauthCardView$default(RewardsEventFactory rewardsEventFactory, java.lang.String string) {
        Intrinsics.checkNotNullParameter(string, "");
        RewardsAnalytics rewardsAnalytics = new RewardsAnalytics("UNAUTH_REWARDS_CARD_VIEW", "unauth_rewards", string, null, null, null, java.lang.Boolean.FALSE, 56);
        return new AnalyticsEvent3.Analytics(rewardsAnalytics);
    }

    /**
     * Same as unauthCardView$default but also records the position; a null Integer leaves the
     * position empty.
     */
    public static AnalyticsEvent3.Analytics unauthCardView(java.lang.String string, java.lang.Integer integer) {
        Intrinsics.checkNotNullParameter(string, "");
        RewardsAnalytics rewardsAnalytics = new RewardsAnalytics("UNAUTH_REWARDS_CARD_VIEW", "unauth_rewards", string, null, null, integer, java.lang.Boolean.FALSE, 56);
        return new AnalyticsEvent3.Analytics(rewardsAnalytics);
    }

    /**
     * Card view fixed to the status_benefits screen, marked signed in, with string as the card and
     * no position.
     */
    public static AnalyticsEvent3.Analytics statusCardView(RewardsEventFactory rewardsEventFactory, java.lang.String string) {
        Intrinsics.checkNotNullParameter(string, "");
        Intrinsics.checkNotNullParameter("status_benefits", "");
        Intrinsics.checkNotNullParameter(string, "");
        RewardsAnalytics rewardsAnalytics = new RewardsAnalytics("REWARDS_CARD_VIEW", "status_benefits", string, null, null, null, java.lang.Boolean.TRUE, 56);
        return new AnalyticsEvent3.Analytics(rewardsAnalytics);
    }

    /**
     * Signed-in card view on a screen the caller names: string is the screen and string2 the card.
     */
    public static AnalyticsEvent3.Analytics cardView$default(RewardsEventFactory rewardsEventFactory, java.lang.String string, java.lang.String string2) {
        Intrinsics.checkNotNullParameter(string, "");
        Intrinsics.checkNotNullParameter(string2, "");
        RewardsAnalytics rewardsAnalytics = new RewardsAnalytics("REWARDS_CARD_VIEW", string, string2, null, null, null, java.lang.Boolean.TRUE, 56);
        return new AnalyticsEvent3.Analytics(rewardsAnalytics);
    }

    /**
     * As cardView$default, with integer3 recorded as the card's position; null leaves it empty.
     */
    public static AnalyticsEvent3.Analytics cardView(java.lang.String string, java.lang.String string2, java.lang.Integer integer3) {
        Intrinsics.checkNotNullParameter(string, "");
        Intrinsics.checkNotNullParameter(string2, "");
        RewardsAnalytics rewardsAnalytics = new RewardsAnalytics("REWARDS_CARD_VIEW", string, string2, null, null, integer3, java.lang.Boolean.TRUE, 56);
        return new AnalyticsEvent3.Analytics(rewardsAnalytics);
    }

    /**
     * Passes false for the last flag, so the screen name is onboarding.
     */
    public static RewardsAnalytics onboardingOverlayView$default(java.lang.String string, boolean z2) {
        return onboardingOverlayView(string, z2, false);
    }

    /**
     * z3 chooses uplevel over onboarding as the screen name. string goes into the fourth slot
     * rather than the card slot, and z2 fills the slot that screen fills with the signed-in flag.
     */
    public static RewardsAnalytics onboardingOverlayView(java.lang.String string, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(string, "");
        java.lang.String str = z3 ? "uplevel" : "onboarding";
        return new RewardsAnalytics("ONBOARDING_OVERLAY_VIEW", str, null, string, null, null, z2, 116);
    }

    /**
     * Passes false for the last flag, so the screen name is onboarding.
     */
    public static RewardsAnalytics onboardingOverlayCtaClick$default(java.lang.String string, java.lang.String string2, boolean z3) {
        return onboardingOverlayCtaClick(string, string2, z3, false);
    }

    /**
     * Like onboardingOverlayView, but string2 also fills the fifth slot, the one the click
     * builders use for what was clicked.
     */
    public static RewardsAnalytics onboardingOverlayCtaClick(java.lang.String string, java.lang.String string2, boolean z3, boolean z4) {
        Intrinsics.checkNotNullParameter(string, "");
        Intrinsics.checkNotNullParameter(string2, "");
        java.lang.String str = z4 ? "uplevel" : "onboarding";
        return new RewardsAnalytics("ONBOARDING_OVERLAY_CTA_CLICK", str, null, string, string2, null, z3, 100);
    }

    /**
     * Guest click on the unauth_rewards screen: string is the card and string2 the clicked
     * element; the signed-in flag is false and no position is set.
     */
    public static AnalyticsEvent3.Analytics unauthCardClick(java.lang.String string, java.lang.String string2) {
        Intrinsics.checkNotNullParameter(string, "");
        Intrinsics.checkNotNullParameter(string2, "");
        RewardsAnalytics rewardsAnalytics = new RewardsAnalytics("UNAUTH_REWARDS_CARD_CLICK", "unauth_rewards", string, null, string2, null, java.lang.Boolean.FALSE, 40);
        return new AnalyticsEvent3.Analytics(rewardsAnalytics);
    }

    /**
     * Signed-in click on redeem_earn with no card name; string is recorded only as the clicked
     * element.
     */
    public static AnalyticsEvent3.Analytics cardClick$default(RewardsEventFactory rewardsEventFactory, java.lang.String string) {
        Intrinsics.checkNotNullParameter(string, "");
        RewardsAnalytics rewardsAnalytics = new RewardsAnalytics("REWARDS_CARD_CLICK", "redeem_earn", null, null, string, null, java.lang.Boolean.TRUE, 40);
        return new AnalyticsEvent3.Analytics(rewardsAnalytics);
    }

    /**
     * Only string2 is null-checked, so string, the card name, may be null; integer3 is the
     * position.
     */
    public static AnalyticsEvent3.Analytics cardClick(java.lang.String string, java.lang.String string2, java.lang.Integer integer3) {
        Intrinsics.checkNotNullParameter(string2, "");
        RewardsAnalytics rewardsAnalytics = new RewardsAnalytics("REWARDS_CARD_CLICK", "redeem_earn", string, null, string2, integer3, java.lang.Boolean.TRUE, 40);
        return new AnalyticsEvent3.Analytics(rewardsAnalytics);
    }

    /**
     * The status_benefits counterpart of cardClick$default: no card, with string as the clicked
     * element.
     */
    public static AnalyticsEvent3.Analytics statusCardClick(RewardsEventFactory rewardsEventFactory, java.lang.String string) {
        Intrinsics.checkNotNullParameter(string, "");
        RewardsAnalytics rewardsAnalytics = new RewardsAnalytics("REWARDS_CARD_CLICK", "status_benefits", null, null, string, null, java.lang.Boolean.TRUE, 40);
        return new AnalyticsEvent3.Analytics(rewardsAnalytics);
    }

    /**
     * string is used as the screen name; the signed-in slot is left null, unlike in the other
     * builders.
     */
    public static AnalyticsEvent3.Analytics errorView(java.lang.String string) {
        Intrinsics.checkNotNullParameter(string, "");
        RewardsAnalytics rewardsAnalytics = new RewardsAnalytics("REWARDS_ERROR_VIEW", string, null, null, null, null, null, 252);
        return new AnalyticsEvent3.Analytics(rewardsAnalytics);
    }

    public static AnalyticsEvent3.Analytics toggleClick(int i) {
        // Only 1 selects status_benefits; 0 and any other value, such as 2 or -1, give
        // redeem_earn.
        java.lang.String str = i == 1 ? "status_benefits" : "redeem_earn";
        RewardsAnalytics rewardsAnalytics = new RewardsAnalytics("REWARDS_TOGGLE_CLICK", str, null, null, null, null, null, 252);
        return new AnalyticsEvent3.Analytics(rewardsAnalytics);
    }

    /**
     * Screen reload on a screen the caller names, with z2 in the signed-in slot.
     */
    public static AnalyticsEvent3.Analytics navigationScreenReload(java.lang.String string, boolean z2) {
        Intrinsics.checkNotNullParameter(string, "");
        RewardsAnalytics rewardsAnalytics = new RewardsAnalytics("NAVIGATION_SCREEN_RELOAD", string, null, null, null, null, z2, 124);
        return new AnalyticsEvent3.Analytics(rewardsAnalytics);
    }
}

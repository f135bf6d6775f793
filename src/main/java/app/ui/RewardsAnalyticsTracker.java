package app.ui;

import app.ui.gsz;
import app.ui.guS;
import app.ui.gvz;

public final class RewardsAnalyticsTracker {
    /**
     * This overload reads the wrapped event and then logs the same keys as the overload that takes
     * an AnalyticsEvent. Any key added to one overload must also be added to the other, or the two
     * paths will report different attributes.
     */
    public static final void track(BenefitsModel.TrackEvent action) {
        gvz.asInterface(action, "");
        AnalyticsEvent analyticsEvent = action.event;
        gvz.asInterface(analyticsEvent, "");
        Analytics.logEvent(analyticsEvent.name, null, null, (guS<EventProperties, gsz>) properties -> {
            gvz.asInterface(properties, "");
            String screenName = analyticsEvent.screenName;
            // Only non-null fields become attributes. An absent value is left out rather than
            // logged as null.
            if (screenName != null) {
                gvz.asInterface("screen_name", "");
                properties.attributes.put("screen_name", screenName);
            }
            String clickTarget = analyticsEvent.clickTarget;
            if (clickTarget != null) {
                gvz.asInterface("click_target", "");
                properties.attributes.put("click_target", clickTarget);
            }
            String rewardsCardName = analyticsEvent.rewardsCardName;
            if (rewardsCardName != null) {
                gvz.asInterface("rewards_card_name", "");
                properties.attributes.put("rewards_card_name", rewardsCardName);
            }
            String modalName = analyticsEvent.modalName;
            if (modalName != null) {
                gvz.asInterface("modal_name", "");
                properties.attributes.put("modal_name", modalName);
            }
            String eventType = analyticsEvent.eventType;
            if (eventType != null) {
                gvz.asInterface("event_type", "");
                properties.attributes.put("event_type", eventType);
            }
            Number carouselCardPosition = analyticsEvent.carouselCardPosition;
            if (carouselCardPosition != null) {
                // Number.intValue truncates, so a position given as the Double 2.7 is logged as 2.
                Integer position = carouselCardPosition.intValue();
                gvz.asInterface("carousel_card_position", "");
                properties.attributes.put("carousel_card_position", position);
            }
            Boolean authenticationState = analyticsEvent.authenticationState;
            if (authenticationState != null) {
                gvz.asInterface("authentication_state", "");
                properties.attributes.put("authentication_state", authenticationState);
            }
            return gsz.RemoteActionCompatParcelizer;
        }, 6);
    }

    /**
     * This overload takes the event directly. Its attribute keys and their order match the
     * TrackEvent overload.
     */
    public static final void track(AnalyticsEvent analyticsEvent) {
        gvz.asInterface(analyticsEvent, "");
        Analytics.logEvent(analyticsEvent.name, null, null, (guS<EventProperties, gsz>) properties -> {
            gvz.asInterface(properties, "");
            String screenName = analyticsEvent.screenName;
            if (screenName != null) {
                gvz.asInterface("screen_name", "");
                properties.attributes.put("screen_name", screenName);
            }
            String clickTarget = analyticsEvent.clickTarget;
            if (clickTarget != null) {
                gvz.asInterface("click_target", "");
                properties.attributes.put("click_target", clickTarget);
            }
            String rewardsCardName = analyticsEvent.rewardsCardName;
            if (rewardsCardName != null) {
                gvz.asInterface("rewards_card_name", "");
                properties.attributes.put("rewards_card_name", rewardsCardName);
            }
            String modalName = analyticsEvent.modalName;
            if (modalName != null) {
                gvz.asInterface("modal_name", "");
                properties.attributes.put("modal_name", modalName);
            }
            String eventType = analyticsEvent.eventType;
            if (eventType != null) {
                gvz.asInterface("event_type", "");
                properties.attributes.put("event_type", eventType);
            }
            Number carouselCardPosition = analyticsEvent.carouselCardPosition;
            if (carouselCardPosition != null) {
                Integer position = carouselCardPosition.intValue();
                gvz.asInterface("carousel_card_position", "");
                properties.attributes.put("carousel_card_position", position);
            }
            Boolean authenticationState = analyticsEvent.authenticationState;
            if (authenticationState != null) {
                gvz.asInterface("authentication_state", "");
                properties.attributes.put("authentication_state", authenticationState);
            }
            return gsz.RemoteActionCompatParcelizer;
        }, 6);
    }
}

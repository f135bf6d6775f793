/*
 * Sends rewards analytics events. Each track overload passes the event's name to
 * Analytics.logEvent, together with a callback that copies the event's non-null fields into the
 * properties' attributes map under fixed snake_case keys. One overload takes an
 * AnalyticsEvent3.Analytics action and unwraps its data field. The other takes the
 * RewardsAnalytics event directly, and both build the same attributes. Null fields are skipped, so
 * their keys are absent rather than mapped to null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsAnalyticsTracker {
    /**
     * Reads action.data and checks it for null before logging, so an action with null data throws
     * here instead of inside the callback.
     */
    public static final void track(AnalyticsEvent3.Analytics action) {
        Intrinsics.checkNotNullParameter(action, "");
        RewardsAnalytics analyticsEvent = action.data;
        Intrinsics.checkNotNullParameter(analyticsEvent, "");
        // The lambda captures analyticsEvent and fills properties.attributes, and the other
        // arguments are passed as given.
        Analytics.logEvent(analyticsEvent.eventName, null, null, (Function1<EventProperties, Unit>) properties -> {
            Intrinsics.checkNotNullParameter(properties, "");
            String screenName = analyticsEvent.screenName;
            // Each of the seven fields follows this shape: skip it on null, otherwise put the
            // value under its key.
            if (screenName != null) {
                Intrinsics.checkNotNullParameter("screen_name", "");
                properties.attributes.put("screen_name", screenName);
            }
            String clickTarget = analyticsEvent.clickTarget;
            if (clickTarget != null) {
                Intrinsics.checkNotNullParameter("click_target", "");
                properties.attributes.put("click_target", clickTarget);
            }
            // The cardName field is stored under rewards_card_name, not under a key matching its
            // field name.
            String rewardsCardName = analyticsEvent.cardName;
            if (rewardsCardName != null) {
                Intrinsics.checkNotNullParameter("rewards_card_name", "");
                properties.attributes.put("rewards_card_name", rewardsCardName);
            }
            String modalName = analyticsEvent.modalName;
            if (modalName != null) {
                Intrinsics.checkNotNullParameter("modal_name", "");
                properties.attributes.put("modal_name", modalName);
            }
            // The type field goes under event_type.
            String eventType = analyticsEvent.type;
            if (eventType != null) {
                Intrinsics.checkNotNullParameter("event_type", "");
                properties.attributes.put("event_type", eventType);
            }
            Number carouselCardPosition = analyticsEvent.index;
            if (carouselCardPosition != null) {
                // index is a Number narrowed with intValue, so a fractional value such as 2.7 is
                // stored as the Integer 2.
                Integer position = carouselCardPosition.intValue();
                Intrinsics.checkNotNullParameter("carousel_card_position", "");
                properties.attributes.put("carousel_card_position", position);
            }
            Boolean authenticationState = analyticsEvent.authenticationState;
            // Stored as a Boolean object, not a string, unlike the text fields above.
            if (authenticationState != null) {
                Intrinsics.checkNotNullParameter("authentication_state", "");
                properties.attributes.put("authentication_state", authenticationState);
            }
            return Unit.INSTANCE;
        }, 6);
    }

    /**
     * Builds the same attribute mapping as the action overload, for callers that already hold the
     * RewardsAnalytics event.
     */
    public static final void track(RewardsAnalytics analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "");
        // The two lambdas are separate copies, so a key changed in one is not changed in the
        // other.
        Analytics.logEvent(analyticsEvent.eventName, null, null, (Function1<EventProperties, Unit>) properties -> {
            Intrinsics.checkNotNullParameter(properties, "");
            String screenName = analyticsEvent.screenName;
            if (screenName != null) {
                Intrinsics.checkNotNullParameter("screen_name", "");
                properties.attributes.put("screen_name", screenName);
            }
            String clickTarget = analyticsEvent.clickTarget;
            if (clickTarget != null) {
                Intrinsics.checkNotNullParameter("click_target", "");
                properties.attributes.put("click_target", clickTarget);
            }
            String rewardsCardName = analyticsEvent.cardName;
            if (rewardsCardName != null) {
                Intrinsics.checkNotNullParameter("rewards_card_name", "");
                properties.attributes.put("rewards_card_name", rewardsCardName);
            }
            String modalName = analyticsEvent.modalName;
            if (modalName != null) {
                Intrinsics.checkNotNullParameter("modal_name", "");
                properties.attributes.put("modal_name", modalName);
            }
            String eventType = analyticsEvent.type;
            if (eventType != null) {
                Intrinsics.checkNotNullParameter("event_type", "");
                properties.attributes.put("event_type", eventType);
            }
            Number carouselCardPosition = analyticsEvent.index;
            if (carouselCardPosition != null) {
                // Uses the same intValue narrowing as the other overload, so 5.9 becomes 5.
                Integer position = carouselCardPosition.intValue();
                Intrinsics.checkNotNullParameter("carousel_card_position", "");
                properties.attributes.put("carousel_card_position", position);
            }
            Boolean authenticationState = analyticsEvent.authenticationState;
            if (authenticationState != null) {
                Intrinsics.checkNotNullParameter("authentication_state", "");
                properties.attributes.put("authentication_state", authenticationState);
            }
            return Unit.INSTANCE;
        }, 6);
    }
}

package app.ui;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs analytics events (written for the build from its callers; the class is missing from the
 * first commit). {@link #logEvent} is called the way the compiler calls a function with default
 * arguments: bit 1 of mask stands for an omitted navigation type, bit 2 for omitted tracker types.
 * The event goes to the app's tracker (AnalyticsTracker) with the attributes the block filled in.
 */
public final class Analytics {
    private Analytics() {
    }

    /**
     * An event with the parameters the block puts in (HistoryLandingPresenter's and the pay screens'
     * `Analytics.track(name, null, block)`): AnalyticsTracker.track, as an OTHER navigation when none is given.
     */
    public static void track(String name, NavigationType navigationType, Function1<? super EventParams, Unit> block) {
        AnalyticsTracker.track(name, navigationType == null ? NavigationType.OTHER : navigationType, null, params -> {
            block.invoke(params);
            return Unit.INSTANCE;
        });
    }

    /**
     * A screen's event with the event's properties and the parameters the block puts in
     * (ProductDetailPresenter2's nutrition screen): AnalyticsTracker.track in its map form.
     */
    public static void trackScreen(String name, java.util.Map<String, String> properties, Function1<? super EventParams, Unit> block) {
        AnalyticsTracker.track(name, properties, params -> block.invoke(params));
    }

    /**
     * A products event (CartInteractor's removal of unavailable items): AnalyticsTracker.trackProducts
     * with the products and the parameters the block puts in.
     */
    public static void track(String name, EventType eventType, java.util.List<EventProduct> products, Function1<? super EventParams, Unit> block) {
        AnalyticsTracker.trackProducts(name, eventType, products, null, null, null, params -> {
            block.invoke(params);
            return Unit.INSTANCE;
        });
    }

    /** [track] with the tree's no-parameter block, which implements the raw Function1 (BarcodeTabsPresenter's call). */
    @SuppressWarnings("unchecked")
    public static void track(String name, NavigationType navigationType, ParamsAction2 block) {
        track(name, navigationType, (Function1<? super EventParams, Unit>) (Function1) block);
    }

    /**
     * A screen view with the parameters the block puts in (DashboardPresenter2's STREAM_VIEW; added
     * for the home feed): AnalyticsTracker.trackView.
     */
    public static void trackEvent(String screenName, Set<TrackerType> trackerTypes, Function1<? super EventParams, Unit> block) {
        AnalyticsTracker.trackView(screenName, trackerTypes, params -> {
            block.invoke(params);
            return Unit.INSTANCE;
        });
    }

    /** An event without parameters (BarcodeTabsPresenter's trackEvent(name)). */
    public static void trackEvent(String name) {
        track(name, (NavigationType) null, params -> Unit.INSTANCE);
    }

    /** An event whose parameters the block fills in (trackEvent(name) { .. }). */
    public static void trackEvent(String name, Function1<? super EventParams, Unit> params) {
        track(name, null, params);
    }

    public static void logEvent(String name, NavigationType navigationType, Set<? extends TrackerType> trackerTypes,
                                Function1<? super EventProperties, Unit> block, int mask) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(block, "");
        NavigationType navigation = (mask & 2) != 0 ? NavigationType.OTHER : navigationType;
        Set<? extends TrackerType> trackers = (mask & 4) != 0 ? null : trackerTypes;
        EventProperties properties = new EventProperties();
        block.invoke(properties);
        AnalyticsTracker.track(name, navigation, (Set<TrackerType>) trackers, params -> {
            params.params.putAll(properties.attributes);
            return Unit.INSTANCE;
        });
    }

    /**
     * An event whose block fills a New Relic event (GiftDetailsKt's `Analytics.log(name,
     * ItemFoundPopulator(..))`): AnalyticsHelper's event, which is the
     * NewRelicReporter.EventBuilder such a block casts its argument to.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void log(String name, Function1 block) {
        AnalyticsHelper.track(name, (Function1<? super AnalyticsHelper.Event, Unit>) block);
    }
}

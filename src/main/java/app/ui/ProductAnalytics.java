/*
 * Sends product analytics events to the analytics tracker, usually as a pair: one event routed
 * only to the MPARTICLE tracker and one routed only to ADOBE. Each event gets every entry of the
 * caller's map copied into its parameters. The methods cover list views, item selection,
 * add-to-cart and recommendation clicks; track is an instance entry point that delegates to
 * trackListView.
 */
package app.ui;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAnalytics {
    /** The products a list shows, as one list view (the recommendations' rows). */
    public final void track(List<EventProduct> list, Map<String, ? extends Object> map) {
        trackListView(list, map);
    }

    /**
     * Records a selection twice: first as select_item, a CLICK event for MPARTICLE, then as
     * MOP_PRODUCT_LIST_CLICK for ADOBE, with impression data built from the product_add_source
     * entry.
     */
    public static void trackItemSelected(final List<EventProduct> list, final Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(map, "");
        EventType eventType = EventType.CLICK;
        Set<TrackerType> singleTracker = Collections.singleton(TrackerType.MPARTICLE);
        Intrinsics.checkNotNullExpressionValue(singleTracker, "");
        AnalyticsTracker.track$default("select_item", eventType, list, null, null, singleTracker, eventParams -> {
            Intrinsics.checkNotNullParameter(eventParams, "");
            eventParams.params.putAll(map);
            return Unit.INSTANCE;
        }, 24);
        // String.valueOf turns a missing product_add_source entry into the text "null", so the
        // impression data never gets a null source.
        ImpressionData impressionData = new ImpressionData(String.valueOf(map.get("product_add_source")));
        Set<TrackerType> singleTracker2 = Collections.singleton(TrackerType.ADOBE);
        Intrinsics.checkNotNullExpressionValue(singleTracker2, "");
        AnalyticsTracker.track$default("MOP_PRODUCT_LIST_CLICK", null, list, null, impressionData, singleTracker2, eventParams -> {
            Intrinsics.checkNotNullParameter(eventParams, "");
            eventParams.params.putAll(map);
            return Unit.INSTANCE;
        }, 8);
    }

    /**
     * Records an add-to-cart event. separateTrackers chooses between one event per tracker and a
     * single event with no tracker set.
     */
    public static void trackAddToCart(final List<EventProduct> list, final Map<String, ? extends Object> map, boolean separateTrackers) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(map, "");
        if (separateTrackers) {
            EventType eventType = EventType.ADD_TO_CART;
            Set<TrackerType> singleTracker = Collections.singleton(TrackerType.MPARTICLE);
            Intrinsics.checkNotNullExpressionValue(singleTracker, "");
            AnalyticsTracker.track$default("add_to_cart", eventType, list, null, null, singleTracker, eventParams -> {
                Intrinsics.checkNotNullParameter(eventParams, "");
                eventParams.params.putAll(map);
                return Unit.INSTANCE;
            }, 24);
            Set<TrackerType> singleTracker2 = Collections.singleton(TrackerType.ADOBE);
            Intrinsics.checkNotNullExpressionValue(singleTracker2, "");
            AnalyticsTracker.track$default("MOP_PRODUCT_ADD", eventType, list, null, null, singleTracker2, eventParams -> {
                Intrinsics.checkNotNullParameter(eventParams, "");
                eventParams.params.putAll(map);
                // CartEventDefaults.applyDefaults runs after the map is copied in, in both
                // MOP_PRODUCT_ADD branches.
                CartEventDefaults.applyDefaults(eventParams);
                return Unit.INSTANCE;
            }, 24);
            return;
        }
        // Sends a single MOP_PRODUCT_ADD event with a null tracker set, unlike the other calls
        // here, which each name exactly one tracker.
        AnalyticsTracker.track$default("MOP_PRODUCT_ADD", EventType.ADD_TO_CART, list, null, null, null, eventParams -> {
            Intrinsics.checkNotNullParameter(eventParams, "");
            eventParams.params.putAll(map);
            CartEventDefaults.applyDefaults(eventParams);
            return Unit.INSTANCE;
        }, 56);
    }

    /**
     * Records a list view as view_item_list for MPARTICLE and as MOP_PRODUCT_LIST_VIEW for ADOBE.
     * Both carry the same source, but each gets its own ImpressionData instance.
     */
    public static void trackListView(List<EventProduct> list, final Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(map, "");
        String source = String.valueOf(map.get("product_add_source"));
        ImpressionData impressionData = new ImpressionData(source);
        Set<TrackerType> singleTracker = Collections.singleton(TrackerType.MPARTICLE);
        Intrinsics.checkNotNullExpressionValue(singleTracker, "");
        AnalyticsTracker.track("view_item_list", null, list, null, impressionData, singleTracker, eventParams -> {
            Intrinsics.checkNotNullParameter(eventParams, "");
            eventParams.params.putAll(map);
            return Unit.INSTANCE;
        });
        ImpressionData impressionData2 = new ImpressionData(source);
        Set<TrackerType> singleTracker2 = Collections.singleton(TrackerType.ADOBE);
        Intrinsics.checkNotNullExpressionValue(singleTracker2, "");
        AnalyticsTracker.track("MOP_PRODUCT_LIST_VIEW", null, list, null, impressionData2, singleTracker2, eventParams -> {
            Intrinsics.checkNotNullParameter(eventParams, "");
            eventParams.params.putAll(map);
            return Unit.INSTANCE;
        });
    }

    /**
     * Sends MOP_RECOMMENDATIONS_CLICK with the product id, the click target, the carousel rank and
     * the variant, then lets AnalyticsAttributes.apply add its attributes.
     */
    public static void trackRecommendationClick(final RecommendedUiProduct recommendedUiProduct, final String clickTarget) {
        Intrinsics.checkNotNullParameter(recommendedUiProduct, "");
        Intrinsics.checkNotNullParameter(clickTarget, "");
        AnalyticsTracker.trackEvent("MOP_RECOMMENDATIONS_CLICK", null, eventParams -> {
            Intrinsics.checkNotNullParameter(eventParams, "");
            eventParams.params.put("menu_product_id", recommendedUiProduct.product.getProductId());
            eventParams.params.put("click_target", clickTarget);
            Number rank = recommendedUiProduct.recommendation.recommendationRank;
            // A missing rank is sent as -1 and a missing recommendation type as an empty variant,
            // so both keys are always present.
            eventParams.params.put("recommendation_carousel_rank", rank != null ? rank.intValue() : -1);
            String variant = recommendedUiProduct.recommendation.recommendationType;
            if (variant == null) {
                variant = "";
            }
            eventParams.params.put("variant", variant);
            // AnalyticsAttributes.apply is called after the four keys are put, so it sees them in
            // the params.
            AnalyticsAttributes.apply(eventParams);
            return Unit.INSTANCE;
        });
    }
}

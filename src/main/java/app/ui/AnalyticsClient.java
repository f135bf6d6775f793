/*
 * Contract for the shared client object; other code reads its tag to choose message sets and
 * suffixes, beside tracking, fetching and store calls.
 */
package app.ui;

import kotlin.Pair;

public interface AnalyticsClient {
    String tag();
    void setTag(String tag);
    void track(String eventId, Pair<String, ?>... properties);
    void fetch(ResultCallback8<String> callback, ApiRequest request);
    String name();

    void setStore(StoreInfo storeInfo);
    boolean isReady();
    String locale();
    <T> EventTracker4<T> observe(String key);
}

// Stand-in for Google Analytics for Android v1 (com.google.android.apps.analytics), which no
// registry serves. Plain stand-in: it keeps the calls it is given and sends nothing anywhere.
package com.google.android.apps.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GoogleAnalyticsTracker {

    private static GoogleAnalyticsTracker instance;

    private final List<String> hits = new ArrayList<String>();
    private String accountId;

    public static synchronized GoogleAnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new GoogleAnalyticsTracker();
        }
        return instance;
    }

    public void start(String accountId, Context context) {
        this.accountId = accountId;
    }

    public void setProductVersion(String name, String version) {
    }

    public boolean setCustomVar(int index, String name, String value, int scope) {
        return accountId != null;
    }

    public void trackPageView(String page) {
        hits.add("page " + page);
    }

    public void trackEvent(String category, String action, String label, int value) {
        hits.add("event " + category + "/" + action + "/" + label + "/" + value);
    }

    /** Drops the queued hits; there is nowhere to send them. */
    public boolean dispatch() {
        hits.clear();
        return accountId != null;
    }
}

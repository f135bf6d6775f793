/*
 * Keeps one app-wide list of detail items behind a single instance, and every accessor
 * synchronizes on that instance.
 */
package common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The amenities shown on store details, loaded once for the app.
 */
public final class AmenityCache {
    private static final AmenityCache INSTANCE = new AmenityCache();
    private List<DetailItem> details;

    private AmenityCache() {
    }

    public static AmenityCache getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isLoaded() {
        return details != null;
    }

    public synchronized void store(List<DetailItem> items) {
        // Copies the caller's list so its later changes don't show here; a null list throws, and
        // an empty one still counts as loaded.
        details = Collections.unmodifiableList(new ArrayList<DetailItem>(items));
    }

    public synchronized List<DetailItem> getDetails() {
        return details != null ? details : Collections.<DetailItem>emptyList();
    }
}

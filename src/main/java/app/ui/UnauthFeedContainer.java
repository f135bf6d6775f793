/*
 * Gson-mapped wrapper around the feed item array found under unauthFeedItems; the array is null
 * when the key is absent.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class UnauthFeedContainer {
    @SerializedName("unauthFeedItems")
    public UnauthStreamItem[] unauthFeedItems;
}

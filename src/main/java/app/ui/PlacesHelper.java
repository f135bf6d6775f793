/*
 * Static entry points to the Places library. initialize must run with an API key before
 * createClient, which returns a client for the given context.
 */
package app.ui;

import android.content.Context;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import kotlin.jvm.internal.Intrinsics;

public class PlacesHelper {
    public static void initialize(Context context, String apiKey) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(apiKey, "");
        // Initializes with the newer Places API enabled.
        Places.initializeWithNewPlacesApiEnabled(context, apiKey);
    }

    public static PlacesClient createClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        PlacesClient client = Places.createClient(context);
        Intrinsics.checkNotNullExpressionValue(client, "");
        return client;
    }
}

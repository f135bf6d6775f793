/*
 * Asks the stores/nearest endpoint for a StoreRecommendation near a point. The request carries the
 * point as latlng, a search radius and feature codes, all fixed at construction. execute builds
 * the GET request, hands it with the response type to dispatchKeyed, starts the resulting request
 * and then attaches the builder.
 */
package app.ui;

import okhttp3.internal.connection.Exchange$upgradeToSocket$1;
import kotlin.jvm.internal.Intrinsics;

public final class NearestStoresRequest extends RetryableRequest<StoreRecommendation> {

    private final String featureCodes;

    private final float latitude;

    private final float longitude;

    private final double radius;

    @Override
    public final void execute() {
        // The built request and the response type go to the dispatcher as an argument array.
        Object[] args = new Object[2];
        // Example: latitude 47.5f, longitude -122.25f, radius 0.5 and codes X give
        // latlng=47.5,-122.25, radius=0.5 and featureCodes=X.
        args[0] = requestBuilder.method(HttpMethod2.GET).url("stores/nearest").queryParam("latlng", String.valueOf(this.latitude) + "," + this.longitude).queryParam("radius", String.valueOf(this.radius)).queryParam("featureCodes", this.featureCodes);
        args[1] = StoreRecommendation.class;
        // Three onTransact tokens, plus a fourth taken inline, go with the argument array to
        // dispatchKeyed, whose result is cast to RequestBuilder7, built and started before attach
        // runs.
        int firstToken = Exchange$upgradeToSocket$1.onTransact();
        int secondToken = Exchange$upgradeToSocket$1.onTransact();
        int thirdToken = Exchange$upgradeToSocket$1.onTransact();
        ((RequestBuilder7) RequestBuilder7.dispatchKeyed(secondToken, -962882065, Exchange$upgradeToSocket$1.onTransact(), 962882067, thirdToken, args, firstToken)).build().start();
        attach(requestBuilder);
    }

    public NearestStoresRequest(float latitude, float longitude, double d, String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "");
        this.latitude = latitude;
        this.longitude = longitude;
        // The search radius is sent as given.
        this.radius = d;
        this.featureCodes = str;
    }
}

/*
 * Sends a batch of device position samples to the location-tracker endpoint as a POST and expects
 * a GeofenceResponsePayload in reply. The constructor stores the payload. execute passes a
 * configuration lambda to the inherited configure. That lambda sets the method, API type and path,
 * adds a JSON body built from the stored payload, then builds and starts the call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.Exchange$upgradeToSocket$1;

public final class BatchDevicePositionUpdateRequest extends RetryableRequest<GeofenceResponsePayload> {
    private final GeofenceRequestPayload payload;

    @Override
    public void execute() {
        final BatchDevicePositionUpdateRequest request = this;
        // The lambda reads the payload through the captured request reference, so the body always
        // reflects the payload this instance was constructed with.
        configure(new Function1<RequestBuilder7<GeofenceResponsePayload>, Unit>() {
            @Override
            public Unit invoke(RequestBuilder7<GeofenceResponsePayload> requestBuilder4) {
                Intrinsics.checkNotNullParameter(requestBuilder4, "");
                requestBuilder4.method(HttpMethod2.POST);
                requestBuilder4.apiType(ApiType.OPEN_API_ESP);
                requestBuilder4.url("/retail/customers/v1/me/location/trackers/batchdevicepositionupdate");
                Object[] args = {requestBuilder4, GeofenceResponsePayload.class};
                int token = Exchange$upgradeToSocket$1.onTransact();
                int token1 = Exchange$upgradeToSocket$1.onTransact();
                int token2 = Exchange$upgradeToSocket$1.onTransact();
                // The typed builder is obtained through the generated dispatcher
                RequestBuilder7 typedBuilder = (RequestBuilder7) RequestBuilder7.dispatchKeyed(token1, -962882065, Exchange$upgradeToSocket$1.onTransact(), 962882067, token2, args, token);
                GeofenceRequestPayload geofenceRequestPayload = request.payload;
                GsonUtils.Companion companion = GsonUtils.companion;
                // GsonUtils converts the payload to a JSON object, so the body's keys follow the
                // @SerializedName annotations: a top-level devicePositionUpdates array of
                // accuracy, deviceId, position and sampleTime entries.
                requestBuilder4.setBody(GsonUtils.Companion.toJsonObject(geofenceRequestPayload));
                // Building comes after every setting above, so the built request carries the
                // method, API type, path and body before start runs it.
                requestBuilder4.build();
                requestBuilder4.start();
                return Unit.INSTANCE;
            }
        });
    }

    public BatchDevicePositionUpdateRequest(GeofenceRequestPayload geofenceRequestPayload) {
        super();
        // A missing payload is rejected here at construction, not later when execute serializes
        // it.
        Intrinsics.checkNotNullParameter(geofenceRequestPayload, "");
        this.payload = geofenceRequestPayload;
    }
}

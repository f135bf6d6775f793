/*
 * Checks location settings through the ApiClient machinery, bound to LocationClientImpl.API with
 * no options and default client settings.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationSettingsRequest;

public final class LocationSettingsClient extends ApiClient implements ILocationSettingsApi {
    @Override
    public final ResultTask<SettingsResponse> checkLocationSettings(LocationSettingsRequest locationSettingsRequest) {
        // Wraps the request in a SettingsRequestExecutor, tags the call with method key 2426,
        // builds it, and hands it to doRead, which returns the task for the response.
        return doRead(ApiScheduler.builder().run(new SettingsRequestExecutor(locationSettingsRequest)).setMethodKey(2426).build());
    }

    public LocationSettingsClient(@NonNull Context context) {
        super(context, LocationClientImpl.API, ApiDefinition.Options.NONE, ApiClient.Settings.DEFAULT);
    }
}

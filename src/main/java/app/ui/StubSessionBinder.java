/*
 * Implements the MeasurementProxy calls using services taken from an AppContext. Most calls go to
 * the analytics controller, and event ids come from the utilities object. Ad-unit exposure calls
 * go to the exposure tracker, stamped with the clock's elapsed-realtime reading at the moment of
 * the call. The analytics controller is fetched once and cached, while the other services are
 * looked up from the context on every call. getMaxUserProperties returns a fixed limit once the
 * origin has been checked.
 */
package app.ui;

import android.os.Bundle;
import androidx.annotation.NonNull;
import java.util.List;
import java.util.Map;
import com.google.android.gms.common.internal.Preconditions;

public final class StubSessionBinder extends SessionBinderBase {
    /**
     * Cached in the constructor, so the methods that use this field keep working with the
     * controller the context returned at that time.
     */
    final private AnalyticsController analytics;
    final private AppContext appContext;

    public StubSessionBinder(@NonNull AppContext appContext) {
        super(null);
        // Rejects a null context before the next lines use it, throwing a NullPointerException
        // here instead of at the getAnalytics call.
        Preconditions.checkNotNull(appContext);
        this.appContext = appContext;
        this.analytics = appContext.getAnalytics();
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        this.analytics.logEvent(origin, name, params);
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return this.analytics.getUserProperties(origin, name, includeInternal);
    }

    @Override
    public final String getAppName() {
        return this.analytics.getAppName();
    }

    @Override
    public final String getGmpAppId() {
        return this.analytics.getGmpAppId();
    }

    @Override
    public final String getAppInstanceId() {
        return this.analytics.getAppInstanceId();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.analytics.getCurrentScreenName();
    }

    @Override
    public final long generateEventId() {
        return this.appContext.getUtils().generateEventId();
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId) {
        // The time is read from the context's clock when the call is made and passed along with
        // the id. Begin and end both use this clock, so their two times can be compared.
        this.appContext.getAdExposureTracker().beginAdUnitExposure(adUnitId, this.appContext.getClock().elapsedRealtime());
    }

    @Override
    public final void endAdUnitExposure(String adUnitId) {
        this.appContext.getAdExposureTracker().endAdUnitExposure(adUnitId, this.appContext.getClock().elapsedRealtime());
    }

    @Override
    public final void setDefaultEventParameters(Bundle params) {
        this.analytics.setDefaultEventParameters(params);
    }

    @Override
    public final void setUserProperty(String origin, String name, Bundle params) {
        this.appContext.getAnalytics().setUserProperty(origin, name, params);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        return this.analytics.getConditionalUserProperties(origin, name);
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        // The origin is validated first, so any rejection comes from the controller before a limit
        // is returned. After that, every origin gets the same fixed limit of 25.
        this.analytics.validateOrigin(origin);
        return 25;
    }
}

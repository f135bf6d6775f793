/*
 * Wraps the measurement SharedPreferences file and exposes typed settings for sessions, consent,
 * deferred collection and advertising id. onInitialize() opens the file and creates the health
 * monitor; most accessors then go through getPreferences(), which requires the calling thread to
 * pass checkThread() and the component to be initialized. isReady() always returns true, so
 * initializeIfNeeded() skips setup and initialize() must be used. The advertising id is fetched
 * from AdvertisingIdClient and cached in memory until an expiry taken from configuration. Consent
 * and TCF values are read and compared as serialized strings.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.util.Pair;
import android.util.SparseArray;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.internal.Preconditions;

final class MeasurementPrefs extends BaseInitializer {
    private String advertisingId;
    private long advertisingIdExpiry;
    public HealthMonitorPref healthMonitor;
    public boolean hasBeenOpened;
    private boolean limitAdTracking;
    private SharedPreferences preferences;
    private SharedPreferences defaultPreferences;
    /**
     * Defaults to 1800000 ms, which is 30 minutes of inactivity before a session counts as
     * expired.
     */
    public final LongPref sessionTimeout = new LongPref(this, "session_timeout", 1800000L);
    public final BooleanPref startNewSession = new BooleanPref(this, "start_new_session", true);
    public final LongPref lastPauseTime = new LongPref(this, "last_pause_time", 0L);
    public final LongPref sessionId = new LongPref(this, "session_id", 0L);
    public final StringPref nonPersonalizedAds = new StringPref(this, "non_personalized_ads", null);
    public final StringMapPref lastReceivedUriTimestampsBySource = new StringMapPref(this, "last_received_uri_timestamps_by_source", null);
    public final BooleanPref allowRemoteDynamite = new BooleanPref(this, "allow_remote_dynamite", false);
    public final LongPref firstOpenTime = new LongPref(this, "first_open_time", 0L);
    public final LongPref appInstallTime = new LongPref(this, "app_install_time", 0L);
    public final StringPref appInstanceId = new StringPref(this, "app_instance_id", null);
    public final BooleanPref appBackgrounded = new BooleanPref(this, "app_backgrounded", false);
    public final BooleanPref deepLinkRetrievalComplete = new BooleanPref(this, "deep_link_retrieval_complete", false);
    public final LongPref deepLinkRetrievalAttempts = new LongPref(this, "deep_link_retrieval_attempts", 0L);
    public final StringPref firebaseFeatureRollouts = new StringPref(this, "firebase_feature_rollouts", null);
    public final StringPref deferredAttributionCache = new StringPref(this, "deferred_attribution_cache", null);
    public final LongPref deferredAttributionCacheTimestamp = new LongPref(this, "deferred_attribution_cache_timestamp", 0L);
    public final StringMapPref defaultEventParameters = new StringMapPref(this, "default_event_parameters", null);
    static final Pair DEFAULT_AD_ID_PAIR = new Pair("", 0L);

    MeasurementPrefs(AppContext appContext) {
        super(appContext);
    }

    /**
     * Reads the field directly without thread or initialization checks, so before onInitialize()
     * it answers false instead of throwing.
     */
    final boolean hasDeferredAnalyticsCollection() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) return false;
        return sharedPreferences.contains("deferred_analytics_collection");
    }

    /**
     * Passing null removes the key, which makes getMeasurementEnabled() report null again rather
     * than a stored default.
     */
    final void setMeasurementEnabled(Boolean enabled) {
        checkThread();
        SharedPreferences.Editor editor = getPreferences().edit();
        if (enabled != null) {
            editor.putBoolean("measurement_enabled", (boolean)enabled);
        } else {
            editor.remove("measurement_enabled");
        }
        editor.apply();
    }

    /**
     * Expired when the pause is older than the timeout; with a timeout of 1800000, a last pause at
     * 1000000 and now at 2900000, 2900000 - 1800000 = 1100000 exceeds 1000000, so the session is
     * expired.
     */
    final boolean isSessionExpired(long now) {
        return now - sessionTimeout.get() > lastPauseTime.get();
    }

    /**
     * The two arrays are parallel, index i pairing a source with its timestamp; a missing array or
     * a length mismatch yields an empty SparseArray, and a repeated source keeps the later
     * timestamp because put overwrites.
     */
    final SparseArray getLastReceivedUriTimestamps() {
        BaseBundle bundle = lastReceivedUriTimestampsBySource.get();
        int[] sources = bundle.getIntArray("uriSources");
        long[] timestamps = bundle.getLongArray("uriTimestamps");
        if (sources != null && timestamps != null) {
            if (timestamps.length != sources.length) {
                appContext.getLogger().internalError().log("Trigger URI source and timestamp array lengths do not match");
                return new SparseArray();
            }
            SparseArray sparseArray = new SparseArray();
            for (int i = 0; i < sources.length; ++i) {
                sparseArray.put(sources[i], (Object)timestamps[i]);
            }
            return sparseArray;
        }
        return new SparseArray();
    }

    @Override
    protected final boolean isReady() {
        return true;
    }

    @Override
    protected final void onInitialize() {
        SharedPreferences.Editor editor;
        // Opened in private mode 0 so only this app can read the file.
        this.preferences = appContext.getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        // Read before the flag is written, so hasBeenOpened stays false for the whole first run
        // and only later runs see true.
        this.hasBeenOpened = this.preferences.getBoolean("has_been_opened", false);
        if (!this.hasBeenOpened) {
            editor = this.preferences.edit();
            editor.putBoolean("has_been_opened", true);
            editor.apply();
        }
        appContext.getConfig();
        // A negative flag value is clamped to zero before it becomes the health monitor period;
        // the null argument means no override.
        long period = Math.max((long)0L, (long)((Long)AnalyticsCallbacks.healthMonitorFlag.getValue(null)).longValue());
        this.healthMonitor = new HealthMonitorPref(this, "health_monitor", period, null);
    }

    /**
     * The default preferences file is opened once on first use and reused afterwards; its name is
     * the package name followed by "_preferences".
     */
    protected final SharedPreferences getDefaultPreferences() {
        checkThread();
        checkInitialized();
        if (this.defaultPreferences == null) {
            String packageName = String.valueOf(appContext.getContext().getPackageName());
            LogEmitter logger = appContext.getLogger().info();
            String fileName = packageName.concat("_preferences");
            logger.log("Default prefs file", (Object)fileName);
            this.defaultPreferences = appContext.getContext().getSharedPreferences(fileName, 0);
        }
        return this.defaultPreferences;
    }

    final void setDeferredAnalyticsCollection(boolean deferred) {
        this.checkThread();
        appContext.getLogger().info().log("App measurement setting deferred collection", deferred);
        SharedPreferences.Editor editor = this.getPreferences().edit();
        editor.putBoolean("deferred_analytics_collection", deferred);
        editor.apply();
    }

    /**
     * When no consent source has been stored, 100 is compared instead.
     */
    final boolean isConsentSourceMatching(int source) {
        return ConsentSettings.sourceMatches(source, getPreferences().getInt("consent_source", 100));
    }

    /**
     * Every read and write of the main preferences goes through here, so use from a thread
     * rejected by checkThread() or before initialize() fails instead of touching an unopened file.
     */
    protected final SharedPreferences getPreferences() {
        checkThread();
        this.checkInitialized();
        Preconditions.checkNotNull(this.preferences);
        return this.preferences;
    }

    /**
     * Returns the id and limit-ad-tracking pair, or an empty id with false when ad storage consent
     * is missing, leaving the cache unchanged in that case.
     */
    final Pair getAdvertisingIdAndLimitAdTracking(String appId) {
        String id;
        this.checkThread();
        if (getConsentSettings().isGranted(ConsentKey.AD_STORAGE)) {
            long now = appContext.getClock().now();
            // Reuse the cached id until it expires
            if (this.advertisingId != null && now < this.advertisingIdExpiry) {
                return new Pair((Object)this.advertisingId, (Object)this.limitAdTracking);
            }
            // The expiry is set before the fetch, so a failed fetch is also cached; with now at
            // 1000 and a configured cache time of 500, every call before 1500 returns the cached
            // pair.
            this.advertisingIdExpiry = now + appContext.getConfig().getLong(appId, AnalyticsCallbacks.adIdCacheTime);
            // The version check is disabled only for the duration of the fetch; because every
            // Exception is caught, it is always switched back afterwards.
            AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
            try {
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(appContext.getContext());
                this.advertisingId = "";
                id = advertisingIdInfo.getId();
                if (id != null) {
                    this.advertisingId = id;
                }
                this.limitAdTracking = advertisingIdInfo.isLimitAdTrackingEnabled();
            } catch (Exception exception) {
                appContext.getLogger().debug().log("Unable to get advertising id", (Object)exception);
                this.advertisingId = "";
            }
            AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
            id = this.advertisingId;
            boolean limited = this.limitAdTracking;
            return new Pair(id, limited);
        }
        return new Pair((Object)"", (Object)false);
    }

    /**
     * Returns true only when the serialized parameters differ from the stored string, writing the
     * new value in that case; an identical value causes no write.
     */
    protected final boolean storeTcfParams(TcfParams tcfParams) {
        checkThread();
        String stored = getPreferences().getString("stored_tcf_param", "");
        String current = tcfParams.serialize();
        if (!current.equals(stored)) {
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putString("stored_tcf_param", current);
            editor.apply();
            return true;
        }
        return false;
    }

    /**
     * Falls back to fixed defaults for both the settings string and the source when they were
     * never stored.
     */
    final ConsentSettings getConsentSettings() {
        this.checkThread();
        return ConsentSettings.parse(getPreferences().getString("consent_settings", "G1"), getPreferences().getInt("consent_source", 100));
    }

    final DmaConsent getDmaConsent() {
        this.checkThread();
        return DmaConsent.parse(getPreferences().getString("dma_consent_settings", null));
    }

    /**
     * Three-valued: null when the key was never set or was removed, otherwise the stored boolean.
     */
    final Boolean getMeasurementEnabled() {
        this.checkThread();
        if (getPreferences().contains("measurement_enabled")) {
            return getPreferences().getBoolean("measurement_enabled", true);
        }
        return null;
    }
}

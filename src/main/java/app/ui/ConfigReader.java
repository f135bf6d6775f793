/*
 * Answers configuration questions from three sources: the app's manifest meta-data Bundle, fetched
 * afresh by readMetadataBundle on each lookup; Android system properties read by reflection; and
 * LazyFlag values, optionally overridden per app id through the StringResolver held in
 * valueSource. The typed flag getters fall back to the flag's own value when the app id or the
 * resolved string is empty or does not parse, and several callers then clamp the result to a fixed
 * range. Lite mode and main-process status are computed once and cached in fields.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.Preconditions;

public final class ConfigReader extends HostComponent {
    /**
     * Cached app_measurement_lite meta-data value; null until shouldUseLite first runs, then FALSE
     * when the key is absent.
     */
    private Boolean liteMode;
    /**
     * Set once by isMainProcess under this object's lock; null means not yet computed.
     */
    private Boolean mainProcess;
    private String instanceId;
    /**
     * Per-app source of string overrides read by the flag getters and the "1" checks; starts as
     * NullResolver.DEFAULT.
     */
    private StringResolver valueSource;

    // Reads an Android system property through reflection; returns "" when it cannot be read.
    private String readSystemProperty(String key, String defaultValue) {
        try {
            // SystemProperties.get is static, so invoke receives a null target; the second
            // argument "" is the fallback for an unset property.
            String value = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class).invoke((Object) null, new Object[]{key, ""});
            // A null result fails this check, and that failure is not among the exceptions caught
            // below, so it reaches the caller.
            Intrinsics.checkNotNull((Object) value);
            return value;
        } catch (ClassNotFoundException e) {
            appContext.getClock().error().log("Could not find SystemProperties class", e);
        } catch (NoSuchMethodException e2) {
            appContext.getClock().error().log("Could not find SystemProperties.get() method", e2);
        } catch (IllegalAccessException e3) {
            appContext.getClock().error().log("Could not access SystemProperties.get()", e3);
        } catch (InvocationTargetException e4) {
            appContext.getClock().error().log("SystemProperties.get() threw an exception", e4);
        }
        return "";
    }

    public static final long getViewModelsDefaultLong() {
        return ((Long) ConfigKeys.viewModelsDefaultLong.get((Object) null)).longValue();
    }

    public static final long getOnTrimMemoryLong() {
        return ((Long) ConfigKeys.trimMemoryLong.get((Object) null)).longValue();
    }

    public static final long getPipParamsLong() {
        return ((Long) ConfigKeys.pipParamsLong.get((Object) null)).longValue();
    }

    public static final long getActivityResultInt() {
        // Widens the Integer flag value to long; a flag holding anything other than an Integer
        // fails the cast.
        return (long) ((Integer) ConfigKeys.activityResultInt.get((Object) null)).intValue();
    }

    public static final int getRemoveListenerInt() {
        // Negative values are raised to 0, e.g. -3 gives 0 while 7 stays 7.
        return Math.max(0, ((Integer) ConfigKeys.removeListenerInt.get((Object) null)).intValue());
    }

    public final int getFlagLimit() {
        Object[] objArr = {appContext.getHandle(), 201500000, true};
        int first = FlagDefaults.nextValue();
        int second = FlagDefaults.nextValue();
        int third = FlagDefaults.nextValue();
        // Yields 100 when the dispatched call returns true and 25 when it returns false; the
        // call's result must be a Boolean for the cast to succeed.
        return ((Boolean) EventLogger2.dispatch(FlagDefaults.nextValue(), 1509212495, -1509212491, first, third, objArr, second)).booleanValue() ? 100 : 25;
    }

    /**
     * Queries this package's manifest meta-data on every call, with no caching; returns null,
     * after logging, when the PackageManager or ApplicationInfo is null or the package name is not
     * found.
     */
    final Bundle readMetadataBundle() {
        try {
            AppContext context = appContext;
            if (context.getContext().getPackageManager() == null) {
                context.getClock().error().log("Failed to load metadata: PackageManager is null");
                return null;
            }
            // 128 is PackageManager.GET_META_DATA; without it ApplicationInfo.metaData would not
            // be filled in.
            ApplicationInfo applicationInfo = PackageQueryProvider.of(context.getContext()).getApplicationInfo(context.getContext().getPackageName(), 128);
            if (applicationInfo != null) {
                return applicationInfo.metaData;
            }
            context.getClock().error().log("Failed to load metadata: ApplicationInfo is null");
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            appContext.getClock().error().log("Failed to load metadata: Package name not found", e);
            return null;
        }
    }

    ConfigReader(AppContext appContext) {
        super(appContext);
        // Until setValueSource is called, every per-app lookup goes through NullResolver.DEFAULT.
        this.valueSource = NullResolver.DEFAULT;
    }

    public final long getSessionTimeoutMillis() {
        // The returned timeout is the fixed 130000 regardless of the logger call above.
        appContext.getLogger();
        return 130000;
    }

    /**
     * An absent key counts as enabled, so only an explicit false meta-data value turns this off.
     */
    public final boolean isAdidCollectionEnabled() {
        Boolean readMetadataBoolean = readMetadataBoolean("google_analytics_adid_collection_enabled");
        return readMetadataBoolean == null || readMetadataBoolean.booleanValue();
    }

    /**
     * Same default-on rule as isAdidCollectionEnabled.
     */
    public final boolean isScreenReportingEnabled() {
        Boolean readMetadataBoolean = readMetadataBoolean("google_analytics_automatic_screen_reporting_enabled");
        return readMetadataBoolean == null || readMetadataBoolean.booleanValue();
    }

    /**
     * Default-off: only an explicit true meta-data value enables upload.
     */
    public final boolean isSgtmUploadEnabled() {
        Boolean readMetadataBoolean = readMetadataBoolean("google_analytics_sgtm_upload_enabled");
        return readMetadataBoolean != null && readMetadataBoolean.booleanValue();
    }

    final int getSwipeEdgeInt(String appId) {
        // Clamped to 500..2000, e.g. an override of 3000 gives 2000 and 100 gives 500.
        return getIntFlagClamped(appId, ConfigKeys.swipeEdgeInt, 500, 2000);
    }

    final int getIntWithMin256(String appId, boolean enabled) {
        // getMultiWindowInt returns 100..500 when enabled and 500 otherwise, so the floor of 256
        // only matters when enabled, e.g. 120 becomes 256.
        return Math.max(getMultiWindowInt(appId, enabled), 256);
    }

    final boolean shouldUseLite() {
        // The meta-data is read once; a missing key is cached as FALSE so later calls skip the
        // lookup.
        if (this.liteMode == null) {
            Boolean readMetadataBoolean = readMetadataBoolean("app_measurement_lite");
            this.liteMode = readMetadataBoolean;
            if (readMetadataBoolean == null) {
                this.liteMode = Boolean.FALSE;
            }
        }
        // Lite is reported when the cached flag is true or when appContext is not in full mode;
        // the second condition is re-checked on every call.
        return this.liteMode.booleanValue() || !appContext.isFullMode();
    }

    final void setValueSource(StringResolver resolver) {
        // Replaces the resolver used by every later per-app flag read and "1" check.
        this.valueSource = resolver;
    }

    final String getAppIdPrefix() {
        appContext.getLogger();
        return "FA";
    }

    final int getMultiWindowInt(String appId, boolean enabled) {
        // When disabled the limit is the fixed 500 with no flag lookup; when enabled the flag
        // value is clamped to 100..500.
        if (enabled) {
            return getIntFlagClamped(appId, ConfigKeys.multiWindowInt, 100, 500);
        }
        return 500;
    }

    /**
     * Resolves a meta-data entry to a string-array resource id and returns that array as a list;
     * returns null when the bundle is missing, the key is absent, the array is null or the
     * resource does not exist.
     */
    final List readSafelistedEvents(String appId) {
        String[] stringArray;
        Preconditions.checkNotEmpty("analytics.safelisted_events");
        Bundle readMetadataBundle = readMetadataBundle();
        Integer num = null;
        if (readMetadataBundle == null) {
            appContext.getClock().error().log("Failed to load metadata: Metadata bundle is null");
        } else if (readMetadataBundle.containsKey("analytics.safelisted_events")) {
            // A present but non-int entry reads as 0 through Bundle.getInt, which then fails the
            // resource lookup below and returns null.
            num = Integer.valueOf(readMetadataBundle.getInt("analytics.safelisted_events"));
        }
        if (num == null) {
            return null;
        }
        try {
            stringArray = appContext.getContext().getResources().getStringArray(num.intValue());
            if (stringArray == null) {
                return null;
            }
            // Arrays.asList gives a fixed-size list backed by the resource array.
            return Arrays.asList(stringArray);
        } catch (Resources.NotFoundException e) {
            appContext.getClock().error().log("Failed to load string array from metadata: resource not found", e);
            return null;
        }
    }

    public final boolean isGaiaCollectionEnabled(String appId) {
        // Only the exact string "1" enables collection; null, "" or "true" all give false.
        return "1".equals(this.valueSource.resolve(appId, "gaia_collection_enabled"));
    }

    public final boolean isEventSamplingEnabled(String appId) {
        // Same exact-"1" rule as isGaiaCollectionEnabled.
        return "1".equals(this.valueSource.resolve(appId, "measurement.event_sampling_enabled"));
    }

    public final boolean isFirebaseDeactivated() {
        appContext.getLogger();
        // An absent key means collection is not deactivated.
        Boolean readMetadataBoolean = readMetadataBoolean("firebase_analytics_collection_deactivated");
        return readMetadataBoolean != null && readMetadataBoolean.booleanValue();
    }

    public final java.lang.String getDebugAppOverride() {
        // An unset property also comes back as the empty fallback, so callers cannot tell unset
        // from unreadable.
        return readSystemProperty("debug.firebase.analytics.app", "");
    }

    public final java.lang.String getDebugDeeplink() {
        return readSystemProperty("debug.deferred.deeplink", "");
    }

    public final boolean isMainProcess() {
        // Double-checked: the unlocked test skips the lock once a value is cached, and the second
        // test inside stops two threads from both computing it.
        if (this.mainProcess == null) {
            synchronized (this) {
                if (this.mainProcess == null) {
                    AppContext context = appContext;
                    ApplicationInfo applicationInfo = context.getContext().getApplicationInfo();
                    String currentProcess = ProcessNameHolder.getProcessName();
                    if (applicationInfo != null) {
                        String processName = applicationInfo.processName;
                        // The process counts as main only when the manifest process name equals
                        // the current process name; a null manifest name gives false.
                        this.mainProcess = Boolean.valueOf(processName != null && processName.equals(currentProcess));
                    }
                    // Reached only when ApplicationInfo was null; the answer then defaults to true
                    // and the fallback is logged.
                    if (this.mainProcess == null) {
                        this.mainProcess = Boolean.TRUE;
                        context.getClock().error().log("My process not in the list of running processes");
                    }
                }
            }
        }
        return this.mainProcess.booleanValue();
    }

    public final java.lang.String getInstanceId() {
        return instanceId;
    }

    public final void setInstanceId(java.lang.String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * Returns null when the bundle or the key is missing, so each caller picks its own default; a
     * present non-boolean value reads as false through Bundle.getBoolean.
     */
    final Boolean readMetadataBoolean(String key) {
        Preconditions.checkNotEmpty(key);
        Bundle readMetadataBundle = readMetadataBundle();
        if (readMetadataBundle == null) {
            appContext.getClock().error().log("Failed to load metadata: Metadata bundle is null");
            return null;
        } else if (!readMetadataBundle.containsKey(key)) {
            return null;
        } else {
            return Boolean.valueOf(readMetadataBundle.getBoolean(key));
        }
    }

    public final int getCreateOnBackEventInt(String appId) {
        return getIntFlagClamped(appId, ConfigKeys.backEventInt, 25, 100);
    }

    /**
     * Maps the raw meta-data value: missing gives UNINITIALIZED, Boolean true GRANTED, Boolean
     * false DENIED, and the string "eu_consent_policy" POLICY only when allowPolicy is set.
     */
    public final ManifestPolicy getManifestPolicy(String key, boolean allowPolicy) {
        Preconditions.checkNotEmpty(key);
        AppContext context = appContext;
        Bundle readMetadataBundle = readMetadataBundle();
        Object obj = null;
        if (readMetadataBundle == null) {
            context.getClock().error().log("Failed to load metadata: Metadata bundle is null");
        } else {
            obj = readMetadataBundle.get(key);
        }
        if (obj == null) {
            return ManifestPolicy.UNINITIALIZED;
        }
        // Only real Boolean values match here; a string such as "true" falls through to the
        // invalid case.
        if (Boolean.TRUE.equals(obj)) {
            return ManifestPolicy.GRANTED;
        }
        if (Boolean.FALSE.equals(obj)) {
            return ManifestPolicy.DENIED;
        }
        if (allowPolicy && "eu_consent_policy".equals(obj)) {
            return ManifestPolicy.POLICY;
        }
        // Any other value, including "eu_consent_policy" when allowPolicy is false, is logged as
        // invalid and treated as unset.
        context.getClock().warn().log("Invalid manifest metadata for", key);
        return ManifestPolicy.UNINITIALIZED;
    }

    /**
     * Passes the parsed override to flag.get, and falls back to flag.get(null) when appId is
     * empty, the resolver returns null or empty, or the text is not a valid double.
     */
    public final double getDoubleFlag(String appId, LazyFlag flag) {
        if (TextUtils.isEmpty(appId)) {
            return ((Double) flag.get((Object) null)).doubleValue();
        }
        String value = this.valueSource.resolve(appId, flag.getName());
        if (TextUtils.isEmpty(value)) {
            return ((Double) flag.get((Object) null)).doubleValue();
        }
        try {
            return ((Double) flag.get(Double.valueOf(Double.parseDouble(value)))).doubleValue();
        } catch (NumberFormatException e) {
            return ((Double) flag.get((Object) null)).doubleValue();
        }
    }

    /**
     * Same fallback chain as getDoubleFlag using Integer.parseInt, e.g. "42" passes 42 to flag.get
     * while "4.2" or "abc" throws NumberFormatException and uses flag.get(null).
     */
    public final int getIntFlag(String appId, LazyFlag flag) {
        if (TextUtils.isEmpty(appId)) {
            return ((Integer) flag.get((Object) null)).intValue();
        }
        String value = this.valueSource.resolve(appId, flag.getName());
        if (TextUtils.isEmpty(value)) {
            return ((Integer) flag.get((Object) null)).intValue();
        }
        try {
            return ((Integer) flag.get(Integer.valueOf(Integer.parseInt(value)))).intValue();
        } catch (NumberFormatException e) {
            return ((Integer) flag.get((Object) null)).intValue();
        }
    }

    public final int getIntFlagClamped(String appId, LazyFlag flag, int min, int max) {
        // min is applied last, so it wins if min exceeds max; e.g. with 25..100 a value of 10
        // gives 25 and 150 gives 100.
        return Math.max(Math.min(getIntFlag(appId, flag), max), min);
    }

    /**
     * Same fallback chain with Long.parseLong; text outside the long range fails parsing and uses
     * the flag's default.
     */
    public final long getLongFlag(String appId, LazyFlag flag) {
        if (TextUtils.isEmpty(appId)) {
            return ((Long) flag.get((Object) null)).longValue();
        }
        String value = this.valueSource.resolve(appId, flag.getName());
        if (TextUtils.isEmpty(value)) {
            return ((Long) flag.get((Object) null)).longValue();
        }
        try {
            return ((Long) flag.get(Long.valueOf(Long.parseLong(value)))).longValue();
        } catch (NumberFormatException e) {
            return ((Long) flag.get((Object) null)).longValue();
        }
    }

    public final java.lang.String getStringFlag(String appId, LazyFlag flag) {
        if (TextUtils.isEmpty(appId)) {
            return (String) flag.get((Object) null);
        }
        // No empty check here: the resolved string, even null or empty, is handed straight to
        // flag.get.
        return (String) flag.get(this.valueSource.resolve(appId, flag.getName()));
    }

    public final boolean getBooleanFlag(String appId, LazyFlag flag) {
        if (TextUtils.isEmpty(appId)) {
            return ((Boolean) flag.get((Object) null)).booleanValue();
        }
        String value = this.valueSource.resolve(appId, flag.getName());
        if (TextUtils.isEmpty(value)) {
            return ((Boolean) flag.get((Object) null)).booleanValue();
        }
        // Any non-empty override other than "1", such as "true" or "0", is passed to flag.get as
        // false.
        return ((Boolean) flag.get(Boolean.valueOf("1".equals(value)))).booleanValue();
    }
}

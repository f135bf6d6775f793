/*
 * Caches remote configuration per app id in memory, loading it lazily from the service's config
 * store the first time an accessor asks about that app. Raw bytes go through parseConfig, which
 * yields the default Config on null or unparsable data. cacheEventData then derives the
 * user-property set and the per-event blocked, conversion and sampling maps, and loadEesPrograms
 * registers the first EES program, if any. Most accessors call checkAccess and then loadConfig
 * before reading a map. updateConfig replaces an app's entries from new bytes and writes a reduced
 * copy back to the apps table.
 */
package app.ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import com.google.android.gms.common.internal.Preconditions;

public final class RemoteConfigCache extends OneTimeInitializer implements ValueSource {
    /**
     * Version name of each app's config, as given by ConfigBuilder.getVersionName; null when the
     * app has no stored config.
     */
    private final Map configVersions;
    /**
     * eTag for each app id, taken from the stored row or passed to updateConfig; getETag reads it
     * without loading.
     */
    private final Map eTags;
    /**
     * Loaded EES program holders keyed by app id; loadEesPrograms puts or removes entries, and
     * getEesCluster reads them through snapshot().
     */
    final FileFilter eesPrograms;
    /**
     * Per app id, the event names whose event config has the conversion flag set, each mapped to
     * TRUE and keyed by the normalized name; read by isConversionEvent.
     */
    final Map eventFlags;
    /**
     * Per app id, the event names whose event config is marked blocked, each mapped to TRUE and
     * keyed by the raw name from the config; read by isEventBlocked.
     */
    final Map conversionEvents;
    /**
     * Last-modified time string per app id, from the stored row or from updateConfig.
     */
    private final Map lastModifiedTimes;
    /**
     * Parsed Config per app id. A null value, whether absent or stored, makes loadConfig read the
     * store again.
     */
    private final Map configs;
    /**
     * Per app id, the set of user property names listed in the config; the hasUserId-style checks
     * test membership in it.
     */
    final Map userPropertyNames;
    /**
     * Per app id, the config's settings as a key-to-value string map, read by getConfigValue.
     */
    private final Map stringValues;
    /**
     * Per app id, event name to sampling rate; it holds only rates from 2 to 65535.
     */
    private final Map samplingRates;
    final UploadBatchListener uploadListener;

    RemoteConfigCache(MeasurementService3 measurementService) {
        super(measurementService);
        this.stringValues = new Toast();
        this.userPropertyNames = new Toast();
        this.conversionEvents = new Toast();
        this.eventFlags = new Toast();
        this.configs = new Toast();
        this.configVersions = new Toast();
        this.lastModifiedTimes = new Toast();
        this.eTags = new Toast();
        this.samplingRates = new Toast();
        this.eesPrograms = new ConfigKeyFilter(this, 20);
        this.uploadListener = new EventLogDispatcher(this);
    }

    /**
     * Fills all per-app maps for appId from the store, but only when configs holds no non-null
     * Config for it. A cached null counts as a miss, so an app with no stored payload is looked up
     * in the store on every call. On a miss with no payload, every map except eesPrograms gets a
     * null entry, which each accessor treats as no config and answers with its default.
     */
    private final void loadConfig(String appId) {
        checkInitialized();
        checkAccess();
        Preconditions.checkNotEmpty(appId);
        if (configs.get(appId) == null) {
            RawPayload raw = this.service.getConfigStore().loadRawConfig(appId);
            if (raw != null) {
                final ConfigBuilder configBuilder = (ConfigBuilder) parseConfig(appId, raw.data).toBuilder();
                // cacheEventData must run before any build() because it rewrites event-config
                // names in the builder to their normalized form, so the Config stored below
                // carries those names.
                cacheEventData(appId, configBuilder);
                stringValues.put(appId, toStringMap((Config) configBuilder.build()));
                configs.put(appId, (Config) configBuilder.build());
                loadEesPrograms(appId, (Config) configBuilder.build());
                configVersions.put(appId, configBuilder.getVersionName());
                lastModifiedTimes.put(appId, raw.lastModifiedTime);
                eTags.put(appId, raw.eTag);
                return;
            }
            stringValues.put(appId, null);
            conversionEvents.put(appId, null);
            userPropertyNames.put(appId, null);
            eventFlags.put(appId, null);
            configs.put(appId, null);
            configVersions.put(appId, null);
            lastModifiedTimes.put(appId, null);
            eTags.put(appId, null);
            samplingRates.put(appId, null);
        }
    }

    /**
     * Always returns a non-null Config: null bytes, a ConfigParseException or any other
     * RuntimeException all yield the default instance, and each failure is logged with the app id
     * redacted.
     */
    private final Config parseConfig(final String appId, byte[] data) {
        if (data == null) {
            return Config.getDefaultInstance();
        }
        try {
            Config config = (Config) ((ConfigBuilder) ArgumentChecker.mergeFrom(Config.newBuilder(), data)).build();
            // Version and gmp app id are logged as null when the parsed config lacks them.
            runtime.getLogger().debug().log("Parsed config. version, gmp_app_id", config.hasVersion() ? Long.valueOf(config.getVersion()) : null, config.hasGmpAppId() ? config.getGmpAppId() : null);
            return config;
        } catch (ConfigParseException e) {
            runtime.getLogger().warn().log("Unable to merge remote config. appId", AppIdUtil.redact(appId), e);
            return Config.getDefaultInstance();
        } catch (RuntimeException e2) {
            runtime.getLogger().warn().log("Unable to merge remote config. appId", AppIdUtil.redact(appId), e2);
            return Config.getDefaultInstance();
        }
    }

    /**
     * Only the first program in the list is loaded, and with no programs the app's entry is
     * removed. The three internal callables are registered before load, and the holder is stored
     * only if load succeeds, so an EesLoadException leaves any earlier entry for appId in place.
     */
    private final void loadEesPrograms(String appId, Config config) {
        if (config.getEesProgramCount() == 0) {
            eesPrograms.remove(appId);
            return;
        }
        runtime.getLogger().debug().log("EES programs found", Integer.valueOf(config.getEesProgramCount()));
        Report report = (Report) config.getEesProgramList().get(0);
        try {
            ClusterHolder clusterHolder = new ClusterHolder();
            clusterHolder.register("internal.remoteConfig", new RemoteConfigTask(this, appId));
            clusterHolder.register("internal.appMetadata", new AppMetadataCallable(this, appId));
            clusterHolder.register("internal.logger", new SettingsTask(this));
            clusterHolder.load(report);
            eesPrograms.put(appId, clusterHolder);
            runtime.getLogger().debug().log("EES program loaded for appId, activities", appId, Integer.valueOf(report.getContent().getActivityCount()));
            for (Group group : (List<Group>) report.getContent().getActivityList()) {
                runtime.getLogger().debug().log("EES program activity", group.getName());
            }
        } catch (EesLoadException unused) {
            runtime.getLogger().error().log("Failed to load EES program. appId", appId);
        }
    }

    /**
     * Builds a new map from the config's settings. A null config gives an empty map, and for
     * duplicate keys the later setting wins.
     */
    private static final Map toStringMap(Config config) {
        Toast map = new Toast();
        if (config != null) {
            Iterator it = config.getSettingList().iterator();
            while (it.hasNext()) {
                TextMessage message = (TextMessage) it.next();
                map.put(message.getKey(), message.getValue());
            }
        }
        return map;
    }

    // Maps a stored consent type number (1-based) to its ConsentType.
    private static final ConsentType toConsentType(int i) {
        // Example: stored 2 gives ordinal 1 and AD_STORAGE, 3 gives ANALYTICS_STORAGE, 4 gives
        // AD_USER_DATA and 5 gives AD_PERSONALIZATION; 1 or any value outside 2 to 5 gives null.
        int ordinal = i - 1;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return ordinal != 4 ? null : ConsentType.AD_PERSONALIZATION;
                }
                return ConsentType.AD_USER_DATA;
            }
            return ConsentType.ANALYTICS_STORAGE;
        }
        return ConsentType.AD_STORAGE;
    }

    /**
     * Derives the user-property set and the blocked, conversion and sampling maps for one app from
     * the builder, normalizing event names in place, then replaces all four per-app entries at
     * once. Event configs with an empty name are logged and skipped entirely.
     */
    private final void cacheEventData(String appId, ConfigBuilder configBuilder) {
        HashSet hashSet = new HashSet();
        Map toast = new Toast();
        Map toast2 = new Toast();
        Map toast3 = new Toast();
        Iterator it = configBuilder.getUserPropertyList().iterator();
        while (it.hasNext()) {
            hashSet.add(((SettingsMessage2) it.next()).getName());
        }
        for (int i = 0; i < configBuilder.getEventConfigCount(); i++) {
            RequestBuilder2 builder = (RequestBuilder2) configBuilder.getEventConfig(i).toBuilder();
            if (builder.getName().isEmpty()) {
                runtime.getLogger().warn().logMessage("EventConfig contained null event name");
            } else {
                // name keeps the raw config name, which keys the blocked map. The conversion and
                // sampling maps use builder.getName(), which is the normalized name unless
                // normalizing gave an empty string.
                String name = builder.getName();
                String normalizedName = EventNameSanitizer.normalize(builder.getName());
                if (!TextUtils.isEmpty(normalizedName)) {
                    builder.setName(normalizedName);
                    // Writing the renamed builder back at index i keeps later build() calls in
                    // step with the normalized names.
                    configBuilder.setEventConfig(i, builder);
                }
                if (builder.hasBlocked() && builder.getBlocked()) {
                    toast.put(name, Boolean.TRUE);
                }
                if (builder.hasConversion() && builder.getConversion()) {
                    toast2.put(builder.getName(), Boolean.TRUE);
                }
                if (builder.hasSampleRate()) {
                    // Rates outside 2 to 65535, such as 1 or 70000, are dropped with a warning, so
                    // getSamplingRate reports the default 1 for that event.
                    if (builder.getSampleRate() >= 2 && builder.getSampleRate() <= 65535) {
                        toast3.put(builder.getName(), builder.getSampleRate());
                    } else {
                        runtime.getLogger().warn().log("Invalid sampling rate. Event name, sample rate", builder.getName(), Integer.valueOf(builder.getSampleRate()));
                    }
                }
            }
        }
        userPropertyNames.put(appId, hashSet);
        conversionEvents.put(appId, toast);
        eventFlags.put(appId, toast2);
        samplingRates.put(appId, toast3);
    }

    /**
     * Sets the cached time to null without loading the config; a later loadConfig refreshes it
     * only if it also finds configs empty for the app.
     */
    protected final void clearLastModifiedTime(String appId) {
        checkAccess();
        lastModifiedTimes.put(appId, null);
    }

    /**
     * True only when the app's user property names include "user_id"; false when the app has no
     * stored config.
     */
    final boolean hasUserId(String appId) {
        checkAccess();
        loadConfig(appId);
        return userPropertyNames.get(appId) != null && ((Set) userPropertyNames.get(appId)).contains("user_id");
    }

    /**
     * Either "device_model" or "device_info" in the property set is enough; false without config.
     */
    final boolean hasDeviceInfo(String appId) {
        checkAccess();
        loadConfig(appId);
        return userPropertyNames.get(appId) != null && (((Set) userPropertyNames.get(appId)).contains("device_model") || ((Set) userPropertyNames.get(appId)).contains("device_info"));
    }

    /**
     * True only when the setting's value is exactly "1"; a missing setting or no config gives
     * false.
     */
    final boolean isPublicBlacklisted(String appId) {
        return "1".equals(getConfigValue(appId, "measurement.upload.blacklist_public"));
    }

    /**
     * Same membership test as hasUserId, for "app_instance_id".
     */
    final boolean hasAppInstanceId(String appId) {
        checkAccess();
        loadConfig(appId);
        return userPropertyNames.get(appId) != null && ((Set) userPropertyNames.get(appId)).contains("app_instance_id");
    }

    /**
     * False only when the policy exists, has the flag set and the flag is false; no policy or an
     * unset flag gives true.
     */
    final boolean hasNoAdRestriction(String appId) {
        checkAccess();
        loadConfig(appId);
        AppPolicy policy = getPolicy(appId);
        if (policy == null) {
            return true;
        }
        return !policy.hasFlag() || policy.getFlag();
    }

    final boolean hasEnhancedUserId(String appId) {
        checkAccess();
        loadConfig(appId);
        return userPropertyNames.get(appId) != null && ((Set) userPropertyNames.get(appId)).contains("enhanced_user_id");
    }

    /**
     * Null when the app has no stored config or its config carries no policy.
     */
    final AppPolicy getPolicy(String appId) {
        checkAccess();
        loadConfig(appId);
        Config config = getConfig(appId);
        if (config == null || !config.hasPolicy()) {
            return null;
        }
        return config.getPolicy();
    }

    /**
     * True when any default-consent entry has both type 3 and mode 3; no policy gives false.
     */
    final boolean hasDeniedFlag(String appId) {
        checkAccess();
        loadConfig(appId);
        AppPolicy policy = getPolicy(appId);
        if (policy == null) {
            return false;
        }
        Iterator<Stats> it = policy.getDefaultConsentList().iterator();
        while (it.hasNext()) {
            Stats next = it.next();
            if (next.getType() == 3 && next.getMode() == 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks in order: the internal blacklist with an internal event name, then the public
     * blacklist combined with a Flags.dispatch check on the event name, then the per-app blocked
     * map. The map lookup matches eventName exactly as given against the raw config names; an
     * unlisted event or an app without config is not blocked.
     */
    final boolean isEventBlocked(String appId, String eventName) {
        Boolean bool;
        checkAccess();
        loadConfig(appId);
        if (isInternalBlacklisted(appId) && Flags.isInternalEventName(eventName)) {
            return true;
        }
        if (isPublicBlacklisted(appId)) {
            final Object[] objArr = {eventName};
            int seed1 = FlagDefaults.getSeed();
            int seed2 = FlagDefaults.getSeed();
            int seed3 = FlagDefaults.getSeed();
            if ((Boolean) Flags.dispatch(FlagDefaults.getSeed(), 1498873144, -1498873138, seed1, seed3, objArr, seed2)) {
                return true;
            }
        }
        Map map = (Map) conversionEvents.get(appId);
        if (map != null && (bool = (Boolean) map.get(eventName)) != null) {
            return bool.booleanValue();
        }
        return false;
    }

    /**
     * Returns the cached set itself rather than a copy, or null when the app has no stored config.
     */
    final Set getUserPropertyNames(String appId) {
        checkAccess();
        loadConfig(appId);
        return (Set) userPropertyNames.get(appId);
    }

    /**
     * Null when the app has no stored config.
     */
    final String getConfigVersion(String appId) {
        checkAccess();
        loadConfig(appId);
        return (String) configVersions.get(appId);
    }

    /**
     * Null when the app has no stored config or the key is not among its settings.
     */
    @Override
    public final String getConfigValue(String appId, String key) {
        checkAccess();
        loadConfig(appId);
        Map map = (Map) stringValues.get(appId);
        if (map != null) {
            return (String) map.get(key);
        }
        return null;
    }

    /**
     * The first default-consent entry whose stored type maps to consentType decides: status 2
     * gives true and any other status gives false. No policy or no matching entry also gives
     * false.
     */
    final boolean isConsentGrantedByDefault(String appId, ConsentType consentType) {
        checkAccess();
        loadConfig(appId);
        AppPolicy policy = getPolicy(appId);
        if (policy == null) {
            return false;
        }
        Iterator<Stats> it = policy.getDefaultConsentList().iterator();
        while (it.hasNext()) {
            Stats next = it.next();
            if (consentType == toConsentType(next.getType())) {
                return next.getStatus() == 2;
            }
        }
        return false;
    }

    /**
     * Reads only the cache and does not load; null until loadConfig or updateConfig has run for
     * the app, or after clearLastModifiedTime.
     */
    protected final String getLastModifiedTime(String appId) {
        checkAccess();
        return (String) lastModifiedTimes.get(appId);
    }

    /**
     * Uses the consent list, not the default-consent list. The first entry whose type maps to
     * consentType decides: status 2 gives GRANTED, 3 gives DENIED and anything else gives
     * UNINITIALIZED, as does no policy or no matching entry.
     */
    final ManifestPolicy getConsentStatus(String appId, ConsentType consentType) {
        checkAccess();
        loadConfig(appId);
        AppPolicy policy = getPolicy(appId);
        if (policy == null) {
            return ManifestPolicy.UNINITIALIZED;
        }
        Iterator<Stats> it = policy.getConsentList().iterator();
        while (it.hasNext()) {
            Stats next = it.next();
            if (toConsentType(next.getType()) == consentType) {
                int ordinal = next.getStatus() - 1;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        return ManifestPolicy.UNINITIALIZED;
                    }
                    return ManifestPolicy.DENIED;
                }
                return ManifestPolicy.GRANTED;
            }
        }
        return ManifestPolicy.UNINITIALIZED;
    }

    /**
     * Three event names count as conversions whatever the config says. Other names are looked up
     * in the conversion map, which holds normalized names, and default to false.
     */
    final boolean isConversionEvent(String appId, String eventName) {
        Boolean bool;
        checkAccess();
        loadConfig(appId);
        if ("ecommerce_purchase".equals(eventName)) {
            return true;
        }
        if ("purchase".equals(eventName) || "refund".equals(eventName)) {
            return true;
        }
        Map map = (Map) eventFlags.get(appId);
        if (map != null && (bool = (Boolean) map.get(eventName)) != null) {
            return bool.booleanValue();
        }
        return false;
    }

    /**
     * Returns 1 when the app has no sampling map or no entry for the event, otherwise the stored
     * rate; for example, an event configured with rate 10 returns 10.
     */
    final int getSamplingRate(String appId, String eventName) {
        Integer num;
        checkAccess();
        loadConfig(appId);
        Map map = (Map) samplingRates.get(appId);
        if (map == null || (num = (Integer) map.get(eventName)) == null) {
            return 1;
        }
        return num.intValue();
    }

    /**
     * May return null when the store had no payload for the app. Unlike most accessors, it also
     * checks that the cache is initialized and that appId is not empty.
     */
    protected final Config getConfig(String appId) {
        checkInitialized();
        checkAccess();
        Preconditions.checkNotEmpty(appId);
        loadConfig(appId);
        return (Config) configs.get(appId);
    }

    /**
     * Same membership test as hasUserId, for "google_signals".
     */
    final boolean hasGoogleSignals(String appId) {
        checkAccess();
        loadConfig(appId);
        return userPropertyNames.get(appId) != null && ((Set) userPropertyNames.get(appId)).contains("google_signals");
    }

    /**
     * Skips the in-memory configs: each call reads and parses the stored bytes again and reloads
     * the EES program, without touching the other maps. Returns null when the store has no payload
     * or the config has no program; if loading fails, whatever entry was already held for the app
     * is returned.
     */
    final ClusterHolder getEesCluster(String appId) {
        checkInitialized();
        Preconditions.checkNotEmpty(appId);
        RawPayload raw = this.service.getConfigStore().loadRawConfig(appId);
        if (raw == null) {
            return null;
        }
        runtime.getLogger().debug().log("Populate EES config from database on cache miss. appId", appId);
        loadEesPrograms(appId, parseConfig(appId, raw.data));
        return (ClusterHolder) eesPrograms.snapshot().get(appId);
    }

    /**
     * Finds the first consent mapping whose from-type maps to consentType and returns its to-type
     * mapped the same way, which is null for an unmapped number. No policy or no matching mapping
     * also gives null.
     */
    final ConsentType getMappedConsent(String appId, ConsentType consentType) {
        ConsentType mapped;
        checkAccess();
        loadConfig(appId);
        AppPolicy policy = getPolicy(appId);
        if (policy == null) {
            return null;
        }
        Iterator it = policy.getConsentMappingList().iterator();
        while (true) {
            if (!it.hasNext()) {
                mapped = null;
                break;
            }
            Counters mapping = (Counters) it.next();
            if (consentType == toConsentType(mapping.getFromType())) {
                mapped = toConsentType(mapping.getToType());
                break;
            }
        }
        return mapped;
    }

    /**
     * Reports false to OneTimeInitializer without doing any setup work.
     */
    @Override // app.ui.OneTimeInitializer
    protected final boolean onInitialize() {
        return false;
    }

    /**
     * Replaces everything cached for appId from new bytes, saves the config's records through the
     * store, and writes a record-less copy plus lastModifiedTime and eTag to the app's row. Store
     * failures are logged, not thrown, and the method returns true whenever it completes.
     */
    protected final boolean updateConfig(String appId, byte[] data, String lastModifiedTime, String eTag) {
        checkInitialized();
        checkAccess();
        Preconditions.checkNotEmpty(appId);
        ConfigBuilder configBuilder = (ConfigBuilder) parseConfig(appId, data).toBuilder();
        // As in loadConfig, cacheEventData must come first so that the cached Config has the
        // normalized event names.
        cacheEventData(appId, configBuilder);
        loadEesPrograms(appId, (Config) configBuilder.build());
        Config config = (Config) configBuilder.build();
        this.configs.put(appId, config);
        String versionName = configBuilder.getVersionName();
        this.configVersions.put(appId, versionName);
        this.lastModifiedTimes.put(appId, lastModifiedTime);
        this.eTags.put(appId, eTag);
        Map map = toStringMap((Config) configBuilder.build());
        this.stringValues.put(appId, map);
        // Records are copied into a new list and saved before clearRecords below strips them from
        // the builder.
        this.service.getConfigStore().saveRecords(appId, new ArrayList(configBuilder.getRecordList()));
        // Store a reduced-size copy when it can be serialized, otherwise the full config.
        try {
            // clearRecords mutates the shared builder, so the config cached at the end of this
            // method also lacks the records.
            configBuilder.clearRecords();
            data = ((Config) configBuilder.build()).toByteArray();
        } catch (RuntimeException e) {
            runtime.getLogger().warn().log("Unable to serialize reduced-size config. Storing full config instead. appId", AppIdUtil.redact(appId), e);
        }
        final ConfigStore store = this.service.getConfigStore();
        Preconditions.checkNotEmpty(appId);
        store.checkAccess();
        store.checkInitialized();
        // Only these three columns of the app's row are written.
        ContentValues contentValues = new ContentValues();
        contentValues.put("remote_config", data);
        contentValues.put("config_last_modified_time", lastModifiedTime);
        contentValues.put("e_tag", eTag);
        try {
            SQLiteDatabase database = store.getWritableDatabase();
            String[] whereArgs = {appId};
            // Updates only an existing row matched by app_id; a count of 0 means no row matched
            // and is logged as an error.
            if ((database == null ? database.update("apps", contentValues, "app_id = ?", whereArgs)
                    : SQLiteInstrumentation.update(database, "apps", contentValues, "app_id = ?", whereArgs)) == 0) {
                store.runtime.getLogger().error().log("Failed to update remote config (got 0). appId", AppIdUtil.redact(appId));
            }
        } catch (SQLiteException e2) {
            store.runtime.getLogger().error().log("Error storing remote config. appId", AppIdUtil.redact(appId), e2);
        }
        // The cached Config is replaced by the trimmed, record-less build, unlike the full one
        // stored earlier in this method.
        configBuilder.trim();
        this.configs.put(appId, (Config) configBuilder.build());
        return true;
    }

    /**
     * Reads only the cache and does not load the config.
     */
    protected final String getETag(String appId) {
        checkAccess();
        return (String) eTags.get(appId);
    }

    /**
     * Label names of the policy, sorted in natural order with duplicates collapsed; empty when
     * there is no policy.
     */
    final SortedSet getSortedLabels(String appId) {
        checkAccess();
        loadConfig(appId);
        TreeSet treeSet = new TreeSet();
        AppPolicy policy = getPolicy(appId);
        if (policy == null) {
            return treeSet;
        }
        for (Labels labels : (List<Labels>) policy.getLabelList()) {
            treeSet.add(labels.getName());
        }
        return treeSet;
    }

    /**
     * True only when the internal blacklist setting is exactly "1".
     */
    final boolean isInternalBlacklisted(String appId) {
        return "1".equals(getConfigValue(appId, "measurement.upload.blacklist_internal"));
    }

    /**
     * Either "os_version" or "device_info" in the property set is enough; false without config.
     */
    final boolean hasOsOrDeviceInfo(String appId) {
        checkAccess();
        loadConfig(appId);
        return userPropertyNames.get(appId) != null && (((Set) userPropertyNames.get(appId)).contains("os_version") || ((Set) userPropertyNames.get(appId)).contains("device_info"));
    }

    /**
     * Drops only the configs entry. The other maps keep their values until the next loadConfig,
     * which sees the miss and reloads all of them from the store.
     */
    final void removeConfig(String appId) {
        checkAccess();
        configs.remove(appId);
    }

    /**
     * Returns the live map for every app, not a copy.
     */
    final Map getStringValues() {
        return this.stringValues;
    }
}

/*
 * Routes the app's service requests through two RoboSpice SpiceManager instances held by one
 * shared singleton, and chooses for each request how the RoboSpice cache may answer it. Read
 * requests go through executeGet, which wraps them in a CachedSpiceRequest keyed by the request's
 * own cache key with an expiry in milliseconds. Writes go through executeNonGet, which rejects get
 * requests and wraps writes so that no cache answers them. Each request object also serves as its
 * own listener. setApplicationContext must run before any manager starts, because every start call
 * uses the static context; most paths start the user manager on demand, but the non-user manager
 * starts only in startService.
 */
package com.jaldara.mobilecard.services;

import android.content.Context;
import android.os.Bundle;

import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.request.CachedSpiceRequest;
import com.octo.android.robospice.request.SpiceRequest;
import com.octo.android.robospice.request.listener.RequestListener;
import com.octo.android.robospice.retry.DefaultRetryPolicy;
import com.jaldara.mobilecard.services.core.BaseGetSpiceServiceRequest;
import com.jaldara.mobilecard.services.core.BaseSpiceServiceRequest;
import com.jaldara.mobilecard.services.core.StarbucksSpiceService;
import com.jaldara.mobilecard.services.device.GetDefaultCardArtRequest;
import com.jaldara.mobilecard.services.general.AccertifyGatedRequest;
import com.jaldara.mobilecard.services.sitecore.SiteCoreAmenitiesAllRequest;
import com.jaldara.mobilecard.services.stores.GetStoreByIdRequest;
import com.jaldara.mobilecard.services.transactions.CreateUpdateTipRequest;
import com.jaldara.mobilecard.services.transactions.DeleteTipRequest;
import com.jaldara.mobilecard.services.transactions.PayPalExpressCheckoutRequest;
import com.jaldara.mobilecard.services.user.CreateAccountSettingRequest;
import com.jaldara.mobilecard.services.user.GetAccountSettingsRequest;
import com.jaldara.mobilecard.services.user.RegisterDeviceRequest;
import com.jaldara.mobilecard.services.user.RemoveAccountSettingRequest;
import com.jaldara.mobilecard.services.user.TermsDigitalCardRequest;

import common.AccountSetting;
import common.BlackBoxCollector;
import common.ResultCallback;
import model.PayPalExpressCheckout;
import model.Tip;
import o.DeviceRegistration;
import o.RiskContext;

public class ServicesHelper {

    /**
     * Carries every request here except device registration, and it is the only manager whose
     * requests cancelAllRequests cancels.
     */
    private SpiceManager mSpiceManagerRequest;
    /**
     * Used only by registerDevice; startService starts it and nothing starts it on demand, while
     * clearCache and clearEntryFromCache also clear its cache.
     */
    private SpiceManager mNonUserSpiceManagerRequest;

    //constant for short duration ( 5 seconds )
    private static final long SHORT_DURATION = 5000;

    /**
     * Built eagerly when the class loads, so both managers exist before any context is set; they
     * stay unstarted until a start call.
     */
    private static ServicesHelper mInstance = new ServicesHelper();
    /**
     * Static and shared by both managers; it is null until setApplicationContext runs, and every
     * start call passes it on.
     */
    private static Context mContext;

    /**
     * Mapped to RoboSpice expiry values in executeGet: USE_CACHE becomes 0, which returns cached
     * data of any age, and IGNORE_CACHE becomes -1.
     */
    private enum CacheRule {
        USE_CACHE, IGNORE_CACHE
    }

    private ServicesHelper() {
        mSpiceManagerRequest = new SpiceManager(StarbucksSpiceService.class);
        mNonUserSpiceManagerRequest = new SpiceManager(StarbucksSpiceService.class);
    }

    public static ServicesHelper getInstance() {
        return mInstance;
    }

    public void setApplicationContext(Context context) {
        mContext = context;
    }

    /**
     * Starts only the managers that are not yet running, so repeated calls do nothing extra; this
     * is the only place the non-user manager is started.
     */
    public void startService() {
        if (!mSpiceManagerRequest.isStarted()) {
            mSpiceManagerRequest.start(mContext);
        }

        if (!mNonUserSpiceManagerRequest.isStarted()) {
            mNonUserSpiceManagerRequest.start(mContext);
        }
    }

    /**
     * Asks each running manager to stop through shouldStop; a later startService, or an on-demand
     * start, can bring the user manager back.
     */
    public void stopService() {
        if (mSpiceManagerRequest.isStarted()) {
            mSpiceManagerRequest.shouldStop();
        }

        if (mNonUserSpiceManagerRequest.isStarted()) {
            mNonUserSpiceManagerRequest.shouldStop();
        }
    }

    /**
     * Passes the request as its own listener to the given manager, with no CachedSpiceRequest
     * wrapper and without starting the manager first.
     */
    private void execute(BaseSpiceServiceRequest base, SpiceManager manager) {
        manager.execute(base, base);
    }

    private void executeNonGet(BaseSpiceServiceRequest request) {
        // Get requests are refused here so that cacheable reads always take the executeGet path
        // and get a real cache key.
        if (request instanceof BaseGetSpiceServiceRequest) {
            throw new IllegalArgumentException("Any get request should instead call executeGet(...)");
        }

        if (!mSpiceManagerRequest.isStarted()) {
            mSpiceManagerRequest.start(mContext);
        }

        // -1: always expired, never served from cache
        CachedSpiceRequest spicRequest = new CachedSpiceRequest(request, null, -1L);
        mSpiceManagerRequest.execute(spicRequest, request);
    }

    /**
     * Turns a CacheRule into an expiry and never accepts dirty cache; for example, IGNORE_CACHE
     * becomes executeGet(request, -1, false), so the request always goes to the network.
     */
    private void executeGet(BaseGetSpiceServiceRequest request, CacheRule cacheRule) {
        long cacheDuration = 0;
        switch (cacheRule) {
            case USE_CACHE:
                cacheDuration = 0;
                break;
            case IGNORE_CACHE:
                cacheDuration = -1L;
                break;
        }

        executeGet(request, cacheDuration, false);
    }

    /**
     * Public entry point for a prepared request. A gated request waits until risk data has been
     * collected, and any other request runs at once as its own listener, with no cache wrapper.
     */
    public void executeBaseRequest(final BaseSpiceServiceRequest base) {
        if (!mSpiceManagerRequest.isStarted()) {
            mSpiceManagerRequest.start(mContext);
        }

        //if the spice request is a gated request, call the BlackBox collector
        //to collect the welrovex data before making the call
        if (base instanceof AccertifyGatedRequest) {
            // Returns right away, so the request runs once, from the collector's callback, and not
            // here.
            executeAccertifyGatedRequest(base, (AccertifyGatedRequest) base);
            return;
        }
        mSpiceManagerRequest.execute(base, base);
    }

    /**
     * Does not start the manager, so it relies on startService or an earlier request having
     * started it.
     */
    public void executeSpiceRequest(SpiceRequest request, RequestListener listener) {
        mSpiceManagerRequest.execute(request, listener);
    }

    /**
     * Keys the cache entry with the request's createCacheKey, so requests with equal keys share
     * one entry; cacheDuration is in milliseconds, and acceptDirtyCache lets RoboSpice return
     * expired data.
     */
    private void executeGet(BaseGetSpiceServiceRequest request, long cacheDuration,
        boolean acceptDirtyCache) {
        if (!mSpiceManagerRequest.isStarted()) {
            mSpiceManagerRequest.start(mContext);
        }

        CachedSpiceRequest spicRequest =
            new CachedSpiceRequest(request, request.createCacheKey(), cacheDuration);
        spicRequest.setAcceptingDirtyCache(acceptDirtyCache);
        mSpiceManagerRequest.execute(spicRequest, request);
    }

    public void getPayPalExpressCheckout(Context context, PayPalExpressCheckout info) {
        // Always fetched from the network and never served from the cache.
        executeGet(new PayPalExpressCheckoutRequest(context, info), CacheRule.IGNORE_CACHE);
    }

    public void getDefaultCardArtRequest(Context context, String merchantId, String sku,
        boolean cacheable) {
        // If the merchant id or the sku is missing, the call is dropped silently and no listener
        // hears of it.
        if (merchantId == null || sku == null) {
            return;
        }

        GetDefaultCardArtRequest request =
            new GetDefaultCardArtRequest(context, merchantId, sku);
        // Zero retries, zero delay and a zero backoff multiplier, so a failed fetch is reported at
        // once instead of being retried.
        request.setRetryPolicy(new DefaultRetryPolicy(0, 0, 0));
        if (cacheable) {
            executeGet(request, CacheRule.USE_CACHE);
        } else {
            executeGet(request, CacheRule.IGNORE_CACHE);
        }
    }

    public void getDigitalCardTerms(Context context) {
        // one day
        executeGet(new TermsDigitalCardRequest(context), 86400000L, true);
    }

    public void getAccountSettings(Context context, String paymentId,
        boolean isOfflineUserSignedIn, String fromClass) {
        GetAccountSettingsRequest request =
            new GetAccountSettingsRequest(context, paymentId, fromClass);

        // Online users always go to the network; an offline signed-in user gets anything cached
        // within the last 5,000 ms, and older data is still acceptable as dirty cache.
        if (!isOfflineUserSignedIn) {
            executeGet(request, CacheRule.IGNORE_CACHE);
        } else {
            executeGet(request, SHORT_DURATION, true);
        }
    }

    public void createAccountSetting(Context context, AccountSetting accountSetting) {
        executeNonGet(new CreateAccountSettingRequest(context, accountSetting));
    }

    public void removeAccountSetting(Context context, AccountSetting accountSetting) {
        executeNonGet(new RemoveAccountSettingRequest(context, accountSetting));
    }

    /**
     * Wraps the amount in a new Tip and sends it for tId as a write that is never cached.
     */
    public void createUpdateTipRequest(Context context, String tId, double tipVal) {
        Tip tip = new Tip();
        tip.amount = tipVal;
        executeNonGet(new CreateUpdateTipRequest(context, tip, tId));
    }

    /**
     * Differs from createUpdateTipRequest only in passing data and a true flag to the request
     * constructor.
     */
    public void createUpdateTipRequestBroadcast(Context context, String tId, double tipVal,
        Bundle data) {
        Tip tip = new Tip();
        tip.amount = tipVal;
        executeNonGet(new CreateUpdateTipRequest(context, tip, tId, data, true));
    }

    public void deleteTipRequest(Context context, String id) {
        executeNonGet(new DeleteTipRequest(context, id));
    }

    public void getStoreById(Context context, String storeId, boolean isOfflineUserSignedIn) {
        GetStoreByIdRequest request = new GetStoreByIdRequest(context, storeId, null, false);

        // Same cache choice as getAccountSettings: always the network, unless the user is offline
        // and signed in, in which case a 5-second window applies and dirty cache is allowed.
        if (!isOfflineUserSignedIn) {
            executeGet(request, CacheRule.IGNORE_CACHE);
        } else {
            executeGet(request, SHORT_DURATION, true);
        }
    }

    public void getStoreByIdBroadcast(Context context, String storeId, Bundle data) {
        executeGet(new GetStoreByIdRequest(context, storeId, data, true), CacheRule.IGNORE_CACHE);
    }

    public void getStoreAmenities(final Context context, final String amenity,
        final ResultCallback<Void> mCallback) {
        // The expiry is 1 × 60 × 60 × 1000 = 3,600,000 ms (one hour), and expired entries are
        // accepted; the callback goes into the request rather than to a manager listener.
        executeGet(new SiteCoreAmenitiesAllRequest(context, amenity, mCallback),
            1L * 60L * 60L * 1000L, true);
    }

    //DO NOT MAKE THIS AN EXECUTE_GET REQUEST!
    //this should never return cached content!
    public void registerDevice(Context context, DeviceRegistration deviceInfo, boolean isSignedIn) {
        RegisterDeviceRequest request = new RegisterDeviceRequest(context, deviceInfo);
        request.setIsSignedIn(isSignedIn);
        // Runs on the non-user manager without a cache wrapper; that manager is not started here,
        // so startService must already have run.
        execute(request, mNonUserSpiceManagerRequest);
    }

    /**
     * Cancels only the user manager's requests, so a device registration in progress keeps going.
     */
    public void cancelAllRequests() {
        if (mSpiceManagerRequest.isStarted()) {
            mSpiceManagerRequest.cancelAllRequests();
        }
    }

    /**
     * Empties the caches of both managers; unlike cancelAllRequests, it does not check isStarted
     * first.
     */
    public void clearCache() {
        mSpiceManagerRequest.removeAllDataFromCache();
        mNonUserSpiceManagerRequest.removeAllDataFromCache();
    }

    public void clearEntryFromCache(Class clazz) {
        mSpiceManagerRequest.removeDataFromCache(clazz);
        // Removes only the non-user cache entries for clazz.
        mNonUserSpiceManagerRequest.removeDataFromCache(clazz);
    }

    /**
     * Collects device risk data asynchronously with the static context and hands the result to the
     * gated request through onRiskBuilt. Only after that does it execute the request, which acts
     * as its own listener.
     */
    private void executeAccertifyGatedRequest(final BaseSpiceServiceRequest request,
        final AccertifyGatedRequest gatedRequest) {
        //call the WelroVex collector to gather the risk data
        BlackBoxCollector.collect(mContext, new BlackBoxCollector.BlackBoxListener() {
            @Override public void onWelroVexBlackBoxDone(final Context context, final String blackboxInfo) {
                gatedRequest.onRiskBuilt(RiskContext.build(blackboxInfo));
                mSpiceManagerRequest.execute(request, request);
            }

            @Override public void onWelroVexBlackBoxFailed(final Context context) {
                // A failed collection does not block the call: the request still runs, with a
                // RiskContext built from no data.
                gatedRequest.onRiskBuilt(RiskContext.build());
                mSpiceManagerRequest.execute(request, request);
            }
        }
        );
    }
}

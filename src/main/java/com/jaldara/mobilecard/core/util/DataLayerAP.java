/*
 * Sends analytics events (screens, exceptions, purchases and arbitrary key-value maps) to a tag
 * manager data layer, and loads the tag container that controls them. Every push method builds a
 * map and hands it to a MapPush on one shared background thread. Pushes therefore reach the data
 * layer one at a time, in the order they were queued, each waiting until the data layer signals it
 * is ready. initializeContainer stores the container id and UA number in static fields. Its result
 * callback publishes the loaded container to ContainerHolderCache.current before calling
 * refreshContainer and enableReplacement, which read that container. The static replace flag set
 * there decides whether screen swaps screen names for values from the container.
 */
package com.jaldara.mobilecard.core.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.GooglePlayServicesUtil;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import o.AnalyticsService;
import o.AnalyticsServices;
import o.AnalyticsTracker;
import o.AppInfoProvider;
import o.ContainerHolderCache;
import o.ContainerLoader;
import o.ContainerResources;
import o.ContainerResult;
import o.DataLayerQueue;
import o.LocaleFormatter;
import o.PendingContainerResult;
import o.R;
import o.ResultListener;
import o.StorageLoadTask;
import o.TagContainer;
import o.TagManagerClient;
import o.ThreadInterrupts;

/**
 * Provides methods to push values to data Layer
 * */
public class DataLayerAP {

    private static final byte[] encodedData = {93, 46, 94, 56, -20, -4, 0, 21, 9, 4, 23, -23, 4, 23};
    private static int decodeKey = 172;

    /**
     * Builds a string byte by byte from encodedData: the length is lengthSeed + 4, the first byte
     * is valueSeed * 2 + 70, and each later byte is the previous one minus the next encodedData
     * byte plus 7, reading from index indexSeed + 5 onward.
     */
    private static String decodeString(byte lengthSeed, short indexSeed, int valueSeed) {
        int length = lengthSeed + 4;
        int dataIndex = indexSeed + 4;
        int index = 0;
        byte[] data = encodedData;
        int value = valueSeed * 2 + 70;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = last - dataIndex + 7;
        }
        while (true) {
            dataIndex++;
            out[index] = (byte) value;
            if (index++ == last) {
                return new String(out, 0);
            }
            value = value - data[dataIndex] + 7;
        }
    }

    public static final String TAG = DataLayerAP.class.getSimpleName();
    private static final String ENABLE_REFRESH = "refresh";
    private static final String ENABLE_REPLACE = "replacement";
    private static final int AVAILABLE = 0;
    /**
     * Single-thread executor: every MapPush runs on one thread in submission order, so a reset map
     * queued after a transaction is always pushed after it.
     */
    private static Executor PUSH_EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Set only by enableReplacement and read by screen.
     */
    private static boolean replace = false;
    private static String CONTAINER_ID = "";
    /**
     * Empty until initializeContainer succeeds; getClientId creates its tracker with this value.
     */
    private static String UA_NUMBER = "";
    private static boolean VERBOSE_LOGGING = true;
    /**
     * Inclusive bounds of the seven-digit random part of transaction ids.
     */
    private static int minRandomNumber = 1000000;
    private static int maxRandomNumber = 9999999;

    private DataLayerAP() { }

    /**
     * Pushes an arbitrary map of objects to the dataLayer.
     * @param elements is an even size Object[], it contains key value pairs.
     */
    public static void push(final Context context, final Object[] elements) {
        // The map is built even when context is null, but it is queued only when context is
        // present.
        Map<String, Object> map = DataLayerQueue.mapOf(elements);
        //This wizardry lets the library parse the object array.  It has to be an even
        //Object array.
        if (context != null) {
            //pass the map for paralel processing.
            PUSH_EXECUTOR.execute(new MapPush(context, map));
        }
    }

    /**
     * returns the client id from the generated tracker.
     */
    public static String getClientId(final Context context) {
        // The tracker is created for UA_NUMBER, which is empty until initializeContainer has run;
        // an uninitialized tracker leads to the IllegalStateException at the end.
        AnalyticsTracker tracker = AnalyticsService.getInstance(context).createTracker(DataLayerAP.UA_NUMBER);
        if (tracker.initialized) {
            // The key tested is the literal "&cid", so the result is the tracker's stored "&cid"
            // parameter when present, and otherwise the id from the client id store, which must be
            // initialized.
            if (!TextUtils.isEmpty("&cid")) {
                if (tracker.params.containsKey("&cid")) {
                    return tracker.params.get("&cid");
                } else if ("&cid".equals("&ul")) {
                    return LocaleFormatter.toLanguageTag(Locale.getDefault());
                } else if ("&cid".equals("&cid")) {
                    AnalyticsServices services = tracker.services;
                    AnalyticsServices.checkInitialized(services.clientIdStore);
                    return services.clientIdStore.getClientId();
                } else if ("&cid".equals("&sr")) {
                    return tracker.services.screenInfo.getScreenResolution();
                } else if ("&cid".equals("&aid")) {
                    AnalyticsServices services = tracker.services;
                    AnalyticsServices.checkInitialized(services.appInfoProvider);
                    AppInfoProvider appTracker = services.appInfoProvider;
                    if (!appTracker.initialized) {
                        throw new IllegalStateException("Not initialized");
                    }
                    return appTracker.appInfo.appId;
                } else if ("&cid".equals("&an")) {
                    AnalyticsServices services = tracker.services;
                    AnalyticsServices.checkInitialized(services.appInfoProvider);
                    AppInfoProvider appTracker = services.appInfoProvider;
                    if (!appTracker.initialized) {
                        throw new IllegalStateException("Not initialized");
                    }
                    return appTracker.appInfo.appName;
                } else if ("&cid".equals("&av")) {
                    AnalyticsServices services = tracker.services;
                    AnalyticsServices.checkInitialized(services.appInfoProvider);
                    AppInfoProvider appTracker = services.appInfoProvider;
                    if (!appTracker.initialized) {
                        throw new IllegalStateException("Not initialized");
                    }
                    return appTracker.appInfo.appVersion;
                } else if ("&cid".equals("&aiid")) {
                    AnalyticsServices services = tracker.services;
                    AnalyticsServices.checkInitialized(services.appInfoProvider);
                    AppInfoProvider appTracker = services.appInfoProvider;
                    if (!appTracker.initialized) {
                        throw new IllegalStateException("Not initialized");
                    }
                    return appTracker.appInfo.installerId;
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Pushes an exception object with the applicaiton.
     * @param context, is the application context.
     * @param exception, a test describing the exception.
     * @param fatal, true if the exception is fatal.
     */
    public static void exception(final Context context, final String exception
            , final boolean fatal, final String threadName) {
        // Null or empty text pushes nothing; context is not checked here, but with a null context
        // MapPush skips the push.
        if ((exception != null) && (!exception.isEmpty())) {
            String isFatal;
            if (fatal) {
                // The "fatal" value is a string from decodeString, with seeds taken from
                // encodedData[6] that differ between the fatal and non-fatal cases.
                byte b = (byte) encodedData[6];
                byte b2 = (byte) (b | 6);
                byte b3 = (byte) (b2 + 1);
                isFatal = decodeString(b, b2, b3).intern();
            } else {
                byte b4 = (byte) (encodedData[6] + 1);
                byte b5 = (byte) encodedData[6];
                isFatal = decodeString(b4, (byte) (-b4), b5).intern();
            }
            //pass the map for paralel processing.
            PUSH_EXECUTOR.execute(new MapPush(context, DataLayerQueue.mapOf(
                    "event", "exception"
                    , "message", exception
                    , "fatal", isFatal)));
        }
    }

    /**
     * Push a screen event.
     * @param context, the aplication context.
     * @param screen, the name of the screen to dispay.
     */
    public static void screen(final Context context, final String screen, final String activityName) {
        if ((context != null) && (screen != null) && (!screen.isEmpty())) {
            String screenName = screen;
            // With replacement on, the screen name is used as a key into the current container; a
            // null or empty value keeps the original, so "Home" becomes "Home Screen" only if the
            // container maps it that way.
            if (replace) {
                String replaceName = ContainerHolderCache.current.getContainer().getString(screen);
                if ((replaceName != null) && (!replaceName.isEmpty())) {
                    screenName = replaceName;
                }
            }

            Map<String, Object> map = DataLayerQueue.mapOf("event"
                    , "screen"
                    , "screen-name"
                    , screenName
                    , "activity"
                    , activityName);
            //pass the map for paralel processing.
            PUSH_EXECUTOR.execute(new MapPush(context, map));
        }
    }


    /**
     * sends an tracking call for card reloads
     * */
    public static void cardReload(final Context context, final String amount, final String affiliation,
                                  final String label, final String id) {
        int cost;
        try {
            // The amount is parsed as a float and truncated toward zero: "12.99" gives 12 and
            // "0.5" gives 0, which the cost check drops; text that does not parse ends the call
            // without a push.
            cost = (int) Float.parseFloat(amount);
            new StringBuilder("Using amount for card reload event: ").append(cost);
        } catch (Exception e) {
            new StringBuilder("Failed to send card reload event: ").append(e);
            return;
        }

        if (cost > 0) {


            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss"
                    , Locale.US).format(new Date());

            String transactionId = "";
            try {
                SecureRandom number = SecureRandom.getInstance("SHA1PRNG");
                // nextInt(9999999 - 1000000 + 1) yields 0 to 8999999, so this part runs from
                // 1000000 to 9999999 and always has seven digits.
                transactionId = String.valueOf(minRandomNumber
                        + number.nextInt(maxRandomNumber - minRandomNumber + 1));
            } catch (NoSuchAlgorithmException e) {
                // When SHA1PRNG is unavailable, Math.random gives a value in the same range.
                transactionId = String.valueOf(minRandomNumber + (int)(Math.random()
                        * ((maxRandomNumber - minRandomNumber) + 1)));
            }

            // Fourteen timestamp digits followed by seven random digits, 21 characters in all; ids
            // made in the same second differ only in the random part.
            transactionId = timeStamp + transactionId;

            // prepare products
            List<Map<String, String>> productsList = new ArrayList<>();
            Map<String, String> product = new HashMap<>();
            product.put("name",         "Card Reload");
            product.put("sku",          "Reload Starbucks Card");
            product.put("category",     affiliation);
            // The price is the truncated integer cost, not the original amount text.
            product.put("price",        String.valueOf(cost));
            product.put("currency",     label);
            product.put("quantity",     "1");
            productsList.add(product);

            // add Map to data layer
            Map<String, Object> transaction = DataLayerQueue.mapOf(
                    "event",                    "transaction",
                    "transactionType",          "cardreload",
                    "transactionId",            transactionId,
                    "transactionTotal",         cost,
                    "transactionAffiliation",   "In-app Store",
                    "transactionTax",           0,
                    "transactionCurrency",      label,
                    "transactionProducts",      productsList);

            // The transaction and the reset map below are queued one after the other on the single
            // push thread, so the reset always follows it.
            PUSH_EXECUTOR.execute(new MapPush(context, transaction));

            // reset DataLayer values
            PUSH_EXECUTOR.execute(new MapPush(context, DataLayerQueue.mapOf(
                "transactionId",            null,
                "transactionType",          null,
                "transactionTotal",         null,
                "transactionAffiliation",   null,
                "transactionTax",           null,
                "transactionShipping",      null,
                "transactionCurrency",      null,
                "transactionProducts",      null)));
        }
    }


    /**
     * sends an tracking call for eGift purchases
     * */
    public static void eGift(final Context context, final Integer cost, final String sku, final String affiliation,
                                  final String label, final String id) {

        // A null or non-positive cost pushes nothing; the cost arrives as an Integer, so unlike
        // cardReload there is no parsing or truncation.
        if ((cost != null) && (cost > 0)) {

            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss"
                    , Locale.US).format(new Date());

            String transactionId = "";
            try {
                SecureRandom number = SecureRandom.getInstance("SHA1PRNG");
                transactionId = String.valueOf(minRandomNumber
                        + number.nextInt(maxRandomNumber - minRandomNumber + 1));
            } catch (NoSuchAlgorithmException e) {
                transactionId = String.valueOf(minRandomNumber + (int)(Math.random()
                        * ((maxRandomNumber - minRandomNumber) + 1)));
            }

            // Same 21-character id scheme as cardReload.
            transactionId = timeStamp + transactionId;

            // prepare products
            List<Map<String, String>> productsList = new ArrayList<>();
            Map<String, String> product = new HashMap<>();
            product.put("name",         "eGift Card");
            product.put("sku",          sku);
            product.put("category",     affiliation);
            product.put("price",        String.valueOf(cost));
            product.put("currency",     label);
            product.put("quantity",     "1");
            productsList.add(product);

            // add Map to data layer
            Map<String, Object> transaction = DataLayerQueue.mapOf(
                    "event",                    "transaction",
                    "transactionType",          "egift",
                    "transactionId",            transactionId,
                    "transactionTotal",         cost,
                    "transactionAffiliation",   "In-app Store",
                    "transactionTax",           0,
                    "transactionCurrency",      label,
                    "transactionProducts",      productsList);

            // Queued before the reset map, so the single push thread sends the two in that order.
            PUSH_EXECUTOR.execute(new MapPush(context, transaction));

            // reset DataLayer values
            PUSH_EXECUTOR.execute(new MapPush(context, DataLayerQueue.mapOf(
                    "transactionId",            null,
                    "transactionType",          null,
                    "transactionTotal",         null,
                    "transactionAffiliation",   null,
                    "transactionTax",           null,
                    "transactionShipping",      null,
                    "transactionCurrency",      null,
                    "transactionProducts",      null)));
        }
    }


    /**
     * Refreshes the container on a background thread when the
     * container's refresh value enables it.
     */
    public static void refreshContainer() {

        // Reads ContainerHolderCache.current, which the initializeContainer callback sets before
        // calling this method.
        String refresh = ContainerHolderCache.current.getContainer()
                .getString(DataLayerAP.ENABLE_REFRESH);
        if ((refresh != null) && (!refresh.isEmpty())) {
            byte b = (byte) encodedData[6];
            byte b2 = (byte) encodedData[10];
            // The "refresh" value must equal the string from decodeString built from
            // encodedData[6] and encodedData[10]; enableReplacement compares against the same
            // string.
            if (refresh.equals(decodeString(b, (byte) (b + 3), b2).intern())) {
                // The refresh runs on a new thread of its own, not on the push executor, so it
                // neither blocks the caller nor waits behind queued pushes.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        ContainerHolderCache.current.refresh();
                    }
                });
                thread.start();
            }
        }
    }

    /**
     * Enables screen name replacement when the container's
     * replacement value enables it.
     */
    public static void enableReplacement() {

        // This local shadows the static replace field, which is why the assignments below name
        // DataLayerAP.replace.
        String replace = ContainerHolderCache.current.getContainer()
                .getString(DataLayerAP.ENABLE_REPLACE);
        if ((replace != null) && (!replace.isEmpty())) {
            byte b = (byte) encodedData[6];
            byte b2 = (byte) encodedData[10];
            if (replace.equals(decodeString(b, (byte) (b + 3), b2).intern())) {
                DataLayerAP.replace = true;
            } else {
                DataLayerAP.replace = false;
            }

        } else {
            // A missing or empty value turns replacement off, as does any value other than the
            // enabling string.
            DataLayerAP.replace = false;
        }
    }


    /**
     * Initializes the container with the values passed in.
     * @param context is the application context to instantiate with.
     * @param containerId is the container id to be used in the container manager api call.
     * @param uaNumber is the UA number to be used in pushing values to GA.
     * @return true if both values were given.
     */
    public static boolean initializeContainer(final Context context
            , final String containerId, final String uaNumber) {
        // Both ids must be non-empty; otherwise the method returns false without changing any
        // state.
        if ((containerId != null) && (!containerId.isEmpty())
                && (uaNumber != null) && (!uaNumber.isEmpty())) {
            DataLayerAP.CONTAINER_ID = containerId;
            DataLayerAP.UA_NUMBER = uaNumber;
            int playStatus = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
            if (playStatus == AVAILABLE) {
                //TODO: figure out how to use
                int debugVal = GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            }
            TagManagerClient gtm = TagManagerClient.getInstance(context);
            // Verbose logging is always on, since VERBOSE_LOGGING is only set at its declaration.
            TagManagerClient.setVerboseLogging(DataLayerAP.VERBOSE_LOGGING);

            // The loader gets the container id and the bundled R.raw.gtm resource as its default
            // container.
            ContainerLoader s = new ContainerLoader(gtm.context, gtm, DataLayerAP.CONTAINER_ID
                    , R.raw.gtm, gtm.dependencies);
            PendingContainerResult pendingResult = s;

            // The storage and network callbacks are attached before any load starts, so every load
            // result has a callback to reach.
            s.storage.callback = s.new StorageCallback((byte) 0);
            s.networkLoader.setCallback(s.new NetworkCallback((byte) 0));
            ContainerResources.Resource ctfeUrl = s.storage.loadDefault(s.defaultResourceId);
            // When the bundled default loads, a ContainerResult holder is built from it
            // immediately.
            if (ctfeUrl != null) {
                // a default container resource is available
                s.holder = new ContainerResult(s.tagManager, s.looper, new TagContainer(s.context, s.tagManager.dataLayer
                        , s.containerId, ctfeUrl), s.resultHandler);
            }

            s.refresher = new ContainerLoader.Refresher(s);
            // Either a network load is scheduled with no delay or a StorageLoadTask runs on the
            // storage executor; both finish asynchronously, so this method returns before the
            // container is ready.
            if (s.shouldLoadFromNetwork()) {
                s.networkLoader.scheduleLoad(0L, "");
            } else  {
                ContainerLoader.Storage storage = s.storage;
                storage.executor.execute(new StorageLoadTask(storage));
            }

            pendingResult.setResultCallback(new ResultListener<ContainerResult>() {
                @Override
                public void onResult(final ContainerResult result) {
                    // Status codes above 0 (AVAILABLE) count as failures and leave
                    // ContainerHolderCache.current unchanged.
                    if (!(result.getStatus().statusCode <= DataLayerAP.AVAILABLE)) {
                        //TODO: handle fail
                        return;
                    }

                    TagContainer container =  result.getContainer();
                    if (container == null) {
                        //TODO: handle fail
                        return;
                    }

                    //TODO: fill the config settings.
                    TagContainer.CallHandler verboseSettings = new TagContainer.CallHandler();
                    // Registers call handlers named "verb" and "noun", with each put made while
                    // holding the lock on container.handlers.
                    synchronized (container.handlers) {
                        container.handlers.put("verb", verboseSettings);
                    }

                    TagContainer.CallHandler styleSettings = new TagContainer.CallHandler();
                    synchronized (container.handlers) {
                        container.handlers.put("noun", styleSettings);
                    }

                    // The result is published before refreshContainer and enableReplacement run,
                    // because both read ContainerHolderCache.current.
                    ContainerHolderCache.current = result;
                    DataLayerAP.refreshContainer();

                    DataLayerAP.enableReplacement();

                }
            }, TimeUnit.SECONDS);
            // True means loading has started, not that the container is ready; the callback above
            // delivers the container later.
            return true;
        }
        //TODO: handle null or blank values.
        return false;
    }


    /**
     * One queued push: it takes a snapshot of the map and the context when created and pushes on
     * the executor thread.
     */
    static class MapPush implements Runnable {

        private final Context mAppContext;
        private final Map<String, Object> mMap;

        public MapPush(final Context context, final Map<String, Object> map) {
            if (map != null) {
                // Copying the map keeps changes the caller makes after queueing out of the pushed
                // data.
                this.mMap = new HashMap<>(map);
            } else {
                this.mMap = null;
            }

            if (context != null) {
                // The application context is held when available, so a queued push does not keep
                // the caller's own context alive.
                final Context appContext = context.getApplicationContext();
                if (appContext == null) {
                    this.mAppContext = context;
                } else {
                    this.mAppContext = appContext;
                }
            } else {
                this.mAppContext = null;
            }
        }

        @Override
        public void run() {
            // A null context makes the push a no-op.
            if (this.mAppContext != null) {
                DataLayerQueue dataLayer = TagManagerClient.getInstance(this.mAppContext).dataLayer;
                if (dataLayer != null) {
                    Map<String, Object> map = this.mMap;
                    try {
                        // Blocks this push thread, and with it every later push, until the data
                        // layer's ready latch is released.
                        dataLayer.readyLatch.await();
                    } catch (InterruptedException e) {
                        // If interrupted, ThreadInterrupts.onInterrupted is called and the push
                        // still happens without waiting further.
                        ThreadInterrupts.onInterrupted();
                    }
                    dataLayer.push(map);
                }
            }
        }
    }

}

/*
 * A static helper that sends analytics events to the Google Tag Manager data layer. Screen,
 * exception, in-store message, card reload and eGift calls each build a key/value map and queue a
 * MapPush on one single-thread executor, which pushes the maps in the order they were queued.
 * initializeContainer must run first: it stores the container id and UA number, loads the
 * container, and, once loading succeeds, publishes the holder through ContainerHolderStore. That
 * same callback then reads two container values: one may trigger a refresh, the other sets the
 * replace flag that screen() checks. Each transaction push is followed by a second push that nulls
 * every transaction key.
 */
package com.jaldara.mobilecard.util;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import common.ContainerHolderStore;
import common.MacroValueCallback;
import common.R;

public class DataLayerAP {

    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static.
     */
    private DataLayerAP() {
        super();
    }

    /**
     * objArgs alternate key and value, as DataLayer.mapOf expects, and the push happens later on
     * the executor thread.
     */
    public static void push  (Context context, Object[] objArgs) {
        push(context, DataLayer.mapOf(objArgs));
    }
    
    /* Data is passed to Google Tag Manager non blocking */
    private static void push(Context context, Map<String, Object> dataLayer) {
        // A null context drops the event without any error.
        if (context!=null) {
            // The executor has one thread, so pushes reach the data layer in the same order the
            // methods were called.
            PUSH_EXECUTOR.execute(new MapPush(context, dataLayer));
        }
    }

    // helper class to process Map in back ground thread
    private static class MapPush implements Runnable {

        private final Context mAppContext;
        private final Map<String, Object> mMap;

        /**
         * The map is copied into a new HashMap, so a caller who changes its own map after queuing
         * does not change what is pushed. The copy is shallow, so nested lists and maps are
         * shared.
         */
        public MapPush(Context applicationContext,
                                       Map<String, Object> map) {
            if (map!=null) {
                mMap = new HashMap<>(map);
            } else {
                mMap = null;
            }
            // The task keeps the application context when one exists, so a queued push does not
            // hold on to an Activity context.
            if (applicationContext!=null) {
                Context snglApp = applicationContext.getApplicationContext();
                if (snglApp==null) {
                    mAppContext = applicationContext;
                } else {
                    mAppContext = snglApp;
                }
            } else {
                mAppContext = null;
            }
        }
        @Override
        public void run() {
            if (mAppContext!=null) {
                DataLayer dl = TagManager.getInstance(mAppContext).getDataLayer();
                // If the data layer is null, the push is dropped.
                if (dl != null) {
                    dl.push(mMap);
                }
            }
        }
    }

    // In-store message processing
    public static void dataLayerPushForSpotify(Context context,
                                               String in_app_message,
                                               String in_store_spotify_uri,
                                               Object... objArgs) {
        // An odd number of arguments cannot form key/value pairs, so nothing is sent; for example,
        // three arguments return here.
        if(objArgs.length % 2 != 0){
            return;
        }

        Map<String, Object> pushData = DataLayer.mapOf(objArgs);
        // These keys are put after mapOf, so they overwrite any "event", "storeProximity" or
        // "lashed-store" entries passed in objArgs.
        pushData.put("event", in_app_message);
        // A non-null URI marks the event as in-store and records the URI; without one, only the
        // out-of-store proximity is set.
        if (in_store_spotify_uri != null) {
            pushData.put("storeProximity", "in-store");
            pushData.put("lashed-store", in_store_spotify_uri);
        } else {
            pushData.put("storeProximity", "out-of-store");
        }
        push(context,pushData);
    }

    /**
     * Each call creates a new tracker for UA_NUMBER and reads its "&cid" field. UA_NUMBER is an
     * empty string until initializeContainer has run.
     */
    public static String getClientId(Context context) {
        Tracker tracker;
        GoogleAnalytics ma = GoogleAnalytics.getInstance(context);
        tracker = ma.newTracker(UA_NUMBER);
        if (tracker!=null)
            return tracker.get("&cid");
        return null;
    }

    // Google Analytics Google Tag Manager event processing
    public static void exception(Context context,
                                 String exception_description,
                                 boolean fatal,
                                 String clientId) {
        // A null or empty description sends nothing, and the boolean is sent as the string "True"
        // or "False".
        if(exception_description!=null && !exception_description.isEmpty()) {
            String fatal_string = (fatal) ? "True" : "False";
            // This skips push(), so a null context is not caught here; MapPush.run then skips the
            // push because its context is null.
            PUSH_EXECUTOR.execute(new MapPush(context,
                    DataLayer.mapOf(
                            "event", "exception",
                            "message", exception_description,
                            "fatal", fatal_string
                    )
            ));
        }
    }

    // Google Analytics Google Tag Manager screen event processing
    public static void screen(Context context,
                              String screen_name,
                              String in_app_message) {
        if(context==null || screen_name==null || screen_name.isEmpty()) {
            return;
        }
        String value = screen_name;
        // replace is true only after enableReplacement has seen the matching container value. The
        // screen name is then used as a container key, and its string value is sent instead. For
        // example, if the container maps "home" to "Home Screen", the event carries "Home Screen".
        // An empty or missing value falls back to the raw name.
        if (replace) {
            value = ContainerHolderStore.containerHolder.getContainer().getString(screen_name);
            if (value == null || value.isEmpty()) {
                value = screen_name;
            }
        }
        Map<String, Object> dlPush = DataLayer.mapOf(
                "event", "screen",
                "screen-name", value,
                "activity", in_app_message
        );
        PUSH_EXECUTOR.execute(new MapPush(context, dlPush));
    }

    // Google Analytics Google Tag Manager card reload transaction event processing
    public static void cardReload(Context context,
                                  String card_reload_amout,
                                  String category,
                                  String currency,
                                  String email) {
        // The amount is parsed as a float and truncated, so "12.75" gives 12 and "0.5" gives 0,
        // which the check below rejects. A null or non-numeric string throws, and the catch
        // returns.
        int amount = 0;
        try {
            amount = (int) Float.parseFloat(card_reload_amout);
        } catch (Exception e) {
            // an amount that cannot be parsed sends no event
            return;
        }

        if(amount > 0) {
            // unique number for each reload
            String dateTimeStamp = new SimpleDateFormat("yyyyMMddHHmmss",
                                            Locale.US).format(new Date());
            Integer randomValue = null;
            try {
                // nextInt(9999999 - 1000000 + 1) gives 0 to 8999999, and adding 1000000 maps that
                // to 1000000 to 9999999. The Math.random fallback covers the same inclusive range.
                randomValue = SecureRandom.getInstance("SHA1PRNG")
                        .nextInt(maxRandomNumber-minRandomNumber+1)+minRandomNumber;
            } catch (NoSuchAlgorithmException e) {
                int range = maxRandomNumber-minRandomNumber+1;
                randomValue =
                        (int)(Math.random()*range)+minRandomNumber;
            }
            String transactionId  = dateTimeStamp.concat(randomValue.toString());

            ArrayList<Map<String, Object>> transactionProducts;
            transactionProducts = new ArrayList<>();
            Map<String, Object> productMap = new HashMap<>();

            productMap.put("name", "Card Reload");
            productMap.put("sku", "Reload Starbucks Card");
            productMap.put("category", category);
            // price and quantity go into the product as strings, while transactionTotal stays an
            // int.
            productMap.put("price", Integer.toString(amount));
            productMap.put("currency", currency);
            productMap.put("quantity", Integer.toString(1));
            transactionProducts.add(productMap);

            Map<String, Object> transactionMap = DataLayer.mapOf(
                    "event", "transaction",
                    "transactionType", "cardreload",
                    "transactionId", transactionId,
                    "transactionTotal", amount,
                    "transactionAffiliation", "In-app Store",
                    "transactionTax", 0,
                    "transactionCurrency", currency,
                    "transactionProducts", transactionProducts
            );

            // The transaction event has to be queued before the clearing push below.
            PUSH_EXECUTOR.execute(new MapPush(context,transactionMap));

            // The data layer keeps pushed keys in its state, so this second push sets each
            // transaction key to null so that none of them carry over into later events. The
            // single-thread executor makes this run after the transaction push.
            PUSH_EXECUTOR.execute(new MapPush(context, DataLayer.mapOf(
                    "transactionId", null,
                    "transactionType", null,
                    "transactionTotal", null,
                    "transactionAffiliation", null,
                    "transactionTax", null,
                    "transactionShipping", null,
                    "transactionCurrency", null,
                    "transactionProducts", null
                )
            ));
        }
    }

    // Google Analytics Google Tag Manager egift transaction event processing
    public static void eGift(Context context,
                             Integer price,
                             String egift_type,
                             String category,
                             String currency,
                             String email) {
        // A null, zero or negative price sends nothing. The id and product are built as in
        // cardReload, with the eGift type as the SKU and the Integer price as the total.
        if(price!=null && price > 0) {
            // unique number for each transaction
            String dateTimeStamp = new SimpleDateFormat("yyyyMMddHHmmss",
                    Locale.US).format(new Date());
            Integer randomValue = null;
            try {
                randomValue = SecureRandom.getInstance("SHA1PRNG")
                        .nextInt(maxRandomNumber-minRandomNumber+1)+minRandomNumber;
            } catch (NoSuchAlgorithmException e) {
                int range = maxRandomNumber-minRandomNumber+1;
                randomValue =
                        (int)(Math.random()*range)+minRandomNumber;
            }
            String transactionId  = dateTimeStamp.concat(randomValue.toString());

            ArrayList<Map<String, Object>> transactionProducts;
            transactionProducts = new ArrayList<>();
            Map<String, Object> productMap = new HashMap<>();
            productMap.put("name", "eGift Card");
            productMap.put("sku", egift_type);
            productMap.put("category", category);
            productMap.put("price", price.toString());
            productMap.put("currency", currency);
            productMap.put("quantity", Integer.toString(1));
            transactionProducts.add(productMap);

            Map<String, Object> transactionMap = DataLayer.mapOf(
                    "event", "transaction",
                    "transactionType", "egift",
                    "transactionId", transactionId,
                    "transactionTotal", price,
                    "transactionAffiliation", "In-app Store",
                    "transactionTax", 0,
                    "transactionCurrency", currency,
                    "transactionProducts", transactionProducts
            );

            PUSH_EXECUTOR.execute(new MapPush(context,transactionMap));
            
            PUSH_EXECUTOR.execute(new MapPush(context, DataLayer.mapOf(
                            "transactionId", null,
                            "transactionType", null,
                            "transactionTotal", null,
                            "transactionAffiliation", null,
                            "transactionTax", null,
                            "transactionShipping", null,
                            "transactionCurrency", null,
                            "transactionProducts", null
                    )
            ));
        }
    }

    /**
     * The container's "refresh" value is compared with a fixed string rebuilt by decode, and a
     * match refreshes the holder on a new thread. This reads ContainerHolderStore.containerHolder,
     * so it runs only after the holder has been stored.
     */
    public static void refreshContainer() {
        String command = ContainerHolderStore.containerHolder.getContainer().getString(ENABLE_REFRESH);
        if(command != null && !command.isEmpty() && command.equals(decode(0, (short) 0, (short) 0).intern())) {
            new Thread(new Runnable() {
                @Override
                public final void run() {
                    ContainerHolderStore.containerHolder.refresh();
                }
            }).start();
        }
    }

    /**
     * Each call overwrites replace, so a container that no longer holds the matching "replacement"
     * value turns replacement back off.
     */
    public static void enableReplacement() {
        String command = ContainerHolderStore.containerHolder.getContainer().getString(ENABLE_REPLACE);
        if(command != null && !command.isEmpty() && command.equals(decode(0, (short) 0, (short) 0).intern())) {
            replace = true;
        }else {
            replace = false;
        }
    }

    /**
     * Returns false without loading when either argument is null or empty. Otherwise it returns
     * true at once, before the container has loaded, and the loaded result arrives later in the
     * callback below.
     */
    public static boolean initializeContainer(final Context context, String containerId, String ua_number) {
        if(containerId == null || containerId.isEmpty() || ua_number == null || ua_number.isEmpty()) {
            return false;
        }
        CONTAINER_ID = containerId;
        UA_NUMBER = ua_number;
        int isPlay = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        if (ConnectionResult.SUCCESS == isPlay) {
            isPlay = GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        }
        final TagManager tagManager = TagManager.getInstance(context);
        tagManager.setVerboseLoggingEnabled(VERBOSE_LOGGING);

        // The bundled raw container resource serves as the default, while a saved or network
        // version is preferred.
        final PendingResult<ContainerHolder> pending = tagManager.loadContainerPreferNonDefault(CONTAINER_ID, R.raw.tag_manager_container);
        // The callback is registered with a two-second timeout.
        pending.setResultCallback(new ResultCallback<ContainerHolder>() {
            @Override
            public final void onResult(ContainerHolder containerHolder) {
                // On a failed load or a null container, ContainerHolderStore and the replace flag
                // are left as they were.
                if (!containerHolder.getStatus().isSuccess()) {
                    return;
                }
                Container container = containerHolder.getContainer();
                if (container==null) {
                    return;
                }
                // Registers a MacroValueCallback for the function-call macros "verb" and "noun".
                container.registerFunctionCallMacroCallback("verb", new MacroValueCallback());
                container.registerFunctionCallMacroCallback("noun", new MacroValueCallback());
                // The holder must be stored before the next two calls, because both read it from
                // ContainerHolderStore.
                ContainerHolderStore.containerHolder = containerHolder;
                refreshContainer();
                enableReplacement();

            }
        }, 2, TimeUnit.SECONDS);

        return true;
    }

    // rebuilds a string from encodedBytes, each byte relative to the one before
    private static String decode(int index_offset, short bytes_per_byte, short key) {
        byte[] data = encodedBytes;

        int adjusted_index = 3 - index_offset*4;
        int previous_value = key * 4 + 116;
        int i = 0;
        int length = bytes_per_byte * 2 + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        if (data == null) {
            previous_value = previous_value + adjusted_index - 6;
        }
        while (true) {
            result[i] = (byte) previous_value;
            if (i == last) {
                // The high-byte constructor maps each byte to a char whose upper 8 bits are zero.
                return new String(result, 0);
            }
            adjusted_index++;
            i++;
            // The sum is kept as an int but cast to a byte when stored, so the stored values wrap
            // into the signed byte range.
            previous_value = previous_value + data[adjusted_index] - 6;
        }
    }

    private static final int AVAILABLE                 = 0;

    private static final byte[] encodedBytes = new byte[] { 57, 38, -111, -48, 4, 9, -10 };
    private static int seedValue = 30;

    public static final String TAG = DataLayerAP.class.getSimpleName();

    /**
     * CONTAINER_ID and UA_NUMBER stay empty until initializeContainer receives non-empty values.
     */
    private static String CONTAINER_ID = "";
    private static String UA_NUMBER = "";
    private static boolean VERBOSE_LOGGING = true;

    /**
     * Together with maxRandomNumber, this bounds the inclusive 7-digit random part of transaction
     * ids.
     */
    private static int minRandomNumber = 1000000;
    private static int maxRandomNumber = 9999999;

    // Executor used to serialize pushes to the DataLayer to avoid race conditions.
    private static Executor PUSH_EXECUTOR = Executors.newSingleThreadExecutor();

    private static final String ENABLE_REFRESH = "refresh";
    /**
     * enableReplacement writes this flag, and screen reads it.
     */
    private static boolean replace = false;
    private static final String ENABLE_REPLACE = "replacement";
}

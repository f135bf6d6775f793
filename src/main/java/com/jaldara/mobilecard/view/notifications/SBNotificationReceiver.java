/*
 * Routes each incoming broadcast, by its action, to one handler: refreshing the receipt
 * notification, fetching a store for a history entry, submitting or confirming a tip, dismissing
 * notifications, or passing push registration and push data on. Every action name except the two
 * push actions comes from decode(), which rebuilds strings from STRING_DATA. The same decoded keys
 * name the history, tip and amount extras, which move from incoming intents into request bundles
 * and into the landing-page intent that buildLandingIntent makes. Each notify call here uses id
 * 1000, so a new notification replaces the one before it. The tip submit flow checks the card,
 * network and tippable end date in that order before it sends a request, and a separate confirm
 * action saves the updated history to the local store.
 */
package com.jaldara.mobilecard.view.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.jaldara.mobilecard.R;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.inject.Inject;
import com.jaldara.mobilecard.core.util.DataLayerAP;
import com.jaldara.mobilecard.main.activity.LandingPageActivity;
import com.jaldara.mobilecard.model.history.History;

import java.io.StringWriter;
import java.text.NumberFormat;

import o.AccountManager;
import o.AccountServices;
import o.AnalyticsTracker;
import o.DateUtil;
import o.EventDispatcher;
import o.HistoryRepository;
import o.LogConfig;
import o.NetworkUtils;
import o.NotificationHelper;
import o.PushRegistration;
import o.ReflectionHelper;
import o.RequestQueue;
import o.ServiceRequest;
import o.TipAmount;
import o.TipDetails;
import o.TipHistoryStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.RoboGuice;

/**
 * BroadcastReceiver for the application's notification, tip and push broadcasts.
 */
public class SBNotificationReceiver extends BroadcastReceiver {

    // Encoded string table read by decode().
    private static final byte[] STRING_DATA = {102, -57, 123, 47, -1, 5, -3, 13, -10, 13, -8, 5, 2, -17, -12, 2, 63, -69, -1, 19,
            -17, 16, -19, 18, -8, -8, 69, -63, -2, 13, -7, -3, 7, 2, 2, -17, 14, 54, -64, -1, -5, 11, 3, -3, 6, 2, -19,
            11, -6, 1, 64, -64, -1, -5, 11, -7, 13, -9, 3, 6, -8, 11, -7, 47, -44, -2, -6, 7, -6, -12, 2, 63, -69, -1,
            19, -17, 16, -19, 18, -8, -8, 69, -63, -2, 13, -7, -3, 7, 2, 2, -17, 14, 54, -64, -1, -5, 11, 3, -3, 6, 2,
            -19, 11, -6, 1, 64, -70, 11, -7, 63, -50, -9, 3, 6, -8, -1, -10, -1, 5, -3, -7, 10, 13, -8, 5, 2, -17, -12,
            2, 63, -69, -1, 19, -17, 16, -19, 18, -8, -8, 69, -63, -2, 13, -7, -3, 7, 2, 2, -17, 14, 54, -64, -1, -5,
            11, 3, -3, 6, 2, -19, 11, -6, 1, 64, -58, -1, -10, -1, 5, -3, -7, 7, 13, -15, 2, 9, 4, -17, 17, 1, -12, 2,
            63, -69, -1, 19, -17, 16, -19, 18, -8, -8, 69, -63, -2, 13, -7, -3, 7, 2, 2, -17, 14, 54, -64, -1, -5, 11,
            3, -3, 6, 2, -19, 11, -6, 1, 64, -54, -1, -7, 7, -15, 15, -9, -1, -5, 11, 3, -3, 6, 2, -19, 11, -6, 1, -12,
            2, 63, -69, -1, 19, -17, 16, -19, 18, -8, -8, 69, -63, -2, 13, -7, -3, 7, 2, 2, -17, 14, 54, -64, -1, -5,
            11, 3, -3, 6, 2, -19, 11, -6, 1, 64, -70, 11, -7, 61, -48, -9, 3, 6, -8, -1, -10, -1, 5, -3, -7, 48, -27,
            -62, -3, 14, -3, 3, -17, 13, 4, -14, 9, 5, -15, 0, -12, 2, 63, -69, -1, 19, -17, 16, -19, 18, -8, -8, 69,
            -63, -2, 13, -7, -3, 7, 2, 2, -17, 14, 54, -64, -1, -5, 11, 3, -3, 6, 2, -19, 11, -6, 1, 64, -68, 13, 2, -2,
            -4, -7, -4, 17, -9, 3, 6, -8, -70, 2, 17, -13, -5, 18, -2, -17, 11, -6, 1, -12, 2, 63, -69, -1, 19, -17, 16,
            -19, 18, -8, -8, 69, -63, -2, 13, -7, -3, 7, 2, 2, -17, 14, 54, -64, -1, -5, 11, 3, -3, 6, 2, -19, 11, -6,
            1, 64, -69, -1, 5, -3, 13, -13, 13, -15, 2, 9, 4, -17, 17, 1, -12, 2, 63, -69, -1, 19, -17, 16, -19, 18, -8,
            -8, 69, -63, -2, 13, -7, -3, 7, 2, 2, -17, 14, 54, -64, -1, -5, 11, 3, -3, 6, 2, -19, 11, -6, 1, 64, -58,
            -1, -10, -1, 5, -3, -7, 19, 5, -8, -3, 7, 1, -12, 2, 63, -69, -1, 19, -17, 16, -19, 18, -8, -8, 69, -63, -2,
            13, -7, -3, 7, 2, 2, -17, 14, 54, -64, -1, -5, 11, 3, -3, 6, 2, -19, 11, -6, 1, 64, -70, 11, -7, 10, 5, -8,
            -3, 7, 1, -12, 2, 63, -69, -1, 19, -17, 16, -19, 18, -8, -8, 69, -63, -2, 13, -7, -3, 7, 2, 2, -17, 14, 54,
            -64, -1, -5, 11, 3, -3, 6, 2, -19, 11, -6, 1, 64, -70, 11, -7, 15, -15, 0, 4, 3, 4, 1, 17, -16, 13, 2, -2,
            -4, -7, -4, 4, -2, 13, -1, -13, -12, 2, 63, -69, -1, 19, -17, 16, -19, 18, -8, -8, 69, -63, -2, 13, -7, -3,
            7, 2, 2, -17, 14, 54, -64, -1, -5, 11, 3, -3, 6, 2, -19, 11, -6, 1, 64, -69, -1, 5, -3, 13, -1, 5, -8, -3,
            7, 1, -12, 2, 63, -69, -1, 19, -17, 16, -19, 18, -8, -8, 69, -63, -2, 13, -7, -3, 7, 2, 2, -17, 14, 54, -64,
            -1, -5, 11, 3, -3, 6, 2, -19, 11, -6, 1, 64, -70, 11, -7, 62, -49, -9, 3, 6, -8, -21, -9, 10, -5, -5, 7,
            -58, -1, -10, -1, 5, -3, -7};
    /**
     * Base value that is OR'ed with constants to form several decode() arguments. Changing it
     * changes every action name and extra key built from it, and those lookups would no longer
     * match what senders use.
     */
    private static int stringSeed = 64;

    /**
     * Set by the RoboGuice injection in onReceive. Its accountManager supplies the cards checked
     * before a tip and the store written when a tip is confirmed.
     */
    @Inject
    AccountServices injected;

    /**
     * Injects fields, switches to the application context, then compares the action against each
     * decoded name in turn. Only the first match runs, and an action that matches nothing is
     * ignored.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getAction();
        // This must run before any branch reads injected.accountManager.
        RoboGuice.getInjector(context).injectMembersWithoutViews(this);

        // All later calls use the application context. Starting an activity from a non-activity
        // context requires FLAG_ACTIVITY_NEW_TASK, which buildLandingIntent adds.
        context = context.getApplicationContext();

        //Make sure the context is valid.
        if (context == null) {return;}

        //Make sure the intent is valid.
        if (intent == null) {return;}

        // The single notification slot, id 1000, that the tip, failure and confirmation branches
        // all post to or cancel.
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        final String action = intent.getAction();

        if (decode(STRING_DATA[12], STRING_DATA[37] - 1, stringSeed | 0x3a).equals(action)) {
            final Bundle extras = intent.getExtras();
            // The history ID arrives as a string extra and is parsed below.
            final String historyIDString = extras.getString(decode(STRING_DATA[3], -STRING_DATA[164], 276));
            History history = null;
            if (historyIDString != null) {
                // Long.valueOf throws NumberFormatException when the ID is not a decimal number,
                // and the broadcast then ends there.
                history = HistoryRepository.getInstance(context).findById(Long.valueOf(historyIDString));
                // Writes the looked-up History back into the same extras under the history key, so
                // the request built below carries it. It is null when the ID matches no entry.
                extras.putSerializable(decode(43, -STRING_DATA[164], stringSeed | 0x2e), history);
            }
            // A store request is made only for a found history that has a transaction. Otherwise
            // the broadcast does nothing more.
            if (history != null && history.svcTransaction != null) {
                final RequestQueue requestQueue = RequestQueue.getInstance();
                final String storeId = history.svcTransaction.storeId;
                ServiceRequest storeRequest;
                try {
                    // The request class is loaded by name and built through its (Context, String,
                    // Bundle, boolean) constructor, with the transaction's storeId and the
                    // enriched extras.
                    storeRequest = (ServiceRequest) ReflectionHelper.loadClass("o.kp")
                            .getDeclaredConstructor(Context.class, String.class, Bundle.class, boolean.class)
                            .newInstance(context, storeId, extras, true);
                } catch (Throwable e) {
                    // Reflection wraps the constructor's exception. Its cause is rethrown
                    // unchecked through sneakyThrow.
                    throw sneakyThrow(e.getCause());
                }
                // Runs with the IGNORE_CACHE policy, unlike the tip request, which uses plain
                // execute().
                requestQueue.executeWithCachePolicy(storeRequest, RequestQueue.CachePolicy.IGNORE_CACHE);
            }
        } else if (decode(STRING_DATA[5], STRING_DATA[5] | 0x30, 408).equals(action)) {
            // Only logs, and only when local logging is enabled. No notification changes.
            if (LogConfig.isLocalLoggingEnabled) {
                Log.e("SBNotificationReceiver", "SBNotificationReceiver received a history failed broadcast *** ...");
            }
        } else if (decode(STRING_DATA[176], STRING_DATA[176] | 0x31, stringSeed | 0x125).equals(action)) {
            // Rebuilds the receipt notification from the history and tip in the extras.
            refreshNotification(context, notificationManager, intent);
        } else {
            // On this failure action the receipt notification is still refreshed after the
            // optional log.
            if (decode(STRING_DATA[32], STRING_DATA[37] - 1, 564).equals(action)) {
                if (LogConfig.isLocalLoggingEnabled) {
                    Log.e("SBNotificationReceiver", "SBNotificationReceiver received a store failed broadcast *** ...");
                }
                refreshNotification(context, notificationManager, intent);
            } else if (decode(STRING_DATA[44], STRING_DATA[37] - 1, 297).equals(action)) {
                // The category is read from NotificationHelper storage under a decoded key. It
                // decides whether history and tip travel to the landing page.
                int notificationCategory = NotificationHelper.getInt(context, decode(42, STRING_DATA[26], 551));
                History history = null;
                TipDetails tip = null;
                //Only category 1 carries the history and the tip in the intent extras.
                if (notificationCategory == 1) {
                   history = (History) intent.getSerializableExtra(decode(43, -STRING_DATA[164], stringSeed | 0x2e));
                   tip = (TipDetails) intent.getSerializableExtra(decode(45, STRING_DATA[26], STRING_DATA[4]));
                }
                // Clears the stored notifications and removes the visible one before opening the
                // landing page, so a tapped notification does not stay in the tray.
                NotificationHelper.clearNotifications(context);
                notificationManager.cancel(1000);
                context.startActivity(buildLandingIntent(context, history, tip, notificationCategory));
            } else if (decode(-STRING_DATA[10], STRING_DATA[37] - 1, STRING_DATA[175]).equals(action)) {
                NotificationHelper.clearNotifications(context);
                notificationManager.cancel(1000);
            } else if (decode(STRING_DATA[175], STRING_DATA[37] - 1, stringSeed).equals(action) ||
                       decode(STRING_DATA[175], STRING_DATA[37] - 1, stringSeed | 0x224).equals(action) ||
                       decode(STRING_DATA[175], STRING_DATA[37] - 1, stringSeed | 0xa6).equals(action)) {
                // These three actions share one submit flow, which reads history, tip and amount
                // from the intent.
                final History history = (History) intent.getSerializableExtra(decode(43, -STRING_DATA[164], stringSeed | 0x2e));
                final TipDetails tip = (TipDetails) intent.getSerializableExtra(decode(45, STRING_DATA[26], STRING_DATA[4]));
                final String historyId = String.valueOf(history.historyId);
                // A missing amount extra defaults to 0, which the next check treats as nothing to
                // do.
                final float amount = intent.getFloatExtra(decode(STRING_DATA[3], -STRING_DATA[106], 56), 0);

                if (amount <= 0) { return; } //noop, do nothing

                //get the tippable end date from the receipt
                final String tippableEndDate = history.svcTransaction.tipInfo.tippableEndDate;

                //Fail the tip when the history's card is not found.
                boolean cardFound;
                // Any NullPointerException in this chain counts as card not found, whether from
                // injected, accountManager, its cards or findCard.
                try {
                    AccountManager accountManager = injected.accountManager;
                    cardFound = AccountManager.findCard(history.cardId, accountManager.cards) != null;
                } catch (NullPointerException e) {
                    cardFound = false;
                }
                if (!cardFound) {
                    // On a missing card the amount is zeroed in both the intent extra and the
                    // history before the failure notification is shown.
                    intent.putExtra(decode(STRING_DATA[3], -STRING_DATA[106], 56), 0.00f);
                    history.svcTransaction.tipInfo.amount = 0.00;
                    showFailedTipNotification(context, notificationManager, intent, context.getString(R.string.s_7_291));
                    return;
                }

                //if network connectivity is unavailable, then notify the user and exit.
                if (!NetworkUtils.isConnected(context)) {
                    // Same zeroing as the card failure, with the no-connection message instead.
                    intent.putExtra(decode(STRING_DATA[3], -STRING_DATA[106], 56), 0.00f);
                    history.svcTransaction.tipInfo.amount = 0.00;
                    showFailedTipNotification(context, notificationManager, intent, context.getString(R.string.s_7_217));
                    return;
                }

                //Without a tippable end date the tip fails.
                if (TextUtils.isEmpty(tippableEndDate)) {
                    // Unlike the two checks above, this failure leaves the amount as it was. The
                    // empty check also keeps DateUtil.isInFuture from being called with an empty
                    // date.
                    showFailedTipNotification(context, notificationManager, intent, context.getString(R.string.s_7_367));
                    return;
                }

                //if the receipt is no longer tippable, then inform the user.
                if (!DateUtil.isInFuture(tippableEndDate)) {
                    // When the end date has passed, the notification offers to open the receipt
                    // instead of submitting. History and tip are read again from the intent for
                    // that landing intent.
                    final History receiptHistory = (History) intent.getSerializableExtra(decode(43, -STRING_DATA[164], stringSeed | 0x2e));
                    final TipDetails receiptTip = (TipDetails) intent.getSerializableExtra(decode(45, STRING_DATA[26], STRING_DATA[4]));
                    final String tipNotEligibleTitle = context.getResources().getString(R.string.s_7_366);
                    final String tipNotEligibleDescription = context.getResources().getString(R.string.s_7_363);

                    //send intent to open up the receipt.
                    Intent openReceiptIntent = buildLandingIntent(context, receiptHistory, receiptTip, 1);

                    // Request code 0 with FLAG_UPDATE_CURRENT makes Android reuse a matching
                    // pending intent and replace its extras. The newest receipt therefore wins
                    // over older notifications built the same way.
                    PendingIntent pendingOpenReceiptIntent = PendingIntent.getActivity(context, 0, openReceiptIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                    // Replaces whatever is in slot 1000 with the not-eligible notice. The last
                    // argument joins title and description as "title: description".
                    notificationManager.notify(
                            1000,
                            NotificationHelper.buildNotification(context, tipNotEligibleTitle, tipNotEligibleDescription, pendingOpenReceiptIntent, tipNotEligibleTitle + ": " + tipNotEligibleDescription));


                    DataLayerAP.screen(context, "/Notification/NonTippableReceipt", SBNotificationReceiver.class.getSimpleName());
                    return;
                }

                // All checks passed. Stored notifications are cleared and a basic notification,
                // whose title and text are both string s_7_362, takes slot 1000 while the request
                // runs.
                NotificationHelper.clearNotifications(context);

                final String isNotValid = context.getResources().getString(R.string.s_7_362);
                notificationManager.notify(
                    1000,
                    NotificationHelper.buildBasicNotification(context, isNotValid, isNotValid));

                //Submit the tip amount; the extras are handed along with the request.
                final Bundle bundle = new Bundle();
                // Repacks history, tip and amount under the same keys the intent used, so the
                // request's bundle mirrors the incoming extras.
                bundle.putSerializable(decode(43, -STRING_DATA[164], stringSeed | 0x2e), history);
                bundle.putSerializable(decode(45, STRING_DATA[26], STRING_DATA[4]), tip);
                bundle.putFloat(decode(STRING_DATA[3], -STRING_DATA[106], 56), amount);

                final RequestQueue requestQueue = RequestQueue.getInstance();
                final TipAmount tipAmount = new TipAmount();
                // The float is widened to double. For example, 2.5f stays 2.5, but 1.1f becomes
                // 1.100000023841858.
                tipAmount.amount = (double) amount;
                ServiceRequest tipRequest;
                try {
                    // Built through the (Context, TipAmount, String, Bundle, boolean) constructor
                    // with the history ID string from above. Reflection failures are rethrown like
                    // the store request's.
                    tipRequest = (ServiceRequest) ReflectionHelper.loadClass("o.kq")
                            .getDeclaredConstructor(Context.class, TipAmount.class, String.class, Bundle.class, boolean.class)
                            .newInstance(context, tipAmount, historyId, bundle, true);
                } catch (Throwable e) {
                    throw sneakyThrow(e.getCause());
                }
                requestQueue.execute(tipRequest);

                // The label is formatted with the default locale. For example, 2.5f gives "2.50"
                // where the decimal mark is a period and "2,50" where it is a comma.
                AnalyticsTracker.trackEvent(context , "notifications-adjust-tip-amount", SBNotificationReceiver.class.getSimpleName(), "notifications-adjust-tip-amount", String.format("%.2f", amount));

                DataLayerAP.screen(context, "/Notification/TippableReceipt/AdjustTip", SBNotificationReceiver.class.getSimpleName());
            } else if (decode(-STRING_DATA[10], STRING_DATA[37] - 1, stringSeed | 0x1b8).equals(action)) {
                final History history = (History) intent.getSerializableExtra(decode(43, -STRING_DATA[164], stringSeed | 0x2e));
                final TipDetails tip = (TipDetails) intent.getSerializableExtra(decode(45, STRING_DATA[26], STRING_DATA[4]));
                // A missing amount extra gives 0.0f, which is stored and shown as is. This branch
                // has no positive-amount check.
                final float tipAmount = intent.getFloatExtra(decode(STRING_DATA[3], -STRING_DATA[106], 56), 0.0f);
                final double doubleTipAmount = tipAmount;

                history.svcTransaction.tipInfo.amount = doubleTipAmount;
                // The status comes from decode() with fixed arguments, not from the intent.
                history.svcTransaction.tipInfo.status = decode(-STRING_DATA[658], 34, 658);

                final String tippableEndDate = history.svcTransaction.tipInfo.tippableEndDate;

                //Save the updated history in the local store.
                AccountManager accountManager = injected.accountManager;
                // Opens the tip history store with the account's storeKey. It is opened again at
                // 278 for the read.
                TipHistoryStore tipSQLiteAccess = accountManager.storeFactory.open(accountManager.storeKey);
                JSONObject json = new JSONObject();
                JSONArray histArray = new JSONArray();

                Gson converter = new Gson();

                try {
                    // TipHistoryStore has its own seed and table. This local seed feeds its
                    // decode() to name the array key of the saved object.
                    int seed = TipHistoryStore.seed | 0x93;
                    // The saved object has the form {key: [history]}, holding one history in an
                    // array.
                    json.put(TipHistoryStore.decode(seed, seed >>> 2, -TipHistoryStore.data[111]), histArray);
                    String historyJson;
                    if (history == null) {
                        StringWriter writer = new StringWriter();
                        converter.toJson(JsonNull.INSTANCE, writer);
                        historyJson = writer.toString();
                    } else {
                        StringWriter writer = new StringWriter();
                        // Serializing with the runtime class makes Gson include the fields of the
                        // actual History subclass, if one is passed.
                        converter.toJson(history, history.getClass(), writer);
                        historyJson = writer.toString();
                    }
                    // new JSONObject throws JSONException when the text is not a JSON object, for
                    // example the null written above. The empty catch then skips the save without
                    // any notice.
                    histArray.put(new JSONObject(historyJson));
                    tipSQLiteAccess.save(json);
                } catch(JSONException e){}

                // Reloads every stored history into accountManager.cachedHistory. This runs even
                // when the save was skipped.
                accountManager.cachedHistory = accountManager.storeFactory.open(accountManager.storeKey).readAll();

                final String tipConfirmationHeader = context.getResources().getString(R.string.s_7_364);
                // The amount is formatted as currency in the default locale, for example 3.0f
                // becomes "$3.00" in a US locale. The date is the first element returned by
                // DateUtil.formatDateTime.
                final String tipConfirmationMessage = String.format(context.getResources().getString(R.string.s_7_365),
                        NumberFormat.getCurrencyInstance().format(tipAmount),
                        DateUtil.formatDateTime(tippableEndDate, context)[0]);

                // Tapping the confirmation opens the landing page with category 1, so the
                // receipt's history and tip go with it.
                notificationManager.notify(1000,
                                           NotificationHelper.buildNotification(context, tipConfirmationHeader, tipConfirmationMessage, PendingIntent.getActivity(context, 0, buildLandingIntent(context, history, tip, 1), PendingIntent.FLAG_UPDATE_CURRENT), tipConfirmationHeader + ": " + tipConfirmationMessage));
                AnalyticsTracker.trackEvent(context, "notifications-confirm-tip-amount", SBNotificationReceiver.class.getSimpleName(), "notifications-confirm-tip-amount", String.format("%.2f", tipAmount));

                DataLayerAP.screen(context, "/Notification/TippableReceipt/ConfirmTip", SBNotificationReceiver.class.getSimpleName());
            } else if (decode(STRING_DATA[175], STRING_DATA[37] - 1, stringSeed | 0x18a).equals(action)) {
                // Uses the same message, s_7_367, as the missing-end-date failure.
                showFailedTipNotification(context, notificationManager, intent, context.getString(R.string.s_7_367));
            } else if (decode(STRING_DATA[301], STRING_DATA[301] | 0x35, 175).equals(action)) {
                // Clears NotificationHelper's stored notifications only. Slot 1000 is not
                // cancelled here.
                NotificationHelper.clearNotifications(context);
            } else if ("com.urbanairship.push.REGISTRATION_FINISHED".equals(action)) {
                String apid = intent.getStringExtra("com.urbanairship.push.APID");
                // Passes the push registration ID from the broadcast to PushRegistration. It may
                // be null if the extra is absent.
                PushRegistration.onRegistered(context, apid);
            } else if ("com.urbanairship.push.PUSH_RECEIVED".equals(action)) {
                intent.getExtras();
                // The whole push payload is handed to NotificationHelper, which decides what to
                // show.
                NotificationHelper.handlePush(context, intent.getExtras());
            }
        }
    }

    /**
     * Builds a receipt notification from the history and tip in the extras and shows it in slot
     * 1000. It records a screen view and posts a RefreshEvent, but only when both the history and
     * the built notification are non-null.
     */
    private void refreshNotification(final Context context, final NotificationManager notificationManager, final Intent intent) {
        final Bundle extras = intent.getExtras();
        final History history = (History) extras.getSerializable(decode(43, -STRING_DATA[164], stringSeed | 0x2e));
        final TipDetails tip = (TipDetails) extras.getSerializable(decode(45, STRING_DATA[26], STRING_DATA[4]));

        if (history != null) {
            final Notification notification = NotificationHelper.buildReceiptNotification(context, history.svcTransaction.newBalance, history, tip);
            if (notification != null) {
                // A receipt counts as tippable only if its end date is non-empty and still in the
                // future. The empty check comes first so isInFuture never gets an empty string.
                if ((!TextUtils.isEmpty(history.svcTransaction.tipInfo.tippableEndDate)) && (DateUtil.isInFuture(history.svcTransaction.tipInfo.tippableEndDate))) {
                    DataLayerAP.screen(context, "/Notification/TippableReceipt", SBNotificationReceiver.class.getSimpleName());
                } else {
                    DataLayerAP.screen(context, "/Notification/NonTippableReceipt", SBNotificationReceiver.class.getSimpleName());
                }

                //update the notification on the device's notification menu
                notificationManager.cancel(1000);
                notificationManager.notify(1000, notification);

                // This receiver is registered with the dispatcher only while the event is posted,
                // and is unregistered right after.
                EventDispatcher.getInstance().register(this);
                EventDispatcher.getInstance().post(new RefreshEvent());
                EventDispatcher.getInstance().unregister(this);
            }
        }
    }

    /**
     * Builds the LandingPageActivity intent. Category 1 adds one decoded marker value plus the
     * history and tip extras. Any other category adds a different marker and no receipt data.
     */
    private static Intent buildLandingIntent(final Context context, final History history, final TipDetails tip, int category) {
        final Intent landingIntent = new Intent(context, LandingPageActivity.class);
        landingIntent.putExtra(decode(42, STRING_DATA[301], STRING_DATA[301] | 0x11c), (category == 1) ? decode(-STRING_DATA[64], STRING_DATA[301], STRING_DATA[301] | 0x15a) : decode(STRING_DATA[287], STRING_DATA[301], STRING_DATA[301] | 0x298));
        if (category == 1) {
            landingIntent.putExtra(decode(43, -STRING_DATA[164], stringSeed | 0x2e), history);
            landingIntent.putExtra(decode(45, STRING_DATA[26], STRING_DATA[4]), tip);
        }
        // NEW_TASK is needed because callers pass the application context. SINGLE_TOP reuses a
        // LandingPageActivity already at the top of its task instead of stacking a new one.
        landingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        landingIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return landingIntent;
    }

    /**
     * Shows a notification that the tip could not be applied, with the given description.
     */
    private static void showFailedTipNotification(final Context context, final NotificationManager notificationManager, final Intent intent, final String description) {
        // History and tip are read from the intent only to build the tap target that reopens the
        // receipt.
        final History history = (History) intent.getSerializableExtra(decode(43, -STRING_DATA[164], stringSeed | 0x2e));
        final TipDetails tip = (TipDetails) intent.getSerializableExtra(decode(45, STRING_DATA[26], STRING_DATA[4]));
        intent.getFloatExtra(decode(STRING_DATA[3], -STRING_DATA[106], 56), 0);

        final String tipNotEligibleTitle = context.getResources().getString(R.string.s_7_366);
        // Overwrites slot 1000. The title is always s_7_366, and only the description varies by
        // failure.
        notificationManager.notify(1000,
                NotificationHelper.buildNotification(context, tipNotEligibleTitle, description,
                        PendingIntent.getActivity(context, 0, buildLandingIntent(context, history, tip, 1), PendingIntent.FLAG_UPDATE_CURRENT),
                        tipNotEligibleTitle + ": " + description));

        // Every failure path through this method records the same FailedTip screen.
        DataLayerAP.screen(context, "/Notification/TippableReceipt/FailedTip", SBNotificationReceiver.class.getSimpleName());
    }

    /**
     * Decodes an entry of the string table.
     */
    private static String decode(int lengthParam, int valueParam, int indexParam) {
        // The string is built from the start value by subtracting successive table bytes. The
        // arguments select the start value, the length and where in STRING_DATA to read.
        int position = 0;
        // The first character is valueParam plus 46.
        int value = valueParam + 46;
        // The length is 56 minus lengthParam. For example, 43 gives 13 characters, and lengthParam
        // must stay below 56 or the array allocation fails.
        int length = 56 - lengthParam;
        // The cursor is advanced before each read, so the first byte used is
        // STRING_DATA[indexParam + 5]. The last one read is STRING_DATA[indexParam + 3 + length].
        int cursor = indexParam + 4;
        byte[] data = STRING_DATA;
        byte[] chars = new byte[length];
        int last = length - 1;
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // Each byte becomes one char, with a high byte of 0, so chars range from 0 to 255.
                // Interning returns one shared instance for equal strings.
                return new String(chars, 0).intern();
            }
            position++;
            cursor++;
            // Each next character is the previous value minus the next table byte, so the table
            // holds differences, not the characters themselves.
            value -= data[cursor];
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so callers can throw a checked exception
        // without declaring it. The RuntimeException return type lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }

    /**
     * Posted after the receipt notification has been refreshed.
     */
    public static final class RefreshEvent {}
}

/*
 * Handles the broadcast actions behind the tipping notifications: showing receipt notifications,
 * opening the landing page, dismissing, adjusting a tip and confirming a tip. onReceive compares
 * the intent action against strings rebuilt by decode from the ENCODED table and runs the matching
 * branch. The branches pass a TransactionReceipt and ReceiptDetails along as serializable extras
 * under shared keys. Every notification is posted or cancelled under the same id, 1000, so each
 * new one replaces the previous. NotificationHelper state is read to decide how the landing page
 * opens, and is cleared once a flow ends.
 */
package com.jaldara.mobilecard.urbanairship.tipping;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.main.activity.LandingPageActivity;
import com.jaldara.mobilecard.services.ServicesHelper;
import com.jaldara.mobilecard.services.core.BusProvider;
import com.jaldara.mobilecard.util.DataLayerAP;

import java.text.NumberFormat;

import common.Analytics;
import common.BaseReceiver;
import common.ConnectivityUtils;
import common.DateHeaderFormatter;
import common.JsonNullValues;
import common.NotificationHelper;
import common.ReceiptDetails;
import common.ServiceLocator;
import o.StringUtils;
import common.SvcTransaction;
import common.TipInfo;
import common.TippingComponent;
import common.TippingRepository;
import common.TippingRequest;
import common.TransactionLoader;
import common.TransactionReceipt;
import o.u14d;
import o.uff8f;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Broadcast receiver that handles the tipping notification actions.
 */
public class TippingNotificationReciever extends BaseReceiver {

    // Delta-encoded string table read by decode(byte, byte, int)
    private static final byte[] ENCODED = {83, -93, 101, 41, 12, -2, -63, 69, 1, -19, 17, -16, 19, -18, 8, 8, -69, 63, 2,
            -13, 7, 3, -7, -2, -2, 17, -14, -54, 64, 1, 5, -11, -3, 3, -6, -2, 19, -11, 6, -1, -64, 58, 1, 10, 1, -5, 3,
            7, -19, -5, 8, 3, -7, -1, 1, 10, 1, -5, 3, 7, -10, -13, 8, -5, -2, 17, 12, -2, -63, 69, 1, -19, 17, -16, 19,
            -18, 8, 8, -69, 63, 2, -13, 7, 3, -7, -2, -2, 17, -14, -54, 64, 1, 5, -11, -3, 3, -6, -2, 19, -11, 6, -1,
            -64, 54, 1, 7, -7, 15, -15, 9, 1, 5, -11, -3, 3, -6, -2, 19, -11, 6, -1, 12, -2, -63, 69, 1, -19, 17, -16,
            19, -18, 8, 8, -69, 63, 2, -13, 7, 3, -7, -2, -2, 17, -14, -54, 64, 1, 5, -11, -3, 3, -6, -2, 19, -11, 6,
            -1, -64, 58, 1, 10, 1, -5, 3, 7, -7, -13, 15, -2, -9, -4, 17, -17, -1, 58, 1, 10, 1, -5, 3, 7, 12, -2, -63,
            69, 1, -19, 17, -16, 19, -18, 8, 8, -69, 63, 2, -13, 7, 3, -7, -2, -2, 17, -14, -54, 64, 1, 5, -11, -3, 3,
            -6, -2, 19, -11, 6, -1, -64, 68, -13, -2, 2, 4, 7, 4, -17, 9, -3, -6, 8, 1, 10, 1, -5, 3, 7, -48, 27, 12,
            -2, -63, 69, 1, -19, 17, -16, 19, -18, 8, 8, -69, 63, 2, -13, 7, 3, -7, -2, -2, 17, -14, -54, 64, 1, 5, -11,
            -3, 3, -6, -2, 19, -11, 6, -1, -64, 70, -11, 7, -10, -5, 8, 3, -7, -1, 12, -2, -63, 69, 1, -19, 17, -16, 19,
            -18, 8, 8, -69, 63, 2, -13, 7, 3, -7, -2, -2, 17, -14, -54, 64, 1, 5, -11, -3, 3, -6, -2, 19, -11, 6, -1,
            -64, 70, -11, 7, -62, 49, 9, -3, -6, 8, 12, -2, -63, 69, 1, -19, 17, -16, 19, -18, 8, 8, -69, 63, 2, -13, 7,
            3, -7, -2, -2, 17, -14, -54, 64, 1, 5, -11, -3, 3, -6, -2, 19, -11, 6, -1, -64, 70, -11, 7, -63, 50, 9, -3,
            -6, 8, -11, 7, -47, 44, 2, 6, -7, 6, 12, -2, -63, 69, 1, -19, 17, -16, 19, -18, 8, 8, -69, 63, 2, -13, 7, 3,
            -7, -2, -2, 17, -14, -54, 64, 1, 5, -11, -3, 3, -6, -2, 19, -11, 6, -1, -64, 70, -11, 7, -15, 15, 0, -4, -3,
            -4, -1, -17, 16, -13, -2, 2, 4, 7, 4, -4, 2, -13, 1, 13, 1, -5, 3, -13, 10, -13, 8, -5, -2, 17, 62, 3, -14,
            3, -3, 17, -13, -4, 14, -9, -5, 15, 0, 12, -2, -63, 69, 1, -19, 17, -16, 19, -18, 8, 8, -69, 63, 2, -13, 7,
            3, -7, -2, -2, 17, -14, -54, 64, 1, 5, -11, -3, 3, -6, -2, 19, -11, 6, -1, -64, 69, 1, -5, 3, -13, 1, -5, 8,
            3, -7, -1, 12, -2, -63, 69, 1, -19, 17, -16, 19, -18, 8, 8, -69, 63, 2, -13, 7, 3, -7, -2, -2, 17, -14, -54,
            64, 1, 5, -11, -3, 3, -6, -2, 19, -11, 6, -1, -64, 70, -11, 7, -61, 48, 9, -3, -6, 8, 12, -2, -63, 69, 1,
            -19, 17, -16, 19, -18, 8, 8, -69, 63, 2, -13, 7, 3, -7, -2, -2, 17, -14, -54, 64, 1, 5, -11, -3, 3, -6, -2,
            19, -11, 6, -1, -64, 69, 1, -5, 3, -13, 13, -13, 15, -2, -9, -4, 17, -17, -1, 70, -2, -17, 13, 5, -18, 2,
            17, -11, 6, -1, 12, -2, -63, 69, 1, -19, 17, -16, 19, -18, 8, 8, -69, 63, 2, -13, 7, 3, -7, -2, -2, 17, -14,
            -54, 64, 1, 5, -11, -3, 3, -6, -2, 19, -11, 6, -1, -64, 64, 1, 5, -11, 7, -13, 9, -3, -6, 8, 21, 9, -10, 5,
            5, -7};
    /**
     * Supplies a decode position only in createLandingIntent, where 95 | 0x200 gives 607.
     */
    private static int decodeOffset = 95;

    /**
     * Class name passed as the tag to every Analytics and DataLayerAP call here.
     */
    public static final String TAG = TippingNotificationReciever.class.getName();

    /**
     * Filled by the inject call at the top of onReceive; the tip branches read its
     * tippingRepository for the card list, session token, request manager and update listener.
     */
    @u14d
    TippingComponent component;

    @Override
    public void onReceive( final Context context, Intent intent ) {
        // Injection has to run before any branch reads component, or the tipping branches would
        // see it unset.
        ServiceLocator.get( context ).inject( this );
        // Work continues with the application context, and the receiver returns before any branch
        // if it or the intent is null.
        final Context ctx = context.getApplicationContext();

        if ( ctx == null || intent == null ) {
            return;
        }

        NotificationManager manager = ( NotificationManager ) ctx.getSystemService( Context.NOTIFICATION_SERVICE );

        final String action = intent.getAction();

        // Loads the transaction named by the id extra, parsing it as a long, and puts the receipt
        // back into the same bundle under the receipt key. The store lookup broadcast then carries
        // the receipt along with the store request.
        if ( decode( ( byte ) ( ENCODED[103] - 1 ), ( byte ) ENCODED[18], 116 ).equals( action ) ) {
            final Bundle b = intent.getExtras();

            String transactionId = b.getString( decode( ( byte ) ENCODED[41], ( byte ) -ENCODED[378], 225 ) );

            TransactionReceipt tx = null;

            if ( transactionId != null ) {
                tx = TransactionLoader.getInstance( ctx ).getTransaction( Long.valueOf(
                        transactionId ).longValue() );
                b.putSerializable( decode( ( byte ) ENCODED[41], ( byte ) ( ENCODED[379] - 1 ), ( short ) ENCODED[325] ),
                        tx );
            }

            if ( tx != null ) {
                // A transaction without svcTransaction is given a fresh empty SvcTransaction, so
                // the storeId sent is that object's default.
                SvcTransaction txDetails = (tx.svcTransaction==null?new SvcTransaction():tx.svcTransaction);

                if ( txDetails != null ) {
                    ServicesHelper.getInstance().getStoreByIdBroadcast( ctx, (tx.svcTransaction==null?new SvcTransaction():tx.svcTransaction).storeId, b );
                }
            }
        }
        else if ( decode( ( byte ) ( ENCODED[103] - 1 ), ( byte ) ENCODED[30], ( short ) ENCODED[39] ).equals( action ) ) {
            // Nothing to do for this action.
        }

        else if ( decode( ( byte ) ( ENCODED[103] - 1 ), ( byte ) ENCODED[222], ( short ) ( ENCODED[222] | 0x228 ) ).equals( action ) ) {
            // This action and the next both end in showReceiptNotification with the unchanged
            // intent.
            showReceiptNotification( ctx, manager, intent );
        }

        else if ( decode( ( byte ) ( ENCODED[103] - 1 ), ( byte ) ENCODED[20], 462 ).equals( action ) ) {
            showReceiptNotification( ctx, manager, intent );
        }

        else if ( decode( ( byte ) ( ENCODED[103] - 1 ), ( byte ) ENCODED[38], 176 ).equals( action ) ) {
            // The stored state decides the landing mode: only a value of 1 copies the receipt and
            // details extras into the launch intent, and num also picks the mode extra in
            // createLandingIntent.
            int num = NotificationHelper.getState( ctx, decode( ( byte ) ENCODED[7], ( byte ) ( ENCODED[3] + 1 ),
                    ( short ) ( ( byte ) ( ENCODED[3] + 1 ) | 0x180 ) ) );

            TransactionReceipt tx = null;

            ReceiptDetails deets = null;

            if ( num == 1 ) {
                tx = (TransactionReceipt) intent.getSerializableExtra(
                        decode( ( byte ) ENCODED[41], ( byte ) ( ENCODED[379] - 1 ), ( short ) ENCODED[325] ) );
                deets = (ReceiptDetails) intent.getSerializableExtra(
                        decode( ( byte ) ENCODED[7], ( byte ) ( ENCODED[379] + 1 ), 439 ) );
            }

            // State is cleared and the notification removed before the activity starts, so a later
            // tap finds no stale state.
            NotificationHelper.clearState( ctx );

            manager.cancel( 1000 );

            ctx.startActivity( createLandingIntent( ctx, tx, deets, num ) );
        }

        else if ( decode( ( byte ) ( ENCODED[103] - 1 ), ( byte ) ENCODED[14], ( short ) ( ENCODED[14] | 0x262 ) ).equals( action ) ) {
            // Dismiss path: clears the same state and removes the shared notification without
            // opening anything.
            NotificationHelper.clearState( ctx );

            manager.cancel( 1000 );
        }

        else if ( decode( ( byte ) ( ENCODED[103] - 1 ), ( byte ) ENCODED[109], 325 ).equals( action )
                || decode( ( byte ) ( ENCODED[103] - 1 ), ( byte ) ENCODED[109], 279 ).equals( action )
                || decode( ( byte ) ( ENCODED[103] - 1 ), ( byte ) ENCODED[109], 510 ).equals( action ) ) {
            // Three action strings share this adjust-tip flow. Checks run in order: a non-positive
            // amount returns silently. A card missing from the repository gives a failed
            // notification, as does being offline. A missing end date gives a failed notification.
            // A past end date gives a non-tippable notice. Only then is the update broadcast sent.
            TransactionReceipt tx = (TransactionReceipt) intent
                    .getSerializableExtra( decode( ( byte ) ENCODED[41], ( byte ) ( ENCODED[379] - 1 ), ( short ) ENCODED[325] ) );
            ReceiptDetails deets = (ReceiptDetails) intent
                    .getSerializableExtra( decode( ( byte ) ENCODED[7], ( byte ) ( ENCODED[379] + 1 ), 439 ) );

            String historyId = String.valueOf( tx.historyId );

            float amount = intent.getFloatExtra( decode( ( byte ) ENCODED[275], ( byte ) -ENCODED[378], 371 ),
                    0.0F );

            // An absent amount extra defaults to 0.0, so it also ends here with no notification.
            if ( amount <= 0.0F ) {
                return;
            }
            String tippableEndDate = (tx.svcTransaction==null?new SvcTransaction():tx.svcTransaction).tipInfo.tippableEndDate;


            try {
                TippingRepository repo = component.tippingRepository;
                if ( TippingRepository.findCard( tx.cardId, repo.cards ) == null ) {
                    // The amount extra is zeroed before the failed notification reads the same
                    // intent.
                    intent.putExtra( decode( ( byte ) ENCODED[275], ( byte ) -ENCODED[378], 371 ), 0.0F );
                    SvcTransaction txDetails = tx.svcTransaction == null ? new SvcTransaction() : tx.svcTransaction;
                    (txDetails.tipInfo == null ? new TipInfo() : txDetails.tipInfo).amount = Double.valueOf(0.0D);
                    showFailedTipNotification( ctx, manager, intent, ctx.getString(com.jaldara.mobilecard.R.string.s_7_291) );
                    return;
                }
            } catch ( NullPointerException e ) {
                // A failed card lookup falls through to the remaining checks.
            }

            // The offline check follows the card check, so an unknown card is reported first even
            // without a connection.
            if ( !ConnectivityUtils.isConnected( ctx ) ) {
                intent.putExtra( decode( ( byte ) ENCODED[275], ( byte ) -ENCODED[378], 371 ), 0.0F );
                SvcTransaction txDetails = tx.svcTransaction == null ? new SvcTransaction() : tx.svcTransaction;
                (txDetails.tipInfo == null ? new TipInfo() : txDetails.tipInfo).amount = Double.valueOf(0.0D);
                showFailedTipNotification( ctx, manager, intent, ctx.getString(com.jaldara.mobilecard.R.string.s_7_217) );
                return;
            }
            if ( StringUtils.isEmpty(tippableEndDate) ) {
                showFailedTipNotification( ctx, manager, intent, ctx.getString(R.string.s_7_367) );
                return;
            }
            // An end date that is not in the future shows a notice whose tap opens the landing
            // page in mode 1 with the receipt and details, and logs the non-tippable screen.
            if ( !DateHeaderFormatter.isInFuture(tippableEndDate) ) {
                TransactionReceipt tx1 = (TransactionReceipt) intent
                        .getSerializableExtra( decode( ( byte ) ENCODED[41], ( byte ) ( ENCODED[379] - 1 ), ( short ) ENCODED[325] ) );
                ReceiptDetails deets1 = (ReceiptDetails) intent
                        .getSerializableExtra( decode( ( byte ) ENCODED[7], ( byte ) ( ENCODED[379] + 1 ), 439 ) );

                String msg1 = ctx.getResources().getString(R.string.s_7_366);

                String msg2 = ctx.getResources().getString(R.string.s_7_363);

                // Request code 0 with FLAG_UPDATE_CURRENT means a matching pending intent from an
                // earlier notification gets these extras instead of a second one being created.
                PendingIntent pi = PendingIntent.getActivity( ctx, 0,
                        createLandingIntent( ctx, tx1, deets1, 1 ), PendingIntent.FLAG_UPDATE_CURRENT );

                manager.notify( 1000, NotificationHelper.buildNotification( ctx, msg1,
                        msg2, pi, msg1 + ": " + msg2 ) );

                DataLayerAP.screen( ctx, "/Notification/NonTippableReceipt", TAG );

                return;
            }

            // Passing every check clears the state and swaps in a status notification under the
            // same id while the update is pending.
            NotificationHelper.clearState( ctx );

            String msg1 = ctx.getResources().getString(R.string.s_7_362);
            manager.notify(1000, NotificationHelper.buildStatusNotification(ctx, msg1, msg1));

            // A fresh bundle carries the receipt, details and amount with the update-tip broadcast
            // so they can travel with the request.
            Bundle b = new Bundle();

            b.putSerializable( decode( ( byte ) ENCODED[41], ( byte ) ( ENCODED[379] - 1 ), ( short ) ENCODED[325] ),
                    tx );
            b.putSerializable( decode( ( byte ) ENCODED[7], ( byte ) ( ENCODED[379] + 1 ), 439 ),
                    deets );
            b.putFloat( decode( ( byte ) ENCODED[275], ( byte ) -ENCODED[378], 371 ), amount );

            ServicesHelper.getInstance().createUpdateTipRequestBroadcast( ctx, historyId, amount, b );

            // The amount is logged with two decimals in the default locale, so 2.5 becomes "2.50".
            Analytics.trackEvent(ctx, "notifications-adjust-tip-amount", TAG, "notifications-adjust-tip-amount", String.format("%.2f", Float.valueOf(amount)));

            DataLayerAP.screen( ctx, "/Notification/TippableReceipt/AdjustTip", TAG );
        }

        else if ( decode( ( byte ) ( ENCODED[103] - 1 ), ( byte ) ENCODED[14], ( short ) ( ENCODED[14] | 0x173 ) ).equals( action ) ) {
            // Confirm-tip flow. It writes the amount and a status string into the transaction's
            // tip info, then sends a request whose body holds one key mapped to an array
            // containing the serialized receipt. It then shows a confirmation notification with
            // the formatted amount and end date.
            TransactionReceipt tx = (TransactionReceipt) intent
                    .getSerializableExtra( decode( ( byte ) ENCODED[41], ( byte ) ( ENCODED[379] - 1 ), ( short ) ENCODED[325] ) );
            ReceiptDetails deets = (ReceiptDetails) intent
                    .getSerializableExtra( decode( ( byte ) ENCODED[7], ( byte ) ( ENCODED[379] + 1 ), 439 ) );

            float amount = intent.getFloatExtra( decode( ( byte ) ENCODED[275], ( byte ) -ENCODED[378], 371 ),
                    0.0F );

            SvcTransaction txDetails = tx.svcTransaction == null ? new SvcTransaction() : tx.svcTransaction;
            TipInfo tipInfo = txDetails.tipInfo == null ? new TipInfo() : txDetails.tipInfo;
            tipInfo.amount = Double.valueOf(amount);
            // The status is rebuilt from the table at position 665, which is outside the range
            // used for the action strings.
            tipInfo.status = decode( ( byte ) 34, ( byte ) ENCODED[325], 665 );

            String tippableEndDate = (tx.svcTransaction==null?new SvcTransaction():tx.svcTransaction).tipInfo.tippableEndDate;

            TippingRepository repository = component.tippingRepository;
            TippingRequest request = repository.requestManager.newRequest( repository.sessionToken );
            JSONObject requestJSON = new JSONObject();
            JSONArray payload = new JSONArray();
            // ˊ on this uff8f instance is given either tx with its class or
            // JsonNullValues.INSTANCE, and the returned string is parsed into the JSONObject added
            // to the payload.
            uff8f gson = new uff8f();
            // If building the body throws JSONException, it is swallowed and execute still runs,
            // without setBody if the throw came before it.
            try {
                requestJSON.put( TippingRequest.decode( ( byte ) TippingRequest.encodedStrings[16], 152,
                        ( byte ) TippingRequest.decodeOffset ), payload );
                JSONObject txJson = new JSONObject(tx == null ? gson.ˊ(JsonNullValues.INSTANCE) : gson.ˊ(tx, tx.getClass()));
                payload.put(txJson);
                request.setBody(requestJSON);
            } catch ( JSONException e ) {}

            // The result of execute is passed straight to the repository's update listener.
            repository.updateTipListener.onComplete(request.execute());

            String msg1 = ctx.getResources().getString( R.string.s_7_364 );

            // The message template gets the amount as default-locale currency (3.5 shows as
            // "$3.50" in a US locale) and the first element returned by formatDateTime for the end
            // date.
            String msg2 = String.format( ctx.getResources().getString(R.string.s_7_365),
                    new Object[] { NumberFormat.getCurrencyInstance().format(amount),
                            DateHeaderFormatter.formatDateTime(tippableEndDate, ctx)[0]});

            // The notification tap reopens the landing page in mode 1 with this receipt and
            // details.
            PendingIntent pi = PendingIntent.getActivity( ctx, 0,
                    createLandingIntent( ctx, tx, deets, 1 ),
                    PendingIntent.FLAG_UPDATE_CURRENT );

            manager.notify( 1000, NotificationHelper.buildNotification( ctx, msg1, msg2, pi,
                    msg1 + ": " + msg2 ) );

            Analytics.trackEvent(ctx, "notifications-confirm-tip-amount", TAG, "notifications-confirm-tip-amount", String.format("%.2f", Float.valueOf(amount)));

            DataLayerAP.screen( ctx, "/Notification/TippableReceipt/ConfirmTip", TAG );
        }

        else if ( decode( ( byte ) ( ENCODED[103] - 1 ), ( byte ) ENCODED[109], ( short ) ( ENCODED[109] | 0xe0 ) ).equals( action ) ) {
            // This failure action uses the same message as the missing end date case in the adjust
            // flow.
            showFailedTipNotification( ctx, manager, intent, ctx.getString(R.string.s_7_367) );
        }

        else if ( decode( ( byte ) ( ENCODED[103] - 1 ), ( byte ) ENCODED[426], ( short ) -ENCODED[555] ).equals( action ) ) {
            // Only clears the stored state; the posted notification stays up.
            NotificationHelper.clearState( ctx );
        }
    }

    /**
     * Builds the receipt notification from the intent's receipt, details and the transaction's new
     * balance. It posts the notification only when both the receipt and the built notification are
     * non-null.
     */
    private void showReceiptNotification(Context c, NotificationManager nm, Intent i) {
        Bundle b = i.getExtras();

        TransactionReceipt tx = (TransactionReceipt)b.getSerializable(decode((byte) ENCODED[41], (byte) (ENCODED[379] - 1), (short) ENCODED[325]));
        ReceiptDetails deets = (ReceiptDetails)b.getSerializable(decode((byte) ENCODED[7], (byte) (ENCODED[379] + 1), 439));

        if (tx != null) {
            Notification n = NotificationHelper.buildReceiptNotification(c, (tx.svcTransaction==null?new SvcTransaction():tx.svcTransaction).newBalance, tx, deets);

            if (n != null) {
                // A receipt counts as tippable for screen logging only when the end date is
                // non-empty and lies in the future; every other case is logged as non-tippable.
                String tippableEndDate = (tx.svcTransaction==null?new SvcTransaction():tx.svcTransaction).tipInfo.tippableEndDate;
                if (!StringUtils.isEmpty(tippableEndDate) && DateHeaderFormatter.isInFuture(tippableEndDate)) {
                    DataLayerAP.screen(c, "/Notification/TippableReceipt", TAG);
                } else {
                    DataLayerAP.screen(c, "/Notification/NonTippableReceipt", TAG);
                }

                // The old notification is cancelled before the new one is posted under the same
                // id.
                nm.cancel(1000);
                nm.notify(1000, n);
                // The refresh event is posted between register and unregister, so this receiver is
                // on the bus only while posting.
                BusProvider.getInstance().register(this);
                BusProvider.getInstance().post(new NotificationRefreshEvent());
                BusProvider.getInstance().unregister(this);
            }
        }
    }

    /**
     * Builds the landing page launch intent. The mode extra is one of two decoded values chosen by
     * num, and the receipt and details are attached only when num is 1.
     */
    private static Intent createLandingIntent( Context ctx, TransactionReceipt tx,
                                               ReceiptDetails deets, int num ) {
        Intent i = new Intent( ctx, LandingPageActivity.class );

        i.putExtra( decode( ( byte ) ENCODED[426], ( byte ) ( ENCODED[426] | 0x2a ), 449 ),
                num == 1 ? decode( ( byte ) ENCODED[426], ( byte ) ENCODED[379], ( short ) ( decodeOffset | 0x200 ) ) :
                        decode( ( byte ) ENCODED[426], ( byte ) ENCODED[556], 169 ) );

        if ( num == 1 ) {
            i.putExtra( decode( ( byte ) ENCODED[41], ( byte ) ( ENCODED[379] - 1 ), ( short ) ENCODED[325] ), tx );
            i.putExtra( decode( ( byte ) ENCODED[7], ( byte ) ( ENCODED[379] + 1 ), 439 ), deets );
        }

        // NEW_TASK is needed because the activity is started from a non-activity context;
        // SINGLE_TOP reuses an instance already at the top instead of stacking another.
        i.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        i.addFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP );

        return i;
    }

    /**
     * Shows a failure notification titled with s_7_366 and the caller's message as its text.
     * Tapping it opens the landing page in mode 1 with the receipt and details read from the
     * intent.
     */
    private static void showFailedTipNotification( Context context,
                                                   NotificationManager manager, Intent intent, String msg2 ) {
        TransactionReceipt tx = (TransactionReceipt) intent
                .getSerializableExtra( decode( ( byte ) ENCODED[41], ( byte ) ( ENCODED[379] - 1 ), ( short ) ENCODED[325] ) );
        ReceiptDetails deets = (ReceiptDetails) intent
                .getSerializableExtra( decode( ( byte ) ENCODED[7], ( byte ) ( ENCODED[379] + 1 ), 439 ) );

        float amount = intent.getFloatExtra( decode( ( byte ) ENCODED[275], ( byte ) -ENCODED[378], 371 ),
                0.0F );

        if ( tx.svcTransaction == null ) {
            new SvcTransaction();
        }

        String msg1 = context.getResources().getString(R.string.s_7_366);

        PendingIntent pi = PendingIntent.getActivity( context, 0,
                createLandingIntent( context, tx, deets, 1 ),
                PendingIntent.FLAG_UPDATE_CURRENT );

        manager.notify( 1000, NotificationHelper.buildNotification( context, msg1, msg2, pi,
                msg1 + ": " + msg2 ) );

        // Each failure path logs the same failed-tip screen, whatever message was shown.
        DataLayerAP.screen( context, "/Notification/TippableReceipt/FailedTip", TAG );
    }

    // Rebuilds a string from the delta-encoded table
    private static String decode( byte start, byte lengthKey, int position ) {
        // The output length is 56 minus lengthKey, so a lengthKey of 50 yields 6 bytes.
        int length = 56 - lengthKey;
        int index = 0;
        // Offset is incremented before each read, so the first delta read comes from
        // ENCODED[position + 5]. With 6 bytes, the deltas at position + 5 through position + 9 are
        // used.
        int offset = position + 4;
        // The first byte is start + 46, and each following byte is the previous value plus the
        // next delta, truncated to a byte.
        int value = start + 46;
        byte[] source = ENCODED;
        byte[] out = new byte[length];
        int last = length - 1;
        if ( source == null ) {
            value += offset;
        }
        while ( true ) {
            offset++;
            out[index] = ( byte ) value;
            if ( index == last ) {
                // The hibyte of 0 turns each byte into a char from 0 to 255. intern returns the
                // canonical instance, so repeated decodes share one string.
                return new String( out, 0 ).intern();
            }
            byte delta = source[offset];
            index++;
            value += delta;
        }
    }

    /**
     * Marker event with no fields, posted on the bus after a receipt notification is shown.
     */
    public static final class NotificationRefreshEvent {}

}

/*
 * Receives the outcome of the add-card request sent by AddPhysicalCardActivity and updates that
 * screen's UI from it. onStart puts the submit button into loading. onError clears loading, shows
 * either the mapped API error dialog or a generic error, and logs analytics. onSuccess goes
 * straight to showAddResult when the primary checkbox is unchecked. Otherwise it first requests
 * that the new card become primary, and onSetPrimarySuccess and onSetPrimaryFailure route that
 * call's outcome into showAddResult.
 */
package com.jaldara.mobilecard.cards.activity;

import android.app.Activity;
import android.content.Intent;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.cards.Card;
import com.jaldara.mobilecard.model.user.DeviceReportingUtil;

import core.ActivityResultCallback;
import o.AnalyticsAction;
import core.AnalyticsAttribute;
import core.AnalyticsEvent;
import core.ApiError;
import core.AttributeValue;
import core.CallTransformer;
import core.CardChange;
import core.CardListUpdater;
import core.ErrorMessages;
import core.LifecycleCallTransformer;
import kotlin.jvm.internal.Intrinsics;
import core.PrimaryCardErrorHandler;
import core.PrimaryCardService;
import core.PrimaryCardState;
import core.PrimaryCardSuccessHandler;
import core.ServiceCall;
import core.Snackbars;

public final class AddPhysicalCardCallback extends ActivityResultCallback {
    /**
     * Typed reference to the screen; this class reads its primaryCheckbox, frap and root fields
     * and calls its static helpers.
     */
    private AddPhysicalCardActivity activity;
    // Encoded string table and key used by decodeLiteral
    private static char[] decodeTable = {};
    private static long decodeKey = 5077641677898709015L;

    @Override
    public final void onSuccess(Object result) {
        Card card = (Card) result;
        // The checkbox is read when the add result arrives, not when submit was pressed.
        if (activity.primaryCheckbox.isChecked()) {
            activity.getServiceScope().get(PrimaryCardService.class);
            ServiceCall call = PrimaryCardService.setPrimary(card.getCardId());
            AddPhysicalCardActivity lifecycle = activity;
            Intrinsics.checkNotNull(lifecycle, "lifecycle");
            // The set-primary call is bound to the activity's lifecycle, and its success and error
            // handlers receive this callback and the added card.
            call.compose((CallTransformer) new LifecycleCallTransformer(call, lifecycle))
                    .doOnSuccess(new PrimaryCardSuccessHandler(this, card))
                    .doOnError(new PrimaryCardErrorHandler(this, card));
        } else {
            showAddResult(card, false);
        }
    }

    @Override
    public final void onStart() {
        activity.frap.setLoading(true);
    }

    /**
     * Both branches log the add success and stop loading. With primaryFailed true, the card stays
     * added: a snackbar is queued, an EDIT_CARD change is published for the card id, and the
     * screen stays open. Otherwise a success snackbar is queued, device reporting receives the
     * card number, and the activity finishes with RESULT_OK (-1) and the card as an extra. The
     * unchecked-checkbox path also reaches this method with false.
     */
    private void showAddResult(Card card, boolean primaryFailed) {
        AnalyticsEvent.Builder added = new AnalyticsEvent.Builder(AnalyticsAction.CARDS_ADD_CARD_SUCCESS);
        added.includeCard = true;
        added.card = card;
        added.relatedCard = null;
        added.send();

        activity.frap.setLoading(false);

        if (primaryFailed) {
            // Track that the card was added but NOT set as primary
            AnalyticsEvent.Builder failure = new AnalyticsEvent.Builder(AnalyticsAction.CARDS_ADD_CARD_SET_PRIMARY_FAILURE);
            failure.includeCard = true;
            failure.card = card;
            failure.relatedCard = null;
            failure.send();

            // The decodeLiteral calls read consecutive slices of the table: 19 chars from offset 0
            // here, 10 from offset 19 and 11 from offset 29 below.
            Snackbars.queue(activity.getString(R.string.s_7_707), decodeLiteral(19, '\ua0ad', 0).intern());

            // Notify that the card was edited
            CardListUpdater updater = activity.getServiceScope().get(CardListUpdater.class);
            Intrinsics.checkNotNull(card, CardListUpdater.unscramble(new char[]{}).intern());
            CardListUpdater.publish(updater, CardChange.EDIT_CARD, null, null, card.getCardId(), null, null, 118);
        } else {
            // Track that the card was added and set as primary
            AnalyticsEvent.Builder success = new AnalyticsEvent.Builder(AnalyticsAction.CARDS_ADD_CARD_SET_PRIMARY_SUCCESS);
            success.includeCard = true;
            success.card = card;
            success.relatedCard = null;
            success.send();

            Snackbars.queue(activity.getString(R.string.s_7_294), decodeLiteral(10, '\u1860', 19).intern());
            DeviceReportingUtil.sendAddStarbucksCardReporting(card.getCardNumber());

            // Close with success result Intent
            activity.setResult(-1, new Intent().putExtra(decodeLiteral(11, '\0', 29).intern(), card));
            activity.finish();
        }
    }

    @Override
    public final void onError(Object error) {
        // Loading is cleared before any dialog appears. The analytics description passes "unknown
        // error" to ErrorMessages.describe as the fallback text.
        activity.frap.setLoading(false);
        if (error instanceof ApiError) {
            AddPhysicalCardActivity.showApiError(activity, (ApiError) error);
        } else {
            ErrorMessages.showError(activity.root, error);
        }

        AnalyticsEvent.Builder event = new AnalyticsEvent.Builder(AnalyticsAction.CARDS_ADD_CARD_ERROR);
        event.attributes.add(new AttributeValue(AnalyticsAttribute.ERROR_DESCRIPTION,
                ErrorMessages.describe(activity, error, "unknown error")));
        event.send();
    }

    public static void onSetPrimarySuccess(AddPhysicalCardCallback callback, Card card) {
        // Updates the shared primary-card state before showing the normal success result.
        PrimaryCardState.onPrimaryCardChanged();
        callback.showAddResult(card, false);
    }

    public static void onSetPrimaryFailure(AddPhysicalCardCallback callback, Card card) {
        callback.showAddResult(card, true);
    }

    AddPhysicalCardCallback(AddPhysicalCardActivity addPhysicalCardActivity, Activity host) {
        // The activity's shown field initialiser passes the same instance as both arguments.
        super(host);
        this.activity = addPhysicalCardActivity;
    }

    // Decodes an obfuscated string literal from the encoded table
    private static String decodeLiteral(int length, char key, int offset) {
        // Each output char i is decodeTable[offset + i] XOR i times decodeKey XOR key, cut to 16
        // bits by the cast. offset + length must stay within the table.
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (int) (decodeTable[offset + i] ^ i * decodeKey ^ key);
        }
        return new String(decoded);
    }
}

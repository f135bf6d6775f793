/*
 * Keeps gift cards in a local database through DataManager, using the "giftcard", "balance",
 * "cardart" and "reload" tables, and keeps them in step with a remote service reached through
 * operation objects. Each remote call follows one pattern: build the operation, pass its request
 * to session.preProcess, invoke it, pass the response to session.postProcess, then write the
 * result locally, with duration and status recorded by session.recordEvent in a finally block. A
 * lazily created singleton holds the in-memory editor card, and the "selected" column marks the
 * current card. install writes the card, balance and artwork rows and, when payments are on, may
 * fetch a barcode through assignPaymentStatus and generateBarcode. Cards that trump marks TRUMPED
 * are deleted later by purgeTrumpedCards, which calls remove for each one.
 */
package com.elravan.mobilecard.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.elravan.giftcard.api.Alert;
import com.elravan.giftcard.api.Amount;
import com.elravan.giftcard.api.Balance;
import com.elravan.giftcard.api.CardNumberValue;
import com.elravan.giftcard.api.CreditCard;
import com.elravan.giftcard.api.GiftCard;
import com.elravan.giftcard.api.GiftCardBalanceResponse;
import com.elravan.giftcard.api.GiftCardListResponse;
import com.elravan.giftcard.api.GiftCardPaymentEnableResponse;
import com.elravan.giftcard.api.GiftCardRegisterResponse;
import com.elravan.giftcard.api.GiftCardReloadResponse;
import com.elravan.giftcard.api.GiftCardState;
import com.elravan.giftcard.api.GiftCardTransaction;
import com.elravan.giftcard.api.GiftCardTransactionsResponse;
import com.elravan.giftcard.api.Image;
import com.elravan.mobilecard.api.ListRegisteredCards;
import com.elravan.mobilecard.api.PaymentEnable;
import com.elravan.mobilecard.api.RefreshBalance;
import com.elravan.mobilecard.api.RegisterGiftCard;
import com.elravan.mobilecard.api.Reload;
import com.elravan.mobilecard.api.RemoveGiftCard;
import com.elravan.mobilecard.api.ServiceException;
import com.elravan.mobilecard.api.TransactionHistory;
import com.elravan.mobilecard.api.UnregisteredGiftCard;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * CardManager
 * Handles card-related logic.
 * Supports card registration, installation, and removal.
 */
public class CardManager {

    private static final String LOG_TAG = CardManager.class.getSimpleName();
    /**
     * Created on the first getInstance call and shared from then on, so the editor field below is
     * shared by every caller.
     */
    private static CardManager instance;
    /**
     * Message text placed on the session alert list by processException after a card has been
     * removed because the service error mapped to the REMOVE action.
     */
    public static final String ALERT_CARD_UNREGISTERED = "ALERT-CARD-UNREGISTERED";


    /**
     * CardManager Singleton
     *
     * @return CardManager
     * @throws ServiceException
     */
    public static synchronized CardManager getInstance()
            throws ServiceException {
        // The method is synchronized, so two threads cannot both see null here and build separate
        // instances.
        if (instance == null) {
            instance = new CardManager();
        }
        return instance;
    }

    /**
     * Holds the card number and PIN being entered before install; it survives until
     * clearEditorGiftCard is called.
     */
    private UnregisteredGiftCard editor;

    public boolean hasCards() {
        // True when at least one giftcard row exists; getGiftCards builds a new list each call and
        // also loads every card's balance to answer this.
        return getGiftCards() == null ? false : !getGiftCards().isEmpty();
    }

    public boolean hasTrumpedCards() {
        // Only existence matters: moveToFirst is true when at least one row has state TRUMPED, and
        // the finally closes the cursor even after the return.
        Cursor c = DataManager.getInstance().query("giftcard", null, "state=?", new String[]{GiftCardState.TRUMPED.name()});
        try {
            return c.moveToFirst();
        } finally {
            c.close();
        }
    }

    /**
     * @return true if trumped cards were purged
     */
    public boolean purgeTrumpedCards() {
        // Same query as hasTrumpedCards; when no row matches, the method returns false without
        // logging anything.
        Cursor c = DataManager.getInstance().query("giftcard", null, "state=?", new String[]{GiftCardState.TRUMPED.name()});
        try {
            if (!c.moveToFirst()) {
                return false;
            }
            Log.i(LOG_TAG, "Purging trumped cards");
            // A do/while is needed because moveToFirst has already moved to the first row, and a
            // plain while(moveToNext) would skip it. A ServiceException from remove propagates and
            // stops the purge, and the cursor is still closed.
            do {
                GiftCard purgeMe = DataManager.unmarshal(c, new GiftCard());
                remove(purgeMe);
            } while (c.moveToNext());
        } finally {
            c.close();
        }
        return true;
    }

    /**
     * marks card as TRUMPED so it may be later purged
     *
     * @param trumped -card to be trumped
     */
    public void trump(GiftCard trumped) {
        // The stored card is found by its encoded card number, not its id, so the argument only
        // needs a card number; when no stored card matches, nothing is written.
        GiftCard card = find(trumped);
        if (card != null) {
            // The stored copy is marshalled in full and only its state is overwritten with TRUMPED
            // before the update by id.
            ContentValues values = DataManager.marshal(card);
            values.put("state", GiftCardState.TRUMPED.name());
            DataManager.getInstance().beginTransaction();
            try {
                int r = DataManager.getInstance().update("giftcard", values, "id=?", new String[]{card.getId()});
                if (r > 0) {
                    Log.i(LOG_TAG, "Trumped giftcard: " + card.getId());
                }
                // Only this path marks the transaction successful; if the update throws, the
                // finally still ends the transaction, but without that mark.
                DataManager.getInstance().setTransactionSuccessful();
            } finally {
                DataManager.getInstance().endTransaction();
            }
        }
    }

    public UnregisteredGiftCard getEditorGiftCard() {
        // Created on demand, so callers always get a non-null editor, even right after
        // clearEditorGiftCard.
        if (editor == null) {
            editor = new UnregisteredGiftCard();
        }
        return editor;
    }

    public void clearEditorGiftCard() {
        // The next getEditorGiftCard call starts a fresh, empty editor.
        editor = null;
    }


    public GiftCard getSelectedGiftCard() {
        // Matches the stored form of true produced by DataManager.valueOf; if several rows match,
        // only the first is used.
        Cursor c = DataManager.getInstance().query("giftcard", null, "selected=?",
                new String[]{DataManager.valueOf(true)});
        GiftCard gc = null;
        try {
            if (c.moveToFirst()) {
                gc = DataManager.unmarshal(c, new GiftCard());
            }
        } finally {
            c.close();
        }
        // The balance lives in its own table, keyed by card id; when no row exists, the card keeps
        // whatever balance unmarshalling gave it, unlike getGiftCards, which puts in an "N/A"
        // placeholder.
        if (gc != null) {
            c = DataManager.getInstance().query("balance", null, "giftcard=?",
                    new String[]{gc.getId()});
            try {
                if (c.moveToFirst()) {
                    gc.setBalance(DataManager.unmarshal(c, new Balance()));
                }
            } finally {
                c.close();
            }
        }
        return gc;
    }

    public void setSelectedGiftCard(String id) {
        // Clearing every row and then marking one row happens in a single transaction; if the id
        // matches no row, no card is left selected.
        DataManager.getInstance().beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("selected", DataManager.valueOf(false));
            // A null where clause makes this update touch every giftcard row.
            DataManager.getInstance().update("giftcard", values, null, null);
            // The same ContentValues is reused: put replaces the selected value, so the second
            // update writes only selected=true.
            values.put("selected", DataManager.valueOf(true));
            {
                DataManager.getInstance().update("giftcard", values,
                        "id=?", new String[]{id});
            }
            DataManager.getInstance().setTransactionSuccessful();
        } finally {
            DataManager.getInstance().endTransaction();
        }
    }

    public void setSelectedGiftCard(GiftCard giftcard) {
        setSelectedGiftCard(giftcard.getId());
    }

    public List<GiftCard> getGiftCards() {
        // Returns every stored card with a balance attached; an empty table gives an empty list,
        // never null.
        ArrayList<GiftCard> cards = new ArrayList<GiftCard>();
        Cursor c = DataManager.getInstance().query("giftcard", null, null, null, null, null,
                "selected DESC");
        try {
            // The cursor starts before the first row, so moveToNext visits each row, including the
            // first.
            while (c.moveToNext()) {
                GiftCard gc = DataManager.unmarshal(c, new GiftCard());
                cards.add(gc);
                // One extra balance query runs per card.
                Cursor cc = DataManager.getInstance().query("balance", null, "giftcard=?",
                        new String[]{gc.getId()}, null, null, null);
                try {
                    if (cc.moveToFirst()) {
                        gc.setBalance(DataManager.unmarshal(cc, new Balance()));
                    } else {
                        // Cards with no stored balance get a placeholder Balance displaying "N/A",
                        // so every card returned here has a non-null balance.
                        Balance b = new Balance();
                        b.setDisplay("N/A");
                        gc.setBalance(b);
                    }
                } finally {
                    cc.close();
                }
            }
        } finally {
            c.close();
        }
        return cards;
    }

    public InputStream getBarcode(GiftCard giftcard) {
        // generateBarcode stores the barcode in encoded form under the name 'barcode', so it is
        // decoded here, unlike getArtwork, which returns raw bytes. Column 2 is read as the data
        // column, and null is returned when no barcode is stored.
        Cursor c = DataManager.getInstance()
                .query("cardart", null, "giftcard=? AND name='barcode'",
                        new String[]{giftcard.getId()});
        try {
            if (!c.moveToFirst()) {
                return null;
            }
            //decode image data
            byte[] decoded = DataManager.decodeBytes(c.getBlob(2));
            return new ByteArrayInputStream(decoded);
        } catch (Exception e) {
            // Any decoding failure is wrapped in an unchecked exception; the finally still closes
            // the cursor.
            throw new RuntimeException("Failed to decode barcode", e);
        } finally {
            c.close();
        }
    }

    public InputStream getArtwork(GiftCard giftcard,
                                  String name) {
        Cursor c = DataManager.getInstance()
                .query("cardart", null, "giftcard=? AND name=?",
                        new String[]{giftcard.getId(), name});
        try {
            if (!c.moveToFirst()) {
                return null;
            }
            // Returns the stored blob as it is, with no decoding; null when the card has no
            // artwork of that name.
            byte[] data = c.getBlob(2);
            return new ByteArrayInputStream(data);
        } finally {
            c.close();
        }
    }

    public void registerCards()
            throws ServiceException {
        // Cards that are already registered are skipped. Each other card is promoted in its own
        // transaction, so when promote throws, the loop stops, and cards handled earlier keep
        // their own finished transactions.
        List<GiftCard> cards = getInstance().getGiftCards();
        for (GiftCard card : cards) {
            if (card.isRegistered()) {
                continue;
            }
            DataManager.getInstance().beginTransaction();
            try {
                getInstance().promote(card);
                DataManager.getInstance().setTransactionSuccessful();
                Log.i(LOG_TAG, "Registered giftcard: " + MaskUtil.transform(card.getCardNumber(), 4));
            } finally {
                DataManager.getInstance().endTransaction();
            }
        }
    }

    /**
     * Registers a stored, unregistered card with the service using its stored PIN, then overwrites
     * the local row and balance with the card the service returns. An already registered card
     * comes back unchanged, with no service call and no event.
     */
    private GiftCard promote(GiftCard card) {
        GiftCard gc;
        if (card.isRegistered()) {
            gc = card;
        } else {
            SessionManager session = SessionManager.getInstance();
            RegisterGiftCard operation = new RegisterGiftCard();
            operation.setCardNumber(card.getCardNumber());
            operation.setPIN(getPIN(card));
            session.preProcess(operation.getRequest());
            // Read before the call because the card from the response replaces the local one; this
            // carries the local payment flag onto it.
            boolean paymentEnabled = card.isPaymentEnabled();
            long start = System.currentTimeMillis();
            int elapsed = 0;
            String status = "OK";
            try {
                GiftCardRegisterResponse response = operation.invoke();
                elapsed = (int) (System.currentTimeMillis() - start);
                session.postProcess(response);
                gc = response.getGiftCard();
                gc.setPaymentEnabled(paymentEnabled);
                ContentValues values = DataManager.marshal(gc);
                // The update matches by the id of the returned card, so it only changes a row
                // stored under that same id; the balance upsert below opens its own transaction
                // inside the one registerCards began.
                DataManager.getInstance().update("giftcard",
                        values, "id=?", new String[]{gc.getId()});
                insertOrUpdateBalance(gc, gc.getBalance());
            } catch (ServiceException e) {
                status = e.getCode();
                throw e;
            } catch (RuntimeException e) {
                status = "FAIL";
                throw e;
            } finally {
                // elapsed is still 0 when invoke threw before it was timed, so the duration is
                // measured here and failure events carry a time too. Status is "OK", the service
                // error code, or "FAIL".
                if (elapsed == 0) {
                    elapsed = (int) (System.currentTimeMillis() - start);
                }
                session.recordEvent("Card", "Promote", status, elapsed);
            }
        }
        return gc;
    }

    public GiftCard install(UnregisteredGiftCard card) {
        return install(card.getCardNumber(), card.getCardPIN());
    }

    /**
     * Registers the number and PIN with the service and stores the returned card as the only
     * selected card, with its balance and images, enabling payments when the "payments.enabled"
     * preference (default true) is set. A null PIN stores the card without one, which is how the
     * import paths install cards.
     */
    public GiftCard install(String cardNumber, String pin) {
        SessionManager session = SessionManager.getInstance();
        RegisterGiftCard operation = new RegisterGiftCard();
        operation.setCardNumber(cardNumber);
        operation.setPIN(pin);
        session.preProcess(operation.getRequest());
        boolean paymentsEnabled = session.getPreference("payments.enabled", true);
        long start = System.currentTimeMillis();
        int elapsed = 0;
        String status = "OK";
        String action = "";
        GiftCard gc;
        // Tracks whether a transaction was opened, so the finally ends only one that exists; a
        // failure in invoke or postProcess throws before any transaction starts.
        boolean began = false;
        try {
            GiftCardRegisterResponse response = operation.invoke();
            elapsed = (int) (System.currentTimeMillis() - start);
            session.postProcess(response);
            gc = response.getGiftCard();
            gc.setPaymentEnabled(paymentsEnabled);
            DataManager.getInstance().beginTransaction();
            began = true;
            ContentValues values = new ContentValues();
            values.put("selected", DataManager.valueOf(false));
            // Every existing card is deselected first, so the newly inserted card becomes the
            // selected one.
            DataManager.getInstance().update("giftcard", values, null, null);
            if (pin != null) {
                values = DataManager.marshal(gc, pin);
            } else {
                values = DataManager.marshal(gc);
            }
            // Written after marshalling, so these values replace whatever marshal put in for
            // enabled and selected.
            values.put("enabled", DataManager.valueOf(paymentsEnabled));
            values.put("selected", DataManager.valueOf(true));
            DataManager.getInstance().insert("giftcard", values);
            insertOrUpdateBalance(gc, gc.getBalance());
            // Each image from the response becomes one cardart row for this card.
            for (Image img : gc.getImage()) {
                DataManager.getInstance().insert("cardart",
                        DataManager.marshal(gc, img));
            }
            // This may call the service to generate a barcode inside the open transaction; if that
            // throws, the transaction ends without being marked successful and the error
            // propagates.
            if (paymentsEnabled) {
                assignPaymentStatus(gc, true);
            }
            DataManager.getInstance().setTransactionSuccessful();
            // The event action comes from the returned card: "Register" if it is registered,
            // otherwise "Install". If an exception happens before this point, action stays empty
            // in the recorded event.
            if (gc.isRegistered()) {
                action = "Register";
                Log.i(LOG_TAG, "Registered giftcard: " + MaskUtil.transform(gc.getCardNumber(), 4));
            } else {
                action = "Install";
                Log.i(LOG_TAG, "Installed giftcard: " + MaskUtil.transform(gc.getCardNumber(), 4));
            }
        } catch (ServiceException e) {
            status = e.getCode();
            throw e;
        } catch (RuntimeException e) {
            status = "FAIL";
            throw e;
        } finally {
            if (began) {
                DataManager.getInstance().endTransaction();
            }
            if (elapsed == 0) {
                elapsed = (int) (System.currentTimeMillis() - start);
            }
            session.recordEvent("Card", action, status, elapsed);
        }
        // gc is always assigned here, because every catch block rethrows.
        return gc;
    }


    public boolean importAvailable()
            throws ServiceException {
        // Lists the cards the service knows for this session: it installs stored-elsewhere cards
        // whose id has no local row, then installs each available card number without a PIN. It
        // returns true when at least one was installed; for example, 3 listed cards with 1 already
        // stored plus 2 available numbers gives count 4.
        SessionManager session = SessionManager.getInstance();
        ListRegisteredCards operation = new ListRegisteredCards();
        session.preProcess(operation.getRequest());
        // start is set just before invoke, and the finally records the Import event only once
        // start is above 0.
        long start = 0;
        int elapsed = 0;
        int count = 0;
        String status = "OK";
        try {
            start = System.currentTimeMillis();
            GiftCardListResponse response = operation.invoke();
            elapsed = (int) (System.currentTimeMillis() - start);
            session.postProcess(response);
            for (GiftCard card : response.getGiftCard()) {
                Cursor c = DataManager.getInstance().query("giftcard",
                        null, "id=?", new String[]{card.getId()});
                try {
                    if (c.moveToFirst()) {
                        // The continue still runs the finally, closing the cursor, and skips the
                        // count++ below.
                        continue;     // card already stored
                    }
                    // The card is installed again from its number with no PIN; that install
                    // records its own event, separate from the Import event.
                    install(card);   // install registered card
                } finally {
                    c.close();
                }
                count++;
            }
            for (CardNumberValue cardNumber : response.getAvailableGiftCard()) {
                // Each available number gets its own service call, insert transaction and event,
                // and a failure on one number ends the import with the error.
                install(cardNumber.getValue(), null);
                count++;
            }
        } catch (ServiceException e) {
            status = e.getCode();
            throw e;
        } catch (RuntimeException e) {
            status = "FAIL";
            throw e;
        } finally {
            if (elapsed == 0) {
                elapsed = (int) (System.currentTimeMillis() - start);
            }
            if (start > 0) {
                session.recordEvent("Card", "Import", status, elapsed);
            }
        }
        return count > 0;
    }


    public void remove(GiftCard giftcard)
            throws ServiceException {
        // Deletes the card's local artwork, balance, reload and card rows, then tells the service.
        // The transaction is marked successful only after the service call succeeds, so when
        // invoke throws, it ends without that mark.
        SessionManager session = SessionManager.getInstance();
        RemoveGiftCard operation = new RemoveGiftCard();
        operation.setCardNumber(giftcard.getCardNumber());
        session.preProcess(operation.getRequest());
        long start = 0;
        int elapsed = 0;
        String status = "OK";
        try {
            DataManager.getInstance().beginTransaction();
            DataManager.getInstance().delete("cardart", "giftcard=?",
                    new String[]{giftcard.getId()});
            DataManager.getInstance().delete("balance", "giftcard=?",
                    new String[]{giftcard.getId()});
            DataManager.getInstance().delete("reload", "giftcard=?",
                    new String[]{giftcard.getId()});
            DataManager.getInstance().delete("giftcard", "id=?",
                    new String[]{giftcard.getId()});
            // Timing starts only after the local deletes; if a delete throws, start stays 0 and no
            // Remove event is recorded.
            start = System.currentTimeMillis();
            session.postProcess(operation.invoke());
            elapsed = (int) (System.currentTimeMillis() - start);
            DataManager.getInstance().setTransactionSuccessful();
            Log.i(LOG_TAG, "Removed giftcard: " + MaskUtil.transform(giftcard.getCardNumber(), 4));
        } catch (ServiceException e) {
            status = e.getCode();
            throw e;
        } catch (RuntimeException e) {
            status = "FAIL";
            throw e;
        } finally {
            DataManager.getInstance().endTransaction();
            if (elapsed == 0) {
                elapsed = (int) (System.currentTimeMillis() - start);
            }
            if (start > 0) {
                session.recordEvent("Card", "Remove", status, elapsed);
            }
        }
    }

    public GiftCard refreshBalance(GiftCard giftcard)
            throws ServiceException {
        // Queries the service for the current balance and stores it locally and on the card passed
        // in; the stored PIN is sent only for cards that are not registered.
        SessionManager session = SessionManager.getInstance();
        RefreshBalance operation = new RefreshBalance();
        operation.setCardNumber(giftcard.getCardNumber());
        session.preProcess(operation.getRequest());
        if (!giftcard.isRegistered()) {
            operation.setPIN(getPIN(giftcard));
        }
        long start = System.currentTimeMillis();
        int elapsed = 0;
        String status = "OK";
        try {
            GiftCardBalanceResponse response = operation.invoke();
            elapsed = (int) (System.currentTimeMillis() - start);
            session.postProcess(response);
            Balance balance = response.getGiftCard().getBalance();
            // Only a balance with a value is stored; otherwise both the local row and the
            // in-memory balance stay as they were.
            if (balance != null && balance.getValue() != null) {
                insertOrUpdateBalance(giftcard, balance);
                giftcard.setBalance(balance);
            }
        } catch (ServiceException e) {
            status = e.getCode();
            throw e;
        } catch (RuntimeException e) {
            status = "FAIL";
            throw e;
        } finally {
            if (elapsed == 0) {
                elapsed = (int) (System.currentTimeMillis() - start);
            }
            session.recordEvent("Card", "Balance", status, elapsed);
        }

        // The same object passed in is returned, updated in place when a balance came back.
        return giftcard;
    }

    /**
     * Reloads the given gift card with the amount charged to the credit card.
     *
     * @param giftcard
     * @param cc
     * @param amount
     * @throws ServiceException
     */
    public void reload(GiftCard giftcard,
                       CreditCard cc,
                       Amount amount) throws ServiceException {
        SessionManager session = SessionManager.getInstance();
        Reload operation = new Reload();
        operation.setCardNumber(giftcard.getCardNumber());
        operation.setCreditCard(cc);
        operation.setAmount(amount);
        session.preProcess(operation.getRequest());
        // For users who are not registered, the ids are cleared on the credit card and address
        // objects the caller passed in, so the caller sees them as null afterward.
        if (!SessionManager.getInstance().isUserRegistered()) {
            cc.setId(null);     // strip ids
            if (cc.getAddress() != null) {
                cc.getAddress().setId(null);
            }
        }
        long start = System.currentTimeMillis();
        int elapsed = 0;
        String status = "OK";
        try {
            GiftCardReloadResponse response = operation.invoke();
            elapsed = (int) (System.currentTimeMillis() - start);
            session.postProcess(response);
            // The response is read as always holding a balance object; only one with a value is
            // stored and copied onto the card.
            if (response.getGiftCard().getBalance().getValue() != null) {
                Balance balance = response.getGiftCard().getBalance();
                insertOrUpdateBalance(giftcard, balance);
                giftcard.setBalance(balance);      // update current giftcard
            }
            //hold onto the reload amount
            SessionManager.getInstance().setReloadAmount(amount.getValue().toString());
            //clear the payment and credit card
            AccountManager.getInstance().clearEditorPaymentMethod();
            // The reload amount is kept, and the editor and selected payment methods are cleared,
            // only when the reload succeeds.
            AccountManager.getInstance().clearSelectedPaymentMethod();
        } catch (ServiceException e) {
            status = e.getCode();
            try {
                // processException may remove the card and add an alert; any error it throws is
                // ignored, so the caller still gets the original ServiceException.
                processException(giftcard, e);      // perform potential 'cleanup' action
            } catch (Throwable ignore) {
            }
            throw e;
        } catch (RuntimeException e) {
            status = "FAIL";
            throw e;
        } finally {
            if (elapsed == 0) {
                elapsed = (int) (System.currentTimeMillis() - start);
            }
            session.recordEvent("Card", "Reload", status, elapsed);
        }
    }

    /**
     * Sets payment enable status for a given Gift Card.
     *
     * @param giftcard
     * @param paymentEnabled
     * @throws ServiceException
     */
    public void enableForPayments(GiftCard giftcard,
                                  boolean paymentEnabled)
            throws ServiceException {
        // When enabling, a barcode may be requested from the service first if none is stored.
        assignPaymentStatus(giftcard, paymentEnabled);
    }

    /**
     * Fetches the transaction history of the given card.
     *
     * @param giftcard
     * @throws ServiceException
     */
    public List<GiftCardTransaction> getTransactions(GiftCard giftcard)
            throws ServiceException {
        // Returns the transaction list from the response; the History event is still recorded in
        // the finally after the return value is computed.
        SessionManager session = SessionManager.getInstance();
        TransactionHistory operation = new TransactionHistory();
        operation.setCardNumber(giftcard.getCardNumber());
        session.preProcess(operation.getRequest());
        if (!giftcard.isRegistered()) {
            operation.setPIN(getPIN(giftcard));
        }
        long start = System.currentTimeMillis();
        int elapsed = 0;
        String status = "OK";
        try {
            GiftCardTransactionsResponse response = operation.invoke();
            elapsed = (int) (System.currentTimeMillis() - start);
            session.postProcess(response);
            return response.getGiftCard().getTransaction();
        } catch (ServiceException e) {
            status = e.getCode();
            throw e;
        } catch (RuntimeException e) {
            status = "FAIL";
            throw e;
        } finally {
            if (elapsed == 0) {
                elapsed = (int) (System.currentTimeMillis() - start);
            }
            session.recordEvent("Card", "History", status, elapsed);
        }
    }

    /**
     * Looks the card up by id; unlike getSelectedGiftCard, it does not attach a balance, and it
     * returns null when no row matches.
     */
    public GiftCard findGiftCard(String id) {
        Cursor c = DataManager.getInstance()
                .query("giftcard", null,
                        "id=?", new String[]{id});
        try {
            if (!c.moveToFirst()) {
                return null;
            }
            return DataManager.unmarshal(c, new GiftCard());
        } finally {
            c.close();
        }
    }

    /**
     * Card numbers are stored encoded in the cardnum column, so the lookup uses the encoded form;
     * if encoding fails, the error is logged and the query runs with cardNumber still null.
     */
    public GiftCard find(GiftCard card) {
        String cardNumber = null;
        try {
            cardNumber = DataManager.encode(card.getCardNumber());
        } catch (Exception e) {
            Log.e(LOG_TAG, "Failed to encode card number", e);
        }
        Cursor c = DataManager.getInstance()
                .query("giftcard", null,
                        "cardnum=?", new String[]{cardNumber});
        try {
            if (!c.moveToFirst()) {
                return null;
            }
            return DataManager.unmarshal(c, new GiftCard());
        } finally {
            c.close();
        }
    }

    /**
     * processes the specified exception to determine any action(s) to take.
     *
     * @param giftcard - card associated with exception
     */
    private void processException(GiftCard giftcard, ServiceException e) {
        // ErrorCode maps the service error to an action; only REMOVE leads to any work, and every
        // other action does nothing.
        switch (ErrorCode.getActionForException(e)) {
            case REMOVE: {
                try {
                    // remove also calls the service; if it fails, the error is logged and no alert
                    // is added, so the alert appears only after a successful removal.
                    remove(giftcard);
                    Alert alert = new Alert();
                    alert.setMessage(ALERT_CARD_UNREGISTERED);
                    SessionManager.getInstance().getAlerts().add(alert);
                } catch (Exception ignore) {
                    Log.w(LOG_TAG, "Failed to remove card", ignore);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * The PIN is stored encoded in the pin column and decoded here; the result is null when the
     * card has no row, and an unchecked exception when decoding fails.
     */
    private String getPIN(GiftCard giftcard) {
        Cursor c = DataManager.getInstance()
                .query("giftcard", new String[]{"pin"}, "id=?",
                        new String[]{giftcard.getId()});
        try {
            if (!c.moveToFirst()) {
                return null;
            }
            try {
                return DataManager.decode(c.getString(0));
            } catch (Exception e) {
                Log.e(LOG_TAG, "Failed to decrypt value", e);
                throw new RuntimeException("Failed to decrypt value", e);
            }
        } finally {
            c.close();
        }
    }

    /**
     * An upsert keyed by card id: it tries an update first and inserts only when no row changed.
     * For example, the first refresh finds 0 rows and inserts, and later refreshes update 1 row. A
     * null balance writes nothing.
     */
    private void insertOrUpdateBalance(GiftCard giftcard,
                                       Balance balance) {
        if (balance != null) {
            DataManager.getInstance().beginTransaction();
            try {
                ContentValues values = DataManager.marshal(giftcard, balance);
                if (DataManager.getInstance().update("balance", values, "giftcard=?",
                        new String[]{giftcard.getId()}) == 0) {
                    DataManager.getInstance().insert("balance", values);
                }
                DataManager.getInstance().setTransactionSuccessful();
            } finally {
                DataManager.getInstance().endTransaction();
            }
        }
    }

    /**
     * A barcode is requested only when enabling and none is stored yet; disabling leaves stored
     * barcode rows in place.
     */
    private void assignPaymentStatus(GiftCard giftcard,
                                     boolean enabled)
            throws ServiceException {
        // if enabling, check for barcode needed
        if (enabled) {
            // check for existing barcode
            Cursor c = DataManager.getInstance()
                    .query("cardart", null, "giftcard=? AND name=?",
                            new String[]{giftcard.getId(), "barcode"});
            try {
                if (!c.moveToFirst()) {
                    generateBarcode(giftcard);
                }
            } finally {
                c.close();
            }
        }
        ContentValues values = new ContentValues();
        // Only the enabled column of the card's row is changed, inside its own short transaction.
        values.put("enabled", Boolean.valueOf(enabled));
        DataManager.getInstance().beginTransaction();
        DataManager.getInstance().update("giftcard", values, "id=?",
                new String[]{giftcard.getId()});
        DataManager.getInstance().setTransactionSuccessful();
        DataManager.getInstance().endTransaction();
        if (enabled) {
            // Records a three-argument event with no status or duration, unlike the timed service
            // events.
            SessionManager.getInstance().recordEvent("Application", "Payments", "Enabled");
            Log.i(LOG_TAG, "Enabled payments for giftcard: " + MaskUtil.transform(giftcard.getCardNumber(), 4));
        } else {
            SessionManager.getInstance().recordEvent("Application", "Payments", "Disabled");
            Log.i(LOG_TAG, "Disabled payments for giftcard: " + MaskUtil.transform(giftcard.getCardNumber(), 4));
        }
    }

    private void generateBarcode(GiftCard giftcard)
            throws ServiceException {
        // Asks the service to enable payments for the card and stores the returned QR code,
        // encoded, as the cardart row named 'barcode', which getBarcode decodes on read.
        SessionManager session = SessionManager.getInstance();
        PaymentEnable operation = new PaymentEnable();
        operation.setCardNumber(giftcard.getCardNumber());
        operation.setEnabled(true);
        session.preProcess(operation.getRequest());
        boolean began = false;
        long start = System.currentTimeMillis();
        int elapsed = 0;
        String status = "OK";
        try {
            GiftCardPaymentEnableResponse response = operation.invoke();
            elapsed = (int) (System.currentTimeMillis() - start);
            session.postProcess(response);
            DataManager.getInstance().beginTransaction();
            began = true;
            ContentValues values = new ContentValues();
            values.put("name", "barcode");
            values.put("data", DataManager.encode(response.getQRCode()));
            values.put("giftcard", giftcard.getId());
            DataManager.getInstance().insert("cardart", values);
            DataManager.getInstance().setTransactionSuccessful();
            Log.i(LOG_TAG, "Generated barcode for giftcard: " + MaskUtil.transform(giftcard.getCardNumber(), 4));
        } catch (ServiceException e) {
            status = e.getCode();
            throw e;
        } catch (RuntimeException e) {
            status = "FAIL";
            throw e;
        } catch (Exception e) {
            status = "FAIL";
            throw new RuntimeException("Barcode generation failed", e);
        } finally {
            if (began) {
                DataManager.getInstance().endTransaction();
            }
            if (elapsed == 0) {
                elapsed = (int) (System.currentTimeMillis() - start);
            }
            session.recordEvent("Card", "Barcode", status, elapsed);
        }
    }

    // replaces any stored copy of the card with a fresh install by card number
    void install(GiftCard card) {
        // Only the id column is fetched, because this check needs nothing but existence.
        Cursor c = DataManager.getInstance()
                .query("giftcard", new String[]{"id"}, "id=?",
                        new String[]{card.getId()});
        try {
            if (c.moveToFirst()) {
                // remove deletes the local rows and also calls the service's RemoveGiftCard before
                // the card is installed again.
                remove(card);
            }
        } finally {
            c.close();
        }
        // Registers the card again with a null PIN, so the new row is stored without a PIN, and
        // this records its own Install or Register event.
        install(card.getCardNumber(), null);
    }
}

/*
 * Keeps the local store of addresses, payment methods, auto-reloads and loyalty summaries in step
 * with the remote account service, and holds the in-progress form objects that screens fill in
 * before submitting. Most server calls follow one pattern: build an operation, hand its request to
 * SessionManager.preProcess, invoke it, hand the response to postProcess, write the result through
 * DataManager inside a transaction, and record a timed event with the outcome code. Whether
 * SessionManager reports the user as registered decides most paths. Unregistered users keep data
 * only in the local table or in memory. Registered users must also be authenticated, and their
 * changes go to the server before the local store. authenticate and register are the points where
 * a whole account's data is imported or local data is uploaded, and wherever a row is made
 * selected, every selected flag in its table is cleared first.
 */
package com.elravan.mobilecard.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.elravan.giftcard.api.Address;
import com.elravan.giftcard.api.AddressRegisterResponse;
import com.elravan.giftcard.api.AddressType;
import com.elravan.giftcard.api.AddressUpdateResponse;
import com.elravan.giftcard.api.Alert;
import com.elravan.giftcard.api.Amount;
import com.elravan.giftcard.api.AutoReload;
import com.elravan.giftcard.api.CardNumberValue;
import com.elravan.giftcard.api.CreditCard;
import com.elravan.giftcard.api.CreditCardRegisterResponse;
import com.elravan.giftcard.api.CreditCardUpdateResponse;
import com.elravan.giftcard.api.GiftCard;
import com.elravan.giftcard.api.GiftCardAutoReloadResponse;
import com.elravan.giftcard.api.GiftCardAutoReloadUpdateResponse;
import com.elravan.giftcard.api.LoyaltySummary;
import com.elravan.giftcard.api.Setting;
import com.elravan.giftcard.api.SignOnResponse;
import com.elravan.giftcard.api.UserAccountRegisterRequest;
import com.elravan.giftcard.api.UserAccountRegisterResponse;
import com.elravan.mobilecard.api.Authenticate;
import com.elravan.mobilecard.api.AutoReloadStatus;
import com.elravan.mobilecard.api.RegisterAddress;
import com.elravan.mobilecard.api.RegisterAutoReload;
import com.elravan.mobilecard.api.RegisterPaymentMethod;
import com.elravan.mobilecard.api.RegisterUserAccount;
import com.elravan.mobilecard.api.RemoveAddress;
import com.elravan.mobilecard.api.RemovePaymentMethod;
import com.elravan.mobilecard.api.ResetPassword;
import com.elravan.mobilecard.api.ServiceException;
import com.elravan.mobilecard.api.UpdateAddress;
import com.elravan.mobilecard.api.UpdateAutoReload;
import com.elravan.mobilecard.api.UpdatePaymentMethod;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Used as a process-wide singleton through getInstance. The editor fields and the unregistered
 * user's selected payment method live only in this object's memory, and apart from getInstance
 * nothing here synchronizes access to them.
 */
public class AccountManager {

    /****************************************************************************
     * Static                                                                   *
     ****************************************************************************/
    private static final String LOG_TAG = AccountManager.class.getSimpleName();

    /**
     * Used by getEditorAutoReload as the amount of a freshly created editor reload, with currency
     * USD.
     */
    public static final BigDecimal DEFAULT_RELOAD_AMOUNT = new BigDecimal(25);

    /**
     * Used by getEditorAutoReload as the balance trigger of a freshly created editor reload, also
     * in USD.
     */
    public static final BigDecimal DEFAULT_THRESHOLD_AMOUNT = new BigDecimal(20);

    /**
     * Created lazily by getInstance and never reset in this class.
     */
    private static AccountManager instance;

    /**
     * Synchronized so that concurrent first calls cannot create two instances; every later call
     * returns the same object.
     */
    public synchronized static AccountManager getInstance() throws ServiceException {
        if (instance == null) {
            instance = new AccountManager();
        }
        return instance;
    }

    /****************************************************************************
     * Instance                                                                 *
     ****************************************************************************/
    /**
     * Stores the account information as the user enters data prior to any submission.
     */
    private Account editAccount;

    /**
     * Lazily creates the account form object and returns that same object until
     * clearEditorAccount, so input from successive screens accumulates in one Account.
     */
    public Account getEditorAccount() {
        if (editAccount == null) {
            editAccount = new Account();
        }
        return editAccount;
    }

    /**
     * The next getEditorAccount call after this starts from a blank Account.
     */
    public void clearEditorAccount() {
        editAccount = null;
    }

    /****************************************************************************
     * Authentication                                                           *
     ****************************************************************************/
    public void authenticate(String username, String password) throws ServiceException {
        // Signs the user on and reconciles local data with the account the server returns. When
        // the user is registered, local payment methods and addresses absent from the response are
        // deleted, and each one in the response is inserted or overwritten by id. Otherwise the
        // server's gift cards, addresses and payment methods are imported, and local cards and
        // addresses are then uploaded. Failures propagate after the event is recorded with the
        // service code, or FAIL for a runtime error.
        SessionManager session = SessionManager.getInstance();
        Authenticate operation = new Authenticate();

        operation.setUsername(username);
        operation.setPassword(password);
        // The loyalty refresh is requested only for a user not yet registered. This check runs
        // before the call, while the one after postProcess is made again once the response has
        // been processed.
        if (!SessionManager.getInstance().isUserRegistered()) {
            operation.setLoyaltyRefresh(true);
        }

        // preProcess runs before start is taken, so its work is not counted in the recorded
        // elapsed time.
        session.preProcess(operation.getRequest());

        long start = System.currentTimeMillis();
        // elapsed stays 0 until the call returns. For a failure, the finally block measures it
        // instead, so a call that fails after 1200 ms is still recorded with about 1200.
        int elapsed = 0;
        String event = "OK";
        try {
            SignOnResponse response = operation.invoke();
            elapsed = (int) (System.currentTimeMillis() - start);
            session.postProcess(response);

            // A summary in the response is inserted, and addLoyaltySummary then trims the table to
            // the two newest rows by asof.
            LoyaltySummary loyalty = response.getLoyaltySummary();
            if (loyalty != null) {
                addLoyaltySummary(loyalty);
            }

            if (SessionManager.getInstance().isUserRegistered()) {
                // Pruning runs before the merge so that a local payment method the server no
                // longer lists is deleted, along with the reloads listed on that local copy,
                // before the server's set is merged in.
                prunePaymentMethods(getPaymentMethods(), response.getCreditCard());

                List<CreditCard> paymethods = response.getCreditCard();
                // The reloads of each card are merged before the card itself. Each reload is
                // inserted if no row has its id; otherwise the stored row is overwritten with the
                // server's values in its own transaction.
                for (CreditCard paymethod : paymethods) {
                    List<AutoReload> reloads = paymethod.getAutoReload();
                    for (AutoReload reload : reloads) {
                        if (getAutoReload(reload.getReloadID()) == null) {
                            install(reload);
                            Log.i(LOG_TAG, "Imported registered reload: " + reload.getReloadID());
                        }
                        else {
                            try {
                                DataManager.getInstance().beginTransaction();
                                ContentValues updateValues = DataManager.marshal(reload);
                                DataManager.getInstance().update("reload", updateValues,
                                        "id=?", new String[] { reload.getReloadID() });
                                DataManager.getInstance().setTransactionSuccessful();
                                Log.i(LOG_TAG, "Updated existing reload: " + reload.getReloadID());
                            } finally {
                                DataManager.getInstance().endTransaction();
                            }
                        }
                    }
                    // Same insert-or-overwrite by id for the card. install also deselects every
                    // other card, so after a merge that adds new cards, the last one added is the
                    // selected card.
                    if (getPaymentMethod(paymethod.getId()) == null) {
                        install(paymethod);
                        Log.i(LOG_TAG, "Imported registered payment method: " + paymethod.getId());
                    } else {
                        try {
                            DataManager.getInstance().beginTransaction();
                            ContentValues updateValues = DataManager.marshal(paymethod);
                            DataManager.getInstance().update("paymethod", updateValues,
                            "id=?", new String[] { paymethod.getId() });
                            DataManager.getInstance().setTransactionSuccessful();
                            Log.i(LOG_TAG, "Updated existing payment method: " + paymethod.getId());
                        } finally {
                            DataManager.getInstance().endTransaction();
                        }
                    }
                }

                // Addresses follow the same pattern as cards. Rows absent from the response are
                // removed, new ones are inserted as registered and selected, and known ones are
                // overwritten.
                pruneAddresses(getAddresses(), response.getAddress());

                List<Address> addresses = response.getAddress();
                for (Address address : addresses) {
                    if (getAddress(address.getId()) == null) {
                        install(address, true);
                        Log.i(LOG_TAG, "Imported registered address: " + address.getId());
                    } else {
                        try {
                            DataManager.getInstance().beginTransaction();
                            ContentValues updateValues = DataManager.marshal(address);
                            DataManager.getInstance().update("address", updateValues,
                            "id=?", new String[] { address.getId() });
                            DataManager.getInstance().setTransactionSuccessful();
                            Log.i(LOG_TAG, "Updated existing address: " + address.getId());
                        } finally {
                            DataManager.getInstance().endTransaction();
                        }
                    }
                }
            } else {
                // Imported addresses are installed as registered, and registerAddresses only picks
                // rows flagged unregistered, so it sends only addresses that existed locally
                // before this import. persistRegistrationInfo runs last, after the card and
                // address uploads have succeeded.
                install(response.getAvailableGiftCard(), response.getAddress(), response.getCreditCard());
                CardManager.getInstance().registerCards();
                registerAddresses();
                persistRegistrationInfo(username);
            }
            // Reached only when every import step succeeded; a failure skips starting the session
            // timer.
            SessionManager.getInstance().activateSessionTimer();
        } catch (ServiceException e) {
            event = e.getCode();
            throw e;
        } catch (RuntimeException e) {
            event = "FAIL";
            throw e;
        } finally {
            // A transaction left open by a failure partway through, such as in one of the
            // overwrite branches, is ended here so the shared database is not left inside it.
            if (DataManager.getInstance().inTransaction()) {
                DataManager.getInstance().endTransaction();
            }
            // elapsed is still 0 only when the call failed before returning, or returned within
            // the same millisecond, so the time is measured here instead.
            if (elapsed == 0) {
                elapsed = (int) (System.currentTimeMillis() - start);
            }
            session.recordEvent("Account", "Authenticate", event, elapsed);
        }
    }

    /**
     * Deletes each local payment method whose id is not in the server list, by a nested scan of
     * local count times server count comparisons. An empty server list deletes every local card.
     * Each deletion, together with the reloads listed on that local card, runs in its own
     * transaction.
     */
    private void prunePaymentMethods(List<CreditCard> local, List<CreditCard> server) {
        for (CreditCard l : local) {
            boolean found = false;
            for (CreditCard c : server) {
                if (c.getId().equals(l.getId())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                DataManager.getInstance().beginTransaction();
                try {
                    DataManager.getInstance().delete("paymethod",
                            "id=?", new String[] { l.getId() });
                    Log.i(LOG_TAG, "Removed payment method: " + l.getId());
                    for (AutoReload reload : l.getAutoReload()) {
                        DataManager.getInstance().delete("reload",
                                "id=?", new String[] { reload.getReloadID() });
                        Log.i(LOG_TAG, "Removed auto reload: " + reload.getReloadID());
                    }
                    DataManager.getInstance().setTransactionSuccessful();
                } finally {
                    DataManager.getInstance().endTransaction();
                }
            }
        }
    }

    /**
     * Same pruning for addresses, where an empty server list removes every local address. Nothing
     * dependent is deleted with an address.
     */
    private void pruneAddresses(List<Address> local, List<Address> server) {
        for (Address l : local) {
            boolean found = false;
            for (Address a : server) {
                if (a.getId().equals(l.getId())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                DataManager.getInstance().beginTransaction();
                try {
                    DataManager.getInstance().delete("address",
                            "id=?", new String[] { l.getId() });
                    DataManager.getInstance().setTransactionSuccessful();
                    Log.i(LOG_TAG, "Removed address: " + l.getId());
                } finally {
                    DataManager.getInstance().endTransaction();
                }
            }
        }
    }

    /****************************************************************************
     * Registration                                                             *
     ****************************************************************************/
    public void register(Account account) throws ServiceException {
        // Creates the account on the server from the editor Account. It then re-keys the local
        // registration address under the id the server assigned, and uploads the other locally
        // stored addresses. Every preferences entry becomes a Setting on the request, so opt-ins
        // and a phone number set on the Account are sent by name and value.
        SessionManager session = SessionManager.getInstance();
        RegisterUserAccount operation = new RegisterUserAccount();

        operation.setUsername(account.getUsername());
        operation.setPassword(account.getPassword());
        operation.setAddress(account.getRegistrationAddress());
        operation.setDateOfBirth(account.getBirthday());

        Map<String, String> preferences = account.getPreferences();
        for (String key : preferences.keySet()) {
            Setting s = new Setting();
            s.setName(key);
            s.setValue(preferences.get(key));
            operation.getRequest().getSetting().add(s);
        }

        session.preProcess(operation.getRequest());

        long start = System.currentTimeMillis();
        int elapsed = 0;
        String event = "OK";
        try {
            // The local id is kept before it is cleared so replaceWithNew can delete the local row
            // once the server returns the address under its own id. A null registration address
            // throws here, inside the try, and is recorded as FAIL.
            String address = account.getRegistrationAddress().getId();
            account.getRegistrationAddress().setId(null);
            account.getRegistrationAddress().setType(AddressType.REGISTRATION);
            Log.i(LOG_TAG, "Registering account...");
            UserAccountRegisterResponse response = operation.invoke();
            elapsed = (int) (System.currentTimeMillis() - start);
            session.postProcess(response);
            // The registered setting and username are stored and the cards registered before the
            // address row is replaced. registerAddresses runs last, so the new registration
            // address, already flagged registered, is not sent again.
            persistRegistrationInfo(account.getUsername());
            CardManager.getInstance().registerCards();
            // replaceWithNew opens no transaction of its own, so its delete, deselect and insert
            // are grouped in the one opened here.
            DataManager.getInstance().beginTransaction();
            response.getAddress().setType(AddressType.REGISTRATION);
            replaceWithNew(address, response.getAddress(), true);
            DataManager.getInstance().setTransactionSuccessful();
            DataManager.getInstance().endTransaction();
            registerAddresses();
            Log.i(LOG_TAG, "Registered account: " + account.getUsername());
        } catch (ServiceException e) {
            event = e.getCode();
            throw e;
        } catch (RuntimeException e) {
            event = "FAIL";
            throw e;
        } finally {
            if (DataManager.getInstance().inTransaction()) {
                DataManager.getInstance().endTransaction();
            }
            if (elapsed == 0) {
                elapsed = (int) (System.currentTimeMillis() - start);
            }
            session.recordEvent("Account", "Register", event, elapsed);
        }
    }

    /**
     * Plain holder for registration form input. The opt-in setters mirror their state into
     * preferences, and register reads the map rather than the boolean fields; confirmPassword is
     * stored but not read by register.
     */
    public static class Account {

        private String username;

        private String password;

        private String confirmPassword;

        private GregorianCalendar birthday;

        private Address registrationAddress;

        /**
         * register sends this map as settings, and the opt-in setters add and remove their keys
         * here.
         */
        private HashMap<String, String> preferences = new HashMap<String, String>();

        private boolean isMobileEnabled;

        private boolean isEmailEnabled;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getConfirmPassword() {
            return confirmPassword;
        }

        public void setConfirmPassword(String confirmPassword) {
            this.confirmPassword = confirmPassword;
        }

        public Address getRegistrationAddress() {
            return registrationAddress;
        }

        public void setRegistrationAddress(Address registrationAddress) {
            this.registrationAddress = registrationAddress;
        }

        public GregorianCalendar getBirthday() {
            return birthday;
        }

        public void setBirthday(GregorianCalendar birthday) {
            this.birthday = birthday;
        }

        /**
         * Returns the field itself, not a copy, so entries a caller adds are sent by register too.
         */
        public Map<String, String> getPreferences() {
            return preferences;
        }

        public boolean isMobileEnabled() {
            return isMobileEnabled;
        }

        public void setMobileEnabled(boolean isMobileEnabled) {
            this.isMobileEnabled = isMobileEnabled;
            // Turning mobile off removes the phone number entry. Turning it on adds nothing, so a
            // number still has to be set through setPhoneNumber.
            if (!isMobileEnabled) {
                this.preferences.remove("sbux.sms.optin");
            }
        }

        /**
         * The phone number is held only in the preferences map, under the same key that
         * setMobileEnabled(false) removes.
         */
        public String getPhoneNumber() {
            return preferences.get("sbux.sms.optin");
        }

        public void setPhoneNumber(String phoneNumber) {
            preferences.put("sbux.sms.optin", phoneNumber);
        }

        public void setEmailEnabled(boolean enableEmail) {
            this.isEmailEnabled = enableEmail;
            if (!isEmailEnabled) {
                preferences.remove("sbux.email.optin");
            } else {
                preferences.put("sbux.email.optin", String.valueOf(true));
            }
        }

        public boolean isEmailEnabled() {
            return isEmailEnabled;
        }
    }

    /****************************************************************************
     * Address Management                                                       *
     ****************************************************************************/
    /**
     * Holds the address entered by the user for simple update and registration.
     */
    private Address editAddress;

    /**
     * Lazily created, and the same object is returned until clearEditorAddress.
     */
    public Address getEditorAddress() {
        if (editAddress == null) {
            editAddress = new Address();
        }
        return editAddress;
    }

    public void clearEditorAddress() {
        editAddress = null;
    }

    /**
     * Returns the address that is currently selected by the user. If no address is selected, as will occur when no
     * addresses are present, then a null reference is returned.
     */
    public Address getSelectedAddress() {
        // If several rows are flagged selected, the first the cursor yields is returned. The
        // cursor is closed by finally even when unmarshal throws.
        Cursor c = DataManager.getInstance().query("address",
                null, "selected=?",
                new String[] { DataManager.valueOf(true) });
        Address address = null;
        try {
            if (c.moveToFirst()) {
                address = DataManager.unmarshal(c, new Address());
            }
        } finally {
            c.close();
        }
        return address;
    }

    /**
     * Sets the given address as the one to be selected. The address supplied should already exist in the data store;
     * it will not be added.
     */
    public void setSelectedAddress(Address address) {
        // Clearing every flag and then setting one leaves the given row as the only selected
        // address; if no row has its id, none stays selected. A null address throws after the
        // flags are cleared, and the transaction is then ended without being marked successful.
        DataManager.getInstance().beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("selected", DataManager.valueOf(false));
            DataManager.getInstance().update("address", values, null, null);
            values.put("selected", DataManager.valueOf(true));
            DataManager.getInstance().update("address", values,
                    "id=?", new String[] { address.getId() });
            DataManager.getInstance().setTransactionSuccessful();
        } finally {
            DataManager.getInstance().endTransaction();
        }
    }

    /**
     * Sends an address to the server and stores the server's copy as a new registered, selected
     * row. Both callers reach it only when no local row holds the address's id: save checks exists
     * first, and registerAddresses deletes the row beforehand.
     */
    private Address register(Address address) throws ServiceException {
        SessionManager session = SessionManager.getInstance();
        RegisterAddress operation = new RegisterAddress();

        operation.setAddress(address);

        session.preProcess(operation.getRequest());

        long start = System.currentTimeMillis();
        int elapsed = 0;
        String event = "OK";
        try {
            // The id is cleared before invoking, and the stored row takes its id from the
            // response.
            address.setId(null);
            // The transaction opens before the server call and is always ended in finally. It is
            // marked successful only after install, so a failed call writes nothing.
            DataManager.getInstance().beginTransaction();
            AddressRegisterResponse response = operation.invoke();
            elapsed = (int) (System.currentTimeMillis() - start);
            session.postProcess(response);
            install(response.getAddress(), true);
            DataManager.getInstance().setTransactionSuccessful();
            Log.i(LOG_TAG, "Registered address: " + response.getAddress().getId());
            return response.getAddress();
        } catch (ServiceException e) {
            event = e.getCode();
            throw e;
        } catch (RuntimeException e) {
            event = "FAIL";
            throw e;
        } finally {
            DataManager.getInstance().endTransaction();
            if (elapsed == 0) {
                elapsed = (int) (System.currentTimeMillis() - start);
            }
            session.recordEvent("Address", "Register", event, elapsed);
        }
    }

    /**
     * A null address or a null id counts as not stored, which sends save to register. Otherwise
     * the result is true when any row has that id.
     */
    private boolean exists(Address address) {
        boolean exists;
        if (address == null || address.getId() == null) {
            exists = false;
        }
        else {
            Cursor c = DataManager.getInstance().query("address",
                    null, "id=?",
                    new String[] { address.getId() });
            try {
                exists = c.moveToFirst();
            } finally {
                c.close();
            }
        }
        return exists;
    }

    /**
     * Convenience method for checking the data store for the presence of a payment method using a quick index search
     * on the non-null identifier.
     */
    private boolean exists(CreditCard paymentMethod) {
        boolean exists;
        if (paymentMethod == null || paymentMethod.getId() == null) {
            exists = false;
        }
        else {
            Cursor c = DataManager.getInstance().query("paymethod",
                    null, "id=?",
                    new String[] { paymentMethod.getId() });
            try {
                exists = c.moveToFirst();
            } finally {
                c.close();
            }
        }
        return exists;
    }

    /**
     * Convenience method for checking the data store for the presence of an auto reload using a quick index search on
     * the non-null identifier.
     */
    private boolean exists(AutoReload reload) {
        boolean exists;
        if (reload == null || reload.getReloadID() == null) {
            exists = false;
        }
        else {
            Cursor c = DataManager.getInstance().query("reload",
                    null, "id=?",
                    new String[] { reload.getReloadID() });
            try {
                exists = c.moveToFirst();
            } finally {
                c.close();
            }
        }
        return exists;
    }

    /**
     * Unregistered users keep the card only in memory as the selected payment method; nothing is
     * written to the database or sent. Registered, authenticated users go to update when a row
     * with the card's id exists, and to register otherwise. Any other state throws
     * RuntimeException.
     */
    public CreditCard save(CreditCard paymentMethod) throws ServiceException {
        SessionManager session = SessionManager.getInstance();
        if (!session.isUserRegistered()) {
            setSelectedPaymentMethod(paymentMethod);
            clearEditorPaymentMethod();
            // The description is derived from the card number by MaskUtil.transform with argument
            // 4 before the card is returned.
            paymentMethod.setDescription(MaskUtil.transform(paymentMethod.getCardNumber(), 4));
            SessionManager.getInstance().activateSessionTimer();
            return paymentMethod;
        }
        else if (session.isAuthenticated()) {
            return exists(paymentMethod) ? update(paymentMethod) : register(paymentMethod);
        } else {
            throw new RuntimeException("User must be authenticated to use this method");
        }
    }

    /**
     * Registers the card on the server and inserts the server's copy, with its server id, as the
     * selected payment method. The transaction spans the call and is marked successful only after
     * the insert.
     */
    private CreditCard register(CreditCard paymentMethod) throws ServiceException {
        SessionManager session = SessionManager.getInstance();
        RegisterPaymentMethod operation = new RegisterPaymentMethod();

        operation.setPaymentMethod(paymentMethod);

        session.preProcess(operation.getRequest());

        long start = System.currentTimeMillis();
        int elapsed = 0;
        String event = "OK";
        try {
            DataManager.getInstance().beginTransaction();
            CreditCardRegisterResponse response = operation.invoke();
            elapsed = (int) (System.currentTimeMillis() - start);
            session.postProcess(response);
            install(response.getCreditCard());
            DataManager.getInstance().setTransactionSuccessful();
            Log.i(LOG_TAG, "Registered payment method: " + response.getCreditCard().getId());
            return response.getCreditCard();
        } catch (ServiceException e) {
            event = e.getCode();
            throw e;
        } catch (RuntimeException e) {
            event = "FAIL";
            throw e;
        } finally {
            DataManager.getInstance().endTransaction();
            if (elapsed == 0) {
                elapsed = (int) (System.currentTimeMillis() - start);
            }
            session.recordEvent("PaymentMethod", "Register", event, elapsed);
        }
    }

    /**
     * Returns the stored address with this id, or null; the cursor is closed on both paths by
     * finally.
     */
    private Address getAddress(String id) {
        Cursor c = DataManager.getInstance().query("address",
                null, "id=?",
                new String[] { id });
        try {
            if (c.moveToFirst()) {
                return DataManager.unmarshal(c, new Address());
            } else {
                return null;
            }
        } finally {
            c.close();
        }
    }

    /**
     * Sends the edit first and opens the transaction only after the server accepts it. began
     * records that, so finally never ends a transaction this method did not start. The stored row
     * is overwritten with the server's copy, matched by the id in the response.
     */
    private CreditCard update(CreditCard paymentMethod) throws ServiceException {
        SessionManager session = SessionManager.getInstance();
        UpdatePaymentMethod operation = new UpdatePaymentMethod();

        operation.setPaymentMethod(paymentMethod);

        session.preProcess(operation.getRequest());

        long start = System.currentTimeMillis();
        int elapsed = 0;
        String event = "OK";
        boolean began = false;
        try {
            CreditCardUpdateResponse response = operation.invoke();
            elapsed = (int) (System.currentTimeMillis() - start);
            session.postProcess(response);
            DataManager.getInstance().beginTransaction();
            began = true;
            ContentValues values = DataManager.marshal(response.getCreditCard());
            DataManager.getInstance().update("paymethod", values,
                    "id=?", new String[] { response.getCreditCard().getId() });
            // If the card's address is stored locally, it goes through save, which for a
            // registered, authenticated user calls update or register on the server.
            // ServiceException is unchecked, since save(Address) compiles without declaring it, so
            // a failure there propagates and the card's row update is never marked successful.
            Address address = getAddress(response.getCreditCard().getAddress().getId());
            if (address != null) {
                save(address);
            }
            DataManager.getInstance().setTransactionSuccessful();
            Log.i(LOG_TAG, "Updated payment method: " + response.getCreditCard().getId());
            return response.getCreditCard();
        } catch (ServiceException e) {
            event = e.getCode();
            throw e;
        } catch (RuntimeException e) {
            event = "FAIL";
            throw e;
        } finally {
            if (began) {
                DataManager.getInstance().endTransaction();
            }
            if (elapsed == 0) {
                elapsed = (int) (System.currentTimeMillis() - start);
            }
            session.recordEvent("PaymentMethod", "Update", event, elapsed);
        }
    }

    /**
     * Server first, then the stored row is overwritten with the server's copy using the response
     * id. began keeps finally from ending a transaction that was never opened when invoke fails.
     */
    private Address update(Address address) throws ServiceException {
        SessionManager session = SessionManager.getInstance();
        UpdateAddress operation = new UpdateAddress();

        operation.setAddress(address);

        session.preProcess(operation.getRequest());

        long start = System.currentTimeMillis();
        int elapsed = 0;
        String event = "OK";
        boolean began = false;
        try {
            AddressUpdateResponse response = operation.invoke();
            elapsed = (int) (System.currentTimeMillis() - start);
            session.postProcess(response);
            DataManager.getInstance().beginTransaction();
            began = true;
            ContentValues values = DataManager.marshal(response.getAddress());
            DataManager.getInstance().update("address", values,
                    "id=?", new String[] { response.getAddress().getId() });
            DataManager.getInstance().setTransactionSuccessful();
            Log.i(LOG_TAG, "Updated address: " + response.getAddress().getId());
            return response.getAddress();
        } catch (ServiceException e) {
            event = e.getCode();
            throw e;
        } catch (RuntimeException e) {
            event = "FAIL";
            throw e;
        } finally {
            if (began) {
                DataManager.getInstance().endTransaction();
            }
            if (elapsed == 0) {
                elapsed = (int) (System.currentTimeMillis() - start);
            }
            session.recordEvent("Address", "Update", event, elapsed);
        }
    }

    /****************************************************************************
     * Loyalty Management                                                       *
     ****************************************************************************/
    public LoyaltySummary getLoyaltySummary() {
        // Shorthand for the newest stored summary.
        return getLoyaltySummary(false);
    }

    /**
     * Rows are ordered newest first by asof. With previous false the first row is returned; with
     * true, the second, or null when only one exists. An empty table returns null either way. For
     * rows dated 3, 2 and 1, false gives 3 and true gives 2.
     */
    public LoyaltySummary getLoyaltySummary(boolean previous) {
        Cursor c = DataManager.getInstance().query("loyalty",
                null, null, null, null, null, "asof DESC");
        LoyaltySummary summary = null;
        try {
            if (c.moveToFirst()) {
                summary = DataManager.unmarshal(c, new LoyaltySummary());
                if (previous) {
                    if (c.moveToNext()) {
                        summary = DataManager.unmarshal(c, new LoyaltySummary());
                    } else {
                        summary = null;
                    }
                }
            }
        } finally {
            c.close();
        }
        return summary;
    }

    /**
     * Inserts the summary and trims the table to the two newest rows in the same transaction. The
     * rows kept are chosen by asof, not by insertion order, so a summary older than two stored
     * ones is deleted right away. insertOrThrow makes a failed insert throw, which skips the trim.
     */
    public void addLoyaltySummary(LoyaltySummary summary) {
        ContentValues values = DataManager.marshal(summary);
        try {
            DataManager.getInstance().beginTransaction();
            DataManager.getInstance().insertOrThrow("loyalty", values);
            Log.d(LOG_TAG, "Persisted undated loyalty information");
            expireLoyaltySummary(1);
            DataManager.getInstance().setTransactionSuccessful();
        } finally {
            DataManager.getInstance().endTransaction();
        }
    }

    /**
     * Keeps only the newest summary and deletes the rest.
     */
    public void expireLoyaltySummaries() {
        expireLoyaltySummary(0);
    }

    /**
     * Keeps the newest row plus extra more, and deletes the rest. moveToFirst keeps row 0, the for
     * loop skips extra rows, and each row the while loop then reaches is deleted by id. With five
     * rows and extra 1, rows 0 and 1 stay and rows 2 to 4 go; with extra 0, only row 0 stays. An
     * empty table deletes nothing.
     */
    private void expireLoyaltySummary(int extra) {
        Cursor c = DataManager.getInstance().query("loyalty",
                new String[] { "id" },
                null, null, null, null, "asof DESC");
        try {
            DataManager.getInstance().beginTransaction();
            if (c.moveToFirst()) {
                for (int i = 0; i < extra; i++) {
                    c.moveToNext();
                }
                while (c.moveToNext()) {
                    // The id is read as an int and passed back as a string for the id=? argument.
                    int id = c.getInt(0);
                    DataManager.getInstance().delete("loyalty",
                            "id=?", new String[] { String.valueOf(id) });
                }
            }
            DataManager.getInstance().setTransactionSuccessful();
        } finally {
            DataManager.getInstance().endTransaction();
            c.close();
        }
    }

    /****************************************************************************
     * Persistence                                                              *
     ****************************************************************************/
    private void persistRegistrationInfo(String username) {
        // Stores the app.registered setting as "true", and the username as well unless the
        // account.username.save preference is false; getPreference is passed true as its default.
        // Both writes run in one transaction.
        DataManager.getInstance().beginTransaction();

        Setting setting = new Setting();
        setting.setName("app.registered");
        setting.setValue(String.valueOf(true));
        SessionManager.getInstance().putSetting(setting);
        if (SessionManager.getInstance().getPreference("account.username.save", true)) {
            SessionManager.getInstance().setUsername(username);
        }
        DataManager.getInstance().setTransactionSuccessful();
        DataManager.getInstance().endTransaction();
    }

    /**
     * Swaps the row under oldID for the server's address. It deletes that row, clears every
     * selected flag, then inserts the new values as the selected row, flagged registered when
     * asked. If oldID matches nothing, the delete does nothing and the new row is still inserted.
     */
    private void replaceWithNew(String oldID, Address address, boolean registered) {
        DataManager.getInstance().delete("address",
                "id=?", new String[] { oldID });
        ContentValues values = new ContentValues();
        values.put("selected", DataManager.valueOf(false));
        DataManager.getInstance().update("address", values, null, null);
        values = DataManager.marshal(address);
        values.put("selected", DataManager.valueOf(true));
        if (registered) {
            values.put("registered", DataManager.valueOf(true));
        }
        DataManager.getInstance().insert("address", values);
    }

    /**
     * Stores the given address in a table of all addresses, which allows the user to manage their multiple addresses.
     * For an unregistered user the address is only kept locally; for a registered user it is updated on the server if
     * it already exists, otherwise it is sent to the server for registration.
     */
    public Address save(Address address) {
        // For an unregistered user, an address without an id gets a random UUID and is inserted as
        // an unregistered, selected row. An address with an id overwrites its row, forced
        // unregistered and selected, after every other row is deselected. If no row has that id,
        // the only effect is that nothing stays selected.
        SessionManager session = SessionManager.getInstance();
        if (!session.isUserRegistered()) {
            if (address.getId() == null) {
                address.setId(UUID.randomUUID().toString());
                install(address, false);
                Log.i(LOG_TAG, "Added address: " + address.getId());
            } else {
                try {
                    DataManager.getInstance().beginTransaction();
                    ContentValues values = new ContentValues();
                    values.put("selected", DataManager.valueOf(false));
                    DataManager.getInstance().update("address", values, null, null);
                    values = DataManager.marshal(address);
                    values.put("registered", DataManager.valueOf(false));
                    values.put("selected", DataManager.valueOf(true));
                    DataManager.getInstance().update("address", values,
                            "id=?", new String[] { address.getId() });
                    DataManager.getInstance().setTransactionSuccessful();
                    Log.i(LOG_TAG, "Updated address: " + address.getId());
                } finally {
                    DataManager.getInstance().endTransaction();
                }
            }
            SessionManager.getInstance().activateSessionTimer();
            return address;
        }
        else if (session.isAuthenticated()) {
            // This method declares no throws, so ServiceException must be unchecked, and a server
            // failure from update or register reaches the caller directly.
            return exists(address) ? update(address) : register(address);
        } else {
            throw new RuntimeException("User must be authenticated to use this method");
        }
    }

    /**
     * Uploads every address flagged unregistered. The list is read once up front, so rows that
     * register inserts are not revisited. Each register makes its row the selected one, so the
     * last address uploaded ends up selected.
     */
    private void registerAddresses() {
        List<Address> addresses = getAddresses(false);
        for (Address address : addresses) {
            try {
                // The local row is deleted before register installs the server's copy, so the
                // address is not stored twice under the old and new ids. If remove fails with a
                // service error, the local row is deleted directly. A failure in register
                // propagates and stops the loop, leaving later addresses unregistered.
                remove(address);
            } catch (ServiceException ignore) {
                DataManager.getInstance().beginTransaction();
                try {
                    DataManager.getInstance().delete("address",
                            "id=?", new String[] { address.getId() });
                    DataManager.getInstance().setTransactionSuccessful();
                } finally {
                    DataManager.getInstance().endTransaction();
                }
            }
            register(address);
        }
    }

    public List<Address> getAddresses() {
        return getAddresses(null);
    }

    /**
     * null returns every address, while true or false adds a registered= filter built from
     * DataManager.valueOf. Selected rows come first, and the rest follow in whatever order the
     * database gives.
     */
    private List<Address> getAddresses(Boolean registered) {
        ArrayList<Address> addresses = new ArrayList<Address>();
        String selection = null;
        if (registered != null) {
            selection = "registered=" + DataManager.valueOf(registered.booleanValue());
        }
        Cursor c = DataManager.getInstance().query("address",
                null, selection, null, null, null, "selected DESC");
        try {
            while (c.moveToNext()) {
                Address address = DataManager.unmarshal(c, new Address());
                addresses.add(address);
            }
        } finally {
            c.close();
        }
        return addresses;
    }

    /****************************************************************************
     * Reload Management                                                        *
     ****************************************************************************/
    /**
     * Holds the information provided by the user for a reload operation prior to actual operation.
     */
    private AutoReload editAutoReload;

    /**
     * On first use, builds the editor reload with an amount of 25 and a balance trigger of 20,
     * both USD. It uses two separate Amount objects, so changing one does not change the other.
     */
    public AutoReload getEditorAutoReload() {
        if (editAutoReload == null) {
            editAutoReload = new AutoReload();
            Amount amount = new Amount();
            amount.setCurrency("USD");
            amount.setValue(DEFAULT_RELOAD_AMOUNT);
            editAutoReload.setAmount(amount);
            amount = new Amount();
            amount.setCurrency("USD");
            amount.setValue(DEFAULT_THRESHOLD_AMOUNT);
            editAutoReload.setBalanceTrigger(amount);
        }
        return editAutoReload;
    }

    /**
     * Replaces the editor reload. Passing null makes the next getEditorAutoReload rebuild the
     * defaults.
     */
    public void setEditorAutoReload(AutoReload settings) {
        editAutoReload = settings;
    }

    public void clearEditorAutoReload() {
        editAutoReload = null;
    }

    /**
     * Looks up a reload by its reload id; returns null when none matches.
     */
    public AutoReload getAutoReload(String id) {
        Cursor c = DataManager.getInstance().query("reload", null,
                "id=?", new String[] { id });
        try {
            if (c.moveToFirst()) {
                return DataManager.unmarshal(c, new AutoReload());
            } else {
                return null;
            }
        } finally {
            c.close();
        }
    }

    /**
     * Finds the reload whose giftcard column equals the card's id. A null card or null id returns
     * null without querying, and if several rows match, the first the cursor yields is returned.
     */
    public AutoReload getAutoReload(GiftCard card) {
        if (card == null || card.getId() == null) {
            return null;
        }
        Cursor c = DataManager.getInstance().query("reload", null,
                "giftcard=?", new String[] { card.getId() });
        try {
            if (c.moveToFirst()) {
                return DataManager.unmarshal(c, new AutoReload());
            } else {
                return null;
            }
        } finally {
            c.close();
        }
    }

    /****************************************************************************
     * Payment Methods                                                          *
     ****************************************************************************/
    /**
     * Holds the payment method being edited by the user.
     */
    private CreditCard editCreditCard;

    /**
     * The payment method in use while the user is not registered.
     */
    private CreditCard selectedPaymentMethod;

    public CreditCard getEditorPaymentMethod() {
        if (editCreditCard == null) {
            editCreditCard = new CreditCard();
        }
        return editCreditCard;
    }

    /**
     * A null source falls back to the current editor, or to a new blank one. Otherwise a fresh
     * editor card replaces any current one and takes the source's values, including its id, so
     * saving it later finds the same stored card through exists. Its reload list receives all of
     * the source's reloads.
     */
    public CreditCard getEditorPaymentMethod(CreditCard source) {
        if (source == null) {
            return getEditorPaymentMethod();
        } else {
            editCreditCard = new CreditCard();
            editCreditCard.setAddress(source.getAddress());
            editCreditCard.setCardNumber(source.getCardNumber());
            editCreditCard.setCardSecurityCode(source.getCardSecurityCode());
            editCreditCard.setDescription(source.getDescription());
            editCreditCard.setExpires(source.getExpires());
            editCreditCard.setHolderName(source.getHolderName());
            editCreditCard.setId(source.getId());
            editCreditCard.setType(source.getType());
            editCreditCard.getAutoReload().addAll(source.getAutoReload());
            return editCreditCard;
        }
    }

    /**
     * A null id returns null without querying; otherwise the result is the row with that id, or
     * null.
     */
    public CreditCard getPaymentMethod(String id) {
        if (id != null) {
            Cursor c = DataManager.getInstance().query("paymethod", null,
                    "id=?", new String[] { id });
            try {
                if (c.moveToFirst()) {
                    return DataManager.unmarshal(c, new CreditCard());
                }
            } finally {
                c.close();
            }
        }
        return null;
    }

    public void clearEditorPaymentMethod() {
        editCreditCard = null;
    }

    /**
     * Clears only the in-memory selection; a registered user's stored selected flag is unchanged.
     */
    public void clearSelectedPaymentMethod() {
        selectedPaymentMethod = null;
    }

    /**
     * Registered users read the stored row flagged selected. Unregistered users get the in-memory
     * card set by save or setSelectedPaymentMethod, which is null until one is set.
     */
    public CreditCard getSelectedPaymentMethod() {
        CreditCard cc = null;
        if (SessionManager.getInstance().isUserRegistered()) {
            Cursor c = DataManager.getInstance().query("paymethod", null,
                    "selected=?", new String[] { DataManager.valueOf(true) });
            try {
                if (c.moveToFirst()) {
                    cc = DataManager.unmarshal(c, new CreditCard());
                }
            } finally {
                c.close();
            }
        } else {
            cc = selectedPaymentMethod;
        }
        return cc;
    }

    /**
     * Mirrors getSelectedPaymentMethod: for a registered user every stored flag is cleared and the
     * card's row is flagged, while for an unregistered user only the field is replaced. null is
     * accepted in the unregistered case, but a registered user's null card throws at getId after
     * the flags are cleared.
     */
    public void setSelectedPaymentMethod(CreditCard creditCard) {
        if (SessionManager.getInstance().isUserRegistered()) {
            DataManager.getInstance().beginTransaction();
            try {
                ContentValues values = new ContentValues();
                values.put("selected", DataManager.valueOf(false));
                DataManager.getInstance().update("paymethod", values, null, null);
                values.put("selected", DataManager.valueOf(true));
                DataManager.getInstance().update("paymethod", values,
                        "id=?", new String[] { creditCard.getId() });
                DataManager.getInstance().setTransactionSuccessful();
            } finally {
                DataManager.getInstance().endTransaction();
            }
        } else {
            selectedPaymentMethod = creditCard;
        }
    }

    /**
     * Every stored payment method, with the selected one first.
     */
    public List<CreditCard> getPaymentMethods() {
        ArrayList<CreditCard> paymentMethods = new ArrayList<CreditCard>();
        Cursor c = DataManager.getInstance().query("paymethod",
                null, null, null, null, null, "selected DESC");
        try {
            while (c.moveToNext()) {
                CreditCard cc = DataManager.unmarshal(c, new CreditCard());
                paymentMethods.add(cc);
            }
        } finally {
            c.close();
        }
        return paymentMethods;
    }

    /**
     * Registers a reload with the server, then stores it locally under the id from the response,
     * marked enabled. The transaction is open for the whole server call.
     */
    private AutoReload register(AutoReload reload) throws ServiceException {
        SessionManager session = SessionManager.getInstance();
        RegisterAutoReload operation = new RegisterAutoReload();

        operation.setSettings(reload);

        session.preProcess(operation.getRequest());

        long start = System.currentTimeMillis();
        int elapsed = 0;
        String event = "OK";
        try {
            DataManager.getInstance().beginTransaction();
            GiftCardAutoReloadResponse response = operation.invoke();
            elapsed = (int) (System.currentTimeMillis() - start);
            session.postProcess(response);
            // The caller's object is updated in place and returned, so the caller sees the new id
            // and the enabled flag.
            reload.setReloadID(response.getReloadID());
            reload.setEnabled(true);
            install(reload);
            DataManager.getInstance().setTransactionSuccessful();
        } catch (ServiceException e) {
            event = e.getCode();
            // processException may remove the reload's gift card and queue an alert. It swallows
            // its own failures, so the error rethrown is always the original service error.
            // Nothing was written before the call failed; marking the open transaction lets the
            // card removal inside it commit instead of being rolled back with it.
            DataManager.getInstance().setTransactionSuccessful();
            processException(reload, e);
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } finally {
            DataManager.getInstance().endTransaction();
            if (elapsed == 0) {
                elapsed = (int) (System.currentTimeMillis() - start);
            }
            session.recordEvent("Auto-Reload", "Register", event, elapsed);
        }
        return reload;
    }

    /**
     * Unregistered users get the reload back unchanged, with nothing stored or sent; only the
     * session timer restarts. Registered, authenticated users update an existing row or register a
     * new one, and any other state throws RuntimeException.
     */
    public AutoReload save(AutoReload reload) throws ServiceException {
        SessionManager session = SessionManager.getInstance();
        if (!session.isUserRegistered()) {
            SessionManager.getInstance().activateSessionTimer();
            return reload;
        }
        else if (session.isAuthenticated()) {
            return exists(reload) ? update(reload) : register(reload);
        } else {
            throw new RuntimeException("User must be authenticated to use this method");
        }
    }

    /**
     * The server may answer with a different reload id, so the old row is deleted under the old id
     * and the reload is reinserted under the response id rather than updated in place. For id A
     * answered with B, row A is gone and row B holds the new values.
     */
    private AutoReload update(AutoReload reload) throws ServiceException {
        SessionManager session = SessionManager.getInstance();
        UpdateAutoReload operation = new UpdateAutoReload();

        operation.setSettings(reload);

        session.preProcess(operation.getRequest());

        long start = System.currentTimeMillis();
        int elapsed = 0;
        String event = "OK";
        try {
            DataManager.getInstance().beginTransaction();
            GiftCardAutoReloadUpdateResponse response = operation.invoke();
            elapsed = (int) (System.currentTimeMillis() - start);
            session.postProcess(response);
            DataManager.getInstance().delete("reload",
                    "id=?", new String[] { reload.getReloadID() });
            reload.setReloadID(response.getReloadID());
            install(reload);
            DataManager.getInstance().setTransactionSuccessful();
        } catch (ServiceException e) {
            // The old row's delete comes only after invoke returns, so on a service error the
            // stored reload is left as it was.
            DataManager.getInstance().setTransactionSuccessful();
            processException(reload, e);
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } finally {
            DataManager.getInstance().endTransaction();
            if (elapsed == 0) {
                elapsed = (int) (System.currentTimeMillis() - start);
            }
            session.recordEvent("Auto-Reload", "Update", event, elapsed);
        }
        return reload;
    }

    /**
     * Turns a stored reload on or off on the server, then writes the enabled column of its row.
     * The reload object is returned without its own enabled field changed.
     */
    public AutoReload update(AutoReload reload, boolean enable) throws ServiceException {
        SessionManager session = SessionManager.getInstance();
        AutoReloadStatus operation = new AutoReloadStatus();

        operation.setId(reload.getReloadID());
        operation.setEnabled(enable);

        session.preProcess(operation.getRequest());

        long start = System.currentTimeMillis();
        int elapsed = 0;
        String event = "OK";
        try {
            DataManager.getInstance().beginTransaction();
            session.postProcess(operation.invoke());
            elapsed = (int) (System.currentTimeMillis() - start);
            ContentValues values = new ContentValues();
            values.put("enabled", DataManager.valueOf(enable));
            DataManager.getInstance().update("reload", values,
                    "id=?", new String[] { reload.getReloadID() });
            DataManager.getInstance().setTransactionSuccessful();
            if (enable) {
                Log.i(LOG_TAG, "Enabled auto-reload: " + reload.getReloadID());
            } else {
                Log.i(LOG_TAG, "Disabled auto-reload: " + reload.getReloadID());
            }
        } catch (ServiceException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } finally {
            DataManager.getInstance().endTransaction();
            if (elapsed == 0) {
                elapsed = (int) (System.currentTimeMillis() - start);
            }
            if (enable) {
                session.recordEvent("Auto-Reload", "Enable", event, elapsed);
            } else {
                session.recordEvent("Auto-Reload", "Disable", event, elapsed);
            }
        }
        return reload;
    }

    /**
     * Maps the error to an action through ErrorCode; a null action, or any action other than
     * REMOVE, does nothing. For REMOVE, the reload's gift card is removed through CardManager if
     * it is found, and an alert is queued on the session even when it is not.
     */
    private void processException(AutoReload reload, ServiceException e) {
        ErrorCode.Action action = ErrorCode.getActionForException(e);
        if (action == null) {
            return;
        }
        switch (action) {
            case REMOVE:
                try {
                    GiftCard giftcard = CardManager.getInstance().findGiftCard(reload.getGiftCardID());
                    if (giftcard != null) {
                        CardManager.getInstance().remove(giftcard);
                    }
                    Alert alert = new Alert();
                    alert.setMessage("ALERT-CARD-UNREGISTERED");
                    SessionManager.getInstance().getAlerts().add(alert);
                } catch (Exception ignore) {
                    Log.w(LOG_TAG, "Failed to remove reload", ignore);
                }
                break;
        }
    }

    /**
     * Imports a whole account: each available gift card number goes through CardManager, then each
     * address is installed as registered, then each payment method followed by its reloads. Each
     * address and card install makes its row the selected one, so with addresses A then B, B ends
     * up selected.
     */
    private void install(List<CardNumberValue> availableGiftCards, List<Address> addresses, List<CreditCard> paymentMethods) {
        for (CardNumberValue giftCardAccess : availableGiftCards) {
            CardManager.getInstance().install(giftCardAccess.getValue(), null);
        }
        for (Address address : addresses) {
            install(address, true);
            Log.i(LOG_TAG, "Imported registered address: " + address.getId());
        }
        for (CreditCard paymentMethod : paymentMethods) {
            install(paymentMethod);
            Log.i(LOG_TAG, "Imported registered payment method: " + paymentMethod.getId());
            for (AutoReload reload : paymentMethod.getAutoReload()) {
                install(reload);
                Log.i(LOG_TAG, "Imported registered reload: " + reload.getReloadID());
            }
        }
    }

    /**
     * Inserts the address as the only selected row, with the registered flag as given. It is a
     * plain insert, so callers either make sure no row has the id or have deleted it first.
     */
    private void install(Address address, boolean registered) {
        DataManager.getInstance().beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("selected", DataManager.valueOf(false));
            DataManager.getInstance().update("address", values, null, null);
            values = DataManager.marshal(address);
            values.put("registered", DataManager.valueOf(registered));
            values.put("selected", DataManager.valueOf(true));
            DataManager.getInstance().insert("address", values);
            DataManager.getInstance().setTransactionSuccessful();
        } finally {
            DataManager.getInstance().endTransaction();
        }
    }

    /**
     * Inserts a payment method and makes it the only selected one; no registered flag is written
     * for cards.
     */
    private void install(CreditCard paymentMethod) {
        DataManager.getInstance().beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("selected", DataManager.valueOf(false));
            DataManager.getInstance().update("paymethod", values, null, null);
            values = DataManager.marshal(paymentMethod);
            values.put("selected", DataManager.valueOf(true));
            DataManager.getInstance().insert("paymethod", values);
            DataManager.getInstance().setTransactionSuccessful();
        } finally {
            DataManager.getInstance().endTransaction();
        }
    }

    /**
     * Inserts the reload as marshalled. It leaves every selected flag alone.
     */
    private void install(AutoReload reload) {
        DataManager.getInstance().beginTransaction();
        try {
            ContentValues values = DataManager.marshal(reload);
            DataManager.getInstance().insert("reload", values);
            DataManager.getInstance().setTransactionSuccessful();
            Log.i(LOG_TAG, "Imported registered reload: " + reload.getReloadID());
        } finally {
            DataManager.getInstance().endTransaction();
        }
    }

    /****************************************************************************
     * De-Registration                                                          *
     ****************************************************************************/
    public void remove(Address address) throws ServiceException {
        // Deletes an address locally, asking the server to remove it first only when the user is
        // registered. The local delete comes after the server call in the same transaction, so a
        // service error leaves the row in place and reaches the caller.
        SessionManager session = SessionManager.getInstance();
        RemoveAddress operation = new RemoveAddress();

        operation.setAddress(address);

        session.preProcess(operation.getRequest());

        long start = System.currentTimeMillis();
        int elapsed = 0;
        String event = "OK";
        try {
            DataManager.getInstance().beginTransaction();
            if (session.isUserRegistered()) {
                session.postProcess(operation.invoke());
            }
            elapsed = (int) (System.currentTimeMillis() - start);
            DataManager.getInstance().delete("address",
                    "id=?", new String[] { address.getId() });
            DataManager.getInstance().setTransactionSuccessful();
        } catch (ServiceException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } finally {
            DataManager.getInstance().endTransaction();
            if (elapsed == 0) {
                elapsed = (int) (System.currentTimeMillis() - start);
            }
            session.recordEvent("Address", "Remove", event, elapsed);
        }
    }

    /**
     * Unregistered: clears the in-memory selected card, whichever card was passed. Registered:
     * removes the card on the server, then deletes its row by id; its reload rows are not deleted
     * here.
     */
    public void remove(CreditCard paymentMethod) throws ServiceException {
        SessionManager session = SessionManager.getInstance();
        if (!session.isUserRegistered()) {
            setSelectedPaymentMethod(null);
        }
        else {
            RemovePaymentMethod operation = new RemovePaymentMethod();

            operation.setPaymentMethod(paymentMethod);

            session.preProcess(operation.getRequest());

            long start = System.currentTimeMillis();
            int elapsed = 0;
            String event = "OK";
            try {
                DataManager.getInstance().beginTransaction();
                session.postProcess(operation.invoke());
                elapsed = (int) (System.currentTimeMillis() - start);
                DataManager.getInstance().delete("paymethod",
                        "id=?", new String[] { paymentMethod.getId() });
                DataManager.getInstance().setTransactionSuccessful();
            } catch (ServiceException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } finally {
                DataManager.getInstance().endTransaction();
                if (elapsed == 0) {
                    elapsed = (int) (System.currentTimeMillis() - start);
                }
                session.recordEvent("PaymentMethod", "Remove", event, elapsed);
            }
        }
    }

    /**
     * Requests a password reset for the username only when SessionManager reports a registered
     * user. Otherwise it returns without a call and records no event.
     */
    public void passwordReset(String username) throws ServiceException {
        SessionManager session = SessionManager.getInstance();
        if (session.isUserRegistered()) {
            ResetPassword operation = new ResetPassword();

            operation.setUsername(username);

            session.preProcess(operation.getRequest());

            long start = System.currentTimeMillis();
            int elapsed = 0;
            String event = "OK";
            try {
                session.postProcess(operation.invoke());
                elapsed = (int) (System.currentTimeMillis() - start);
                Log.i(LOG_TAG, "Requested password reset on account");
            } catch (ServiceException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } finally {
                if (elapsed == 0) {
                    elapsed = (int) (System.currentTimeMillis() - start);
                }
                session.recordEvent("Account", "Reset", event, elapsed);
            }
        }
    }
}

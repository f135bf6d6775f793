/*
 * Builds request maps for a wallet service and sends them through the shared service object, each
 * with a pair of anonymous callbacks. Each reply or transport error becomes a success flag, an
 * integer status code and a localized message. Wallet fetch, authentication and nonce flows report
 * through empty protected hooks a subclass can override, while the public update and scanned-code
 * calls report through the UpdateSaveWalletCallback given to the constructor. A successful wallet
 * fetch or update stores the session id and QR code in fields, and logout later sends that stored
 * session id. Status -1 marks success on success paths but no network on error paths; -2 is a
 * timeout, -3 any other failure, -4 missing input and -200 a reply the service accepted but could
 * not use.
 */
package com.braletec.payments.sdk;

import android.content.Context;

import com.braletec.payments.sdk.domain.Account;
import com.braletec.payments.sdk.service.CPLog;
import com.braletec.payments.sdk.service.ChasePayService;
import com.braletec.payments.sdk.service.response.CheckoutSelectionResponse;
import com.braletec.payments.sdk.service.response.LogoutResponse;
import com.braletec.payments.sdk.service.response.WalletResponse;
import com.braletec.payments.sdk.util.ChasePayException;
import com.braletec.payments.sdk.util.ChasePayUtility;
import com.braletec.payments.sdk.util.SecureStorage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChasePayCheckoutCore {
	
	/**
	 * Session id from the latest successful wallet fetch, or update reporting an active card;
	 * logout sends it, so it stays null until one of those has succeeded.
	 */
	protected String digitalSessionId;
	/**
	 * QR code taken from the same wallet reply that set the session id.
	 */
	protected String barcode;
	protected String pwpUuid = null;
	/**
	 * Set only by the one-argument constructor; makeUpdateWalletCall and sendScannedBarcode
	 * dereference it, including on their early -4 return, so those calls need that constructor.
	 */
	protected UpdateSaveWalletCallback updateSaveWalletCallback;

	/**
	 * Leaves the callback null, which suits the flows that report through the protected hooks
	 * (getWallet, authenticateUsingCcmac, getNonceUsingAuth) but not the public update or
	 * scanned-code calls.
	 */
	public ChasePayCheckoutCore() {
	}

	/**
	 * Constructor providing call back methods to {@link Activity}
	 *
	 * @param updateSaveWalletCallback
	 */
	public ChasePayCheckoutCore(UpdateSaveWalletCallback updateSaveWalletCallback) {
		this.updateSaveWalletCallback = updateSaveWalletCallback;
	}

	/**
	 * Call-back methods to notify {@link Activity} of various events occurred
	 */
	public interface UpdateSaveWalletCallback {
		/**
		 * @updateWalletFlag - true, if UpdateWallet was success, else false
		 * @statusCode - status code returned by API, or the SDK's own code
		 * @errorMessage - error message sent by GWO or SDK in case of service error
		 * @walletResponse - walletResponse contains wallet response object
		 * @id - id contains the account id of the {@Account} mapping
		 */
		public void updateWalletCallback(boolean updateWalletFlag, int statusCode, String errorMessage, WalletResponse walletResponse, String id);

		/**
		 * The response argument is non-null only on the -200 path, where the service answered
		 * without saving the selection; success and every other failure pass null.
		 */
		public void sendBarcodeCallback(boolean sendbarCodeFlag, int statusCode, String errorMessage, CheckoutSelectionResponse swipeResponse);
	}

	/**
	 * Maps each account id to a display label built from "%s%s %s %s": an eligible default card
	 * named Travel with mask 1234 gives "(Default) Travel 1234 " with a trailing space, and an
	 * ineligible non-default one gives "Travel 1234  Ineligible" with two spaces. A later account
	 * with the same id replaces the earlier label, the HashMap keeps no list order, and an empty
	 * list yields an empty map.
	 */
	public static Map<String, String> populateCardsMap(List<Account> accountList) {
		Map<String, String> cardNumbers = new HashMap<>();
		for (int i = 0; i < accountList.size(); i++) {
			Account account = accountList.get(i);
			String isDefault = account.isDefault() ? "(Default) " : "";
			String isEligible = account.isEligible() ? "" : " Ineligible";
			String cardName = String.format("%s%s %s %s", isDefault, account.getName(), account.getMask(), isEligible);
			cardNumbers.put(account.getId(), cardName);
		}
		return cardNumbers;
	}

	protected void checkoutComplete(boolean success, String errorCode, String errorMessage, String checkoutExtension) {
	}

	/**
	 * Builds the list-wallet request and reports through getWalletCallback; when the request asks
	 * for the default card only, the account list is trimmed before the reply is handed on.
	 */
	protected void getWallet(final Context context, final CheckoutRequest request) {
		HashMap<String, String> requestParams = new HashMap<String, String>();
		// The merchant id is sent only when present; tokenType, applId and the app's package name
		// are always sent.
		if(request.getMerchantId() != null){
			requestParams.put("chasePayMerchantId", request.getMerchantId());
		}
		requestParams.put("tokenType", request.getTokenType().name());
        requestParams.put("applId", "GATEWAY");
        requestParams.put("appStoreBundleId", ChasePayUtility.getPackageName(context.getApplicationContext()));
		// An explicit non-empty payment mode wins; otherwise an ECOM token gets IN_APP and every
		// other token type UNKNOWN, so a null or empty mode on an ECOM request is sent as IN_APP.
		if (request.getPaymentMode() != null && !request.getPaymentMode().isEmpty()) {
			requestParams.put("paymentMode", request.getPaymentMode());
		} else {
			if (request.getTokenType() == CheckoutRequest.TokenType.ECOM) {
				requestParams.put("paymentMode", "IN_APP");
			} else {
				requestParams.put("paymentMode", "UNKNOWN");
			}
		}
        // The language preference is saved before the request is sent, whatever the outcome.
        ChasePayUtility.saveLanguagePreference(context.getApplicationContext(), request.getPreferredLanguage());
		final ChasePayService.ResponseCallBack responseCallBack = new ChasePayService.ResponseCallBack() {

			@Override
			public void onResponseListener(Object dataObj) {

				WalletResponse walletResponse = (WalletResponse) dataObj;
				// A reply counts as success only when it is non-null and has no errors; only then
				// are the session id and QR code fields overwritten, so a failed fetch keeps the
				// values from an earlier one.
				if (walletResponse != null && !walletResponse.hasErrors()) {

					Object responseObject;
					if (request.isDefaultCardOnly()) {
						responseObject = removeCardsAndGetOnlyDefault(dataObj);
					} else {
						responseObject = dataObj;
					}
					digitalSessionId = walletResponse.getDigitalSessionId();
					barcode = walletResponse.getQrCode();
					getWalletCallback(true, -1, null, responseObject);
				} else if (walletResponse == null) {
					getWalletCallback(false, -3, context.getString(R.string.generic_network_connection_message), null);
				} else {
					// Only the first error is reported, its code string parsed as the integer
					// status; a first error with code "4001" reaches the hook as 4001.
					getWalletCallback(false, Integer.parseInt(walletResponse.getErrors().get(0).getCode()), walletResponse.getErrors().get(0).getMessage(), null);
				}
			}
		};

		final ChasePayService.ServiceErrorCallBack serviceErrorCallBack = new ChasePayService.ServiceErrorCallBack() {

			@Override
			public void onServiceErrorListener(ChasePayException e) {
				// Transport errors are told apart by exact message text, ignoring case: no network
				// gives -1, timeout -2, and anything else, including a no-internet message, -3;
				// all three carry the same generic message.
				if (e.getMessage().equalsIgnoreCase("No Network Connection Error")) {
					getWalletCallback(false, -1, context.getString(R.string.generic_network_connection_message), null);
				} else if (e.getMessage().equalsIgnoreCase("Connection Timeout Error")) {
					getWalletCallback(false, -2, context.getString(R.string.generic_network_connection_message), null);
				} else {
					getWalletCallback(false, -3, context.getString(R.string.generic_network_connection_message), null);
				}
			}
		};
		
		// This flow passes the request's own configuration to getInstance; the update, auth, nonce
		// and scanned-code flows pass null.
		ChasePayService chasePayService = ChasePayService.getInstance(context, request.getRequestConfiguration());
		chasePayService.makeGwoPostServiceCall("chase_pay_list_wallet", getWalletResponseClass(), requestParams, null, responseCallBack, serviceErrorCallBack, null);

	}
	
	/**
	 * Receives the success flag, the status code (-1 on success), a message that is null on
	 * success, and the possibly trimmed wallet reply, which is null on failure.
	 */
	protected void getWalletCallback(boolean b, final int statusCode, final String string, Object response) {

	}

	/**
	 * The class the service is asked to build replies into for both the fetch and update flows; an
	 * override must still be castable to WalletResponse, because the response callbacks cast to
	 * it.
	 */
	protected Class getWalletResponseClass() {
		return WalletResponse.class;
	}

	protected void authCallback(boolean b, String c) {

	}

	/**
	 * Asks the authentication endpoint to log in with a refresh token and reports through
	 * authCallback; suffix goes both to the service call and, as the app id, to removeEnablement.
	 */
	protected void authenticateUsingCcmac(final Context context, HashMap<String, String> requestParams, HashMap<String, String> headerParams, final String suffix) {

		// only the parameter names are logged, never their values
		CPLog.i("TEST", "AuthRequestParams: " + String.valueOf(requestParams.keySet()));
		// These two entries are written into the caller's own map, so the caller sees them after
		// the call.
		requestParams.put("auth_contextId", "loginWithRefreshToken");
		requestParams.put("auth_tokentype", "CCMAC");
		// Inside the anonymous callbacks this names the callback object, so the outer instance is
		// captured here; it is the same object whose authCallback the response callback reaches
		// unqualified.
		final ChasePayCheckoutCore checkoutCore = this;
		
		ChasePayService.ResponseCallBack responseCallBack = new ChasePayService.ResponseCallBack() {
			@Override
			public void onResponseListener(Object dataObj) {
				String responseString = (String) dataObj;
				JSONObject jsonResponse;
				if (responseString != null) {
					try {
						jsonResponse = new JSONObject(responseString);
						// The "response" field picks the outcome; optString yields an empty string
						// when the field is missing, which falls to the generic failure branch.
						if (jsonResponse.optString("response").equalsIgnoreCase("success")) {
							// The device id is stored only on success, and before
							// authCallback(true, null) runs, so it is already in secure storage
							// when that hook is called.
							SecureStorage.getInstance(context).storeSecure("deviceId", jsonResponse.optString("deviceId"));

							authCallback(true, null);
						} else if (jsonResponse.optString("response").equalsIgnoreCase("expired")) {
							String errorMessage = context.getResources().getString(R.string.ccmac_expired_error);
							// An expired credential removes the stored app credential and
							// provisioned username but keeps the device ids; the rooted case below
							// passes true and deletes those too.
							removeEnablement(suffix, context, false);
							authCallback(false, errorMessage);
						} else if (jsonResponse.optString("response").equalsIgnoreCase("rooted")) {
							String errorMessage = context.getResources().getString(R.string.rooted_device_error);
							removeEnablement(suffix, context, true);
							authCallback(false, errorMessage);
						} else if (jsonResponse.optString("response").equalsIgnoreCase("criticalerror")) {
							String errorMessage = context.getResources().getString(R.string.mct_disabled_error);
							authCallback(false, errorMessage);
						} else if (jsonResponse.optString("response").equalsIgnoreCase("invalid")) {
							String errorMessage = context.getResources().getString(R.string.ip_blocked_device);
							authCallback(false, errorMessage);
						} else {
							String errorMessage = context.getResources().getString(R.string.generic_network_connection_message);
							authCallback(false, errorMessage);
						}
						// Every parsed reply ends here; only a null reply or one that is not valid
						// JSON reaches the generic failure after the try block.
						return;
					} catch (JSONException e1) {
						//Do Nothing
					}
				}
				authCallback(false, context.getString(R.string.generic_network_connection_message));
			}
		};
		
		ChasePayService.ServiceErrorCallBack serviceErrorCallBack = new ChasePayService.ServiceErrorCallBack() {

			@Override
			public void onServiceErrorListener(ChasePayException e) {
				// Every transport error, whatever its message, maps to the same generic failure.
				checkoutCore.authCallback(false, context.getString(R.string.generic_network_connection_message));

			}
		};

		ChasePayService chasePayService = ChasePayService.getInstance(context, null);
		chasePayService.makeAuthPostServiceCall("path_authentication", requestParams, null, headerParams, suffix, responseCallBack, serviceErrorCallBack);
	}
	
	/**
	 * Receives the success flag, the nonce (an empty string on failure) and an error message that
	 * is null on success.
	 */
	protected void getNonceWithAuthCallback(boolean b, String string,
			String string2) {
	}

	/**
	 * Requests an auth nonce and reports through getNonceWithAuthCallback; tag is passed through
	 * to the service call.
	 */
	protected void getNonceUsingAuth(final Context context, HashMap<String, String> requestParams, final String tag) {
		final ChasePayCheckoutCore checkoutCore = this;

		ChasePayService.ResponseCallBack responseCallBack = new ChasePayService.ResponseCallBack() {
			@Override
			public void onResponseListener(Object dataObj) {
				String responseString = (String) dataObj;
				JSONObject jsonResponse;
				if (responseString != null) {
					try {
						jsonResponse = new JSONObject(responseString);
						// A present but empty auth_nonce is treated the same as a missing one,
						// since optString returns an empty string for both.
						if (!jsonResponse.optString("auth_nonce").isEmpty()) {
							String authNonce = jsonResponse.optString("auth_nonce");
							getNonceWithAuthCallback(true, authNonce, null);
						} else {
							String errorMessgae = context.getResources().getString(R.string.generic_network_connection_message);
							getNonceWithAuthCallback(false, "", errorMessgae);
						}
						return;
					} catch (JSONException e1) {
						//Do Nothing
					}
				}
				// Reached only when the reply is null or not valid JSON.
				getNonceWithAuthCallback(false, "", context.getString(R.string.generic_network_connection_message));
			}
		};

		ChasePayService.ServiceErrorCallBack serviceErrorCallBack = new ChasePayService.ServiceErrorCallBack() {
			@Override
			public void onServiceErrorListener(ChasePayException e) {
				checkoutCore.getNonceWithAuthCallback(false, "", context.getString(R.string.generic_network_connection_message));
			}
		};
		ChasePayService chasePayService = ChasePayService.getInstance(context, null);
		chasePayService.makeGetNonceServiceCall("path_nonce_authentication", requestParams, null, tag, responseCallBack, serviceErrorCallBack);

	}

	/**
	 * Success hook for the tagged update: receives the possibly trimmed reply and the account id
	 * read from params before the call.
	 */
	protected void updateWalletResponseReceived(final boolean isAvailableCardOnly, final Object dataObj, final String accountId){
		
	}
	
	/**
	 * Failure hook for the tagged update, given the same status codes the untagged form sends to
	 * the interface callback.
	 */
	protected void updateWalletFailure(final int statusCode, final String errorMessage, final String accountId){
		
	}
	
	/**
	 * Sends a wallet update and reports every outcome to updateSaveWalletCallback; the account id
	 * reported back is read from params.
	 */
	public void makeUpdateWalletCall(final Context context, final boolean isAvailableCardOnly, final String accountId, final HashMap<String, String> params) {

		// Without a params map holding both digitalSessionId and accountId nothing is sent: the
		// callback gets -4 at once, with a null account id.
		if (params == null || params.get("digitalSessionId") == null|| params.get("accountId") == null ) {
			updateSaveWalletCallback.updateWalletCallback(false, -4, context.getString(R.string.generic_network_connection_message), null, null);
			return;
		}
		final ChasePayService.ResponseCallBack responseCallBack = new ChasePayService.ResponseCallBack() {
			@Override
			public void onResponseListener(Object dataObj) {


				WalletResponse walletResponse = (WalletResponse) dataObj;
				if (walletResponse != null && !walletResponse.hasErrors()) {

					Object responseObject;
					// Trimming to the default card happens before the active-card check, on the
					// same reply object that is passed on.
					if (isAvailableCardOnly) {
						responseObject = removeCardsAndGetOnlyDefault(dataObj);
					} else {
						responseObject = dataObj;
					}
                    // An error-free reply still fails with -200 unless it reports an active card,
                    // and the session fields change only when it does.
                    if (walletResponse.hasActiveCard()) {
						digitalSessionId = walletResponse.getDigitalSessionId();
						barcode = walletResponse.getQrCode();
                        updateSaveWalletCallback.updateWalletCallback(true, -1, null, (WalletResponse) responseObject, params.get("accountId"));
                    }else{
						updateSaveWalletCallback.updateWalletCallback(false, -200, context.getString(R.string.no_active_card_error), null, params.get("accountId"));
					}
				} else if (walletResponse == null) {
					updateSaveWalletCallback.updateWalletCallback(false, -3, context.getString(R.string.generic_network_connection_message), null, params.get("accountId"));
				} else {
					updateSaveWalletCallback.updateWalletCallback(false, Integer.parseInt(walletResponse.getErrors().get(0).getCode()), walletResponse.getErrors().get(0).getMessage(), null, params.get("accountId"));
				}
			}
		};

		final ChasePayService.ServiceErrorCallBack serviceErrorCallBack = new ChasePayService.ServiceErrorCallBack() {

			@Override
			public void onServiceErrorListener(ChasePayException e) {
				// Unlike getWallet, a null exception message is tolerated here and a no-internet
				// message gets its own text; "No Internet Connection Error" gives -1 with the
				// internet message, while in getWallet it would give -3.
				if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("No Network Connection Error")) {

					updateSaveWalletCallback.updateWalletCallback(false, -1, context.getString(R.string.generic_network_connection_message), null, params.get("accountId"));
				} else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("No Internet Connection Error")) {

					updateSaveWalletCallback.updateWalletCallback(false, -1, context.getString(R.string.internet_connection_error_message), null, params.get("accountId"));
				} else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("Connection Timeout Error")) {

					updateSaveWalletCallback.updateWalletCallback(false, -2, context.getString(R.string.generic_network_connection_message), null, params.get("accountId"));
				} else {
					updateSaveWalletCallback.updateWalletCallback(false, -3, context.getString(R.string.generic_network_connection_message), null, params.get("accountId"));
				}
			}
		};

		ChasePayService chasePayService = ChasePayService.getInstance(context, null);
		chasePayService.makeGwoPostServiceCall("chase_pay_update_wallet", getWalletResponseClass(), params, null, responseCallBack, serviceErrorCallBack, null);
	}
	
	/**
	 * Tagged form of the update: same request and checks, but outcomes after the -4 precondition
	 * go to the protected hooks instead of the interface callback, and the tag is passed to the
	 * service call.
	 */
	public void makeUpdateWalletCall(final Context context, final boolean isAvailableCardOnly, final String accountId, final HashMap<String, String> params, final String tag) {

		if (params == null || params.get("digitalSessionId")==null || params.get("accountId")==null) {

			// The -4 precondition failure still goes to the interface callback, so this form also
			// needs updateSaveWalletCallback to be set.
			updateSaveWalletCallback.updateWalletCallback(false, -4, context.getString(R.string.generic_network_connection_message), null, null);
			return;
		}
		// The account id is read once here, so later changes to the map do not change what the
		// hooks receive.
		final String id = params.get("accountId");
		final ChasePayService.ResponseCallBack responseCallBack = new ChasePayService.ResponseCallBack() {
			@Override
			public void onResponseListener(Object dataObj) {


				WalletResponse walletResponse = (WalletResponse) dataObj;
				if (walletResponse != null && !walletResponse.hasErrors()) {

					Object responseObject;
					if (isAvailableCardOnly) {
						responseObject = removeCardsAndGetOnlyDefault(dataObj);
					} else {
						responseObject = dataObj;
					}
                    if (walletResponse.hasActiveCard()) {
						digitalSessionId = walletResponse.getDigitalSessionId();
						barcode = walletResponse.getQrCode();
						updateWalletResponseReceived(isAvailableCardOnly, responseObject, id);
                    }else{
                        updateWalletFailure(-200, context.getString(R.string.no_active_card_error), id);
                    }
				} else if (walletResponse == null) {
					updateWalletFailure(-3, context.getString(R.string.generic_network_connection_message), id);
				} else {
					updateWalletFailure(Integer.parseInt(walletResponse.getErrors().get(0).getCode()), walletResponse.getErrors().get(0).getMessage(), id);

				}
			}
		};

		final ChasePayService.ServiceErrorCallBack serviceErrorCallBack = new ChasePayService.ServiceErrorCallBack() {

			@Override
			public void onServiceErrorListener(ChasePayException e) {
				if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("No Network Connection Error")) {

					updateWalletFailure(-1, context.getString(R.string.generic_network_connection_message), id);
				} else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("No Internet Connection Error")) {

					updateWalletFailure(-1, context.getString(R.string.internet_connection_error_message), id);
				} else if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("Connection Timeout Error")) {

					updateWalletFailure(-2, context.getString(R.string.generic_network_connection_message), id);
				} else {
					updateWalletFailure(-3, context.getString(R.string.generic_network_connection_message), id);
				}
			}
		};

		ChasePayService chasePayService = ChasePayService.getInstance(context, null);
		chasePayService.makeGwoPostServiceCall("chase_pay_update_wallet", getWalletResponseClass(), params, null, responseCallBack, serviceErrorCallBack, tag);
	}

	protected void renewEnablement() {
	}

	/**
	 * Clears stored credentials for one app: the credential key is its fixed prefix with appId
	 * appended, and the provisioned username is always removed. When isSuspended is true, the
	 * shared device id and the per-app device id (appId appended) are removed as well.
	 */
	protected void removeEnablement(final String appId, Context context, boolean isSuspended) {
		SecureStorage secureStorage = SecureStorage.getInstance(context);
		secureStorage.delete("chaseCustomerMerchantAppCredential"+appId);
		secureStorage.delete("provisionedUsername");
		if(isSuspended){
			secureStorage.delete("deviceId");
			secureStorage.delete("deviceId"+appId);
		}
	}

	public void updateWallet(final Context context, final boolean isAvailableCardOnly, final String accountId, final String cavv,
			final String userId, final String userPrintedName) {

	}

	/**
	 * The wallet update BarcodeActivity asks for when a card is chosen: the user's session and the
	 * chosen account, sent through makeUpdateWalletCall, which answers through the callback.
	 */
	public void updateWallet(final Context context, final boolean isAvailableCardOnly, final String userId,
			final String digitalSessionId, final String accountId) {
		// The digitalSessionId parameter, not the field of that name, is what gets sent.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("digitalSessionId", digitalSessionId);
		params.put("accountId", accountId);
		makeUpdateWalletCall(context, isAvailableCardOnly, accountId, params);
	}

	/**
	 * A scanned code as BarcodeActivity sends it: the user, the code, the chosen account, the
	 * session and the payment mode, sent through sendScannedBarcode's map form.
	 */
	public void sendScannedBarcode(final Context context, final String userId, final String barcode,
			final String accountId, final String digitalSessionId, final String paymentMode) {
		// The barcode and digitalSessionId parameters hide the fields of those names, so the
		// caller's values are sent and the fields stay unchanged; a null code or account id still
		// goes into the map, since only a null session id stops the call.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("qrCode", barcode);
		params.put("accountId", accountId);
		params.put("digitalSessionId", digitalSessionId);
		params.put("paymentMode", paymentMode);
		sendScannedBarcode(context, params);
	}

	protected void logoutCallback(){
    }

    /**
     * Ends the session on the service using the session id stored by the last successful fetch or
     * update; the request configuration only chooses the service instance.
     */
    protected void logout(final Context context, final CheckoutRequest request) {
		HashMap<String, String> requestParams = new HashMap<String, String>();
		requestParams.put("digitalSessionId", digitalSessionId);

		ChasePayService.ResponseCallBack responseCallBack = new ChasePayService.ResponseCallBack() {
			@Override
			public void onResponseListener(Object dataObj) {
				// Neither callback passes the outcome to a hook or callback, so the caller learns
				// nothing of how the logout went.
				LogoutResponse logoutResponse = (LogoutResponse) dataObj;
				logoutResponse.hasErrors();
			}
		};

		ChasePayService.ServiceErrorCallBack serviceErrorCallBack = new ChasePayService.ServiceErrorCallBack() {
			@Override
			public void onServiceErrorListener(ChasePayException e) {
			}
		};

		ChasePayService chasePayService = ChasePayService.getInstance(context, request.getRequestConfiguration());
		chasePayService.makeGwoPostServiceCall("chase_pay_logoff", LogoutResponse.class, requestParams, null,
				responseCallBack, serviceErrorCallBack, null);
	}

	/**
	 * Keeps only default accounts by removing the others through the iterator of the list
	 * getAccountPreferences returns, and hands back the same reply object; accounts A (default), B
	 * and C leave only A, and a wallet with no default card is left with none.
	 */
	private Object removeCardsAndGetOnlyDefault(Object responseObject) {
		WalletResponse walletResponse = (WalletResponse) responseObject;
		Iterator<Account> iterator = walletResponse.getAccountPreferences().iterator();
		while (iterator.hasNext()) {
			final Account account = iterator.next();
			if(!account.isDefault()){
				iterator.remove();
			}
		}
		return walletResponse;
	}

	/**
	 * Saves the user's selection for a scanned code and reports through sendBarcodeCallback; only
	 * a null digitalSessionId is rejected up front, with -4 and no service call.
	 */
	public void sendScannedBarcode(final Context context, HashMap<String, String> params) {
		if (params.get("digitalSessionId") == null) {

			updateSaveWalletCallback.sendBarcodeCallback(false, -4, context.getString(R.string.generic_network_connection_message), null);
			return;
		}
		final ChasePayService.ResponseCallBack responseCallBack = new ChasePayService.ResponseCallBack() {
			@Override
			public void onResponseListener(Object dataObj) {
				CheckoutSelectionResponse barcodeResponse = (CheckoutSelectionResponse) dataObj;
				if (!barcodeResponse.hasErrors()) {
					// A saved selection is success with -1; an unsaved one is -200 and passes the
					// reply along to the callback.
					if (barcodeResponse.isSelectionSaved()) {
						updateSaveWalletCallback.sendBarcodeCallback(true, -1, null, null);
					} else if (!barcodeResponse.isSelectionSaved()) {
						updateSaveWalletCallback.sendBarcodeCallback(false, -200, context.getString(R.string.qr_code_error_msg), barcodeResponse);
					} else {
						updateSaveWalletCallback.sendBarcodeCallback(false, -3, context.getString(R.string.generic_network_connection_message), null);
					}

				} else {
					// As in the wallet flows, only the first error is reported, its code parsed as
					// the integer status.
					updateSaveWalletCallback.sendBarcodeCallback(false, Integer.parseInt(barcodeResponse.getErrors().get(0).getCode()), barcodeResponse.getErrors().get(0).getMessage(), null);
				}
			}
		};

		final ChasePayService.ServiceErrorCallBack serviceErrorCallBack = new ChasePayService.ServiceErrorCallBack() {

			@Override
			public void onServiceErrorListener(ChasePayException e) {
				// Same message mapping as the update flow: no network and no internet both give -1
				// with different texts, timeout -2, anything else -3.
				if (e.getMessage().equalsIgnoreCase("No Network Connection Error")) {

					updateSaveWalletCallback.sendBarcodeCallback(false, -1, context.getString(R.string.generic_network_connection_message), null);
				} else if (e.getMessage().equalsIgnoreCase("No Internet Connection Error")) {

					updateSaveWalletCallback.sendBarcodeCallback(false, -1, context.getString(R.string.internet_connection_error_message), null);
				} else if (e.getMessage().equalsIgnoreCase("Connection Timeout Error")) {

					updateSaveWalletCallback.sendBarcodeCallback(false, -2, context.getString(R.string.generic_network_connection_message), null);
				} else {
					updateSaveWalletCallback.sendBarcodeCallback(false, -3, context.getString(R.string.generic_network_connection_message), null);
				}
			}
		};

		ChasePayService chasePayService = ChasePayService.getInstance(context, null);
		chasePayService.makeGwoPostServiceCall("chase_pay_save_selection", CheckoutSelectionResponse.class, params, null, responseCallBack, serviceErrorCallBack, null);
	}
}

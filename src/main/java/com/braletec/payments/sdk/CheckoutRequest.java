/*
 * Holds the parameters of a checkout: merchant and customer ids, merchant name, language,
 * authentication type, session start time, token type and an optional RequestConfiguration. Each
 * constructor maps the TransactionType to a paymentMode string through the private setPaymentMode
 * overload and trims a non-null customer id. The only normalisation on reading is that
 * getPreferredLanguage lowercases its result.
 */
package com.braletec.payments.sdk;

import com.braletec.payments.sdk.domain.AppAuthenticationType;

/**
 * CheckoutRequest describes a ChasePay checkout.
 *
 */
public class CheckoutRequest {

    /**
     * The type of payment mode of the checkout
     */
    public enum TransactionType {
        IN_STORE,
        IN_APP,
        IN_APP_FMS,
        IN_APP_FSS,
        IN_APP_ORDER_AHEAD,
        IN_APP_FPC,
        PATT,
        IN_APP_DEFAULT
    }

    /**
     * The tokenType that can be requested
     */
    public enum TokenType {
        ECOM, // eCommerce TokenType
        POS // POS TokenType
    }

    private boolean defaultCardOnly;
    private String merchantId;
    private String customerId;
    private String merchantName;
    private RequestConfiguration requestConfiguration;
    private String preferredLanguage;
    private AppAuthenticationType merchantAuthenticationType;
    private String merchantSessionStartTime;
    /**
     * Null unless setTokenType is called, because no constructor sets it.
     */
    private TokenType tokenType = null;
    private String paymentMode;

    public TokenType getTokenType() {
        return tokenType;
    }
    public void setTokenType(TokenType tokenType) {
        this.tokenType = tokenType;
    }

    public CheckoutRequest(String merchantId, String customerId, String merchantName,
                           TransactionType tranType, AppAuthenticationType appAuthenticationType) {
        this.merchantId = merchantId;
        // A null customerId throws here; only the constructor that also takes
        // merchantSessionStartTime and no defaultCardOnly flag accepts null.
        this.customerId = customerId.trim();
        this.defaultCardOnly = false;
        this.merchantName = merchantName;
        this.paymentMode = setPaymentMode(tranType);
        this.requestConfiguration = null;
        // Defaults the language to "en". The other constructors store the given language as is,
        // and getPreferredLanguage would fail if it were null.
        this.preferredLanguage = "en";
        this.merchantAuthenticationType = appAuthenticationType;
    }

    public CheckoutRequest(String merchantId, String customerId, String merchantName,
                           TransactionType tranType,
                           String preferredLanguage, AppAuthenticationType appAuthenticationType) {
        this.merchantId = merchantId;
        this.customerId = customerId.trim();
        this.defaultCardOnly = false;
        this.merchantName = merchantName;
        this.paymentMode = setPaymentMode(tranType);
        this.requestConfiguration = null;
        this.preferredLanguage = preferredLanguage;
        this.merchantAuthenticationType = appAuthenticationType;
    }

    public CheckoutRequest(String merchantId, String customerId, String merchantName,
                           TransactionType tranType, String preferredLanguage,
                           AppAuthenticationType appAuthenticationType,
                           String merchantSessionStartTime) {
        this.merchantId = merchantId;
        // Only this constructor tolerates a null or empty customer id; an empty one leaves the
        // field null rather than "".
        if(customerId != null && !customerId.isEmpty())
            this.customerId = customerId.trim();
        this.defaultCardOnly = false;
        this.merchantName = merchantName;
        this.paymentMode = setPaymentMode(tranType);
        this.requestConfiguration = null;
        this.preferredLanguage = preferredLanguage;
        this.merchantAuthenticationType = appAuthenticationType;
        this.merchantSessionStartTime = merchantSessionStartTime;
    }

    public CheckoutRequest(String merchantId, String customerId, String merchantName,
                           TransactionType tranType,
                           boolean defaultCardOnly, String preferredLanguage,
                           AppAuthenticationType appAuthenticationType,
                           String merchantSessionStartTime) {
        this.merchantId = merchantId;
        this.customerId = customerId.trim();
        // This constructor never assigns requestConfiguration, which stays null by field default,
        // as in the other constructors.
        this.defaultCardOnly = defaultCardOnly;
        this.merchantName = merchantName;
        this.paymentMode = setPaymentMode(tranType);
        this.preferredLanguage = preferredLanguage;
        this.merchantAuthenticationType = appAuthenticationType;
        this.merchantSessionStartTime = merchantSessionStartTime;
    }

    public String getPreferredLanguage() {
        // Lowercases on every read, so a stored "EN" comes back as "en"; a null language throws
        // here.
        return preferredLanguage.toLowerCase();
    }
    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    /**
     * @return Merchant ID string
     */
    public String getMerchantId() {
        return merchantId;
    }
    /**
     * Package-private setters let only classes in this package change these fields after
     * construction.
     */
    void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * @return Customer ID string
     */
    public String getCustomerId() {
        return customerId;
    }
    void setCustomerId(String customerId) {
        // Trims like the constructors do, but accepts null.
        this.customerId = (customerId == null ? null : customerId.trim());
    }

    /**
     * @return Boolean indicating whether only the default card is requested
     */
    public boolean isDefaultCardOnly() {
        return defaultCardOnly;
    }
    void setDefaultCardOnly(boolean defaultCardOnly) {
        this.defaultCardOnly = defaultCardOnly;
    }

    /**
     * @return Merchant name
     */
    public String getMerchantName() {
        return merchantName;
    }
    void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * @return Checkout channel and SSL related information
     */
    public RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
    public void setRequestConfiguration(RequestConfiguration requestConfig) {
        this.requestConfiguration = requestConfig;
    }

    public AppAuthenticationType getMerchantAuthenticationType() {
        return merchantAuthenticationType;
    }
    public void setMerchantAuthenticationType(AppAuthenticationType merchantAuthenticationType) {
        this.merchantAuthenticationType = merchantAuthenticationType;
    }

    public String getMerchantSessionStartTime() {
        return merchantSessionStartTime;
    }
    public void setMerchantSessionStartTime(String merchantSessionStartTime) { this.merchantSessionStartTime = merchantSessionStartTime;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    /**
     * Stores the string as given, bypassing the TransactionType mapping.
     */
    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    /**
     * An overload of the public setter that only computes a value. Each IN_APP variant and PATT
     * map to their own names, IN_STORE maps to "UNKNOWN", and null maps to null. Example:
     * IN_APP_FSS gives "IN_APP_FSS".
     */
    private String setPaymentMode(TransactionType tranType) {
        if(tranType == TransactionType.IN_APP) {
            return "IN_APP";
        } else if (tranType == TransactionType.IN_APP_FMS) {
            return "IN_APP_FMS";
        } else if(tranType == TransactionType.IN_APP_FPC) {
            return "IN_APP_FPC";
        } else if(tranType == TransactionType.IN_APP_FSS) {
            return "IN_APP_FSS";
        } else if(tranType == TransactionType.IN_APP_ORDER_AHEAD) {
            return "IN_APP_ORDER_AHEAD";
        } else if(tranType == TransactionType.PATT) {
            return "PATT";
        } else if (tranType == TransactionType.IN_APP_DEFAULT) {
            return "IN_APP_DEFAULT";
        } else if (tranType == TransactionType.IN_STORE) {
            return "UNKNOWN";
        } else if (tranType == null){
            return null;
        }
        // No current constant reaches this line, because each one has its own branch above.
        return "UNKNOWN";
    }
}

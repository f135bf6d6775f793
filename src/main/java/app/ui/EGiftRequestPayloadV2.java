/*
 * Models the JSON body of an e-gift order request for Gson: an outer object with request, payment
 * and sender fields, a list of EGift line items, an optional PaymentAddress and a required
 * MobileAppSession. Callers build it through the public constructors, which fill fixed values
 * (order source, system name, a delivery date) and pass everything to private constructors that
 * reject nulls in required fields. Each class defines value-based equals, hashCode and toString
 * over all its fields. Static accessors expose the string codes used for payment and delivery
 * types.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EGiftRequestPayloadV2 implements java.io.Serializable {

  /**
   * A single gift line item; its fields are final, so equals and hashCode stay stable once it is
   * built, and Gson writes each one under the key given in its annotation.
   */
  public static final class EGift implements java.io.Serializable {
    @SerializedName("product") private final java.lang.String product;
    /**
     * A plain int with no range check here; a zero or negative amount is stored and serialized as
     * given.
     */
    @SerializedName("amount") private final int amount;
    @SerializedName("message") private final java.lang.String message;
    @SerializedName("deliveryMethod") private final java.lang.String deliveryMethod;
    /**
     * Serialized in whatever Date format the Gson instance was configured with; the public
     * constructor always fills it, so it is never null.
     */
    @SerializedName("deliveryDate") private final java.util.Date deliveryDate;
    @SerializedName("recipientEmail") private final java.lang.String recipientEmail;
    @SerializedName("recipientName") private final java.lang.String recipientName;

    // The delivery date is set to ten days before the current time.
    public EGift(java.lang.String product,
                 int amount,
                 java.lang.String message,
                 java.lang.String deliveryMethod,
                 java.lang.String recipientEmail,
                 java.lang.String recipientName) {
      // TimeUnit.DAYS.toMillis(-10) is -864,000,000, so a clock reading of 1,000,000,000,000 ms
      // yields a Date at 999,136,000,000 ms.
      this(
              product,
              amount,
              message,
              deliveryMethod,
              new java.util.Date(
                      new java.util.Date().getTime() +
                              java.util.concurrent.TimeUnit.DAYS.toMillis(-10)
              ),
              recipientEmail,
              recipientName);
    }

    /**
     * Canonical constructor: product, deliveryMethod and deliveryDate are required, while message,
     * recipientEmail and recipientName may be null and are handled as such by equals, hashCode and
     * toString.
     */
    private EGift(java.lang.String product,
                  int amount,
                  java.lang.String message,
                  java.lang.String deliveryMethod,
                  java.util.Date deliveryDate,
                  java.lang.String recipientEmail,
                  java.lang.String recipientName) {
      super();

      // Intrinsics.checkNotNull throws a NullPointerException on null, so a bad argument stops
      // construction before any field is assigned.
      Intrinsics.checkNotNull(product, "");
      Intrinsics.checkNotNull(deliveryMethod, "");
      Intrinsics.checkNotNull(deliveryDate, "");

      this.product = product;
      this.amount = amount;
      this.message = message;
      this.deliveryMethod = deliveryMethod;
      this.deliveryDate = deliveryDate;
      this.recipientEmail = recipientEmail;
      this.recipientName = recipientName;
    }

    /**
     * Checks fields in declaration order and returns at the first mismatch; Intrinsics.areEqual
     * counts two nulls as equal and otherwise calls equals, so delivery dates must match to the
     * millisecond, and an object of any other class is never equal.
     */
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof EGift)) {
        return false;
      }

      final EGift cast = (EGift) other;
      if (!Intrinsics.areEqual(this.product, cast.product)) {
        return false;
      }
      if (this.amount != cast.amount) {
        return false;
      }
      if (!Intrinsics.areEqual(this.message, cast.message)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.deliveryMethod, cast.deliveryMethod)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.deliveryDate, cast.deliveryDate)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.recipientEmail, cast.recipientEmail)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.recipientName, cast.recipientName)) {
        return false;
      }

      return true;
    }

    /**
     * Folds fields with the multiply-by-31 scheme, and int overflow wraps silently. product,
     * deliveryMethod and deliveryDate are hashed directly because the constructor rejects null for
     * them, while nullable fields add 0. Integer.hashCode returns the int itself, so a product
     * hash of 5 and amount 3 give 31*5+3 = 158 before the message step. The same fields feed
     * equals, so equal gifts hash alike.
     */
    @java.lang.Override
    public int hashCode() {
      int result = this.product.hashCode();
      int pipelineResult = java.lang.Integer.hashCode(this.amount);
      result = (31 * result + pipelineResult);
      pipelineResult = (this.message == null) ? 0 : this.message.hashCode();
      result = (31 * result + pipelineResult);
      pipelineResult = this.deliveryMethod.hashCode();
      result = (31 * result + pipelineResult);
      pipelineResult = this.deliveryDate.hashCode();
      result = (31 * result + pipelineResult);
      pipelineResult = (this.recipientEmail == null) ? 0 : this.recipientEmail.hashCode();
      result = (result * 31) + pipelineResult;
      pipelineResult = (this.recipientName == null) ? 0 : this.recipientName.hashCode();
      result = (result * 31) + pipelineResult;

      return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
      // Null fields print as the text null, and the date prints through Date.toString in the
      // default time zone.
      return "EGift(" +
              "product=" + this.product + ", " +
              "amount=" + this.amount + ", " +
              "message=" + this.message + ", " +
              "deliveryMethod=" + this.deliveryMethod + ", " +
              "deliveryDate=" + this.deliveryDate + ", " +
              "recipientEmail=" + this.recipientEmail + ", " +
              "recipientName=" + this.recipientName +
              ")";
    }
  }

  /**
   * Wire codes handed out by the accessors below; the card code backs two of them, so changing it
   * alters both.
   */
  private static final java.lang.String CARD_PAYMENT_TYPE = "CC";
  private static final java.lang.String PAYPAL_PAYMENT_TYPE = "PayPal";
  private static final java.lang.String EMAIL_TYPE = "Email";
  private static final java.lang.String CLIENT_TYPE = "Client";

  /**
   * The payment type of an order (GiftOrderSubmitter's names): a card's, or
   * Google Pay's name as the payment methods carry it (PaymentNetwork.GOOGLE_PAY_AUTORELOAD).
   */
  public static final java.lang.String googlePayDisabledValue() {
    // Identical to getCardPaymentType, so the non-Google-Pay case and an ordinary card order send
    // the same code.
    return CARD_PAYMENT_TYPE;
  }

  public static final java.lang.String googlePayEnabledValue() {
    // Read from the PaymentNetwork constant's apiTypeName on each call, so no copy of that name is
    // kept in this class.
    return PaymentNetwork.GOOGLE_PAY_AUTORELOAD.apiTypeName;
  }

  public static final java.lang.String getCardPaymentType() {
    return CARD_PAYMENT_TYPE;
  }

  /**
   * The constructors accept any non-null paymentType, so nothing here checks it against this or
   * the other codes.
   */
  public static final java.lang.String getPayPalPaymentType() {
    return PAYPAL_PAYMENT_TYPE;
  }

  /**
   * EGift stores deliveryMethod as a plain string, so these two codes are not enforced by this
   * class either.
   */
  public static final java.lang.String getEmailType() {
    return EMAIL_TYPE;
  }

  public static final java.lang.String getClientType() {
    return CLIENT_TYPE;
  }

  /**
   * Canonical constructor for all sixteen fields; nine are required and checked below, while
   * externalOrderId, paymentAccountId, paymentInstrumentId, paymentInstrumentToken,
   * paymentMethodCVN, paymentToken and paymentAddress may be null.
   */
  private EGiftRequestPayloadV2(java.lang.String requestId,
                                java.lang.String orderSource,
                                java.lang.String externalOrderId,
                                java.lang.String locale,
                                java.lang.String currency,
                                java.lang.String paymentType,
                                java.lang.String paymentAccountId,
                                java.lang.String paymentInstrumentId,
                                java.lang.String paymentInstrumentToken,
                                java.lang.String paymentMethodCVN,
                                java.lang.String paymentToken,
                                PaymentAddress paymentAddress,
                                java.lang.String senderEmail,
                                java.lang.String senderName,
                                MobileAppSession mobileAppSession,
                                java.util.List<EGift> eGifts) {
    super();

    // A null in any of these nine throws a NullPointerException before assignment; hashCode calls
    // hashCode on these same nine without a null test, so this check is what keeps it from
    // failing.
    Intrinsics.checkNotNull(requestId, "");
    Intrinsics.checkNotNull(orderSource, "");
    Intrinsics.checkNotNull(locale, "");
    Intrinsics.checkNotNull(currency, "");
    Intrinsics.checkNotNull(paymentType, "");
    Intrinsics.checkNotNull(senderEmail, "");
    Intrinsics.checkNotNull(senderName, "");
    Intrinsics.checkNotNull(mobileAppSession, "");
    Intrinsics.checkNotNull(eGifts, "");

    this.requestId = requestId;
    this.orderSource = orderSource;
    this.externalOrderId = externalOrderId;
    this.locale = locale;
    this.currency = currency;
    this.paymentType = paymentType;
    this.paymentAccountId = paymentAccountId;
    this.paymentInstrumentId = paymentInstrumentId;
    this.paymentInstrumentToken = paymentInstrumentToken;
    this.paymentMethodCVN = paymentMethodCVN;
    this.paymentToken = paymentToken;
    this.paymentAddress = paymentAddress;
    this.senderEmail = senderEmail;
    this.senderName = senderName;
    this.mobileAppSession = mobileAppSession;
    // The caller's list is kept by reference, so adding or removing gifts afterwards changes
    // equals, hashCode and what Gson serializes.
    this.eGifts = eGifts;
  }

  /**
   * Entry point for app orders: orderSource is fixed to mobile, and externalOrderId,
   * paymentAccountId, paymentInstrumentToken, paymentToken and paymentAddress are passed as null,
   * which Gson leaves out of the JSON unless configured to serialize nulls. eGifts is a raw List,
   * so the compiler does not check that its elements are EGift.
   */
  public EGiftRequestPayloadV2(java.lang.String requestId,
                               java.lang.String locale,
                               java.lang.String currency,
                               java.lang.String paymentType,
                               java.lang.String paymentInstrumentId,
                               java.lang.String paymentMethodCVN,
                               java.lang.String senderEmail,
                               java.lang.String senderName,
                               MobileAppSession mobileAppSession,
                               java.util.List eGifts) {
    this(
            requestId,
            "mobile",
            null,
            locale,
            currency,
            paymentType,
            null,
            paymentInstrumentId,
            null,
            paymentMethodCVN,
            null,
            null,
            senderEmail,
            senderName,
            mobileAppSession,
            eGifts);
  }

  /**
   * Unlike EGift's fields these are not final; Gson reads and writes them by reflection under the
   * annotated keys.
   */
  @SerializedName("requestId")
  private java.lang.String requestId;
  @SerializedName("orderSource")
  private java.lang.String orderSource;
  @SerializedName("externalOrderId")
  private java.lang.String externalOrderId;
  @SerializedName("locale")
  private java.lang.String locale;
  @SerializedName("currency")
  private java.lang.String currency;
  @SerializedName("paymentType")
  private java.lang.String paymentType;
  @SerializedName("paymentAccountId")
  private java.lang.String paymentAccountId;
  @SerializedName("paymentInstrumentId")
  private java.lang.String paymentInstrumentId;
  @SerializedName("paymentInstrumentToken")
  private java.lang.String paymentInstrumentToken;
  @SerializedName("paymentMethodCVN")
  private java.lang.String paymentMethodCVN;
  @SerializedName("paymentToken")
  private java.lang.String paymentToken;
  /**
   * Always null when the payload is built through the public constructor.
   */
  @SerializedName("paymentAddress")
  private EGiftRequestPayloadV2.PaymentAddress paymentAddress;
  @SerializedName("senderEmail")
  private java.lang.String senderEmail;
  @SerializedName("senderName")
  private java.lang.String senderName;
  @SerializedName("mobileAppSession")
  private MobileAppSession mobileAppSession;
  /**
   * Typed as a list of EGift here, though the public constructor accepts a raw List and stores it
   * unchanged.
   */
  @SerializedName("eGifts")
  private java.util.List<EGiftRequestPayloadV2.EGift> eGifts;

  /**
   * Same pattern as EGift.equals over all sixteen fields; the eGifts step relies on List.equals,
   * which compares elements pairwise in order through EGift.equals, and paymentAddress and
   * mobileAppSession use their own equals, with two null addresses counting as equal.
   */
  @java.lang.Override
  public boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EGiftRequestPayloadV2)) {
      return false;
    }

    final EGiftRequestPayloadV2 cast = (EGiftRequestPayloadV2) other;
    if (!Intrinsics.areEqual(this.requestId, cast.requestId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.orderSource, cast.orderSource)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.externalOrderId, cast.externalOrderId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.locale, cast.locale)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.currency, cast.currency)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentType, cast.paymentType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentAccountId, cast.paymentAccountId)) {
      return false;
    }
    if (!Intrinsics
            .areEqual(this.paymentInstrumentId, cast.paymentInstrumentId)) {
      return false;
    }
    if (!Intrinsics
            .areEqual(this.paymentInstrumentToken, cast.paymentInstrumentToken)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentMethodCVN, cast.paymentMethodCVN)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentToken, cast.paymentToken)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentAddress, cast.paymentAddress)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.senderEmail, cast.senderEmail)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.senderName, cast.senderName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.mobileAppSession, cast.mobileAppSession)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.eGifts, cast.eGifts)) {
      return false;
    }

    return true;
  }

  /**
   * Required fields are hashed directly and nullable ones add 0 when null, matching the
   * constructor's checks; eGifts contributes List.hashCode, built from each EGift.hashCode in
   * order, so the same gifts in another order usually hash differently.
   */
  @java.lang.Override
  public int hashCode() {
    int result = this.requestId.hashCode();
    int pipelineResult = this.orderSource.hashCode();
    result = (31 * result + pipelineResult);
    pipelineResult = (this.externalOrderId == null) ? 0 : this.externalOrderId.hashCode();
    result = (31 * result + pipelineResult);
    pipelineResult = this.locale.hashCode();
    result = (31 * result + pipelineResult);
    pipelineResult = this.currency.hashCode();
    result = (31 * result + pipelineResult);
    pipelineResult = this.paymentType.hashCode();
    result = (31 * result + pipelineResult);
    pipelineResult = (this.paymentAccountId == null) ? 0 : this.paymentAccountId.hashCode();
    result = (31 * result + pipelineResult);
    pipelineResult = (this.paymentInstrumentId == null) ? 0 : this.paymentInstrumentId.hashCode();
    result = (31 * result + pipelineResult);
    pipelineResult =
            (this.paymentInstrumentToken == null) ? 0 : this.paymentInstrumentToken.hashCode();
    result = (31 * result + pipelineResult);
    pipelineResult = (this.paymentMethodCVN == null) ? 0 : this.paymentMethodCVN.hashCode();
    result = (31 * result + pipelineResult);
    pipelineResult = (this.paymentToken == null) ? 0 : this.paymentToken.hashCode();
    result = (31 * result + pipelineResult);
    pipelineResult = (this.paymentAddress == null) ? 0 : this.paymentAddress.hashCode();
    result = (31 * result + pipelineResult);
    pipelineResult = this.senderEmail.hashCode();
    result = (31 * result + pipelineResult);
    pipelineResult = this.senderName.hashCode();
    result = (31 * result + pipelineResult);
    pipelineResult = this.mobileAppSession.hashCode();
    result = (31 * result + pipelineResult);
    pipelineResult = this.eGifts.hashCode();
    result = (31 * result + pipelineResult);

    return result;
  }

  @java.lang.Override
  public java.lang.String toString() {
    // Nested address, session and list values print through their own toString methods.
    return "EGiftRequestPayloadV2(" +
            "requestId=" + this.requestId + ", " +
            "orderSource=" + this.orderSource + ", " +
            "externalOrderId=" + this.externalOrderId + ", " +
            "locale=" + this.locale + ", " +
            "currency=" + this.currency + ", " +
            "paymentType=" + this.paymentType + ", " +
            "paymentAccountId=" + this.paymentAccountId + ", " +
            "paymentInstrumentId=" + this.paymentInstrumentId + ", " +
            "paymentInstrumentToken=" + this.paymentInstrumentToken + ", " +
            "paymentMethodCVN=" + this.paymentMethodCVN + ", " +
            "paymentToken=" + this.paymentToken + ", " +
            "paymentAddress=" + this.paymentAddress + ", " +
            "senderEmail=" + this.senderEmail + ", " +
            "senderName=" + this.senderName + ", " +
            "mobileAppSession=" + this.mobileAppSession + ", " +
            "eGifts=" + this.eGifts +
            ")";
  }

  /**
   * Optional address nested under paymentAddress; its fields are mutable and no code in this class
   * assigns them, so Gson can fill them by reflection when reading JSON with these keys.
   */
  public static final class PaymentAddress implements java.io.Serializable {
    @SerializedName("firstName") private java.lang.String firstName;
    @SerializedName("lastName") private java.lang.String lastName;
    @SerializedName("phoneNumber") private java.lang.String phoneNumber;
    @SerializedName("addressLine1") private java.lang.String addressLine1;
    @SerializedName("addressLine2") private java.lang.String addressLine2;
    @SerializedName("city") private java.lang.String city;
    @SerializedName("countrySubdivision") private java.lang.String countrySubdivision;
    @SerializedName("country") private java.lang.String country;
    @SerializedName("postalCode") private java.lang.String postalCode;

    /**
     * Null-safe comparison of all nine fields, so two addresses with nulls in the same places can
     * still be equal.
     */
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof PaymentAddress)) {
        return false;
      }

      final PaymentAddress cast = (PaymentAddress) other;
      if (!Intrinsics.areEqual(this.firstName, cast.firstName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.lastName, cast.lastName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.phoneNumber, cast.phoneNumber)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.addressLine1, cast.addressLine1)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.addressLine2, cast.addressLine2)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.city, cast.city)) {
        return false;
      }
      if (!Intrinsics
              .areEqual(this.countrySubdivision, cast.countrySubdivision)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.country, cast.country)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.postalCode, cast.postalCode)) {
        return false;
      }

      return true;
    }

    /**
     * Precondition: firstName, lastName, addressLine1, city, country and postalCode are hashed
     * without a null test, so all six must be set before hashCode is called; phoneNumber,
     * addressLine2 and countrySubdivision may be null and add 0.
     */
    @java.lang.Override
    public int hashCode() {
      int result = this.firstName.hashCode();
      int pipelineResult = this.lastName.hashCode();
      result = (31 * result + pipelineResult);
      pipelineResult = (this.phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
      result = (31 * result + pipelineResult);
      pipelineResult = this.addressLine1.hashCode();
      result = (31 * result + pipelineResult);
      pipelineResult = (this.addressLine2 == null) ? 0 : this.addressLine2.hashCode();
      result = (31 * result + pipelineResult);
      pipelineResult = this.city.hashCode();
      result = (31 * result + pipelineResult);
      pipelineResult = (this.countrySubdivision == null) ? 0 : this.countrySubdivision.hashCode();
      result = (31 * result + pipelineResult);
      pipelineResult = this.country.hashCode();
      result = (31 * result + pipelineResult);
      pipelineResult = this.postalCode.hashCode();
      result = (31 * result + pipelineResult);

      return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
      // Prints every address field in declaration order, with nulls shown as the text null.
      return "PaymentAddress(" +
              "firstName=" + this.firstName + ", " +
              "lastName=" + this.lastName + ", " +
              "phoneNumber=" + this.phoneNumber + ", " +
              "addressLine1=" + this.addressLine1 + ", " +
              "addressLine2=" + this.addressLine2 + ", " +
              "city=" + this.city + ", " +
              "countrySubdivision=" + this.countrySubdivision + ", " +
              "country=" + this.country + ", " +
              "postalCode=" + this.postalCode +
              ")";
    }
  }

  /**
   * Device and session details; EGiftRequestPayloadV2 requires a non-null instance, and its fields
   * are final once built.
   */
  public static final class MobileAppSession implements java.io.Serializable {
    @SerializedName("deviceName") private final java.lang.String deviceName;
    @SerializedName("deviceModel") private final java.lang.String deviceModel;
    @SerializedName("systemName") private final java.lang.String systemName;
    @SerializedName("systemVersion") private final java.lang.String systemVersion;
    @SerializedName("deviceId") private final java.lang.String deviceId;
    @SerializedName("purchaserSessionId") private final java.lang.String purchaserSessionId;
    @SerializedName("purchaserSessionDuration") private final java.lang.String purchaserSessionDuration;
    @SerializedName("ipAddress") private final java.lang.String ipAddress;

    /**
     * Leaves out systemName and fixes it to ANDROID, so callers pass deviceModel and then
     * systemVersion next to each other; the other values go through unchanged.
     */
    public MobileAppSession(java.lang.String deviceName,
                            java.lang.String deviceModel,
                            java.lang.String systemVersion,
                            java.lang.String deviceId,
                            java.lang.String purchaserSessionId,
                            java.lang.String purchaserSessionDuration,
                            java.lang.String ipAddress) {
      this(deviceName,
              deviceModel,
              "ANDROID",
              systemVersion,
              deviceId,
              purchaserSessionId,
              purchaserSessionDuration,
              ipAddress);
    }

    /**
     * Canonical constructor that also accepts systemName.
     */
    private MobileAppSession(java.lang.String deviceName,
                             java.lang.String deviceModel,
                             java.lang.String systemName,
                             java.lang.String systemVersion,
                             java.lang.String deviceId,
                             java.lang.String purchaserSessionId,
                             java.lang.String purchaserSessionDuration,
                             java.lang.String ipAddress) {
      super();

      // Only deviceId is required; the other seven fields may be null, which is why hashCode
      // guards every field except deviceId.
      Intrinsics.checkNotNull(deviceId, "");
      this.deviceName = deviceName;
      this.deviceModel = deviceModel;
      this.systemName = systemName;
      this.systemVersion = systemVersion;
      this.deviceId = deviceId;
      this.purchaserSessionId = purchaserSessionId;
      this.purchaserSessionDuration = purchaserSessionDuration;
      this.ipAddress = ipAddress;
    }

    /**
     * Null-safe comparison of all eight fields, systemName included.
     */
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof MobileAppSession)) {
        return false;
      }

      final MobileAppSession cast = (MobileAppSession) other;
      if (!Intrinsics.areEqual(this.deviceName, cast.deviceName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.deviceModel, cast.deviceModel)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.systemName, cast.systemName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.systemVersion, cast.systemVersion)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.deviceId, cast.deviceId)) {
        return false;
      }
      if (!Intrinsics
              .areEqual(this.purchaserSessionId, cast.purchaserSessionId)) {
        return false;
      }
      if (!Intrinsics
              .areEqual(this.purchaserSessionDuration, cast.purchaserSessionDuration)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.ipAddress, cast.ipAddress)) {
        return false;
      }

      return true;
    }

    /**
     * Each null field adds 0 but the running value is still multiplied by 31 at every step, so
     * position matters: the same string as deviceName or as deviceModel usually gives different
     * hashes.
     */
    @java.lang.Override
    public int hashCode() {
      int result = (this.deviceName == null) ? 0 : this.deviceName.hashCode();
      int pipelineResult = (this.deviceModel == null) ? 0 : this.deviceModel.hashCode();
      result = (31 * result + pipelineResult);
      pipelineResult = (this.systemName == null) ? 0 : this.systemName.hashCode();
      result = (31 * result + pipelineResult);
      pipelineResult = (this.systemVersion == null) ? 0 : this.systemVersion.hashCode();
      result = (31 * result + pipelineResult);
      pipelineResult = this.deviceId.hashCode();
      result = (31 * result + pipelineResult);
      pipelineResult = (this.purchaserSessionId == null) ? 0 : this.purchaserSessionId.hashCode();
      result = (31 * result + pipelineResult);
      pipelineResult =
              (this.purchaserSessionDuration == null) ? 0 : this.purchaserSessionDuration.hashCode();
      result = (31 * result + pipelineResult);
      pipelineResult = (this.ipAddress == null) ? 0 : this.ipAddress.hashCode();
      result = (result * 31) + pipelineResult;

      return result;
    }

    /**
     * Prints all eight fields, so sessions built through the public constructor show
     * systemName=ANDROID.
     */
    @java.lang.Override
    public java.lang.String toString() {
      return "MobileAppSession(" +
              "deviceName=" + this.deviceName + ", " +
              "deviceModel=" + this.deviceModel + ", " +
              "systemName=" + this.systemName + ", " +
              "systemVersion=" + this.systemVersion + ", " +
              "deviceId=" + this.deviceId + ", " +
              "purchaserSessionId=" + this.purchaserSessionId + ", " +
              "purchaserSessionDuration=" + this.purchaserSessionDuration + ", " +
              "ipAddress=" + this.ipAddress +
              ")";
    }
  }

  /**
   * Marker type: its no-arg constructor is private, and the public one takes a byte it ignores
   * before delegating, so CONSTRUCTOR_MARKER below is built through that overload.
   */
  public static final class ConstructorMarker {
    private ConstructorMarker() {
      super();
    }

    public ConstructorMarker(byte marker) {
      this();
    }
  }
  /**
   * Built once when the outer class initializes, with marker 0.
   */
  public static final ConstructorMarker CONSTRUCTOR_MARKER = new ConstructorMarker((byte) 0);
}

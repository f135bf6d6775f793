/*
 * Models one payment instrument as Gson maps it to and from JSON, and answers questions about it:
 * its network, its type group, its status and its per-transaction actions. Companion factories
 * build instances for Google Pay, for university cards and from the result of an add call.
 * applyCardDetails fills the outgoing billing address of an existing instance. The action list
 * drives hasActionFor, isEnabledFor and sortOrderFor, and through the cached sort map it also
 * drives pointsByType. billingAddress and canUseInStoreDigital fetch a collaborator from
 * UpsellResolverHolder on every call, and equality and hashing use the same thirteen properties.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

class PaymentMethod : RewardsTypedPointsSource, Serializable {

    @SerializedName("paymentMethodId")
    var paymentMethodId: String? = null
    @SerializedName("paymentInstrumentId")
    var paymentInstrumentId: String? = null
    @SerializedName("paymentType")
    var paymentType: String? = null
    @SerializedName("paymentTypeGroup")
    var paymentTypeGroup: String? = null
    @SerializedName("venmoDeviceData")
    var venmoDeviceData: String? = null
    @SerializedName("accountNumberLastFour")
    var accountNumberLastFour: String? = null
    @SerializedName("expirationMonth")
    var expirationMonth: String? = null
    @SerializedName("expirationYear")
    var expirationYear: String? = null
    @SerializedName("fullName")
    var fullName: String? = null
    @SerializedName("nickname")
    var nickname: String? = null
    @SerializedName("paymentSource")
    var paymentSource: String? = null
    @SerializedName("addressId")
    var addressId: String? = null
    @SerializedName("paymentCode")
    var paymentCode: String? = null
    @SerializedName("isTemporary")
    var isTemporary: Boolean? = null
    @SerializedName("isOneTimeUse")
    var isOneTimeUse: Boolean? = null
    @SerializedName("isLsCompatible")
    var isLsCompatible: Boolean? = null
    @SerializedName("scanSeed")
    var scanSeed: String? = null
    /**
     * The JSON key and the Kotlin name differ here and for statusCode and instrumentScenario, so a
     * rename must keep the SerializedName value and not the property name.
     */
    @SerializedName("starpayActions")
    var actions: List<StarPayAction>? = null
    @SerializedName("merchantTransactionId")
    var merchantTransactionId: String? = null
    @SerializedName("instrumentStatusCode")
    var statusCode: String? = null
    @SerializedName("instrumentScenario")
    var instrumentScenario: String? = null

    @SerializedName("cardIssuer")
    var cardIssuer: String? = null

    /**
     * fromUniversity and applyCardDetails set the outgoing properties; of them, fromAddResponse
     * reads only outgoingFullName from the source and the addressId of outgoingAddress from the
     * response.
     */
    @SerializedName("accountNumber")
    var outgoingAccountNumber: String? = null

    @SerializedName("cvn")
    var outgoingCvn: String? = null

    /**
     * Gson keys are case-sensitive, so "fullname" here and "fullName" above are separate JSON
     * fields; fromAddResponse copies this one into fullName.
     */
    @SerializedName("fullname")
    var outgoingFullName: String? = null

    /**
     * Transient keeps the cached map out of both Gson and Java serialization. The map is built
     * on first access from this instance's actions and is not rebuilt if actions change
     * afterwards.
     */
    @Transient
    private var sortMapCache: Map<TransactionType, Int>? = null
    /**
     * Because the backing field is transient, a Java-deserialized instance starts with a null
     * cache and rebuilds the map on its first read.
     */
    private val sortMap: Map<TransactionType, Int>
        get() = sortMapCache ?: sortIndexFor(this).also { sortMapCache = it }

    @SerializedName("billingAddress")
    var outgoingAddress: PaymentMethod.AddressInput? = null

    /** A card's Google Pay auto-reload instrument (PaymentMethodsViewModel). */
    fun isAutoReloadInstrument(): Boolean = paymentSource == PaymentNetwork.GOOGLE_PAY_AUTORELOAD.apiTypeName

    companion object {
        /**
         * A card's Google Pay auto-reload instrument by its id (PaymentMethodsViewModel's named-argument call,
         * PaymentInstrumentUtils' defaults-mask `copy(id, null, null, null, 14)`).
         */
        @JvmStatic
        fun createAutoReloadPaymentInstrument(paymentInstrumentId: String?): PaymentMethod =
            forGooglePay(paymentInstrumentId, PaymentNetwork.GOOGLE_PAY_AUTORELOAD.apiTypeName)

        /**
         * Both ids receive id, and the nickname is fixed. With all defaults, the ids, nickname and
         * source are all "Google Pay", so isGooglePay is true and isAutoReloadInstrument is false;
         * createAutoReloadPaymentInstrument changes only the source, which makes both true.
         */
        @JvmStatic
        fun forGooglePay(
                id: String? = "Google Pay",
                source: String? = "Google Pay",
                actions: List<StarPayAction>? = null,
                isLsCompatible: Boolean? = null
        ): PaymentMethod {
            return PaymentMethod().apply {
                paymentType = StarPayCardType.GOOGLE_PAY.starPayTypeName
                paymentMethodId = id
                paymentInstrumentId = id
                nickname = "Google Pay"
                paymentSource = source
                this.actions = actions
                this.isLsCompatible = isLsCompatible
            }
        }

        /**
         * Only the type, outgoing account number, issuer and nickname are set. Ids, expiry and
         * last four stay null, so two cards built from models with the same processor and program
         * name compare equal whatever their numbers.
         */
        @JvmStatic
        fun fromUniversity(cardNumber: String, input: UniversityUiModel): PaymentMethod {
            return PaymentMethod().apply {
                paymentType = input.processor
                outgoingAccountNumber = cardNumber
                cardIssuer = input.cardIssuer
                nickname = input.programName

            }
        }

        /** Sends [info] as [method]'s billing address (GuestCheckoutViewModel's call; written for the build). */
        @JvmStatic
        fun applyCardDetails(method: PaymentMethod, info: BillingInfo) {
            // The address id is passed as null, and any earlier outgoingAddress on method is
            // replaced.
            method.outgoingAddress = AddressInput(null, info.firstName, info.lastName, info.postalCode, info.email)
        }

        /**
         * Server ids and the address id come from the response's nested paymentMethod and are null
         * when it or its address is absent. Display fields come from the source request, and the
         * last four digits come from the caller. Actions, scanSeed, paymentCode, status and type
         * group are not copied and stay null.
         */
        @JvmStatic
        fun fromAddResponse(source: PaymentMethod, tx: AddPaymentMethodResponse, accountNumberLastFour: String?): PaymentMethod {
            return PaymentMethod().apply {
                paymentMethodId = tx.paymentMethod?.paymentMethodId
                paymentInstrumentId = tx.paymentMethod?.paymentInstrumentId
                addressId = tx.paymentMethod?.outgoingAddress?.addressId
                paymentType = source.paymentType
                this.accountNumberLastFour = accountNumberLastFour
                expirationMonth = source.expirationMonth
                expirationYear = source.expirationYear
                fullName = source.outgoingFullName
                nickname = source.nickname
                paymentSource = source.paymentSource
                instrumentScenario = source.instrumentScenario
            }
        }
    }

    /** The billing details a card is sent with (GuestCheckoutViewModel's call; written for the build). */
    data class BillingInfo(
            val firstName: String? = null,
            val lastName: String? = null,
            val postalCode: String? = null,
            val email: String? = null
    )

    val isApplePay: Boolean
        get() = StarPayWalletType.APPLE_PAY.starPayId == paymentInstrumentId || StarPayWalletType.GOOGLE_PAY.starPayId == paymentInstrumentId

    /**
     * This matches forGooglePay's default source and the auto-reload source name; it reads
     * paymentSource, not paymentType.
     */
    val isGooglePay: Boolean
        get() = paymentSource == "Google Pay" || paymentSource == PaymentNetwork.GOOGLE_PAY_AUTORELOAD.apiTypeName

    /**
     * Looks up UserAddressDataSource on each call, and the cast throws if the holder returns
     * another type. Maps the address found for addressId into a BillingAddress labelled "Billing",
     * or returns null when findAddress finds none.
     */
    fun billingAddress(): BillingAddress? {
        val addressResolver = UpsellResolverHolder.instance().get(UserAddressDataSource::class, null, null) as UserAddressDataSource
        return addressResolver.findAddress(addressId)?.run {
            BillingAddress(
                    addressId,
                    firstName,
                    lastName,
                    phoneNumber,
                    addressLine1,
                    addressLine2,
                    city,
                    postalCode,
                    countrySubdivision,
                    country,
                    "Billing"
            )
        }
    }

    /**
     * Each network check accepts either the StarPay type name or the PaymentNetwork API name in
     * paymentType.
     */
    val isPayPal: Boolean
        get() = StarPayCardType.PAYPAL.starPayTypeName == paymentType || PaymentNetwork.PAYPAL.apiTypeName == paymentType

    val isVenmo: Boolean
        get() = StarPayCardType.VENMO.starPayTypeName == paymentType || PaymentNetwork.VENMO.apiTypeName == paymentType

    val isAmex: Boolean
        get() = StarPayCardType.AMEX.starPayTypeName == paymentType || PaymentNetwork.AMEX.apiTypeName == paymentType

    val isVisa: Boolean
        get() = StarPayCardType.VISA.starPayTypeName == paymentType || PaymentNetwork.VISA.apiTypeName == paymentType

    val isMasterCard: Boolean
        get() = StarPayCardType.MASTERCARD.starPayTypeName == paymentType || PaymentNetwork.MASTERCARD.apiTypeName == paymentType

    val isDiscover: Boolean
        get() = StarPayCardType.DISCOVER.starPayTypeName == paymentType || PaymentNetwork.DISCOVER.apiTypeName == paymentType

    // The kinds PaymentLabelFormatter names a method by: the method's type group.
    val isDebitCard: Boolean get() = paymentTypeGroup.equals("DebitCard", ignoreCase = true)
    /**
     * When paymentTypeGroup is null, String?.equals returns false, so every group check is false.
     * Matching ignores case, so "prepaid" counts as Prepaid.
     */
    val isPrepaid: Boolean get() = paymentTypeGroup.equals("Prepaid", ignoreCase = true)
    val isBankAccount: Boolean get() = paymentTypeGroup.equals("BankAccount", ignoreCase = true)
    val isLoyalty: Boolean get() = paymentTypeGroup.equals("Loyalty", ignoreCase = true)
    val isOther: Boolean get() = paymentTypeGroup.equals("Other", ignoreCase = true)

    // The states TenderSpinnerInteractor's filters read: the instrument's status code, the promo group.
    fun isLocked(): Boolean = statusCode.equals("Locked", ignoreCase = true)
    /**
     * As with the group checks, a null statusCode makes both status checks false.
     */
    fun isBlocked(): Boolean = statusCode.equals("Blocked", ignoreCase = true)
    fun isPromo(): Boolean = paymentTypeGroup.equals("Promo", ignoreCase = true)

    /**
     * Returns the first constant whose StarPay name equals paymentType exactly. It ignores
     * PaymentNetwork API names, unlike isVisa and the related checks, so a type in that form
     * yields null, as does a null type.
     */
    val cardType: StarPayCardType?
        get() = paymentType?.let { restId -> StarPayCardType.values().firstOrNull { it.starPayTypeName == restId } }

    /**
     * True when any action matches by StringUtils4.matches, whether or not that action is enabled;
     * null or empty actions give false.
     */
    fun hasActionFor(type: TransactionType): Boolean {
        val restId = type.apiType
        val actions = actions ?: emptyList()
        return actions.any { StringUtils4.matches(restId, it.type) }
    }

    /**
     * Requires an enabled IN_STORE_DIGITAL action and an inactive IdOnlyDefaultCache; the cast
     * throws if the holder returns another type.
     */
    fun canUseInStoreDigital(): Boolean {
        val quickPayEnabler = UpsellResolverHolder.instance().get(IdOnlyDefaultCache::class, null, null) as IdOnlyDefaultCache
        return isEnabledFor(TransactionType.IN_STORE_DIGITAL) && !quickPayEnabler.isActive
    }

    /**
     * Compares the action type with == rather than StringUtils4.matches, unlike the other lookups.
     * Returns Int.MAX_VALUE when no action has exactly that type or when its index is null.
     */
    override fun sortOrderFor(type: TransactionType): Int {
        val action = actions?.find { it.type == type.apiType }
        return action?.sortOrderIndex?.toInt() ?: Int.MAX_VALUE
    }

    /**
     * Only the first matching action is consulted, so a disabled first match gives false even when
     * a later match is enabled.
     */
    fun isEnabledFor(type: TransactionType): Boolean {
        return actions?.find { StringUtils4.matches(type.apiType, it.type) }?.isEnabled() ?: false
    }

    /**
     * Returns the cached map, not a fresh computation from the current actions.
     */
    override fun pointsByType(): Map<TransactionType, Int> = sortMap

    /**
     * Only addressId is readable from outside; the other fields are private and are reached
     * through Gson and the generated data-class members.
     */
    data class AddressInput(
            @SerializedName("addressId")
            val addressId: String? = null,
            @SerializedName("firstName")
            private var firstName: String? = null,
            @SerializedName("lastName")
            private var lastName: String? = null,
            @SerializedName("postalCode")
            private var postalCode: String? = null,
            @SerializedName("emailAddress")
            private var emailAddress: String? = null
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other == null) return false
        if (other !is PaymentMethod) return false
        /**
         * Status, type group, flags and outgoing fields are ignored, so two instances that differ
         * only in statusCode are equal. Actions are compared by List equality.
         */
        return other.paymentMethodId == paymentMethodId &&
                other.paymentInstrumentId == paymentInstrumentId &&
                other.paymentType == paymentType &&
                other.expirationMonth == expirationMonth &&
                other.expirationYear == expirationYear &&
                other.fullName == fullName &&
                other.nickname == nickname &&
                other.paymentSource == paymentSource &&
                other.accountNumberLastFour == accountNumberLastFour &&
                other.addressId == addressId &&
                other.scanSeed == scanSeed &&
                other.paymentCode == paymentCode &&
                other.actions == actions
    }

    /**
     * Hashes exactly the properties that equals compares, so equal instances have equal hashes.
     */
    override fun hashCode(): Int {
        return Objects.hash(
                paymentMethodId,
                paymentInstrumentId,
                paymentType,
                expirationMonth,
                expirationYear,
                fullName,
                nickname,
                paymentSource,
                accountNumberLastFour,
                addressId,
                scanSeed,
                paymentCode,
                actions
        )
    }
}

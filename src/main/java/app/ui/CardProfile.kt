/*
 * A Gson-filled, serializable card record that answers questions about one card: its display name,
 * formatted balance, image URLs, which pay actions are enabled and each transaction type's sort
 * index. sortOrderFor finds the index from the matching action, and sortMap caches the map built
 * from it the first time it is read. The balance and in-store checks fetch their helpers from
 * serviceLocator at call time. equals and hashCode cover the same fields, sortMap included, so
 * calling either builds the cache.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CardProfile : RewardsTypedPointsSource, Serializable {

    @SerializedName("starpayActions") @JvmField var _actions: List<StarPayAction>? = null
    @SerializedName("balance") @JvmField var _balance: Balance? = null
    @SerializedName("cardId") @JvmField var _cardId: String? = null
    @SerializedName("cardNumber") @JvmField var _cardNumber: String? = null
    @SerializedName("isPartner") @JvmField var _isPartner: Boolean? = null
    @SerializedName("nickname") @JvmField var _nickname: String? = null
    @SerializedName("registrationSource") @JvmField var _registrationSource: RegistrationSource? = null
    @SerializedName("autoReloadProfile") @JvmField var autoReloadProfile: AutoReloadProfile? = null
    @SerializedName("imageUrls") @JvmField var imageUrls: ImageUrls? = null
    @SerializedName("starEarnRate") private var starEarnRate: String? = null
    @SerializedName("submarket") @JvmField var submarketCode: String? = null

    // Built on first access and left out of serialization
    @Transient private var _sortMap: Map<TransactionType, Int>? = null
    /**
     * The map is built once from the current _actions, so later changes to _actions don't reach a
     * map already built. Being transient, the cache is null after deserialization and is rebuilt
     * on the next read.
     */
    val sortMap: Map<TransactionType, Int>
        get() = _sortMap ?: buildSortMap(this).also { _sortMap = it }

    // A Kotlin property can't override the Java interface's getter: the map is handed out here.
    override fun pointsByType(): Map<TransactionType, Int> = sortMap

    /**
     * Sets the source only when both the marketing and platform keys are present. A null map or a
     * missing key leaves the existing value, and so isRegistered, unchanged.
     */
    fun updateRegistrationSource(registrationSource: HashMap<String, String>?) {
        val marketing = registrationSource?.get("marketing")
        val platform = registrationSource?.get("platform")

        if (marketing != null && platform != null) {
            this._registrationSource = RegistrationSource(marketing = marketing, platform = platform)
        }
    }

    /**
     * Returns an empty string when there is no balance or no amount, and also when formatBalance
     * returns null.
     */
    fun formattedBalance(): String {
        val amount = _balance?.amount ?: return ""
        val cardBalanceInteractor = serviceLocator().get(CardBalanceInteractor::class, null, null) as CardBalanceInteractor
        return cardBalanceInteractor.formatBalance(amount) ?: ""
    }

    fun updateBalance(
            amount: Double,
            lastUpdated: String,
            currency: String? = null
    ) {
        // A null currency keeps the previous balance's currency. For example, updateBalance(5.0,
        // t) on a card holding USD stores Balance(5.0, USD, t).
        val balance = Balance(amount, currency ?: _balance?.currency, lastUpdated)
        this._balance = balance
    }

    /**
     * True only when the card has an enabled IN_STORE_DIGITAL action and the cached id-only
     * default flag is false.
     */
    fun canUseInStoreDigital(): Boolean {
        val isIdOnlyDefault = (serviceLocator().get(IdOnlyDefaultCache::class, null, null) as IdOnlyDefaultCache).isIdOnlyDefault
        val inStoreDigital = hasAction(TransactionType.IN_STORE_DIGITAL)
        return inStoreDigital && !isIdOnlyDefault
    }

    override fun sortOrderFor(transactionType: TransactionType): Int {
        val type = transactionType.apiType
        // Here the type must match exactly, while hasAction ignores case. No actions, no match or
        // a null sortOrderIndex all give Int.MAX_VALUE.
        val starPayAction = _actions?.firstOrNull { it.type == type } ?: return Int.MAX_VALUE
        return starPayAction.sortOrderIndex?.toInt() ?: Int.MAX_VALUE
    }

    /** A card with a registration source is registered to the member (the cards tab marks it). */
    fun isRegistered(): Boolean = _registrationSource != null

    /** The card's name for the member: its nickname, else its number. */
    fun displayName(): String = _nickname ?: _cardNumber.orEmpty()

    fun hasAction(type: TransactionType): Boolean {
        // Only the first matching action is checked, so a disabled first match gives false even if
        // a later match is enabled.
        val starPayAction = _actions?.firstOrNull { apiTypesMatch(type.apiType, it.type) }
        return starPayAction?.isEnabled() ?: false
    }

    /**
     * A missing URL set or a missing size gives an empty string.
     */
    fun imageUrl(key: CardImageSize) = when (key) {
        CardImageSize.THUMB -> imageUrls?.thumb.orEmpty()
        CardImageSize.FULL -> imageUrls?.full.orEmpty()
        CardImageSize.FULL2X -> imageUrls?.full2x.orEmpty()
    }

    /**
     * The JSON keys iosThumb, iosLarge and iosLargeHighRes fill thumb, full and full2x.
     */
    data class ImageUrls(@SerializedName("iosThumb") val thumb: String?,
                         @SerializedName("iosLarge") val full: String?,
                         @SerializedName("iosLargeHighRes") val full2x: String?) : Serializable

    /**
     * Compares every serialized field plus sortMap, so it builds the sort map on both objects if
     * they haven't built it yet.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CardProfile

        if (_cardId != other._cardId) return false
        if (_cardNumber != other._cardNumber) return false
        if (imageUrls != other.imageUrls) return false
        if (_nickname != other._nickname) return false
        if (_balance != other._balance) return false
        if (_isPartner != other._isPartner) return false
        if (autoReloadProfile != other.autoReloadProfile) return false
        if (_registrationSource != other._registrationSource) return false
        if (submarketCode != other.submarketCode) return false
        if (_actions != other._actions) return false
        if (starEarnRate != other.starEarnRate) return false
        if (sortMap != other.sortMap) return false

        return true
    }

    /**
     * Mixes the same fields in the same order as equals, with null fields counting as 0, so equal
     * profiles get equal hashes.
     */
    override fun hashCode(): Int {
        var result = _cardId?.hashCode() ?: 0
        result = 31 * result + (_cardNumber?.hashCode() ?: 0)
        result = 31 * result + (imageUrls?.hashCode() ?: 0)
        result = 31 * result + (_nickname?.hashCode() ?: 0)
        result = 31 * result + (_balance?.hashCode() ?: 0)
        result = 31 * result + (_isPartner?.hashCode() ?: 0)
        result = 31 * result + (autoReloadProfile?.hashCode() ?: 0)
        result = 31 * result + (_registrationSource?.hashCode() ?: 0)
        result = 31 * result + (submarketCode?.hashCode() ?: 0)
        result = 31 * result + (_actions?.hashCode() ?: 0)
        result = 31 * result + (starEarnRate?.hashCode() ?: 0)
        result = 31 * result + sortMap.hashCode()
        return result
    }

    /**
     * A data class, so CardProfile.equals compares balances by amount, currency and lastUpdated.
     */
    data class Balance(@SerializedName("amount") @JvmField var amount: Double?,
                       @SerializedName("currency") @JvmField var currency: String?,
                       @SerializedName("lastUpdated") @JvmField var lastUpdated: String?) : Serializable

    /**
     * Compared by value in equals. updateRegistrationSource only ever creates it with both fields
     * non-null.
     */
    data class RegistrationSource(@SerializedName("marketing") @JvmField var marketing: String?,
                                  @SerializedName("platform") @JvmField var platform: String?) : Serializable
}

/**
 * Each transaction type's sort index on this card (Int.MAX_VALUE where the card has none): the
 * tree's PointsMapKt.pointsMap, which builds this map from sortOrderFor.
 */
private fun buildSortMap(card: CardProfile): Map<TransactionType, Int> = PointsMapKt.pointsMap(card)

/** API action types match regardless of case. */
private fun apiTypesMatch(expected: String?, actual: String?): Boolean =
    expected != null && expected.equals(actual, ignoreCase = true)

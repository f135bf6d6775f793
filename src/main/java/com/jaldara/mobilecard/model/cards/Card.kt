/*
 * Holds one payment card as read from JSON through Gson field names, with nullable backing fields
 * behind getters that turn missing values into empty strings, false or zero. The card implements
 * ActionSortable: each StarPay action type gets a sort position and a default flag from the card's
 * own action list, and a sort map built from the card is cached in a transient field. Balance,
 * registration source and image URLs sit in small nested serializable classes. Formatting the
 * balance and the in-store default check both look up helpers in ServiceLocator and throw
 * NullPointerException if the lookup returns null.
 */
package com.jaldara.mobilecard.model.cards

import android.security.KeyChain
import android.telephony.PhoneNumberUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import o.ActionSortable
import app.ui.TransactionType as ActionType
import app.ui.StarPayAction as CardAction
import o.CardArtType
import app.ui.CardBalanceInteractor
import app.ui.IdOnlyDefaultCache
import app.ui.ServiceLocator
import o.SortMapBuilder

class Card : ActionSortable, Serializable {
  companion object {
    // Decodes a string stored as a slice of the encoded character table.
    private fun decode(reverse: Boolean, bits: ByteArray?, params: IntArray): String {
      // The params array is read as offset, length, shift and rotation into the shared table; the
      // table steps then run in a fixed order: bit step, rotation, reversal, shift.
      val offset = params[0]
      val length = params[1]
      val shift = params[2]
      val rotation = params[3]
      var chars = encoded.copyOfRange(offset, offset + length)
      if (bits != null) {
          val buffer = CharArray(length)
          var previous = 0
          for (index in 0 until length) {
            // Each output char is twice the stored char, plus the bit, minus the previous output
            // char; for example, a stored value 50 with bit 1 and a previous output of 0 gives
            // 101.
            buffer[index] = if (bits[index].toInt() == 1) {
                ((chars[index].toInt() shl 1) + 1 - previous).toChar()
            } else {
                ((chars[index].toInt() shl 1) - previous).toChar()
            }
            previous = buffer[index].toInt()
          }
          chars = buffer
        }
      if (rotation > 0) {
          val buffer = chars.copyOf()
          // The left part is moved to the end; with length 8 and rotation 3, split is 5, so
          // buffer[0..2] lands at chars[5..7] and buffer[3..7] at chars[0..4].
          val split = length - rotation
          System.arraycopy(buffer, 0, chars, split, rotation)
          System.arraycopy(buffer, rotation, chars, 0, split)
        }
      if (reverse) {
          val buffer = CharArray(length)
          for (index in 0 until length) {
            buffer[index] = chars[length - index - 1]
          }
          chars = buffer
        }
      if (shift > 0) {
          for (index in 0 until length) {
            // Subtracts params[2], the same value as shift, from every char.
            chars[index] = (chars[index].toInt() - params[2]).toChar()
          }
        }
      return String(chars)
    }
    private val encoded = charArrayOf(
        56.toChar(), 110.toChar(), 102.toChar(), 106.toChar(), 109.toChar(), 106.toChar(), 112.toChar(), 111.toChar(), 113.toChar(), 229.toChar(), 227.toChar(),
        217.toChar()
    )
  }
  /**
   * The backing field is transient, so it is left out of serialization and the map is rebuilt on
   * first access after deserialization.
   */
  @Transient @Volatile private var _sortMap: Map<ActionType, Int>? = null
  /**
   * The map is built from this card on first read and stored; _sortMap is private and set only
   * here, so later changes to actions do not change the cached map.
   */
  override val sortMap: Map<ActionType, Int>
    get() = _sortMap ?: SortMapBuilder.buildSortMap(this).also { _sortMap = it }

  data class ImageUrls(
    @SerializedName("iosThumb") val thumb: String?,
    @SerializedName("iosLarge") val full: String?,
    @SerializedName("iosLargeHighRes") val full2x: String?
  ) : Serializable

  data class Balance(
    @SerializedName("amount") var amount: Double?,
    @SerializedName("currency") var currency: String?,
    @SerializedName("lastUpdated") var lastUpdated: String?
  ) : Serializable

  data class RegistrationSource(
    @SerializedName("marketing") var marketing: String?,
    @SerializedName("platform") var platform: String?
  ) : Serializable

  /**
   * Gson fills the nullable field, and the getter returns an empty string when the JSON had no
   * cardId.
   */
  @SerializedName("cardId") private var _cardId: String? = null
  var cardId: String
    get() {
      return _cardId.orEmpty()
    }
    set(value) {
      _cardId = value
    }

  @SerializedName("cardNumber") private var _cardNumber: String? = null
  var cardNumber: String
    get() {
      return _cardNumber.orEmpty()
    }
    set(value) {
      _cardNumber = value
    }

  @SerializedName("nickname") private var _nickname: String? = null
  var nickname: String
    get() {
      return _nickname.orEmpty()
    }
    set(value) {
      _nickname = value
    }

  @SerializedName("balance") private var _balance: Balance? = null

  @SerializedName("isPartner") private var _isPartner: Boolean? = null
  var isPartner: Boolean
    get() {
      return _isPartner ?: false
    }
    set(value) {
      _isPartner = value
    }

  @SerializedName("autoReloadProfile") var autoReloadProfile: AutoReloadProfile? = null

  @SerializedName("registrationSource") private var _registrationSource: RegistrationSource? = null
  var registrationSource: HashMap<String, String>?
    get() {
      // Returns null unless the source, its platform and its marketing value are all present, so
      // the map always has both entries or does not exist.
      val source = _registrationSource ?: return null
      val platform = source.platform ?: return null
      val marketing = source.marketing ?: return null

      return hashMapOf("marketing" to marketing, decode(KeyChain.isKeyAlgorithmSupported(""), byteArrayOf(0, 0, 1, 1, 0, 1, 1, 1), intArrayOf(0, 8, 0, 0)).intern() to platform)
    }
    set(value) {
      // A null map, or one without either entry, leaves the stored source as it was rather than
      // clearing it.
      val platform = value?.get(decode(PhoneNumberUtils.isWellFormedSmsAddress(""), byteArrayOf(0, 0, 1, 1, 0, 1, 1, 1), intArrayOf(0, 8, 0, 0)).intern())
      val marketing = value?.get("marketing")
      if (platform != null && marketing != null) {
        _registrationSource = RegistrationSource(marketing, platform)
      }
    }

  @SerializedName("submarket") var submarketCode: String? = null
  @SerializedName("imageUrls") var imageUrls: ImageUrls? = null
  @SerializedName("starpayActions") var actions: List<CardAction>? = null
  @SerializedName("starEarnRate") var starEarnRate: String? = null

  override fun getSortOrderForAction(actionType: ActionType): Int {
    // Matches the action type exactly and puts unmatched actions, or matched ones with no index,
    // at Int.MAX_VALUE, after any indexed action.
    val action =
        actions?.find { it.type == actionType.apiType } ?: return Int.MAX_VALUE

    return action.sortOrderIndex ?: Int.MAX_VALUE
  }

  override fun isDefaultForAction(actionType: ActionType): Boolean {
    val anyActions = actions ?: return false
    // Unlike the sort lookup, this match ignores case.
    val cardAction = anyActions.find { actionType.apiType.equals(
        it.type, true) } ?: return false
    return cardAction.isDefault()
  }

  val balanceAmount: Double
    get() = _balance?.amount ?: 0.0

  val balanceDateString: String?
    get() = _balance?.lastUpdated

  val balanceCurrencyCode: String
    get() = _balance?.currency ?: ""

  val formattedBalance: String
    get() {
      // Returns an empty string when no amount is stored or when format returns null; the locator
      // lookup only throws when the interactor is missing.
      val amount = _balance?.amount ?: return ""
      ServiceLocator.instance.resolve(CardBalanceInteractor::class, null, null) ?: throw NullPointerException("null cannot be cast to non-null type com.jaldara.mobilecard.cards.interactors.CardBalanceInteractor")
      return CardBalanceInteractor.format(amount) ?: ""
    }

  fun setBalance(amount: Double, lastUpdated: String, currencyCode: String? =
      null) {
    // When no currency is given, the previous one is kept; setting 5.0 with no code over a balance
    // in USD keeps USD.
    _balance = Balance(amount, currencyCode ?: _balance?.currency, lastUpdated)
  }

  fun setBalance(balance: Balance) {
    _balance = balance
  }

  fun isInStoreDefault(): Boolean {
    val cache = ServiceLocator.instance.resolve(IdOnlyDefaultCache::class, null, null) ?: throw NullPointerException("null cannot be cast to non-null type com.jaldara.mobilecard.scan.IdOnlyDefaultCache")
    // True only when the card is the default for IN_STORE_DIGITAL and the cache's isDefault flag
    // is false.
    return isDefaultForAction(ActionType.IN_STORE_DIGITAL) && !cache.isDefault
  }

  fun getCardArtUrl(cardArtType: CardArtType): String {
    val url = when (cardArtType) {
      CardArtType.THUMB -> imageUrls?.thumb
      CardArtType.FULL -> imageUrls?.full
      CardArtType.FULL2X -> imageUrls?.full2x
    }

    // Yields an empty string when imageUrls is missing or has no URL for the asked size.
    return url ?: ""
  }

  override fun hashCode(): Int {
    // Kotlin's nullable hashCode gives 0 for a null field, so cards without an id still hash.
    var result = _cardId.hashCode()
    result = 31 * result + _cardNumber.hashCode()
    result = 31 * result + (imageUrls?.hashCode() ?: 0)
    result = 31 * result + _nickname.hashCode()
    result = 31 * result + (_balance?.hashCode() ?: 0)
    result = 31 * result + (_isPartner?.hashCode() ?: 0)
    result = 31 * result + (autoReloadProfile?.hashCode() ?: 0)
    result = 31 * result + (_registrationSource?.hashCode() ?: 0)
    result = 31 * result + (submarketCode?.hashCode() ?: 0)
    result = 31 * result + (actions?.hashCode() ?: 0)
    result = 31 * result + (starEarnRate?.hashCode() ?: 0)
    // Reading sortMap here builds and caches the map if it is not built yet, so hashing calls
    // SortMapBuilder.
    result = 31 * result + sortMap.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as Card

    if (_cardId != other._cardId) return false
    if (_cardNumber != other._cardNumber) return false
    if (imageUrls != other.imageUrls) return false
    if (_nickname != other._nickname) return false
    if (_balance != other._balance) return false
    if (_isPartner != other._isPartner) return false
    if (autoReloadProfile != other.autoReloadProfile) return false
    if (_registrationSource != other._registrationSource) return false
    if (submarketCode != other.submarketCode) return false
    if (actions != other.actions) return false
    if (starEarnRate != other.starEarnRate) return false
    // Comparing sortMap builds it on both cards when needed, so equality also depends on what
    // SortMapBuilder returns.
    if (sortMap != other.sortMap) return false

    return true
  }
}

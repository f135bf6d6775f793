package app.ui

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StarPayAction private constructor(
    @JvmField
    @SerializedName("type")
    var type: String?,
    
    @SerializedName("dateLastUsed")
    private var lastUsed: String?,
    
    @JvmField
    @SerializedName("sortOrderIndex")
    var sortOrderIndex: Int?,
    
    @JvmField
    @SerializedName("isDefault")
    var isDefault: Boolean?
) : Serializable {
    
    constructor() : this(null, null, null, null)

    // In-store digital actions only count as first when the StarPay repository flag is set.
    fun isTopOfList(): Boolean {
        return if (type == TransactionType.IN_STORE_DIGITAL.apiType) {
            val viewModel = UpsellResolverHolder.resolver()
                .resolve(StarPayRepository::class, null, null) as StarPayRepository
            // With the flag off, an in-store digital action is never first, even at index 0.
            if (viewModel.enabled) {
                // A null sortOrderIndex never counts as first; only an index of exactly 0 does.
                val index = sortOrderIndex
                index != null && index == 0
            } else {
                false
            }
        } else {
            val index = sortOrderIndex
            index != null && index == 0
        }
    }

    /**
     * Compares all four fields, including the private lastUsed, and must stay in step with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StarPayAction) return false

        if (type != other.type) return false
        if (lastUsed != other.lastUsed) return false
        if (sortOrderIndex != other.sortOrderIndex) return false
        if (isDefault != other.isDefault) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (lastUsed?.hashCode() ?: 0)
        result = 31 * result + (sortOrderIndex?.hashCode() ?: 0)
        result = 31 * result + (isDefault?.hashCode() ?: 0)
        return result
    }

    /**
     * Whether the card is this action's default (its isDefault flag; absent counts as not). Written
     * for CardProfile.hasAction and PaymentMethod.isEnabledFor: the older card model's same check,
     * Card.isDefaultForAction, reads the matching action's isDefault() (notes/appui-pay/pointings.md).
     */
    fun isEnabled(): Boolean = isDefault ?: false

    /** The same check under the name the middle generation's card model (model/cards/Card) calls. */
    fun isDefault(): Boolean = isEnabled()

    override fun toString(): String {
        return "StarPayAction(type=$type, lastUsed=$lastUsed, sortOrderIndex=$sortOrderIndex, default=$isDefault)"
    }
}

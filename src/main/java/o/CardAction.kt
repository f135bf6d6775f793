package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One entry of a card's "starpayActions": the action's API type, the card's place in that action's
 * list and whether the card is the action's default. Written for the build from its caller,
 * model/cards/Card.
 */
data class CardAction(
    @SerializedName("type") var type: String? = null,
    @SerializedName("sortOrderIndex") var sortOrderIndex: Int? = null,
    @SerializedName("isDefault") private var default: Boolean? = null
) : Serializable {
    fun isDefault(): Boolean = default ?: false
}

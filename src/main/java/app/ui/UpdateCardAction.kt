/*
 * An action holding a card deserialized from "cardToUpdate". When run, it passes the card to the
 * card repository's probe in the app-wide coroutine scope and returns no observable.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.launch

class UpdateCardAction protected constructor() : OrchestraAction() {
    @SerializedName("cardToUpdate")
    var card: OrchestraCard? = null

    override fun createObservable(getProvider: ScopeProvider2): ObservableBuilder<Unit>? {
        // The update runs in a launched coroutine, so createObservable returns null at once without
        // waiting.
        ScopeProvider3.appScope().launch {
            val repo = nucleusComponent().get(OrchestraCardRepo::class, null, null) as OrchestraCardRepo
            repo.probe(card)
        }
        return null
    }

    /**
     * Equality depends only on card, which matches hashCode, since that is derived from card
     * alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateCardAction) return false

        if (card != other.card) return false

        return true
    }

    override fun hashCode(): Int {
        return card!!.hashCode()
    }

    override fun toString(): String {
        return "UpdateCardAction(card=$card)"
    }
}

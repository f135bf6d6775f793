package app.ui

import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import org.koin.core.context.GlobalContext
import java.util.Date

/**
 * The member's past offers (missing from the tree; written from its caller, PastOffersPresenter, the inbox's
 * offers tab): loaded from the back end through the newest generation's client, as the tab's rows. A
 * refused load fails with the back end's message.
 */
class PastOffersInteractor {
    private val client get() = GlobalContext.get().get<HttpClient>(ServiceGroups.onTransact())

    suspend fun loadArchivedOffers(): List<OfferRow> {
        val response = client.get("offers/v1/past")
        val body = response.bodyAsText()
        if (response.status.value !in 200..299) {
            throw IllegalStateException(runCatching { Gson().fromJson(body, Answer::class.java).message }.getOrNull()
                ?: "offers could not be loaded (${response.status.value})")
        }
        return Gson().fromJson(body, Answer::class.java).offers.orEmpty().map {
            OfferRow.Offer(OfferStates.Detail(it.offerId, it.title, it.earned, it.goal, it.daysLeft,
                Date(it.expiresAt), Date(it.endedAt)))
        }
    }

    private class Answer(val offers: List<Offer>?, val message: String?)

    private class Offer(
        val offerId: String,
        val title: String,
        val earned: Int,
        val goal: Int,
        val daysLeft: Int,
        val expiresAt: Long,
        val endedAt: Long
    )
}

package app.ui

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.Serializable
import java.util.Date
import org.koin.core.context.GlobalContext

/**
 * The promo code a link left for the member (missing from the tree; written from DashboardPresenter's
 * chain): the pending code is the one kept under the promo codes' cache entry (`Promocode_prefs_cache`,
 * the record PromoCodeManager keeps as its PromoInfo); [validate] checks it against the signed-in
 * member as PromoCodeManager.validate does (the code's market against the member's, and a member who
 * registered before the code's eligibility date is not eligible), and [retain] drops the kept code
 * once the check has an outcome, as PromoCodeManager.subscribeTo does. [redeem] gives what the promo
 * code dialog (PromocodeDialog) shows for a checked code.
 */
class PromocodeInteractor {
    private val cache = SingleObjectPrefsCache(CACHE_KEY, PendingCode::class.java)

    /** The kept code; fails when no link left one. */
    suspend fun pendingCode(): PendingCode = cache.read() ?: throw NoSuchElementException("no pending promo code")

    /** The code's checks against the signed-in member: the code, or the reason it isn't for them. */
    fun validate(code: PendingCode): Pipeline<Promocode> = suspendPipeline {
        val user = (ServiceLocator.current().get(UserRepo::class, null, null) as UserRepo).userState.current()
            ?: throw IllegalStateException("No User found")
        val market = code.market
        if (!market.isNullOrBlank() && !market.equals(user.subMarket, ignoreCase = true)) {
            throw NotEligible(code.promoCode)
        }
        val eligibleDate = code.eligibleDate
        if (eligibleDate != null) {
            val registered = user.registrationDate ?: throw NotEligible(code.promoCode)
            if (registered.before(eligibleDate)) throw NotEligible(code.promoCode)
        }
        Promocode(code.promoCode)
    }

    /** Keeps [subscription] and drops the kept code once it has an outcome. */
    fun retain(subscription: Subscription<*>) {
        retained = subscription
        subscription.onSuccess { cache.clear() }
        subscription.onError { cache.clear() }
    }

    private var retained: Subscription<*>? = null

    /**
     * Redeems a checked code for the member (the promo code screen): POST of the code
     * (PromocodeRequest's body) through the newest client; the tree names no path for it, so the path
     * is this build's choice. 200 is Success with the server's message (PromoCodeResponse), 202 (taken,
     * applied later) Loading, anything else Failure.
     */
    suspend fun redeem(promocode: Promocode): DialogToShow {
        val client = GlobalContext.get().get<HttpClient>(ServiceGroups.onTransact())
        val response = runCatching {
            client.post(REDEEM_PATH) {
                contentType(ContentType.Application.Json)
                setBody(Gson().toJson(PromocodeRequest(promocode.code)))
            }
        }.getOrNull() ?: return DialogToShow.Failure
        return when (response.status.value) {
            200 -> DialogToShow.Success(
                runCatching { Gson().fromJson(response.bodyAsText(), PromoCodeResponse::class.java)?.message }.getOrNull()
            )
            202 -> DialogToShow.Loading
            else -> DialogToShow.Failure
        }
    }

    /** What the promo code dialog shows for a redeemed code (PromocodeDialog's states). */
    sealed class DialogToShow : Serializable {
        /** Redeemed; the dialog shows [message], or its own text without one. */
        class Success(@JvmField val message: String?) : DialogToShow()

        /** Taken, not yet applied. */
        object Loading : DialogToShow()

        /** Refused. */
        object Failure : DialogToShow()
    }

    /** The code a link left: its JSON keys are PromoCodeManager.PromoInfo's. */
    class PendingCode(
        @SerializedName("PromoCode") val promoCode: String,
        @SerializedName("Market") val market: String?,
        @SerializedName("EligibilityDate") val eligibleDate: Date?,
    )

    /** The member may not use this code. */
    class NotEligible(val promoCode: String) : RuntimeException("not eligible: $promoCode")

    companion object {
        const val CACHE_KEY = "Promocode_prefs_cache"
        const val REDEEM_PATH = "retail/promotions/v1/me/promocodes/redeem"
    }
}

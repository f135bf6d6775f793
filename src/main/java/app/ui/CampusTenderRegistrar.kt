package app.ui

import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/**
 * Adds a campus card as the member's payment instrument (TokenWebPresenter, once the card's
 * processor has handed over its token): the AddPaymentInstrument mutation of [PaymentRepository]
 * with the token, the university's card issuer and processor as the "paymentInstrumentInput" of
 * the "CampusTender" group. [register] answers the added method, or fails with the refusal.
 */
class CampusTenderRegistrar {
    fun register(token: String, university: UniversityUiModel): ObservableBuilder<PaymentMethod> {
        val registration = ObservableBuilder<PaymentMethod>()
        val input = mapOf(
            "paymentType" to CAMPUS_TENDER,
            "paymentTypeGroup" to CAMPUS_TENDER,
            "campusCardToken" to token,
            "cardIssuer" to university.cardIssuer,
            "processor" to university.processor,
            "nickname" to (university.programName ?: university.name),
        )
        launchInBackground {
            try {
                val client = GlobalContext.get().get<HttpClient>(ServiceGroups.onTransact())
                val response = client.post(PaymentRepository.ADD_PATH) {
                    contentType(ContentType.Application.Json)
                    setBody(Gson().toJson(GqlPostBody(PaymentRepository.ADD_OPERATION, PaymentRepository.ADD_MUTATION, mapOf("paymentInstrumentInput" to input))))
                }
                if (response.status.value !in 200..299) {
                    throw IllegalStateException("add campus card: HTTP " + response.status.value)
                }
                val answer = JSONObject(response.bodyAsText())
                val errors = answer.optJSONArray("errors")
                if (errors != null && errors.length() > 0) {
                    throw IllegalStateException(errors.getJSONObject(0).optString("message", "add campus card"))
                }
                val added = Gson().fromJson(answer.getJSONObject("data").toString(), AddPaymentMethodResponse::class.java).paymentMethod
                    ?: throw IllegalStateException("add campus card: no payment method in the answer")
                registration.emitter.complete(added)
            } catch (e: Exception) {
                registration.emitter.fail(e.message ?: "add campus card")
            }
        }
        return registration
    }

    private companion object {
        const val CAMPUS_TENDER = "CampusTender"
    }
}

/** [ObservableBuilder.subscribe] under the name the campus card flow gives it (TokenWebPresenter). */
fun <T> ObservableBuilder<T>.observeLifecycle(attach: (androidx.lifecycle.Observer<Any?>) -> Unit): ChainableResult<T> =
    subscribe(attach)

/** [ObservableBuilder.observe] under the name the campus card flow gives it (TokenWebPresenter). */
fun <T> ObservableBuilder<T>.onLifecycleEvent(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<Any?>) =
    observe(owner, observer)

/** Runs [action] once the result has settled, either way ([LiveSource.onFinally]). */
fun <T> LiveSource<T>.onFinished(action: () -> Unit): LiveSource<T> = onFinally { action() }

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
 * The member's payment methods on the back-end (missing from the tree; written from its callers,
 * AddPaymentMethodUseCase's `addPaymentMethod(input)` and the add-payment dialog's save, with the
 * request and answer models the tree keeps: AddPaymentMethodVariables, whose method goes as
 * "paymentInstrumentInput", and AddPaymentMethodResponse, read from "addPaymentInstrument").
 * [addPaymentMethod] sends the GraphQL mutation through the newest client, which signs it with the
 * member's token: loading, then the added method or the error (a refused status or the answer's
 * first GraphQL error).
 */
class PaymentRepository {
    fun addPaymentMethod(input: PaymentMethod): ResultLiveData<AddPaymentMethodResponse> =
        send(AddPaymentMethodVariables(input))

    /** A Google Pay instrument (AddPaymentMethodUseCase's call): the same mutation with it as "paymentInstrumentInput". */
    fun addPaymentMethod(input: GooglePayPaymentInstrumentInput): ResultLiveData<AddPaymentMethodResponse> =
        send(mapOf("paymentInstrumentInput" to input))

    private fun send(variables: Any): ResultLiveData<AddPaymentMethodResponse> {
        val result = ResultLiveData<AddPaymentMethodResponse>()
        result.reset()
        launchInBackground {
            try {
                val client = GlobalContext.get().get<HttpClient>(ServiceGroups.onTransact())
                val response = client.post(ADD_PATH) {
                    contentType(ContentType.Application.Json)
                    setBody(Gson().toJson(GqlPostBody(ADD_OPERATION, ADD_MUTATION, variables)))
                }
                if (response.status.value !in 200..299) {
                    throw IllegalStateException("add payment method: HTTP " + response.status.value)
                }
                val answer = JSONObject(response.bodyAsText())
                val errors = answer.optJSONArray("errors")
                if (errors != null && errors.length() > 0) {
                    throw IllegalStateException(errors.getJSONObject(0).optString("message", "add payment method"))
                }
                result.postValue(Resource.success(Gson().fromJson(answer.getJSONObject("data").toString(), AddPaymentMethodResponse::class.java)))
            } catch (e: Exception) {
                result.postValue(Resource.error<AddPaymentMethodResponse>(e.message ?: "add payment method"))
            }
        }
        return result
    }

    companion object {
        const val ADD_PATH = "orchestra/graphql/add-payment-instrument"
        const val ADD_OPERATION = "AddPaymentInstrument"
        const val ADD_MUTATION = "mutation AddPaymentInstrument(\$paymentInstrumentInput: PaymentInstrumentInput!) {\n" +
            "  addPaymentInstrument(paymentInstrumentInput: \$paymentInstrumentInput) {\n" +
            "    paymentMethodId\n    paymentInstrumentId\n    paymentType\n    accountNumberLastFour\n" +
            "    expirationMonth\n    expirationYear\n    fullName\n    nickname\n    billingAddress { addressId }\n  }\n}\n"
    }
}

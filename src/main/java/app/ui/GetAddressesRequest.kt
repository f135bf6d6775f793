package app.ui

import com.google.gson.Gson
import com.google.gson.JsonParser
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import org.koin.core.context.GlobalContext

/**
 * The signed-in user's saved addresses (missing from the first commit; written from its caller,
 * UserAddressCache): GET of the profile's addresses, the path the tree's AddressRepository2 names,
 * through the newest generation's client. The answer is the list of addresses.
 */
class GetAddressesRequest {
    suspend fun send(): AddressesResponse {
        val client = GlobalContext.get().get<HttpClient>(ServiceGroups.onTransact())
        val response = client.get("retail/customers/v2/me/profile/addresses")
        if (response.status.value !in 200..299) {
            throw IllegalStateException("addresses: HTTP " + response.status.value)
        }
        val body = JsonParser.parseString(response.bodyAsText())
        val list = if (body.isJsonArray) body else body.asJsonObject.get("addresses")
        return AddressesResponse(list?.let { Gson().fromJson(it, Array<Address>::class.java) })
    }
}

/**
 * Runs a request and gives its answer, or its failure, as a Result3 (written for UserAddressCache's
 * `executeRequest(GetAddressesRequest()).dataOrNull()`).
 */
suspend fun executeRequest(request: GetAddressesRequest): Result3<AddressesResponse> =
    try {
        Result3.Success(request.send())
    } catch (e: Exception) {
        Result3.Failure(e)
    }

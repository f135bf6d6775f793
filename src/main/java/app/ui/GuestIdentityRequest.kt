/*
 * Builds a POST request to the guest identity path through the OPEN_API_ESP gateway and sends it,
 * with a body that carries the market, and reads an idToken from the reply.
 */
package app.ui

import com.google.gson.annotations.SerializedName

internal class GuestIdentityRequest: AuthScope<GuestIdentityRequest.Response>() {
    override fun build() {
        val req = RequestBuilder8.create(
            request.path(
                "retail/customers/v1/identities/guest"
            ).method(
                HttpMethod.POST
            ),
            Response::class.java
        )
        // Wraps a new Payload whose market comes from its default value.
        val body = RequestPayload.wrap(
            Payload()
        )
        req.body(
            body
        ).gateway(
            ApiGateway.OPEN_API_ESP
        )
        send(
            request
        )
    }

    companion object

    /**
     * The market default is read from the locale service's country when each Payload is
     * constructed, so a Payload built after a locale change picks up the new country.
     */
    data class Payload(
        @SerializedName("market")
        private val market: String =
            (ServiceLocator.instance().get(StarbucksLocaleUtil::class, null, null) as StarbucksLocaleUtil)
                .locale()
                .country,
    ): Any()

    data class Response (

        @SerializedName("idToken") var idToken : String
    )

}

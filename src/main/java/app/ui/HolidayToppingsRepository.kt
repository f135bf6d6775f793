/*
 * Loads the holiday topping options from a fixed endpoint and maps them into domain objects, with
 * results held by the cached base class. Each fetch first checks a feature gate and then sends one
 * GET request. Only a 200 reply is parsed. Every other outcome becomes a Generic failure instead
 * of an exception.
 */
package app.ui

import com.jaldara.shared.data.holidaytoppings.HolidayToppingsResponseDto
import com.jaldara.shared.domain.holidaytoppings.HolidayToppings
import com.jaldara.shared.domain.holidaytoppings.HolidayToppingsCategory
import com.jaldara.shared.domain.holidaytoppings.HolidayToppingsOption
import com.jaldara.shared.domain.holidaytoppings.HolidayToppingsOptionNames

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import kotlin.time.Duration.Companion.minutes
import org.koin.core.context.GlobalContext

class HolidayToppingsRepository(
    private val client: HttpClient
) : CachedRepository<HolidayToppings>(), HolidayToppingsSource {

    init {
        // Cached toppings stay valid for an hour
        ttlCache = VolatileLong(60.minutes)
    }

    override suspend fun fetch(): RepositoryResult<HolidayToppings> {
        val featureFlagManager = GlobalContext.get().get<SideChannelWrapper>()
        // Comparing with true treats a missing gate (null) the same as a denied one. The feature
        // is off unless the gate exists and allows it.
        if (featureFlagManager.gate?.isAllowed(ProductSection2.HOLIDAY_TOPPINGS) != true) {
            // The disabled path returns before any network call is made.
            reportDisabled()
            return RepositoryResult.Failure(RepositoryError.Generic("Holiday toppings feature is disabled"))
        }

        val response = client.get("/v1/products/US/options/holidaytoppings")

        // Any status other than exactly OK, including other 2xx codes such as 204, becomes a
        // failure that names the status.
        return if (response.status == HttpStatusCode.OK) {
            // Deserialization and mapping errors are caught here and returned as failures instead
            // of propagating.
            try {
                val dto = response.body<HolidayToppingsResponseDto>()

                // Lists keep the order they arrived in, and sortOrder is copied over, not applied.
                // cachedAt records when this mapping ran.
                RepositoryResult.Success(HolidayToppings(
                    title = dto.title,
                    categories = dto.categories.map { category ->
                        HolidayToppingsCategory(
                            name = category.name,
                            options = category.options.map { option ->
                                HolidayToppingsOption(
                                    id = option.id,
                                    name = option.name,
                                    description = option.description,
                                    sortOrder = option.sortOrder,
                                    names = HolidayToppingsOptionNames(
                                        singular = option.names.singular,
                                        plural = option.names.plural
                                    )
                                )
                            }
                        )
                    },
                    cachedAt = ClockProvider.now()
                ))
            } catch (e: Exception) {
                logFailure("HolidayToppingsRepository", "/v1/products/US/options/holidaytoppings", e)
                // If the exception has no message, the failure text is the string "null".
                RepositoryResult.Failure(RepositoryError.Generic(e.message.toString()))
            }
        } else {
            RepositoryResult.Failure(RepositoryError.Generic("Holiday toppings request failed with status: ${response.status}"))
        }
    }
}

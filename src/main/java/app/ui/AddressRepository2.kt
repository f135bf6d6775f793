/*
 * Keeps the user's address list in an observable in-memory state. That state is seeded from a
 * persisted cache at startup, replaced by the remote profile list on fetch, and patched locally
 * after create and update calls succeed. Each remote method first asks Koin for the
 * SideChannelWrapper gate and stops with a Failure when the gate is missing or denies the
 * user-addresses section. It then runs a Ktor request and maps the DTOs to domain Address values.
 * Every successful write goes through writeInMemory, which sets state and persists the list under
 * one cache key, and clear removes that key and returns state to Idle.
 */
package app.ui

import com.jaldara.shared.core.cache.PersistedCacheManager
import com.jaldara.shared.core.common.CachedObject
import com.jaldara.shared.data.useraddresses.AddressDto
import com.jaldara.shared.data.useraddresses.CreateDeliveryAddressErrorDto
import com.jaldara.shared.data.useraddresses.CreateDeliveryAddressRequestDto
import com.jaldara.shared.data.useraddresses.CreateDeliveryAddressResponseDto
import com.jaldara.shared.domain.useraddresses.Address
import com.jaldara.shared.domain.useraddresses.AddressList
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json
import org.koin.mp.KoinPlatform
import kotlin.time.Duration.Companion.hours

class AddressRepository2(private val httpClient: HttpClient) : InMemoryRepository<AddressList>(), AddressRepository {
    override val fallbackPolicy = InMemoryRepository.FallbackPolicy.LAST_KNOWN_GOOD
    private val cacheManager = KoinPlatform.getKoin().get<PersistedCacheManager>()

    init {
        // Each mutation below resets lastUpdated on this expiration object to 0L after patching
        // the list.
        cacheExpiration = CacheExpiration(1.hours)
        // Load persisted cache on init so data is instantly available.
        launchInCache {
            try {
                // A null read means nothing was stored, so state is left untouched; a decode
                // failure is only logged, with the same result.
                cacheManager.read(CACHE_KEY)?.let { json ->
                    val cached = Json.decodeFromString(CachedObject.serializer(AddressList.serializer()), json)
                    // Only the wrapped list is used; the timestamp stored inside CachedObject is
                    // discarded.
                    state.value = Resource.Data(cached.value)
                }
            } catch (e: Exception) {
                SharedLogger.log(":: KOTLIN SHARED LIB :: PersistedCacheManager ${e.message}")
            }
        }
    }

    override suspend fun fetchRemote(): Result<AddressList> {
        val flags = KoinPlatform.getKoin().get<SideChannelWrapper>()
        val provider = flags.gate
        // Only fetchRemote calls onFeatureDisabled here; createAddress and updateAddress just
        // return the same failure.
        if (provider == null || !provider.isAllowed(ProductSection2.USER_ADDRESSES)) {
            onFeatureDisabled()
            return Result.Failure(ErrorInfo.Message("User addresses feature is disabled"))
        }
        val endpoint = "/retail/customers/v2/me/profile/addresses"
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.Get
            url(endpoint)
        }
        // This call sits outside the try block, so an exception thrown while executing the request
        // reaches the caller instead of becoming a Failure.
        val response = HttpStatement(request, httpClient).execute()
        // Only 200 counts as success, so a 204, for example, yields this message without any
        // logging.
        if (response.status != HttpStatusCode.OK) {
            return Result.Failure(ErrorInfo.Message("User addresses network request failed"))
        }
        return try {
            val responseBody: List<AddressDto> = response.body()
            val freshList = AddressList(responseBody.map(AddressMapper::toDomain))
            // State and the persisted copy are updated before the list is returned, so observers
            // see the same data the caller gets.
            writeInMemory(freshList)
            Result.Success(freshList)
        } catch (e: Exception) {
            logRequestFailure("AddressRepository", endpoint, e)
            Result.Failure(ErrorInfo.Thrown(e))
        }
    }

    override suspend fun createAddress(address: Address): Result<Address> {
        val flags = KoinPlatform.getKoin().get<SideChannelWrapper>()
        val provider = flags.gate
        if (provider == null || !provider.isAllowed(ProductSection2.USER_ADDRESSES)) {
            return Result.Failure(ErrorInfo.Message("User addresses feature is disabled"))
        }
        // Delivery addresses use a separate endpoint and request/response DTOs; every other type
        // goes to the profile addresses endpoint.
        return when (address.type) {
            AddressType.Delivery -> createDeliveryAddress(address)
            else -> createProfileAddress(address)
        }
    }

    private suspend fun createDeliveryAddress(address: Address): Result<Address> {
        val endpoint = "/retail/customers/v2/me/profile/create-address"
        return try {
            val payload: CreateDeliveryAddressRequestDto = DeliveryAddressMapper.toRequestDto(address)
            val request = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url(endpoint)
                headers.append("Content-Type", ContentType.Application.Json.toString())
                setBody(payload)
            }
            val response = HttpStatement(request, httpClient).execute()
            // Only 201 Created is accepted here, so a 200 response is reported as a failure,
            // unlike in createProfileAddress, which accepts both.
            if (response.status != HttpStatusCode.Created) {
                var message = "Failed to create delivery address"
                try {
                    val errorBody = response.bodyAsText()
                    // The lenient parser tolerates extra fields, and a null message keeps the
                    // default. For example, a body of {"message":"Invalid postcode","code":4}
                    // produces the message "Invalid postcode".
                    lenientJson.decodeFromString(CreateDeliveryAddressErrorDto.serializer(), errorBody).message?.let { message = it }
                } catch (e: Exception) {
                    // The default message is kept when the error body can't be read.
                }
                // The status code is passed as a string, for example "400", alongside the message.
                return Result.Failure(ErrorInfo.Server(response.status.value.toString(), message))
            }
            try {
                val createResponse: CreateDeliveryAddressResponseDto = response.body()
                // The domain value is built from both the sent payload and the server's response,
                // not from the response alone.
                val practicedAddress = DeliveryAddressMapper.toDomain(payload, createResponse)
                // The new address is appended only when a list is already loaded; in any other
                // state it is returned to the caller but not added to state or the cache.
                when (val current = state.value) {
                    is Resource.Data -> {
                        val currentList = current.data as AddressList
                        writeInMemory(AddressList(currentList.addresses + practicedAddress))
                        cacheExpiration?.lastUpdated = 0L
                    }
                    else -> {}
                }
                Result.Success(practicedAddress)
            } catch (e: Exception) {
                logRequestFailure("AddressRepository", endpoint, e)
                Result.Failure(ErrorInfo.Thrown(e))
            }
        } catch (e: Exception) {
            Result.Failure(ErrorInfo.Thrown(e))
        }
    }

    private suspend fun createProfileAddress(address: Address): Result<Address> {
        val endpoint = "/retail/customers/v2/me/profile/addresses"
        return try {
            val payload = AddressMapper.toDto(address)
            val request = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url(endpoint)
                headers.append("Content-Type", ContentType.Application.Json.toString())
                setBody(payload)
            }
            val response = HttpStatement(request, httpClient).execute()
            // Both 200 and 201 are treated as success for profile addresses.
            if (response.status != HttpStatusCode.OK && response.status != HttpStatusCode.Created) {
                return Result.Failure(ErrorInfo.Server(response.status.value.toString(), "Failed to create address"))
            }
            try {
                val createdAddressDto: AddressDto = response.body()
                val createdAddress = AddressMapper.toDomain(createdAddressDto)
                // As with delivery addresses, the local list is patched only when state already
                // holds data.
                when (val current = state.value) {
                    is Resource.Data -> {
                        val currentList = current.data as AddressList
                        writeInMemory(AddressList(currentList.addresses + createdAddress))
                        cacheExpiration?.lastUpdated = 0L
                    }
                    else -> {}
                }
                Result.Success(createdAddress)
            } catch (e: Exception) {
                logRequestFailure("AddressRepository", endpoint, e)
                Result.Failure(ErrorInfo.Thrown(e))
            }
        } catch (e: Exception) {
            Result.Failure(ErrorInfo.Thrown(e))
        }
    }

    override suspend fun updateAddress(id: String, address: Address): Result<Address> {
        val flags = KoinPlatform.getKoin().get<SideChannelWrapper>()
        val provider = flags.gate
        if (provider == null || !provider.isAllowed(ProductSection2.USER_ADDRESSES)) {
            return Result.Failure(ErrorInfo.Message("User addresses feature is disabled"))
        }
        // The id is inserted into the path as given.
        val endpoint = "/retail/customers/v2/me/profile/addresses/$id"
        return try {
            val payload = AddressMapper.toDto(address)
            val request = HttpRequestBuilder().apply {
                method = HttpMethod.Put
                url(endpoint)
                headers.append("Content-Type", ContentType.Application.Json.toString())
                setBody(payload)
            }
            val response = HttpStatement(request, httpClient).execute()
            if (response.status != HttpStatusCode.OK) {
                // The status number is embedded in the text, for example "Failed to update
                // address: HTTP 404".
                return Result.Failure(ErrorInfo.Message("Failed to update address: HTTP ${response.status.value}"))
            }
            try {
                val updatedAddressDto: AddressDto = response.body()
                val updatedAddress = AddressMapper.toDomain(updatedAddressDto)
                when (val current = state.value) {
                    is Resource.Data -> {
                        val currentList = current.data as AddressList
                        // Every entry whose id equals the path id is replaced by the server's
                        // version. When no entry matches, the list is rewritten unchanged.
                        val updatedList = currentList.addresses.map { if (it.id == id) updatedAddress else it }
                        writeInMemory(AddressList(updatedList))
                        cacheExpiration?.lastUpdated = 0L
                    }
                    else -> {}
                }
                Result.Success(updatedAddress)
            } catch (e: Exception) {
                logRequestFailure("AddressRepository", endpoint, e)
                Result.Failure(ErrorInfo.Thrown(e))
            }
        } catch (e: Exception) {
            Result.Failure(ErrorInfo.Thrown(e))
        }
    }

    /**
     * State is set before persisting, so a failed cache write is only logged and does not roll
     * back the in-memory list.
     */
    private suspend fun writeInMemory(fresh: AddressList) {
        state.value = Resource.Data(fresh)
        try {
            // The persisted wrapper always carries 0L as its timestamp, whatever the actual time
            // of the write.
            val payload = CachedObject(fresh, 0L)
            cacheManager.write(
                CACHE_KEY,
                Json.encodeToString(CachedObject.serializer(AddressList.serializer()), payload)
            )
        } catch (e: Exception) {
            SharedLogger.log(":: KOTLIN SHARED LIB :: PersistedCacheManager ${e.message}")
        }
    }

    override fun clear() {
        // The deletion runs asynchronously, so state becomes Idle before the persisted entry is
        // necessarily gone.
        launchInCacheScope {
            cacheManager.delete(CACHE_KEY)
        }
        state.value = Resource.Idle()
        cacheExpiration?.lastUpdated = 0L
    }

    companion object {
        private const val CACHE_KEY = "com.jaldara.user.addresses"
        /**
         * This parser is used only for delivery-address error bodies; cache reads and writes use
         * the default Json.
         */
        private val lenientJson = Json { ignoreUnknownKeys = true }
    }
}

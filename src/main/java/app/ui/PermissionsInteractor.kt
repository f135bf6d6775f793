package app.ui

import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.koin.core.context.GlobalContext

/**
 * The member's permissions kept at the back end (missing from the tree; written from its caller,
 * TargetedAdsConsent, and the bodies that stand for it: Permissions/Permission answers,
 * PermissionInputWrapper(PermissionInput) requests): a permission's state is read and set by its type
 * through the newest generation's client. A type the back end doesn't hold for the member's market
 * fails as [Reason.UNSUPPORTED].
 */
class PermissionsInteractor {
    enum class Reason { UNSUPPORTED, FAILED }

    private val client get() = GlobalContext.get().get<HttpClient>(ServiceGroups.onTransact())

    suspend fun checkPermission(type: String): Result3<Permission> = answer(type) {
        client.get("data/permissions") { parameter("types", type) }
    }

    suspend fun requestPermission(type: String, enabled: Boolean): Result3<Permission> = answer(type) {
        client.post("data/permissions") {
            contentType(ContentType.Application.Json)
            setBody(Gson().toJson(PermissionInputWrapper(PermissionInput(enabled, type))))
        }
    }

    /**
     * The member's permissions of [types], as a load (FrictionlessOptInManager's read): one answer, or
     * the failure's reason.
     */
    fun permissions(types: List<String>): ResultLiveData<Permissions> = load {
        client.get("data/permissions") { parameter("types", types.joinToString(",")) }
    }

    /** Sets one permission (FrictionlessOptInManager's opt-in), as a load of the answer. */
    fun update(input: PermissionInput): ResultLiveData<Permissions> = load {
        client.post("data/permissions") {
            contentType(ContentType.Application.Json)
            setBody(Gson().toJson(PermissionInputWrapper(input)))
        }
    }

    private fun load(call: suspend () -> HttpResponse): ResultLiveData<Permissions> {
        val result = ResultLiveData<Permissions>()
        result.postValue(Resource.loading<Permissions>())
        CoroutineLauncher.launch {
            val response = runCatching { call() }.getOrNull()
            val permissions = response?.takeIf { it.status.value in 200..299 }
                ?.let { runCatching { Gson().fromJson(it.bodyAsText(), Permissions::class.java) }.getOrNull() }
            if (permissions != null) result.postValue(Resource.success(permissions))
            else result.postValue(Resource.error<Permissions>(if (response?.status?.value == 404) Reason.UNSUPPORTED else Reason.FAILED))
        }
        return result
    }

    private suspend fun answer(type: String, call: suspend () -> HttpResponse): Result3<Permission> {
        val response = runCatching { call() }.getOrNull() ?: return Result3.Failure(Reason.FAILED)
        if (response.status.value == 404) return Result3.Failure(Reason.UNSUPPORTED)
        if (response.status.value !in 200..299) return Result3.Failure(Reason.FAILED)
        val permissions = runCatching { Gson().fromJson(response.bodyAsText(), Permissions::class.java) }.getOrNull()
            ?: return Result3.Failure(Reason.FAILED)
        val permission = permissions.permissions?.firstOrNull { it.type == type } ?: return Result3.Failure(Reason.UNSUPPORTED)
        return Result3.Success(permission)
    }
}

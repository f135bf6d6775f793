@file:JvmName("GiftLookups")

package app.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import java.text.DecimalFormatSymbols

/**
 * Names the gift page's presenter calls that no file holds (written for the build from
 * GiftCardPresenter2): a registry's `getService` (its `get`), a field's `showError` (the error
 * shown, or cleared with null), and `parseNumberOrNull` (a whole number typed into the amount
 * field, with the locale's digit grouping that FormattingTextWatcher adds, or null).
 */
fun <T> Registry.getService(cls: Class<T>): T = get(cls)

fun TextInputLayout.showError(error: String?) {
    this.error = error
    isErrorEnabled = error != null
}

fun parseNumberOrNull(text: String): Number? = text
    .takeIf { it.all { c -> c.isDigit() || c == DecimalFormatSymbols.getInstance(LocaleUtil.localeFor()).groupingSeparator } }
    ?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }?.toLongOrNull()

/** A live result's current value (GiftOrderSubmitter's `cards.current()`), or null before it has one. */
fun <T> ResultLiveData<T>.current(): T? = value

/**
 * Sends [request] and waits for its answer (GiftOrderSubmitter's and GiftStatusResolver's
 * `sendRequest`): the value as a Result.Success, a failure as a Result.Error with its message. The
 * request answers on the main thread, where it is watched.
 */
suspend fun <T> sendRequest(request: RetryableRequest<T>): Result<T> = withContext(Dispatchers.Main) {
    suspendCancellableCoroutine { continuation ->
        val state = request.subscribe().state
        val watcher = object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                val resource = value as? Resource<*> ?: return
                val result: Result<T> = when (resource.state) {
                    @Suppress("UNCHECKED_CAST")
                    Resource.Status.COMPLETE -> Result.Success(resource.data as T)
                    Resource.Status.ERROR -> Result.Error(resource.errorTag)
                    else -> return
                }
                state.removeObserver(this)
                if (continuation.isActive) continuation.resume(result)
            }
        }
        state.observeForever(watcher)
        continuation.invokeOnCancellation { state.removeObserver(watcher) }
    }
}

/** Presents [screen] as a dialog over the host (GiftCardPresenter2's `navigator.present(GiftLandingScreen)`). */
fun DialogNavigator.present(screen: FragmentPlatform<*>) = DialogNavigator.show(this, screen)

/** Shows [view] or takes it out of the layout (CampusTenderOptionsFragment's loading spinner). */
fun setViewVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Names the `gifts/category` command and its collector call that no file holds (written for the build
 * from GiftCategoryCommand and GiftLoadCollector): a live result's `observe(handler)` (its loaded value,
 * each time one is set) and `observeResult(handler)` (its error), a flow's `singleOnLifecycle` (collected
 * while the host is started), and a UiState read as `(resource, status)`.
 */
fun <T> BaseLiveData2<T>.observe(handler: EventObserver) = observeForever { if (it.state == Resource.Status.COMPLETE) handler.onEvent(it.data) }

fun <T> BaseLiveData2<T>.observeResult(handler: EventObserver) = observeForever { if (it.state == Resource.Status.ERROR) handler.onEvent(it.errorTag) }

fun <T> Flow<T>.singleOnLifecycle(lifecycle: Lifecycle): Flow<T> = flowWithLifecycle(lifecycle)

operator fun <T> UiState<T>.component1(): Resource<T> = toResource()

operator fun <T> UiState<T>.component2(): Resource.Status = status

/*
 * Names web gifting's presenter calls that no file holds (written for the build from GiftingPresenter):
 * a registry's `getComponent` (its `get`), the sign-in link's steps under the presenter's names
 * (SsoSignInHandler's `buildSignInUrl` as `forUrl`; the result's `subscribe`, `loading` and `finished`
 * as `onSignIn`, `onStart` and `onComplete`), the progress dialogs' tracker as `dialogTracker`, and
 * `UrlOpener.open` (its `openUrl`; nothing for no address).
 */
fun <T> Registry.getComponent(cls: Class<T>): T = get(cls)

fun SsoSignInHandler.forUrl(url: String?): ObservableBuilder<String> = buildSignInUrl(url.orEmpty())

fun <T> ObservableBuilder<T>.onSignIn(attach: (Observer<Any?>) -> Unit): ChainableResult<T> = subscribe(attach)

fun <T> LiveSource<T>.onStart(action: () -> Unit): LiveSource<T> = loading(action)

fun <T> LiveSource<T>.onComplete(action: (Boolean) -> Unit): LiveSource<T> = finished { action(it) }

val ProgressDialogController.dialogTracker: Lazy<DialogTracker> get() = tracker

fun UrlOpener.open(url: String?) {
    url?.let(::openUrl)
}

/** A result's value, or null for a failure (GiftStatusResolver's `valueOrNull()`). */
fun <T> Result<T>.valueOrNull(): T? = if (isSuccess) getOrThrow() else null

/** An e-gift's redemption link (GiftStatusResolver's `redemptionLink`): the order answer's `uri`. */
val GetEGiftOrderResponseV2.EGift.redemptionLink: String? get() = uri

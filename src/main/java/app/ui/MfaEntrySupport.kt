package app.ui

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KProperty
import kotlin.reflect.KClass
import kotlinx.coroutines.delay

/*
 * The members the MFA code entry (MfaEntryScreen, MfaEntryPresenter and its callbacks) calls that no
 * file of the tree holds, written from those callers.
 */

/** [this] result delivered while [owner] is started, to the callbacks the caller chains. */
fun <T> ObservableBuilder<T>.bindLifecycle(owner: LifecycleOwner): LifecycleChain =
    LifecycleChain(subscribe { ObservableBuilder.deliver(this, owner, it) })

/** The callbacks of a [bindLifecycle] result (the code entry's Java callbacks take their values untyped). */
@Suppress("UNCHECKED_CAST")
class LifecycleChain(chain: ChainableResult<*>) {
    private val source = chain as LiveSource<Any?>

    fun onStart(action: Runnable) = apply { source.loading(action) }

    fun finished(handler: Consumer3<*>) = apply { source.finished(handler as Consumer3<Boolean>) }

    fun success(handler: Consumer3<*>) = apply { source.success(handler as Consumer3<Any?>) }

    fun error(handler: Consumer3<*>) = apply { source.error(handler as Consumer3<Any>) }
}

/** The screen's arguments (its [FragmentPlatform.extras]). */
val FragmentPlatform<*>.args: Bundle get() = extras

/** An argument kept under the property's name; null while none is stored. */
fun Bundle.optional(): BundleArgument = BundleArgument(this, null)

/** A serializable argument kept under the property's name; [default] while none is stored. */
fun Bundle.serializable(default: Any?): BundleArgument = BundleArgument(this, default)

/** An argument read under the property's name, as the property's type. */
class BundleArgument(private val bundle: Bundle, private val default: Any?) {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T =
        (if (bundle.containsKey(property.name)) bundle.get(property.name) else default) as T
}

/** [ScopedRegistry.provideForFragment] for a Kotlin class. */
fun <F : Fragment, T : Any> ScopedRegistry<F>.registerForFragment(type: KClass<T>, factory: (F) -> T) =
    provideForFragment(type.java, factory)

/** [ScopedRegistry.bind] for a Kotlin class: one [T] for the screen's scope, made from it. */
fun <T : Any> ScopedRegistry<*>.register(type: KClass<T>, factory: (ScopeProvider2) -> T) = bind(type.java, factory)

/** The message shown when an error carries none the member can read. */
class DefaultErrorMessage : () -> String {
    override fun invoke(): String = getString(com.jaldara.mobilecard.R.string.something_went_wrong)
}

/** The text of [error] (the back end's message, a failure's text), or [fallback] / the default message. */
fun formatError(context: Context, error: Any, fallback: String?): String {
    val text = when (error) {
        is String -> error
        is core.ApiError -> error.message
        is Throwable -> error.message
        else -> null
    }
    return text?.takeIf { it.isNotBlank() } ?: fallback ?: context.getString(com.jaldara.mobilecard.R.string.something_went_wrong)
}

/** The generic error notice over the screen; [onDismiss] runs when it is closed. */
fun ScopeProvider2.showOverlay(cancelable: Boolean, onDismiss: () -> Unit) {
    NavigationUtils.show(get(DialogShower::class.java)) {
        it.titleRes = com.jaldara.mobilecard.R.string.something_went_wrong
        it.onAction = onDismiss
        it.cancelable = cancelable
    }
}

/** A question with a confirming and a declining button, filled as [block] fills it. */
fun DialogShower.showModal(block: ModalDialog.() -> Unit) {
    val modal = ModalDialog().apply(block)
    showNoticeDialog(DialogShower.DialogParams().apply {
        message = modal.title
        positiveText = modal.positive.content?.text
        modal.positive.action?.let { action -> positiveAction = Runnable { action() } }
        negativeText = modal.negativeText
    })
}

class ModalDialog {
    var title: String? = null
    internal val positive = ModalButton()
    internal var negativeText: String? = null

    fun positionButton(fill: ModalButton.() -> Unit) = positive.fill()

    fun negativeButton(text: String) {
        negativeText = text
    }
}

class ModalButton {
    var content: DialogButtonContent? = null
    var style: ModalButtonStyle = ModalButtonStyle.POSITIVE
    internal var action: (() -> Unit)? = null

    fun onClick(action: () -> Unit) {
        this.action = action
    }
}

class DialogButtonContent(val text: String)

enum class ModalButtonStyle { POSITIVE, NEGATIVE }

/** The cancel question's "yes": the code entry closes and the verification ends unpassed. */
internal class ForwardingErrorHandler(private val presenter: MfaEntryPresenter) : () -> Unit {
    override fun invoke() = presenter.scope.get(ProgressController::class.java).complete(false)
}

/** How long a resend waits after the back end asked to slow down. */
object TimeoutProvider {
    @JvmStatic
    fun timeoutMillis(): Long = 30_000L
}

object CoroutineObservables {
    /** A result completed once [work] has run on the main thread. */
    @JvmStatic
    fun fromSuspend(work: suspend () -> Unit): ObservableBuilder<Unit> {
        val result = ObservableBuilder<Unit>()
        CoroutineLauncher.launch(AppDispatchers.main()) {
            work()
            result.emitter.complete(Unit)
        }
        return result
    }
}

/** Settles AuthFlowBuilder's result with a step's outcome: its success, or its error as it is. */
object PipelineSupport {
    @JvmStatic
    fun complete(result: ObservableBuilder<Unit>, outcome: Result3<Any?>) {
        when (outcome) {
            is Result3.Success -> result.emitter.complete(Unit)
            is Result3.Failure -> result.emitter.failWith(outcome.error)
        }
    }
}

/** What a failed step's exception is as an error: the exception itself. */
object ErrorMapping {
    @JvmStatic
    fun toError(e: Exception): Any = e
}

/** The back end's error answer as text (AuthFlowBuilder looks for the challenge's refusal codes in it). */
val core.ApiError.body: String? get() = answer.toString()

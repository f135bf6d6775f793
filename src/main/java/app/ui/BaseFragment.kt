package app.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Base of the fragments that FragmentPlatforms build: it re-creates its platform from its arguments
 * (FragmentPlatform#PLATFORM_KEY), which gets its scoped registry once the view exists.
 */
open class BaseFragment : Fragment(), Messenger {
    /** The platform that built this fragment, or null when its arguments name none. */
    var platform: FragmentPlatform<Fragment>? = null
        private set

    /**
     * The host this screen's presenters and views look their collaborators up in: the platform's
     * scoped registry (chained to the parent's), which exists once the view is created. Written for
     * the build from its callers (`fragmentHost.get(cls)`, passed where a ScopeProvider2 is taken).
     */
    val fragmentHost: ScopeProvider2
        get() = platform!!.registry.scope

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        platform = FragmentPlatformLoader.loadPlatform(this as Fragment)
    }

    /**
     * Whether this base keeps the view clear of the status bar (its top padding follows the status
     * bar's inset). Subclasses that handle the insets themselves answer false (BaseComposeFragment,
     * TermsAndPrivacyFragment, HurdleListFragment): written for the build from those overrides.
     */
    protected open fun shouldHandleStatusBarInset(): Boolean = true

    /** The view a screen's messages show in (IdAndPayFragment's override, as BaseDialogFragment has it). */
    open fun getSnackbarContainer(): View? = view

    // Messenger as BaseSnackbarFragment implements it (the same interface): the screens'
    // messages, e.g. OrderUndoNotifier's undo snackbars, show in
    // getSnackbarContainer().
    override fun showMessage(message: Int, tone: MessageTone) {
        Messenger.showDefaultMessage(this, getString(message))
    }

    override fun showMessage(text: CharSequence, tone: MessageTone) {
        getSnackbarContainer()?.let { MessageDisplay.showSnackbar(it, text.toString()) }
    }

    override fun showMessageWithAction(text: CharSequence, actionText: CharSequence, icon: Int?, action: Runnable, tone: MessageTone) {
        getSnackbarContainer()?.let { MessageDisplay.showActionSnackbar(it, text.toString(), actionText) { action.run() } }
    }

    override fun showIndefiniteDismissableMessage(text: CharSequence, onDismiss: Function0<Unit>) {
        getSnackbarContainer()?.let { MessageDisplay.showIndefiniteSnackbar(it, text, onDismiss) }
    }

    override fun showQueuedMessage(message: String) {
        view?.post { getSnackbarContainer()?.let { MessageDisplay.showMessage(it, message) } }
    }

    override fun hide() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (shouldHandleStatusBarInset()) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                v.setPadding(v.paddingLeft, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                    v.paddingRight, v.paddingBottom)
                insets
            }
        }
    }
}

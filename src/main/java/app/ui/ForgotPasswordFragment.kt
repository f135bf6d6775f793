/*
 * Runs the password-recovery bottom-sheet dialog and carries out the EmailRecoveryContract calls
 * made by ForgotPasswordPresenter. initViews binds every view in onViewCreated, so contract calls
 * must come after that point. The main button is a Compose view whose label and action updateFrap
 * replaces; it first submits the form and later confirms success. The keyboard Go action on the
 * email field runs the same action as the button. A shared MutableStateFlow carries the loading
 * flag into the composed button.
 */
package app.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import kotlinx.coroutines.flow.MutableStateFlow

class ForgotPasswordFragment : BaseDialogFragment(), EmailRecoveryContract {
    /**
     * Loading flag read by each composition set in updateFrap. Writing it in showLoading
     * recomposes the button without calling setContent again.
     */
    private val frapLoading = MutableStateFlow(false)
    private lateinit var root: View
    private lateinit var email: ValidatedEditLayout
    private lateinit var useUsername: View
    private lateinit var usernameForm: ValidatedEditLayout
    private lateinit var successContainer: View
    private lateinit var formContainer: View
    private lateinit var frapComposeView: ComposeView
    private lateinit var progressSpinner: View
    private lateinit var toolbarUtil: ToolbarBinder
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style must be set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.Theme_LBE_BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.forgot_password_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        // toolbarUtil only exists after onViewCreated. showSubmitSuccess and setBackButtonOnClick
        // use it and fail if they run earlier.
        this.toolbarUtil = ToolbarBinder(viewLifecycleOwner, view).apply {
            title = context.getString(R.string.forgot_password_title)
            contentDescription = context.getString(R.string.forgot_password_title)
        }
    }

    override fun showSubmitSuccess(action: () -> Unit) {
        // Update toolbar for success state
        val successTitle = toolbarUtil.context.getString(R.string.password_reset_success_title)
        toolbarUtil.title = successTitle
        toolbarUtil.contentDescription = successTitle
        // Removes the back navigation bound in setBackButtonOnClick, so the success screen has no
        // back arrow.
        toolbarUtil.clearNavigation()
        toolbarUtil.refresh()
        
        // Animate transition
        ViewAnimations.fadeWithDuration(successContainer, true, 300)
        // Both fades run together over 300 ms: success content fades in as the form fades out.
        ViewAnimations.fadeWithDuration(formContainer, false, 300)
        
        // The same button now reads Done and runs the given action. Updating it also rebinds the
        // keyboard Go key to that action.
        updateFrap(getString(R.string.btn_done), action)
    }

    override fun populateEmail(email: String) {
        this.email.setTextWithoutAnimation(email)
    }

    private fun showUsernameForm() {
        useUsername.isVisible = false            // instantly hide the button
        // reveal the username form shortly afterwards
        useUsername.postOnAnimationDelayed({
            usernameForm.isVisible = true
            usernameForm.requestFocus()
        }, 100)
    }

    override fun showEmailError(message: String) {
        email.setError(message)
        email.requestFocus()
    }

    override fun showUsernameError(message: String) {
        usernameForm.setError(message)
    }

    fun showErrorSnackbar(message: Any) {
        // Gets a Context from UpsellResolverHolder instead of the fragment. Its resources are used
        // to format the message.
        val resolver = UpsellResolverHolder.get().resolve(android.content.Context::class, null, null) as android.content.Context
        val text = formatMessage(resolver.resources, message, null)
        SnackbarUtils.showMessage(fragmentHost, text)
    }

    override fun showKeyboard(show: Boolean) {
        KeyboardUtils.show(root, show)
    }

    override fun onSubmit(listener: (String, String?) -> Unit) {
        val frapText = getString(R.string.btn_reset_password)
        // Email and username are read when the button is clicked, not when onSubmit is called.
        updateFrap(frapText) {
            listener(email.inputText, username)
        }
    }

    /**
     * Null while the username form is hidden. The presenter then skips username validation.
     */
    private val username: String?
        get() = if (usernameForm.isVisible) usernameForm.inputText else null

    override fun showLoading(loading: Boolean) {
        progressSpinner.setVisible(loading)
        frapLoading.value = loading
    }

    private fun updateFrap(
        frapText: String,
        listener: () -> Unit
    ) {
        // Each call wraps listener in a new DebouncedClickListener and fires it at once against
        // root. The button and the Go key both use this lambda.
        val onClickAction = {
            DebouncedClickListener { listener() }.onClick(root)
        }
        // Replaces any earlier button composition with the new text and action.
        frapComposeView.setContent {
            val loading by frapLoading.collectAsState()
            AppTheme {
                FrapButton(
                    onClick = onClickAction,
                    text = frapText,
                    loading = loading
                )
            }
        }
        // The keyboard's "Go" action triggers the same action as the button
        email.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                // Returning true consumes the Go action. Any other IME action returns false and
                // keeps default handling.
                onClickAction()
                true
            } else {
                false
            }
        }
    }

    override fun setBackButtonOnClick() {
        toolbarUtil.apply {
            navigationContentDescriptionRes = R.string.btn_back_title
            navigationIconRes = R.drawable.ic_left_dark

            // The back arrow closes the whole dialog. bind() then applies the icon and description
            // set above.
            toolbar.setNavigationOnClickListener { dismiss() }

            bind()
        }
    }

    override fun setUsernameOnClick() {
        useUsername.setOnClickListener(DebouncedClickListener {
            showUsernameForm()
        })

    }

    private fun initViews(view: View) {
        root = view.findViewById(R.id.forgot_password_fragment)
        formContainer = view.findViewById(R.id.form_container)
        email = view.findViewById(R.id.email)
        useUsername = view.findViewById(R.id.see_use_username)
        usernameForm = view.findViewById(R.id.forgot_username_container)
        successContainer = view.findViewById(R.id.success_container)
        frapComposeView = view.findViewById(R.id.frap)
        progressSpinner = view.findViewById(R.id.progress_spinner)
        // The email field has no text-selection menu.
        ViewUtils2.disableTextSelectionMenu(email.editText)
    }

}

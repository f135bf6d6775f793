/*
 * Implements EmailEntryView as a dialog fragment for the join form: the presenter hands in
 * callbacks through the interface methods, and each one wires that callback to a widget that
 * onViewCreated looked up. The fields map and root are filled only in onViewCreated, so every
 * Field-taking method and every root lookup must run after the view exists. Progress dialogs are
 * kept weakly in loadingDialogs: showLoading(true) adds one, and false dismisses the lot. finish
 * clears loading, closes the keyboard and dismisses the dialog, then opens a tab if one is given.
 */
package app.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ScrollView
import java.lang.ref.WeakReference
import java.util.EnumSet
import java.util.Locale

/**
 * The join form (missing from the first commit; written from its callers: NavBarFragment shows it as
 * the join dialog with CreateAccountPresenter, which drives it through EmailEntryView, and
 * CardSignUpCloseKeyboardRef names its closeKeyboard). Each of the presenter's fields is one text
 * field of layout dialog_card_sign_up; the password's rules show as PasswordRequirementsView's rows.
 */
class CardSignUpDialog : BaseDialogFragment(), EmailEntryView {
    /**
     * Lateinit; reading it before onViewCreated throws UninitializedPropertyAccessException, and
     * that includes getSnackbarContainer.
     */
    private lateinit var root: View
    private lateinit var toolbar: ToolbarBinder
    private lateinit var requirements: PasswordRequirementsView
    /**
     * Holds exactly the seven Fields mapped in onViewCreated; a recreated view overwrites the same
     * keys.
     */
    private val fields = HashMap<CreateAccountPresenter.Field, ValidatedEditLayout>()
    /**
     * Keeps only weak references, so a dialog that has already been collected is skipped rather
     * than held alive.
     */
    private val loadingDialogs = DialogTracker()
    /**
     * Cached so that repeated generalEmailOptIn calls return one builder and its shown flag
     * survives.
     */
    private var optIn: OptInSource.Builder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it is called here in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.ComposeDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_card_sign_up, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        root = view.findViewById(R.id.join_root)
        fields[CreateAccountPresenter.Field.FIRST_NAME] = view.findViewById(R.id.join_first_name)
        fields[CreateAccountPresenter.Field.LAST_NAME] = view.findViewById(R.id.join_last_name)
        fields[CreateAccountPresenter.Field.EMAIL] = view.findViewById(R.id.join_email)
        fields[CreateAccountPresenter.Field.PASSWORD] = view.findViewById(R.id.join_password)
        fields[CreateAccountPresenter.Field.PHONE_NUMBER] = view.findViewById(R.id.join_phone)
        fields[CreateAccountPresenter.Field.PHYSICAL_CARD_NUMBER] = view.findViewById(R.id.join_card_number)
        fields[CreateAccountPresenter.Field.PHYSICAL_PIN_NUMBER] = view.findViewById(R.id.join_card_pin)
        // Wraps the password-rules container, whose rows validatePassword updates.
        requirements = PasswordRequirementsView(requireContext(), view.findViewById(R.id.join_password_requirements))
        // Tied to viewLifecycleOwner; bind() runs only later, in setBackButtonOnClick.
        toolbar = ToolbarBinder(viewLifecycleOwner, root).apply {
            navigationIconRes = com.jaldara.mobilecard.R.drawable.ic_left_dark
            title = getString(R.string.join_title)
            titleView?.text = title as CharSequence
        }
    }

    override fun getSnackbarContainer(): View = root

    /**
     * getValue throws NoSuchElementException for a Field that onViewCreated did not map.
     */
    private fun field(field: CreateAccountPresenter.Field): ValidatedEditLayout = fields.getValue(field)

    override fun addListeners(
        field: CreateAccountPresenter.Field,
        function2: Function2<in CreateAccountPresenter.Field, in String, Unit>,
    ) {
        // Every call adds another watcher, so registering one field twice invokes both callbacks.
        // setText in setField also fires them. A null Editable is reported as "".
        field(field).editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                function2.invoke(field, s?.toString() ?: "")
            }
        })
    }

    /** With [clearOnFocus], a field's message goes away while the user edits it again. */
    override fun addOnFocusChangeListeners(field: CreateAccountPresenter.Field, clearOnFocus: Boolean) {
        val layout = field(field)
        // The layout has a single focus listener, so a later onFocusLost call on the same field
        // replaces this one, and the reverse is also true.
        layout.setOnFocusChangeListener { _, hasFocus -> if (hasFocus && clearOnFocus) layout.setError(null) }
    }

    override fun announceForAccessibility(text: Int) {
        root.announceForAccessibility(getString(text))
    }

    override fun finish(bottomNavTab: BottomNavTab?) {
        // Dialogs and keyboard are cleared first, while the fragment is still attached, and
        // dismissed after.
        showLoading(false)
        closeKeyboard()
        dismiss()
        // the host opens afresh on that tab, its root chosen for the signed-in member (BiometricUnlockFlow)
        bottomNavTab?.let { FragmentRouter(IntentLauncherImpl(IntentLauncher2(true))).openTab(it) }
    }

    fun closeKeyboard() {
        KeyboardUtils.hideKeyboard(this)
    }

    /**
     * Reads the layout's current text on demand; no copy is kept.
     */
    override fun getEnteredPhoneNumber(): String = field(CreateAccountPresenter.Field.PHONE_NUMBER).inputText

    override fun hideBiometricUnlockCheckbox() {
        root.findViewById<View>(R.id.join_biometric_unlock).visibility = View.GONE
    }

    override fun showBiometricUnlockCheckbox(function0: Function0<Unit>) {
        val box = root.findViewById<CheckBox>(R.id.join_biometric_unlock)
        box.visibility = View.VISIBLE
        // Uses a click listener, so the callback does not receive the box's checked state.
        box.setOnClickListener { function0.invoke() }
    }

    /** The form has no country selector of its own: the device's country is the member's. */
    override fun onCountryChanged(function1: Function1<in Locale, Unit>) {
        // Calls back once, at once, with the default locale; nothing calls it again later.
        function1.invoke(Locale.getDefault())
    }

    override fun showCountrySelector() {
        // Passes an empty callback, so the presenter gets no locale from this call.
        onCountryChanged { }
    }

    /** The email checks itself (showing its message) when it loses focus. */
    override fun onEmailTapped(function1: Function1<in Boolean, Boolean>) {
        // true asks the check to show its message; the Boolean the check returns is ignored.
        onFocusLost(CreateAccountPresenter.Field.EMAIL) { function1.invoke(true) }
    }

    override fun onPasswordTapped(function1: Function1<in Boolean, Boolean>) {
        onFocusLost(CreateAccountPresenter.Field.PASSWORD) { function1.invoke(true) }
    }

    private fun onFocusLost(field: CreateAccountPresenter.Field, action: () -> Unit) {
        // Runs only when focus leaves the field, not when it arrives.
        field(field).setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) action() }
    }

    /** The email's and the password's checks also run, quietly, as the user types. */
    override fun setEmailValidator(function1: Function1<in Boolean, Boolean>) {
        // false runs the check without showing a message, on every edit.
        onTyped(CreateAccountPresenter.Field.EMAIL) { function1.invoke(false) }
    }

    override fun setPasswordValidator(function1: Function1<in Boolean, Boolean>) {
        onTyped(CreateAccountPresenter.Field.PASSWORD) { function1.invoke(false) }
    }

    private fun onTyped(field: CreateAccountPresenter.Field, action: () -> Unit) {
        field(field).editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = action()
        })
    }

    override fun scrollToError(field: CreateAccountPresenter.Field) {
        val layout = field(field)
        // layout.top is relative to its parent, so the scroll reaches the field only if that
        // parent is the scroll view's content.
        root.findViewById<ScrollView>(R.id.join_scroll).smoothScrollTo(0, layout.top)
    }

    override fun setAccessibilityDescription(field: CreateAccountPresenter.Field, text: Int) {
        field(field).contentDescription = getString(text)
    }

    /** The app bar's back arrow closes the form. */
    override fun setBackButtonOnClick() {
        // The back arrow calls finish(null), which dismisses without opening a tab.
        toolbar.toolbar.setNavigationOnClickListener { finish(null) }
        // The listener is attached before bind() sets up the toolbar.
        toolbar.bind()
    }

    override fun setBarcodeScanOnClick(function0: Function0<Unit>) {
        // The click listener sits on the layout, not on its EditText.
        field(CreateAccountPresenter.Field.PHYSICAL_CARD_NUMBER).setOnClickListener { function0.invoke() }
    }

    override fun setField(field: CreateAccountPresenter.Field, str: String) {
        field(field).editText.setText(str)
    }

    override fun setFieldError(field: CreateAccountPresenter.Field, str: String?) {
        // null clears the message; the focus listener depends on that.
        field(field).setError(str)
    }

    override fun setListenerOnClick(field: CreateAccountPresenter.Field, function0: Function0<Unit>) {
        field(field).setOnClickListener { function0.invoke() }
    }

    override fun setOnSubmitOnClick(function0: Function0<Unit>) {
        // The keyboard closes and focus moves toward root before the callback, so a focused email
        // or password field can run its focus-lost check first.
        root.findViewById<View>(R.id.join_submit).setOnClickListener {
            closeKeyboard()
            root.requestFocus()
            function0.invoke()
        }
    }

    override fun setRegisterSbuxCardOnClick(function0: Function0<Unit>) {
        root.findViewById<View>(R.id.join_register_card).setOnClickListener { function0.invoke() }
    }

    override fun setTermsCheckboxOnClick(function1: Function1<in Boolean, Unit>) {
        // Also fires when the box is checked from code, not only on a tap.
        root.findViewById<CheckBox>(R.id.join_terms).setOnCheckedChangeListener { _, checked -> function1.invoke(checked) }
    }

    override fun showField(field: CreateAccountPresenter.Field, show: Boolean) {
        field(field).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showGiftCardExplanationText(text: Int) {
        // The explanation is only announced to accessibility services; nothing is drawn.
        root.announceForAccessibility(getString(text))
    }

    /** Each true call shows a progress dialog; false closes them all (as the sign-in form does). */
    override fun showLoading(show: Boolean) {
        if (show) {
            // Each true call opens a new dialog: two true calls and then a false one open two and
            // dismiss both.
            val dialog = DismissableDialog.newInstance()
            loadingDialogs.dialogs.add(WeakReference(dialog))
            dialog.show(parentFragmentManager)
        } else {
            loadingDialogs.dismissAll()
        }
        // Submit stays disabled for as long as loading shows.
        root.findViewById<View>(R.id.join_submit).isEnabled = !show
    }

    override fun validatePassword(showErrors: Boolean, unmet: EnumSet<PasswordRequirementsView.Requirement>): Boolean {
        // The rows update on every call; showErrors decides only whether unmet rows are marked as
        // errors.
        requirements.updateRequirements(unmet, showErrors)
        // Valid only when no requirement is unmet: an empty set returns true.
        return unmet.isEmpty()
    }

    /** The general email opt-in's builder (nothing in the tree asks for it): it keeps whether it was shown. */
    override fun generalEmailOptIn(): OptInSource.Builder = optIn ?: object : OptInSource.Builder {
        // Starts false for each new builder; only show() sets it, and nothing resets it.
        private var shown = false
        override fun setCancelable(z: Boolean): OptInSource.Builder = this
        override fun setGravity(i: Int): OptInSource.Builder = this
        override fun setStyle(i: Int): OptInSource.Builder = this
        override fun show(): OptInSource.Builder = apply { shown = true }
        override fun isShown(): Boolean = shown
    }.also { optIn = it }
}

/*
 * A dialog fragment that collects a password to confirm an action and can offer a biometric-unlock
 * toggle. onCreateView inflates the layout and binds every view field. Callers then use the
 * UnlockDialogView methods to attach click, editor-action and toggle callbacks, set the message
 * and read the typed password. The confirm button is Compose content whose loading indicator
 * follows the frapLoading flow: showLoading writes to it and the composition collects it. Any
 * interface method called before onCreateView has bound the fields throws
 * UninitializedPropertyAccessException.
 */
package app.ui;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConfirmPasswordFragment extends BaseDialogFragment implements UnlockDialogView {
    /**
     * Shared static marker instance built through the byte-taking constructor; it carries no
     * state.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    public static final int stable;
    /**
     * Test tag set on the confirm button's modifier so UI tests can locate that composable.
     */
    private static final java.lang.String CONFIRM_PASSWORD_FRAP;
    /**
     * Each view field is null until onCreateView binds it; every reader checks it and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    private android.view.View biometricUnlockConfirmLayout;
    private StyledTextView2 biometricUnlockToggle;
    private android.view.View closeButton;
    private ComposeView confirmFrap;
    private android.widget.TextView confirmationMessage;
    private android.view.View forgotPasswordCTA;
    private ValidatedEditLayout passwordField;
    /**
     * Starts false. showLoading replaces the value, and the confirm composition collects it as
     * State, so a new value redraws the button with or without its loading indicator.
     */
    private final kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> frapLoading = StateFlowKt.MutableStateFlow(java.lang.Boolean.FALSE);

    static {
        stable = 8;
        CONFIRM_PASSWORD_FRAP = "confirmpasswordfrap";
    }

    @Override
    public final void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        // Sets the dialog style and theme in onCreate so they are in place before the dialog is
        // built.
        setStyle(2, 2132018797);
    }

    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Cloning the inflater with a ContextThemeWrapper makes the inflated views resolve
        // attributes against that theme rather than the host's; attachToRoot is false because the
        // fragment attaches the view itself.
        android.view.View root = inflater.cloneInContext(new android.view.ContextThemeWrapper(requireContext(), 2132017584)).inflate(2131558763, container, false);
        // Each lookup is null-checked and cast on the spot, so a missing id fails here and a view
        // of the wrong type throws ClassCastException, rather than either failing in a later
        // callback.
        android.view.View confirmFrapView = root.findViewById(2131362578);
        Intrinsics.checkNotNullExpressionValue(confirmFrapView, "");
        this.confirmFrap = (ComposeView) confirmFrapView;
        android.view.View passwordFieldView = root.findViewById(2131362584);
        Intrinsics.checkNotNullExpressionValue(passwordFieldView, "");
        this.passwordField = (ValidatedEditLayout) passwordFieldView;
        android.view.View forgotPasswordView = root.findViewById(2131362573);
        Intrinsics.checkNotNullExpressionValue(forgotPasswordView, "");
        this.forgotPasswordCTA = forgotPasswordView;
        android.view.View biometricLayoutView = root.findViewById(2131362130);
        Intrinsics.checkNotNullExpressionValue(biometricLayoutView, "");
        this.biometricUnlockConfirmLayout = biometricLayoutView;
        android.view.View biometricToggleView = root.findViewById(2131362137);
        Intrinsics.checkNotNullExpressionValue(biometricToggleView, "");
        this.biometricUnlockToggle = (StyledTextView2) biometricToggleView;
        android.view.View closeButtonView = root.findViewById(2131362271);
        Intrinsics.checkNotNullExpressionValue(closeButtonView, "");
        this.closeButton = closeButtonView;
        android.view.View messageView = root.findViewById(2131363275);
        Intrinsics.checkNotNullExpressionValue(messageView, "");
        this.confirmationMessage = (android.widget.TextView) messageView;
        return root;
    }

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Runs after super.onViewCreated so the view is fully set up before KeyboardUtils.attach
        // receives the fragment.
        KeyboardUtils.attach(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Requesting focus on every resume puts input focus back in the password field each time
        // the dialog returns to the foreground.
        android.view.View view = this.passwordField;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        view.requestFocus();
    }

    @Override
    public final void initConfirmationMessage(java.lang.String message) {
        Intrinsics.checkNotNullParameter(message, "");
        android.widget.TextView textView = this.confirmationMessage;
        android.view.View view = null;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        // The text is set before the view is made visible, so the message never appears with stale
        // content.
        textView.setText(message);
        android.view.View messageView = this.confirmationMessage;
        if (messageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            view = messageView;
        }
        view.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public final void onPasswordTextChanged(android.widget.TextView.OnEditorActionListener listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        ValidatedEditLayout validatedEditLayout = this.passwordField;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        if (validatedEditLayout.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        // An OnEditorActionListener fires on keyboard editor actions such as Done, not on each
        // keystroke; setting it replaces any earlier listener.
        validatedEditLayout.editText.setOnEditorActionListener(listener);
    }

    @Override
    public final java.lang.String getPasswordText() {
        ValidatedEditLayout validatedEditLayout = this.passwordField;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        // Returns the field's current input after a non-null check; an empty field yields an empty
        // string.
        java.lang.String text = validatedEditLayout.getInputText();
        Intrinsics.checkNotNullExpressionValue(text, "");
        return text;
    }

    @Override
    public final void onForgotPasswordClicked(Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "");
        android.view.View view = this.forgotPasswordCTA;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        // ClickListenerAdapter2 wraps the Kotlin function as a View click listener; a second call
        // replaces the first listener.
        view.setOnClickListener(new ClickListenerAdapter2(onClick));
    }

    // Outer composable content of the confirm frap: observes the loading state and wraps the button in the theme
    private static final Unit confirmFrapContent(ConfirmPasswordFragment fragment, Function0 onConfirm, Composer composer, int changed) {
        // Bit pattern 2 in the low two bits means the inputs are known to be unchanged, so the
        // group is skipped and the previous output reused; any other pattern runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Subscribes this composition to frapLoading; each new value from showLoading triggers
            // recomposition of the readers of loading.
            State loading = androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.frapLoading, null, composer, 0, 1);
            // The inner button content is a remembered composable lambda, so it keeps one identity
            // across recompositions while still capturing the current fragment, callback and
            // loading state.
            ComposeLayout.DefaultCard((Function2) ComposableLambdaKt.rememberComposableLambda(630909555, true, (Function2) (innerComposer, innerChanged) -> confirmButtonContent(fragment, onConfirm, loading, (Composer) innerComposer, ((java.lang.Integer) innerChanged).intValue()), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onConfirmClicked(Function0<Unit> onConfirm) {
        Intrinsics.checkNotNullParameter(onConfirm, "");
        ComposeView composeView = this.confirmFrap;
        if (composeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView = null;
        }
        // setContent replaces any earlier composition, so calling this again swaps in a new
        // confirm callback; the button is shown only once this has been called.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(872748168, true, (Function2) (composer, changed) -> confirmFrapContent(this, onConfirm, (Composer) composer, ((java.lang.Integer) changed).intValue())));
    }

    // Confirm button; the click callback is remembered until onConfirm changes
    private static final Unit confirmButtonContent(ConfirmPasswordFragment fragment, Function0 onConfirm, State loading, Composer composer, int changed) {
        // Same skip test as the outer content: recomputation happens only when the changed flags
        // do not mark the inputs as unchanged.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            java.lang.String title = fragment.getString(2131952041);
            Intrinsics.checkNotNullExpressionValue(title, "");
            java.lang.String buttonText = fragment.getString(2131952048);
            // Reading the State here makes this group recompose whenever the loading value
            // changes.
            boolean showLoading = isLoading(loading);
            Modifier modifier = Modifier.Companion;
            java.lang.String tag = CONFIRM_PASSWORD_FRAP;
            Modifier taggedModifier = TestTagKt.testTag(modifier, tag);
            // The click lambda is rebuilt only when onConfirm differs from the last composition or
            // nothing is stored yet on the first pass; otherwise the remembered lambda is reused,
            // so FrapButton receives a stable reference.
            boolean confirmChanged = composer.changed(onConfirm);
            java.lang.Object onClick = composer.rememberedValue();
            if (confirmChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> {
                    onConfirm.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            // Arguments are positional and must match FrapButton's parameter order; the trailing
            // integers are the Compose changed and default bitmasks.
            ButtonComposablesKt.FrapButton(taggedModifier, null, (Function0) onClick, title, buttonText, null, null, false, showLoading, false, null, null, composer, 6, 0, 3810);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onCloseClicked(Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "");
        android.view.View view = this.closeButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        // Same wrapping as the forgot-password link: one listener per view, and the latest call
        // wins.
        view.setOnClickListener(new ClickListenerAdapter2(onClick));
    }

    @Override
    public final void onBiometricUnlockToggled(Function1<? super java.lang.Boolean, Unit> onToggle) {
        Intrinsics.checkNotNullParameter(onToggle, "");
        StyledTextView2 toggle = this.biometricUnlockToggle;
        if (toggle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toggle = null;
        }
        // Forwards each new checked state, boxed, to the caller's function; registering again
        // replaces the earlier listener.
        toggle.setOnCheckedChangeListener((button, checked) -> {
            Intrinsics.checkNotNullParameter(button, "");
            onToggle.invoke(checked);
        });
    }

    @Override
    public final void showBiometricUnlockLayout() {
        android.view.View view = this.biometricUnlockConfirmLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        // Reveals the biometric section by setting it to VISIBLE.
        view.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public final boolean biometricUnlockChecked() {
        StyledTextView2 toggle = this.biometricUnlockToggle;
        if (toggle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toggle = null;
        }
        // Reads the toggle's current state directly, independent of whether a change listener was
        // ever registered.
        return toggle.isChecked();
    }

    @Override
    public final void showLoading(boolean loading) {
        // MutableStateFlow ignores a value equal to the current one, so repeated calls with the
        // same flag cause no recomposition.
        this.frapLoading.setValue(java.lang.Boolean.valueOf(loading));
    }

    @Override
    public final void showKeyboard(boolean show) {
        ComposeView composeView = null;
        // Both branches act on the confirm ComposeView rather than the password field; true shows
        // the keyboard through KeyboardUtils.show, false hides it.
        if (show) {
            ComposeView frap = this.confirmFrap;
            if (frap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                composeView = frap;
            }
            KeyboardUtils.show(composeView, true);
            return;
        }
        ComposeView frap = this.confirmFrap;
        if (frap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            composeView = frap;
        }
        KeyboardUtils.hideKeyboard(composeView);
    }

    @Override
    public final void showPasswordError(java.lang.String error) {
        Intrinsics.checkNotNullParameter(error, "");
        ValidatedEditLayout validatedEditLayout = this.passwordField;
        ValidatedEditLayout errorTarget = null;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        if (validatedEditLayout.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        // Clears the typed password before showing the error, so the user has to re-enter it.
        validatedEditLayout.editText.setText("");
        ValidatedEditLayout current = this.passwordField;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            errorTarget = current;
        }
        errorTarget.setError(error);
    }

    private static final boolean isLoading(State<java.lang.Boolean> callback4) {
        // Unboxes the collected value; frapLoading starts at FALSE and is only ever set through
        // Boolean.valueOf, so the value read here is non-null.
        return callback4.getValue().booleanValue();
    }

    /**
     * Marker class whose public byte-taking constructor delegates to the private no-argument one;
     * it holds no state.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

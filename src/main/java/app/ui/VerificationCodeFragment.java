/*
 * Full-page dialog where the user types the code sent to their phone and taps verify.
 * onViewCreated binds the verify button, the prompt text, the input layout and the
 * need-another-option link, and every later method uses those fields, so each must run after the
 * view exists. The presenter supplies the callbacks: verify hands over the typed text and the link
 * callback runs on tap. It then drives the outcome through showLoading, showInvalidCodeFailure and
 * resetVerificationCodeField.
 */
package app.ui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldara.mobilecard.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VerificationCodeFragment extends BaseDialogFragment implements VerificationCodeView {
    public static final int $stable = 8;

    private android.widget.TextView enterVerificationTextView;

    private android.widget.TextView needAnotherOptionTextView;

    private TextInputLayout verificationCodeTextInputLayout;

    private LoadingButton verifyAccountFrap;

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 2 is DialogFragment.STYLE_NO_FRAME, using the full-page dialog theme.
        setStyle(2, R.style.AppTheme_FullPageDialog);
    }

    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verification_code, container, false);
    }

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View verifyButtonView = view.findViewById(R.id.verify_account_button);
        this.verifyAccountFrap = (LoadingButton) verifyButtonView;
        View enterTextView = view.findViewById(R.id.enter_verification_text);
        this.enterVerificationTextView = (android.widget.TextView) enterTextView;
        View inputLayoutView = view.findViewById(R.id.verification_code_input_layout);
        this.verificationCodeTextInputLayout = (TextInputLayout) inputLayoutView;
        View needAnotherOptionView = view.findViewById(R.id.need_another_option_text);
        this.needAnotherOptionTextView = (android.widget.TextView) needAnotherOptionView;
        initToolbar(view);
    }

    private final void initToolbar(android.view.View view) {
        ToolbarBinder toolbarBinder = new ToolbarBinder(getViewLifecycleOwner(), view.findViewById(R.id.toolbar));
        toolbarBinder.navigationContentDescriptionRes = R.string.accessibility_back;
        toolbarBinder.navigationIconRes = R.drawable.ic_left_dark;
        // The back arrow dismisses directly; there is no replaceable back handler on this screen.
        android.view.View.OnClickListener listener = clicked -> dismiss();
        toolbarBinder.toolbar.setNavigationOnClickListener(listener);
        String title = (String) (toolbarBinder.title = toolbarBinder.context.getString(R.string.verify_account_title));
        android.widget.TextView titleView = toolbarBinder.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        toolbarBinder.bind();
    }

    @Override
    public final void setEnterVerificationCodeText(String text) {
        android.widget.TextView textView = this.enterVerificationTextView;
        textView.setText(text);
    }

    @Override
    public final void setNeedAnotherOptionOnClick(Function0<Unit> onClick) {
        android.view.View textView = this.needAnotherOptionTextView;
        textView.setOnClickListener(new FragmentViewLifecycleAdapter(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }));
    }

    @Override
    public final void onVerifyAccountTapped(Function1<? super String, Unit> onVerify) {
        android.view.View view = this.verifyAccountFrap;
        view.setOnClickListener(new FragmentViewLifecycleAdapter(() -> {
            LoadingButton verifyButton = this.verifyAccountFrap;
            // The keyboard is hidden first, then the field is read at tap time, so the callback
            // gets the text as it stands then.
            KeyboardUtils.hideKeyboard(verifyButton);
            TextInputLayout inputLayout = this.verificationCodeTextInputLayout;
            EditText editText = inputLayout.getEditText();
            // If the layout has no EditText, text is null and String.valueOf passes the
            // four-character string "null" to the callback; an empty field passes "".
            Editable text = editText != null ? editText.getText() : null;
            onVerify.invoke(String.valueOf(text));
            return Unit.INSTANCE;
        }));
    }

    @Override
    public final void resetVerificationCodeField() {
        TextInputLayout textInputLayout = this.verificationCodeTextInputLayout;
        // Error display is turned off before clearing, so an earlier invalid-code message does not
        // stay over an empty field.
        textInputLayout.setErrorEnabled(false);
        textInputLayout.clearFocus();
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            Editable text = editText.getText();
            if (text != null) {
                text.clear();
            }
        }
    }

    @Override
    public final void showInvalidCodeFailure() {
        TextInputLayout textInputLayout = this.verificationCodeTextInputLayout;
        // The message is set before error display is enabled; resetVerificationCodeField turns
        // error display back off.
        textInputLayout.setError(getString(R.string.challenge_validation_invalid_code));
        textInputLayout.setErrorEnabled(true);
    }

    @Override
    public final void showLoading(boolean isLoading) {
        LoadingButton loadingButton = this.verifyAccountFrap;
        // Only the button's loading state changes; the input field is left as it is.
        loadingButton.setLoading(isLoading);
    }
}

package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog for entering a phone number: body text, a masked input, and a send-code button that
 * reports the typed text.
 */
public final class PhoneNumberDialogFragment extends BaseDialogFragment implements PhoneNumberView {
    public static final int $stable = 8;
    private TextView bodyTextView;
    private TextInputLayout phoneNumberInput;
    private LoadingButton sendCodeFrap;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle only takes effect before the dialog is created, so it has to run here in
        // onCreate.
        setStyle(2, 2132017591);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false because the fragment adds the returned view itself.
        return layoutInflater.inflate(2131558666, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Views are bound here, not in onCreateView. Every accessor below throws an
        // uninitialized-property error if it is called before this point.
        View findViewById = view.findViewById(2131363025);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.bodyTextView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131363010);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.phoneNumberInput = (TextInputLayout) findViewById2;
        View findViewById3 = view.findViewById(2131363038);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.sendCodeFrap = (LoadingButton) findViewById3;
        initToolbar(view);
        // This reads phoneNumberInput, so it has to run after the fields above are bound.
        initTextChangeListener();
    }

    private final void initTextChangeListener() {
        // The mask watcher is added before the error-clearing watcher, so on each edit it is
        // called first.
        MaskedTextWatcher v = new MaskedTextWatcher("(###) ###-####");
        TextInputLayout textInputLayout = this.phoneNumberInput;
        if (textInputLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textInputLayout = null;
        }
        EditText editText = textInputLayout.getEditText();
        // If getEditText returns null, no watcher is attached and the mask does not apply.
        if (editText != null) {
            editText.addTextChangedListener(v);
        }
        TextInputLayout textInputLayout2 = this.phoneNumberInput;
        if (textInputLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textInputLayout2 = null;
        }
        EditText editText2 = textInputLayout2.getEditText();
        if (editText2 != null) {
            Function4<CharSequence, Integer, Integer, Integer, Unit> callback = (text, start, before, count) -> $r8$lambda$YTPbP3w7_Bu9WuCz0HeWKUHI5uU(this, text, start, before, count);
            Intrinsics.checkNotNullParameter(editText2, "");
            Intrinsics.checkNotNullParameter(callback, "");
            editText2.addTextChangedListener(new ViewVisibilityKt.TextChangedWatcher(callback));
        }
    }

    /**
     * Any edit clears the error, so a message from setError lasts only until the next keystroke.
     * The three int arguments are ignored.
     */
    private static final Unit onPhoneTextChanged(PhoneNumberDialogFragment fragment, CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        TextInputLayout textInputLayout = fragment.phoneNumberInput;
        if (textInputLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textInputLayout = null;
        }
        textInputLayout.setErrorEnabled(false);
        return Unit.INSTANCE;
    }

    @Override
    public final void setBody(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        TextView textView = this.bodyTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(str);
    }

    @Override
    public final void onSendCodeTapped(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        // Each call replaces any earlier click listener on the button, so only the latest callback
        // is used.
        View loadingButton = this.sendCodeFrap;
        if (loadingButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loadingButton = null;
        }
        Function0 action = () -> {
            TextInputLayout textInputLayout = this.phoneNumberInput;
            android.text.Editable editable = null;
            if (textInputLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                textInputLayout = null;
            }
            EditText editText = textInputLayout.getEditText();
            // With no EditText, String.valueOf receives a null Editable and the callback gets the
            // literal text "null".
            function1.invoke(String.valueOf(editText != null ? editText.getText() : editable));
            return Unit.INSTANCE;
        };
        loadingButton.setOnClickListener(new DebouncedClickListener(action));
    }

    @Override
    public final void showLoading(boolean z) {
        LoadingButton loadingButton = this.sendCodeFrap;
        if (loadingButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            loadingButton = null;
        }
        loadingButton.setLoading(z);
    }

    @Override
    public final void setError(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        TextInputLayout textInputLayout = this.phoneNumberInput;
        if (textInputLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textInputLayout = null;
        }
        // The error shows until the next text change disables it again.
        textInputLayout.setError(str);
        textInputLayout.setErrorEnabled(true);
    }

    private final void initToolbar(View view) {
        ToolbarBinder binder = new ToolbarBinder(getViewLifecycleOwner(), view.findViewById(2131361976));
        binder.navigationContentDescriptionRes = 2131951829;
        binder.navigationIconRes = com.jaldara.mobilecard.R.drawable.ic_left_dark;
        // Back navigation dismisses without delivering any PhoneEditResult.
        binder.toolbar.setNavigationOnClickListener(view2 -> {
            dismiss();
        });
        // The title is stored on the binder and, if a title view exists, also set on it before
        // setup runs.
        String title = (String) (binder.title = binder.context.getString(2131952230));
        TextView titleView = binder.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        binder.bind();
    }

    // Static entry point used by TextFilterFunction for text changes.
    public static Unit $r8$lambda$YTPbP3w7_Bu9WuCz0HeWKUHI5uU(PhoneNumberDialogFragment fragment, CharSequence charSequence, int i, int i2, int i3) {
        return onPhoneTextChanged(fragment, charSequence, i, i2, i3);
    }
}

/*
 * Hosts an email entry form as a dialog fragment, with an email field, a progress spinner, a
 * success panel and a Compose-hosted action button. Callers drive it through the EmailEntryView2
 * methods once onViewCreated has bound the views; before that, each view access throws
 * UninitializedPropertyAccessException. The frapLoading flow is the state shared with Compose:
 * showLoading writes it and frapContent collects it, so the button's loading look follows the
 * spinner. onSubmit and showSubmitSuccess both go through updateFrap, which swaps the button
 * content and the keyboard "go" action together, so the later call replaces the earlier action.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EmailEntryDialog extends BaseDialogFragment implements EmailEntryView2 {
    private ValidatedEditLayout email;
    private View formContainer;
    private ComposeView frapComposeView;
    private View progressSpinner;
    private View successContainer;
    private ToolbarBinder toolbarUtil;
    /**
     * Starts false and is written only by showLoading. frapContent collects it, so the button
     * recomposes whenever loading flips.
     */
    private final kotlinx.coroutines.flow.MutableStateFlow<Boolean> frapLoading = StateFlowKt.MutableStateFlow(false);

    /**
     * Reading the collected value during composition ties the button to later changes in
     * frapLoading.
     */
    private static final boolean isFrapLoading(State<Boolean> callback4) {
        return callback4.getValue().booleanValue();
    }

    // Content of the frap area, driven by the loading state.
    public static final Unit frapContent(EmailEntryDialog emailEntryDialog, Function0 function0, String str, Composer composer, int i) {
        // The body runs unless the change flags report unchanged parameters (low two bits equal 2)
        // and the composer allows skipping. In that case it skips to the group end and keeps the
        // previous output.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Turns frapLoading into Compose State, so each new value triggers recomposition. The
            // action, the label and this State go to an EmailSubmitAction lambda, remembered under
            // a fixed key and wrapped by AppTheme.
            State loading = SnapshotStateKt.collectAsState(emailEntryDialog.frapLoading, null, composer, 0, 1);
            AppTheme.wrap((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-126596126, true, new EmailSubmitAction(function0, str, loading), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The frap button itself.
    public static final Unit frapButtonContent(Function0 function0, String str, State callback4, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Only the action, the label and the loading flag are supplied, and the flag is read
            // from the collected State on every recomposition. This method follows the same skip
            // rule as frapContent.
            ButtonComposablesKt.FrapButton(null, null, function0, str, null, null, null, false, isFrapLoading(callback4), false, null, null, composer, 0, 0, 3827);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Installs the label and the action on both the Compose button and the email field's keyboard
     * "go" action, so both triggers run the same wrapped code.
     */
    private final void updateFrap(String str, Function0<Unit> function0) {
        // The wrapper runs the action through a FunctionClickListener's onClick with the root
        // view. requireView throws IllegalStateException if the fragment has no view when the
        // action fires.
        Function0<Unit> function02 = () -> {
            new FunctionClickListener(() -> {
                function0.invoke();
                return Unit.INSTANCE;
            }).onClick(requireView());
            return Unit.INSTANCE;
        };
        ComposeView composeView = this.frapComposeView;
        ValidatedEditLayout validatedEditLayout = null;
        if (composeView == null) {
            // Intrinsics throws here, so the null assignment after it never runs. Every lateinit
            // view check in this class follows this pattern.
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView = null;
        }
        // setContent replaces any earlier composition, so a second call fully swaps both the label
        // and the action.
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-743825555, true, new EmailSubmitFunction(this, function02, str)));
        // The field holds a single editor action listener. Installing one here replaces any
        // listener set by onEmailChanged or by an earlier updateFrap call.
        ValidatedEditLayout validatedEditLayout2 = this.email;
        if (validatedEditLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            validatedEditLayout = validatedEditLayout2;
        }
        if (validatedEditLayout.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        // IME action 2 is "go".
        validatedEditLayout.editText.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Other actions return false, so the field's default handling still applies. "Go" runs
            // the wrapped action and consumes the event.
            if (i != 2) {
                return false;
            }
            function02.invoke();
            return true;
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL; the second argument is a theme resource id.
        setStyle(0, 2132017590);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_email_entry, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The views must be bound before the toolbar setup below or any caller reads them.
        initViews(view);
        // The toolbar binder is tied to the view lifecycle owner. It is kept in toolbarUtil for
        // setBackButtonOnClick and showSubmitSuccess.
        ToolbarBinder toolbarBinder = new ToolbarBinder(getViewLifecycleOwner(), view);
        this.toolbarUtil = toolbarBinder;
        String string = toolbarBinder.context.getString(R.string.email_opt_in_header);
        toolbarBinder.title = string;
        TextView textView = toolbarBinder.titleView;
        // titleView can be null, so the text is stored in the binder first and applied to the view
        // only when the view exists.
        if (textView != null) {
            textView.setText(string);
        }
        // The content description reuses the same header string as the visible title.
        String string2 = toolbarBinder.context.getString(R.string.email_opt_in_header);
        toolbarBinder.contentDescription = string2;
        View view2 = toolbarBinder.titleView;
        if (view2 != null) {
            view2.setContentDescription(string2);
        }
    }

    private final void initViews(View view) {
        // Each lookup throws through Intrinsics if the layout lacks the id, so a layout change
        // fails here at bind time rather than in a later call.
        View findViewById = view.findViewById(R.id.email_entry_form_container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.formContainer = findViewById;
        View findViewById2 = view.findViewById(2131362580);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.email = (ValidatedEditLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.email_entry_form_success_container);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.successContainer = findViewById3;
        View findViewById4 = view.findViewById(2131362577);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.frapComposeView = (ComposeView) findViewById4;
        View findViewById5 = view.findViewById(R.id.progress_spinner);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.progressSpinner = findViewById5;
        ValidatedEditLayout validatedEditLayout = this.email;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        if (validatedEditLayout.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        // Turns off the text-selection menu on the email input.
        ViewUtils2.disableTextSelectionMenu(validatedEditLayout.editText);
    }

    @Override
    public final void showLoading(boolean z) {
        View view = this.progressSpinner;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        // The spinner visibility and the button's loading flag change together, which keeps the
        // two indicators in step.
        ViewVisibilityKt.setVisible(view, z);
        this.frapLoading.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void onSubmit(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        // The submit label is fixed; only the action comes from the caller.
        String string = getString(R.string.send_email_gift);
        Intrinsics.checkNotNullExpressionValue(string, "");
        updateFrap(string, function0);
    }

    @Override
    public final void showKeyboard(boolean z) {
        // true shows the keyboard for the root view and false hides it.
        if (z) {
            KeyboardUtils.show(requireView(), true);
            return;
        }
        if (z) {
            throw new NoWhenBranchMatchedException();
        }
        KeyboardUtils.hideKeyboard(requireView());
    }

    @Override
    public final String getEmailAddress() {
        ValidatedEditLayout validatedEditLayout = this.email;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        // Throws if the layout reports null text, so callers always get a non-null string, which
        // may be empty.
        String text = validatedEditLayout.getInputText();
        Intrinsics.checkNotNullExpressionValue(text, "");
        return text;
    }

    @Override
    public final void showError(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        ValidatedEditLayout validatedEditLayout = this.email;
        View view = null;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        // Shows the message on the field and moves focus there.
        validatedEditLayout.setError(str);
        View view2 = this.email;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            view = view2;
        }
        view.requestFocus();
    }

    @Override
    public final void setBackButtonOnClick() {
        ToolbarBinder toolbarBinder = this.toolbarUtil;
        if (toolbarBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarBinder = null;
        }
        // The icon and its description are set before bind, which applies them together with the
        // click handler.
        toolbarBinder.navigationContentDescriptionRes = R.string.talkback_navigate_back;
        toolbarBinder.navigationIconRes = R.drawable.ic_left_dark;
        // Back navigation closes the dialog.
        toolbarBinder.toolbar.setNavigationOnClickListener(v -> dismiss());
        toolbarBinder.bind();
    }

    @Override
    public final void showSubmitSuccess() {
        ToolbarBinder toolbarBinder = this.toolbarUtil;
        View view = null;
        if (toolbarBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarBinder = null;
        }
        // The title and the content description both become the success title. Navigation is then
        // cleared and the toolbar refreshed.
        String string = toolbarBinder.context.getString(R.string.gift_select_recipient_success_title);
        toolbarBinder.title = string;
        TextView textView = toolbarBinder.titleView;
        if (textView != null) {
            textView.setText(string);
        }
        toolbarBinder.contentDescription = string;
        View view2 = toolbarBinder.titleView;
        if (view2 != null) {
            view2.setContentDescription(string);
        }
        toolbarBinder.clearNavigation();
        toolbarBinder.refresh();
        View view3 = this.successContainer;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view3 = null;
        }
        // The success panel fades in and the form fades out, both with duration 300.
        ViewAnimations.fadeWithDuration(view3, true, 300);
        View view4 = this.formContainer;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            view = view4;
        }
        ViewAnimations.fadeWithDuration(view, false, 300);
        String string2 = getString(R.string.frap_done);
        Intrinsics.checkNotNullExpressionValue(string2, "");
        // The button changes to the "done" label. Both the button and the keyboard "go" action now
        // dismiss the dialog instead of submitting.
        updateFrap(string2, () -> {
            dismiss();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void populateEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        ValidatedEditLayout validatedEditLayout = this.email;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        // Sets the text without the field's animation.
        validatedEditLayout.setTextWithoutAnimation(str);
    }

    @Override
    public final void onEmailChanged(TextView.OnEditorActionListener listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        ValidatedEditLayout validatedEditLayout = this.email;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        if (validatedEditLayout.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        // Replaces the single editor action listener, so any "go" handling installed by updateFrap
        // is lost. A later updateFrap call replaces this listener in turn.
        validatedEditLayout.editText.setOnEditorActionListener(listener);
    }

    @Override
    public final Validator2.ValidationError validateEmail(Validator2<CharSequence> validator) {
        Intrinsics.checkNotNullParameter(validator, "");
        ValidatedEditLayout validatedEditLayout = this.email;
        if (validatedEditLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            validatedEditLayout = null;
        }
        // The validator sees the current input text, and its returned error is passed back
        // unchanged.
        return validator.validate(validatedEditLayout.getInputText());
    }
}

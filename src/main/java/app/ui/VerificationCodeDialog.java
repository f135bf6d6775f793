/*
 * Presents a dialog where the user types a verification code, and exposes it through the
 * CodeEntryView methods. onViewCreated looks up the content container, resend link, other-options
 * link, code input and submit button. It stores them in fields, creates the loading tracker and
 * configures the toolbar. The setters and the registration methods read those fields, so calling
 * them before onViewCreated throws an uninitialized-property exception. Both the back button and
 * toolbar navigation call whatever is in the replaceable onCloseTapped field. announceAndFocus
 * announces the title, then posts focusing and keyboard work to the view's message queue.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationCodeDialog extends BaseDialogFragment implements CodeEntryView {

    public static final int $stable = 8;

    /**
     * Each loading overlay this dialog opens is recorded in this tracker, so a later call to
     * showFullScreenLoading(false) can close all of them.
     */
    private DialogTracker loadingController;
    private TextView resendCode;
    private TextView otherOptionsCta;
    private ValidatedEditLayout codeInput;
    private View submitButton;
    private ViewGroup contentContainer;
    private ToolbarBinder toolbarUtil;

    /**
     * The default close handler reports a RuntimeException to CrashReporter instead of closing
     * anything. This way a close that happens before the presenter registers a handler is
     * recorded. onCloseTapped(callback) replaces it.
     */
    private Function0<Unit> onCloseTapped = () -> {
        RuntimeException error = new RuntimeException("onCloseTapped not defined");
        BuildInfo loggingService = ServiceLocator.get(BuildInfo.class);
        ServiceLocator.get(CrashReporter.class).report(error);
        return Unit.INSTANCE;
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL. The second argument is the theme resource the
        // dialog uses.
        setStyle(0, 2132017590);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(2131558665, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);

        // Each lookup is checked for null right away, so a layout without one of these ids fails
        // here and not on first use.
        View v1 = view.findViewById(2131362501);
        Intrinsics.checkNotNullExpressionValue(v1, "");
        View contentContainer = v1;
        this.contentContainer = (ViewGroup) contentContainer;

        View v2 = view.findViewById(2131363018);
        Intrinsics.checkNotNullExpressionValue(v2, "");
        TextView resendCode = (TextView) v2;
        this.resendCode = resendCode;

        View v3 = view.findViewById(2131363014);
        Intrinsics.checkNotNullExpressionValue(v3, "");
        TextView otherOptionsCta = (TextView) v3;
        this.otherOptionsCta = otherOptionsCta;

        View v4 = view.findViewById(2131363017);
        Intrinsics.checkNotNullExpressionValue(v4, "");
        ValidatedEditLayout codeInput = (ValidatedEditLayout) v4;
        this.codeInput = codeInput;

        // A new tracker is created each time the view is created, so dialogs recorded against an
        // earlier view are no longer reachable from here.
        this.loadingController = new DialogTracker();

        View v5 = view.findViewById(2131363889);
        Intrinsics.checkNotNullExpressionValue(v5, "");
        View submitButton = v5;
        this.submitButton = submitButton;

        VerificationCodeDialog dialog = this;
        // The lambda reads dialog.onCloseTapped when the back press happens, not when it is
        // registered, so a handler set later is still used. Returning true marks the press as
        // consumed.
        getDialogBackPressEmitter().register(this, new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                dialog.onCloseTapped.invoke();
                return true;
            }
        });

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ToolbarBinder binder = new ToolbarBinder(viewLifecycleOwner, view);
        // The title is stored on the binder and also pushed into titleView when that view exists,
        // because the text is set before bind runs.
        String title = (String) (binder.title = view.getResources().getString(2131952226));
        TextView titleView = binder.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        binder.navigationContentDescriptionRes = 2131951998;
        binder.navigationIconRes = com.jaldara.mobilecard.R.drawable.ic_close_dark;

        // Like the back handler, the click reads the current onCloseTapped field, so toolbar
        // navigation and the back button share one close path.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dialog.onCloseTapped.invoke();
            }
        };
        binder.toolbar.setNavigationOnClickListener(listener);
        binder.bind();
        // The binder is kept so that announceAndFocus can reach the toolbar and its title later.
        this.toolbarUtil = binder;
    }

    @Override
    public final String getEnteredText() {
        // Returns an empty string rather than null when the inner EditText or its Editable is
        // missing. A missing EditText is also logged.
        EditText editText = null;
        ValidatedEditLayout codeInput = this.codeInput;
        if (codeInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        if (codeInput.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        EditText editText2 = codeInput.editText;
        if (editText2 != null) {
            editText = editText2;
        }
        if (editText == null) {
            return "";
        }
        Editable text = editText.getText();
        if (text == null) {
            return "";
        }
        return text.toString();
    }

    @Override
    public final void setExplanationText(String text) {
        Intrinsics.checkNotNullParameter(text, "");
        View view = requireView();
        // requireView throws if the view does not exist, so this setter and the next one only work
        // between onCreateView and view destruction.
        View v = view.findViewById(2131363016);
        Intrinsics.checkNotNullExpressionValue(v, "");
        ((TextView) v).setText(text);
    }

    @Override
    public final void setExplanationDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "");
        View view = requireView();
        View v = view.findViewById(2131363016);
        Intrinsics.checkNotNullExpressionValue(v, "");
        ((TextView) v).setContentDescription(description);
    }

    @Override
    public final void showInlineError(String error) {
        ValidatedEditLayout codeInput = this.codeInput;
        if (codeInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // The error text goes straight to the validated layout, which decides how it is shown.
        codeInput.setError(error);
    }

    @Override
    public final void onOtherOptionsTapped(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        TextView otherOptionsCta = this.otherOptionsCta;
        if (otherOptionsCta == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        Intrinsics.checkNotNullParameter(otherOptionsCta, "");
        Intrinsics.checkNotNullParameter(callback, "");
        // setOnClickListener keeps one listener, so each registration replaces the previous
        // callback.
        otherOptionsCta.setOnClickListener(new ClickListenerAdapter2(callback));
    }

    @Override
    public final void onSubmitTapped(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        View submitButton = this.submitButton;
        if (submitButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        Intrinsics.checkNotNullParameter(submitButton, "");
        Intrinsics.checkNotNullParameter(callback, "");
        // Submit can fire two ways: a click on this button, or an editor action on the code field
        // set below. Both invoke the same callback.
        submitButton.setOnClickListener(new ClickListenerAdapter2(callback));
        ValidatedEditLayout codeInput = this.codeInput;
        if (codeInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            codeInput = null;
        }
        if (codeInput.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        // EditorActionListener decides which keyboard actions count as submit.
        codeInput.editText.setOnEditorActionListener(new EditorActionListener(callback));
    }

    @Override
    public final void onCloseTapped(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        // The new callback is used from now on by both the back button and toolbar navigation,
        // because they read this field on each event.
        this.onCloseTapped = callback;
    }

    @Override
    public final void onResendTapped(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "");

        TextView resendCode = this.resendCode;
        if (resendCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            resendCode = null;
        }
        // Each call replaces the earlier resend listener with one that invokes the given callback
        // on every click.
        resendCode.setOnClickListener((view) -> callback.invoke());
    }

    @Override
    public final void setResendCodeEnabled(boolean enabled) {
        TextView resendCode = this.resendCode;
        if (resendCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            resendCode = null;
        }
        resendCode.setEnabled(enabled);
    }

    @Override
    public final void setCtaEnabled(boolean enabled) {
        TextView otherOptionsCta = this.otherOptionsCta;
        if (otherOptionsCta == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            otherOptionsCta = null;
        }
        otherOptionsCta.setEnabled(enabled);
    }

    @Override
    public final void showFullScreenLoading(boolean show) {
        DialogTracker tracker = this.loadingController;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tracker = null;
        }

        FragmentManager fragmentManager = getChildFragmentManager();
        // When show is true, this opens a new overlay that cannot be cancelled and records it in
        // the tracker. When show is false, every recorded overlay is dismissed. Two show calls in
        // a row open two overlays, and one dismissAll closes both.
        if (show) {
            DismissableDialog dialog = DismissableDialog.newInstance();
            dialog.setCancelable(false);
            // A weak reference means the tracker does not keep a dialog alive once nothing else
            // holds it.
            tracker.dialogs.add(new WeakReference(dialog));
            dialog.show(fragmentManager);
            return;
        }

        tracker.dismissAll();
    }

    @Override
    public final void announceAndFocus() {
        // getView is null before the view is created and after it is destroyed, so the call does
        // nothing in those states.
        View view = getView();
        if (view == null) {
            return;
        }
        announceAndFocus(view);
    }

    private final void announceAndFocus(View view) {
        ToolbarBinder utils = this.toolbarUtil;
        if (utils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            utils = null;
        }
        // Screen readers hear the current title text through the toolbar.
        utils.toolbar.announceForAccessibility(utils.titleView.getText());

        VerificationCodeDialog dialog = this;
        // Posting delays focus until the view's queue runs, after the current layout and attach
        // work.
        view.post(new java.lang.Runnable() {
            @Override
            public final void run() {
                Object service;
                // The dialog may be dismissed before the posted task runs, so the focus and
                // keyboard steps run only while the view is still attached.
                if (view.isAttachedToWindow()) {
                    ValidatedEditLayout codeInput = dialog.codeInput;
                    InputMethodManager inputMethodManager = null;
                    if (codeInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        codeInput = null;
                    }
                    if (codeInput.editText == null) {
                        LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
                    }
                    codeInput.editText.requestFocus();
                    Activity activity = dialog.getActivity();
                    if (activity != null) {
                        // "input_method" is the value of Context.INPUT_METHOD_SERVICE. Without an
                        // activity, no service is requested.
                        service = activity.getSystemService("input_method");
                    } else {
                        service = null;
                    }
                    // The instanceof test also filters out null, so the keyboard step is skipped
                    // when the service cannot be obtained.
                    if (service instanceof InputMethodManager) {
                        inputMethodManager = (InputMethodManager) service;
                    }
                    if (inputMethodManager != null) {
                        // With flags 1 and 1 (SHOW_IMPLICIT, HIDE_IMPLICIT_ONLY) this toggles the
                        // keyboard rather than forcing it open, so a keyboard that is already
                        // showing may be hidden.
                        inputMethodManager.toggleSoftInput(1, 1);
                    }
                }
            }
        });
    }

    /**
     * An inner listener that turns a keyboard submit on the code field into the submit callback
     * passed to onSubmitTapped.
     */
    final class EditorActionListener implements TextView.OnEditorActionListener {

        private VerificationCodeDialog dialog;
        private final Function0<Unit> onDone;

        public EditorActionListener(Function0<Unit> callback) {
            Intrinsics.checkNotNullParameter(callback, "");
            this.dialog = VerificationCodeDialog.this;
            this.onDone = callback;
        }

        @Override
        public final boolean onEditorAction(TextView view, int actionId,
                                            KeyEvent event) {
            Intrinsics.checkNotNullParameter(view, "");
            // The returned boolean tells the EditText whether the action was handled. false lets
            // the default handling continue.
            return onEditorViewAction(actionId, event);
        }

        private boolean onEditorViewAction(int actionId, KeyEvent event) {
            // actionId 2 is EditorInfo.IME_ACTION_GO and 6 is IME_ACTION_DONE. Either one submits
            // immediately, without looking at the event.
            if (actionId != 2 && actionId != 6) {
                // For any other action, only a key event with code 66, KEYCODE_ENTER, submits. For
                // example, action 0 with a null event returns false. The key action is not
                // checked, so an Enter down event and an Enter up event both trigger submit.
                boolean notEnterKey = event == null || event.getKeyCode() != 66;
                if (notEnterKey) {
                    return false;
                }
            }
            // The callback runs on the thread that delivered the editor action. Returning true
            // consumes the action.
            onDone.invoke();
            return true;
        }
    }
}

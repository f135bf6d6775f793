/*
 * Runs a screen that asks the account service to reset a password for an email address, optionally
 * with a username. A tap on the submit button or the keyboard's Go action on the email field calls
 * submitReset. That method validates the fields, checks connectivity, builds a User and hands
 * submitCallback to AccountService. The callback shows the spinner and locks the button while the
 * request runs. On success it swaps the form for the success container and turns the same button
 * into a Done button that leaves the screen. The static listener methods take the activity as a
 * parameter and act on its bound views, so they depend on onCreate having bound the views first.
 */
package com.jaldara.mobilecard.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.user.User;

import core.FrapButton;
import core.ErrorMessages;
import o.AccountService;
import o.ActivityCallback;
import o.Analytics;
import o.AnalyticsAction;
import o.AnalyticsKeys;
import o.AppBar;
import o.BaseActivity;
import o.FieldChangeTracker;
import o.FieldFocusListener;
import o.FieldValidators;
import o.ForgotPasswordResponse;
import o.FormField;
import o.KeyboardHelper;
import o.MessageBar;
import o.NetworkStatus;
import o.RequestCallback;
import o.ScreenTracker;
import o.TextValidators;
import o.VisibilityAnimator;

public class ForgotPasswordActivity extends BaseActivity {
    private static final String TAG = ForgotPasswordActivity.class.getSimpleName();
    /**
     * Built from the simple class name, so the key reads
     * "ForgotPasswordActivity#prepopulate_email" and differs from ForgotUsernameActivity's key;
     * createIntent writes it and onCreate reads it.
     */
    private static final String PREPOPULATE_EMAIL_EXTRA = TAG + "#prepopulate_email";

    @BindView(R.id.app_bar) AppBar appBar;
    @BindView(R.id.fp_username) FormField username;
    @BindView(2131362268) FormField email;
    @BindView(R.id.btn_link_username) Button useUsername;
    @BindView(R.id.fp_frap) FrapButton frap;
    @BindView(R.id.progress_spinner) View progressSpinner;
    @BindView(R.id.container_fields) View formContainer;
    @BindView(R.id.container_connected) View successContainer;
    @BindView(R.id.reg_form_root) View root;

    /**
     * Assigned in onCreate; the callback and every listener dereference it, so none of them may
     * run before onCreate.
     */
    private ScreenTracker analytics;

    /**
     * Created with the activity instance, before onCreate, but it only touches views and analytics
     * when AccountService calls it, after binding. onStart locks the button, and onSuccess and
     * onError both unlock it again.
     */
    private final RequestCallback<ForgotPasswordResponse> submitCallback = new ActivityCallback(this) {
        @Override
        public void onSuccess(Object result) {
            analytics.track(AnalyticsAction.FORGOT_PASSWORD_SUBMIT_SUCCESS);

            // Undoes onStart so the button accepts the Done tap that is wired below.
            progressSpinner.setVisibility(View.GONE);
            frap.setClickable(true);

            // track completion
            new Analytics.Event(AnalyticsKeys.Screen.FORGOT_PASSWORD_COMPLETE).send();

            // Both views get the same duration value, 300, so the success panel appears while the
            // form goes away.
            VisibilityAnimator.setVisible(successContainer, true, 300);
            VisibilityAnimator.setVisible(formContainer, false, 300);

            // The submit button is reused: its label and click listener are replaced, so later
            // taps go to onDoneTapped instead of sending another reset request.
            frap.setText(R.string.s_2_157);
            frap.setOnClickListener(view -> onDoneTapped(ForgotPasswordActivity.this));
        }

        @Override
        public void onStart() {
            progressSpinner.setVisibility(View.VISIBLE);
            // Blocks a second submit while the request is in flight.
            frap.setClickable(false);
        }

        @Override
        public void onError(Object o) {
            analytics.track(AnalyticsAction.FORGOT_PASSWORD_SUBMIT_ERROR);

            progressSpinner.setVisibility(View.GONE);
            frap.setClickable(true);

            String errMsg = ErrorMessages.getMessage(ForgotPasswordActivity.this, o, null);
            // The form stays visible and the button is clickable again, so the user can correct
            // the input and resubmit.
            MessageBar.showMessage(root, errMsg);
        }
    };

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        // Must follow setContentView so the views exist; every @BindView field is null until this
        // call.
        ButterKnife.bind(this);

        analytics = new ScreenTracker(AnalyticsKeys.Screen.FORGOT_PASSWORD);

        // set up validation
        username.setValidator(
                new TextValidators.LengthValidator(
                    1,
                    Integer.MAX_VALUE,
                    new TextValidators.ErrorText(getString(R.string.s_111007))));
        // The username needs at least one character, with no practical upper limit because the
        // maximum is Integer.MAX_VALUE.
        email.setValidator(FieldValidators.email());
        // The keyboard's Go action submits; onEmailEditorAction returns false for any other
        // action, leaving that action unconsumed.
        email.editText.setOnEditorActionListener((view, actionId, event) -> onEmailEditorAction(this, actionId));

        // field focus/change analytics
        FieldChangeTracker focusTracker = new FieldChangeTracker(analytics);
        // Set before the focus listeners are attached, so focus changes on both fields are
        // reported under this action.
        focusTracker.action = AnalyticsAction.FORGOT_PASSWORD_FIELD_CHANGE;
        username.setOnFocusChangeListener(
                new FieldFocusListener(focusTracker, ScreenTracker.fieldTag(AnalyticsKeys.Field.PASSWORD), null));
        email.setOnFocusChangeListener(
                new FieldFocusListener(focusTracker, ScreenTracker.fieldTag(AnalyticsKeys.Field.EMAIL), null));

        // other listeners
        appBar.setNavClickedListener(view -> onBackTapped(this));
        // The link hides itself and then shows the username field; see onUseUsernameTapped.
        useUsername.setOnClickListener(view -> onUseUsernameTapped(this));
        frap.setOnClickListener(view -> onSubmitTapped(this));

        // getStringExtra yields null when the extra is absent, and createIntent omits empty
        // emails, so only a non-empty email is prefilled.
        String prepopulateEmail =
                getIntent() != null
                        ? getIntent().getStringExtra(PREPOPULATE_EMAIL_EXTRA)
                        : null;
        if (prepopulateEmail != null && prepopulateEmail.length() != 0) {
            email.editText.setText(prepopulateEmail);
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Sent on every resume, not only on creation, so coming back to this screen counts again.
        new Analytics.Event(AnalyticsKeys.Screen.FORGOT_PASSWORD).send();
    }

//~ Actions - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

    private void submitReset() {
        analytics.track(AnalyticsAction.FORGOT_PASSWORD_RESET_TAP);
        KeyboardHelper.hide(this);
        boolean valid = FieldValidators.validate(username);
        // Uses &= instead of &&, so the email validator still runs when the username check has
        // already failed.
        valid &= FieldValidators.validate(email);
        // Because && short-circuits, the network is only checked for valid input; invalid input
        // takes the field-error branch and shows no connectivity message.
        if (valid && NetworkStatus.isConnected(this)) {
            KeyboardHelper.hide(this);
            AccountService.getInstance();
            // When the username field is not visible, the email value is also sent as the user
            // name, so both User fields hold the same text.
            String usernameStr = (username.getVisibility() == View.VISIBLE)
                    ? username.getValue() : email.getValue();

            User user = new User();
            user.setEmailAddress(email.getValue());
            user.setUserName(usernameStr);
            // The result arrives through submitCallback's onStart, then onSuccess or onError.
            AccountService.requestPasswordReset(user, submitCallback);
        } else if (!valid) {
            analytics.track(AnalyticsAction.FORGOT_PASSWORD_FIELD_ERROR);
        } else {
            // no connection
            MessageBar.showMessageResource(root, R.string.s_7_322);
        }
    }

//~ Factory - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

    public static Intent createIntent(Context context, String email) {
        Intent intent = new Intent(context, ForgotPasswordActivity.class);
        if (email != null && email.length() != 0) {
            intent.putExtra(PREPOPULATE_EMAIL_EXTRA, email);
        }
        return intent;
    }

//~ Listeners - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

    public static boolean onEmailEditorAction(ForgotPasswordActivity activity, int actionId) {
        // Returning true consumes the Go action; any other action returns false and is not
        // consumed.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            activity.submitReset();
            return true;
        }
        return false;
    }

    public static void onBackTapped(ForgotPasswordActivity activity) {
        activity.analytics.track(AnalyticsAction.FORGOT_PASSWORD_BACK_TAP);
        activity.onBackPressed();
    }

    public static void onUseUsernameTapped(ForgotPasswordActivity activity) {
        activity.analytics.track(AnalyticsAction.FORGOT_PASSWORD_USERNAME_LINK_TAP);
        activity.useUsername.setVisibility(View.GONE);
        // Posts the reveal on the username view with a 100 ms delay, after the link has already
        // been hidden.
        activity.username.postOnAnimationDelayed(() -> showUsernameField(activity), 100L);
    }

    public static void onSubmitTapped(ForgotPasswordActivity activity) {
        activity.submitReset();
    }

    public static void showUsernameField(ForgotPasswordActivity activity) {
        activity.username.setVisibility(View.VISIBLE);
    }

    public static void onDoneTapped(ForgotPasswordActivity activity) {
        // Sent as a one-off Analytics.Event, not through the screen's ScreenTracker.
        new Analytics.Event(AnalyticsAction.FORGOT_PASSWORD_COMPLETED_DONE_TAP).send();
        activity.onBackPressed();
    }
}

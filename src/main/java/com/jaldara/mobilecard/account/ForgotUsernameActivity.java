/*
 * Runs a screen that asks the account service to send the username for an email address. The
 * submit button and the keyboard's Go action both call submitForm, which validates the single
 * email field, checks connectivity, and passes submitCallback to AccountService.requestUsername.
 * The callback shows the spinner and locks the button while the request runs. Both success and
 * error then swap the form for the success container and turn the button into a Done button that
 * leaves the screen. The listeners here are anonymous inner classes that reach the activity's
 * members directly.
 */
package com.jaldara.mobilecard.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.user.User;

import core.FrapButton;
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
import o.FormField;
import o.KeyboardHelper;
import o.MessageBar;
import o.NetworkStatus;
import o.RequestCallback;
import o.ScreenTracker;
import o.VisibilityAnimator;

public class ForgotUsernameActivity extends BaseActivity {
    private static final String TAG = ForgotUsernameActivity.class.getSimpleName();
    /**
     * The simple class name makes this key "ForgotUsernameActivity#prepopulate_email", distinct
     * from the key used by ForgotPasswordActivity.
     */
    private static final String PREPOPULATE_EMAIL_EXTRA = TAG + "#prepopulate_email";

    @BindView(R.id.app_bar) AppBar appBar;
    @BindView(2131362268) FormField email;
    @BindView(R.id.fu_frap) FrapButton frap;
    @BindView(R.id.container_fields) View formContainer;
    @BindView(R.id.progress_spinner) View progressSpinner;
    @BindView(R.id.container_connected) View successContainer;
    @BindView(R.id.reg_form_root) View root;

    private ScreenTracker analytics;

    /**
     * Created with the activity before onCreate, but it only touches views when AccountService
     * calls it. onStart locks the button; onSuccess and onError unlock it.
     */
    private final RequestCallback<Void> submitCallback = new ActivityCallback(this) {
        @Override public void onStart() {
            progressSpinner.setVisibility(View.VISIBLE);
            // Prevents a duplicate request while one is pending.
            frap.setClickable(false);
        }

        @Override public void onSuccess(Object result) {
            analytics.track(AnalyticsAction.FORGOT_USERNAME_FORM_SUBMIT_SUCCESS);
            new Analytics.Event(AnalyticsKeys.Screen.FORGOT_USERNAME_COMPLETE).send();
            progressSpinner.setVisibility(View.GONE);
            frap.setClickable(true);

            VisibilityAnimator.setVisible(successContainer, true, 300);
            VisibilityAnimator.setVisible(formContainer, false, 300);

            // The submit button gets a new label and listener, so later taps send the Done event
            // and leave instead of submitting again.
            frap.setText(R.string.s_2_157);
            frap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new Analytics.Event(AnalyticsAction.FORGOT_USERNAME_COMPLETED_DONE_TAP).send();
                    ForgotUsernameActivity.this.onBackPressed();
                }
            });
        }

        // Still records the submit error under its own action, even though the screen and button
        // end up in the same state as after success.
        @Override public void onError(Object requestData) {
            analytics.track(AnalyticsAction.FORGOT_USERNAME_FORM_SUBMIT_ERROR);
            // An error shows the success screen too.
            new Analytics.Event(AnalyticsKeys.Screen.FORGOT_USERNAME_COMPLETE).send();
            progressSpinner.setVisibility(View.GONE);
            frap.setClickable(true);

            VisibilityAnimator.setVisible(successContainer, true, 300);
            VisibilityAnimator.setVisible(formContainer, false, 300);

            frap.setText(R.string.s_2_157);
            frap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new Analytics.Event(AnalyticsAction.FORGOT_USERNAME_COMPLETED_DONE_TAP).send();
                    ForgotUsernameActivity.this.onBackPressed();
                }
            });
        }
    };

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set by numeric id and has to be in place before ButterKnife.bind looks up
        // the views.
        setContentView(2131558567);
        ButterKnife.bind(this);

        analytics = new ScreenTracker(AnalyticsKeys.Screen.FORGOT_USERNAME);

        // set up validation
        email.setValidator(FieldValidators.email());

        // field focus/change analytics
        FieldChangeTracker focusTracker = new FieldChangeTracker(analytics);
        focusTracker.action = AnalyticsAction.FORGOT_USERNAME_FIELD_CHANGE;
        email.setOnFocusChangeListener(
                new FieldFocusListener(focusTracker, ScreenTracker.fieldTag(AnalyticsKeys.Field.EMAIL), null));

        // other listeners
        email.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override public boolean onEditorAction(TextView textView, int actionId, KeyEvent
                    keyEvent) {
                // Only the Go action submits and is consumed; other actions return false.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    submitForm();
                    return true;
                }
                return false;
            }
        });

        appBar.setNavClickedListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                analytics.track(AnalyticsAction.FORGOT_USERNAME_BACK_TAP);
                onBackPressed();
            }
        });

        frap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitForm();
            }
        });

        // The field is only prefilled when the intent carries a non-empty email; createIntent
        // never adds an empty one.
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
        // Fires on every resume, including returns from other screens.
        new Analytics.Event(AnalyticsKeys.Screen.FORGOT_USERNAME).send();
    }

//~ Actions - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

    private void submitForm() {
        analytics.track(AnalyticsAction.FORGOT_USERNAME_SUBMIT_TAP);

        // && short-circuits, so connectivity is checked only for a valid email; invalid input is
        // tracked as a field error with no network message.
        boolean valid = FieldValidators.validate(email);
        if (valid && NetworkStatus.isConnected(this)) {
            KeyboardHelper.hide(this);

            User user = new User();
            user.setEmailAddress(email.getValue());

            AccountService.getInstance();
            // The outcome comes back through submitCallback's onStart, then onSuccess or onError.
            AccountService.requestUsername(user, submitCallback);

        } else if (!valid) {
            analytics.track(AnalyticsAction.FORGOT_USERNAME_FORM_FIELD_ERROR);
        } else {
            // no connection
            MessageBar.showMessageResource(root, R.string.s_7_322);
        }
    }

//~ Factory - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

    public static Intent createIntent(Context context, String email) {
        Intent intent = new Intent(context, ForgotUsernameActivity.class);
        // A null or empty email is left out of the intent.
        if (email != null && email.length() != 0) {
            intent.putExtra(PREPOPULATE_EMAIL_EXTRA, email);
        }
        return intent;
    }
}

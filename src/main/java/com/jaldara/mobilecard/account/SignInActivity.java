/*
 * Runs the sign-in screen. On create it finishes at once if a session already exists. Otherwise it
 * binds the views, wires the taps and analytics, prefills the email from the launching intent, and
 * shows a progress dialog while it looks for saved credentials. A ready fingerprint sensor opens a
 * fingerprint dialog; otherwise a no-match result is routed to handleSmartLockResult, which asks
 * Smart Lock for a stored password. Manual submit, fingerprint and Smart Lock credentials all end
 * in attemptLogin, and the presenter reports back through showError and onSubmitSuccess. The
 * fingerprintUsed flag is shared state: fingerprint credentials set it, manual submit clears it,
 * and the tracker's parameter hook reads it.
 */
package com.jaldara.mobilecard.account;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.jaldara.mobilecard.R;

import java.lang.ref.WeakReference;

import common.KeyboardUtils;

import core.ErrorMessages;
import o.Analytics;
import o.AnalyticsEvent;
import o.AppBarNavListener;
import o.AppBarView;
import o.AttributeKey;
import o.BaseActivity;
import o.CredentialResultDispatcher;
import o.DialogManager;
import o.ErrorUtils;
import o.EventRecord;
import o.FieldChangeHandler;
import o.FingerprintDialog;
import o.FingerprintHelper;
import o.FocusTrackingListener;
import o.FormField;
import o.FormValidator;
import o.Injector;
import o.NetworkUtils;
import o.ProgressDialogFragment;
import o.SessionService;
import o.SessionUtils;
import o.SignInEvents;
import o.SignInFlow;
import o.SignInPresenter;
import o.SmartLockCompleteListener;
import o.SmartLockHelper;
import o.SnackbarUtils;
import o.Tracker;
import o.TrackingEvents;

/**
 * Acts both as the presenter's view and as the fingerprint dialog's listener, so results from
 * either arrive as callbacks on this activity.
 */
public class SignInActivity extends BaseActivity implements SignInPresenter.View, FingerprintDialog.Listener {
    @BindView(R.id.root)
    View root;
    @BindView(R.id.app_bar)
    AppBarView appBar;
    @BindView(R.id.email)
    FormField email;
    @BindView(R.id.password)
    FormField password;
    @BindView(R.id.forgot_username_cta)
    View forgotUsernameCTA;
    @BindView(R.id.forgot_password_cta)
    View forgotPasswordCTA;
    @BindView(R.id.submit)
    View submit;
    /**
     * Holds weak references to every progress dialog opened by showProgress(true), so that one
     * showProgress(false) can dismiss them all without this list keeping fragments alive.
     */
    private DialogManager progressDialogs;
    private SignInPresenter presenter;
    private Tracker tracker;
    /**
     * Records whether the current attempt came from the fingerprint dialog; recordAlternativeLogin
     * turns it into the string "true" or "false" on tracked events.
     */
    private boolean fingerprintUsed;

    {
        progressDialogs = new DialogManager();
        fingerprintUsed = false;
    }

    /**
     * Clears fingerprintUsed first, because a typed submit after a fingerprint attempt must be
     * reported as manual input.
     */
    private void submitForm() {
        fingerprintUsed = false;
        KeyboardUtils.hideKeyboard(this);
        root.requestFocus();
        tracker.track(AnalyticsEvent.SIGN_IN_SUBMIT_TAP);

        // Non-short-circuit so that both fields get validated
        if (FormValidator.isValid(email) & FormValidator.isValid(password)) {
            // Uses the field text as it is at tap time; nothing is trimmed here.
            attemptLogin(SignInEvents.CredentialSource.CREDENTIAL_SOURCE_MANUAL_INPUT, email.getText(), password.getText());
        } else {
            tracker.track(AnalyticsEvent.SIGN_IN_FORM_FIELD_ERROR);
        }
    }

    /**
     * Changes only the forgot-password and submit views; the forgot-username view keeps whatever
     * state it had.
     */
    private void setCtasEnabled(final boolean enabled) {
        if (enabled) {
            forgotPasswordCTA.setClickable(true);
            submit.setClickable(true);
        } else {
            forgotPasswordCTA.setClickable(false);
            submit.setClickable(false);
        }
    }

    /**
     * Every credential source funnels through here, tagged with its source, so connectivity is
     * checked in one place before the presenter is called.
     */
    private void attemptLogin(SignInEvents.CredentialSource credentialSource, String username, String password) {
        if (NetworkUtils.isConnected(this)) {
            showProgress(true);
            Injector.Component component = getComponent();
            // Builds a sign-in flow whose completion, once attached to the component, calls
            // cancelSignIn, which sets a result code and finishes the activity.
            new SignInFlow(component.get(SessionService.class), component).completion.attach(component).then(() -> cancelSignIn(this));
            // The presenter also receives the launching intent's extras, which may be null.
            presenter.signIn(this, getIntent().getExtras(), credentialSource, 5, username, password);
        } else {
            SnackbarUtils.showMessage(root, R.string.s_7_322);
            // Hides any progress already showing, for example the dialog opened in onCreate during
            // the credential lookup.
            showProgress(false);
        }
    }

    /**
     * For invalid credentials the password is cleared and the error shown inline on that field;
     * any other error goes to a snackbar. Both cases are tracked as a submit error.
     */
    @Override
    public final void showError(final Object o) {
        showProgress(false);
        if (ErrorUtils.isInvalidCredentials(o)) {
            this.password.editText.setText("");
            this.password.setError(this.getString(R.string.s_10_242));
        } else {
            SnackbarUtils.showMessage(root, ErrorMessages.getMessage(this, o, null));
        }
        tracker.track(AnalyticsEvent.SIGN_IN_FORM_SUBMIT_ERROR);
    }

    /**
     * Each show call adds a new cancelable dialog, so two calls stack two dialogs; the hide branch
     * dismisses every one still referenced and re-enables the CTAs.
     */
    private void showProgress(boolean show) {
        if (show) {
            setCtasEnabled(false);
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            ProgressDialogFragment progressDialog = ProgressDialogFragment.newInstance();
            progressDialog.setCancelable(true);
            progressDialogs.dialogs.add(new WeakReference<>(progressDialog));
            progressDialog.show(fragmentManager);
        } else {
            setCtasEnabled(true);
            this.getSupportFragmentManager();
            progressDialogs.dismissAll();
        }
    }

    @Override
    public final void onSubmitSuccess() {
        tracker.track(AnalyticsEvent.SIGN_IN_FORM_SUBMIT_SUCCESS);
    }

    /**
     * The flag is set before attemptLogin so that events tracked during this attempt carry the
     * fingerprint attribute.
     */
    @Override
    public final void onFingerprintCredentials(final String text, final String s) {
        fingerprintUsed = true;
        attemptLogin(SignInEvents.CredentialSource.CREDENTIAL_SOURCE_FINGER_PRINT, text, s);
    }

    @Override
    public final void onFingerprintCancel() {
        tracker.track(AnalyticsEvent.SIGN_IN_FINGERPRINT_AUTH_CANCEL_MODAL);
    }

    @Override
    public final void onFingerprintDismiss() {

    }

    /**
     * Handles each credential lookup outcome. A null result, or any code other than fingerprint
     * no-match and Smart Lock match, just hides the progress dialog; this includes the
     * fingerprint-match result dispatched in onCreate.
     */
    public static void handleSmartLockResult(final SignInActivity activity, final SignInEvents.Lookup.Result authResult) {
        if (authResult != null) {
            final SignInEvents.Lookup.Result.Code resultCode = authResult.code;
            if (resultCode == SignInEvents.Lookup.Result.Code.FINGER_PRINT_NO_MATCH) {
                new SmartLockHelper();
                // The dispatcher's listener is this same method, so the outcome of the Smart Lock
                // request below comes back here with a new code.
                final CredentialResultDispatcher resultDispatcher = CredentialResultDispatcher.of(activity).setListener(result -> handleSmartLockResult(activity, result));
                final CredentialsClient client = Credentials.getClient(activity);
                // Auto sign-in is turned off before the request, and the request asks only for
                // password-based credentials.
                client.disableAutoSignIn();
                final CredentialRequest request = new CredentialRequest.Builder().setPasswordLoginSupported(true).build();
                final long requestTime = System.currentTimeMillis();
                // The request start time travels with the completion listener, which hands the
                // outcome to the dispatcher.
                client.request(request).addOnCompleteListener(activity, new SmartLockCompleteListener(requestTime, resultDispatcher));
            } else if (resultCode == SignInEvents.Lookup.Result.Code.SMART_LOCK_MATCH) {
                final Credential credential = authResult.credential;
                final ResolvableApiException error = authResult.resolution;
                // A credential returned directly signs in at once; a resolution means Smart Lock
                // needs the user's choice first.
                if (credential != null) {
                    activity.attemptLogin(SignInEvents.CredentialSource.CREDENTIAL_SOURCE_SMART_LOCK, credential.getId(), credential.getPassword());
                } else if (error != null) {
                    try {
                        // Request code 111 is the one onActivityResult waits for, so the chosen
                        // credential comes back there.
                        error.startResolutionForResult(activity, 111);
                    } catch (IntentSender.SendIntentException ex) {
                        ex.getMessage();
                    }
                    // Progress is hidden even when the resolution starts, since the sign-in
                    // attempt begins only after the user picks a credential.
                    activity.showProgress(false);
                } else {
                    activity.showProgress(false);
                }
            } else {
                activity.showProgress(false);
            }
        } else {
            activity.showProgress(false);
        }
    }

    /**
     * Serves as the tracker's parameter hook set up in onCreate, so the attribute reflects the
     * flag at the moment each event is built.
     */
    public static void recordAlternativeLogin(final SignInActivity activity, final TrackingEvents.Builder builder) {
        builder.attributes.add(new EventRecord(AttributeKey.ALTERNATIVE_LOGIN_USED, Boolean.toString(activity.fingerprintUsed)));
    }

    @Override
    public void onResume() {
        super.onResume();
        tracker.trackScreenView();
    }

    /**
     * Only request code 111 from the Smart Lock resolution is handled, and only result code -1
     * continues to sign-in with the credential from the extras; any other result leaves the screen
     * as it is.
     */
    @Override
    public void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        if (n != 111) {
            return;
        }
        if (n2 == -1) {
            final Credential credential = (Credential) intent.getParcelableExtra("com.google.android.gms.credentials.Credential");
            this.attemptLogin(SignInEvents.CredentialSource.CREDENTIAL_SOURCE_SMART_LOCK, credential.getId(), credential.getPassword());
            return;
        }
    }

    /**
     * Given to the tracker with the parameter hook; returns false only for field-change and
     * password-toggle events.
     */
    public static boolean isLoggableEvent(AnalyticsEvent event) {
        return event != AnalyticsEvent.SIGN_IN_FIELD_CHANGE && event != AnalyticsEvent.SIGN_IN_TOGGLE_PASSWORD;
    }

    /**
     * Returning true tells the text view the editor action was consumed; only action id 2 submits
     * the form, and any other id falls through to default handling.
     */
    public static boolean handleEditorAction(SignInActivity activity, final int n) {
        boolean b = false;
        if (n == 2) {
            activity.submitForm();
            b = true;
        }
        return b;
    }

    public static void handleBackTap(SignInActivity activity) {
        activity.tracker.track(AnalyticsEvent.SIGN_IN_BACK_TAP);
        activity.onBackPressed();
    }

    /**
     * Prefills the next screen with whatever is in the email field.
     */
    public static void handleForgotUsername(SignInActivity activity) {
        activity.tracker.track(AnalyticsEvent.SIGN_IN_FORGOT_USERNAME);
        KeyboardUtils.hideKeyboard(activity);
        activity.startActivity(ForgotUsernameActivity.createIntent(activity, activity.email.getText()));
    }

    public static void handleForgotPassword(final SignInActivity signInActivity) {
        signInActivity.tracker.track(AnalyticsEvent.SIGN_IN_FORGOT_PASSWORD);
        KeyboardUtils.hideKeyboard(signInActivity);
        signInActivity.startActivity(ForgotPasswordActivity.createIntent(signInActivity, signInActivity.email.getText()));
    }

    /**
     * Finishes with result code 32422, which the caller can read from onActivityResult.
     */
    public static void cancelSignIn(SignInActivity activity) {
        activity.setResult(32422);
        activity.finish();
    }

    public static void triggerSubmit(SignInActivity activity) {
        activity.submitForm();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Returns before setContentView, so when a session already exists no views are bound and
        // no listeners are set.
        if (SessionUtils.isLoggedIn()) {
            this.finish();
            return;
        }

        setContentView(R.layout.activity_signin);
        ButterKnife.bind(this);

        appBar.setNavClickedListener(new AppBarNavListener(appBar, this));
        appBar.setNavClickedListener(() -> handleBackTap(this));

        forgotUsernameCTA.setOnClickListener(v -> handleForgotUsername(this));
        forgotPasswordCTA.setOnClickListener(v -> handleForgotPassword(this));
        submit.setOnClickListener(v -> triggerSubmit(this));
        this.password.editText.setOnEditorActionListener((v, actionId, event) -> handleEditorAction(this, actionId));

        // The tracker must exist before the field handler and the presenter, and before any tap
        // can reach submitForm or the other handlers.
        tracker = new Tracker(Analytics.Screen.SIGN_IN)
                .withParams(builder -> recordAlternativeLogin(this, builder), SignInActivity::isLoggableEvent);

        final FieldChangeHandler fieldTracker = new FieldChangeHandler(tracker);
        fieldTracker.changeEvent = AnalyticsEvent.SIGN_IN_FIELD_CHANGE;

        email.setOnFocusChangeListener(
                new FocusTrackingListener(
                        fieldTracker,
                        Tracker.fieldEvent(Analytics.Field.EMAIL),
                        null
                )
        );

        // Password toggle events are given their own field label; isLoggableEvent treats them as
        // not loggable.
        fieldTracker.trackFieldEvent(Analytics.Field.PASSWORD, AnalyticsEvent.SIGN_IN_TOGGLE_PASSWORD);

        // These messages are what FormValidator.isValid shows when a field is left empty.
        FormValidator.setRequiredMessage(this.password, this.getString(R.string.s_10_279));
        FormValidator.setRequiredMessage(this.email, this.getString(R.string.s_10_278));
        presenter = new SignInPresenter(this, getComponent());

        if (this.getIntent().getExtras() != null) {
            CharSequence username = this.getIntent().getExtras().getString("USERNAME_ARG");
            // The email field is prefilled only when the username extra is present and non-empty.
            if (username != null && username.length() != 0) {
                this.email.editText.setText(this.getIntent().getExtras().getString("USERNAME_ARG"));
            }
        }

        // The dialog stays up until handleSmartLockResult or a sign-in outcome hides it.
        showProgress(true);

        final FingerprintHelper fingerprintHelper = new FingerprintHelper(this);
        final CredentialResultDispatcher resultDispatcher = CredentialResultDispatcher.of(this).setListener(result -> handleSmartLockResult(this, result));

        // A ready sensor dispatches the match code, which hides the progress dialog, and then
        // shows the fingerprint dialog; otherwise the no-match code triggers the Smart Lock
        // request.
        if (fingerprintHelper.sensor.isReady()) {
            resultDispatcher.dispatch(new SignInEvents.Lookup.Result(SignInEvents.Lookup.Result.Code.FINGER_PRINT_MATCH));
            new TrackingEvents.Builder(AnalyticsEvent.SIGN_IN_FINGERPRINT_AUTH_VIEW_MODAL).send();
            final FingerprintDialog fingerprintDialog = FingerprintDialog.newInstance();
            fingerprintDialog.setListener(this);
            fingerprintDialog.show(getSupportFragmentManager(), null);
        } else {
            resultDispatcher.dispatch(new SignInEvents.Lookup.Result(SignInEvents.Lookup.Result.Code.FINGER_PRINT_NO_MATCH));
        }
    }
}

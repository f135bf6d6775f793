/*
 * Runs the screen where the user enters a physical card's number and security code and submits
 * them to add the card. onCreate binds the views, wires field-focus analytics and a
 * keyboard-action submit, fills the fields from optional intent extras and, if the launching
 * intent carries an ApiError, shows its dialog at once. submitCard checks both fields, then checks
 * connectivity, then sends the add request through a lifecycle-bound call whose outcome goes to
 * AddPhysicalCardCallback. That callback reaches back into this class through the bound fields and
 * the static helpers. handleError maps server error codes to dialog texts.
 */
package com.jaldara.mobilecard.cards.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.cards.Card;

import java.io.Serializable;

import core.AddCardService;
import core.AlertDialogFragment;
import o.AnalyticsAction;
import core.AnalyticsAttribute;
import core.AnalyticsEvent;
import core.AnalyticsTags;
import core.ApiError;
import core.AttributeValue;
import core.BaseActivity;
import core.CallTransformer;
import core.CloseClickListener;
import core.FieldAnalytics;
import core.FieldEventTemplate;
import core.FieldFocusTracker;
import core.FieldValidator;
import core.FrapButton;
import core.InputFieldLayout;
import core.KeyboardUtil;
import core.LifecycleCallTransformer;
import core.NetworkUtil;
import kotlin.jvm.internal.Intrinsics;
import core.ResultCallback;
import core.ServiceCall;
import core.ServiceLocator;
import core.Snackbars;
import core.StringFormatter;
import core.SubmitEditorActionListener;
import core.ToolbarHelper;

public class AddPhysicalCardActivity extends BaseActivity {
    // Key used to decode the obfuscated string literals
    private static long decodeKey = -4104200466662315648L;

    /**
     * ButterKnife.bind in onCreate fills these views, so they are null before that call;
     * AddPhysicalCardCallback also reads primaryCheckbox, frap and root directly.
     */
    @BindView(2131362713) InputFieldLayout cardNumberLayout;
    @BindView(2131362714) InputFieldLayout codeLayout;
    @BindView(2131362852) CheckBox primaryCheckbox;
    @BindView(2131361828) FrapButton frap;
    @BindView(2131361829) CoordinatorLayout root;

    private EditText codeInput;
    /**
     * Set in onCreate when one particular extra key is present. When true, every dialog body built
     * by handleError and showCancelDialog gets one more string appended after a space.
     */
    private boolean hasExtraDetail = false;
    private View.OnClickListener closeClickListener = new CloseClickListener(this);

    /**
     * Receives this activity twice: once as the typed screen whose fields the callback reads, and
     * once as the host for the ActivityResultCallback base. It is created during field
     * initialisation, so it already exists before onCreate runs.
     */
    private final ResultCallback<Card> addCardCallback = new AddPhysicalCardCallback(this, this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hide the window title
        supportRequestWindowFeature(1);
        super.onCreate(savedInstanceState);
        // The layout must be in place before ButterKnife.bind, which looks the bound views up in
        // it.
        setContentView(2131558431);
        ButterKnife.bind(this);

        // Starts checked, so by default a successful add is followed by a set-primary request in
        // the callback.
        primaryCheckbox.setChecked(true);
        TextView cardNumberInput = cardNumberLayout.editText;
        codeInput = codeLayout.editText;

        // Both focus trackers share one template, so both report the same screen and change
        // action; only the field tag passed to each differs.
        FieldEventTemplate fieldListener = new FieldEventTemplate(AnalyticsTags.Screen.CARDS_ADD);
        fieldListener.action = AnalyticsAction.CARDS_ADD_CARD_FIELD_CHANGE;
        cardNumberLayout.setOnFocusChangeListener(new FieldFocusTracker(fieldListener,
                FieldAnalytics.forField(AnalyticsTags.Field.STARBUCKS_CARD_NUMBER), null));
        codeLayout.setOnFocusChangeListener(new FieldFocusTracker(fieldListener,
                FieldAnalytics.forField(AnalyticsTags.Field.SECURITY_CODE), null));

        // A keyboard action on the security code field can trigger a submit without a tap on the
        // button.
        codeInput.setOnEditorActionListener(new SubmitEditorActionListener(this));

        Bundle args = getIntent().getExtras();

        // Extras are optional; when there are none, both fields start empty and no error dialog
        // appears.
        if (args != null) {
            if (args.containsKey(decodeString(new char[]{}).intern())) {
                hasExtraDetail = true;
            }

            if (args.containsKey(decodeString(new char[]{}).intern())) {
                cardNumberInput.setText(args.getString(decodeString(new char[]{}).intern()));
            }

            if (args.containsKey(decodeString(new char[]{}).intern())) {
                codeInput.setText(args.getString(decodeString(new char[]{}).intern()));
            }

            // An error handed in by the launcher is shown immediately; the instanceof check
            // ignores any other Serializable stored under the same key.
            if (args.containsKey(ApiError.EXTRA_KEY)) {
                Serializable error = args.getSerializable(ApiError.EXTRA_KEY);
                if (error instanceof ApiError) {
                    handleError((ApiError) error);
                }
            }
        }

        // The toolbar's navigation button gets a close icon, a content description and
        // closeClickListener.
        ToolbarHelper toolbarHelper = new ToolbarHelper(findViewById(R.id.aar_root_layout));
        ToolbarHelper titled = toolbarHelper.setTitle(toolbarHelper.context.getString(R.string.s_7_447));
        titled.toolbar.setNavigationContentDescription(titled.context.getString(R.string.middle_close));
        titled.toolbar.setNavigationIcon(R.drawable.ic_close_dark);
        titled.toolbar.setNavigationOnClickListener(closeClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, so coming back from another activity reports the screen view
        // again.
        new AnalyticsEvent.Builder(AnalyticsTags.Screen.CARDS_ADD)
                .send();
    }

    @OnClick(R.id.aar_submit_button)
    public void submit(View button) {
        submitCard();
    }

    /**
     * Steps run in order and stop at the first failure: card number check, security code check,
     * connectivity check, and only then the request. None of these early exits touches the loading
     * state, because only the callback's onStart switches loading on.
     */
    private void submitCard() {
        // Track user pressed submit
        new AnalyticsEvent.Builder(AnalyticsAction.CARDS_ADD_CARD_FRAP_TAP)
                .send();

        // Dismiss the keyboard
        KeyboardUtil.hideKeyboard(this);

        // A result with a non-null errorMessage means the 16-length rule failed. The message is
        // the same s_121001 text that handleError uses as the body for server code 121001.
        FieldValidator.Result error = new FieldValidator.Length(16, getString(R.string.s_121001))
                .validate(cardNumberLayout.getInputText());

        if (error != null && error.errorMessage != null) {
            setLayoutError(error.errorMessage);
            return;
        }

        // codeInput is codeLayout's edit text, so this checks the same field that is sent below,
        // against the 8-length rule with the s_121002 message.
        error = new FieldValidator.Length(8, getString(R.string.s_121002))
                .validate(codeInput.getText().toString());

        if (error != null && error.errorMessage != null) {
            setLayoutError(error.errorMessage);
            return;
        }

        // Validation runs before the offline check, so input errors are reported even without a
        // network.
        if (!NetworkUtil.isConnected(getApplicationContext())) {
            Snackbars.show(root, R.string.s_7_322);
            return;
        }

        // The add call is composed with a LifecycleCallTransformer bound to this activity's scope
        // and then subscribed to addCardCallback. checkNotNull throws NullPointerException if the
        // scope is null, before anything is subscribed.
        ServiceLocator.Scope scope = getServiceScope();
        scope.get(AddCardService.class);
        ServiceCall call = AddCardService.addCard(cardNumberLayout.getInputText(), codeLayout.getInputText());
        Intrinsics.checkNotNull(scope, "lifecycle");
        call.compose((CallTransformer) new LifecycleCallTransformer(call, scope))
                .subscribe(addCardCallback);
    }

    /**
     * Reports a local validation failure. It logs the message as the error description, then shows
     * a dialog with the message itself as the title, s_7_581 as the body and s_7_335 as the
     * button. Unlike handleError, it adds no extra-detail suffix.
     */
    private void setLayoutError(String error) {
        AnalyticsEvent.Builder event = new AnalyticsEvent.Builder(AnalyticsAction.CARDS_ADD_CARD_FIELD_ERROR);
        event.attributes.add(new AttributeValue(AnalyticsAttribute.ERROR_DESCRIPTION, error));
        event.send();

        showErrorDialog(new DialogMessage(
                error,
                getString(R.string.s_7_581),
                getString(R.string.s_7_335)));
    }

    /**
     * Copies the three DialogMessage texts into a new builder. No click or cancel listener is set
     * here, unlike in showCancelDialog.
     */
    private void showErrorDialog(DialogMessage error) {
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(this);
        builder.mMessage = error.message;
        builder.mMessageBody = error.messageBody;
        builder.mPositiveButtonText = error.positiveButtonText;
        AlertDialogFragment.newInstance(builder)
                .show(getSupportFragmentManager());
    }

    /**
     * Used for server code 121016. Both outcomes close the screen: the positive button finishes
     * without setting a result, while cancelling sets RESULT_CANCELED first.
     */
    private void showCancelDialog() {
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(this);
        builder.mMessage = getString(R.string.s_10_197);
        builder.mMessageBody = getString(R.string.s_10_198) + (hasExtraDetail ? " " + getString(R.string.s_7_695) : "");
        builder.mPositiveButtonText = getString(R.string.s_2_126);
        AlertDialogFragment dialog = AlertDialogFragment.newInstance(builder);
        final AddPhysicalCardActivity activity = this;
        dialog.setClickListener(new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                activity.finish();
            }
        });
        dialog.setCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialogInterface) {
                activity.setResult(RESULT_CANCELED, null);
                activity.finish();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Picks a title, body and button text by ApiError code. Titles are passed through
     * StringFormatter with SCREAM casing. Example: code 121001 with hasExtraDetail true shows the
     * s_7_597 title, then a body of the s_121001 text, a space and the s_7_695 text. Any code not
     * listed falls to the s_7_601 and s_7_602 texts.
     */
    private void handleError(ApiError error) {
        if (error == null) {
            return;
        }

        DialogMessage message;
        switch (error.getCode()) {
            case 121000:
                message = new DialogMessage(
                        StringFormatter.getString(getApplicationContext(), R.string.s_7_592, StringFormatter.Casing.SCREAM),
                        getString(R.string.s_121000) + (hasExtraDetail ? " " + getString(R.string.s_7_695) : ""),
                        getString(R.string.s_7_335));
                break;
            case 121001:
                message = new DialogMessage(
                        StringFormatter.getString(getApplicationContext(), R.string.s_7_597, StringFormatter.Casing.SCREAM),
                        getString(R.string.s_121001) + (hasExtraDetail ? " " + getString(R.string.s_7_695) : ""),
                        getString(R.string.s_7_335));
                break;
            case 121002:
                message = new DialogMessage(
                        StringFormatter.getString(getApplicationContext(), R.string.s_7_595, StringFormatter.Casing.SCREAM),
                        getString(R.string.s_121002) + (hasExtraDetail ? " " + getString(R.string.s_7_695) : ""),
                        getString(R.string.s_7_335));
                break;
            // This code opens the cancel dialog and returns, so showErrorDialog below is skipped.
            case 121016:
                showCancelDialog();
                return;
            // These two codes share the same title, body and button.
            case 121054:
            case 121073:
                message = new DialogMessage(
                        StringFormatter.getString(getApplicationContext(), R.string.s_7_592, StringFormatter.Casing.SCREAM),
                        getString(R.string.s_7_598) + (hasExtraDetail ? " " + getString(R.string.s_7_695) : ""),
                        getString(R.string.s_7_335));
                break;
            case 121017:
                message = new DialogMessage(
                        StringFormatter.getString(getApplicationContext(), R.string.s_7_592, StringFormatter.Casing.SCREAM),
                        getString(R.string.s_7_581) + (hasExtraDetail ? " " + getString(R.string.s_7_695) : ""),
                        getString(R.string.s_7_335));
                break;
            case 121030:
                message = new DialogMessage(
                        StringFormatter.getString(getApplicationContext(), R.string.s_7_591, StringFormatter.Casing.SCREAM),
                        getString(R.string.s_121030) + (hasExtraDetail ? " " + getString(R.string.s_7_695) : ""),
                        getString(R.string.s_7_335));
                break;
            case 121032:
                message = new DialogMessage(
                        StringFormatter.getString(getApplicationContext(), R.string.s_7_593, StringFormatter.Casing.SCREAM),
                        getString(R.string.s_7_594) + (hasExtraDetail ? " " + getString(R.string.s_7_695) : ""),
                        getString(R.string.s_7_335));
                break;
            case 121037:
                message = new DialogMessage(
                        StringFormatter.getString(getApplicationContext(), R.string.s_121037, StringFormatter.Casing.SCREAM),
                        getString(R.string.s_7_581) + (hasExtraDetail ? " " + getString(R.string.s_7_695) : ""),
                        getString(R.string.s_7_335));
                break;
            case 122000:
                message = new DialogMessage(
                        StringFormatter.getString(getApplicationContext(), R.string.s_7_590, StringFormatter.Casing.SCREAM),
                        getString(R.string.s_7_581) + (hasExtraDetail ? " " + getString(R.string.s_7_695) : ""),
                        getString(R.string.s_7_335));
                break;
            default:
                message = new DialogMessage(
                        StringFormatter.getString(getApplicationContext(), R.string.s_7_601, StringFormatter.Casing.SCREAM),
                        getString(R.string.s_7_602) + (hasExtraDetail ? " " + getString(R.string.s_7_695) : ""),
                        getString(R.string.s_7_335));
        }

        showErrorDialog(message);
    }

    /**
     * Static so other classes can close the screen. It hides the keyboard first, then finishes
     * with RESULT_CANCELED.
     */
    public static void cancelAndFinish(AddPhysicalCardActivity activity) {
        KeyboardUtil.hideKeyboard(activity);
        activity.setResult(RESULT_CANCELED, null);
        activity.finish();
    }

    /**
     * Returns true only when the action id is 2 and a submit was started; any other action is
     * reported as not handled.
     */
    public static boolean onEditorActionDone(AddPhysicalCardActivity activity, int actionId) {
        boolean handled = true;
        // 2 is EditorInfo.IME_ACTION_GO
        if (actionId == 2) {
            activity.submitCard();
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Package-level bridge that lets AddPhysicalCardCallback reach the private handleError.
     */
    static void showApiError(AddPhysicalCardActivity activity, ApiError error) {
        activity.handleError(error);
    }

    // Decodes an obfuscated string literal; the first char is the per-string seed
    private static String decodeString(char[] encoded) {
        // The output is one char shorter than the input. Input position i, counting from 1,
        // becomes output position i-1 after an XOR with i times the seed and with decodeKey; the
        // char cast keeps the low 16 bits.
        char seed = encoded[0];
        char[] decoded = new char[encoded.length - 1];
        for (int i = 1; i < encoded.length; i++) {
            decoded[i - 1] = (char) (int) (encoded[i] ^ i * seed ^ decodeKey);
        }
        return new String(decoded);
    }

    /**
     * Immutable holder for the three texts an error dialog needs: title, body and positive button
     * label.
     */
    static final class DialogMessage {
        final String message;
        final String messageBody;
        final String positiveButtonText;

        DialogMessage(String message, String messageBody, String positiveButtonText) {
            this.message = message;
            this.messageBody = messageBody;
            this.positiveButtonText = positiveButtonText;
        }
    }

}

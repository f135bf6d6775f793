/*
 * A dialog that asks for a CVN and reports the result to cvnListener as an Outcome. It must be
 * built through newInstance, whose header and subtitle resource ids are read back when the view is
 * created. The cancel button cancels the dialog, and onCancel then reports USER_CANCELED_DIALOG
 * with no value. The confirm button, or GO or Enter on a non-empty field, validates the text,
 * checks connectivity and then passes the text to the listener and dismisses the dialog. The
 * keyboard is shown shortly after each resume.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

public class ConfirmCvnDialogFragment extends BaseDialogFragment {

    public final static String TAG = "ConfirmCvnDialogFragment";
    private final static String ARG_CONFIRMING_VALUE = "arg_confirming_value";
    private final static String ARG_HEADER_RES_ID = "arg_header_res_id";
    private final static String ARG_SUBTITLE_RES_ID = "arg_subtitle_res_id";

    /**
     * Gets the outcome and, for SHOULD_CONFIRM_CVN, the entered text; pan is null when the user
     * cancels.
     */
    public interface CvnVerificationListener {
        void onAfterCvnVerification(Outcome outcome, String pan);
    }

    public enum Outcome {
        USER_CANCELED_DIALOG,
        SHOULD_CONFIRM_CVN,
    }

    private ValidatedEditLayout cvnEditTextWithFloater;
    private EditText cvnEditText;
    private Handler handler = new Handler();

    /**
     * Set by the caller after creation and not kept in the arguments. When it is null, nothing is
     * reported, and a valid confirm leaves the dialog open.
     */
    public CvnVerificationListener cvnListener;
    private Button mConfirm;

    public ConfirmCvnDialogFragment() {}

    /**
     * Puts both string resource ids into the arguments, which onViewCreated reads to fill the
     * header and subtitle.
     */
    public static ConfirmCvnDialogFragment newInstance(int headerResId, int subtitleResId) {
        final Bundle args = new Bundle();
        final ConfirmCvnDialogFragment fragment = new ConfirmCvnDialogFragment();
        args.putBoolean(ARG_CONFIRMING_VALUE, true);
        args.putInt(ARG_HEADER_RES_ID, headerResId);
        args.putInt(ARG_SUBTITLE_RES_ID, subtitleResId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        // Reached through Dialog.cancel(), which the cancel button uses. Dismissing does not pass
        // through here, so each closing reports at most one outcome.
        super.onCancel(dialog);

        if (null != cvnListener) {
            cvnListener.onAfterCvnVerification(Outcome.USER_CANCELED_DIALOG, null);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        @Nullable final Context a = getActivity();
        // Falls back to the container's context when no activity is attached; in that case
        // container must not be null.
        final Context context = (a == null) ? container.getContext() : a;
        // Wrapping the context in AppTheme makes the layout's themed attributes resolve against
        // AppTheme.
        final ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, R.style.AppTheme);
        LayoutInflater localInflater = inflater.cloneInContext(themeWrapper);

        return createDialogView(localInflater, R.layout.dialog_layout_cvn_confirmation_v2, container, true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // floater initialization.
        cvnEditTextWithFloater = view.findViewById(R.id.card_cvn_edit_layout);
        final TextView header = view.findViewById(R.id.cvn_header);
        final TextView subtitle = view.findViewById(R.id.cvn_subtitle);
        final Button cancel = view.findViewById(R.id.cancel_button);
        mConfirm = view.findViewById(R.id.okay_button);

        // Requires arguments set by newInstance; getArguments() is null for a fragment built
        // another way.
        header.setText(getArguments().getInt(ARG_HEADER_RES_ID));
        subtitle.setText(getArguments().getInt(ARG_SUBTITLE_RES_ID));

        if (cvnEditTextWithFloater.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
        }
        cvnEditText = cvnEditTextWithFloater.editText;
        cancel.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getActivity(), mConfirm);
            // Cancelling, rather than dismissing, routes through onCancel so the listener hears
            // USER_CANCELED_DIALOG.
            ConfirmCvnDialogFragment.this.getDialog().cancel();
        });
        mConfirm.setOnClickListener(v -> {
            // Make sure it's a valid CVN value.
            new CvnValidators();
            // A non-null result is an error, and its message is shown on the field; null means the
            // value passed.
            final Validator2.ValidationError result = CvnValidators.getValidator().validate(cvnEditText.getText().toString());
            if (null != result) {
                cvnEditTextWithFloater.setError(result.message);
            } else {
                verifyAndSendRequest();
            }
        });

        // Sends the keyboard's GO or Enter through the confirm button, so validation runs on that
        // path too.
        cvnEditText.setOnEditorActionListener(new DoneActionListener());

        ViewUtils2.setupEditText(cvnEditText);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        ViewUtils2.setupDialog(getActivity(), getDialog());
        ViewUtils2.applyWindowStyle(getDialog());
    }

    @Override
    public void onResume() {
        // Showing of the keyboard is posted 250 ms ahead on the handler created with the fragment.
        handler.postDelayed(() -> {
            KeyboardUtils.showKeyboard((Context) getActivity());
        }, 250);
        super.onResume();
    }

    /**
     * when the user hits "GO" or "ENTER" on the keyboard, or clicks the OK button, then this will be called
     */
    private void verifyAndSendRequest(){
        // Connectivity is checked only while a view with a context exists; otherwise the value
        // goes on to the listener without the check.
        if (null != this.getView() && null != this.getView().getContext()) {
            if (!ServiceLocator.get(ConnectivityChecker.class).isConnected()) {
                // When offline, a toast is shown and the dialog stays open with the entered value.
                Toast.makeText(this.getView().getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if(cvnListener != null) {
            // The text was already validated by the confirm click. Dismiss is used so onCancel
            // does not report a second outcome.
            cvnListener.onAfterCvnVerification(Outcome.SHOULD_CONFIRM_CVN, cvnEditText.getText().toString());
            ConfirmCvnDialogFragment.this.dismiss();
        }

    }

    /**
     * When the user hits the "GO" or "ENTER" key on the keyboard and the CVN is not empty,
     * the request is made.
     */
    final class DoneActionListener implements TextView.OnEditorActionListener {

        private ConfirmCvnDialogFragment fragment;

        private DoneActionListener() {
            fragment = ConfirmCvnDialogFragment.this;
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // If the action is "GO" or the event is on the "enter" key, once per press: a key's
            // release, which carries the same action, is not taken again
            if (((actionId == EditorInfo.IME_ACTION_GO) || ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) && ((event == null) || (event.getAction() == KeyEvent.ACTION_DOWN))) {
                // Empty input returns false and leaves the action to the default handling.
                // Non-empty input goes through the confirm button's click path.
                if(fragment.cvnEditText.length() > 0) {
                    fragment.mConfirm.performClick();
                    return true;
                }
            }

            return false;
        }
    }

}

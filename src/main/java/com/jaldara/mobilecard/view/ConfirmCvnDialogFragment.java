/*
 * Shows a dialog that asks for a CVN and hands the typed value to a CvnVerificationListener.
 * newInstance stores the title and message resource ids as arguments, and onViewCreated reads them
 * back once the views are bound. onViewCreated also wires the Cancel and Confirm buttons and the
 * keyboard action. Confirm runs the CVN validator first, while Go or Enter only needs non-empty
 * text; both then call verifyAndSendRequest, which checks the network before reporting
 * SHOULD_CONFIRM_CVN and dismissing. Cancelling reports USER_CANCELED_DIALOG through onCancel, and
 * nothing is reported while cvnListener is null.
 */
package com.jaldara.mobilecard.view;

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

import butterknife.BindView;

import com.jaldara.mobilecard.R;

import common.BaseDialogFragment;
import common.DialogUtils;
import common.FieldValidator;
import common.FloatingLabelEditText;
import app.ui.KeyboardUtils;
import common.NetworkUtils;
import common.ValidationRules;
import common.ValidatorFactory;

public class ConfirmCvnDialogFragment extends BaseDialogFragment {
    @SuppressWarnings({"unused", "WeakerAccess"})
    public static final String TAG = ConfirmCvnDialogFragment.class.getSimpleName();

    private static final String ARG_CONFIRMING_VALUE = "arg_confirming_value";
    private static final String ARG_HEADER_RES_ID = "arg_header_res_id";
    private static final String ARG_SUBTITLE_RES_ID = "arg_subtitle_res_id";

    @BindView(R.id.cvn_floatating_label_edit_text_wrapper) FloatingLabelEditText cvnEditTextWithFloater;
    /**
     * Taken from the floating-label wrapper in onViewCreated and null before that.
     */
    private EditText cvnEditText;
    @BindView(R.id.cancel) Button mCancel;
    @BindView(R.id.confirm) Button mConfirm;
    @BindView(R.id.message) TextView mMessage;
    @BindView(R.id.title) TextView mTitle;

    public CvnVerificationListener cvnListener;
    /**
     * A no-argument Handler uses the looper of the thread that builds the fragment; onResume posts
     * the delayed keyboard request on it.
     */
    private Handler handler = new Handler();

    // Submits the CVN from the keyboard's "Go" or Enter key once something has been typed.
    final class CvnEditorActionListener implements TextView.OnEditorActionListener {
        private ConfirmCvnDialogFragment fragment = ConfirmCvnDialogFragment.this;

        CvnEditorActionListener() {
        }

        @Override
        public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            // keyEvent is null for plain IME actions, so it is null-checked before reading its key
            // code; an empty field returns false and leaves the key to the editor.
            if ((actionId == EditorInfo.IME_ACTION_GO || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) && fragment.cvnEditText.length() > 0) {
                fragment.verifyAndSendRequest();
                return true;
            }
            return false;
        }
    }


    @SuppressWarnings({"WeakerAccess", "unused"})
    public interface CvnVerificationListener {

        void onAfterCvnVerification(CvnVerificationResult cvnVerificationResult, String cvn);
    }


    public enum CvnVerificationResult {
        USER_CANCELED_DIALOG,
        SHOULD_CONFIRM_CVN
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static ConfirmCvnDialogFragment newInstance(int headerResId, int subtitleResId) {
        ConfirmCvnDialogFragment fragment = new ConfirmCvnDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_CONFIRMING_VALUE, true);
        args.putInt(ARG_HEADER_RES_ID, headerResId);
        args.putInt(ARG_SUBTITLE_RES_ID, subtitleResId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ContextThemeWrapper contextThemeWrapper;
        Context activity = getActivity();
        // getActivity() is null before attachment, so the themed context falls back to the
        // container's context.
        if (activity == null) {
            contextThemeWrapper = new ContextThemeWrapper(container.getContext(), R.style.confirm_cvn_dialog_fragment_02a9);
        } else {
            contextThemeWrapper = new ContextThemeWrapper(activity, R.style.confirm_cvn_dialog_fragment_02a9);
        }
        // Cloning the inflater with the themed context applies the dialog style to every view
        // inflated from this layout.
        return createDialogView(inflater.cloneInContext(contextThemeWrapper), R.layout.confirm_cvn_dialog_fragment, container, true);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        DialogUtils.configureWindow(getActivity(), getDialog(), 22, false);
        DialogUtils.adjustWindow(getDialog());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Needs arguments as newInstance sets them; a missing key gives 0, which setText cannot
        // resolve as a string resource.
        mTitle.setText(getArguments().getInt(ARG_HEADER_RES_ID));

        int subtitleResId = getArguments().getInt(ARG_SUBTITLE_RES_ID);

        mMessage.setText(subtitleResId);

        // Must be assigned before the editor action listener is attached, because that listener
        // reads this field's length.
        cvnEditText = cvnEditTextWithFloater.editText;
        mCancel.setOnClickListener(this::handleCancelClick);
        mConfirm.setOnClickListener(this::handleConfirmClick);
        cvnEditText.setOnEditorActionListener(new ConfirmCvnDialogFragment.CvnEditorActionListener());

        // Block copy and paste on the CVN field.
        EditText editText = cvnEditText;
        if (editText != null) {
            editText.setCustomSelectionActionModeCallback(new DialogUtils.DisabledActionModeCallback());
            editText.setTextIsSelectable(false);
        }
    }

    private void handleCancelClick(View view) {
        KeyboardUtils.hideKeyboard(getActivity(), mConfirm);
        // cancel() rather than dismiss() goes through onCancel, so the listener gets
        // USER_CANCELED_DIALOG with a null CVN.
        getDialog().cancel();
    }

    private void handleConfirmClick(View view) {
        // The validator returns null for an accepted CVN, or a ValidationError whose message is
        // shown on the field while the dialog stays open.
        FieldValidator.ValidationError validationError = new ValidatorFactory(new ValidationRules()).getCvnValidator().validate(cvnEditText.getText().toString());
        if (validationError != null) {
            cvnEditTextWithFloater.setError(validationError.errorMessage);
        } else {
            verifyAndSendRequest();
        }
    }

    @Override
    public void onResume() {
        // The keyboard request runs 250 ms later through the handler, not during onResume itself.
        this.handler.postDelayed(this::handleShowKeyboard, 250);
        super.onResume();
    }

    private void handleShowKeyboard() {
        KeyboardUtils.showKeyboard(getActivity());
    }

    private void verifyAndSendRequest() {
        // The network check only runs when the view and its context exist; otherwise control goes
        // straight to the listener branch. With no network a toast appears and the dialog stays
        // open.
        if (getView() != null && getView().getContext() != null && !NetworkUtils.isNetworkAvailable(getView().getContext())) {
            Toast.makeText(getView().getContext(), getString(R.string.s_7_322), Toast.LENGTH_SHORT).show();
        } else if (cvnListener != null) {
            cvnListener.onAfterCvnVerification(CvnVerificationResult.SHOULD_CONFIRM_CVN, cvnEditText.getText().toString());
            // dismiss() does not trigger onCancel, so a confirmed CVN is not followed by a
            // cancellation result.
            dismiss();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (cvnListener != null) {
            // Runs for the Cancel button and for any other cancel of the dialog, such as the back
            // key.
            cvnListener.onAfterCvnVerification(CvnVerificationResult.USER_CANCELED_DIALOG, null);
        }
    }
}

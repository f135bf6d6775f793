/*
 * Shows a dialog that runs a fingerprint authentication bound to a cipher and reports the outcome.
 * newInstance supplies the manager, cipher and listener. onResume checks a permission and starts
 * FingerprintManager.authenticate with a fresh CancellationSignal, and onPause, onDetach and
 * dismiss cancel it. Each way out sets SessionManager's authenticated flag, then either calls the
 * listener (code 1 for Cancel, 2 for an error, or success) or, for More Options, posts code 3 on
 * EventBus. The permission name and a fragment tag are built at runtime by decode from a byte
 * table.
 */
package com.pelvinex.checkout.widget;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvinex.checkout.R;
import com.pelvinex.checkout.VisaActivity;
import com.pelvinex.checkout.utils.VersionGate;
import com.pelvinex.internal.AuthListener;
import com.pelvinex.internal.FingerprintEvent;
import com.pelvinex.internal.FlowEvent;
import com.pelvinex.internal.RememberedCredentials;
import com.pelvinex.internal.ScreenName;
import com.pelvinex.internal.Analytics;
import com.pelvinex.internal.SessionManager;
import com.pelvinex.internal.AnalyticsTracker;

import de.greenrobot.event.EventBus;

import javax.crypto.Cipher;

@TargetApi(23)
public class FingerprintAuthenticationDialogFragment extends DialogFragment {

    /**
     * Delay between showing the success icon and closing the dialog, so the user sees the result.
     */
    static final long SUCCESS_DELAY_MILLIS = 1300;
    static final long ERROR_TIMEOUT_MILLIS = 1600;

    // Encoded string data read by decode()
    private static final byte[] ENCODED_STRINGS = {21, -58, 125, 39, -9, 13, -36, 9, -10, -2, 9, -12, 11, -13, 4, 7,
            6, 55, -65, 12, -12, 6, 5, -9, 1, 11, -5, 2, 65, -38, 3, 15, -25, 26, -2, -4, 8, 3, -12, 3, -1, 10, -4,
            -5};

    /**
     * Wraps the cipher from newInstance, so a successful authentication unlocks that cipher.
     */
    private FingerprintManager.CryptoObject mCryptoObject;
    /**
     * Null means authentication is not started; onResume nulls it when the permission is denied,
     * so later resumes skip authenticate().
     */
    private FingerprintManager mFingerprintManager;
    private CancellationSignal mCancellationSignal;
    private RememberedCredentials rememberedData;

    ImageView mIcon;
    TextView tvError;
    private TextView mErrorTextView;
    private Button btnMoreOptions;
    /**
     * Starts as DEFAULT and is switched to FINGERPRINT in onCreate; used only as the screen for
     * click tracking.
     */
    private ScreenName mScreenName = ScreenName.DEFAULT;

    AuthListener mListener;

    static final String TAG = FingerprintAuthenticationDialogFragment.class
            .getSimpleName();

    // Builds a string from ENCODED_STRINGS: each character is derived from the previous one and the next data byte.
    private static String decode(short lengthSeed, int offsetSeed, short startSeed) {
        // Length and first character come from linear formulas: lengthSeed 1 gives 34 characters,
        // and startSeed 0 gives a first value of 70.
        int value = startSeed * 27 + 70;
        int index = offsetSeed + 4;
        int length = lengthSeed * 26 + 8;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        while (true) {
            // The index is bumped before the first read, so the first byte used is
            // ENCODED_STRINGS[offsetSeed + 5]. A string of n characters reads n - 1 bytes, which
            // must stay inside the array or an ArrayIndexOutOfBoundsException is thrown.
            index++;
            out[pos] = (byte) value;
            if (pos++ == last) {
                break;
            }
            // Each next character is the previous one minus the byte plus one, e.g. 70 with byte
            // -5 gives 76.
            value = value - ENCODED_STRINGS[index] + 1;
        }
        // The high-byte constructor makes each char (0 << 8) | (b & 0xff), so bytes map to chars 0
        // to 255 with no charset involved.
        return new String(out, 0);
    }

    // Creates the dialog for the given fingerprint manager and cipher
    public static FingerprintAuthenticationDialogFragment newInstance(
            FingerprintManager fm, Cipher c, AuthListener listener) {
        FingerprintAuthenticationDialogFragment fragment = new FingerprintAuthenticationDialogFragment();
        fragment.mCryptoObject = new FingerprintManager.CryptoObject(c);
        fragment.mFingerprintManager = fm;
        // A new signal is also made on each resume; onPause(), dismiss() and onDetach() cancel it.
        fragment.mCancellationSignal = new CancellationSignal();
        fragment.rememberedData = SessionManager.getInstance().getRememberedData();
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
        }

        // Remove this fragment as well while the tagged fragment is attached.
        if (VisaActivity.getInstance() != null) {
            FragmentManager fm = VisaActivity.getInstance()
                    .getSupportFragmentManager();

            // The seeds are fixed table entries, so the same tag is produced on every call.
            byte lengthSeed = (byte) (ENCODED_STRINGS[24] - 1);
            byte offsetSeed = ENCODED_STRINGS[40];
            String tag = decode(lengthSeed, offsetSeed, (byte) (offsetSeed + 1)).intern();

            if (fm.findFragmentByTag(tag) != null) {
                if(fm.findFragmentByTag(tag).isAdded()) {
                    VisaActivity.getInstance().getSupportFragmentManager().beginTransaction().remove(this).commit();
                }
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mScreenName = ScreenName.FINGERPRINT;
        // setStyle must run before the dialog is built, which is why it happens here and not in
        // onCreateView.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().setTitle(getString(R.string.com_pelvinex_checkout_sup_tvSignUpSignIn));
        // With outside touches ignored, the dialog closes only through its buttons or the
        // authentication callback.
        getDialog().setCanceledOnTouchOutside(false);
        View v = inflater.inflate(R.layout.com_pelvinex_checkout_android_fp_dialog,
                container, false);
        mIcon = (ImageView) v.findViewById(R.id.fingerprint_icon);

        tvError = (TextView)v.findViewById(R.id.fingerprint_description);
        // Hidden until a failed attempt makes onAuthenticationFailed show and shake it.
        tvError.setVisibility(View.GONE);


        mErrorTextView = (TextView) v.findViewById(R.id.fingerprint_status);
        Button cancel = (Button) v.findViewById(R.id.cancel_button);
        cancel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // dismiss() cancels the signal first, so the CANCELED error that follows is
                // ignored by the callback and no second failure is reported.
                dismiss();
                SessionManager.getInstance().setFingerprintAuthenticated(false); // Fingerprint dialog fragment closes out with Cancel button.
                if (mListener != null) {
                    mListener.onFingerprintFailed(new FingerprintEvent(FlowEvent.Type.FINGERPRINT, 1));
                }

            }
        });

        btnMoreOptions = (Button) v.findViewById(R.id.more_options_button);
        btnMoreOptions.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                dismiss();
                SessionManager.getInstance().setFingerprintAuthenticated(false); // Fingerprint dialog fragment closes out with More Options button.
                // Unlike Cancel, this path does not call mListener; receivers get code 3 through
                // EventBus.
                EventBus.getDefault().post(new FingerprintEvent(FlowEvent.Type.FINGERPRINT, 3));
                AnalyticsTracker.trackClick(Analytics.Action.MORE_OPTIONS, mScreenName);
            }
        });

        int version = VersionGate.getVersion();

        // Both branches set the description the same way; only the More Options button's
        // visibility depends on the version.
        if (version != VersionGate.BASE_VERSION) {
            btnMoreOptions.setVisibility(View.VISIBLE);
            TextView fpdesc = (TextView) v.findViewById(R.id.fingerprint_description);
            // With no remembered id, the default description is replaced by the enrollment text.
            if (TextUtils.isEmpty(RememberedCredentials.getRememberedId())) {
                fpdesc.setText(R.string.com_pelvinex_checkout_fingerprint_enrollment_text);
            }

        } else {
            btnMoreOptions.setVisibility(View.GONE);
            TextView fpdesc = (TextView) v.findViewById(R.id.fingerprint_description);
            if (TextUtils.isEmpty(RememberedCredentials.getRememberedId())) {
                fpdesc.setText(R.string.com_pelvinex_checkout_fingerprint_enrollment_text);
            }
        }

        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
        }
    }

    @TargetApi(23)
    @Override
    public void onResume() {
        super.onResume();
        // listen for fingerprint auth on resume.
        if (mFingerprintManager != null) {
            // The permission name is decoded from fixed table entries. If it is denied, the
            // manager is cleared and the dialog waits for a button press.
            if (getActivity().checkSelfPermission(decode(ENCODED_STRINGS[24], ENCODED_STRINGS[16], ENCODED_STRINGS[24]).intern()) == PackageManager.PERMISSION_GRANTED) {
                // A new signal is needed because the one cancelled in onPause cannot be reused for
                // another authenticate() call.
                mCancellationSignal = new CancellationSignal();
                // A null handler delivers callbacks on the main thread, so they can touch views
                // directly.
                mFingerprintManager.authenticate(mCryptoObject, mCancellationSignal, 0, callback, null);
            } else
                mFingerprintManager = null;
        }
    }

    private FingerprintManager.AuthenticationCallback callback = new FingerprintManager.AuthenticationCallback() {
        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            // CANCELED comes from this fragment's own cancel() in onPause, onDetach or dismiss, so
            // it is not treated as a failure.
            if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                return;
            }
            // Any other error ends this authenticate() call, so the dialog closes and reports code 2.
            FingerprintAuthenticationDialogFragment.this.dismiss();
            SessionManager.getInstance().setFingerprintAuthenticated(false); // Fingerprint dialog fragment closes out with error.
            mListener.onFingerprintFailed(new FingerprintEvent(FlowEvent.Type.FINGERPRINT, 2));
        };

        @Override
        public void onAuthenticationFailed() {
            // A non-matching finger is not fatal; the sensor keeps listening, so only the hint is
            // shown and shaken.
            tvError.setVisibility(View.VISIBLE);
            Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.com_pelvinex_checkout_shake_text);
            tvError.startAnimation(shake);
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            mIcon.setImageResource(R.drawable.com_pelvinex_checkout_fingerprint_success);

            mIcon.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The fragment may have been removed during the delay; without this check
                    // dismiss() and the listener would act on a detached fragment.
                    if (!isAdded()) {
                        return;
                    }
                    dismiss();
                    SessionManager.getInstance().setFingerprintAuthenticated(true); // Fingerprint dialog fragment closes out with success.
                    mListener.onFingerprintSucceeded();
                }
            }, SUCCESS_DELAY_MILLIS);

        };

    };


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // State is not saved; only the target fragment is cleared.
        setTargetFragment(null, -1);
    }

}

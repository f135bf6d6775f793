/*
 * Builds a card-styled alert dialog on top of BaseAlertDialogFragment. onCreateView inflates the
 * layout named in the params, and onViewCreated looks up the message view and the custom frame and
 * hands the title, button and button-group views to the base class. applyParams then pushes the
 * stored CustomCardParams onto those views. The params object is the shared state, and setMessage
 * writes into it first so a value set before the view exists is kept. applyTo reads
 * mCustomLayoutFrame without a null check, so it needs onViewCreated to have run first.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

public class CustomCardAlertDialogFragment extends BaseAlertDialogFragment {
    public static final String TAG = "CustomCardAlertDialogFragment";
    private FrameLayout mCustomLayoutFrame;
    private TextView mMessageTV;

    public static final class Builder {
        public final CustomCardParams params;

        public Builder(Context context) {
            params = new CustomCardParams(context);
        }
    }

    public CustomCardAlertDialogFragment() {
        super();
        // The no-argument constructor installs params with a null context, so the casts in
        // onCreateView and applyParams always find a CustomCardParams with the default layoutRes.
        setParams(new CustomCardParams(null));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The layout comes from params.layoutRes, which defaults to the card dialog layout, so the
        // whole dialog body can be swapped by changing that field.
        return inflater.inflate(((CustomCardParams) getParams()).layoutRes, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Both fields are assigned before super.onViewCreated runs, so any applyParams reached
        // from there finds them set.
        mMessageTV = view.findViewById(2131361945);
        mCustomLayoutFrame = view.findViewById(2131361944);

        injectTitleTV(view, 2131361948);
        injectPositiveButton(view, 2131361947);
        injectNegativeButton(view, 2131361946);
        injectButtonViewGroup(view, 2131361942);

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void show(FragmentManager fragmentManager) {
        // Uses the class TAG as the fragment tag, so callers only pass the FragmentManager.
        show(fragmentManager, TAG);
    }

    @Override
    public void applyParams() {
        CustomCardParams params = (CustomCardParams) getParams();
        params.applyTo(this);
    }

    /**
     * Stores the message in params before touching the view, so it is kept even when called before
     * the view exists. With a view present, a null message hides the TextView and any other value
     * shows it.
     */
    public void setMessage(CharSequence message) {
        ((CustomCardParams) getParams()).message = message;
        if (mMessageTV != null) {
            mMessageTV.setText(message);
            mMessageTV.setVisibility(message == null ? View.GONE : View.VISIBLE);
        }
    }

    public static final class CustomCardParams extends BaseAlertDialogFragment.Params {

        public CharSequence message;
        /**
         * While this is View.NO_ID, applyTo hides the custom frame instead of inflating into it.
         */
        private int customLayoutRes = View.NO_ID;
        public int layoutRes = com.jaldara.mobilecard.R.layout.dialog_custom_card_alert;
        /** A line shown under the message that answers taps with linkClickListener. */
        public CharSequence linkContent;
        public View.OnClickListener linkClickListener;
        /** Whether the dialog's text names a trademark. */
        public boolean containsTrademark;

        CustomCardParams(Context context) {
            super(context);
        }

        public final void applyTo(CustomCardAlertDialogFragment fragment) {
            super.applyTo(fragment);

            // An empty message is turned into null, so setMessage hides the TextView rather than
            // showing blank text.
            fragment.setMessage(TextUtils.isEmpty(message) ? null : message);
            if (linkContent != null && fragment.mMessageTV != null) {
                // For example, message "Pay now" and linkContent "Details" give "Pay
                // now\nDetails", while an empty message gives "Details" alone. The click listener
                // is set on the whole message TextView.
                fragment.setMessage(TextUtils.isEmpty(message) ? linkContent : TextUtils.concat(message, "\n", linkContent));
                fragment.mMessageTV.setOnClickListener(linkClickListener);
            }

            if (customLayoutRes != View.NO_ID) {
                fragment.mCustomLayoutFrame.setVisibility(View.VISIBLE);
                // getActivity must be non-null here, so the fragment has to be attached when
                // params are applied.
                LayoutInflater inflater = (LayoutInflater) fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                inflater.inflate(customLayoutRes, fragment.mCustomLayoutFrame);
            } else {
                fragment.mCustomLayoutFrame.setVisibility(View.GONE);
            }
        }
    }
}

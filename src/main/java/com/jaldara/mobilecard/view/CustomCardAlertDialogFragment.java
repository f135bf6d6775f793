/*
 * Shows an alert dialog with an optional message and an optional extra layout placed inside a
 * frame. Its settings live in a Params object held by the base class. setMessage and the Builder
 * write to that object, and applyParams copies its values onto the bound views through
 * Params.applyTo. Each cast of getParams() to Params depends on the constructor installing one.
 */
package com.jaldara.mobilecard.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldara.mobilecard.R;

import common.BaseAlertDialogFragment;

public class CustomCardAlertDialogFragment extends BaseAlertDialogFragment {
    @SuppressWarnings({"unused", "WeakerAccess"})
    public static final String TAG = CustomCardAlertDialogFragment.class.getSimpleName();
    @BindView(R.id.framelayout_custom_card_alert_custom_layout) FrameLayout mCustomLayoutFrame;
    @BindView(R.id.message) TextView mMessageTV;

    public static final class Params extends BaseAlertDialogFragment.BaseParams {
        public CharSequence message;
        private int customLayoutResId = -1;
        public int layoutResId = 2131558605;

        Params(Context context) {
            super(context);
        }

        public final void applyTo(CustomCardAlertDialogFragment fragment) {
            super.applyCommon(fragment);

            // An empty or null message is stored as null, which setMessage turns into a hidden
            // message view.
            fragment.setMessage(TextUtils.isEmpty(message) ? null : message);

            // -1 means there is no custom layout, so the frame is hidden; any other id is inflated
            // into the frame and attached to it.
            if (customLayoutResId != -1) {
                fragment.mCustomLayoutFrame.setVisibility(View.VISIBLE);
                ((LayoutInflater) fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(customLayoutResId, fragment.mCustomLayoutFrame);
            } else {
                fragment.mCustomLayoutFrame.setVisibility(View.GONE);
            }
        }
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static final class Builder {
        public final Params params;

        public Builder(Context context) {
            this.params = new Params(context);
        }
    }

    public CustomCardAlertDialogFragment() {
        // Installs a Params with no context so the casts of getParams() below have an object to
        // work on.
        setParams(new Params(null));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a non-null container, the two-argument inflate attaches the layout and returns the
        // container.
        return inflater.inflate(((Params) getParams()).layoutResId, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        injectTitleTV(view, R.id.title);
        injectPositiveButton(view, R.id.confirm);
        injectNegativeButton(view, R.id.cancel);
        injectButtonViewGroup(view, R.id.buttons);
        super.onViewCreated(view, savedInstanceState);
    }

    public void setMessage(CharSequence message) {
        ((Params) getParams()).message = message;
        // Before binding, the message is only kept in Params, and applyTo pushes it to the view
        // later.
        if (mMessageTV != null) {
            mMessageTV.setText(message);
            mMessageTV.setVisibility(message == null ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void show(FragmentManager host) {
        // TAG is used as the fragment tag, so the shown dialog can be found by it.
        show(host, TAG);
    }

    @Override
    public void applyParams() {
        ((Params) getParams()).applyTo(this);
    }
}

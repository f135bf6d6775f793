/*
 * Base for alert dialogs whose title, up to two buttons and their listeners come from a BaseParams
 * object set before the view exists. A subclass finds its views through the inject methods, and
 * onViewCreated then calls applyParams, where applyCommon can push the shared params into
 * whichever views were found. Each button runs its listener with the dialog and its button
 * constant, then dismisses the dialog. A cancel reaches the negative listener only when
 * callbackOnDismiss is set.
 */
package common;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

/**
 * An alert dialog whose title, buttons and listeners come from its params. A subclass names the
 * views (inject...) in onViewCreated and applies its own params in {@link #applyParams()}.
 */
public abstract class BaseAlertDialogFragment extends BaseDialogFragment {
    private BaseParams params;
    private TextView titleView;
    private Button positiveButton;
    private Button negativeButton;
    private ViewGroup buttonGroup;

    /** What every alert has: a title, up to two buttons with their listeners. */
    public static class BaseParams {
        public final Context context;
        public CharSequence title;
        public CharSequence positiveText;
        public DialogInterface.OnClickListener positiveListener;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener negativeListener;
        /** Tell the negative listener when the dialog is dismissed without a button. */
        public boolean callbackOnDismiss;

        public BaseParams(Context context) {
            this.context = context;
        }

        /**
         * Views that were never injected stay null and are skipped; a null text hides its title or
         * button, and the button row is hidden only when both button texts are null.
         */
        public void applyCommon(final BaseAlertDialogFragment fragment) {
            if (fragment.titleView != null) {
                fragment.titleView.setText(title);
                fragment.titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
            }
            bind(fragment, fragment.positiveButton, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            bind(fragment, fragment.negativeButton, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            if (fragment.buttonGroup != null) {
                fragment.buttonGroup.setVisibility(positiveText == null && negativeText == null ? View.GONE : View.VISIBLE);
            }
        }

        /**
         * Every tap dismisses, even with no listener; dismissAllowingStateLoss lets the tap go
         * through after the host has saved its state.
         */
        private static void bind(final BaseAlertDialogFragment fragment, Button button, CharSequence text,
                final DialogInterface.OnClickListener listener, final int which) {
            if (button == null) {
                return;
            }
            button.setText(text);
            button.setVisibility(text == null ? View.GONE : View.VISIBLE);
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(fragment.getDialog(), which);
                }
                fragment.dismissAllowingStateLoss();
            });
        }
    }

    public void setParams(BaseParams params) {
        this.params = params;
    }

    public BaseParams getParams() {
        return params;
    }

    protected void injectTitleTV(View view, int id) {
        titleView = view.findViewById(id);
    }

    protected void injectPositiveButton(View view, int id) {
        positiveButton = view.findViewById(id);
    }

    protected void injectNegativeButton(View view, int id) {
        negativeButton = view.findViewById(id);
    }

    protected void injectButtonViewGroup(View view, int id) {
        buttonGroup = view.findViewById(id);
    }

    /**
     * The parent class binds with ButterKnife first, then params apply, so a subclass that injects
     * its views only after calling this super still has them null when applyParams runs.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyParams();
    }

    /**
     * A back press or outside tap cancels without a button, and only then is this reached; a
     * button tap dismisses instead of cancelling, so its listener is not called twice.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (params != null && params.callbackOnDismiss && params.negativeListener != null) {
            params.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
    }

    /** Shows the dialog in the given fragment manager. */
    public abstract void show(FragmentManager host);

    /** Applies the params to the views. */
    public abstract void applyParams();
}

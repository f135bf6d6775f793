package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnDismissListener;
import android.content.DialogInterface.OnKeyListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

/**
 * Subclasses must inject the title, button and container views before onViewCreated. applyParams
 * and setupButtons dereference the two buttons without null checks.
 */
public class BaseAlertDialogFragment extends BaseDialogFragment {

    public static final String TAG = "BaseAlertDialogFragment";
    private ViewGroup mButtonViewGroup;
    private DialogHandler mHandler;
    private TextView mNegativeButton;
    private Message mNegativeMessage;
    private TextView mPositiveButton;
    private Message mPositiveMessage;
    private View.OnClickListener mButtonClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            Message m = null;
            // The stored message is copied because a Message can be sent only once. The template
            // must stay reusable for later clicks.
            if (view == mPositiveButton && mPositiveMessage != null) {
                m = Message.obtain(mPositiveMessage);
            } else if (view == mNegativeButton && mNegativeMessage != null) {
                m = Message.obtain(mNegativeMessage);
            }

            if (m != null) {
                m.sendToTarget();
            }

            // The dismiss goes to the same handler after the click message, so the button listener
            // runs before the dialog is dismissed.
            mHandler.obtainMessage(DialogHandler.MSG_DISMISS_DIALOG, getDialog())
                    .sendToTarget();
        }
    };
    private TextView mTitleTV;
    private AlertParams mParams;

    public BaseAlertDialogFragment() {
        mParams = new AlertParams(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created, which is why this happens in
        // onCreate.
        setStyle(STYLE_NO_FRAME, 2132017575);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        OnCancelListener listener = mParams.onCancelListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        OnDismissListener listener = mParams.onDismissListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateDialog, so mHandler and getDialog() already exist for setButton
        // and for wiring the listeners.
        applyParams();
        if (!setupButtons()) {
            boolean cancelable = mParams.cancelable;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // setButton and the click listener both use mHandler, so neither works before the dialog
        // is created here.
        mHandler = new DialogHandler(dialog);
        return dialog;
    }

    /**
     * Same as show(manager, tag) and use default 'BaseAlertDialogFragment.TAG' as the tag value.
     *
     * @param manager FragmentManager manage the dialog fragment
     */
    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    private void setButton(int which, OnClickListener listener) {
        // what carries the button constant and obj carries the listener; DialogHandler reads both
        // back. Any other value of which is ignored.
        Message msg = listener == null ? null : mHandler.obtainMessage(which, listener);
        switch (which) {
            case Dialog.BUTTON_NEGATIVE:
                mNegativeMessage = msg;
                mNegativeButton.setOnClickListener(mButtonClickListener);
                break;
            case Dialog.BUTTON_POSITIVE:
                mPositiveMessage = msg;
                mPositiveButton.setOnClickListener(mButtonClickListener);
                break;
        }
    }

    /**
     * @return Whether the dialog have buttons.
     */
    protected boolean setupButtons() {
        int BIT_BUTTON_POSITIVE = 1;
        int BIT_BUTTON_NEGATIVE = 2;

        int whichButtons = 0;
        // TextUtils.isEmpty treats null and "" alike, so an empty label hides its button.
        if (TextUtils.isEmpty(mParams.positiveButtonText)) {
            mPositiveButton.setVisibility(View.GONE);
        } else {
            mPositiveButton.setVisibility(View.VISIBLE);
            whichButtons = whichButtons | BIT_BUTTON_POSITIVE;
        }

        if (TextUtils.isEmpty(mParams.negativeButtonText)) {
            mNegativeButton.setVisibility(View.GONE);
        } else {
            mNegativeButton.setVisibility(View.VISIBLE);
            whichButtons = whichButtons | BIT_BUTTON_NEGATIVE;
        }

        // Example: only a positive label gives 1, both labels give 3. A value of 0 also hides the
        // whole button row.
        boolean hasButtons = whichButtons != 0;
        if (!hasButtons) {
            mButtonViewGroup.setVisibility(View.GONE);
        }
        return hasButtons;
    }

    protected void applyParams() {
        mParams.apply(this);
    }

    public AlertParams getParams() {
        return mParams;
    }

    public void setParams(AlertParams mParams) {
        this.mParams = mParams;
    }

    public DialogHandler getHandler() {
        return mHandler;
    }

    public void setTitle(CharSequence title) {
        mParams.title = title;
        if (mTitleTV != null) {
            mTitleTV.setText(title);
            // Before the title view is injected, only the parameter is stored. null hides the
            // view, while apply() has already turned an empty title into null.
            int visibility = title == null ? View.GONE : View.VISIBLE;
            mTitleTV.setVisibility(visibility);
        }
    }

    public void setPositiveButton(CharSequence text, OnClickListener listener) {
        // This only updates the parameters; nothing on screen changes until apply() runs again.
        mParams.positiveButtonListener = listener;
        mParams.positiveButtonText = text;
    }

    public void setNegativeButton(CharSequence text, OnClickListener listener) {
        mParams.negativeButtonListener = listener;
        mParams.negativeButtonText = text;
    }

    public TextView getPositiveButton() {
        return mPositiveButton;
    }

    public TextView getNegativeButton() {
        return mNegativeButton;
    }

    /**
     * Inject the view of Alert's title.
     *
     * @param root Root view of the view hierarchy.
     * @param id   Id of the target view.
     */
    public void injectTitleTV(View root, int id) {
        mTitleTV = root.findViewById(id);
    }

    /**
     * Inject the view of Alert's positive button.
     *
     * @param root Root view of the view hierarchy.
     * @param id   Id of the target view.
     */
    public void injectPositiveButton(View root, int id) {
        mPositiveButton = root.findViewById(id);
    }

    /**
     * Inject the view of Alert's negative button.
     *
     * @param root Root view of the view hierarchy.
     * @param id   Id of the target view.
     */
    public void injectNegativeButton(View root, int id) {
        mNegativeButton = root.findViewById(id);
    }

    /**
     * Inject the view of Alert's button container.
     *
     * @param root Root view of the view hierarchy.
     * @param id   Id of the target view.
     */
    public void injectButtonViewGroup(View root, int id) {
        mButtonViewGroup = root.findViewById(id);
    }

    /**
     * Data for view's construction.
     */
    public static class AlertParams {
        // Key listener set on the dialog.
        private OnKeyListener onKeyListener;
        private Context context;

        // data of the view.
        public CharSequence title;

        public CharSequence positiveButtonText;
        public CharSequence negativeButtonText;

        // listener of the view.
        public OnCancelListener onCancelListener;
        public OnDismissListener onDismissListener;
        public OnClickListener positiveButtonListener;
        public OnClickListener negativeButtonListener;

        public boolean cancelable;

        public AlertParams(Context context) {
            this.context = context;
        }

        /**
         * Apply the data to the interface of {@link BaseAlertDialogFragment}.
         */
        public final void apply(BaseAlertDialogFragment alert) {
            // An empty title becomes null so the title view is hidden rather than shown blank.
            alert.setTitle(TextUtils.isEmpty(title) ? null : title);
            // A non-null "" label still sets text and a listener here, but setupButtons later
            // hides that button.
            if (positiveButtonText != null) {
                alert.mPositiveButton.setText(positiveButtonText);
                alert.setButton(Dialog.BUTTON_POSITIVE, positiveButtonListener);
            }
            if (negativeButtonText != null) {
                alert.mNegativeButton.setText(negativeButtonText);
                alert.setButton(Dialog.BUTTON_NEGATIVE, negativeButtonListener);
            }
            alert.setCancelable(cancelable);
            // These calls replace any listeners already set on the dialog, and getDialog() must be
            // non-null at this point.
            alert.getDialog().setOnCancelListener(onCancelListener);
            alert.getDialog().setOnDismissListener(onDismissListener);
            alert.getDialog().setOnKeyListener(onKeyListener);
        }
    }

    /**
     * The params that a subclass's own params extend (CustomCardAlertDialogFragment's): applyTo
     * applies the shared data as apply does.
     */
    public static class Params extends AlertParams {
        public Params(Context context) {
            super(context);
        }

        public void applyTo(BaseAlertDialogFragment alert) {
            apply(alert);
        }
    }

    /**
     * Dispatches button clicks and dismiss requests for the {@link DialogInterface}.
     */
    static final class DialogHandler extends Handler {
        /**
         * Button constants are negative (-1, -2, -3), so they never collide with
         * MSG_DISMISS_DIALOG = 1.
         */
        private static final int MSG_DISMISS_DIALOG = 1;

        private WeakReference<DialogInterface> dialogRef;

        /**
         * Keeps a weak reference to the {@link DialogInterface}.
         */
        public DialogHandler(DialogInterface dialog) {
            // The reference is weak so queued messages do not keep a closed dialog alive. get()
            // may then return null.
            dialogRef = new WeakReference<>(dialog);
        }

        /**
         * Handle messages according to {@link Message#what}.
         */
        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case DialogInterface.BUTTON_POSITIVE:
                case DialogInterface.BUTTON_NEGATIVE:
                // Listeners receive the dialog from the weak reference, which can be null once the
                // dialog is collected.
                case DialogInterface.BUTTON_NEUTRAL:
                    ((OnClickListener) msg.obj).onClick(dialogRef.get(), msg.what);
                    break;
                // The dialog to dismiss is taken from msg.obj, not from dialogRef.
                case MSG_DISMISS_DIALOG:
                    ((DialogInterface) msg.obj).dismiss();
            }
        }
    }
}

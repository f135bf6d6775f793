/*
 * A modal two-button confirmation dialog that reports the chosen button to a ConfirmListener and
 * then dismisses itself. The base class helper inflates the view, onViewCreated looks up the
 * buttons, and back presses are absorbed. The listener and both buttons are late-initialised, so
 * their getters throw until they are set. The companion creates instances with a listener attached
 * and also keeps a counter-based cache of the process uid.
 */
package app.ui;

import android.os.Bundle;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogFragment extends BaseDialogFragment {
    public static final Companion Companion = new Companion((byte) 0);
    public static final int $stable = 8;
    /**
     * Set through newInstance. An instance the framework recreates with the no-argument
     * constructor has no listener until setListener is called, and a button click before then
     * throws.
     */
    public ConfirmListener listener;
    public Button negativeButton;
    public Button positiveButton;

    public final ConfirmListener getListener() {
        ConfirmListener confirmListener = this.listener;
        if (confirmListener != null) {
            return confirmListener;
        }
        // Throws UninitializedPropertyAccessException, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void setListener(ConfirmListener confirmListener) {
        Intrinsics.checkNotNullParameter(confirmListener, "");
        this.listener = confirmListener;
    }

    public final Button getPositiveButton() {
        Button button = this.positiveButton;
        if (button != null) {
            return button;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void setPositiveButton(Button button) {
        Intrinsics.checkNotNullParameter(button, "");
        this.positiveButton = button;
    }

    public final Button getNegativeButton() {
        Button button = this.negativeButton;
        if (button != null) {
            return button;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void setNegativeButton(Button button) {
        Intrinsics.checkNotNullParameter(button, "");
        this.negativeButton = button;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL; the second argument is the theme resource
        // applied to the dialog.
        setStyle(0, 2132017592);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return createDialogView(layoutInflater, 2131558561, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Swallow back presses so the dialog only closes through its buttons
        getDialogBackPressEmitter().delegates.add((DialogBackPress.Delegate) () -> true);
        View findViewById = view.findViewById(2131362134);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        setPositiveButton((Button) findViewById);
        getPositiveButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConfirmDialogFragment l = ConfirmDialogFragment.this;
                // The listener runs before dismiss, while the dialog is still attached.
                l.getListener().onPositiveClicked();
                l.dismiss();
            }
        });
        View findViewById2 = view.findViewById(2131362133);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        setNegativeButton((Button) findViewById2);
        getNegativeButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConfirmDialogFragment l = ConfirmDialogFragment.this;
                l.getListener().onNegativeClicked();
                l.dismiss();
            }
        });
    }

    public static final class Companion {
        /**
         * Counts every getCachedUid call; together with cachedUid it is static state shared across
         * the process.
         */
        public static int uidCallCount;
        public static int cachedUid;

        private Companion() {
        }

        public static ConfirmDialogFragment newInstance(ConfirmListener confirmListener) {
            Intrinsics.checkNotNullParameter(confirmListener, "");
            ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
            confirmDialogFragment.setListener(confirmListener);
            return confirmDialogFragment;
        }

        // Re-reads the process uid only once every 6879916 calls
        public static int getCachedUid() {
            // Trace: call 0 has remainder 0 and reads Process.myUid(); calls 1 to 6879915 return
            // the cached value; call 6879916 reads it again. Once the int count wraps past its
            // maximum, the remainder of the negative count is zero or negative, and a zero still
            // triggers a re-read.
            int count = uidCallCount;
            int remainder = count % 6879916;
            uidCallCount = count + 1;
            if (remainder != 0) {
                return cachedUid;
            }
            return cachedUid = Process.myUid();
        }

        /**
         * Public entry to the private constructor, used to create the single Companion instance.
         */
        public Companion(byte b) {
            this();
        }
    }
}

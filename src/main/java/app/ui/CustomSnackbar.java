/*
 * Builds a custom bottom bar on the Material transient bar base class. Companion.make picks a host
 * ViewGroup above a given view, inflates the bar's layout for it, wraps the layout in a
 * SnackbarContentCallback that slides it in and out, and builds the bar with the given duration.
 * The constructor binds the message, action and close views once; the static helpers then move
 * focus to the action or run an optional action before dismissing.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class CustomSnackbar extends BaseTransientBottomBar<CustomSnackbar> {
    public static final CustomSnackbar.Companion Companion = new CustomSnackbar.Companion((byte)0);
    public final TextView messageView;
    public final Button actionView;
    public final ImageButton closeButton;

    private CustomSnackbar(ViewGroup parent, View content, SnackbarContentCallback contentCallback) {
        super(parent, content, (ContentViewCallback)contentCallback);
        // Colours the bar's root view with the colour resource returned by
        // SpinnerConstants.getBackgroundColor, resolved against this bar's context.
        this.getView().setBackgroundColor(ContextCompat.getColor(this.getContext(), SpinnerConstants.getBackgroundColor()));
        View message = content.findViewById(2131363003);
        // Each lookup is checked at once, so a layout lacking one of the three views fails here
        // with a NullPointerException rather than later on a click.
        Intrinsics.checkNotNullExpressionValue(message, "");
        this.messageView = (TextView)message;
        View action = content.findViewById(com.jaldara.mobilecard.R.id.snackbar_action);
        Intrinsics.checkNotNullExpressionValue(action, "");
        this.actionView = (Button)action;
        View close = content.findViewById(2131362173);
        Intrinsics.checkNotNullExpressionValue(close, "");
        this.closeButton = (ImageButton)close;
        // Both public aliases refer to the same view objects as actionView and closeButton, so a
        // change through either name affects one button.
        this.actionButton = this.actionView;
        this.progress = this.closeButton;
    }

    /** The action button under SnackHelper's name. */
    public final Button actionButton;

    /** The close button under SnackHelper's name (its showProgress: a tap runs the action and closes the bar). */
    public final ImageButton progress;

    /** announceAndFocus under SnackHelper's name. */
    public static final void focusAction(CustomSnackbar snackbar) {
        announceAndFocus(snackbar);
    }

    public static final void announceAndFocus(CustomSnackbar snackbar) {
        // The event is sent before requestFocus, which only succeeds if the button can take focus.
        snackbar.actionView.sendAccessibilityEvent(128);
        snackbar.actionView.requestFocus();
    }

    public static final void dismissWith(Function0 action, CustomSnackbar snackbar) {
        // The action runs first; if it throws, dismiss is not reached and the bar stays up.
        if (action != null) {
            action.invoke();
        }

        snackbar.dismiss();
    }

    public CustomSnackbar(ViewGroup parent, View content, SnackbarContentCallback contentCallback, byte marker) {
      this(parent, content, contentCallback);
    }

    public static final class Companion {

        public static CustomSnackbar make(View view, int duration) {
            Intrinsics.checkNotNullParameter(view, "");
            // Null when no CoordinatorLayout or FrameLayout lies between the view and the root,
            // which leads to the exception below.
            ViewGroup parent = findSuitableParent(view);
            if (parent == null) {
                throw new IllegalArgumentException("No suitable parent found in view hierarchy");
            } else {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // attachToRoot is false: the parent only supplies layout params and the view is
                // not added to it here.
                View content = inflater.inflate(2131558513, parent, false);
                Intrinsics.checkNotNull(content);
                SnackbarContentCallback contentCallback = new SnackbarContentCallback(content);
                CustomSnackbar snackbar = new CustomSnackbar(parent, content, contentCallback, (byte)0);
                snackbar.setDuration(duration);
                return snackbar;
            }
        }

        // Prefers a CoordinatorLayout, then the content frame, else the outermost FrameLayout.
        private static ViewGroup findSuitableParent(View view) {
            // Keeps the latest FrameLayout seen; as the walk goes upward it ends as the outermost
            // one. Example: a view in FrameLayout A in FrameLayout B, with neither matching,
            // returns B.
            ViewGroup fallback = null;
            do {
                if (view instanceof CoordinatorLayout) {
                    return (ViewGroup)view;
                }

                if (view instanceof FrameLayout) {
                    // This id ends the search at once, even when a CoordinatorLayout sits higher
                    // up.
                    if (((FrameLayout)view).getId() == 16908290) {
                        return (ViewGroup)view;
                    }

                    fallback = (ViewGroup)view;
                }

                if (view != null) {
                    ViewParent parent = view.getParent();
                    // At the root the parent is not a View, so next is null and the loop ends.
                    View next = parent instanceof View ? (View)parent : null;
                    view = next;
                } else {
                    view = null;
                }
            } while(view != null);

            return fallback;
        }

        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

    }

    static final class SnackbarContentCallback implements ContentViewCallback {
        final View view;

        public SnackbarContentCallback(View view) {
            Intrinsics.checkNotNullParameter(view, "");
            this.view = view;
        }

        @Override
        public final void animateContentIn(int delay, int duration) {
            // Ignores the passed delay and duration: the view starts one view height below its
            // place and slides up over a fixed 200 ms, with this callback handed to the update
            // listener.
            this.view.setTranslationY((float)this.view.getHeight());
            this.view.animate().translationY(0.0F).setInterpolator(new FastOutSlowInInterpolator()).setDuration(200L).setUpdateListener(new AnimationFocusListener(this)).start();
        }

        @Override
        public final void animateContentOut(int delay, int duration) {
            // Slides down by the view's height over a fixed 300 ms, again ignoring the passed
            // delay and duration.
            this.view.animate().translationY((float)this.view.getHeight()).setInterpolator(new FastOutSlowInInterpolator()).setDuration(300L).start();
        }
    }
}

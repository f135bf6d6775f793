/*
 * Abstract base for a content area that follows a resource status. showStatus creates the progress
 * holder lazily on the first LOADING or ERROR and keeps it in progressHolder. After that, switches
 * fade views instead of setting visibility directly. Subclasses supply onComplete, the
 * accessibility description and onStateChanged. The delegate set on COMPLETE checks progressHolder
 * each time a node is built, so its description follows the holder's current visibility.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.AccessibilityDelegateCompat;
import kotlin.NoWhenBranchMatchedException;
import androidx.core.view.ViewCompat;

/*
 * Switches a container between loading, error and complete states. A progress holder is added to the
 * content group on demand, and the container's accessibility delegate is updated for each state.
 */
public abstract class ViewStateController {
    /**
     * Gets the accessibility delegate; contentGroup gets the progress holder view and the row
     * bindings.
     */
    private final ViewGroup container;
    private Callbacks callbacks;
    final ViewGroup contentGroup;
    ProgressHolder progressHolder;

    protected abstract void onComplete(boolean animate);

    protected abstract String getAccessibilityDescription();

    public abstract void onStateChanged(OfferStates.State oldState, OfferStates.State newState);

    protected ViewStateController(ViewGroup container, ViewGroup contentGroup, Callbacks callbacks) {
        this.container = container;
        this.contentGroup = contentGroup;
        this.callbacks = callbacks;
        // 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS: the content group and all its
        // children are left out of accessibility.
        contentGroup.setImportantForAccessibility(4);
    }

    public final Callbacks getCallbacks() {
        return this.callbacks;
    }

    public final ViewStateController showStatus(Resource.Status status) {
        // True when a holder existed before this call. That selects fades for later switches and
        // instant visibility changes on first creation.
        boolean hadProgress = false;
        if (this.progressHolder != null) {
            hadProgress = true;
        }
        // COMPLETE before any loading or error never creates a holder. It only sets the delegate
        // and runs onComplete(false).
        if (!hadProgress && status == Resource.Status.COMPLETE) {
            ViewCompat.setAccessibilityDelegate(this.container, new HiddenViewDelegate());
            onComplete(false);
            return this;
        }
        if (!hadProgress) {
            // First LOADING or ERROR: the holder is inflated into contentGroup and kept for later
            // calls.
            ProgressHolder created = new ProgressHolder(LayoutInflater.from(this.contentGroup.getContext()), this.contentGroup, this.callbacks);
            this.contentGroup.addView(created.rootView);
            this.progressHolder = created;
        }
        switch (status) {
            case LOADING: {
                // With the delegate cleared, the container's node gets no description from this
                // class while loading.
                ViewCompat.setAccessibilityDelegate(this.container, (AccessibilityDelegateCompat) null);
                ProgressHolder holder = this.progressHolder;
                if (holder != null) {
                    holder.rootView.setVisibility(0);
                    // Alpha is reset to 1 in case an earlier COMPLETE faded the root out;
                    // visibility 0 is View.VISIBLE.
                    holder.rootView.setAlpha(1.0f);
                    // For example, LOADING after ERROR fades progress in and error out. The very
                    // first LOADING sets both at once, where 8 is View.GONE.
                    if (hadProgress) {
                        ViewAnimations.fadeVisibility(holder.progressView, true);
                        ViewAnimations.fadeVisibility(holder.errorView, false);
                    } else {
                        holder.errorView.setVisibility(8);
                        holder.progressView.setVisibility(0);
                    }
                }
                return this;
            }
            case ERROR: {
                ViewCompat.setAccessibilityDelegate(this.container, (AccessibilityDelegateCompat) null);
                ProgressHolder holder = this.progressHolder;
                if (holder != null) {
                    holder.rootView.setVisibility(0);
                    holder.rootView.setAlpha(1.0f);
                    if (hadProgress) {
                        ViewAnimations.fadeVisibility(holder.progressView, false);
                        ViewAnimations.fadeVisibility(holder.errorView, true);
                    } else {
                        holder.errorView.setVisibility(0);
                        holder.progressView.setVisibility(8);
                    }
                }
                return this;
            }
            case COMPLETE: {
                // This delegate adds the description only while the holder's root is not visible.
                ViewCompat.setAccessibilityDelegate(this.container, new HiddenViewDelegate());
                ProgressHolder holder = this.progressHolder;
                if (holder != null) {
                    // Reached only with an existing holder, since COMPLETE without one returned
                    // earlier. Here the root fades out and onComplete receives true.
                    if (hadProgress) {
                        ViewAnimations.fadeVisibility(holder.rootView, false);
                    } else {
                        holder.rootView.setVisibility(8);
                    }
                }
                onComplete(hadProgress);
                return this;
            }
            default:
                // Thrown for a status outside the three handled here.
                throw new NoWhenBranchMatchedException();
        }
    }

    protected final void clearAccessibilityDelegate() {
        ViewCompat.setAccessibilityDelegate(this.container, (AccessibilityDelegateCompat) null);
    }

    /**
     * Clears the delegate, then binds rows inside contentGroup through OfferRowInflater.
     */
    public OfferRowInflater.Binding bindRows() {
        ViewCompat.setAccessibilityDelegate(this.container, (AccessibilityDelegateCompat) null);
        return OfferRowInflater.bind(this.contentGroup);
    }

    /**
     * Handlers passed into each ProgressHolder that showStatus creates.
     */
    public interface Callbacks {
        void onPrimaryAction();

        void onSecondaryAction();
    }

    /*
     * Sets the description on the container's node while the progress holder is not visible.
     */
    final class HiddenViewDelegate extends AccessibilityDelegateCompat {
        private ViewStateController outer;

        public HiddenViewDelegate() {
            outer = ViewStateController.this;
        }

        @Override
        public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper accessibilityNodeInfoWrapper) {
            super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoWrapper);
            ProgressHolder progressHolder = this.outer.progressHolder;
            // 0 is View.VISIBLE. While the holder shows, the node keeps whatever the superclass
            // call set.
            if (progressHolder != null && progressHolder.rootView.getVisibility() == 0) {
                return;
            }
            // The description is fetched on every node initialization, so a subclass may return a
            // value that changes over time.
            accessibilityNodeInfoWrapper.setContentDescription(this.outer.getAccessibilityDescription());
        }
    }
}

/*
 * Turns a drag that starts on a source view into touches forwarded to a popup obtained from
 * getBundle. While idle, onPointerEvent sees ACTION_DOWN and schedules two delayed callbacks: one
 * stops the parent intercepting, the other acts as a long press. A move beyond the view bounds
 * plus touch slop, or the long-press callback, starts forwarding. Forwarding shows the popup and
 * sends the source view a synthetic ACTION_CANCEL (action 3). While forwarding, each event is
 * translated into the popup target's coordinates and passed on. Forwarding ends when the target
 * declines or the gesture ends; shouldCancel then dismisses the popup. Detaching resets the state.
 */
package app.ui;

public abstract class TouchSlopListener implements android.view.View.OnTouchListener, android.view.View.OnAttachStateChangeListener {
    private final float touchSlop;
    private final int longPressTimeout;
    final android.view.View sourceView;
    private final int tapTimeout;
    private final int[] tmpLocation = new int[2];
    private int activePointerId;
    private boolean forwarding;
    private Runnable longPressRunnable;
    private Runnable disallowIntercept;

    public TouchSlopListener(android.view.View view) {
        this.sourceView = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        // Touch slop is scaled for the view's display density, so isInside works in pixels.
        touchSlop = android.view.ViewConfiguration.get(view.getContext())
                .getScaledTouchSlop();
        tapTimeout = android.view.ViewConfiguration.getTapTimeout();
        // Midpoint of the two system timeouts; with a long-press timeout of 500 and a tap timeout
        // of 100 this is 300 ms.
        longPressTimeout = (android.view.ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    /**
     * Shows the popup if one exists and is hidden. It always returns true here, but subclasses may
     * override it to veto forwarding.
     */
    protected boolean shouldStartPress() {
        BaseBundle popup = getBundle();
        if (popup != null && !popup.isShowing()) {
            popup.show();
        }
        return true;
    }

    /**
     * Dismisses a showing popup; returning true lets onTouch end forwarding.
     */
    protected boolean shouldCancel() {
        BaseBundle popup = getBundle();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    public abstract BaseBundle getBundle();

    @Override
    public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
        final boolean wasForwarding = forwarding;
        boolean handled = false;
        if (wasForwarding) {
            // shouldCancel runs only when forwardToChild declines. If it then returns false,
            // forwarding carries on.
            if (!forwardToChild(event) && shouldCancel()) {
                handled = false;
            } else {
                handled = true;
            }
        } else {
            // shouldStartPress is consulted only after onPointerEvent has seen the drag leave the
            // slop area.
            if (onPointerEvent(event) && shouldStartPress()) {
                handled = true;
            } else {
                handled = false;
            }
            if (handled) {
                // The synthetic cancel makes the source view drop its own pressed or click state
                // once the popup takes over.
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                android.view.MotionEvent obtain = android.view.MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                sourceView.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        forwarding = handled;
        // The event that ends forwarding still reports handled, so the source view never sees part
        // of a forwarded gesture.
        return handled || wasForwarding;
    }

    @Override
    public void onViewAttachedToWindow(android.view.View view) {

    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
        // Resets to idle so a later attach starts a fresh gesture; a pending disallow-intercept
        // callback is removed.
        forwarding = false;
        activePointerId = -1;
        if (disallowIntercept != null) {
            sourceView.removeCallbacks(disallowIntercept);
        }
    }

    private boolean onPointerEvent(android.view.MotionEvent event) {
        android.view.View view = sourceView;
        if (!view.isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN:
                // Only the first pointer is tracked; later moves look it up by this id.
                activePointerId = event.getPointerId(0);
                if (disallowIntercept == null) {
                    disallowIntercept = new DisallowInterceptRunnable();
                }
                // If the finger is still down after the tap timeout, DisallowInterceptRunnable
                // stops the parent from taking the gesture.
                view.postDelayed(disallowIntercept, tapTimeout);
                if (longPressRunnable == null) {
                    longPressRunnable = new LongPressRunnable();
                }
                view.postDelayed(longPressRunnable, longPressTimeout);
                break;
            case android.view.MotionEvent.ACTION_CANCEL:
            case android.view.MotionEvent.ACTION_UP:
                cancelPendingCallbacks();
                break;
            case android.view.MotionEvent.ACTION_MOVE:
                // findPointerIndex returns -1 when the tracked pointer is absent, and the slop
                // test is then skipped.
                final int pointerIndex = event.findPointerIndex(activePointerId);
                // With width 100 and slop 8, x counts as inside for values in [-8, 108).
                if (pointerIndex >= 0 && !isInside(view, event.getX(pointerIndex), event.getY(pointerIndex),
                        touchSlop)) {
                    cancelPendingCallbacks();
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
        }
        return false;
    }

    private void cancelPendingCallbacks() {
        if (longPressRunnable != null) {
            sourceView.removeCallbacks(longPressRunnable);
        }
        if (disallowIntercept != null) {
            sourceView.removeCallbacks(disallowIntercept);
        }
    }

    /**
     * Runs from LongPressRunnable. It does nothing if the view is disabled, is long-clickable, or
     * shouldStartPress refuses. Otherwise it blocks parent interception, cancels the source view's
     * own handling and sets forwarding so the next onTouch forwards.
     */
    void triggerLongPress() {
        cancelPendingCallbacks();
        android.view.View view = sourceView;
        if (!view.isEnabled() || view.isLongClickable() || !shouldStartPress()) {
            return;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent obtain = android.view.MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
        view.onTouchEvent(obtain);
        obtain.recycle();
        forwarding = true;
    }

    // Translates the event into the target view's coordinates and hands it on.
    private boolean forwardToChild(android.view.MotionEvent event) {
        android.view.View view = sourceView;
        final BaseBundle popup = getBundle();
        if (popup == null || !popup.isShowing()) {
            return false;
        }
        // The popup's target view must be a DragAndDropPermissions, which provides
        // onForwardedTouchEvent.
        DragAndDropPermissions target = (DragAndDropPermissions) popup.getTargetView();
        if (target == null || !target.isShown()) {
            return false;
        }
        // A history-free copy is shifted and recycled, leaving the caller's event untouched.
        android.view.MotionEvent obtainNoHistory = android.view.MotionEvent.obtainNoHistory(event);
        // Screen offset is added first, then the target's subtracted. A source at (10, 200), a
        // target at (50, 300) and an event at (5, 5) give (15, 205), then (-35, -95).
        convertToScreen(view, obtainNoHistory);
        convertToLocal(target, obtainNoHistory);
        boolean handled = target.onForwardedTouchEvent(obtainNoHistory, activePointerId);
        obtainNoHistory.recycle();
        final int actionMasked = event.getActionMasked();
        // Returns false on ACTION_UP or ACTION_CANCEL even if the target handled them, so that
        // event ends forwarding in onTouch.
        return handled && actionMasked != android.view.MotionEvent.ACTION_UP
                && actionMasked != android.view.MotionEvent.ACTION_CANCEL;
    }

    private static boolean isInside(android.view.View view, float x, float y, float f) {
        return x >= -f && y >= -f && x < ((float) (view.getRight() - view.getLeft())) + f && y < ((float) (view.getBottom() - view.getTop())) + f;
    }

    private boolean convertToLocal(android.view.View view, android.view.MotionEvent event) {
        // Both conversions reuse tmpLocation rather than allocating an array per event.
        int[] iArr = tmpLocation;
        view.getLocationOnScreen(iArr);
        event.offsetLocation(-iArr[0], -iArr[1]);
        return true;
    }

    private boolean convertToScreen(android.view.View view, android.view.MotionEvent event) {
        int[] iArr = tmpLocation;
        view.getLocationOnScreen(iArr);
        event.offsetLocation(iArr[0], iArr[1]);
        return true;
    }

    /**
     * The parent can be null once the view is detached, so it is checked before use.
     */
    final class DisallowInterceptRunnable implements Runnable {
        @Override
        public final void run() {
            android.view.ViewParent parent = sourceView.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    final class LongPressRunnable implements Runnable {
        @Override
        public final void run() {
            triggerLongPress();
        }
    }
}

/*
 * Groups ViewAnimation objects so they start together with a shared delay, interpolator and
 * listener. Builder calls collect animations and settings until start applies the settings to each
 * animation and sets frozen; while frozen, add, addPair and the setters do nothing. An inner
 * adapter reports the group's first start and last end to the outer listener, then clears frozen;
 * cancel clears it too.
 */
package app.ui;

import android.view.animation.Interpolator;

import java.util.ArrayList;

public class DatabaseErrorHandler {

    ViewAnimationListener listener = null;

    private Interpolator interpolator = null;

    /**
     * -1 means no delay was set, because start applies only values of zero or more.
     */
    private long startDelay = -1L;

    final ArrayList<ViewAnimation> animators = new ArrayList<ViewAnimation>();

    private boolean frozen = false;

    private final ViewAnimationListenerAdapter animatorListener = new ViewAnimationListenerAdapter() {

        private boolean started = false;

        private int endCount = 0;

        @Override
        public void onAnimationStart(android.view.View view) {
            // Only the first start in a group reaches the outer listener, which is passed a null
            // view.
            if (!started) {
                started = true;
                if (listener != null) {
                    listener.onAnimationStart(null);
                }
            }
        }

        void resetState() {
            endCount = 0;
            started = false;
            resetAnimators();
        }

        @Override
        public void onAnimationEnd(android.view.View view) {
            endCount++;
            // The count is compared with the list size, so the end event fires once every
            // animation has ended; with three animations it fires on the third end.
            if (endCount == animators.size()) {
                if (listener != null) {
                    listener.onAnimationEnd(null);
                }
                resetState();
            }
        }

    };

    public DatabaseErrorHandler add(ViewAnimation setup) {
        if (!frozen) {
            animators.add(setup);
        }
        return this;
    }

    public DatabaseErrorHandler addPair(ViewAnimation animation1, ViewAnimation animation2) {
        if (!frozen) {
            animators.add(animation1);
            // The second animation takes the first one's duration so the pair runs for the same
            // length.
            animation2.setDuration(animation1.getDuration());
            animators.add(animation2);
        }
        return this;
    }

    public void start() {
        if (frozen) {
            // Already started
            return;
        }

        for (ViewAnimation setup : animators) {
            if (startDelay >= 0) {
                setup.setStartDelay(startDelay);
            }
            if (interpolator != null) {
                setup.setInterpolator(interpolator);
            }
            // The adapter is attached only when a listener is set; without one, nothing clears
            // frozen after the animations end except cancel.
            if (listener != null) {
                setup.setListener(animatorListener);
            }
            setup.start();
        }
        frozen = true;
    }

    void resetAnimators() {
        frozen = false;
    }

    public void cancel() {
        if (!frozen) {
            return;
        }

        for (ViewAnimation setup : animators) {
            setup.cancel();
        }
        frozen = false;
    }

    public DatabaseErrorHandler setStartDelay(long startDelay) {
        if (!frozen) {
            this.startDelay = startDelay;
        }
        return this;
    }

    public DatabaseErrorHandler setInterpolator(Interpolator interpolator) {
        if (!frozen) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public DatabaseErrorHandler setListener(ViewAnimationListener listener) {
        if (!frozen) {
            this.listener = listener;
        }
        return this;
    }
}

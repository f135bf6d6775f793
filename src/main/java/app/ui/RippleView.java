/*
 * Drives a ripple drawable, set as this view's background, by switching it between a
 * pressed-and-enabled state and an empty state. activate builds or reuses the background, applies
 * size, radius and colour, sets the hotspot and presses; deactivate releases, and reset cancels
 * queued work and hides the drawable. Redraw requests from the drawable go to the onAnimationEnd
 * callback instead of invalidating the view.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Size;
import kotlin.jvm.internal.Intrinsics;

public final class RippleView extends android.view.View {
    private static final int[] StatePressedEnabled;
    private static final int[] StateEmpty;
    private RippleBackground background;
    private Long lastUpdateTime;
    private Boolean lastBounded;
    private Function0<Unit> onAnimationEnd;
    private Runnable pendingCallback;

    static {
        new Marker((byte) 0);
        StatePressedEnabled = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};
        StateEmpty = new int[0];
    }

    /**
     * Run by the delayed release: it clears the background state and drops the pending callback,
     * so later calls see nothing queued.
     */
    private static void resetPendingState(app.ui.RippleView rippleView) {
        android.graphics.drawable.Drawable drawable = rippleView.background;
        if (drawable != null) {
            drawable.setState(StateEmpty);
        }
        rippleView.pendingCallback = null;
    }

    public RippleView(android.content.Context context) {
        super(context);
    }

    @Override // android.view.View
    protected final void onMeasure(int i, int i2) {
        // Always reports a size of zero; the visible area comes from the edges set in
        // setRippleProperties_biQXAtU.
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void draw(android.graphics.Canvas c) {
        // A view detached from its window resets instead of drawing, which also runs any queued
        // release at once.
        if (!isAttachedToWindow()) {
            reset();
        } else {
            super.draw(c);
        }
    }

    /**
     * Left empty so the view's own drawable state never replaces the state that activate,
     * deactivate and reset set on the background.
     */
    @Override // android.view.View
    public final void refreshDrawableState() {
    }

    private void createBackground(boolean bounded) {
        RippleBackground bg = new RippleBackground(bounded);
        setBackground(bg);
        this.background = bg;
    }

    @Override // android.view.View, android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(android.graphics.drawable.Drawable who) {
        Function0<Unit> endCallback = this.onAnimationEnd;
        if (endCallback != null) {
            endCallback.invoke();
        }
    }

    public final void activate(PressInteraction.Press press, boolean enabled, long rippleSize, int radius, long color, float alpha, Function0<Unit> onAnimationEnd) {
        // A new background is made when none exists or when the enabled argument differs from the
        // one it was made with.
        if (this.background == null || !Intrinsics.areEqual(Boolean.valueOf(enabled), this.lastBounded)) {
            createBackground(enabled);
            this.lastBounded = Boolean.valueOf(enabled);
        }
        android.graphics.drawable.Drawable background = this.background;
        Intrinsics.checkNotNull(background);
        this.onAnimationEnd = onAnimationEnd;
        setRippleProperties_biQXAtU(rippleSize, radius, color, alpha);
        // When enabled, the hotspot is the press position; otherwise it is the centre of the
        // bounds just set.
        if (enabled) {
            background.setHotspot(PackedOffset.x(press.getPosition()), PackedOffset.y(press.getPosition()));
        } else {
            background.setHotspot(background.getBounds().centerX(), background.getBounds().centerY());
        }
        updateState(true);
    }

    public final void deactivate() {
        updateState(false);
    }

    public final void setRippleProperties_biQXAtU(long size, int maxRadius, long color, float alpha) {
        RippleBackground background = this.background;
        if (background != null) {
            // Nothing happens until a background exists; the radius is set only when it differs,
            // while colour and bounds are applied on every call.
            if (background.getRadius() != maxRadius) {
                background.setRadius(maxRadius);
            }
            background.setColor(color, alpha);
            // The size is rounded to whole pixels and used both as the view's own edges and as the
            // drawable bounds, anchored at the origin.
            android.graphics.Rect bounds = new android.graphics.Rect(0, 0, SizeUtils.roundToInt(Size.width(size)), SizeUtils.roundToInt(Size.height(size)));
            setLeft(bounds.left);
            setTop(bounds.top);
            setRight(bounds.right);
            setBottom(bounds.bottom);
            background.setBounds(bounds);
        }
    }

    public final void reset() {
        this.onAnimationEnd = null;
        // A queued release is cancelled and run now; with none queued, the state is cleared
        // directly.
        if (this.pendingCallback != null) {
            removeCallbacks(this.pendingCallback);
            Runnable callback = this.pendingCallback;
            Intrinsics.checkNotNull(callback);
            callback.run();
        } else {
            android.graphics.drawable.Drawable background = this.background;
            if (background != null) {
                background.setState(StateEmpty);
            }
        }
        android.graphics.drawable.Drawable background2 = this.background;
        if (background2 != null) {
            background2.setVisible(false, false);
            unscheduleDrawable(background2);
        }
    }

    private void updateState(boolean isPressed) {
        final long timestamp = android.view.animation.AnimationUtils.currentAnimationTimeMillis();
        // Any queued release is removed and applied first, so the new state starts from an empty
        // one.
        if (this.pendingCallback != null) {
            removeCallbacks(this.pendingCallback);
            Runnable callback = this.pendingCallback;
            callback.run();
        }
        Number number = this.lastUpdateTime;
        final long lastUpdate = number != null ? number.longValue() : 0L;
        // Presses always apply at once, and a release is delayed only when it comes under 5 ms
        // after the previous update. A press at 1000 and a release at 1003 gives 3, so the empty
        // state is set 50 ms later. A release at 1010 applies at once.
        if (isPressed || timestamp - lastUpdate >= 5) {
            android.graphics.drawable.Drawable background = this.background;
            if (background != null) {
                background.setState(isPressed ? StatePressedEnabled : StateEmpty);
            }
        } else {
            // A release right after the press is delayed so the pressed state stays visible
            final RippleView rippleView = this;
            postDelayed(this.pendingCallback = new Runnable() {
                public void run() {
                    RippleView.resetPendingState(rippleView);
                }
            }, 50L);
        }
        this.lastUpdateTime = Long.valueOf(timestamp);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }
}

/*
 * Makes a WebView a nested scrolling child: onTouchEvent offers each vertical move to a nested
 * parent before and after the page scrolls. It shifts a copy of the event so the page sees steady
 * coordinates while the view moves. A down event resets that shift and starts nested scrolling; up
 * or cancel stops it. The overrides share the helper's enabled flag and parent field.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;

public class NestedScrollWebView extends BaseWebView implements ScrollChild {

  public NestedScrollWebView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    Intrinsics.checkNotNullParameter(context, "");
    setNestedScrollingEnabled(true);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    Intrinsics.checkNotNullParameter(event, "");
    MotionEvent copy = MotionEvent.obtain(event);
    int action = copy.getAction();
    if (action == 0) {
      // Action 0 is ACTION_DOWN; resetting here keeps shifts from an earlier gesture out of this
      // one.
      this.nestedOffsetY = 0;
    }

    // eventY is read before the shift so deltas use raw positions, while the copy then gets the
    // total shift since the down event.
    int eventY = (int) copy.getY();
    copy.offsetLocation(0.0f, (float) this.nestedOffsetY);
    switch (action) {
      case 0: {
        boolean result = super.onTouchEvent(copy);
        this.lastMotionY = eventY;
        startNestedScroll(2);
        return result;
      }
      case 1:
      case 3: {
        boolean result = super.onTouchEvent(copy);
        stopNestedScroll();
        return result;
      }
      case 2: {

        // Positive when the finger moves up: a previous 500 and a current 470 give 30.
        int deltaY = this.lastMotionY - eventY;

        if (dispatchNestedPreScroll(0, deltaY,
        scrollOffset,
        scrollConsumed)) {
          // Remove the part of deltaY that the nested parent already took
          deltaY -= scrollOffset[1];
          // scrollConsumed is the window-offset array in this call, so this is how far the view
          // moved; eventY 470 and a 10 pixel move make lastMotionY 460.
          int consumed = scrollConsumed[1];
          this.lastMotionY = eventY - consumed;
          // Adjust touch event y coordinate by subtracting consumed scroll
          copy.offsetLocation(0.0f, (float) -consumed);
          this.nestedOffsetY += scrollConsumed[1];
        }

        boolean result = super.onTouchEvent(copy);

        // The parent gets the leftover deltaY as unconsumed distance once the page has scrolled.
        if (dispatchNestedScroll(
        0, scrollConsumed[1],
        0, deltaY,
        scrollConsumed)) {
          // Adjust touch event y coordinate by adding consumed scroll
          copy.offsetLocation(0.0f, (float) scrollConsumed[1]);
          this.nestedOffsetY += scrollConsumed[1];
          this.lastMotionY -= scrollConsumed[1];
        }
        return result;
      }
      default:
        return false;
    }
  }

  private final ScrollChildHelper helper = new ScrollChildHelper(this);
  /**
   * Consumed array of the pre-scroll dispatch; index 1 is the vertical distance the parent took.
   */
  private final int[] scrollOffset = {0,0};
  /**
   * Window-offset array of both dispatches; index 1 is how far the view moved on screen.
   */
  private final int[] scrollConsumed = {0,0};

  private int lastMotionY;
  private int nestedOffsetY;

  @Override
  public void setNestedScrollingEnabled(boolean enabled) {
    ScrollChildHelper scrollHelper = helper;
    // An enabled helper cancels nested scrolling on its view before storing the new flag, even
    // when re-enabling.
    if (scrollHelper.enabled) {
      ViewScrolling.cancel(scrollHelper.view);
    }
    scrollHelper.enabled = enabled;
  }

  @Override
  public boolean isNestedScrollingEnabled() {
    return helper.enabled;
  }

  @Override
  public boolean startNestedScroll(int axes) {
    return helper.startNestedScroll(axes, 0);
  }

  @Override
  public void stopNestedScroll() {
    ScrollChildHelper scrollHelper = helper;
    ViewParent parent = scrollHelper.parent;
    if (parent != null) {
      ParentScrolling.onStopNestedScroll(parent, scrollHelper.view, 0);
      scrollHelper.parent = null;
    }
  }

  @Override
  public boolean hasNestedScrollingParent() {
    return helper.parent != null;
  }

  @Override
  public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
    return helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0, null);
  }

  @Override
  public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
    return helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
  }

  @Override
  public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
    return helper.dispatchNestedFling(velocityX, velocityY, consumed);
  }

  @Override
  public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
    ScrollChildHelper scrollHelper = helper;
    // Returns false unless the helper is enabled and has a registered parent; in that case the
    // parent decides.
    if (scrollHelper.enabled) {
      ViewParent parent = scrollHelper.parent;
      if (parent != null) {
        return ParentScrolling.onNestedPreFling(parent, scrollHelper.view, velocityX, velocityY);
      }
    }
    return false;
  }

  public NestedScrollWebView(Context context) {
    // Mask 14 sets bits 2 and 4: the attributes are dropped and the default web view style is
    // used.
    this(context, (AttributeSet) null, 0, 14, (byte) 0);
    Intrinsics.checkNotNullParameter(context, "");
  }

  public NestedScrollWebView(Context context, AttributeSet attrs) {
    // Mask 12 sets only bit 4 of those two: the attributes are kept and the style is replaced by
    // the default.
    this(context, attrs, 0, 12, (byte) 0);
    Intrinsics.checkNotNullParameter(context, "");
  }

  public NestedScrollWebView(Context context, AttributeSet attrs, int defStyle) {
    // Mask 8 sets neither bit, so the attributes and style pass through unchanged.
    this(context, attrs, defStyle, 8, (byte) 0);
    Intrinsics.checkNotNullParameter(context, "");
  }

  // Bit 2 of the mask drops the attributes, bit 4 falls back to the default web view style
  private NestedScrollWebView(Context context, AttributeSet attrs, int defStyle, int mask, byte marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? android.R.attr.webViewStyle : defStyle, 0);
  }
  

}

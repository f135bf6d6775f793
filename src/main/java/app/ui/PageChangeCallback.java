/*
 * Pager callback that forwards each selected position to a Kotlin listener and, once scrolling
 * goes idle, moves focus back to the fragment's pager.
 */
package app.ui;

import androidx.viewpager2.widget.ViewPager2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
  private Function1<? super Integer, Unit> listener;
  private OverlayFragment fragment;

  PageChangeCallback(Function1<? super Integer, Unit> listener, OverlayFragment fragment) {
    super();
    this.listener = listener;
    this.fragment = fragment;
  }

  @Override
  public void onPageSelected(int position) {
    listener.invoke(position);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    super.onPageScrollStateChanged(state);
    // Only the idle state requests focus, so focus does not move during a drag or while the pager
    // settles.
    if (state == ViewPager2.SCROLL_STATE_IDLE) {
      fragment.viewPager.requestFocus();
    }
  }
}

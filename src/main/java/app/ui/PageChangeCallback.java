package app.ui;

import androidx.viewpager2.widget.ViewPager2;
import kotlin.Unit;
import app.ui.guS;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
  private guS<? super Integer, Unit> listener;
  private OverlayFragment fragment;

  PageChangeCallback(guS<? super Integer, Unit> listener, OverlayFragment fragment) {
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
    // Once a swipe or animated move settles, focus goes back to the pager.
    if (state == ViewPager2.SCROLL_STATE_IDLE) {
      fragment.viewPager.requestFocus();
    }
  }
}

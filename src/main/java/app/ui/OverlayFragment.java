/*
 * Full-screen dialog whose pager pages through swipe-deck content, with close, next and previous
 * controls and a page indicator. onViewCreated looks up the views and attaches the adapter;
 * callers then wire the click actions, the page content and a page-change callback, so those
 * methods must run after the view exists. setCurrentPage keeps the arrows, the indicator and the
 * ok control in step with the selected page, and onDetach drops the registered page callback.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;
import com.jaldara.mobilecard.view.CirclePageIndicator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Full screen overlay dialog that pages through a swipe deck.
 */
public final class OverlayFragment extends BaseDialogFragment {
  ViewPager2 viewPager;
  private ImageView close;
  private ImageView nextArrow;
  private ImageView prevArrow;
  private View swipeDeckBackground;
  private CirclePageIndicator pageIndicator;
  private OverlayAdapter adapter;
  private View okView;
  private ViewPager2.OnPageChangeCallback callback;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Applies the no-frame style with the overlay dialog theme before any view is built.
    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_Dialog_Overlay);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.overlay_view, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    close = view.findViewById(R.id.overlayClose);
    nextArrow = view.findViewById(R.id.overlayNextArrow);
    prevArrow = view.findViewById(R.id.overlayPrevArrow);
    pageIndicator = view.findViewById(R.id.overlayPageIndicator);
    viewPager = view.findViewById(R.id.overlayViewPager);
    okView = view.findViewById(R.id.overlayOkPrefab);
    swipeDeckBackground = view.findViewById(R.id.swipeDeckBackground);

    // The adapter survives view recreation, so pages already set stay shown when the view is
    // rebuilt.
    if (adapter == null) {
      adapter = new OverlayAdapter();
    }

    viewPager.setAdapter(adapter);
  }

  public void onClose(@NonNull Function0<Unit> action) {
    // The same action is bound to the close icon, the ok control and the background, so a tap on
    // any of the three runs it.
    close.setOnClickListener(new ClickListenerAdapter(action));
    okView.setOnClickListener(new ClickListenerAdapter(action));
    swipeDeckBackground.setOnClickListener(new ClickListenerAdapter(action));
  }

  public void onNext(@NonNull Function0<Unit> action) {
    nextArrow.setOnClickListener(new ClickListenerAdapter(action));
  }

  public void onPrev(@NonNull Function0<Unit> action) {
    prevArrow.setOnClickListener(new ClickListenerAdapter(action));
  }

  public void setContent(@NonNull SwipeDeckConfig.PageContent[] pages) {
    // The adapter keeps a reference to the given array and is told to rebind all pages, and the
    // indicator is sized to the page count.
    if (adapter != null) {
      adapter.pages = pages;
      adapter.notifyDataSetChanged();
    }

    pageIndicator.setListSize(pages.length);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Unregisters only the last callback set through setPageChangedCallback, and only if one was
    // set.
    if (callback != null) {
      viewPager.unregisterOnPageChangeCallback(callback);
    }
  }

  public void setPageChangedCallback(@NonNull Function1<? super Integer, Unit> onPageChanged) {
    callback = new PageChangeCallback(onPageChanged, this);
    viewPager.registerOnPageChangeCallback(callback);
  }

  public void scrollToPage(int item, Integer accessibilityText) {
    // Does nothing when the pager is already on that page, so there is no scroll and no
    // announcement; otherwise it scrolls smoothly and announces the string resource if one is
    // given.
    if (item != viewPager.getCurrentItem()) {
      viewPager.setCurrentItem(item, true);
      if (accessibilityText != null) {
        viewPager.announceForAccessibility(getString(accessibilityText));
      }
    }
  }

  public void setCurrentPage(int item, int size) {
    // With size 3: item 0 hides prev and shows next; item 1 shows both; item 2 hides next, shows
    // prev and shows the ok control.
    pageIndicator.onPageSelected(item);
    ViewVisibility.setVisible(nextArrow, item != size - 1);
    ViewVisibility.setVisible(prevArrow, item != 0);
    ViewVisibility.setShown(okView, item == size - 1);
  }
}

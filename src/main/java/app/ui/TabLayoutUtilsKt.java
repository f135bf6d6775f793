package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TabLayoutUtilsKt {
  /**
   * Initializes [TabLayout] to work with [ViewPager2], fills tabs with corresponding texts.
   *
   * @param [viewPager] - [ViewPager2] that should be controlled by this [TabLayout].
   * @param [texts] - tabs titles.
   */
  public static final void setupTabs(final TabLayout tabLayout,
                              ViewPager2 viewPager,
                              List<? extends CharSequence> texts) {
    Intrinsics.checkNotNullParameter(tabLayout, "");
    Intrinsics.checkNotNullParameter(viewPager, "");
    Intrinsics.checkNotNullParameter(texts, "");

      ListItemBinder provider = new ListItemBinder(texts);

    new TabLayoutMediator(tabLayout, viewPager, provider).attach();
  }

  /**
   * Inflates a tab view with the tab's title for every tab that has none yet.
   *
   * @param [context] - a [Context] to inflate views.
   */
  public static final void inflateTabViews(TabLayout tabLayout,
                                    Context context) {
    Intrinsics.checkNotNullParameter(tabLayout, "");
    Intrinsics.checkNotNullParameter(context, "");
    // The loop runs i from 0 through num inclusive. Index num is past the end, so the bounds check
    // yields null there and the last pass does nothing.
    int num = tabLayout.getTabCount();

    if (num >= 0) {
      int i = 0;

      while (true) {
        TabLayout.Tab tab;
        if (i >= 0 && i < tabLayout.getTabCount()) {
          tab = tabLayout.getTabAt(i);
        } else {
          tab = null;
        }
        // Only tabs without a view get one, so existing views are left as they are. The inflated
        // layout root must be a TextView, or the cast throws.
        if (tab != null && tab.getCustomView() == null) {
          View tabView = View.inflate(context, com.jaldara.mobilecard.R.layout.menu_tab_item, null);
          Intrinsics.checkNotNullExpressionValue(tabView, "");
          TextView view1 = (TextView) tabView;
          view1.setText(tab.getText());
          view1.setBackgroundResource(com.jaldara.mobilecard.R.drawable.default_background);
          // Sets the tab's view and refreshes the tab's own view, if it has one; only tabs given a
          // view here are refreshed.
          tab.setCustomView(view1);
        }

        if (i == num) {
          return;
        }

        ++i;
      }
    }
  }

  /**
   * Implements common styling for tabs.
   */
  public static final void styleTabs(TabLayout tabLayout) {
    Intrinsics.checkNotNullParameter(tabLayout, "");
    TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
      @Override
      public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "");
        // Tabs without a view are skipped.
        TextView textView = (TextView) tab.getCustomView();
        if (textView != null) {
          TextViewStyler.applyTextAppearance(textView, 2132017944);
          TextViewStyler.applyTextAppearanceCompat(textView, 2132017944);
        }

      }

      @Override
      public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "");
        TextView textView = (TextView) tab.getCustomView();
        if (textView != null) {
          TextViewStyler.applyTextAppearance(textView, 2132017943);
          TextViewStyler.applyTextAppearanceCompat(textView, 2132017943);
        }

      }

      @Override
      public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "");
      }
    };
    tabLayout.addOnTabSelectedListener(listener);
    // Backgrounds are reset on the children of the first child, and only when that child is a
    // ViewGroup. Otherwise nothing is restyled.
    View childAt = tabLayout.getChildAt(0);
    ViewGroup vgTabs;
    if (childAt instanceof ViewGroup) {
      vgTabs = (ViewGroup) childAt;
    } else {
      vgTabs = null;
    }
    if (vgTabs != null) {
      int i = 0;

      for(int childCount = vgTabs.getChildCount(); i < childCount; ++i) {
        View child = vgTabs.getChildAt(i);
        child.setBackgroundResource(com.jaldara.mobilecard.R.drawable.default_background);
      }
    }

  }
}

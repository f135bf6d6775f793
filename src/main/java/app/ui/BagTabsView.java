/*
 * Declares what a tabbed bag screen exposes for setting items, tabs, pager position, footer and
 * check-in state; setPresenter attaches an OrderPresenter.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface BagTabsView {
   void onItemsAdded(List<Product2> items);

   void setTabs(List<TabItem> tabs);

   void setCurrentTab(int tab);

   void setBagClickListener(@NonNull FooterBar.Listener listener);

   void setPagerIndex(int index);

   /**
    * The store may be null.
    */
   void initFooter(@Nullable Store2 store);

   void showCheckIn(boolean show);

   void showCheckInLoading(boolean loading);

   void setPresenter(OrderPresenter presenter);
}

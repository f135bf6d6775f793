/*
 * Forwards each change, cast to FeaturedMenu2, to OrderPresenter.dispatch with the held presenter
 * and four keys from DescriptorHost.descriptor.
 */
package app.ui;

public final class PresenterSelectionCallback implements ChangeObserver {
   private OrderPresenter presenter;

   public PresenterSelectionCallback(OrderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onChanged(Object p1) {
      // A value of another type throws ClassCastException before dispatch.
      Object[] args = new Object[]{this.presenter, (FeaturedMenu2)p1};
      int firstKey = DescriptorHost.descriptor.nextKey();
      int secondKey = DescriptorHost.descriptor.nextKey();
      int thirdKey = DescriptorHost.descriptor.nextKey();
      OrderPresenter.dispatch(firstKey, secondKey, DescriptorHost.descriptor.nextKey(), thirdKey, -1792257968, 1792257974, args);
   }
}

/*
 * Forwards each change notification to OrderPresenter.dispatch, passing the held presenter and the
 * new value with four keys from DescriptorHost.descriptor.
 */
package app.ui;

public final class PresenterEventHandler implements ChangeObserver {
   private OrderPresenter presenter;

   public PresenterEventHandler(OrderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onChanged(Object p1) {
      // The presenter goes first in the array and the value second; p1 is passed without a cast.
      Object[] args = new Object[]{this.presenter, p1};
      int firstKey = DescriptorHost.descriptor.nextKey();
      int secondKey = DescriptorHost.descriptor.nextKey();
      int thirdKey = DescriptorHost.descriptor.nextKey();
      // The fourth key is drawn inline and passed ahead of the third one.
      OrderPresenter.dispatch(firstKey, secondKey, DescriptorHost.descriptor.nextKey(), thirdKey, 1642185879, -1642185875, args);
   }
}

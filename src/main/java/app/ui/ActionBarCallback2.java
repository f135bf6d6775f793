/*
 * Adapts a one-argument Kotlin function to OrderPresenter.dispatch by casting the argument to
 * DialogShower.ActionBar and passing it, wrapped in an array, with four keys from
 * DescriptorHost.descriptor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionBarCallback2 implements Function1 {
   @Override
   public final Object invoke(Object provided) {
      Object[] args = new Object[]{(DialogShower.ActionBar)provided};
      int firstKey = DescriptorHost.descriptor.nextKey();
      int secondKey = DescriptorHost.descriptor.nextKey();
      int thirdKey = DescriptorHost.descriptor.nextKey();
      // Keys are drawn in order, but the fourth is passed third and the third is passed last; the
      // result is cast to Unit.
      return (Unit)OrderPresenter.dispatch(firstKey, secondKey, DescriptorHost.descriptor.nextKey(), thirdKey, -315435075, 315435077, args);
   }
}

/*
 * Runnable that shows the tier picker on the presenter's card view when run; the card view must be
 * bound first, else an uninitialized-property exception is thrown.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShowTierRunnable
  implements Runnable
{
  private TierCardPresenter presenter;
  
  public ShowTierRunnable(TierCardPresenter paramTierCardPresenter)
  {
    presenter = paramTierCardPresenter;
  }
  
  @Override
  public final void run()
  {
    Object localObject = presenter.cardView;
    if (localObject == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("");
      localObject = Unit.INSTANCE;
    }
    ((TierCardView)localObject).setTierPickerVisible(true);
  }
}

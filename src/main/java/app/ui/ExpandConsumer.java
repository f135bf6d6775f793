/*
 * Observer that expands the presenter's bound card, showing its details, on every emission.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class ExpandConsumer
  implements Observer<Object>
{
  private TierCardPresenter presenter;
  
  public ExpandConsumer(TierCardPresenter paramTierCardPresenter)
  {
    presenter = paramTierCardPresenter;
  }
  
  @Override
  public final void onChanged(Object paramObject)
  {
    ViewBinderBase localViewBinderBase = presenter;
    Intrinsics.checkNotNullParameter(paramObject, "");
    // The emitted value is only null-checked; the card view must already be bound, otherwise an
    // uninitialized-property exception is thrown.
    Object localObject = localViewBinderBase.cardView;
    if (localObject == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("");
      localObject = Unit.INSTANCE;
    }
    ((TierCardView)localObject).setExpanded(true);
  }
}

/*
 * Observer that hides the tier picker on the presenter's bound card view whenever its source
 * emits.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class CollapseConsumer
  implements Observer<Boolean>
{
  private TierCardPresenter presenter;
  
  public CollapseConsumer(TierCardPresenter paramTierCardPresenter)
  {
    presenter = paramTierCardPresenter;
  }
  
  @Override
  public final void onChanged(Boolean paramBoolean)
  {
    ViewBinderBase localViewBinderBase = presenter;
    Intrinsics.checkNotNullParameter(paramBoolean, "");
    // The emitted flag is only null-checked, so true and false both hide the picker; an unbound
    // card view throws an uninitialized-property exception.
    Object localObject = localViewBinderBase.cardView;
    if (localObject == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("");
      localObject = Unit.INSTANCE;
    }
    ((TierCardView)localObject).setTierPickerVisible(false);
  }
}

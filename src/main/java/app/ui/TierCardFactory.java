/*
 * Lazy initializer for the presenter's rating context that pairs the bound card's view set with
 * the presenter scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TierCardFactory
  implements Function0<RatingContext>
{
  private TierCardPresenter presenter;
  
  public TierCardFactory(TierCardPresenter paramTierCardPresenter)
  {
    presenter = paramTierCardPresenter;
  }
  
  @Override
  public final RatingContext invoke()
  {
    ViewBinderBase localViewBinderBase = presenter;
    Object localObject = localViewBinderBase.cardView;
    if (localObject == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("");
      localObject = Unit.INSTANCE;
    }
    // In TierCardViewHolder, getViews hides the details and the picker and may inflate a new view
    // set; the lazy wrapper runs this only once.
    TierCardViews localTierCardViews = ((TierCardView)localObject).getViews();
    ScopeProvider2.Scope localScope = localViewBinderBase.scope;
    return new RatingContext(localTierCardViews, localScope);
  }
}

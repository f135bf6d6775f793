/*
 * On construction, loads the tier model from the scope and routes show, collapse, update and
 * expand events to the card view.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class TierCardPresenter
  extends ViewBinderBase<TierCardView>
{
  /**
   * Built on first use, which must come after a card view is bound.
   */
  final Lazy ratingContext = LazyKt.lazy(new TierCardFactory(this));
  
  public TierCardPresenter(ScopeProvider2 paramScopeProvider2)
  {
    super(paramScopeProvider2);
    Intrinsics.checkNotNullParameter(paramScopeProvider2, "");
    new TierModelSource(scope).loader.load(scope).onShow(new ShowTierRunnable(this)).onCollapse(new CollapseConsumer(this)).onUpdate(new TierUpdateConsumer(this)).onExpand(new ExpandConsumer(this));
  }
  
  @Override
  public void onUnbind() {}
}

/*
 * Stream card holder that implements the tier card view. Three child views are found lazily: a
 * tier container, a tier picker and a details view. Expanding and showing the picker exclude each
 * other, and both empty the container. getViews caches its TierCardViews as the tag of the
 * container's first child and inflates a new set whenever that tag is gone. bind creates and binds
 * one presenter on the first call only.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class TierCardViewHolder
  extends BaseStreamCardHolder<StreamItem2>
  implements TierCardView
{
  /**
   * Set on the first bind, so later binds keep the existing presenter and ignore their item.
   */
  private boolean bound;
  private final Lazy tierContainer;
  private final Lazy tierPicker;
  private final Lazy detailsView;
  
  public TierCardViewHolder(View paramView, ScopeProvider2 paramScopeProvider2)
  {
    super(paramView, paramScopeProvider2);
    Intrinsics.checkNotNullParameter(paramView, "");
    Intrinsics.checkNotNullParameter(paramScopeProvider2, "");
    tierContainer = LazyKt.lazy(() -> (ViewGroup)itemView.findViewById(2131363555));
    tierPicker = LazyKt.lazy(() -> itemView.findViewById(2131363557));
    detailsView = LazyKt.lazy(() -> itemView.findViewById(2131363556));
  }
  
  @Override
  public void setExpanded(boolean paramBoolean)
  {
    View localView = (View)detailsView.getValue();
    Intrinsics.checkNotNullExpressionValue(localView, "");
    ViewVisibilityKt.setVisible(localView, paramBoolean);
    // Expanding hides the picker and empties the tier container, which drops any cached
    // TierCardViews, so the next getViews call inflates a new set.
    if (paramBoolean)
    {
      localView = (View)tierPicker.getValue();
      Intrinsics.checkNotNullExpressionValue(localView, "");
      ViewVisibilityKt.setVisible(localView, false);
      ((ViewGroup)tierContainer.getValue()).removeAllViews();
    }
  }
  
  @Override
  public void setTierPickerVisible(boolean paramBoolean)
  {
    View localView = (View)tierPicker.getValue();
    Intrinsics.checkNotNullExpressionValue(localView, "");
    ViewVisibilityKt.setVisible(localView, paramBoolean);
    // Showing the picker collapses the details, and clearing the container likewise discards the
    // cached view set.
    if (paramBoolean)
    {
      setExpanded(false);
      ((ViewGroup)tierContainer.getValue()).removeAllViews();
    }
  }
  
  @Override
  public void bind(StreamItem2 paramStreamItem2)
  {
    Intrinsics.checkNotNullParameter(paramStreamItem2, "");
    if (!bound)
    {
      bound = true;
      ScopeProvider2 localScopeProvider2 = scope;
      Intrinsics.checkNotNullExpressionValue(localScopeProvider2, "");
      ViewBinderBase<TierCardView> localPresenter = new TierCardPresenter(localScopeProvider2);
      StateLifecycle localStateLifecycle = lifecycle;
      // The presenter is bound to this holder with the parent lifecycle, which must have been set
      // beforehand.
      if (localStateLifecycle == null) {
        throw new IllegalStateException("#getCardLifecycle called without #setParentLifecycle");
      }
      Intrinsics.checkNotNullExpressionValue(localStateLifecycle, "");
      localPresenter.bind(this, localStateLifecycle);
    }
  }
  
  @Override
  public TierCardViews getViews()
  {
    // Both calls pass false, so neither clears the container; they only hide the details and the
    // picker before the cache lookup.
    setExpanded(false);
    setTierPickerVisible(false);
    ViewGroup localViewGroup = (ViewGroup)tierContainer.getValue();
    Intrinsics.checkNotNullExpressionValue(localViewGroup, "");
    Intrinsics.checkNotNullParameter(localViewGroup, "");
    int i = localViewGroup.getChildCount();
    TierCardViews localTierCardViews = null;
    View localChild;
    // The cache is valid only when the container has a first child whose tag is a TierCardViews;
    // an empty container or any other tag falls through to inflation.
    if (i > 0) {
      localChild = localViewGroup.getChildAt(0);
    } else {
      localChild = null;
    }
    Object localTag;
    if (localChild != null) {
      localTag = localChild.getTag();
    } else {
      localTag = null;
    }
    if ((localTag instanceof TierCardViews)) {
      localTierCardViews = (TierCardViews)localTag;
    }
    if (localTierCardViews != null) {
      return localTierCardViews;
    }
    ((ViewGroup)tierContainer.getValue()).removeAllViews();
    // With a non-null root, inflate attaches the layout to tierContainer and returns that root, so
    // the tag is set on the container's first child, where the lookup above reads it.
    View localView = LayoutInflater.from(itemView.getContext()).inflate(2131558876, (ViewGroup)tierContainer.getValue());
    Intrinsics.checkNotNull(localView);
    ScopeProvider2 localScopeProvider2 = scope;
    Intrinsics.checkNotNullExpressionValue(localScopeProvider2, "");
    TierCardViews localNewViews = new TierCardViews(localView, localScopeProvider2);
    ((ViewGroup)tierContainer.getValue()).getChildAt(0).setTag(localNewViews);
    return localNewViews;
  }
}

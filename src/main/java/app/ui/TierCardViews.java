/*
 * Groups one inflated tier layout with its scope. Child views are looked up lazily through
 * supplier objects, a BubbleView slider is created in code, and tierLevels keeps the last
 * thresholds applied to that slider.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class TierCardViews
{
  final View itemView;
  final ScopeProvider2 scope;
  final Lazy actionButton;
  final Lazy detailsButton;
  final Lazy tierContainer;
  final Lazy headerText;
  final Lazy viewHolder;
  final Lazy detailsHolder;
  final PinSlider bubble;
  List<Integer> tierLevels;
  
  public TierCardViews(View paramView, ScopeProvider2 paramScopeProvider2)
  {
    Intrinsics.checkNotNullParameter(paramView, "");
    Intrinsics.checkNotNullParameter(paramScopeProvider2, "");
    itemView = paramView;
    scope = paramScopeProvider2;
    actionButton = LazyKt.lazy(new ActionButtonSupplier(this));
    detailsButton = LazyKt.lazy(new DetailsButtonSupplier(this));
    tierContainer = LazyKt.lazy(new TierContainerSupplier(this));
    headerText = LazyKt.lazy(new HeaderTextSupplier(this));
    viewHolder = LazyKt.lazy(new RatingItemViewHolderSupplier(this));
    detailsHolder = LazyKt.lazy(new DetailsHolderSupplier(this));
    Context localContext = paramView.getContext();
    Intrinsics.checkNotNullExpressionValue(localContext, "");
    // The bubble is added to the tier container at once, which forces that lazy lookup during
    // construction, as does setting the action button's description.
    bubble = ((PinSlider)new BubbleView(localContext));
    ((ViewGroup)tierContainer.getValue()).addView((View)bubble);
    ((Button)actionButton.getValue()).setContentDescription(StringResources3.getString(2131952119));
    // Starts empty, so any non-empty threshold list in the first update counts as a change and is
    // pushed to the bubble.
    tierLevels = CollectionsKt.emptyList();
  }
}

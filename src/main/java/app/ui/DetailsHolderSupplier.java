/*
 * Lazily finds the details container inside the card's item view and wraps it in a
 * ViewGroupHolder.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DetailsHolderSupplier
  implements Function0<ViewGroupHolder>
{
  private TierCardViews views;
  
  public DetailsHolderSupplier(TierCardViews paramTierCardViews)
  {
    views = paramTierCardViews;
  }
  
  @Override
  public final ViewGroupHolder invoke()
  {
    View localView = views.itemView.findViewById(2131362538);
    // A layout without this view fails here with a null-check exception instead of producing a
    // holder around null.
    Intrinsics.checkNotNullExpressionValue(localView, "");
    return new ViewGroupHolder((ViewGroup)localView);
  }
}

/*
 * Lazily supplies the tier container group of a tier card by looking it up by id inside the card's
 * item view.
 */
package app.ui;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;

public final class TierContainerSupplier
  implements Function0<ViewGroup>
{
  private TierCardViews views;
  
  public TierContainerSupplier(TierCardViews paramTierCardViews)
  {
    views = paramTierCardViews;
  }
  
  @Override
  public final ViewGroup invoke()
  {
    return (ViewGroup)views.itemView.findViewById(2131363565);
  }
}

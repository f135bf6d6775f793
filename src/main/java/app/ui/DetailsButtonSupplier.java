/*
 * Lazily supplies the details button of a tier card by looking it up by id inside the card's item
 * view.
 */
package app.ui;

import android.widget.Button;
import kotlin.jvm.functions.Function0;

public final class DetailsButtonSupplier
  implements Function0<Button>
{
  private TierCardViews views;
  
  public DetailsButtonSupplier(TierCardViews paramTierCardViews)
  {
    views = paramTierCardViews;
  }
  
  @Override
  public final Button invoke()
  {
    return (Button)views.itemView.findViewById(2131363529);
  }
}

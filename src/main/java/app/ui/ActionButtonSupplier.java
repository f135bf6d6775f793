/*
 * Lazily supplies the action button of a tier card by looking it up by id inside the card's item
 * view.
 */
package app.ui;

import android.widget.Button;
import kotlin.jvm.functions.Function0;

public final class ActionButtonSupplier
  implements Function0<Button>
{
  private TierCardViews views;
  
  public ActionButtonSupplier(TierCardViews paramTierCardViews)
  {
    views = paramTierCardViews;
  }
  
  @Override
  public final Button invoke()
  {
    return (Button)views.itemView.findViewById(2131363563);
  }
}

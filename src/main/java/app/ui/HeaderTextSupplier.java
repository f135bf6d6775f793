/*
 * Lazily supplies the header text view of a tier card by looking it up by id inside the card's
 * item view.
 */
package app.ui;

import android.widget.TextView;
import kotlin.jvm.functions.Function0;

public final class HeaderTextSupplier
  implements Function0<TextView>
{
  private TierCardViews views;
  
  public HeaderTextSupplier(TierCardViews paramTierCardViews)
  {
    views = paramTierCardViews;
  }
  
  @Override
  public final TextView invoke()
  {
    return (TextView)views.itemView.findViewById(2131363790);
  }
}

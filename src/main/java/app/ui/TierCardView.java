/*
 * Contract a tier card exposes to its presenter: the view set, picker visibility and expanded
 * state.
 */
package app.ui;

public abstract interface TierCardView
{
  public abstract TierCardViews getViews();
  
  public abstract void setTierPickerVisible(boolean paramBoolean);
  
  public abstract void setExpanded(boolean paramBoolean);
}

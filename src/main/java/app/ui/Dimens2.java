/*
 * Singleton of fixed tier dimensions, exposed through static getters: a height of 40, and spacing
 * and padding of 4 each; no units are set here.
 */
package app.ui;

public final class Dimens2
{
  public static final Dimens2 INSTANCE = new Dimens2();
  private static final float tierHeight;
  private static final float tierPadding;
  private static final float tierSpacing;
  
  static
  {
    tierHeight = 40.0F;
    tierSpacing = 4.0F;
    tierPadding = 4.0F;
  }
  
  private Dimens2()
  {
    
  }
  
  public static float getTierHeight()
  {
    return tierHeight;
  }
  
  public static float getTierSpacing()
  {
    return tierSpacing;
  }
  
  public static float getTierPadding()
  {
    return tierPadding;
  }
}

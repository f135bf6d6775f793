/*
 * Holds style resource identifiers for the app's button variants as static int fields, grouped
 * under the nested Styles class.
 */
package app.ui;

public final class Theme {

  /**
   * The fields are not final, so any code can reassign them at run time and every later reader
   * sees the new value.
   */
  public static final class Styles {
    public static int buttonStyleTint = 2131952028;

    public static int buttonStyleBase = 2131952033;

    public static int buttonStyleGhost = 2131952032;

    public static int buttonStyleOutline = 2131952021;

    public static int buttonStyleIcon = 2131952024;

    public static int buttonStyleText = 2131952023;

    public static int buttonStyleDefault = 2131952022;

    public static int buttonStyleSecondaryDefault = 2131952020;

    public static int primaryButtonLarge = 2131952019;

    public static int buttonStyleSecondary = 2131952026;

    public static int buttonStyleSecondaryAlt = 2131952029;

    public static int primaryButton = 2131952031;

    public static int primaryButtonSmall = 2131952030;
  }
}

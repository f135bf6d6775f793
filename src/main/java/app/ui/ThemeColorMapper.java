/*
 * Maps a workflow type to a coffee theme; types grouped in one branch share a theme, and null or
 * any unlisted type falls back to LT_CYAN.
 */
package app.ui;

public final class ThemeColorMapper {

  public static final CoffeeTheme toTheme(WorkflowType ui) {

    if (ui == null) {
      return CoffeeTheme.LT_CYAN;
    }

    switch (ui) {
      case MENU:
      case BONUS_STAR_PAIRING:
        return CoffeeTheme.SNOW_WHITE;

      case DASH:
      case STREAK:
        return CoffeeTheme.LT_CYAN;

      case BONUS_STAR_TICKET:
      case BONUS_STAR_VISIT:
        return CoffeeTheme.SBUX_GREEN;

      case BONUS_STAR_PRODUCT:
      case PRODUCT_DASH:
      case PYG_PRODUCT_DASH_3:
        return CoffeeTheme.HOUSE_GREEN;

      default:
        return CoffeeTheme.LT_CYAN;
    }

  }
}

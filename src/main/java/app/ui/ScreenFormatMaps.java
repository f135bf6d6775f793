/*
 * Maps HourFormat ordinals to case numbers: 1 for HOURS_12, 2 for HOURS_24, and 0 for any other
 * ordinal.
 */
package app.ui;

/** Switch table for {@link HourFormat}. */
public final class ScreenFormatMaps {

  public static final class SwitchMaps {
    public static final int[] $SwitchMap$app$ui$HourFormat;

    static {
      int[] cases = new int[HourFormat.values().length];
      try {
        // A constant missing at run time raises NoSuchFieldError, which is skipped and leaves its
        // slot 0.
        cases[HourFormat.HOURS_12.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        cases[HourFormat.HOURS_24.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$ui$HourFormat = cases;
    }
  }
}

package app.ui;

import kotlin.jvm.functions.Function0;

final class DayOfMonthCursorSupplier implements Function0 {
    /**
     * Shared instance. The class has no fields.
     */
    public static final DayOfMonthCursorSupplier INSTANCE = new DayOfMonthCursorSupplier();

    private static long loadColor() {
        ColorToken3.ActionBar $this$loadColor = ColorToken3.Companion;
        return ColorToken3.ActionBar.defaultValue();
    }

    @Override
    public Object invoke() {
      // Boxes the long color so it can be returned as an Object.
      return ColorToken3.box(DayOfMonthCursorSupplier.loadColor());
    }

}

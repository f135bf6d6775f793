/*
 * Supplies a Color through the shared INSTANCE: loadColor fetches a raw long from a ComposeJava
 * getter on Color.Companion, and invoke boxes it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;

final class DayOfMonthCursorSupplier implements Function0 {
    public static final DayOfMonthCursorSupplier INSTANCE = new DayOfMonthCursorSupplier();

    private static long loadColor() {
        Color.Companion $this$loadColor = Color.Companion;
        return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
    }

    @Override
    public Object invoke() {
      // The long is boxed because Function0 must return an Object.
      return ComposeJava.Color_box_impl(DayOfMonthCursorSupplier.loadColor());
    }

}

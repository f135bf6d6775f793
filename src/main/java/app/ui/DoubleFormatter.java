/*
 * Formats a double with exactly three decimals via "%.3f" in the default locale, so 2.5 becomes
 * "2.500" and 1.23456 becomes "1.235".
 */
package app.ui;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleFormatter {
  public static String format(double value) {
    String toFormat = "%." + 3 + 'f';
    Object[] objArr = new Object[1];
    objArr[0] = value;
    String format = String.format(toFormat, Arrays.copyOf(objArr, 1));
    Intrinsics.checkNotNullExpressionValue(format, "");
    return format;
  }
}

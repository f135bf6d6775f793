package app.ui;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class PriceFormatter
{
    public static final float toDollars(final long n) {
        try {
            // Locale.US makes the decimal separator ".", which Float.parseFloat can read.
            final NumberFormat instance = NumberFormat.getNumberInstance(Locale.US);
            Intrinsics.checkNotNull((Object)instance, "");
            final DecimalFormat decimalFormat = (DecimalFormat)instance;
            decimalFormat.applyPattern("#.##");
            // Example: 1234 becomes 1.234 and is formatted as "1.23"; 5000 is formatted as "5".
            final String format = decimalFormat.format(n / 1000.0f);
            Intrinsics.checkNotNullExpressionValue((Object)format, "");
            return Float.parseFloat(format);
        }
        catch (final Exception ex) {
            return 0.0f;
        }
    }
}

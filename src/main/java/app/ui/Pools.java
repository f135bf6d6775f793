/*
 * Holds seven captured values and, when called as a two-argument function, passes them on with the
 * composer and change mask to PrefixPrinter.INotificationSideChannelStub.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Pools implements Function2 {
    public final Modifier modifier;
    public final Shape options;
    public final long packedValue;
    public final float startValue;
    public final Comparator comparator;
    public final float endValue;
    public final Function2 content;

    public Pools(final Modifier modifier, final Shape options, final long packedValue, final float startValue,
            final Comparator comparator, final float endValue, final Function2 content) {
        this.modifier = modifier;
        this.options = options;
        this.packedValue = packedValue;
        this.startValue = startValue;
        this.comparator = comparator;
        this.endValue = endValue;
        this.content = content;
    }

    /**
     * The first argument must be a Composer and the second an Integer. Other types make the casts
     * throw ClassCastException, and a null second argument throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final java.lang.Object invoke(final java.lang.Object o, final java.lang.Object o2) {
        return PrefixPrinter.INotificationSideChannelStub(modifier, options, packedValue, startValue, comparator,
                endValue, content, (Composer) o, ((java.lang.Integer) o2).intValue());
    }
}

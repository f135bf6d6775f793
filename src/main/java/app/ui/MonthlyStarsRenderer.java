/*
 * Restart callback that keeps the $changed value from when MonthlyStars' group ended and passes
 * it, with the given Composer, to restartMonthlyStars.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MonthlyStarsRenderer implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        return MonthlyStarsKt.restartMonthlyStars(i, (Composer) obj);
    }

    public MonthlyStarsRenderer(int i) {
        this.changed = i;
    }
}

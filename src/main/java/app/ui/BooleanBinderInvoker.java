/*
 * Two-argument adapter that passes the stored flag, a Composer and an unboxed int to
 * MenuSearchFragment.progressContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BooleanBinderInvoker implements Function2 {
    private final boolean showProgress;

    public BooleanBinderInvoker(boolean z) {
        this.showProgress = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MenuSearchFragment.progressContent(this.showProgress, (Composer) obj, ((Integer) obj2).intValue());
    }
}

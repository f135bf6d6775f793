/*
 * Binds one StoresFragment and forwards each call to StoresFragment.dismissContent with its
 * arguments cast to Composer and int; a non-Integer second argument fails the cast.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DismissLambdaCaller implements Function2 {
    private StoresFragment fragment;

    public DismissLambdaCaller(StoresFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return StoresFragment.dismissContent(this.fragment, (Composer) p1, ((Integer) p2).intValue());
    }
}

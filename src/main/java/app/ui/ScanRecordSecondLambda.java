/*
 * Stateless adapter for a lazy list item: it casts the LazyItemScope, composer and boxed flags,
 * forwards them to SearchScreensKt.ScanRecordSecond and returns the result.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ScanRecordSecondLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope this_ScanRecordSecond = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $force = ((Integer) obj3).intValue();
        return SearchScreensKt.ScanRecordSecond(this_ScanRecordSecond, $composer, $force);
    }
}

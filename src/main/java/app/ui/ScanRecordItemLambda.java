package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class ScanRecordItemLambda implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        java.lang.Integer index = (java.lang.Integer) obj2;
        // obj4 must be a non-null Integer, or the cast or the unboxing throws.
        return ComposableCache.renderItem(scope, (Composer) obj3, ((java.lang.Integer) obj4).intValue());
    }
}

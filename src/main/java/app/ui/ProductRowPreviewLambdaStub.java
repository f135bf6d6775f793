/*
 * Routes a three-argument call to ResultsPreviews.recordPreview, casting the scope and Composer
 * and unboxing the Integer argument.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ProductRowPreviewLambdaStub implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ResultsPreviews.recordPreview((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}

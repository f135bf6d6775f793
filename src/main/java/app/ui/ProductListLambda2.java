/*
 * Lazy list builder that adds one item per element of the captured list. Each item is drawn by an
 * ItemListRenderer2 holding that same list.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProductListLambda2 implements Function1 {
    private List productCells;

    public ProductListLambda2(List list) {
        this.productCells = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.productCells;
        LazyListScope scope = (LazyListScope) obj;
        // The size is read when the builder runs. A null key and content type leave the items
        // identified by position.
        LazyListScope.items(scope, list.size(), null, null, ComposableLambdaKt.create(338696532, true, new ItemListRenderer2(list)), 6);
        return Unit.INSTANCE;
    }
}

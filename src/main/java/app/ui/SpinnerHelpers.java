/*
 * Static helpers that forward values to callbacks and convert a favorite into a product, plus a
 * holder for a ScopeProvider2.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerHelpers {
    final ScopeProvider2 scopeProvider;

    public SpinnerHelpers(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        this.scopeProvider = scopeProvider2;
    }

    /**
     * Returns null when toProduct yields nothing; otherwise it first passes the product to
     * ProductDetailUtil.buildItem with the label "Show favorite" and then returns the product.
     */
    public static BaseUIProduct createFavoriteProduct(Identifiable identifiable) {
        Intrinsics.checkNotNullParameter(identifiable, "");
        BaseUIProduct.Companion factory = BaseUIProduct.Companion;
        BaseUIProduct product = FavoritesSupportKt.toProduct(identifiable);
        if (product != null) {
            ProductDetailUtil.INSTANCE.buildItem$mobilecard(new ReceiptProduct(product), "Show favorite", new ProductDetailLoader<>(new ReceiptProduct(product), new QuickOrderItemsFactory("Show favorite")));
            return product;
        }
        return null;
    }

    /**
     * Only the list is null-checked, and the callback is then invoked with it directly.
     */
    public static void forwardList(Function1 function1, List list) {
        Intrinsics.checkNotNullParameter(list, "");
        function1.invoke(list);
    }

    public static void forwardBoolean(Function1 function1, Boolean bool) {
        Intrinsics.checkNotNullParameter(bool, "");
        function1.invoke(bool);
    }

    /**
     * The object is only checked for null and otherwise ignored; the action runs with no
     * arguments.
     */
    public static void runAction(Function0 function0, Object object) {
        Intrinsics.checkNotNullParameter(object, "");
        function0.invoke();
    }
}
